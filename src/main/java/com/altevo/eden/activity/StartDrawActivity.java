/*
 * Shows the painting style picker: a ViewPager of style pages under a scrollable row of tab
 * titles, both rebuilt each time the view model publishes the tab list. Each tab becomes a free,
 * ACG or common page according to its type. Free tabs are dropped for paying VIP users, and each
 * page and title is told whether its style is unlocked. The page-select listener keeps currentPos
 * so a rebuild can return to it, and acgPos lets the title bar's right button choose between the
 * element link and the help page.
 */
package com.altevo.eden.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.adapter.BaseFragmentPagerAdapter;
import com.altevo.eden.bean.PaintTabBean;
import com.altevo.eden.databinding.ActivityStartPaintBinding;
import com.altevo.eden.fragment.PaintACGFragment;
import com.altevo.eden.fragment.PaintCommonFragment;
import com.altevo.eden.fragment.PaintFreeFragment;
import com.altevo.eden.viewmodel.StartPaintViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * > 开始绘画
 */

public class StartDrawActivity extends UIActivity<ActivityStartPaintBinding, StartPaintViewModel> {


    /**
     * Id of the style to open first, compared with each tab id during a rebuild; when the extra is
     * absent it is null and no tab matches.
     */
    private String drawing_id;

    //解锁的画风列表
    List<Integer> unlockList = new ArrayList<>();

    /**
     * Set while building pages when a free page was added; kept until the next build, which reads
     * it before clearing it.
     */
    private boolean isFree;

    /**
     * Written by the page-select listener and read back on the next rebuild when no requested tab
     * sets the page.
     */
    private int currentPos;//viewpager当前position

    /**
     * Pager index of the ACG page, compared by onRightClick; it stays 0 until a tab of type 2 is
     * seen and keeps its last value across rebuilds.
     */
    private int acgPos;//acg的position

    /**
     * Pages in pager order, cleared and refilled on each rebuild and handed to the adapter.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Passes the style id as the drawing_id extra; FLAG_ACTIVITY_NEW_TASK lets callers start it
     * from a context that is not an activity.
     */
    public static void gotoStartDrawActivity(Context context, String drawing_id) {
        Intent intent = new Intent(context, StartDrawActivity.class);
        intent.putExtra("drawing_id", drawing_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        // Read after super.initView, so the title bar and status bar setup of the base class has
        // already run.
        drawing_id = getIntent().getStringExtra("drawing_id");

        addListener();
    }

    @Override
    public void initViewObservable() {
        // Rebuilds every page and tab title each time the tab list arrives. Titles in visibleTabBeans
        // and pages in fragments must keep the same length and order, because a title click
        // selects the page at the same index.
        viewModel.uc.getTabSuccess.observe(this, new Observer<List<PaintTabBean>>() {
            @Override
            public void onChanged(List<PaintTabBean> tabBeans) {

                BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
                binding.viewpager.setAdapter(adapter);

                // The unlock list is replaced only when logged in with a nonempty list; otherwise
                // the previous list, empty at first, stays in use for isUnlock.
                if (SaveDataManager.getInstance().isLogin() && BaseUtil.hasList(SaveDataManager.getInstance().getUserBean().getDrawing_data())){
                    unlockList = SaveDataManager.getInstance().getUserBean().getDrawing_data();
                }

                fragments.clear();
                adapter.updateRes(fragments);
                // hadFree holds the last build's answer, because isFree is reset here and set
                // again only if this build adds a free page.
                boolean hadFree = isFree;
                isFree = false;

                int tabPos = 0;

                // A copy, so free tabs can be removed from the titles while the loop still walks
                // the full list by index.
                List<PaintTabBean> visibleTabBeans = new ArrayList<>(tabBeans);

                for (int i = 0; i < tabBeans.size(); i++) {

                    // The pages built so far give this tab's pager index, after any free tab
                    // that was dropped.
                    if (tabBeans.get(i).getId().equals(drawing_id)) {
                        tabPos = fragments.size();
                    }

                    // Type "1" is a free tab, "2" an ACG tab, and any other type gives a common
                    // page.
                    if ("1".equals(tabBeans.get(i).getType())) {
                        //免费

                        if (!SaveDataManager.getInstance().isPayVip()) {
                            // Only non-VIP users get a free page; for VIP users the title is
                            // removed instead, so titles and pages stay the same length.
                            isFree = true;
                            fragments.add(new PaintFreeFragment());
                        } else {
                            visibleTabBeans.remove(tabBeans.get(i));
                        }

                    } else if ("2".equals(tabBeans.get(i).getType())) {
                        //acg

                        if (SaveDataManager.getInstance().isPayVip()) {
                            // With VIP the free tab added no page, so the page index is one below
                            // the list index: for tabs [free, common, acg], i is 2 and acgPos is 1
                            // among pages [common, acg].
                            acgPos = i - 1;
                        } else {
                            // Without VIP every tab adds a page, so list index and page index are
                            // the same.
                            acgPos = i;
                        }

                        // ACG and common pages get the tab's unlock state, id and name.
                        fragments.add(PaintACGFragment.newInstance(isUnlock(tabBeans.get(i)), tabBeans.get(i).getId(), tabBeans.get(i).getName()));
                    } else {
                        fragments.add(PaintCommonFragment.newInstance(isUnlock(tabBeans.get(i)), tabBeans.get(i).getId(), tabBeans.get(i).getName()));
                    }
                }

                // Titles come from the filtered list so the title at each index matches the page
                // at that index.
                initMagicIndicator(visibleTabBeans);

                adapter.updateRes(fragments);
                // Binding makes swipes on the pager move the selected title.
                ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager);

                // When the free page of the last build is dropped in this one, a saved position
                // above 0 moves back by one.
                if (hadFree && !isFree){
                    if (currentPos > 0){
                        currentPos = currentPos - 1;
                    }
                }
                // A matching tab wins; when none matches, or the match is page 0, the saved
                // position is used. Example: drawing_id matching page 2 opens page 2 on every
                // rebuild, while no match and currentPos 3 opens page 3.
                binding.viewpager.setCurrentItem(tabPos == 0 ? currentPos : tabPos);
                // Keeps up to 10 pages on each side alive, so swiping between styles does not
                // recreate their fragments.
                binding.viewpager.setOffscreenPageLimit(10);

            }
        });
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title_bar;
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);

        // On the ACG page the right button opens the element URL from the init data in whichever
        // app handles it, and does nothing when none does; on other pages it opens the help URL in
        // WebViewActivity.
        if (binding.viewpager.getCurrentItem() == acgPos) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(SaveDataManager.getInstance().getInitBean().getElement_url()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.d("zjyClick", (getActivity() != null) + ","+ (intent.resolveActivity(getActivity().getPackageManager()) != null));
            if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                getActivity().startActivity(intent);
            }
        } else {
            WebViewActivity.gotoWebView(getActivity(), SaveDataManager.getInstance().getInitBean().getHelp_url());
        }

    }

    private void addListener() {

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Stored so the next rebuild can return to this page.
                currentPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_start_paint;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * The title count and each title's text come from the list given here, so it must be the
     * filtered list that matches the pages.
     */
    private void initMagicIndicator(List<PaintTabBean> tabBeans) {

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // With adjust mode off the titles keep their own width and scroll, rather than being
        // stretched to share the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View view = LayoutInflater.from(context).inflate(R.layout.item_start_paint_tab, null);
                ConstraintLayout cl = view.findViewById(R.id.cl);
                TextView tv = view.findViewById(R.id.tv);
                ImageView iv = view.findViewById(R.id.iv);
                ImageView ivChoose = view.findViewById(R.id.iv_choose);

                // The cast needs cl to sit in a FrameLayout in the item layout; each title then
                // gets a fixed width, height and right gap.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cl.getLayoutParams();
                layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.qb_px_112);
                layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.qb_px_42);
                layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.qb_px_7);

                tv.setText(tabBeans.get(index).getName());
                // The lock icon shows only on styles that isUnlock reports as locked.
                if (isUnlock(tabBeans.get(index))) {
                    iv.setVisibility(View.GONE);
                } else {
                    iv.setVisibility(View.VISIBLE);
                }

                commonPagerTitleView.setContentView(view);

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // index is the title's position, which is also the page index because
                        // titles and pages share order.
                        binding.viewpager.setCurrentItem(index);

                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {

                        // Selection recolours the text and lock icon and shows the choose marker;
                        // deselection undoes all three.
                        tv.setTextColor(getResources().getColor(R.color.main_color));
                        iv.setImageResource(R.mipmap.icon_tab_lock_main);
                        ivChoose.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                        tv.setTextColor(getResources().getColor(R.color.second_text_color));
                        iv.setImageResource(R.mipmap.icon_tab_lock_gray);
                        ivChoose.setVisibility(View.GONE);

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                return commonPagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; ivChoose in each title marks the selected tab.
                return null;
            }

        });

        binding.magicIndicator.setNavigator(commonNavigator);

    }

    /**
     * Unlocked when the user holds all-VIP, when the tab is free (type "1"), or when the tab id
     * parsed as an integer is in unlockList, so tab ids must be numeric text.
     */
    private boolean isUnlock(PaintTabBean paintTabBean) {
        if (SaveDataManager.getInstance().isAllVip()) {
            return true;
        }

        if ("1".equals(paintTabBean.getType())) {
            //免费
            return true;
        }

        return unlockList.contains(Integer.parseInt(paintTabBean.getId()));
    }

}
