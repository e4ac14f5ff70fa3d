/*
 * Shows the URL from the intent extra in a WebView built in code and added at full size to the
 * layout's rl container. Setting a WebViewClient keeps link navigation inside this WebView instead
 * of handing it to a browser. The WebView is destroyed together with the activity.
 */
package com.altevo.eden.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.ActivityWebBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * > webview
 */

public class WebViewActivity extends UIActivity<ActivityWebBinding, BaseViewModel> {

    WebView mWebView;

    private String url;

    /**
     * No NEW_TASK flag is added, so callers pass an activity context.
     */
    public static void gotoWebView(Context context, String url){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        url = getIntent().getStringExtra("url");

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // Built with the activity as its context and sized to fill its parent through
        // RelativeLayout params, matching the rl container.
        mWebView = new WebView(getActivity());
        mWebView.setLayoutParams(layoutParams);
        binding.rl.addView(mWebView);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // super returns false, so the WebView loads the link itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        mWebView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The WebView goes with the screen, so its page stops and releases the activity.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title_bar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
