package com.m3839.sdk.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import core.IdRes;
import core.LayoutRes;

/**
 * Shown in place of a web page that failed to load: a message, a retry button and a close
 * button.
 */
public class WebPlaceholderView extends LinearLayout {

    public WebPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, LayoutRes.webPlaceholder, this);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        findViewById(IdRes.retryButton).setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        findViewById(IdRes.closeButton).setOnClickListener(listener);
    }
}
