// Stand-in for the Adjust attribution SDK (not served), written from this app's callers.
// No attribution runs here, so there is no Adjust device id.
package com.adjust.sdk;

public class Adjust {

    /**
     * The Adjust device id; null, as the real SDK answers before it has one.
     */
    public static String getAdid() {
        return null;
    }
}
