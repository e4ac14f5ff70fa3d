/*
 * Edits the user's nickname in an input field with a live "n/30" length counter. When the user
 * bean's isedit value is 0, the field is made unfocusable and pre-filled with the current
 * nickname. When the view model signals editImageSuccess, the activity copies the field's text
 * into the cached user bean and then asks the view model to submit the same text as the new
 * nickname.
 */
package com.altevo.eden.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.ActivityEditProfileBinding;
import com.altevo.eden.viewmodel.EditProfileViewModel;

import me.goldze.mvvmhabit.utils.SaveDataManager;

public class EditProfileActivity extends UIActivity<ActivityEditProfileBinding, EditProfileViewModel> {


    @Override
    protected int getTitleBarId() {
        return R.id.title_bar;
    }

    @Override
    public void initView() {
        super.initView();
        // isedit == 0 locks the field: it cannot gain focus by touch or otherwise, and it shows
        // the stored nickname with its length, for example "Alice" gives "5/30".
        if (SaveDataManager.getInstance().getUserBean().getIsedit() == 0) {
            binding.et.setFocusable(false);
            binding.et.setFocusableInTouchMode(false);
            binding.et.setText(SaveDataManager.getInstance().getUserBean().getNickname());
            binding.tvNum.setText(binding.et.getText().toString().length() + "/30");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.editImageSuccess.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Updates the cached user bean before the network request, so the stored nickname
                // changes even if the request later fails.
                SaveDataManager.getInstance().getUserBean().setNickname(binding.et.getText().toString());
                viewModel.editNickName(binding.et.getText().toString());
            }
        });
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the counter after every edit; a null Editable is shown as "0/30".
                binding.tvNum.setText(s == null ? "0/30" : s.length() + "/30");
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_profile;
    }
}
