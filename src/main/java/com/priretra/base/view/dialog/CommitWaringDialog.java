/*
 * Shows a centered confirm dialog whose title, body, optional warning, button labels and action
 * code are filled in by setData before the view is built. initView copies those fields into the
 * bound views. Each button reports the stored code to the CommitDate callback, and only cancel
 * also dismisses the dialog.
 */
package com.priretra.base.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.priretra.base.R;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.databinding.BaseDialogCommitWaringBinding;

public class CommitWaringDialog extends BaseDialogFragment<BaseDialogCommitWaringBinding> {

    private CommitDate commitDate;
    private String title;
    private String context;
    private String waring;
    private String commit;
    private String cancel;
    private int type;
    // 保存草稿
    public final static int SAVE_DRAFT = 1<<9;
    //保存并提交
    public final static int SAVE_COMMIT = 3<<8;
    /**
     * Action codes: BACK is 256, SAVE_DRAFT is 512, and SAVE_COMMIT (3<<8 = 768) equals their
     * bitwise OR.
     */
    public final static int BACK = 1<<8;

    public CommitWaringDialog(CommitDate commitDate) {
        this.commitDate = commitDate;
    }




    @Override
    protected void initView() {
      bind.cancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (commitDate!= null){
                  commitDate.onCancel(type);
              }
              dismiss();
          }
      });

      // Commit only notifies the callback and leaves the dialog open.
      bind.commit.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              if (commitDate!= null){
                  commitDate.onCommit(type);
              }

          }
      });

      bind.title.setText(title);
      bind.tvContext.setText(context);
      // The warning view is set to GONE when waring is empty, so it takes no space. Otherwise it
      // shows the text.
      if ("".endsWith(waring)){
          bind.waring.setVisibility(View.GONE);
      }else{
          bind.waring.setText(waring);
      }
      bind.cancel.setText(cancel);
      bind.commit.setText(commit);
      this.type = type;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_commit_waring;
    }


    @Override
    protected void initParams(Window window) {
        super.initParams(window);
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmout;
            params.gravity = Gravity.CENTER;
            params.width = getScreenWidth(mContext);
            window.setAttributes(params);
        }
        setCancelable(mOutCancel);
    }

    public interface CommitDate{
        public void onCommit(int type);

        public void onCancel(int type);

    }

    /**
     * Must run before the dialog is shown, because initView reads these fields once when it builds
     * the view.
     */
    public void setData(String title,String context,String waring,String cancel,String commit,int type){
        this.title = title;
        this.context = context;
        this.waring = waring;
        this.cancel = cancel;
        this.commit = commit;
        this.type = type;
    }
}
