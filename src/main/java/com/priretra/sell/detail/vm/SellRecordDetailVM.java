/*
 * Loads one sales quotation by id and exposes it to a data-bound detail screen. findSalesPriceById
 * sends the id to SellServiceAPI, and on a successful response copies the header values into the
 * observable fields as formatted strings. The line items and the attachment URLs go to the view
 * through the one-shot events in uc. The three binding commands make no requests themselves; each
 * only raises a uc event for the view to handle. onCreate sets up the toolbar before any data
 * arrives.
 */
package com.priretra.sell.detail.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.ResponseFindSalesPrice;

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

public class SellRecordDetailVM extends BaseToolBarVm {

    /**
     * Holds the quotation's code from getCode; the internal id goes to orderId instead.
     */
    public ObservableField<String> outNo = new ObservableField("");
    //客户
    public ObservableField<String> contactCustomerName = new ObservableField("");
    //仓库名字
    public ObservableField<String> outStorageName = new ObservableField("");
    //经手人
    public ObservableField<String> transactorName = new ObservableField("");
    //日期
    public ObservableField<String> voucherDate = new ObservableField("");
    //小计
    public ObservableField<String> subtotal = new ObservableField("0.00");
    //额外费用
    public ObservableField<String> extraCost = new ObservableField("¥0");
    //折扣
    public ObservableField<String> discount = new ObservableField("¥0");
    //备注
    public ObservableField<String> remark = new ObservableField("暂无备注");

    //图片显示
    public ObservableField<Boolean> showNine = new ObservableField<>();

    /**
     * Filled from the same getTotalAmount value as subtotal and formatted the same way.
     */
    public ObservableField<String> totalAmount = new ObservableField<>();

    //订单内部ID
    public ObservableField<String> orderId = new ObservableField<>();

    //查看全部
    public ObservableField<String> showAllAmount = new ObservableField<>();
    //是否显示全部商品
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);

    /**
     * Groups the SingleLiveEvents the view observes; each value set here is delivered once, not
     * replayed on every new observation.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        public SingleLiveEvent<Boolean> isOpen = new SingleLiveEvent<>();

        /**
         * Receives the quotation's line items on each successful load, just after imgMapLiveEvent
         * is set.
         */
        public SingleLiveEvent<List<ResponseFindSalesPrice.SalesPriceItemVOListBean>> findSalesPriceLiveEvent = new SingleLiveEvent<>();

        /**
         * Receives the attachment URLs in the order the server lists them; an empty list is still
         * posted when there are no attachments.
         */
        public SingleLiveEvent<List<String>> imgMapLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> sellOutBillLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> shareLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Only signals uc.isOpen; expanding the product list is left to whatever observes that event.
     */
    public BindingCommand openAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.isOpen.setValue(true);
        }
    });

    public BindingCommand sellOutBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.sellOutBillLiveEvent.setValue(true);
        }
    });

    public BindingCommand share = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.shareLiveEvent.setValue(true);
        }
    });


    public SellRecordDetailVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shows the fixed detail title and hides both right-side toolbar icons, since this screen
        // offers no toolbar actions.
        setTitleText("销售报价详情");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    protected void backClick() {
        // Back simply closes the screen, with no unsaved state to handle.
        finish();
    }

    /**
     * 销售报价详情 --> 网络请求   findSalesPriceById
     *
     * @param salesPriceId
     */
    public void findSalesPriceById(String salesPriceId) {
        // The request body has the single key salesPriceId, and the id is passed through
        // unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("salesPriceId", salesPriceId);

        // The response, error and completion callbacks below handle the result; every field update
        // happens in the response consumer.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findSalesPriceById(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseFindSalesPrice>>() {
                               @Override
                               public void accept(BaseResponse<ResponseFindSalesPrice> response) {
                                   // When the server reports failure, only its log message is
                                   // toasted and no field changes, so the screen keeps its
                                   // defaults or earlier values.
                                   if (response.isSuccess()) {
                                       ResponseFindSalesPrice result = response.getResult();
                                       orderId.set(result.getId());
                                       outNo.set(result.getCode());
                                       contactCustomerName.set(result.getContactCustomerName());
                                       outStorageName.set(result.getOutStorageName());
                                       transactorName.set(result.getTransactorName());
                                       voucherDate.set(DateUtils.dateFormatPoint(result.getVoucherDate()));
                                       // The amounts are formatted with
                                       // BigDecimalUtils.formatToString, replacing the initial
                                       // placeholder strings.
                                       subtotal.set(BigDecimalUtils.formatToString(result.getTotalAmount()));
                                       extraCost.set(BigDecimalUtils.formatToString(result.getOtherExpensesAmount()));
                                       discount.set(BigDecimalUtils.formatToString(result.getDiscountAmount()));
                                       // Overwritten on every successful load, so the default
                                       // placeholder remark stays only until data arrives.
                                       remark.set(result.getRemark());
                                       totalAmount.set(BigDecimalUtils.formatToString(result.getTotalAmount()));
                                       // Expects a non-null attachment list; an empty one hides
                                       // the image grid, and a non-empty one leaves showNine as it
                                       // is.
                                       if (result.getAttachmentResourceList().size() == 0) {
                                           showNine.set(false);
                                       }
                                       // Collects one URL per attachment; for example, two
                                       // attachments give a two-element list.
                                       List<String> list = new ArrayList<>();
                                       for (ResponseFindSalesPrice.AttachmentResourceListBean bean : result.getAttachmentResourceList()) {
                                           list.add(bean.getResourceUrl());
                                       }
                                       uc.imgMapLiveEvent.setValue(list);
                                       uc.findSalesPriceLiveEvent.setValue(result.getSalesPriceItemVOList());
                                   } else {
                                       ToastUtils.showShort(response.getLogMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable t) {
                                   // Request or parsing errors are only logged: no toast is shown
                                   // and no field changes.
                                   Log.e("c错误", String.valueOf(t.getMessage()));
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {

                            }
                        });

    }
}
