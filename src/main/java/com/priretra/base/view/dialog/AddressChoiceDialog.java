/*
 * Bottom popup listing the addresses of the current company store so the user can pick one. The
 * address request starts at the end of onViewCreated rather than in show(), so it runs whenever
 * the content view is set up, and show() only sizes and opens the popup. The adapter holds
 * ResponseAddress objects directly; a row tap reads the adapter's own data at that position,
 * passes it to the AddressChoice callback and dismisses.
 */
package com.priretra.base.view.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.priretra.base.R;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseERPPop;
import com.priretra.base.config.CommonConf;
import com.priretra.base.databinding.BaseDialogAddressChoiceBinding;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.utils.ScreenUtils;
import com.priretra.base.view.bean.ResponseAddress;
import com.priretra.base.view.dialog.adapter.AddressChoiceAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddressChoiceDialog extends BaseERPPop<BaseDialogAddressChoiceBinding> {

    private AddressChoiceAdapter mAdapter;
    /**
     * Last successful result; the same list is handed to the adapter, which is where row taps read
     * from.
     */
    private List<ResponseAddress> addressChoiceBeans;
    private AddressChoice addressChoice;

    public AddressChoiceDialog(Context context, AddressChoice addressChoice) {
        super(context);
        this.addressChoice = addressChoice;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_dialog_address_choice);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Created once per dialog so the adapter survives repeated view setup.
        if (mAdapter == null) {
            mAdapter = new AddressChoiceAdapter(R.layout.base_dialog_item_address_choice);
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (addressChoice != null) {
                    // Reads from the adapter rather than addressChoiceBeans, so the object passed
                    // is the one bound to the tapped row; the cast holds because only
                    // ResponseAddress lists are set on this adapter.
                    addressChoice.onChoicePosition((ResponseAddress) adapter.getData().get(position));
                }
                dismiss();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //默认从公司仓库里面获取地址
        listAddressByCompanyStore();
    }

    public void show() {
        // Max height is half the screen height, e.g. 1170 pixels on a 2340-pixel-high screen.
        setMaxHeight(ScreenUtils.getScreenHeight(getContext().getApplicationContext()) / 2);
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    private void listAddressByCompanyStore() {
        Map params = new HashMap<>();
        // The store id comes from SPUtils under CommonConf.Store.companyStoreId, with "-1" sent
        // when none is stored.
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .listAddressByCompanyStoreId(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BaseResponse<List<ResponseAddress>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseAddress>> response) throws Exception {
                        if (response.isSuccess()) {
                            // Success replaces the rows with the new result; a rejected request
                            // keeps any earlier rows and toasts the server's message.
                            addressChoiceBeans = response.getResult();
                            mAdapter.setList(addressChoiceBeans);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                        // Shows the throwable's message, or its toString() when the message is
                        // null, so an error without a message still shows its class name.
                        ToastUtils.showShort(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Receives the tapped address; called only when a listener was given.
     */
    public interface AddressChoice {
        void onChoicePosition(ResponseAddress address);
    }
}
