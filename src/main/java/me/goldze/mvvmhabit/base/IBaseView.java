package me.goldze.mvvmhabit.base;

/**
 * Setup steps a screen runs, in this order, once its binding and ViewModel exist.
 */
public interface IBaseView {
    void initView();

    void initData();

    void initViewObservable();
}
