/*
 * Holds the position, fractional offset and pixel offset of one ViewPager scroll callback in final
 * fields, set once by the constructor, so they travel as one value.
 */
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

/**
 * The arguments of one ViewPager scroll callback.
 */
public class ViewPagerDataWrapper {
    public final int position;
    public final float positionOffset;
    public final int positionOffsetPixels;

    public ViewPagerDataWrapper(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.positionOffsetPixels = positionOffsetPixels;
    }
}
