/*
 * Centred dialog fragment that cannot be cancelled. It shows text from a string resource, turns
 * part of it into a link, and reports agree or refuse to the PrivateInfo listener. The link opens
 * the ARouter route "/COMMON/WebViewActivity" with a title, the URL from BaseUrl.getPrivate() and
 * a request type. Neither button closes the dialog here, so the listener decides what follows.
 */
package com.priretra.base.view.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.R;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogPrivateInfoBinding;
import com.priretra.base.net.http.BaseUrl;

public class PrivateInfoDialog extends BaseDialogFragment<BaseDialogPrivateInfoBinding> {
    private PrivateInfo privateInfo;

    public PrivateInfoDialog(PrivateInfo privateInfo) {
        this.privateInfo = privateInfo;
    }

    @Override
    protected void initView() {
        CharSequence charSequence = getText(R.string.base_private_info);
        SpannableString spannableString = new SpannableString(charSequence);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ARouter.getInstance().build("/COMMON/WebViewActivity")
                        .withString(CommonConf.ClassType.activityTitle, "隐私政策和用户协议")
                        .withString(CommonConf.ActivityParam.URL, BaseUrl.getPrivate())
                        .withInt(CommonConf.ActivityParam.REQUEST_TYPE, CommonConf.ActivityParamType.PRIVATE_INFO)
                        .navigation();

            }
        };
        // The link is placed by offsets counted from the end: it covers the 11 characters that end
        // 28 characters before the last one. The resource text must keep this tail layout. A text
        // shorter than 39 characters gives a negative start, which setSpan rejects with an
        // exception.
        spannableString.setSpan(clickableSpan, charSequence.length() - 39, charSequence.length() - 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.text.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpan would not respond to taps.
        bind.text.setMovementMethod(LinkMovementMethod.getInstance());
        bind.refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (privateInfo != null) {
                    // The choice is only reported here; the dialog is not dismissed.
                    privateInfo.onAgree(false);
                }
            }
        });
        bind.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (privateInfo != null) {
                    privateInfo.onAgree(true);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_private_info;
    }

    @Override
    protected void initParams(Window window) {
        super.initParams(window);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = mDimAmout;
            lp.gravity = Gravity.CENTER;
            lp.width = getScreenWidth(mContext);
            window.setAttributes(lp);
        }
        // Cancelling is turned off regardless of mOutCancel, so back presses and outside taps
        // cannot close the dialog.
        setCancelable(false);
    }


    public interface PrivateInfo {
        void onAgree(boolean isAgree);
    }
}
