/*
 * Bottom dialog fragment for picking a staff member who has not left, for the current company
 * store. initParams places the window at the bottom at full screen width and half the screen
 * height with the base_AnimBottom animation. initView wires the list and close button, sets the
 * title given to the constructor and then calls listStaff(), which requests the staff, keeps them
 * in responseAgents and shows one row per person by name. Tapping a row's child view passes
 * responseAgents.get(i) to the AgentChoice callback and dismisses.
 */
package com.priretra.base.view.dialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseDialogFragment;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogCommonItemBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.bean.ResponseAgent;
import com.priretra.base.view.dialog.adapter.StorageChoiceAdapter;
import com.priretra.base.view.dialog.bean.StorageChoiceBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AgentDialog extends BaseDialogFragment<BaseDialogCommonItemBinding> {

    private StorageChoiceAdapter mAdapter;
    private AgentChoice agentChoice;
    /**
     * Filled by listStaff() in the same order as the adapter rows; null until the first successful
     * response.
     */
    private List<ResponseAgent> responseAgents;
    private String title;

    public AgentDialog(String title, AgentChoice agentChoice) {
        this.agentChoice = agentChoice;
        this.title = title;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_common_item;
    }

    @Override
    protected void initParams(Window window) {
        super.initParams(window);
        // With no window yet, sizing is skipped and only cancelability is applied.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = mDimAmout;
            params.gravity = Gravity.BOTTOM;
            params.width = getScreenWidth(mContext);
            // Height is a fixed half of the screen rather than a maximum: on a 1080×2340 screen
            // the dialog is 1080 wide and 1170 tall however many rows there are.
            params.height = ScreenUtils.getScreenHeight(getContext().getApplicationContext()) / 2;
            window.setWindowAnimations(R.style.base_AnimBottom);
            window.setAttributes(params);
        }
        // Applied whether or not the window existed; whether back and outside taps cancel follows
        // mOutCancel.
        setCancelable(mOutCancel);
    }

    @Override
    protected void initView() {
        // Created once, so rows already loaded are kept if initView runs again.
        if (mAdapter == null) {
            mAdapter = new StorageChoiceAdapter(R.layout.base_item_dialog_pay_account);
        }
        bind.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes responseAgents, as rows are built one per agent in the same
                // order.
                mAdapter.setSelectedPosition(i);
                if (agentChoice != null) {
                    agentChoice.onAgentChoice(responseAgents.get(i));
                }
                dismiss();
            }
        });
        bind.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bind.title.setText(title);
        // Requested each time initView runs; unlike the popup dialogs there is no check for an
        // already loaded list.
        listStaff();
    }


    //获取未离职员工列表并传给Dialog
    private void listStaff() {
        Map params = new HashMap<>();
        //公司仓库
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .listNotLeavelStaffByStoreId(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BaseResponse<List<ResponseAgent>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseAgent>> response) throws Exception {
                        if (response.isSuccess()) {
                            responseAgents = response.getResult();
                            List<StorageChoiceBean> choiceBeans = new ArrayList<>();
                            for (ResponseAgent agent : response.getResult()) {
                                StorageChoiceBean choiceBean = new StorageChoiceBean();
                                choiceBean.setID(agent.getId());
                                // Only the name is shown, unlike the code-and-name rows of the
                                // other lists.
                                choiceBean.setContext(agent.getName());
                                choiceBeans.add(choiceBean);
                            }
                            mAdapter.setList(choiceBeans);
                        } else {
                            // A rejected request shows the server's message and leaves
                            // responseAgents unchanged.
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors are logged with their stack trace and a
                        // fixed toast is shown.
                        Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                        ToastUtils.showShort("获取员工列表失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    public interface AgentChoice {
        void onAgentChoice(ResponseAgent agent);
    }
}
