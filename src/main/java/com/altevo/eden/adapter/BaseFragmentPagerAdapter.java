/*
 * Backs a ViewPager with a replaceable list of fragments and remembers which fragment the pager
 * last made primary. updateRes swaps the list and calls notifyDataSetChanged. Because
 * getItemPosition answers POSITION_NONE for every object, the pager then drops and re-requests
 * each page. getItemId keys pages by fragment hash, so a new fragment instance gets a new id
 * rather than a cached one. setPrimaryItem records the shown fragment for getCurrentFragment.
 */
package com.altevo.eden.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * getAllFragment returns this same list, not a copy.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    private Fragment mCurrentFragment;

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm){
        // By default only the shown fragment reaches RESUMED; the other pages stop at STARTED.
        this(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public BaseFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * 获取当前位置下的 Fragment
     *
     * @param position 下标
     * @return 当前下标的 Fragment
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id, so a different instance at
        // the same position gets a new id and is not swapped for the cached one.
        return mFragmentList.get(position).hashCode();
    }

    /**
     * 始终返回 {@link FragmentPagerAdapter#POSITION_NONE}，以便重新添加或刷新此集合
     * @param object T
     * @return {@link #POSITION_NONE}
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * @return 当前集合容量
     */
    @Override
    public int getCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // Only cast and store when the primary object actually changes.
        if (getCurrentFragment() != object) {
            mCurrentFragment = (Fragment) object;
        }

        super.setPrimaryItem(container, position, object);
    }

    /**
     * @return 当前 Fragment 集合
     */
    @NonNull
    public List<Fragment> getAllFragment() {
        return mFragmentList;
    }

    /**
     * @return 当前的 Fragment
     */
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    /**
     * 给 VP 适配器更新资源
     *
     * @param fragmentList 新的 Fragment 集合
     */
    public void updateRes(List<Fragment> fragmentList) {
        // A null argument leaves the current list and pages untouched.
        if (fragmentList != null) {
            mFragmentList.clear();
            // The elements are copied in, so later changes to the caller's list do not reach the
            // adapter until the next updateRes.
            mFragmentList.addAll(fragmentList);
            notifyDataSetChanged();
        }
    }
}
