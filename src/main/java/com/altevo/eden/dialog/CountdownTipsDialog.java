/*
 * A centered warning dialog whose confirm button stays locked during a short countdown. initView
 * starts a Handler that fires once a second, counts seconds down and updates the confirm label,
 * and when it reaches zero it shows the plain confirm text and sets canClose. Until then confirm
 * clicks are ignored, while cancel always closes. Dismissal clears queued ticks and then runs the
 * dismiss listener; text and listeners come from chained setters and are read once in initView.
 */
package com.altevo.eden.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altevo.eden.R;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.SimpleDialog;
import me.goldze.mvvmhabit.utils.BaseUtil;

public class CountdownTipsDialog extends SimpleDialog {

    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;
    private View.OnClickListener dismissListener;
    /**
     * The countdown starts at 5, and there is no setter that changes it.
     */
    private int seconds = 5;
    /**
     * Set only by the handler once the countdown ends; confirm clicks are ignored while it is
     * false.
     */
    private boolean canClose = false;
    private boolean isShowCancel = true;
    /**
     * Kept as a field rather than a local because each handler tick rewrites its label.
     */
    TextView tvConfirm;

    private MyHandler handler;


    public CountdownTipsDialog() {
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        View line = view.findViewById(R.id.line2);

        handler = new MyHandler(this);

        if (seconds > 0) {
            // The first tick is one second out; at that point the label changes from the initial 5
            // to 4.
            handler.sendEmptyMessageDelayed(1, 1000);
            tvConfirm.setText(getString(R.string.confirm_s, seconds));
        }

        // The confirm label turns red, and the color stays through the countdown.
        tvConfirm.setTextColor(Color.RED);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(view);
                }
            }
        });

        // confirm only closes the dialog once the countdown has finished
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canClose) {
                    dismiss();
                    if (confirmListener != null) {
                        confirmListener.onClick(view);
                    }
                }
            }
        });

        if (!BaseUtil.isNullOrEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!BaseUtil.isNullOrEmpty(content)) {
            tvContent.setText(content);
        }

        if (!isShowCancel) {
            tvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            if (!BaseUtil.isNullOrEmpty(cancelText)) {
                tvCancel.setText(cancelText);
            }
        }

        // A custom confirm text replaces the countdown label set above only until the first tick,
        // which rewrites the label with the countdown string.
        if (!BaseUtil.isNullOrEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (handler != null) {
            // A null token removes every queued tick, so the handler no longer updates views after
            // the dialog is gone.
            handler.removeCallbacksAndMessages(null);
        }
        if (dismissListener != null) {
            dismissListener.onClick(getView());
        }
    }

    public CountdownTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CountdownTipsDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CountdownTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CountdownTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CountdownTipsDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CountdownTipsDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public CountdownTipsDialog setDismissListener(View.OnClickListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public CountdownTipsDialog setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
        return this;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_tip;
    }

    /**
     * Holds the dialog only through a WeakReference, so a queued message does not keep it strongly
     * reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<CountdownTipsDialog> mCountdownTipsDialog;

        MyHandler(CountdownTipsDialog countdownTipsDialog) {
            mCountdownTipsDialog = new WeakReference<>(countdownTipsDialog);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            CountdownTipsDialog countdownTipsDialog = mCountdownTipsDialog.get();
            switch (msg.what) {
                case 1:
                    // Trace from 5: ticks at 1 to 4 seconds show 4, 3, 2, 1 and queue the next
                    // tick; the tick at 5 seconds reaches 0, shows the plain confirm text, unlocks
                    // confirm and queues nothing more.
                    countdownTipsDialog.seconds--;
                    if (countdownTipsDialog.seconds > 0) {
                        countdownTipsDialog.tvConfirm.setText(countdownTipsDialog.getString(R.string.confirm_s, countdownTipsDialog.seconds));
                        countdownTipsDialog.handler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        countdownTipsDialog.tvConfirm.setText(countdownTipsDialog.getString(R.string.confirm));
                        countdownTipsDialog.canClose = true;
                    }
                    break;
            }
        }
    }
}
