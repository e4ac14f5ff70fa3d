// Stand-in for TitleBar (com.hjq.bar, not served), written from this app's callers.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A bar with a left icon, a centred title, a right icon and a bottom line. From layout XML it
 * reads app:title (text or string) and app:rightIcon (drawable).
 */
public class TitleBar extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (48 * density));

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density)), Gravity.BOTTOM));

        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });

        // Only app:title and app:rightIcon are read here; the library's TitleBar also takes
        // attributes such as app:leftIcon, app:leftTitle, app:rightTitle and app:lineVisible,
        // which this stub ignores.
        if (attrs != null) {
            int titleRes = attrs.getAttributeResourceValue(APP_NS, "title", 0);
            setTitle(titleRes != 0 ? context.getText(titleRes) : attrs.getAttributeValue(APP_NS, "title"));
            int rightIconRes = attrs.getAttributeResourceValue(APP_NS, "rightIcon", 0);
            if (rightIconRes != 0) {
                setRightIcon(ContextCompat.getDrawable(context, rightIconRes));
            }
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Horizontal padding of the left view, the title and the right view.
     */
    public void setChildHorizontalPadding(int leftPadding, int titlePadding, int rightPadding) {
        leftView.setPadding(leftPadding, 0, leftPadding, 0);
        titleView.setPadding(titlePadding, 0, titlePadding, 0);
        rightView.setPadding(rightPadding, 0, rightPadding, 0);
    }

    public void setLeftIcon(int resId) {
        Drawable icon = ContextCompat.getDrawable(getContext(), resId);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        leftView.setCompoundDrawables(icon, null, null, null);
    }

    /**
     * Resizes the current left icon.
     */
    public void setLeftIconSize(int width, int height) {
        Drawable icon = leftView.getCompoundDrawables()[0];
        if (icon != null) {
            icon.setBounds(0, 0, width, height);
            leftView.setCompoundDrawables(icon, null, null, null);
        }
    }

    /**
     * Shows the icon on the right; null removes it.
     */
    public void setRightIcon(Drawable icon) {
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        rightView.setCompoundDrawables(null, null, icon, null);
    }
}
