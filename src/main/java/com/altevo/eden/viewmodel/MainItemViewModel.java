/*
 * Wraps one WorkBean as a list item whose tap opens that work's detail screen and whose height
 * follows the work's aspect ratio.
 */
package com.altevo.eden.viewmodel;

import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.PaintingDetailActivity;
import com.altevo.eden.bean.WorkBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.BaseUtil;

public class MainItemViewModel extends MultiItemViewModel {
    public ObservableField<WorkBean> workBeanObservableField = new ObservableField<>(new WorkBean());
    public int dimen = AppApplication.mInstance.getResources().getDimensionPixelOffset(R.dimen.qb_px_11);

    public BindingCommand onItemClick = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            //点击事件，用于跳转到作品详情界面
            if(!BaseUtil.isNullOrEmpty( workBeanObservableField.get().getId() ))
            PaintingDetailActivity.gotoPaintingDetailActivity( AppApplication.mInstance, workBeanObservableField.get().getId() );
        }
    });

    public MainItemViewModel(WorkBean workBean) {
        super( AppApplication.mInstance );
        workBeanObservableField.set( workBean );
    }

    /**
     * Scales the height-to-width ratio by the qb_px_169 pixel size. For example, a work 300 wide
     * and 600 high with a 169 px dimension gives 600/300*169 = 338, truncated to int.
     */
    public int getHeight(){
        return (int) (workBeanObservableField.get().getHeight()/workBeanObservableField.get().getWidth()*
                (float) AppApplication.mInstance.getResources().getDimensionPixelOffset(R.dimen.qb_px_169));
    }
}
