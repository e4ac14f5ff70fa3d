package me.goldze.mvvmhabit.base;

import android.app.Application;

/**
 * A row of a list mixing several layouts; multiType tells the item binding which one to use.
 */
public class MultiItemViewModel extends BaseViewModel {
    private int multiType;

    public MultiItemViewModel(Application application) {
        super(application);
    }

    public int getMultiType() {
        return multiType;
    }

    public MultiItemViewModel setMultiType(int multiType) {
        this.multiType = multiType;
        return this;
    }
}
