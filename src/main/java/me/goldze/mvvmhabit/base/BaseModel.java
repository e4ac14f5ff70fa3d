package me.goldze.mvvmhabit.base;

/**
 * Data source of a ViewModel; a subclass frees what it holds in onCleared.
 */
public class BaseModel {
    /**
     * Called when the ViewModel holding this model is cleared.
     */
    public void onCleared() {
    }
}
