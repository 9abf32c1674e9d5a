/*
 * A centered popup that asks for a reason text. Cancel only closes it. Commit closes it and then
 * passes the entered text to the RedText callback given to the constructor.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.R;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.databinding.BaseDialogRedFlushReasonBinding;

public class RedFlushReasonDialog extends BaseERPPop<BaseDialogRedFlushReasonBinding> {
    private RedText redText;
    public interface RedText {
        void onRedText(String text);
    }
    public RedFlushReasonDialog(Context context, RedText redText) {
        super(context);
        this.redText = redText;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_red_flush_reason);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // This runs after dismiss(), so the callback sees the popup already closing. The
                // text is trimmed, so a field holding only spaces arrives as an empty string.
                redText.onRedText(binding.reason.getText().toString().trim());
            }
        });
    }

    /**
     * The gravity is set on every call, just before the popup is shown, so each showing is
     * centered.
     */
    public void show(){
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }
}
