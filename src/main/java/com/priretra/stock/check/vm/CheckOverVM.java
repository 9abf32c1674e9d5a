/*
 * Shows a read-only summary of one stock check loaded by id. netPostGetCheckDetail copies the
 * response into text fields, picks a state drawable and a gain-or-loss label with its colour, and
 * shows the absolute total. It parses an embedded JSON string to decide whether the
 * inbound/outbound detail is visible. Item rows and the parsed bean are handed to the view through
 * the uc events, and reportDetail only raises showDialog.
 */
package com.priretra.stock.check.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.GsonUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.stock.R;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.check.bean.CheckOverResponse;
import com.priretra.stock.check.bean.InboundOutboundBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckOverVM extends BaseToolBarVm {
    public ObservableField<String> stockNum = new ObservableField<>("");
    public ObservableField<String> storageName = new ObservableField<>("");
    public ObservableField<String> stocktakingPerson = new ObservableField<>("");
    /**
     * Unlike the text fields above, these start as null and stay null until a response arrives.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> totalText = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Drawable> stateDrawable = new ObservableField<>();
    public ObservableField<Boolean> isShow = new ObservableField<>();
    /**
     * Kept so the response callback can look up drawables and colours.
     */
    public Application application;

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        //点击详情
        public SingleLiveEvent<Boolean> showDialog = new SingleLiveEvent<>();
        //填充数据
        public SingleLiveEvent<List<CheckOverResponse.ItemListBean>> checkDataLiveEvent = new SingleLiveEvent<>();
        //填充
        public SingleLiveEvent<InboundOutboundBean> outboundBeanSingleLiveEvent = new SingleLiveEvent<>();
    }

    public CheckOverVM(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("盘点详情");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    /**
     * Fetches the check with the same id-plus-store query as getCheckingData in AddStockCheckVM; a
     * failure response is toasted and a network error is only logged.
     */
    public void netPostGetCheckDetail(String checkId){
        Map<String,String> map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(),CommonConf.Store.companyStoreId,"-1"));
        map.put("id",checkId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(StockServiceAPI.class)
                .findCheckStockById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<CheckOverResponse>>() {
                    @Override
                    public void accept(BaseResponse<CheckOverResponse> response) {
                        if (response.isSuccess()){
                            CheckOverResponse checkOverResponse = response.getResult();
                            stockNum.set(checkOverResponse.getCheckCode());
                            storageName.set(checkOverResponse.getCheckStorageName());
                            stocktakingPerson.set(checkOverResponse.getTransactorName());
                            startTime.set(checkOverResponse.getCheckDate());
                            endTime.set(checkOverResponse.getDeadline());
                            // State "2" selects stock_check_over and "3" selects
                            // stock_check_time_out; any other state leaves stateDrawable as it
                            // was, which is null on first load.
                            if ("2".equals(checkOverResponse.getState())){
                                stateDrawable.set(application.getDrawable(R.drawable.stock_check_over));
                            } else if ("3".equals(checkOverResponse.getState())){
                                stateDrawable.set(application.getDrawable(R.drawable.stock_check_time_out));
                            }

                            // Only a strictly positive amount gets the first label and the orange
                            // colour; zero and negative amounts both take the else branch with the
                            // green colour.
                            if (checkOverResponse.getProfitLossAmount() > 0){
                                totalText.set("合计盘盈：");
                                textColor.set(application.getResources().getColor(R.color.base_money_orange));
                            } else {
                                totalText.set("合计盘亏：");
                                textColor.set(application.getResources().getColor(R.color.base_green_color));;
                            }

                            // The event is emitted before isShow is computed, and it fires even
                            // when parsing yields null.
                            InboundOutboundBean inboundOutboundBean = GsonUtils.json2Bean(checkOverResponse.getInboundOutboundJsonStr(),InboundOutboundBean.class);
                            uc.outboundBeanSingleLiveEvent.setValue(inboundOutboundBean);
                            // isShow is false when there is no bean or when both the inbound and
                            // outbound ids are null; one id alone is enough to make it true.
                            if (inboundOutboundBean == null) {
                                isShow.set(false);
                            } else if (inboundOutboundBean.getInboundId() == null && inboundOutboundBean.getOutboundId() == null) {
                                isShow.set(false);
                            } else {
                                isShow.set(true);
                            }
                            // The sign is shown through the label and colour chosen above, so only
                            // the magnitude is displayed; for example, -30 takes the else branch
                            // and shows 30.
                            totalAmount.set(String.valueOf(Math.abs(checkOverResponse.getProfitLossAmount())));
                            uc.checkDataLiveEvent.setValue(checkOverResponse.getItemList());
                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    //查看详情
    public BindingCommand reportDetail = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showDialog.setValue(true);
        }
    });
    @Override
    protected void backClick() {
        // Finishes directly without calling super.backClick.
        finish();
    }
}
