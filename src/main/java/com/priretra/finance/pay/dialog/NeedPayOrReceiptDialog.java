/*
 * A bottom-aligned popup offers two choices, receipt and pay, and reports the pick through a
 * callback as 0 or 1 before closing itself. The constructor stores the callback,
 * onCreateContentView inflates the layout, onViewCreated wires both rows, and show positions the
 * popup against the anchor.
 */
package com.priretra.finance.pay.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.priretra.base.base.BaseERPPop;
import com.priretra.finance.R;
import com.priretra.finance.databinding.FinanceDialogNeedPayOrReceiptBindingImpl;

public class NeedPayOrReceiptDialog extends BaseERPPop<FinanceDialogNeedPayOrReceiptBindingImpl> {
    public interface NeedPayOrReceiptType {
        void onNeedPayOrReceiptType(int type);
    }
    private NeedPayOrReceiptType receiptType;
    /**
     * receiptType must be non-null, because both click handlers call it without a check.
     */
    public NeedPayOrReceiptDialog(Context context, NeedPayOrReceiptType receiptType) {
        super(context);
        this.receiptType = receiptType;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.finance_dialog_need_pay_or_receipt);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Turns the receipt text blue, shows its arrow, greys the pay text and hides its image,
        // then reports 0.
        binding.needReceiptRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.needReceipt.setTextColor(getContext().getResources().getColor(R.color.base_btn_blue));
                binding.imgReArrow.setVisibility(View.VISIBLE);
                binding.needPay.setTextColor(getContext().getResources().getColor(R.color.base_title));
                binding.receiveImg.setVisibility(View.GONE);
                receiptType.onNeedPayOrReceiptType(0);
                dismiss();
            }
        });
        // Mirrors the receipt handler: highlights the pay row instead and reports 1.
        binding.needPayLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.needReceipt.setTextColor(getContext().getResources().getColor(R.color.base_title));
                binding.imgReArrow.setVisibility(View.GONE);
                binding.needPay.setTextColor(getContext().getResources().getColor(R.color.base_btn_blue));
                binding.receiveImg.setVisibility(View.VISIBLE);
                receiptType.onNeedPayOrReceiptType(1);
                dismiss();
            }
        });
    }


    @Override
    public void show(View anchor) {
        // Gravity and background alignment are set before super.show so they apply to this
        // showing.
        setGravity(Gravity.BOTTOM);  //对齐锚点垂直方向
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.TOP);//设置对齐锚点的方向
        super.show(anchor);
    }
}
