/*
 * Loads the vouchers linked to one outbound record in the current store and publishes them through
 * billList for RelevantBillActivity. onCreate sets the toolbar title, and a back click finishes
 * the screen. netPostListBusinessVoucher builds the parameters, runs the request through the
 * shared scheduler transformer and either publishes the result or shows a toast. Unlike
 * SalesOutStoreVM, a successful reply here shows no toast.
 */
package com.priretra.sell.relevant.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.relevant.bean.RelevantBillBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RelevantBillVM extends BaseToolBarVm {
    /**
     * A SingleLiveEvent, so each list reaches the observing activity once.
     */
    public SingleLiveEvent<List<RelevantBillBean>> billList = new SingleLiveEvent<>();

    public RelevantBillVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title is set here, after the base onCreate, rather than in the constructor.
        setTitleText("关联单据");
    }

    public void netPostListBusinessVoucher(String id) {
        Map<String, String> params = new HashMap<>();
        // The store id comes from shared preferences and falls back to "-1" when none is saved.
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        // id is the storage id that the activity read from its intent.
        params.put("outboundId", id);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .listBusinessVoucher(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<RelevantBillBean>>>() {
                               @Override
                               public void accept(BaseResponse<List<RelevantBillBean>> response) {
                                // A failed reply shows the server's message and leaves billList
                                // unchanged, so the list keeps its last rows or its empty view.
                                if (response.isSuccess()) {
                                    billList.setValue(response.getResult());
                                } else {
                                    ToastUtils.showShort(response.getLogMessage());
                                }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   // The exception is logged with its stack trace, while the user
                                   // sees only a fixed message.
                                   Log.e("c错误", "listBusinessVoucher failed", throwable);
                                   ToastUtils.showShort("获取关联单据失败");
                               }
                           },new Action() {
                               @Override
                               public void run() {

                               }
                           }

                );
    }
    @Override
    protected void backClick() {
        super.backClick();
        // The screen is finished after the base back handling has run.
        finish();

    }

}
