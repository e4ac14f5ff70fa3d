/*
 * Shows one generated painting passed in through the launching intent: its image, its prompt text
 * and an editable title that is sent to the view model when the user confirms it. The painting
 * bean is read once in initView and kept in a field, because both title handlers need its task id
 * later. A title is committed on one of two paths, the keyboard's Done action or a touch above or
 * below the focused edit field caught in dispatchTouchEvent, and both skip empty text. The view
 * model's copy event becomes a clipboard write plus a toast.
 */
package com.altevo.eden.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.databinding.ActivityPaintingResultBinding;
import com.altevo.eden.dialog.GradeDialog;
import com.altevo.eden.util.KeyboardChangeListener;
import com.altevo.eden.viewmodel.PaintingResultViewModel;
import com.keke.lib_glide.GlideUtil;

import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PaintingResultActivity extends UIActivity<ActivityPaintingResultBinding, PaintingResultViewModel> {
    private GeneratePaintingBean generatePaintingBean;
    private String title;

    /**
     * Puts the bean in as a serializable extra under the same key initView reads; the new-task
     * flag lets callers pass a context that is not an activity.
     */
    public static void gotoPaintResultActivity(Context context, GeneratePaintingBean generatePaintingBean) {
        Intent intent = new Intent(context, PaintingResultActivity.class);
        intent.putExtra("GeneratePaintingBean", generatePaintingBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Everything after this line in initView and both title handlers use this bean, so the
        // launching intent must carry the extra.
        generatePaintingBean = (GeneratePaintingBean) getIntent().getSerializableExtra("GeneratePaintingBean");
        viewModel.setGeneratePaintingBean(generatePaintingBean);
        GlideUtil.getInstance().loadImage(AppApplication.mInstance, binding.ivPainting, generatePaintingBean.getUrl());
        binding.tvPrompts.setText(getString(R.string.keywords) + generatePaintingBean.getPrompt() + "\n\n");
        addListener();
        // The flag defaults to true and is cleared right after the dialog is shown, so the grade
        // dialog appears on the first result screen only.
        if (SPUtil.getBoolean(getActivity(), "sp_show_grade", true)) {
            new GradeDialog().show(getSupportFragmentManager());
            SPUtil.put(getActivity(), "sp_show_grade", false);
        }
        // Lets the prompt text scroll inside its own view.
        binding.tvPrompts.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, so one tap closes the keyboard and commits the
        // title at most once.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // The check passes only when the focused view is an EditText and the touch lies above
            // or below it.
            if (isShouldHideInput(v, ev)) {
                KeyboardChangeListener.closeKeybord(v, this);
                // Disabling the field ends editing once the keyboard is closed.
                binding.et.setEnabled(false);
                if (binding.et.getText() != null && !BaseUtil.isNullOrEmpty(binding.et.getText().toString())) {
                    title = binding.et.getText().toString();
                    viewModel.setResultName(generatePaintingBean.getTask_id(), title);
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view it hit.
        return super.dispatchTouchEvent(ev);
    }

    private void addListener() {
        binding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other IME actions do nothing here, but the method still returns true for them,
                // so they are consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (binding.et.getText() != null && !BaseUtil.isNullOrEmpty(binding.et.getText().toString())) {
                        title = binding.et.getText().toString();
                        viewModel.setResultName(generatePaintingBean.getTask_id(), title);
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(binding.et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }
                return true;
            }
        });
        // Each copy event puts the given text on the clipboard as plain text with no label, then
        // confirms with a toast.
        viewModel.uc.copyEvent.observe(this, text -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(getActivity(), R.string.keywords_has_bean_copy, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Decides by vertical position alone whether a touch should close the keyboard: with the field
     * at top 300 and height 100, a raw Y of 350 keeps it open and 420 closes it. A focused view
     * that is not an EditText always yields false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v
                    .getHeight(), right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on the top or bottom edge counts as
            // outside.
            return !(event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title_bar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_painting_result;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
