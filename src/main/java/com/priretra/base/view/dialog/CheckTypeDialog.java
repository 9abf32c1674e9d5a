/*
 * Bottom popup offering two outcomes, loss and profit, and reporting the chosen one as a string
 * code. show(type) decides which options are visible before opening; a tap sends "8" for the loss
 * option or "4" for the profit option to the CheckTypeChoice callback and dismisses.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.R;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.databinding.BaseDialogCheckTypeBinding;

public class CheckTypeDialog extends BaseERPPop<BaseDialogCheckTypeBinding> {


    private CheckTypeChoice typeChoice;

    public CheckTypeDialog(Context context, CheckTypeChoice typeChoice) {
        super(context);
        this.typeChoice = typeChoice;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_check_type);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        binding.lossChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loss row reports the string code "8" to the callback.
                typeChoice.onCheckTypeChoice("8");
                dismiss();
            }
        });
        binding.profitChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profit row reports the string code "4".
                typeChoice.onCheckTypeChoice("4");
                dismiss();
            }
        });
    }

    /**
     * Any type other than 1 or 2 shows both options. Both options are made visible again on
     * each call before one is hidden.
     */
    public void show(int type) {
        binding.lossChoice.setVisibility(View.VISIBLE);
        binding.profitChoice.setVisibility(View.VISIBLE);
        // e.g. show(1) leaves only loss, show(2) only profit, and show(0) both.
        if (type == 1) {
            //只显示亏
            binding.profitChoice.setVisibility(View.GONE);
        } else if (type == 2) {
            //只显示盈
            binding.lossChoice.setVisibility(View.GONE);
        }
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }


    public interface CheckTypeChoice {
        void onCheckTypeChoice(String type);
    }
}
