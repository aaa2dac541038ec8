/*
 * Builds a titleless confirmation dialog from a layout with a title, a message, and OK and Cancel
 * buttons, which start with fixed default texts. Callers set the message and, optionally, the OK
 * text and a ConfirmListener. Pressing either button first dismisses the dialog and then runs the
 * matching listener if one is stored.
 */
package com.telrono.sharehelper.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.telrono.sharehelper.R;

public final class ConfirmDialog extends Dialog implements View.OnClickListener {

    private TextView titleView, messageView;
    private Button okButton, cancelButton;
    private ConfirmListener okListener, cancelListener;

    public ConfirmDialog(Context context) {
        super(context);
        // This call must come before setContentView, because a window feature cannot be requested
        // once content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.layout_dialog);

        titleView = (TextView)findViewById(R.id.dialog_title);
        titleView.setText("温馨提示");
        messageView = (TextView)findViewById(R.id.dialog_msg);
        okButton = (Button)findViewById(R.id.dialog_btn_ok);
        okButton.setText("确定");
        cancelButton = (Button)findViewById(R.id.dialog_btn_cancel);
        cancelButton.setText("取消");

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Touching outside cancels the dialog without going through onClick, so no listener runs
        // in that case.
        setCanceledOnTouchOutside(true);

    }

    public final void setMessage(String message) {
        if (message != null)
            messageView.setText(message);
    }
    /**
     * A null argument leaves the current button text or listener unchanged, so this method cannot
     * clear a listener.
     */
    public final void setOkAction(String okActionText, ConfirmListener okListener) {
        if (okActionText != null)
            this.okButton.setText(okActionText);
        if (okListener != null)
            this.okListener = okListener;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is dismissed before dispatch, so it closes even when no listener is stored or
        // when the listener throws.
        dismiss();
        if (v.getId() == R.id.dialog_btn_ok) {
            if (okListener != null)
                okListener.onConfirm();
        } else if (v.getId() == R.id.dialog_btn_cancel) {
            if (cancelListener != null)
                cancelListener.onConfirm();
        }
    }
}
