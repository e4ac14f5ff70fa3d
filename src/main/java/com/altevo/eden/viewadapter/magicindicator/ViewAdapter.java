/*
 * Binds a CommonNavigatorAdapter to a MagicIndicator by wrapping it in a new CommonNavigator built
 * on the application context.
 */
package com.altevo.eden.viewadapter.magicindicator;

import androidx.databinding.BindingAdapter;

import com.altevo.eden.AppApplication;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ViewAdapter {
    @BindingAdapter({"commonNavigatorAdapter"})
    public static void initMagicIndicator(MagicIndicator magicIndicator, final CommonNavigatorAdapter commonNavigatorAdapter) {
        // Each binding pass builds a fresh navigator that replaces the indicator's old one. Adjust
        // mode is switched on before the adapter is attached.
        CommonNavigator commonNavigator = new CommonNavigator(AppApplication.mInstance);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
    }
}
