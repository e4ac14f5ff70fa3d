/*
 * Drives a painting screen set up by three arguments: an unlock flag, a drawing id and a drawing
 * name. initView reads the arguments, and initData passes them to the view model and requests the
 * example styles and the drawing info. onResume reports a first-visit or repeat-visit event.
 * Observers show a photo or a gray placeholder, fill a flow layout with style names, and lay a
 * full-screen text editor over the host activity whose result becomes the prompt. They also show a
 * discount tip and rotate two arrow icons.
 */
package com.altevo.eden.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.activity.UIActivity;
import com.altevo.eden.bean.PaintStyleBean;
import com.altevo.eden.databinding.FragmentPaintAcgBinding;
import com.altevo.eden.dialog.CommonTipsDialog;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.viewmodel.PaintACGViewModel;
import com.altevo.eden.widget.EditView;
import com.keke.lib_glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SPUtil;

/**
 * 二次元
 */
public class PaintACGFragment extends BaseFragment<FragmentPaintAcgBinding, PaintACGViewModel> {
    private boolean isUnlock;   //是否解锁二次元
    private String draw_id;
    private String draw_name;

    /**
     * Holds the most recent editor overlay added to the activity's content view.
     */
    private EditView editView;

    public static PaintACGFragment newInstance(boolean isUnlock, String draw_id, String draw_name) {
        PaintACGFragment paintACGFragment = new PaintACGFragment();
        Bundle args = new Bundle();
        args.putBoolean("isUnlock", isUnlock);
        args.putString("draw_id", draw_id);
        args.putString("draw_name", draw_name);
        paintACGFragment.setArguments(args);
        return paintACGFragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // initData hands these fields to the view model, so they are filled here first. Without
        // arguments they stay false and null.
        if (getArguments() != null) {
            isUnlock = getArguments().getBoolean("isUnlock");
            draw_id = getArguments().getString("draw_id");
            draw_name = getArguments().getString("draw_name");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the other screens, this check runs on every resume. The first resume reports the
        // init event and clears the flag, and every later resume, including returns from other
        // screens, reports the repeat event.
        if (SPUtil.getBoolean(getActivity(), "sp_is_first_acg", true)) {
            SPUtil.put(getActivity(), "sp_is_first_acg", false);
            ReportManager.reportEvent("init_dimensional_first");
        } else {
            ReportManager.reportEvent("repeat_Two_dimensional_first");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setUnlock(isUnlock);
        // setDrawing_id returns an object whose setDraw_name is chained, so both values are set
        // before the requests below.
        viewModel.setDrawing_id(draw_id).setDraw_name(draw_name);
        // Both requests run only after the unlock flag, id and name are set.
        viewModel.getExampleList();
        viewModel.getDrawInfo();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paint_acg;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.ivArrowDown1.clearAnimation();
        binding.ivArrowDown2.clearAnimation();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // A null or empty URL shows the gray color resource instead of starting an image
                // load.
                if (BaseUtil.isNullOrEmpty(url)){
                    binding.ivPhotoToAcg.setImageResource(R.color.bg_gray_color);
                }else{
                    GlideUtil.getInstance().loadImage(getContext(), binding.ivPhotoToAcg, url);
                }
            }
        });
        viewModel.uc.getExampleListEvent.observe(this, new Observer<List<PaintStyleBean>>() {
            @Override
            public void onChanged(List<PaintStyleBean> beans) {
                // Keeps only the style names, in list order, for the flow layout.
                List<String> exampleList = new ArrayList<>();
                for (PaintStyleBean bean : beans) {
                    exampleList.add(bean.getName());
                }
                // The selection is reset to position 0 and the list is replaced, so the first
                // style is highlighted after every reload.
                binding.flowLayout.setChoosePos(0);
                binding.flowLayout.setList(exampleList);
            }
        });
        viewModel.uc.openEditView.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                // The host activity must be a UIActivity. The editor is added at full size over
                // its mContentView and covers the screen until it completes.
                editView = new EditView(getActivity());
                editView.setText(text).setCompleteListener(new CompleteListener() {
                    @Override
                    public void complete(Object object) {
                        // The completion callback receives the edited text as an Object. It is
                        // cast to String and stored in prompts, and then the overlay is removed.
                        viewModel.prompts.set((String) object);
                        ((UIActivity) getActivity()).mContentView.removeView(editView);
                    }
                });
                ((UIActivity) getActivity()).mContentView.addView(editView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
        viewModel.uc.showDiscount.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showTips) {
                // Shows on every event with no preference check, and the Boolean value is ignored.
                // It uses the child fragment manager.
                new CommonTipsDialog()
                        .setTitle(getString(R.string.thanks_buy))
                        .setContent(getString(R.string.now_discount))
                        .setShowCancel(false)
                        .setConfirmText(getString(R.string.i_know))
                        .show(getChildFragmentManager());
            }
        });
        viewModel.uc.arrowAnim1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUp) {
                // true rotates the arrow from 0 to 180 degrees and false from 180 to 360, so the
                // down animation ends at the same orientation as the start.
                if (isUp) {
                    addUpAnim(binding.ivArrowDown1);
                } else {
                    addDownAnim(binding.ivArrowDown1);
                }
            }
        });
        viewModel.uc.arrowAnim2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUp) {
                if (isUp) {
                    addUpAnim(binding.ivArrowDown2);
                } else {
                    addDownAnim(binding.ivArrowDown2);
                }
            }
        });
    }

    private void addUpAnim(View view) {
        // The rotation always starts from 0, whatever the view's current angle.
        ObjectAnimator.ofFloat(view, "rotation", 0f, 180f).start();
    }

    private void addDownAnim(View view) {
        ObjectAnimator.ofFloat(view, "rotation", 180f, 360f).start();
    }

}
