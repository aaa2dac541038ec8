package com.telrono.sharehelper.widget;

/**
 * RKWebToolBar forwards its buttons and more-menu entries here.
 */
public interface ToolBarCallBack {
    void goBack();
    void reload();
    void collect();
    void showSharePopup();
    void exitApp();
    void goHome();
    void openCollect();
    void openInBrowser();
}
