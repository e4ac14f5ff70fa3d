/*
 * Backs the main screen's tab switching. clickMain, clickMy and page swipes all report through
 * clickEvent: true for the first page, false otherwise. clickPaint opens the drawing screen
 * directly.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.altevo.eden.AppApplication;
import com.altevo.eden.activity.StartDrawActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.constant.MessageConstant;
import me.goldze.mvvmhabit.utils.IntentUtil;

import org.greenrobot.eventbus.EventBus;

public class MainViewModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> clickEvent = new SingleLiveEvent<>();
    }

    public ObservableInt guideState = new ObservableInt();

    public BindingCommand clickMy = new BindingCommand( new BindingAction() {
        @Override
        public void call() {

            // REFRESH_WORKS is posted on EventBus before the tab switch is signalled.
            EventBus.getDefault().post( new BaseMessageBean<>().setCode(MessageConstant.REFRESH_WORKS) );

            // false marks the non-first page. This matches onPageSelectedCommand, where only
            // position 0 yields true.
            uc.clickEvent.setValue( false );
        }
    } );

    public BindingCommand clickMain = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            uc.clickEvent.setValue( true );
        }
    } );

    public BindingCommand clickPaint = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            IntentUtil.startActivity( AppApplication.mInstance, StartDrawActivity.class );
        }
    } );

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Keeps clickEvent in step with swipes: position 0 gives true, and any other position,
            // such as 1, gives false.
            uc.clickEvent.setValue( position == 0 );
        }
    });

    public MainViewModel(Application application) {
        super( application );

    }
}
