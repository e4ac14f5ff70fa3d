/*
 * Static-only null check that returns its argument or throws NullPointerException with the given
 * message.
 */
package me.goldze.mvvmhabit.lifecycle;

public final class Preconditions {


    public static <T> T checkNotNull(T reference, String s) {
        if (reference == null) {
            throw new  NullPointerException(s);
        } else {
            return reference;
        }
    }

    /**
     * Throws even through reflection, so the class can never be instantiated.
     */
    private Preconditions() {
        throw new AssertionError("No instances.");
    }
}
