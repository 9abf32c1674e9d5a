/*
 * Loads one purchase inquiry quotation by id and exposes its header fields as observable strings
 * for data binding. getQuotationDetail disposes any earlier request before starting a new one, so
 * only the latest response writes the fields, and onCleared disposes the last one when the view
 * model is discarded. On success the result fields are copied into the observables. A server-side
 * failure shows the response's log message as a toast, and a thrown error is logged and shows a
 * network toast; in both cases the fields keep their previous values.
 */
package com.priretra.procurement.inquiry.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.procurement.api.ProServiceAPI;
import com.priretra.procurement.inquiry.bean.ResponseQuotationDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QuotationDetailVM extends BaseToolBarVm {

    public UIChangeObservable uc=new UIChangeObservable();

    /**
     * Holds the single outstanding detail request; each getQuotationDetail call replaces it.
     */
    private Disposable quotationDisposable;

    //单据编号
    public ObservableField<String> outNo = new ObservableField<>("");
    //供应商
    public ObservableField<String> contactCustomerName= new ObservableField<>("");
    //仓库
    public ObservableField<String> inStorageName= new ObservableField<>("");
    //经手人
    public ObservableField<String> transactorName= new ObservableField<>("");
    //单据日期
    public ObservableField<String> voucherDate= new ObservableField<>("");

    /**
     * Money fields start with a currency-sign placeholder until a response overwrites them.
     */
    public ObservableField<String> subtotal= new ObservableField<>("¥0");
    public ObservableField<String> extraCost= new ObservableField<>("¥0");
    public ObservableField<String> discount= new ObservableField<>("¥0");
    public ObservableField<String> remark= new ObservableField<>("暂无备注");
    public ObservableField<String> receivingName= new ObservableField<>("");
    public ObservableField<String> phone= new ObservableField<>("");

    //收货地址
    public ObservableField<String> receivingAddress= new ObservableField<>("");




    public class UIChangeObservable  {
        public SingleLiveEvent<List<ResponseQuotationDetail>> quotationDetailLiveEvent= new SingleLiveEvent<>();

    }

    public QuotationDetailVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("采购询货详情");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);
    }

    public void getQuotationDetail(String id){
        Map<String,String>params=new HashMap<>();

        params.put("id",id);



        // Cancelling the previous request keeps a slower, older response from overwriting fields
        // already filled for a newer id.
        if (quotationDisposable != null) {
            quotationDisposable.dispose();
        }
        quotationDisposable = RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(ProServiceAPI.class)
                .findpurchaseInquiryPriceById(params)
                //网络请求线程，响应线程
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseQuotationDetail>>() {
                    @Override
                    public void accept(BaseResponse<ResponseQuotationDetail> response) {
                        // Only a successful response touches the fields; otherwise the
                        // placeholders or previously loaded values stay on screen.
                        if (response.isSuccess()){
                            ResponseQuotationDetail res=response.getResult();
                            outNo.set(res.getCode());
                            contactCustomerName.set(res.getContactCustomerName());
                            inStorageName.set(res.getInStorageName());
                            transactorName.set(res.getTransactorName());
                            voucherDate.set(res.getPurchaseVoucherDate());
                            // The raw realTotalAmount is turned into text without the currency
                            // prefix, so an amount of 12.5 shows as "12.5" rather than "¥12.5".
                            subtotal.set(String.valueOf(res.getRealTotalAmount()));
                            // A null remark from the server replaces the placeholder text with
                            // null.
                            remark.set(res.getRemark());
                            receivingAddress.set(res.getReceiverAddress());




                        }else {
                            ToastUtils.showShort(response.getLogMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("c错误",String.valueOf(throwable.getMessage()),throwable);
                        ToastUtils.showShort("加载失败，请检查网络后重试");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops a response that arrives after the view model is cleared from
        // writing to its fields.
        if (quotationDisposable != null) {
            quotationDisposable.dispose();
        }
    }


}
