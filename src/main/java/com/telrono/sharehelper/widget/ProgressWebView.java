/*
 * Stacks a GestureWebView, an error view, a thin progress bar and a loading cover in one
 * RelativeLayout. Children added later draw on top, so the cover sits above everything and the bar
 * sits above the error view. ProgressChromeClient updates the package-private bar and cover fields
 * as pages load, while callers toggle the error view and the cover and reach the web view through
 * getWebView. The error view and the bar start hidden; initView leaves the cover showing until
 * progress reaches 100.
 */
package com.telrono.sharehelper.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.telrono.sharehelper.R;

public class ProgressWebView extends RelativeLayout {

    private GestureWebView webView;
    private boolean errorShowing;
    private View errorView;
    /**
     * Package-private so ProgressChromeClient can show it, hide it and set its value.
     */
    ProgressBar progressBar;
    RelativeLayout coverLayout;

    /**
     * All three constructors run the same initView, so the view is set up alike whether it is
     * built in code or inflated from XML.
     */
    public ProgressWebView(Context context) {
        super(context);
        initView(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    private void initView(Context context) {
        webView = new GestureWebView(context);
        // Inflated with a null parent, so the root's layout parameters come from the ones passed
        // to addView below.
        errorView = LayoutInflater.from(context).inflate(R.layout.layout_error, null);
        // The horizontal style makes this a determinate bar, and its default maximum of 100
        // matches the page progress values it receives.
        progressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        coverLayout = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The height is a raw 3 pixels with no density scaling, and the rule below pins the bar to
        // the bottom edge.
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, 3);
        progressBar.setProgressDrawable(context.getResources().getDrawable(
                R.drawable.progerssbar));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(progressBar, layoutParams);
        LayoutParams coverParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        coverParams.addRule(CENTER_IN_PARENT);
        ((ImageView)coverLayout.findViewById(R.id.icon_launcher)).setImageResource(R.drawable.ic_launcher);
        addView(coverLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        // While the cover is visible, it intercepts taps and keeps them from the page beneath.
        coverLayout.setOnClickListener(new LoadingClickListener(this));
        errorShowing = false;
        webView.setVerticalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= 11) {
            // Software layering is applied only on API 11 and later, where setLayerType exists;
            // the NewApi suppression above covers this call.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        WebSettings webSettings = webView.getSettings();
        // JavaScript and the application cache are turned on for every page loaded in this view.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);

        // The bar and the cover change only through this client, so replacing the chrome client
        // elsewhere would stop those updates.
        webView.setWebChromeClient(new ProgressChromeClient(this));


    }

    /**
     * Hiding uses INVISIBLE, not GONE. errorShowing keeps the last value passed, so isErrorVisible
     * reports it without querying the view.
     */
    public final void setErrorVisible(boolean visible) {
        this.errorShowing = visible;
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        errorView.setVisibility(visibility);
    }

    public final boolean isErrorVisible() {
        return errorShowing;
    }

    public GestureWebView getWebView() {
        return webView;
    }
    
    /**
     * Hiding uses GONE, the same state ProgressChromeClient leaves the cover in at 100.
     */
    public void setCoverProgressVisble(boolean visible) {
    	int visibility = visible ? View.VISIBLE : View.GONE;
    	coverLayout.setVisibility(visibility);
    }

}
