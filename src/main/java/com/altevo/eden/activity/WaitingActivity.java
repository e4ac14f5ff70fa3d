/*
 * Waiting screen shown while a painting task runs. It reads the task bean passed by
 * gotoWaitingActivity, shows the VIP text from the init data, and asks the view model to refresh
 * with the task id. The animation view runs only while the screen is in the foreground and is
 * suspended before the base teardown.
 */
package com.altevo.eden.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.databinding.ActivityWaitingBinding;
import com.altevo.eden.viewmodel.WaitingViewModel;

import me.goldze.mvvmhabit.utils.SaveDataManager;

/**
 * > 等待
 */

public class WaitingActivity extends UIActivity<ActivityWaitingBinding, WaitingViewModel> {

    private GeneratePaintingBean generatePaintingBean;

    public static void gotoWaitingActivity(Context context, GeneratePaintingBean generatePaintingBean) {
        Intent intent = new Intent(context, WaitingActivity.class);
        intent.putExtra("GeneratePaintingBean", generatePaintingBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        // Stored here because initData reads its task id to start the refresh.
        generatePaintingBean = (GeneratePaintingBean) getIntent().getSerializableExtra("GeneratePaintingBean");

        binding.tv3.setText(SaveDataManager.getInstance().getInitBean().getVip_txt());

    }

    @Override
    public void initData() {
        super.initData();

        viewModel.refresh(generatePaintingBean.getTask_id());
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.aniView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();

        binding.aniView.pause();
    }

    @Override
    protected void onDestroy() {

        // Called before super.onDestroy, so the animation stops ahead of the base class teardown.
        binding.aniView.suspend();

        super.onDestroy();

    }

    @Override
    protected int getTitleBarId() {
        return R.id.title_bar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_waiting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
