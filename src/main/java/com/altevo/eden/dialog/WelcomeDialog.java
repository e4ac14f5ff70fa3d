/*
 * Shows a centered welcome dialog whose confirm button closes it. Every dismissal writes false to
 * the "sp_is_show_welcome" preference, which records that the dialog has been shown.
 */
package com.altevo.eden.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;

import me.goldze.mvvmhabit.base.SimpleDialog;
import me.goldze.mvvmhabit.utils.SPUtil;

public class WelcomeDialog extends SimpleDialog {
    public WelcomeDialog() {
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void initView(@NonNull View root) {
        root.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.qb_px_267);
    }


    @Override
    protected void initData() {

    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every dismissal, whether from the confirm button or another path such as a back
        // press, and it runs before the base class handles the dismissal.
        SPUtil.put(AppApplication.mInstance,"sp_is_show_welcome",false);
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_welcome;
    }
}
