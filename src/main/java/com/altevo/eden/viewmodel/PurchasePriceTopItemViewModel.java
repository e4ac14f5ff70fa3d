/*
 * A highlighted price row in PurchaseViewModel that shows a discount countdown. The deadline, in
 * epoch seconds, is kept in shared preferences under sp_recharge_countdown_time, so it carries
 * over between instances. getRemainTime turns it into remaining seconds and starts a new window
 * when none is left. MyHandler ticks once a second, decrementing remaining and writing getTime's
 * HH:MM:SS text into time. Clicking the row makes its rule the parent's chooseBean.
 */
package com.altevo.eden.viewmodel;

import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.bean.PayRuleBean;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PurchasePriceTopItemViewModel extends ItemViewModel<PurchaseViewModel> {
    public boolean isS = true;
    public ObservableField<PayRuleBean> payRuleBeanObservableField = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public int remaining;
    public PurchasePriceTopItemViewModel.MyHandler handler;

    public PurchasePriceTopItemViewModel(PurchaseViewModel viewModel, PayRuleBean payRuleBean) {
        super(viewModel);
        // The bean itself is modified, so every holder of this PayRuleBean sees newlines in place
        // of commas.
        if (payRuleBean.getText().contains(",")) {
            payRuleBean.setText(payRuleBean.getText().replace(",", "\n"));
        }
        payRuleBeanObservableField.set(payRuleBean);
        handler = new PurchasePriceTopItemViewModel.MyHandler(this);
        // The first tick fires a second later, by which time getRemainTime has set remaining.
        handler.sendEmptyMessageDelayed(1, 1000);
        getRemainTime();
    }


    @Override
    public void singleClick() {
        super.singleClick();
        viewModel.chooseBean = payRuleBeanObservableField.get();
    }

    public void getRemainTime() {
        int time = (int) (SPUtil.getLong(AppApplication.mInstance, "sp_recharge_countdown_time", 0L) - System.currentTimeMillis() / 1000);
        if (time <= 0) {
            // New window: 43200 plus a random value in [0, 3600) plus 1, cast to int, giving 43201
            // to 46800 seconds. A stored value of 0, meaning none saved, also lands here.
            time = (int) (3600 * 12 + Math.random() * 3600 + 1);
            long count = System.currentTimeMillis() / 1000 + time;  //当前倒计时时间戳
            SPUtil.put(AppApplication.mInstance, "sp_recharge_countdown_time", count);
        }
        this.remaining = time;
    }

    private String getTime() {
        // Example: remaining 45296 gives hour 12, minute (45296 - 43200) / 60 = 34 and second
        // 45296 % 60 = 56, so "12:34:56". Hours are not capped at 24.
        int hour = (int) Math.floor(remaining / 3600f);
        int minute = (int) Math.floor((remaining - hour * 3600) / 60f);
        int second = remaining % 60;
        String hourStr = hour < 10 ? "0" + hour : String.valueOf(hour);
        String minuteStr = minute < 10 ? "0" + minute : String.valueOf(minute);
        String secondStr = second < 10 ? "0" + second : String.valueOf(second);
        String dateTimeStr = hourStr + ":" + minuteStr + ":" + secondStr;
        return dateTimeStr;
    }


    static class MyHandler extends Handler {

        /**
         * A weak reference, so queued messages do not keep the row alive; once it is collected,
         * ticks stop.
         */
        WeakReference<PurchasePriceTopItemViewModel> mPurchasePriceTopItemViewModel;

        private MyHandler(PurchasePriceTopItemViewModel controller) {
            mPurchasePriceTopItemViewModel = new WeakReference<>(controller);
        }

        public void handleMessage(Message msg) {
            PurchasePriceTopItemViewModel controller = mPurchasePriceTopItemViewModel.get();
            if (null == controller) return;
            switch (msg.what) {
                case 1:
                    controller.remaining--;
                    controller.time.set(AppApplication.mInstance.getString(R.string.discount_countdown_s, controller.getTime()));
                    // Rescheduling stops only when remaining reaches exactly 0.
                    if (controller.remaining != 0) {
                        controller.handler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
            }
        }
    }
}
