/*
 * Signals that an operation ran outside a valid lifecycle state, carrying a message.
 */
package me.goldze.mvvmhabit.rxlifecycle;

public class OutsideLifecycleException extends IllegalStateException {
    public OutsideLifecycleException(String s) {
        super(s);
    }
}
