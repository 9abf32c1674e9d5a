/*
 * A bottom-sheet dialog fragment that loads the storage list for the store ID saved in preferences
 * and lets the user pick one. initView wires the adapter and listeners, then starts the request. A
 * successful response is kept as raw storages in listStorages and mapped, in the same order, to
 * id/name beans for the adapter. A tap on a row reports the matching raw storage through
 * StorageChoice and closes the dialog.
 */
package com.priretra.base.view.dialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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
import com.priretra.base.view.bean.ResponseListStorage;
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

public class StorageChoiceDialog extends BaseDialogFragment<BaseDialogCommonItemBinding> {
    private String title;
    private StorageChoice storageChoice;
    private StorageChoiceAdapter mAdapter;
    /**
     * Never assigned in this class, so the callback always receives 0.
     */
    private int type;
    /**
     * Holds the raw storages in the same order as the adapter's beans. It stays null until the
     * first successful response.
     */
    private List<ResponseListStorage> listStorages;


    public interface StorageChoice {
        void onChoiceStorage(int type, ResponseListStorage storage);
    }

    public StorageChoiceDialog(StorageChoice storageChoice, String title) {
        this.storageChoice = storageChoice;
        this.title = title;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.base_dialog_common_item;
    }


    @Override
    protected void initView() {
        if (mAdapter == null) {
            mAdapter = new StorageChoiceAdapter(R.layout.base_item_dialog_pay_account);
        }
        bind.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recycleView.setAdapter(mAdapter);
        bind.title.setText(title);
        // Fires on the child views the adapter registers for clicks, not on whole-row clicks. The
        // position indexes listStorages directly, which holds because both lists are built in one
        // loop.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setSelectedPosition(position);
                if (null != storageChoice) {
                    storageChoice.onChoiceStorage(type, listStorages.get(position));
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
        // The request is made on every initView call. Each success replaces both the adapter
        // content and listStorages.
        listStorage();

    }

    @Override
    protected void initParams(Window window) {
        super.initParams(window);
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = mDimAmout;
            lp.gravity = Gravity.BOTTOM;
            lp.width = getScreenWidth(mContext);
            lp.height = ScreenUtils.getScreenHeight(getContext().getApplicationContext()) / 2;
            window.setWindowAnimations(R.style.base_AnimBottom);
            window.setAttributes(lp);
        }

        setCancelable(mOutCancel);
    }

    private void listStorage() {
        Map map = new HashMap<>();
        // The saved company store ID is the only request parameter. "-1" is sent when none has
        // been stored.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).listStorage(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseListStorage>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseListStorage>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            listStorages = listBaseResponse.getResult();
                            List<StorageChoiceBean> listStorageChoiceBean = new ArrayList<>();
                            for (ResponseListStorage storage :
                                    listBaseResponse.getResult()) {
                                StorageChoiceBean storageChoiceBean = new StorageChoiceBean();
                                storageChoiceBean.setID(storage.getId());
                                storageChoiceBean.setContext(storage.getStorageName());
                                listStorageChoiceBean.add(storageChoiceBean);
                            }
                            // setList replaces whatever the adapter showed before.
                            mAdapter.setList(listStorageChoiceBean);
                        } else {
                            // On a server-side failure, the server's message is shown and the list
                            // and listStorages are left unchanged.
                            ToastUtils.showShort(listBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors are logged and shown as a toast; the list keeps its
                        // previous contents.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请检查网络");
                    }
                }, new Action() {
                    // Completion needs no handling; all the work happens in the success consumer.
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
