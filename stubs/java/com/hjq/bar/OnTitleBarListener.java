// Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar, not served), written from this app's callers.
package com.hjq.bar;

/**
 * Clicks on the bar's left view, title and right view.
 */
public interface OnTitleBarListener {

    void onLeftClick(TitleBar titleBar);

    void onTitleClick(TitleBar titleBar);

    void onRightClick(TitleBar titleBar);
}
