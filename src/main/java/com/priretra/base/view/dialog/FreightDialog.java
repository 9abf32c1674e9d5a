/*
 * Bottom popup asking whether freight is included. Its two controls pass true or false to the
 * ContainFreight listener and then close the popup.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.priretra.base.R;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.databinding.BaseDialogFreightBinding;

public class FreightDialog extends BaseERPPop<BaseDialogFreightBinding> {

    private ContainFreight containFreight;

    public FreightDialog(Context context, ContainFreight containFreight) {
        super(context);
        this.containFreight = containFreight;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_freight);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        binding.containFreight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional. The popup closes even when no listener was given, so
                // in that case the tap records nothing.
                if (containFreight != null)
                    containFreight.onContainFreight(true);
                dismiss();
            }
        });
        binding.unContainFreight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (containFreight != null)
                    containFreight.onContainFreight(false);
                dismiss();
            }
        });
    }

    /**
     * Bottom gravity is set before each display, so the popup always opens at the bottom.
     */
    public void show() {
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    public interface ContainFreight {
        /**
         * Gets true from the containFreight control and false from the unContainFreight control.
         */
        void onContainFreight(boolean containFreight);
    }
}
