package me.goldze.mvvmhabit.lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Ends a stream when the given lifecycle stream emits; apply it with compose().
 */
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T> {
    private final Observable<?> observable;

    public LifecycleTransformer(Observable<?> observable) {
        this.observable = Preconditions.checkNotNull(observable, "observable == null");
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(observable);
    }
}
