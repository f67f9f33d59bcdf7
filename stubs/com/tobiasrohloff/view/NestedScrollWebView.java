// Stand-in for NestedScrollWebView (not served here): a plain WebView; the app only calls WebView members on it.
package com.tobiasrohloff.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NestedScrollWebView extends WebView {
    public NestedScrollWebView(Context context) { super(context); }

    public NestedScrollWebView(Context context, AttributeSet attrs) { super(context, attrs); }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
