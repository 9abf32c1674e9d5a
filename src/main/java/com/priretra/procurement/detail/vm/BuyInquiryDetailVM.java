/*
 * Fetches one purchase inquiry by id and exposes it for data binding. Header values become
 * observable strings, and the line items are published once as a single-shot event.
 * netPostInquireDetail posts the id through the Retrofit service. On success it copies the header
 * fields, converts each item with transform, and publishes the list. A failed response shows a
 * toast with its message, and a thrown error is only logged. The commands inBound, share and
 * openAll only fire events; the observing activity does the actual work.
 */
package com.priretra.procurement.detail.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.procurement.add.bean.InquiryPriceDetailResponse;
import com.priretra.procurement.add.bean.UpdateBuyInquiryBean;
import com.priretra.procurement.api.ProServiceAPI;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The field defaults, such as "0.00" and the no-remark text, are what the bound layout shows until
 * a fetch succeeds.
 */
public class BuyInquiryDetailVM extends BaseToolBarVm {

    /*编号*/
    public ObservableField<String> outNo = new ObservableField<>("");
    /*业务联系人*/
    public ObservableField<String> contactCustomerName = new ObservableField<>("");
    /*收货仓*/
    public ObservableField<String> outStorageName = new ObservableField<>("");
    /*交易人*/
    public ObservableField<String> transactorName = new ObservableField<>("");
    /*交易日期*/
    public ObservableField<String> voucherDate = new ObservableField<>("");
    /*商品小计*/
    public ObservableField<String> subtotal = new ObservableField<>("0.00");
    /*商品折扣*/
    public ObservableField<String> discount = new ObservableField<>("¥0.00");
    /*备注*/
    public ObservableField<String> remark = new ObservableField<>("暂无备注");
    /*总额*/
    public ObservableField<String> realTotal = new ObservableField<>("0.00");
    /*询货单Id*/
    public ObservableField<String> orderId = new ObservableField<>();
    /*查看全部产品*/
    public ObservableField<String> showAllAmount = new ObservableField<>();
    /*是否显示查看全部产品*/
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);

    /**
     * Only updateBuyInquiryLiveEvent carries data. The other three events carry a value of true
     * that the observer ignores; they act purely as signals.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public BuyInquiryDetailVM(Application application) {
        super(application);
        setTitleText("采购询货详情");

    }

    /**
     * This is an inner, non-static class, so the event holder keeps a reference to its view model.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<List<UpdateBuyInquiryBean>> updateBuyInquiryLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> inBoundLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> shareLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isOpen = new SingleLiveEvent<>();
    }


    /**
     * The id goes into the body map exactly as given. HashMap accepts a null value, so a missing
     * intent extra is still sent.
     */
    public void netPostInquireDetail(String inquiryID) {

        Map<String, String> map = new HashMap<>();
        map.put("id", inquiryID);

        RetrofitClient retrofit = RetrofitClient.getInstance(BaseERPApplication.getInstance(), true);
        ProServiceAPI mApiService = retrofit.create(ProServiceAPI.class);
        mApiService.inquiryDetail(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<InquiryPriceDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<InquiryPriceDetailResponse> baseResponse) {
                        //请求成功
                        if (baseResponse.isSuccess()) {
                            InquiryPriceDetailResponse response = baseResponse.getResult();
                            // The activity reads this id later when it navigates to the receiving
                            // screen.
                            orderId.set(response.getId());
                            outNo.set(response.getCode());
                            contactCustomerName.set(response.getContactCustomerName());
                            // The binding field outStorageName is filled from the response's
                            // in-storage name.
                            outStorageName.set(response.getInStorageName());
                            voucherDate.set(DateUtils.dateFormatPoint(response.getPurchaseVoucherDate()));
                            // The default remark text is replaced by whatever the response
                            // carries.
                            remark.set(response.getRemark());
                            transactorName.set(response.getTransactorName());
                            subtotal.set(BigDecimalUtils.formatToString(response.getRealProductTotalAmount()));
                            // The discount is the product total minus the final total. For totals
                            // of 120 and 100, it becomes "¥" followed by 20 formatted by
                            // formatToString.
                            discount.set("¥" + BigDecimalUtils.formatToString(response.getRealProductTotalAmount() - response.getRealTotalAmount()));
                            realTotal.set(BigDecimalUtils.formatToString(response.getRealTotalAmount()));

                            // A new list is built on every response, keeping the response's item
                            // order, and each element is converted through transform.
                            List<UpdateBuyInquiryBean> list = new ArrayList<>();
                            for (InquiryPriceDetailResponse.PurchaseInquiryPriceItemVOListBean itemVOList : response.getPurchaseInquiryPriceItemVOList()) {
                                UpdateBuyInquiryBean bean = new UpdateBuyInquiryBean();
                                bean.transform(itemVOList);
                                list.add(bean);
                            }
                            // setValue is LiveData's main-thread setter, so this consumer must run
                            // on the main thread.
                            uc.updateBuyInquiryLiveEvent.setValue(list);

                        } else {
                            //异常
                            ToastUtils.showShort(baseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On an error no list event fires, so the adapter stays empty and the
                        // header fields keep their current values.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });

    }


    //收货
    public BindingCommand inBound = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The activity ignores the value sent here and builds the navigation from orderId.
            uc.inBoundLiveEvent.setValue(true);
        }
    });
    //分享
    public BindingCommand share = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.shareLiveEvent.setValue(true);
        }
    });

    @Override
    protected void backClick() {
        super.backClick();
        // Base back handling runs first, then finish closes the screen.
        finish();
    }

    public BindingCommand openAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The activity inverts the adapter's flag on every event, so successive taps alternate
            // between expanded and collapsed.
            uc.isOpen.setValue(true);
        }
    });
}
