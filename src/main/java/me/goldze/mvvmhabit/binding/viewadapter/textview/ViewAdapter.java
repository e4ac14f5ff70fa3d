/*
 * Applies or removes a strike-through line on a TextView by editing the flags of its Paint.
 */
package me.goldze.mvvmhabit.binding.viewadapter.textview;

import android.graphics.Paint;
import android.widget.TextView;

public class ViewAdapter {

    /**
     * Sets or clears strike-through and keeps the paint's other flags.
     */
    public static void setStrikethrough(TextView view, boolean isStrikethrough) {
        if (isStrikethrough) {
            // OR adds both strike-through and anti-alias; for example flags 0 become
            // STRIKE_THRU_TEXT_FLAG | ANTI_ALIAS_FLAG.
            view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else {
            // Only the strike-through bit is masked off, so anti-aliasing stays on after clearing.
            view.getPaint().setFlags(view.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
