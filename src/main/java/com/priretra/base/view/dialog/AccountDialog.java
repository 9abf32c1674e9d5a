/*
 * Bottom popup for picking an account of the current company store. show(title) sets the title,
 * caps the height and opens the popup; on first use it also starts listAccounts(), which requests
 * the store's accounts, keeps the result in accounts and loads one adapter row per account in the
 * same order. Tapping a child view of a row marks it selected, passes accounts.get(i) to the
 * AccountChoice callback and dismisses. The request runs asynchronously, so the popup may open
 * empty and fill in when the response arrives.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogCommonItemBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.bean.ResponseAccount;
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

public class AccountDialog extends BaseERPPop<BaseDialogCommonItemBinding> {

    private StorageChoiceAdapter mAdapter;
    private AccountChoice accountChoice;
    /**
     * Null until a request succeeds. A failed or errored request leaves it null, so the next
     * show() asks again; after a success the list is reused and not refreshed.
     */
    private List<ResponseAccount> accounts;


    public AccountDialog(@NonNull Context context, AccountChoice accountChoice) {
        super(context);
        this.accountChoice = accountChoice;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_common_item);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Created once per dialog, so rows already loaded are kept if the content view is set up
        // again.
        if (mAdapter == null) {
            mAdapter = new StorageChoiceAdapter(R.layout.base_item_dialog_pay_account);
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes accounts directly. This holds because the rows are
                // built one per account, in the same order as that list.
                mAdapter.setSelectedPosition(i);
                // A null callback is allowed; the row is still marked and the popup still closes.
                if (accountChoice != null) {
                    accountChoice.onAccountChoiceChoice(accounts.get(i));
                }
                dismiss();
            }
        });
        binding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show(String title) {
        if (accounts == null) {
            listAccounts();
        }
        binding.title.setText(title);
        // Max height is half the screen height, e.g. 960 pixels on a 1920-pixel-high screen.
        setMaxHeight(ScreenUtils.getScreenHeight(getContext().getApplicationContext()) / 2);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }


    //获取账户列表并传给Dialog
    private void listAccounts() {
        Map params = new HashMap<>();
        // The store id is read through SPUtils under CommonConf.Store.companyStoreId; "-1" is sent
        // when none is stored.
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .listByStoreId(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BaseResponse<List<ResponseAccount>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseAccount>> response) throws Exception {
                        if (response.isSuccess()) {
                            // Assigned from the same result the rows are built from, in one pass,
                            // so row order and list order cannot drift apart.
                            accounts = response.getResult();
                            List<StorageChoiceBean> choiceBeans = new ArrayList<>();
                            for (ResponseAccount account : response.getResult()) {
                                StorageChoiceBean choiceBean = new StorageChoiceBean();
                                choiceBean.setID(account.getId());
                                // The label joins code and name with two spaces, e.g. code "A01"
                                // and name "Cash" show as "A01  Cash".
                                choiceBean.setContext(account.getCode() + "  " + account.getName());
                                choiceBeans.add(choiceBean);
                            }
                            mAdapter.setList(choiceBeans);
                        } else {
                            // A rejected request shows the server's message and leaves accounts
                            // null.
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing errors are logged with their stack trace and a
                        // fixed toast is shown; nothing is stored.
                        Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                        ToastUtils.showShort("获取账户列表失败");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    public interface AccountChoice {
        void onAccountChoiceChoice(ResponseAccount account);
    }
}
