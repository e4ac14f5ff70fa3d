package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.databinding.ObservableList;

/**
 * View model that owns an optional model and exposes a list of item view models. setAllNotChoose
 * sets every item's choose flag to false, and onCleared lets the model clean up before the base
 * class does.
 */
public abstract class BaseItemViewModel<M extends BaseModel> extends BaseViewModel {
    protected M model;

    public abstract ObservableList<ItemViewModel> getObservableList();

    public BaseItemViewModel(Application application) {
        super(application);
    }

    public BaseItemViewModel(Application application, M model) {
        super(application);
        this.model = model;
    }

    public void setAllNotChoose() {
        // The list is re-read on every pass; null entries fail instanceof and are skipped.
        for (int i = 0; i < getObservableList().size(); i++) {
            if (getObservableList().get(i) instanceof ItemViewModel) {
                ItemViewModel itemViewModel = getObservableList().get(i);
                itemViewModel.choose.set(false);
            }
        }
    }

    @Override // me.goldze.mvvmhabit.base.BaseViewModel
    protected void onCleared() {
        if (this.model != null) {
            this.model.onCleared();
        }
        super.onCleared();
    }
}
