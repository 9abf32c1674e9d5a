/*
 * Popup built on BaseERPPop that shows the dialog_hot_key layout. The size and gravity fields are
 * read only in show, where they are applied just before the window opens. With the initializers
 * shown, the popup is full width, wraps its height and sits at the top. On dismiss, the optional
 * listener from setOnDismiss is notified.
 */
package com.priretra.erp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.priretra.base.base.BaseERPPop;
import com.priretra.erp.R;
import com.priretra.erp.databinding.DialogHotKeyBinding;

public class HotKeyDialog extends BaseERPPop<DialogHotKeyBinding> {

    private Dismiss dismiss;
    private boolean heightMatch;//是否高度全屏
    private boolean widthMatch = true; //是否宽度全屏
    /**
     * No method here changes heightMatch, widthMatch or gravity, so show uses these initial
     * values.
     */
    private int gravity = Gravity.TOP;

    public HotKeyDialog(Context context) {
        super(context);
    }

    public void setOnDismiss(Dismiss dismiss) {
        this.dismiss = dismiss;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_hot_key);
    }

    @Override
    public void show(View rootView) {
        // With the defaults, widthMatch true gives MATCH_PARENT and heightMatch false gives
        // WRAP_CONTENT.
        setWidth(widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(!heightMatch ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        setPopupGravity(gravity);
        showPopupWindow(rootView);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Calls the listener from setOnDismiss after the base popup has run its own dismiss
        // handling.
        if (dismiss != null) {
            dismiss.onDismiss();
        }
    }


    /**
     * Callback for the caller that wants to react when the popup closes.
     */
    public interface Dismiss {
        void onDismiss();
    }
}
