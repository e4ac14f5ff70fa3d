/*
 * RecyclerView spacing that gives the first topNum items no offsets; after them, items alternate
 * between outer space on the left with inner space on the right, and the reverse.
 */
package com.altevo.eden.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spaceOut;
    private int spaceInner;
    private int topNum;

    public SpaceItemDecoration(int spaceOut,int spaceInner,int topNum) {
        this.spaceOut = spaceOut;
        this.spaceInner = spaceInner;
        this.topNum = topNum;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int index = parent.getChildLayoutPosition(view);

        //确定几个为top项
        if (index > topNum-1){

            // Parity is compared with topNum so the first item after the top ones always gets the
            // outer space on the left, e.g. with topNum 1, index 1 gets it on the left and index 2
            // on the right.
            if (index % 2 == topNum % 2){
                outRect.left = spaceOut;
                outRect.right = spaceInner;
            }else {
                outRect.right = spaceOut;
                outRect.left = spaceInner;
            }
        }
    }
}
