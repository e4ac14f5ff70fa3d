/*
 * A centered confirm dialog with a title, message, cancel and confirm buttons. Callers chain the
 * setters to store text, listeners and whether cancel is shown, and initView applies those values
 * once when the view is built, so setters called after that have no visible effect. Either button
 * closes the dialog before running its own listener, and a separate listener runs on every
 * dismissal.
 */
package com.altevo.eden.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.altevo.eden.R;

import me.goldze.mvvmhabit.base.SimpleDialog;
import me.goldze.mvvmhabit.utils.BaseUtil;

public class CommonTipsDialog extends SimpleDialog {

    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;
    private View.OnClickListener dismissListener;
    private boolean isShowCancel = true;

    public CommonTipsDialog() {
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        View line = view.findViewById(R.id.line2);
        // Dismissing first means the dialog is already closing when cancelListener runs, so that
        // listener can safely show another dialog.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(view);
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
            }
        });

        // A null or empty title, message or button label leaves the text from the layout in place.
        if (!BaseUtil.isNullOrEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!BaseUtil.isNullOrEmpty(content)) {
            tvContent.setText(content);
        }

        // Hiding cancel also hides the line2 divider, so no stray separator is left beside the
        // confirm button.
        if (!isShowCancel) {
            tvCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            if (!BaseUtil.isNullOrEmpty(cancelText)) {
                tvCancel.setText(cancelText);
            }
        }

        if (!BaseUtil.isNullOrEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs however the dialog closes, by a button or otherwise, and passes the fragment's
        // root view as the clicked view.
        if (dismissListener != null) {
            dismissListener.onClick(getView());
        }
    }

    public CommonTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonTipsDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonTipsDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CommonTipsDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public CommonTipsDialog setDismissListener(View.OnClickListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public CommonTipsDialog setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
        return this;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_tip;
    }
}
