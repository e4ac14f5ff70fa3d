/*
 * Caches one pixel offset from the app resources, read once when the class loads.
 */
package com.altevo.eden.constant;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;

public class DimenHelper {

    public static int dimen = AppApplication.mInstance.getResources().getDimensionPixelOffset(R.dimen.qb_px_11);
}
