/*
 * Subclasses the binding-collection ViewPager adapter for MainItemViewModel pages. It overrides
 * onBindBinding and destroyItem only to delegate to the parent unchanged. As a result, binding
 * each page's item to its layout variable and removing pages both happen entirely in
 * BindingViewPagerAdapter.
 */
package com.altevo.eden.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.viewmodel.MainItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<MainItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes,
                              int position, MainItemViewModel item) {
        super.onBindBinding(binding,bindingVariable,layoutRes,position,item);

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
