/*
 * Callback base class whose methods are all empty no-ops, so a subclass overrides only the
 * callbacks it needs and ignores the rest.
 */
package me.goldze.mvvmhabit.listener;

public abstract class CompleteListener {
    public void start(){}

    public void complete(){}

    public void complete(Object obj){}

    public void complete(Object one, Object two){}

    public void complete(Object width, Object height, Object radio, Object bean){}

    public void fail(String message){}

    public void click(){}

    public void codeError(int code, String msg){

    }
}
