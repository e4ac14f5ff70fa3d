/*
 * Shows one painting work, identified by the "id" extra, and its prompt text. initView passes the
 * id to the view model and loads the details. The view model's getBuyState event then renders the
 * prompt: blurred if the work is paid, not yet bought and not the user's own, or plain otherwise.
 * seeEvent asks the user to confirm spending the work's point cost; on confirm, getPrompts fetches
 * the prompt, and getPromptsSuccessEvent redraws it in grey. copyEvent places the prompt on the
 * clipboard.
 */
package com.altevo.eden.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.ActivityPaintingDetailBinding;
import com.altevo.eden.dialog.CommonTipsDialog;
import com.altevo.eden.viewmodel.PaintingDetailViewModel;

public class PaintingDetailActivity extends UIActivity<ActivityPaintingDetailBinding, PaintingDetailViewModel> {
    private String work_id;

    /**
     * NEW_TASK lets a non-activity context start this screen; the id travels as the "id" extra.
     */
    public static void gotoPaintingDetailActivity(Context context, String work_id) {
        Intent intent = new Intent(context, PaintingDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", work_id);
        context.startActivity(intent);
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title_bar;
    }

    @Override
    public void initView() {
        super.initView();
        work_id = getIntent().getStringExtra("id");
        // setWork_id must come before getDetail, which loads the work for that id; a missing extra
        // yields null.
        viewModel.setWork_id(work_id);
        viewModel.getDetail();
        // Lets a long prompt scroll inside its TextView.
        binding.tvPrompts.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the keywords notice is visible, a finger release only hides it and returns false,
        // so the tap is not passed on.
        if (ev.getAction() == MotionEvent.ACTION_UP && binding.groupKeywordsNotice.getVisibility() == View.VISIBLE) {
            binding.groupKeywordsNotice.setVisibility(View.GONE);
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initViewObservable() {
        //查看提示词
        viewModel.uc.seeEvent.observe(this, o -> {
            // The dialog text includes the work's point cost from getDot(); only confirm triggers
            // getPrompts, and cancel does nothing.
            new CommonTipsDialog().setContent(AppApplication.mInstance.getString(R.string.is_spend_s_point_to_unlock, viewModel.workBeanObservableField.get().getDot()))
                    .setConfirmListener(view -> {
                        viewModel.getPrompts();
                    })
                    .setCancelListener(view -> {

                    })
                    .show(getSupportFragmentManager());
        });
        //得到提示词
        viewModel.uc.getPromptsSuccessEvent.observe(this, prompt -> {
            SpannableString spanStr = new SpannableString(prompt);
            // Replaces any blurred text with the label followed by the prompt in grey.
            spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, prompt.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvPrompts.setText(R.string.cue_words_);
            binding.tvPrompts.append(spanStr);
        });
        //复制提示词
        viewModel.uc.copyEvent.observe(this, prompt -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText(null, prompt));
            Toast.makeText(getActivity(), R.string.keywords_has_bean_copy, Toast.LENGTH_SHORT).show();
        });
        //获取购买状态
        viewModel.uc.getBuyState.observe(this, workBean -> {
            // getDot() must parse as an integer, or parseInt throws NumberFormatException. Blur
            // applies only when all three tests hold: not bought, cost not zero, and not the
            // user's own work.
            if (!viewModel.isBuy.get() && Integer.parseInt(workBean.getDot()) != 0 && !viewModel.isMy.get()) {
                // The spans cover only the prompt, so the two appended newlines stay unstyled:
                // "cat" gives a 5-character string with characters 0 to 3 blurred at radius 20.
                SpannableString spanStr = new SpannableString(workBean.getPrompt() + "\n\n");
                MaskFilterSpan maskFilterSpan = new MaskFilterSpan(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
                spanStr.setSpan(maskFilterSpan, 0, workBean.getPrompt().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, workBean.getPrompt().length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvPrompts.setText(R.string.keywords);
                binding.tvPrompts.append(spanStr);
            } else {
                binding.tvPrompts.setText(getString(R.string.keywords) + workBean.getPrompt());
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_painting_detail;
    }
}
