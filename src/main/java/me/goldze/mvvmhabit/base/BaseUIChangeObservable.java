package me.goldze.mvvmhabit.base;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Holds one public finish event, a SingleLiveEvent carrying Object values.
 */
public class BaseUIChangeObservable {
    public SingleLiveEvent<Object> finish = new SingleLiveEvent<>();
}
