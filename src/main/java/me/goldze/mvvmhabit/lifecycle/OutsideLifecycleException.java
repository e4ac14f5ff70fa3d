/*
 * Signals that an operation ran outside a valid lifecycle state, carrying a message.
 */
package me.goldze.mvvmhabit.lifecycle;

public class OutsideLifecycleException extends IllegalStateException {
    public OutsideLifecycleException(String s) {
        super(s);
    }
}
