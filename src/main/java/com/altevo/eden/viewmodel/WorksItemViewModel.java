/*
 * List item model for a work card that wraps a WorkBean, derives a display height from the bean's
 * proportions, and on click opens the painting detail screen for the bean's id. For the user's own
 * works (type 0) the click first reports one of two analytics events, chosen by whether the
 * first-in-detail preference is still set.
 */
package com.altevo.eden.viewmodel;

import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.PaintingDetailActivity;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.manager.ReportManager;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SPUtil;

public class WorksItemViewModel extends MultiItemViewModel {
    public ObservableField<WorkBean> workBeanObservableField = new ObservableField<>(new WorkBean());

    private int type;//0 我的作品  1其它作品

    public WorksItemViewModel(WorkBean workBean, int type) {
        super(AppApplication.mInstance);
        this.type = type;
        workBeanObservableField.set(workBean);
    }

    public int getHeight() {
        int width = AppApplication.mInstance.getResources().getDimensionPixelOffset(R.dimen.qb_px_169);
        // Scales a fixed pixel width by the bean's height over width, e.g. a work 400 wide and 800
        // tall gets twice that width.
        return (int) (workBeanObservableField.get().getHeight() / workBeanObservableField.get().getWidth() * width);
    }

    //条目的点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Items whose bean has no id ignore clicks entirely.
            if (!BaseUtil.isNullOrEmpty(workBeanObservableField.get().getId())) {
                if (type == 0) {
                    // The preference defaults to true when absent; this code only reads it.
                    if (SPUtil.getBoolean(getApplication(), "sp_is_first_in_detail", true)) {
                        ReportManager.reportEvent("init_User-generated_graphs_first");
                    } else {
                        ReportManager.reportEvent("repeat_User-generated_graphs_first");
                    }
                }
                PaintingDetailActivity.gotoPaintingDetailActivity(AppApplication.mInstance, workBeanObservableField.get().getId());
            }
        }
    });
}
