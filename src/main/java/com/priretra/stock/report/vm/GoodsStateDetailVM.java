/*
 * Fetches goods-state detail for one product over a date range from the stock service, using the
 * store and company ids saved in shared preferences. The request runs on the schedulers that
 * RxUtils.schedulersTransformer supplies. A response that is not successful shows its log message
 * as a toast, and a thrown error is only logged.
 */
package com.priretra.stock.report.vm;

import android.app.Application;
import android.util.Log;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.report.bean.GoodsStateDetailRequest;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 商品状态详情
 */
public class GoodsStateDetailVM extends BaseToolBarVm {

    public GoodsStateDetailVM(Application application) {
        super(application);
    }

    /**
     * Both ids fall back to "-1" when nothing is saved under their keys. The three arguments go
     * into the request as given, so a null date or product id reaches the server unchanged.
     */
    public void listByConditions(String productId, String startDate, String endDate) {
        GoodsStateDetailRequest goodsStateDetailRequest = new GoodsStateDetailRequest();
        goodsStateDetailRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(),CommonConf.Store.companyStoreId, "-1"));
        goodsStateDetailRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        goodsStateDetailRequest.setStartDate(startDate);
        goodsStateDetailRequest.setEndDate(endDate);
        goodsStateDetailRequest.setProductId(productId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class)
                .goodsState(goodsStateDetailRequest).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseListByConditions>>() {
                    @Override
                    public void accept(BaseResponse<ResponseListByConditions> responseListByConditionsBaseResponse) {
                        // Only a failed response gives visible feedback here: a short toast with
                        // the server's log message.
                        if (!responseListByConditionsBaseResponse.isSuccess()) {
                            ToastUtils.showShort(responseListByConditionsBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // String.valueOf turns a missing message into the text "null", so the log
                        // call never receives null.
                        Log.e("listByConditions",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Runs the base back handling first, then closes the screen.
     */
    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }
}
