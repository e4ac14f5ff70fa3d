/*
 * Backs the purchase dialog for one drawing. getData sends drawing_id to opus/get_draw_info. It
 * emits the returned banner images through uc.getBannerSuccess, hands the rule list to the
 * inherited getPriceList, and stores the whole response in purchase. fillInData rebuilds
 * observableList with one PurchaseDialogItemViewModel per rule, each holding this view model as
 * its parent, and setAllNotChoose clears their choose flags. purchaseSuccess refreshes user info
 * for the drawing, posts PAY_SUCCESS on EventBus, then shows a toast and finishes on the UI
 * thread.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.adapter.NeedPayBannerAdapter;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.bean.DrawInfoBean;
import com.altevo.eden.bean.PayRuleBean;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseUIChangeObservable;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.constant.MessageConstant;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class PurchaseDialogViewModel extends PurchaseBaseViewModel {
    /**
     * Bound through itemBinding and filled only by fillInData.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<DrawInfoBean> purchase = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every row uses the same layout with the item bound to the vm variable, whatever its
            // multi type.
            itemBinding.set(BR.vm, R.layout.item_purchase_dialog);
        }
    });
    /**
     * Returned by getChooseBean; null until something assigns it.
     */
    public PayRuleBean chooseBean;
    public NeedPayBannerAdapter bannerImageAdapter=new NeedPayBannerAdapter(ActivityStackManager.getInstance().getTopActivity(),new ArrayList<>(),0);
    private String drawing_id;
    public String getDrawing_id() {
        return drawing_id;
    }

    /**
     * Returns this so a caller can chain into getData. It must be set before getData, whose
     * request carries drawing_id, and before purchaseSuccess, which passes it to
     * PublicApi.getUserInfo.
     */
    public PurchaseDialogViewModel setDrawing_id(String drawing_id) {
        this.drawing_id = drawing_id;
        return this;
    }

    public PurchaseDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void setAllNotChoose() {
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i) instanceof PurchaseDialogItemViewModel) {
                ((PurchaseDialogItemViewModel) observableList.get(i)).choose.set(false);
            }
        }
    }

    @Override
    public ObservableList<ItemViewModel> getObservableList() {
        return observableList;
    }

    @Override
    public void fillInData(List<PayRuleBean> payRuleBeans) {
        // The clear runs at once on the calling thread, while the adds are posted to the top
        // activity's UI thread. The list is therefore briefly empty, and repeated calls replace
        // rows rather than append.
        observableList.clear();
        ActivityStackManager.getInstance().getTopActivity().runOnUiThread( new Runnable() {
            @Override
            public void run() {
                // One row per rule, in list order; an empty list leaves no rows.
                for (PayRuleBean payRuleBean : payRuleBeans) {
                    observableList.add(new PurchaseDialogItemViewModel(PurchaseDialogViewModel.this, payRuleBean));
                }
            }
        });

    }

    @Override
    public PayRuleBean getChooseBean() {
        return chooseBean;
    }

    @Override
    public void purchaseSuccess() {
        // User info is refreshed and the PAY_SUCCESS message is posted before the dialog closes, so
        // listeners are notified even though finish follows.
        PublicApi.getUserInfo(drawing_id);
        EventBus.getDefault().post(new BaseMessageBean<>().setCode(MessageConstant.PAY_SUCCESS));
        // Toast and finish are posted to the UI thread, so purchaseSuccess may be called from a
        // background callback.
        ActivityStackManager.getInstance().getTopActivity().runOnUiThread( new Runnable() {
            @Override
            public void run() {

                Toast.makeText(AppApplication.mInstance, "Purchase successful\nthis Drawing Board will be unlocked in a few seconds\nplease standby", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    @Override
    public void showDiscountDialog() {
        // Fires a one-shot event that the observing view turns into the discount dialog.
        uc.showDiscount.call();
    }

    /**
     * The request is registered through doOnSubscribe(this), the same Consumer that onSubscribe
     * returns.
     */
    public void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("drawing_id", drawing_id);
        String url = DataUtil.getCompleteUrl("opus/get_draw_info");
        ApiManager.getDefault()
                .getPurchaseBannerBean(url, DataUtil.getParamsMap(map, "opus/get_draw_info"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())//请求于io线程
                .observeOn(AndroidSchedulers.mainThread())//回调完成在主线程
                .subscribe(new ResultObserver<DrawInfoBean>() { //订阅观察者

                    @Override
                    protected void onSuccess(DrawInfoBean drawInfoBean) throws Exception {
                        // Banner images go out first, then the rules reach getPriceList, and only
                        // then is purchase set for the bound fields.
                        uc.getBannerSuccess.setValue(drawInfoBean.getImages());
                        getPriceList(drawInfoBean.getRule_list());
                        purchase.set(drawInfoBean);
                    }
                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });

    }

    /**
     * One-shot events the view observes: the banner image list and the request to show the
     * discount dialog.
     */
    public class UIChangeObservable extends BaseUIChangeObservable {
        public SingleLiveEvent<List<String>> getBannerSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> showDiscount = new SingleLiveEvent<>();

    }

    /**
     * The view model is its own Consumer<Disposable>, used by doOnSubscribe in getData.
     */
    @Override
    public Consumer<? super Disposable> onSubscribe() {
        return this;
    }
}
