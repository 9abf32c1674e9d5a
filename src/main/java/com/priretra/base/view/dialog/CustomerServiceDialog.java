/*
 * Dialog fragment that shows the customer service layout, centred at full screen width, and closes
 * when its cancel control is tapped.
 */
package com.priretra.base.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.priretra.base.R;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.databinding.BaseDialogCustomerServiceBinding;

public class CustomerServiceDialog extends BaseDialogFragment<BaseDialogCustomerServiceBinding> {
    @Override
    protected void initView() {
        bind.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_customer_service;
    }

    @Override
    protected void initParams(Window window) {
        // The base setup runs first, so the centre gravity, dim amount and screen width set here
        // override it. Whether the dialog can be cancelled follows mOutCancel.
        super.initParams(window);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = mDimAmout;
            lp.gravity = Gravity.CENTER;
            lp.width = getScreenWidth(mContext);
            window.setAttributes(lp);
        }
        setCancelable(mOutCancel);
    }
}
