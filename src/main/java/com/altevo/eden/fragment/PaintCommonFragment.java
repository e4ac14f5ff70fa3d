/*
 * Runs the common paint screen through PaintCommonViewModel. The newInstance factory puts the
 * unlock flag, drawing id and drawing name into the arguments, and initView reads them back into
 * fields. initData then passes them to the view model and starts the style-list and draw-info
 * loads, so it needs initView to have run first. Observers open a full-screen text editor or a
 * discount notice when the view model asks for them. Each resume also sends an analytics event
 * keyed by the drawing name.
 */
package com.altevo.eden.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.activity.UIActivity;
import com.altevo.eden.databinding.FragmentPaintCommonBinding;
import com.altevo.eden.dialog.CommonTipsDialog;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.viewmodel.PaintCommonViewModel;
import com.altevo.eden.widget.EditView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PaintCommonFragment extends BaseFragment<FragmentPaintCommonBinding, PaintCommonViewModel> {

    private boolean isUnlock;
    private String draw_id;
    /**
     * Used as a suffix for the first-visit preference key and the event names. It keeps its empty
     * default when no arguments were set.
     */
    private String draw_name = "";

    /**
     * Holds the editor overlay that is on screen now; each openEditView event replaces it with a
     * new one.
     */
    private EditView editView;

    /**
     * Carries the three values in the arguments bundle under the same keys that initView reads.
     */
    public static PaintCommonFragment newInstance(boolean isUnlock, String drawing_id, String draw_name) {
        PaintCommonFragment fragment = new PaintCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUnlock", isUnlock);
        bundle.putString("draw_id", drawing_id);
        bundle.putString("draw_name", draw_name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paint_common;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // With no arguments the fields stay false, null and empty.
        if (getArguments() != null) {
            isUnlock = getArguments().getBoolean("isUnlock");
            draw_id = getArguments().getString("draw_id");
            draw_name = getArguments().getString("draw_name");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads a per-name flag that defaults to true. For the name "cat", the first resume reads
        // sp_is_first_classic_cat as true, stores false and reports init_classic_first_cat. Every
        // later resume, including returns from the background, reports repeat_classic_first_cat.
        if (SPUtil.getBoolean(getActivity(), "sp_is_first_classic_" + draw_name, true)) {
            SPUtil.put(getActivity(), "sp_is_first_classic_" + draw_name, false);
            ReportManager.reportEvent("init_classic_first_" + draw_name);
        } else {
            ReportManager.reportEvent("repeat_classic_first_" + draw_name);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setUnlock(isUnlock);
        viewModel.setDrawing_id(draw_id);
        viewModel.setDraw_name(draw_name);

        // Both loads come after the setters, so the view model already holds the id and name when
        // they start.
        viewModel.getStyleList();
        viewModel.getDrawInfo();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.openEditView.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The overlay is added to the host's mContentView, so the host activity must be a
                // UIActivity.
                editView = new EditView(getActivity());
                editView.setText(s).setCompleteListener(new CompleteListener() {
                    @Override
                    public void complete(Object o) {
                        // The completion value must be the edited String. It is stored in the
                        // bound prompts field before the overlay is removed.
                        viewModel.prompts.set((String) o);
                        ((UIActivity) getActivity()).mContentView.removeView(editView);
                    }
                });
                ((UIActivity) getActivity()).mContentView.addView(editView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });

        viewModel.uc.showDiscount.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog has a single confirm button and is shown through the child fragment
                // manager.
                new CommonTipsDialog()
                        .setTitle(getString(R.string.thanks_buy))
                        .setContent(getString(R.string.now_discount))
                        .setShowCancel(false)
                        .setConfirmText(getString(R.string.i_know))
                        .show(getChildFragmentManager());
            }
        });
    }

}
