/*
 * Inflates a toolbar layout and routes every button click through one onClick. That method either
 * toggles the more menu locally or calls the matching ToolBarCallBack method. The back button and
 * the more menu start hidden. Callers register the callback with setCallBack and use setters for
 * the back button, the collect button and the inner bar. Without a callback, clicks only change
 * the menu's visibility.
 */
package com.telrono.sharehelper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telrono.sharehelper.R;

public class RKWebToolBar extends RelativeLayout implements View.OnClickListener {

	private LinearLayout toolBar;
	private ImageButton backButton;
	private ImageButton collectButton;
	private LinearLayout moreLayout;

	public RKWebToolBar(Context context) {
		super(context);
		initView(context);
	}

	public RKWebToolBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RKWebToolBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		RelativeLayout rootLayout = (RelativeLayout) View.inflate(context,
				R.layout.layout_webtoolbar, null);
		addView(rootLayout, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// This inner bar is the only view setToolBarVisible changes; the root layout and the more
		// menu stay as they are.
		toolBar = (LinearLayout) rootLayout.findViewById(R.id.tool_bar);
		backButton = (ImageButton) rootLayout.findViewById(R.id.back);
		// Hidden at start with INVISIBLE, so it keeps its space until setBackButtonEnable(true)
		// shows it.
		backButton.setVisibility(View.INVISIBLE);
		collectButton = (ImageButton) rootLayout.findViewById(R.id.collect);
		moreLayout = (LinearLayout)rootLayout.findViewById(R.id.more_layout);
		// Starts INVISIBLE rather than GONE. The toggle in onClick treats any state other than
		// VISIBLE as closed, so the first tap on more opens the menu.
		moreLayout.setVisibility(View.INVISIBLE);
		backButton.setOnClickListener(this);
		collectButton.setOnClickListener(this);
		rootLayout.findViewById(R.id.refresh).setOnClickListener(this);
		rootLayout.findViewById(R.id.share).setOnClickListener(this);
		rootLayout.findViewById(R.id.more).setOnClickListener(this);
		rootLayout.findViewById(R.id.btn_browser).setOnClickListener(this);
		rootLayout.findViewById(R.id.my_collect).setOnClickListener(this);
		rootLayout.findViewById(R.id.exit).setOnClickListener(this);
		rootLayout.findViewById(R.id.add_shortcut).setOnClickListener(this);
	}
	
	/**
	 * GONE also counts as closed for the more toggle.
	 */
	public final void hideMoreMenu() {
		moreLayout.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.back) {
			if (callBack != null) {
				callBack.goBack();
			}
		} else if (id == R.id.refresh) {
			if (callBack != null) {
				callBack.reload();
			}
		} else if (id == R.id.collect) {
			if (callBack != null) {
				callBack.collect();
			}
		} else if (id == R.id.share) {
			if (callBack != null) {
				callBack.showSharePopup();
			}
		} else if (id == R.id.more) {
			// For example, the menu goes from INVISIBLE at start to VISIBLE on the first tap, GONE
			// on the second and VISIBLE again on the third.
			int visibility = moreLayout.getVisibility() == VISIBLE ? View.GONE
					: VISIBLE;
			moreLayout.setVisibility(visibility);
		} else if (id == R.id.exit) {
			if (callBack != null) {
				callBack.exitApp();
			}
		} else if (id == R.id.add_shortcut) {
			// The three menu entries close the menu before calling back. Back, refresh, collect,
			// share and exit leave the menu's visibility unchanged.
			moreLayout.setVisibility(View.GONE);
			if (callBack != null) {
				callBack.goHome();
			}
		} else if (id == R.id.my_collect) {
			moreLayout.setVisibility(View.GONE);
			if (callBack != null) {
				callBack.openCollect();
			}
		} else if (id == R.id.btn_browser) {
			moreLayout.setVisibility(View.GONE);
			if (callBack != null) {
				callBack.openInBrowser();
			}
		}
	}

	/**
	 * Enabled state and visibility move together, so disabling the button also makes it invisible
	 * and untappable.
	 */
	public void setBackButtonEnable(boolean isEnable) {
		backButton.setEnabled(isEnable);
		int visibility = isEnable ? View.VISIBLE : View.INVISIBLE;
		backButton.setVisibility(visibility);
	}

	public void setCallBack(ToolBarCallBack callBack) {
		this.callBack = callBack;
	}

	/**
	 * Null until setCallBack is called; each onClick branch that calls back checks it first.
	 */
	private ToolBarCallBack callBack;

	/**
	 * Only the enabled state changes here; the collect button stays visible when disabled.
	 */
	public void setCollectButtonEnable(boolean enable) {
		collectButton.setEnabled(enable);
	}
	
	/**
	 * INVISIBLE keeps the bar's space in the layout while it is hidden.
	 */
	public void setToolBarVisible(boolean isVisble) {
		int visibility = isVisble ? View.VISIBLE : View.INVISIBLE;
		toolBar.setVisibility(visibility);
	}

}
