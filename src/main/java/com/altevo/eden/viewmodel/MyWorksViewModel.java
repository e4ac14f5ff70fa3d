/*
 * Holds a paged list of work rows for a list screen, fetched from one of two endpoints picked by
 * type, and removes a row when a delete message arrives on EventBus. refresh clears the list and
 * restarts at page 0, onLoadMoreCommand moves to the next page, and both go through getData, which
 * turns page into a row offset of page * len. Each response is posted to uc.finishLoadMore before
 * its items are appended as WorksItemViewModel rows, all bound to the item_works layout. setType
 * must come before the first refresh, because type picks both the endpoint and the type each row
 * is built with.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.constant.MessageConstant;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWorksViewModel extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Page size. Page 2 asks for index 20 with len 10, that is rows 20 to 29.
     */
    private int len = 10;
    /**
     * Zero-based page number, changed by refresh, by load-more and by the failure rollback;
     * network callbacks run on the main thread through observeOn.
     */
    private int page;
    /**
     * 0 selects getMyWorks and 1 selects getMyPrompt; any other value makes getData send no
     * request at all.
     */
    private int type;

    public MyWorksViewModel(Application application) {
        super(AppApplication.mInstance);
        // Registering here lets onEvent receive delete messages for the whole life of the view
        // model; onDestroy must undo it or EventBus keeps holding this object.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before the base teardown so no event lands while the view model is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseMessageBean<Object> messageBean) {
        // DELETE_WORK carries the deleted WorkBean. Only the first row with the same id is removed.
        // Returning right after the remove also ends the for-each, which would otherwise fail on
        // its next step because the list has changed.
        if (messageBean.getCode() == MessageConstant.DELETE_WORK) {
            WorkBean workBean = (WorkBean) messageBean.getObj();
            for (MultiItemViewModel model : observableList) {
                if (model instanceof WorksItemViewModel) {
                    WorksItemViewModel worksItem = (WorksItemViewModel) model;
                    Log.d("zjyWorkDelete", worksItem.workBeanObservableField.get().getId() + ", " + workBean.getId());
                    // A delete message without an id skips every row, so nothing is removed.
                    if (BaseUtil.isNullOrEmpty(workBean.getId())) {
                        continue;
                    }
                    if (worksItem.workBeanObservableField.get() == null || BaseUtil.isNullOrEmpty(worksItem.workBeanObservableField.get().getId())) {
                        continue;
                    }
                    if (workBean.getId().equals(worksItem.workBeanObservableField.get().getId())) {
                        observableList.remove(worksItem);
                        return;
                    }
                }
            }
        }
    }

    public int getType() {
        return type;
    }

    public MyWorksViewModel setType(int type) {
        this.type = type;
        return this;
    }

    public void refresh() {
        // The list is emptied before the request because onSuccess only appends, so rows from
        // earlier pages would otherwise remain above the new first page.
        observableList.clear();
        page = 0;
        getData();
    }

    public void getData() {
        switch (type) {
            case 0:
                getMyWorks(page * len, len);
                break;
            case 1:
                getMyPrompt(page * len, len);
                break;
        }
    }

    public void getMyWorks(int index, int len) {
        getWorks("opus/get_cur_user_list", index, len);
    }

    public void getMyPrompt(int index, int len) {
        getWorks("opus/get_buy", index, len);
    }

    private void getWorks(String url, int index, int len) {
        HashMap<String, String> params = new HashMap<>();
        params.put("index", String.valueOf(index));
        params.put("len", String.valueOf(len));
        // The path is passed both to build the full URL and to DataUtil.getParamsMap with the
        // index and len strings; the request runs on the io scheduler and the result comes back on
        // the main thread, where observableList is changed.
        ApiManager.getDefault().getWorkBeanList(ApiConstant.BASE_URL + url, DataUtil.getParamsMap(params, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<WorkBean>>() {
                    @Override
                    protected void onSuccess(List<WorkBean> list) throws Exception {
                        // The raw list is posted before any row is added; an empty response posts
                        // an empty list and adds no rows.
                        uc.finishLoadMore.setValue(list);
                        for (WorkBean workBean : list) {
                            // Each row keeps the current type and multi type 1.
                            observableList.add(new WorksItemViewModel(workBean, type).setMultiType(1));
                        }
                    }

                    // A failed page ends load-more, with no page to mark the end, and is asked
                    // for again by the next one.
                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                        uc.finishLoadMore.setValue(null);
                        // After a failed refresh page drops from 0 to -1, so the next load-more
                        // returns it to 0 and asks for index 0 again.
                        page--;
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<WorkBean>> finishLoadMore = new SingleLiveEvent<>();
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request and goes back if the request fails.
            page++;
            getData();
        }
    });

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every row uses the same layout and binding variable, whatever its type.
            itemBinding.set(BR.vm, R.layout.item_works);
        }
    });
}
