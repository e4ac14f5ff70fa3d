/*
 * Holds the top works shown as the banner row of the recommend list, and builds a
 * MainRecommendBannerAdapter over the same list it stores.
 */
package com.altevo.eden.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.altevo.eden.AppApplication;
import com.altevo.eden.adapter.MainRecommendBannerAdapter;
import com.altevo.eden.bean.WorkBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MainRecommendBannerViewModel extends MultiItemViewModel {
    List<WorkBean> workBeans = new ArrayList<>();
    public ObservableList< MultiItemViewModel > observableList = new ObservableArrayList<>();
    public MainRecommendBannerAdapter mainRecommendBannerAdapter;
    public ObservableBoolean aa = new ObservableBoolean( true );

    public MainRecommendBannerViewModel(List<WorkBean> workBeans) {
        super( AppApplication.mInstance );
        this.workBeans = workBeans;
        // The adapter gets the list passed in, with no copy made here, so the adapter and this
        // field refer to what the caller supplied.
        mainRecommendBannerAdapter = new MainRecommendBannerAdapter( getApplication(),workBeans );
    }
}
