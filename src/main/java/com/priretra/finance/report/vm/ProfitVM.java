/*
 * Supplies the profit report screen with its list of rows. The constructor sets a fixed title and
 * hides both right toolbar icons, and the toolbar back button closes the screen. profitList sends
 * the stored company store id and an end date to the finance service. On success it publishes the
 * returned list through uc.profitListData for the view to observe; errors are only logged.
 */
package com.priretra.finance.report.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.finance.api.FinanceServiceAPI;
import com.priretra.finance.bean.ResponseProfitList;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ProfitVM extends BaseToolBarVm {
    /**
     * One holder whose events the view observes; it is created with the view model, so it exists
     * before any request can return.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        /**
         * Set only from profitList, and only when the response reports success.
         */
        public SingleLiveEvent<List<ResponseProfitList>> profitListData = new SingleLiveEvent<>();
    }
    public ProfitVM(@NonNull Application application) {
        super(application);
        setTitleText("利润表");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void backClick() {
        finish();
    }

    /**
     * Each call starts a new request. The end date goes to the service as given, with no format
     * check here. "-1" is passed as the default when the company store id is read.
     */
    public void profitList(String endDate){
        Map<String,Object> map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("endDate", endDate);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(FinanceServiceAPI.class)
                .profitList(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseProfitList>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseProfitList>> response) {
                        // A response not marked successful posts nothing, so the observer keeps
                        // whatever list it last received.
                        if (response.isSuccess()) {
                            uc.profitListData.setValue(response.getResult());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // String.valueOf turns a null message into "null", so Log.e always gets a
                        // non-null text; the throwable is passed along so its stack trace is
                        // logged too.
                        Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }
}
