// Stand-in for RxPermissions' Permission (not served), written from this app's callers.
package com.tbruyelle.rxpermissions3;

/**
 * The answer for one requested permission.
 */
public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
