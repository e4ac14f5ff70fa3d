/*
 * Lets a component expose a stream of lifecycle events of type E and hand out transformers bound
 * to those events.
 */
package me.goldze.mvvmhabit.lifecycle;

import io.reactivex.Observable;
import io.reactivex.annotations.CheckReturnValue;

public interface LifecycleProvider<E> {
    @CheckReturnValue
    Observable<E> lifecycle();

    @CheckReturnValue
    <T> LifecycleTransformer<T> bindUntilEvent(E event);

    @CheckReturnValue
    <T> LifecycleTransformer<T> bindToLifecycle();
}
