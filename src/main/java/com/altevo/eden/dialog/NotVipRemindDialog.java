/*
 * A centered prompt that sends the user to the purchase screen. Chained setters store a title,
 * image, message and button label, and initView applies them once when the view is built, using
 * layout defaults or the VIP text from the saved init data where nothing was set. Tapping the
 * confirm area opens PurchaseActivity and then closes the dialog.
 */
package com.altevo.eden.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.databinding.DialogNotVipRemindBinding;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class NotVipRemindDialog extends BaseDialog<DialogNotVipRemindBinding, BaseViewModel> {
    private String title;
    private int img;
    private String goText;
    private String content;

    public NotVipRemindDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    public NotVipRemindDialog setImg(int img) {
        this.img = img;
        return this;
    }

    public NotVipRemindDialog setGoText(String goText) {
        this.goText = goText;
        return this;
    }

    public NotVipRemindDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public NotVipRemindDialog() {
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        super.initView();
        // A null or empty title hides tv1 completely instead of showing an empty line.
        if (BaseUtil.isNullOrEmpty(title)) {
            binding.tv1.setVisibility(View.GONE);
        } else {
            binding.tv1.setText(title);
        }

        // 0 stands for no image resource, so the layout's default image stays.
        if (img != 0) {
            binding.iv.setImageResource(img);
        }

        // without custom content, fall back to the VIP text from the init data
        if (BaseUtil.isNullOrEmpty(content)) {
            // The fallback text comes from SaveDataManager's stored init bean.
            binding.tv2.setText(SaveDataManager.getInstance().getInitBean().getVip_txt());
        } else {
            binding.tv2.setText(content);
        }


        // Without goText the confirm label keeps its layout text.
        if (!BaseUtil.isNullOrEmpty(goText)) {
            binding.tvConfirm.setText(goText);
        }

        // The click handler is set on viewConfirm, not on the tvConfirm label, so the whole
        // confirm area reacts.
        binding.viewConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is started before the dialog closes, and the "free" argument is
                // passed on unchanged to PurchaseActivity.
                PurchaseActivity.gotoPurchaseActivity(getActivity(), "free");
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_not_vip_remind;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
