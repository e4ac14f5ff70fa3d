/*
 * Loads the recommend feed. On creation and on each pull-to-refresh it fetches up to 100 top works
 * and adds them as one banner row of type 0. Only after that does it fetch the first page of
 * newest works as type 1 items. Load-more fetches further pages of 10 at index page*page_size.
 * itemBinding maps the two types to their layouts, and the two SingleLiveEvents tell the view to
 * stop its spinners after success or failure.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.activity.AboutUsActivity;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;
import com.altevo.eden.widget.SpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.IntentUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainRecommendViewModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishLoadMore = new SingleLiveEvent<>();
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Zero-based page of the newest list last requested. Refresh resets it to 0, and getRecentList
     * reads it to compute the offset.
     */
    private int page;
    private int page_size = 10;

    public SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(AppApplication.mInstance.getResources()
            .getDimensionPixelOffset(R.dimen.qb_px_16),
            AppApplication.mInstance.getResources().getDimensionPixelOffset(R.dimen.qb_px_6),1);

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting the page and clearing the list before reloading puts the banner row back
            // at position 0. It also restarts the newest list from offset 0.
            page = 0;
            observableList.clear();
            getRecommendList();
        }
    });
    //加载更多命令
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, so the index is computed from the new
            // value; a failed request moves it back.
            page++;
            getRecentList();
        }
    });

    public BindingCommand clickVip = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            PurchaseActivity.gotoPurchaseActivity( MainRecommendViewModel.this.getApplication(), "main" );
        }
    } );

    public BindingCommand clickSetting = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            IntentUtil.startActivity( AppApplication.mInstance, AboutUsActivity.class);
        }
    } );

    /**
     * Picks the layout from each item's multi type. A type other than 0 or 1 gets no layout set
     * here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, final MultiItemViewModel item) {
            int type = item.getMultiType();
            switch (type) {
                case 0:
                    itemBinding.set( BR.vm, R.layout.item_main_recommend_top );
                    break;
                case 1:
                    itemBinding.set( BR.vm, R.layout.item_main_paint );
                    break;
            }
        }
    });

    public MainRecommendViewModel(Application application) {
        // The first load starts as soon as the view model is created, so the list fills without a
        // refresh gesture.
        super( AppApplication.mInstance );
        getRecommendList();
    }

    /**
     * Requests page_size works from index page*page_size; page 2 gives index 20 and len 10. New
     * items are appended after whatever the list already holds, so calls must follow the page
     * order.
     */
    public void getRecentList(){
        int index = page * page_size;

        HashMap<String,String > parameter = new HashMap<>();
        parameter.put( "index",String.valueOf(index) );
        parameter.put( "len",String.valueOf(page_size) );

        ApiManager.getDefault().getWorkBeanList(ApiConstant.BASE_URL + "opus/get_new_list", DataUtil.getParamsMap( parameter, "opus/get_new_list" ))
                .doOnSubscribe( this )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new ResultObserver<List<WorkBean>>() {
                    @Override
                    protected void onSuccess(List<WorkBean> workBeans) throws Exception {
                        uc.finishLoadMore.call();
                        // Each work becomes a type 1 item. An empty response adds nothing and
                        // leaves page advanced.
                        for (WorkBean workBean :workBeans) {
                            observableList.add( new MainItemViewModel( workBean ).setMultiType(1) );
                        }
                    }

                    // A failed page ends load-more and is asked for again by the next one.
                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                        uc.finishLoadMore.call();
                        page--;
                    }
                } );
    }

    /**
     * Asks for the top list with a fixed index 0 and length 100, without paging.
     */
    public void getRecommendList() {
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("index", "0");
        parameter.put("len", "100");

        ApiManager.getDefault().getWorkBeanList(ApiConstant.BASE_URL + "opus/get_top_list", DataUtil.getParamsMap( parameter, "opus/get_top_list" ))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<WorkBean>>() {
                    @Override
                    protected void onSuccess(List<WorkBean> workBeans) throws Exception {
                        uc.finishRefreshing.call();
                        // The banner is added before any newest-list item. getRecentList is
                        // chained from here, so the type 1 items always come after it.
                        observableList.add( new MainRecommendBannerViewModel( workBeans ).setMultiType(0) );
                        getRecentList();
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                        // If the top list fails, the newest list is not requested at all.
                        uc.finishRefreshing.call();
                    }
                });
    }
}
