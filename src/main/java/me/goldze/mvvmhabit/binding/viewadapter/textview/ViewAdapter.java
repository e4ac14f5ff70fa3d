package me.goldze.mvvmhabit.binding.viewadapter.textview;

import android.graphics.Paint;
import android.widget.TextView;

public class ViewAdapter {

    /**
     * setFlags replaces every paint flag. True leaves only strike-through and anti-alias set.
     */
    public static void setStrikethrough(TextView view, boolean isStrikethrough) {
        if (isStrikethrough) {
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else {
            // Clears all flags, anti-alias included, not just strike-through.
            view.getPaint().setFlags(0);
        }
    }
}
