package me.goldze.mvvmhabit.bean;

/**
 * An EventBus message: a code saying what happened and an optional object with it. The setters
 * return this so a message is built in one expression.
 */
public class BaseMessageBean<T> {
    private int code;
    private T obj;

    public int getCode() {
        return code;
    }

    public BaseMessageBean<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public T getObj() {
        return obj;
    }

    public BaseMessageBean<T> setObj(T obj) {
        this.obj = obj;
        return this;
    }
}
