/*
 * Centered popup with a text box and two buttons: commit passes the trimmed text to the TextCommit
 * callback and closes, resubmit only closes. Both show paths set center gravity before opening.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.R;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.databinding.BaseDialogCommitCommentBinding;

public class CommitCommentDialog extends BaseERPPop<BaseDialogCommitCommentBinding> {
    private TextCommit textCommit;


    public CommitCommentDialog(Context context, TextCommit commit) {
        super(context);
        this.textCommit = commit;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_commit_comment);
    }


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding.resubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the callback, so nothing typed is reported.
                dismiss();
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textCommit != null) {
                    // Trimmed, e.g. "  ok  " becomes "ok"; an empty box still calls back with an
                    // empty string.
                    textCommit.onTextCommit(binding.editContext.getText().toString().trim());
                }
                dismiss();
            }
        });
    }

    public void showPopupWindow(String hint) {
        binding.editContext.setHint(hint);
        setPopupGravity(Gravity.CENTER);
        super.showPopupWindow();
    }

    @Override
    public void showPopupWindow() {
        // Overridden so a plain showPopupWindow() also centers, matching the hint overload.
        setPopupGravity(Gravity.CENTER);
        super.showPopupWindow();
    }

    public interface TextCommit {
        void onTextCommit(String context);
    }


}
