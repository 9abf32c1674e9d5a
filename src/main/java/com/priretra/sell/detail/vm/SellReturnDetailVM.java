/*
 * Backs the sales return detail screen and its reversal request. netPostInStoreOrderDetail loads
 * the return by id, sending the store id kept in shared preferences. It fills the bound fields
 * with text built from the amounts, accounts, items and state. It then keeps the response in
 * inStorageResponse and posts it through uc.responseSingleLiveEvent. commitRed only raises
 * uc.commitRedEnv. netPostRed sends the id and a reason to the reversal endpoint and closes the
 * screen when the server reports success. Both requests send companyStoreId and fall back to "-1"
 * when no store id has been saved.
 */
package com.priretra.sell.detail.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;
import com.priretra.sell.api.SellServiceAPI;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SellReturnDetailVM extends BaseToolBarVm {

    /**
     * Replaced on each successful detail load; it is the same object posted through
     * uc.responseSingleLiveEvent.
     */
    private InStorageResponse inStorageResponse;

    //订单号
    public ObservableField<String> outCode = new ObservableField("");
    //客户
    public ObservableField<String> client = new ObservableField("");
   //退货仓
    public ObservableField<String> storeName = new ObservableField("");
    //经手人
    public ObservableField<String> people = new ObservableField("");
   //时间
    public ObservableField<String> createTime = new ObservableField("");
    //商品合计金额
    public ObservableField<String> subtotal = new ObservableField("");
    //其他费用
    public ObservableField<String> otherAmount = new ObservableField<>();
    //优惠金额
    public ObservableField<String> discountAmount  = new ObservableField<>();
    //收款账户
    public ObservableField<String> payAccountName = new ObservableField<>();
    //应退金额
    public ObservableField<String> collection = new ObservableField<>();
    //备注
    public ObservableField<String> remark = new ObservableField<>();
    //商品超过5条时显示
    public ObservableField<Boolean> isShow = new ObservableField<>();
    //全部产品
    public ObservableField<String> showAllAmount = new ObservableField<>();
    //单据金额合计
    public ObservableField<String> totalAmount = new ObservableField<>();
    //显示图片
    public ObservableField<Boolean> showNine = new ObservableField<>();
    //单据状态
    public ObservableField<String> styleText = new ObservableField<>();


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        /**
         * Carries the whole response, so the view can render parts that are not copied into
         * fields, such as the item list.
         */
        public SingleLiveEvent<InStorageResponse> responseSingleLiveEvent = new SingleLiveEvent<>();

        /**
         * Raised by commitRed; no request is made until netPostRed is called.
         */
        public SingleLiveEvent<Boolean> commitRedEnv = new SingleLiveEvent<>();
    }

    /**
     * Only signals the view; the reversal request itself is sent by netPostRed.
     */
    public BindingCommand commitRed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitRedEnv.setValue(true);
        }
    });

    public BindingCommand gotoRelatedBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });

    public BindingCommand openAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand showAllAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });


    public SellReturnDetailVM(Application application) {
        super(application);
    }

    /**
     * 获取详情信息
     *
     */
    public void netPostInStoreOrderDetail(String id) {
        // A raw Map, so the String store id and the id share one untyped request body; the stored
        // store id is read on every call.
        Map map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", id);
        // findInboundById is called through the same client setup as the other requests, with
        // response, error and completion callbacks.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findInboundById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<InStorageResponse>>() {
                               @Override
                               public void accept(BaseResponse<InStorageResponse> response) {
                                   if (response.isSuccess()) {
                                       InStorageResponse result = response.getResult();
                                       outCode.set(result.getInboundCode());
                                       client.set(result.getContactCustomerName());
                                       storeName.set(result.getStorageName());
                                       people.set(result.getTransactorName());
                                       createTime.set(DateUtils.dateFormatPoint(result.getInboundDate()));
                                       // String.valueOf applies no currency or decimal formatting,
                                       // so amounts show in whatever form the returned type
                                       // prints.
                                       subtotal.set(String.valueOf(result.getNowPayableAmount()));
                                       discountAmount.set(String.valueOf(result.getDiscountAmount()));
                                       otherAmount.set(String.valueOf(result.getOtherExpensesAmount()));


                                       // More than one payment account shows a fixed multi-account
                                       // label, and exactly one shows that account's name. With
                                       // none, the field is left unchanged, which is null on a
                                       // first load.
                                       if (result.getPaymentAccountVOList().size() >1) {
                                           payAccountName.set("多账户");
                                       } else if (result.getPaymentAccountVOList().size() == 1) {
                                           InStorageResponse.PaymentAccountVOListBean bean = result.getPaymentAccountVOList().get(0);
                                           payAccountName.set(bean.getFinanceAccountName());
                                       }

                                       collection.set(String.valueOf(result.getPaymentAmount()));
                                       remark.set(result.getRemark());

                                       // The label embeds the item count; for example, 7 items
                                       // give "查看全部（7）".
                                       showAllAmount.set("查看全部（" + result.getItemList().size() + "）");
                                       if (result.getResourceList().size() == 0) {
                                           showNine.set(false);
                                       } else {
                                           showNine.set(true);
                                       }
                                       // isShow is set to true only when the item count exceeds
                                       // CommonConf.Load.productShow; otherwise it is left as it
                                       // was.
                                       if (result.getItemList().size() > CommonConf.Load.productShow) {
                                           isShow.set(true);
                                       }
                                       // Only state "2" sets the status text; any other state
                                       // leaves styleText unchanged.
                                       if ("2".equals(result.getState())) {
                                           styleText.set("撤销");
                                       }

                                       // The total is the payable amount minus the amount paid;
                                       // for example, 100 payable and 30 paid give 70, and
                                       // overpayment gives a negative value.
                                       totalAmount.set(String.valueOf(result.getNowPayableAmount() - result.getPaymentAmount()));


                                       // Kept before the event is posted, so an observer reacting
                                       // to it can rely on the stored response already being set.
                                       inStorageResponse = response.getResult();

                                       uc.responseSingleLiveEvent.setValue(response.getResult());
                                   } else {
                                       // On a failure flag, only the server's log message is
                                       // toasted and no field is updated.
                                       ToastUtils.showShort(response.getLogMessage());
                                   }

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable t) {

                                   // Request or parsing errors are only logged, so the screen
                                   // keeps its current values without telling the user.
                                   Log.e("c错误", String.valueOf(t.getMessage()));
                               }
                           },
                        new Action() {
                            @Override
                            public void run() {


                            }
                        });

    }

    /**
     * Sends the store id, the document id and the reversal reason; the SellOutDetailResponse body
     * is not read, only its success flag.
     */
    public void netPostRed(String id, String reverseReason) {
        Map map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", id);
        map.put("reverseReason", reverseReason);

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .redInFlush(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<SellOutDetailResponse>>() {
                               @Override
                               public void accept(BaseResponse<SellOutDetailResponse> response) {
                                   if (response.isSuccess()) {
                                       // Success closes the screen straight away, with no reload
                                       // of this detail.
                                       finish();
                                   } else {
                                       ToastUtils.showShort(response.getLogMessage());
                                   }

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable t) {

                                   // Unlike the detail load, a failed reversal request tells the
                                   // user to retry, as well as logging the error.
                                   ToastUtils.showShort("网络异常，红冲未成功，请重试");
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
