/*
 * Wrapping container that places children left to right and starts a new row when the next child,
 * margins included, would go past the width. It also works as a single- or multi-select tag group.
 * Children come either from a ready list of views or from strings turned into FlowItemView tags
 * with fixed padding, margins and text size, and the tag at choosePos starts chosen. onMeasure
 * sums the row heights and keeps the widest row, then onLayout runs a matching wrap pass to place
 * each child. onMeasure also makes this layout every child's click listener, and onClick toggles
 * the tapped item and reports it.
 */
package com.altevo.eden.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.altevo.eden.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup implements View.OnClickListener {

    //只允许单选
    private boolean isSingle = true;

    //子View的集合
    private List<View> views = new ArrayList<>();

    //选中状态监听
    private FlowClickListener flowClickListener;

    //选中的索引
    private int choosePos = -1;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only affects lists built later by setList(List<String>) and leaves existing children as they
     * are; -1 means no tag starts chosen.
     */
    public FlowLayout setChoosePos(int choosePos) {
        this.choosePos = choosePos;
        return this;
    }

    /**
     * Keeps the given list as the one onClick matches taps against; children that have no layout
     * params of their own get the default MarginLayoutParams.
     */
    public void setList(ArrayList<View> viewList) {
        views = viewList;
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
    }
    /**
     * Builds one FlowItemView per string, in order, so each child index equals its list index.
     */
    public void setList(List<String> list) {
        removeAllViews();
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FlowItemView itemView=new FlowItemView.Builder(getContext())
                    .setPaddingHorizontal(R.dimen.qb_px_12)
                    .setPaddingVertical(R.dimen.qb_px_6)
                    .setText(list.get(i))
                    .setChoose(i == choosePos)
                    .setTextSize(12)
                    .build();

            views.add(itemView);
            //设置margin
            MarginLayoutParams marginLayoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.qb_px_5)
                    , getResources().getDimensionPixelOffset(R.dimen.qb_px_5)
                    , getResources().getDimensionPixelOffset(R.dimen.qb_px_5)
                    , getResources().getDimensionPixelOffset(R.dimen.qb_px_5));
            addView(itemView, marginLayoutParams);
        }
        // The new list replaces the field only after every child has been added, so the views list
        // and the child order stay aligned for onClick.
        this.views = views;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //父容器给予的宽度
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //宽度模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        //父容器给予的高度
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        //高度模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //如果当前指定是wrap_content
        //那么，需要自己去设置宽高
        int width = 0;
        // Computed content size, used only when the parent does not give an exact size.
        int height = 0;

        //记录每一行的宽高
        int lineWidth = 0;
        int lineHeight = 0;

        // Children are measured first so that getMeasuredWidth and getMeasuredHeight hold valid
        // values in the loop below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //所有的子内容
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Setting the listener during measure covers children added by either setList and
            // replaces any click listener they had before.
            childView.setOnClickListener(this);

            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            //子View的宽高
            int childWidth = childView.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int childHeight = childView.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;

            // Wraps when the row would overflow, e.g. available width 300 with children 120 wide:
            // 120 and 240 fit, the third gives 360 > 300, so the first row's height is added and
            // row two starts at 120.
            if (lineWidth + childWidth > widthSize) {
                //对比得到最大的宽度  高度还需要累加
                width = Math.max(lineWidth, width);
                height += lineHeight;
                //重新换行
                //重置我们的行宽，行高
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                //叠加
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 如果是最后一个,则将当前记录的最大宽度和当前lineWidth做比较
            if (i == getChildCount() - 1) {
                // The last row is never closed by a wrap, so its height and width are added here;
                // with no children the content size stays 0 by 0.
                height += lineHeight;
                width = Math.max(width, lineWidth);
            }
        }

        //wrap_content
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width
                , heightMode == MeasureSpec.EXACTLY ? heightSize : height);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Applies the wrap rule again against the measured width; x and y mark the top-left corner
        // of the next child's margin box, relative to this view.
        int lineWidth = 0;
        int lineHeight = 0;
        int x = 0;
        int y = 0;


        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int childHeight = child.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;

            // The child's width is added before the check, so the overflow test includes the
            // current child; on a wrap the row restarts with only this child, at x 0 and one row
            // height lower.
            lineWidth += childWidth;
            if (lineWidth > getMeasuredWidth()) {
                y += lineHeight;
                lineWidth = childWidth;
                lineHeight = childHeight;
                x = 0;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // Margins offset the child inside its slot, so the left margin is added to x and the
            // top margin to y, while the slot advances by the full margin-inclusive width.
            child.layout(x + marginLayoutParams.leftMargin, y + marginLayoutParams.topMargin
                    , x + marginLayoutParams.leftMargin + child.getMeasuredWidth()
                    , y + marginLayoutParams.topMargin + child.getMeasuredHeight());
            x += childWidth;
        }
    }


    /**
     * This override and the next two make children from XML, from foreign params or added with no
     * params get MarginLayoutParams, which the measure and layout casts depend on.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }


    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }


    /**
     * Used when a child is added with no params, e.g. through setList(ArrayList<View>).
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Walks the views list by index. The tapped item is toggled and reported with its new state,
     * and in single mode every other index is set to not chosen through getChildAt, which relies
     * on the list and the child order matching. Items that are not FlowItemView are ignored. In
     * single mode, tapping the chosen item clears it, leaving no item chosen.
     */
    @Override
    public void onClick(View v) {
        for (int i = 0; i < views.size(); i++) {
            if (v == views.get(i)) {
                if (v instanceof FlowItemView) {
                    FlowItemView view = (FlowItemView) v;
                    view.setChoose(!view.isChoose());
                    if (flowClickListener != null) {
                        flowClickListener.onClick(i, view.isChoose());
                    }
                }
            } else {
                if (isSingle) {         // 单选模式下，取消其余选中状态
                    if (getChildAt(i) instanceof FlowItemView) {
                        FlowItemView child = (FlowItemView) getChildAt(i);
                        child.setChoose(false);
                    }
                }
            }
        }
    }

    /**
     * Defaults to true; false lets several items stay chosen at once.
     */
    public FlowLayout setSingleChoose(boolean singleChoose) {
        isSingle = singleChoose;
        return this;
    }

    public FlowLayout setFlowClickListener(FlowClickListener flowClickListener) {
        this.flowClickListener = flowClickListener;
        return this;
    }

    /**
     * Receives the position in the views list and whether that item is now chosen.
     */
    public interface FlowClickListener {
        void onClick(int index, boolean isSelect);
    }


}
