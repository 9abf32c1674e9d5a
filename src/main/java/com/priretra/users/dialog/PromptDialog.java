/*
 * Shows a centered popup with a title and a three-second countdown that writes the remaining
 * seconds and a page name into its text on each tick. When the countdown ends, or OK is pressed,
 * the optional OnClick callback runs and the popup closes. show sets the page name and title,
 * shows the window and starts the timer, in that order.
 */
package com.priretra.users.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.priretra.users.R;
import com.priretra.users.databinding.UserDialogPromptBinding;

import razerdp.basepopup.BasePopupWindow;

public class PromptDialog extends BasePopupWindow<UserDialogPromptBinding> {
    private OnClick onClick;
    private final int TOTAL_TIME = 3000;
    private final int ONECE_TIME = 1000;
    private String pageName = "";

    /**
     * Runs for 3000 ms with 1000 ms ticks, and onTick receives the remaining milliseconds. Integer
     * division turns 2999 into "2".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(TOTAL_TIME, ONECE_TIME) {
        @Override
        public void onTick(long l) {
            String time =  (String.valueOf((int)(l/1000)));
            binding.context.setText(String.format(getContext().getString(R.string.user_time_back),time,pageName));
        }

        @Override
        public void onFinish() {
            if(onClick!=null){
                onClick.okClick();
            }
            dismiss();
        }
    };

    public PromptDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.user_dialog_prompt);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClick!=null){
                    onClick.okClick();
                }
                // Cancelling stops the timer before it finishes, so onFinish cannot run okClick a
                // second time.
                countDownTimer.cancel();
                countDownTimer = null;
                dismiss();
            }
        });
    }

    public void show(FragmentManager fm, String name, String page, String title){
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        // This is set before the timer starts because every tick reads pageName.
        pageName = page;
        binding.title.setText(title);
        showPopupWindow();
        countDownTimer.start();
    }

    public interface OnClick{
        void okClick();
    }

    public OnClick getOnClick() {
        return onClick;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public void setText(String page, String pageName) {
    }
}
