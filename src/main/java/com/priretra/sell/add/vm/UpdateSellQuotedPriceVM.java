/*
 * Backs the sales-quotation detail and edit screen: layout-bound ObservableFields hold the form's
 * text, and the binding commands turn taps into one-shot events in uc for the view to handle.
 * netPostFindSalesPriceById loads an existing quotation, fills the fields and passes the loaded
 * bean, contact and warehouse back to the view as events. netPostSaveUpdate sends a
 * RequestAddSalesPrice supplied by the caller. The save commands only raise commitEvent and set
 * isShare, and the update response later reads isShare to choose between emitting a share URL and
 * a save-success event.
 */
package com.priretra.sell.add.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.sell.R;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.RequestAddSalesPrice;
import com.priretra.sell.bean.ResponseAddSalesPrice;
import com.priretra.sell.bean.ResponseFindSalesPrice;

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

public class UpdateSellQuotedPriceVM extends BaseToolBarVm {

    /**
     * Written by the save and save-and-share commands and read only when a successful update
     * response arrives. It picks the share path or the plain path, and defaults to false so an
     * update sent without either command takes the plain path.
     */
    public boolean isShare = false;
    //报价单号
    public ObservableField<String> stockNum = new ObservableField<>("");
    //出库仓库
    public ObservableField<String> outStorageName = new ObservableField<>("");
    //联系人
    public ObservableField<String> contactCustomerName = new ObservableField<>("");
    //商品合计
    public ObservableField<String> subtotal = new ObservableField<>("¥0");
    //额外费用
    public ObservableField<String> extraCost = new ObservableField<>("");
    //优惠
    public ObservableField<String> discount = new ObservableField<>("");
    //备注
    public ObservableField<String> remark = new ObservableField<>("");
    //应付合计
    public ObservableField<String> waitPay = new ObservableField<>("0.00");
    //经手人
    public ObservableField<String> transactorName = new ObservableField<>("");
    //单据日期
    public ObservableField<String> voucherDate = new ObservableField<>("");
    //销售报价单id  编辑时传
    public ObservableField<String> sellId = new ObservableField<>();
    //其他费用id 编辑时传
    public ObservableField<String> expendPriceId = new ObservableField<>();
    //图片数量
    public ObservableField<String> imgTotal = new ObservableField<>("0/3");
    //查看全部商品
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);
    public ObservableField<String> showAllAmount = new ObservableField<>();

    /**
     * One-shot events the view observes. None of the binding commands below calls the network;
     * each only raises one of these, and the view decides what follows.
     */
    public UIChangeObservable uc =new UIChangeObservable();
    public UpdateSellQuotedPriceVM(Application application) {
        super(application);
        setTitleText("销售报价详情");
    }
    public class UIChangeObservable{
        //弹框显示
        public SingleLiveEvent<Boolean> commitEvent = new SingleLiveEvent<>();
        /**
         * Carries the whole loaded quotation so the view can fill whatever this view model does
         * not keep as fields.
         */
        public SingleLiveEvent<ResponseFindSalesPrice> findSalesPriceLiveEvent = new SingleLiveEvent<>();
        /**
         * Raised only after a successful update when isShare is false.
         */
        public SingleLiveEvent<Boolean> saveSuccessLiveEvent = new SingleLiveEvent<>();
        //选择仓库
        public SingleLiveEvent<Boolean> showChoiceStock = new SingleLiveEvent<>();
        //选择联系人
        public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
        //选择商品
        public SingleLiveEvent<Boolean> gotoGoods = new SingleLiveEvent<>();
        //去备注界面
        public SingleLiveEvent<Boolean> remarkEvent = new SingleLiveEvent<>();
        /**
         * Carries the loaded contact rebuilt as a picker record. It is skipped when the quotation
         * has no contact id.
         */
        public SingleLiveEvent<ResponseContactsClient.RecordsBean> clientLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseListStorage> listStorageLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries the URL from the update result when isShare is true; a plain save never raises
         * it.
         */
        public SingleLiveEvent<String> shareLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> openProductEvent = new SingleLiveEvent<>();

    }
    /**
     * 查看全部商品按钮
     */
    public BindingCommand openAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.openProductEvent.setValue(true);
        }
    });
    /**
     * 保存
     */
    public BindingCommand save = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view to show its commit dialog; the request is built by whoever then
            // calls netPostSaveUpdate.
            uc.commitEvent.setValue(true);
            isShare = false;
        }
    });

    /**
     * 保存分享
     */
    public BindingCommand saveAndShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.setValue(true);
            // The flag is read when the response arrives, so if both buttons are tapped before
            // then, the last tap decides share or plain save.
            isShare = true;
        }
    });
    /**
     * 清空单号
     */
    public BindingCommand cleanEditData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears only the displayed quotation code; sellId keeps the loaded id.
            stockNum.set("");
        }
    });
    /**
     * 选择仓库
     */
    public BindingCommand choiceStock = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceStock.setValue(true);
        }
    });
    /**
     *选择联系人
     */
    public BindingCommand choiceClient =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceClient.setValue(true);
        }
    });
    /**
     *选择商品
     */
    public BindingCommand gotoGoodsStore =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.gotoGoods.setValue(true);
        }
    });
    /**
     *备注
     */
    public BindingCommand gotoRemark =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.remarkEvent.setValue(true);
        }
    });

    @Override
    protected void backClick() {
        // The toolbar back button closes the screen directly, with no save or confirmation.
        finish();
    }

    /**
     * 销售报价
     * @param salesPriceId
     */
    public void netPostFindSalesPriceById(String salesPriceId){
        Map<String,String> map = new HashMap<String,String>();
        // Sent as a single form field through the @FieldMap of findSalesPriceById.
        map.put("salesPriceId",salesPriceId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(SellServiceAPI.class)
                .findSalesPriceById(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseFindSalesPrice>>() {
                    @Override
                    public void accept(BaseResponse<ResponseFindSalesPrice> baseResponse) {
                        // Only a success response touches the fields. Otherwise the server's log
                        // message is toasted and every field keeps its previous value.
                        if(baseResponse.isSuccess()){
                            ResponseFindSalesPrice  bean= baseResponse.getResult();
                            // The id comes from the response rather than from the salesPriceId
                            // argument.
                            sellId.set(bean.getId());
                            stockNum.set(bean.getCode());
                            contactCustomerName.set(bean.getContactCustomerName());
                            outStorageName.set(bean.getOutStorageName());
                            // subtotal, extraCost and discount receive formatted strings, not
                            // numbers, so any code that sums them must parse them back.
                            subtotal.set(BigDecimalUtils.formatToString(bean.getTotalAmount()));
                            voucherDate.set(DateUtils.dateFormatPoint(bean.getVoucherDate()));
                            extraCost.set(BigDecimalUtils.formatToString(bean.getOtherExpensesAmount()));
                            discount.set(BigDecimalUtils.formatToString(bean.getDiscountAmount()));
                            remark.set(bean.getRemark());
                            // Raised after the fields above are set and before the contact and
                            // storage events below.
                            uc.findSalesPriceLiveEvent.setValue(bean);
                            //获取其他费用id
                            if(bean.getOtherExpensesAmount()>0){
                                // A positive other-expenses amount is taken to mean the list has
                                // an entry, and the first entry's id is kept. For example, an
                                // amount of 20 with entries [A, B] stores A's id. An amount of 0
                                // leaves expendPriceId at its previous value, which is null on a
                                // fresh view model.
                                expendPriceId.set(bean.getSalesPriceOtherExpensesVOList().get(0).getId());
                            }
                            // Rebuilt in the picker's bean shape so the view can treat the loaded
                            // contact as if it had been chosen. A quotation without one leaves
                            // the choice empty.
                            ResponseContactsClient.RecordsBean rBean = new ResponseContactsClient.RecordsBean();
                            rBean.setId(bean.getContactCustomerId());
                            rBean.setContactCustomerName(bean.getContactCustomerName());
                            if (bean.getContactCustomerId() != null) {
                                uc.clientLiveEvent.setValue(rBean);
                            }

                            // Unlike the contact, the storage record is always emitted, even when
                            // the quotation has no outbound storage id.
                            ResponseListStorage lBean = new ResponseListStorage();
                            lBean.setId(bean.getOutStorageId());
                            lBean.setStorageName(bean.getOutStorageName());
                            uc.listStorageLiveEvent.setValue(lBean);

                        }else {
                            ToastUtils.showShort(baseResponse.getLogMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // String.valueOf turns a null message into the text "null" instead of
                        // throwing, for both the log and the toast.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort(String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    // Completion needs no work, since the result is fully handled in the success
                    // consumer.
                    @Override
                    public void run() {

                    }
                });

    }

    /**
     * 修改报价
     */
    public void netPostSaveUpdate(RequestAddSalesPrice request){
        // Posts to salesPrice/updateSalesPrice.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(SellServiceAPI.class)
                .updateSalesPrice(request).doOnSubscribe(new Consumer<Disposable>() {
            // Nothing runs on subscribe, so no loading state is shown while the update is in
            // flight.
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseAddSalesPrice>>() {
                    @Override
                    public void accept(BaseResponse<ResponseAddSalesPrice> baseResponse) {
                        if(baseResponse.isSuccess()){
                            // Every successful update shows the server message first; a plain save
                            // then adds a second, longer save-success toast.
                            ToastUtils.showShort(baseResponse.getLogMessage());
                            // isShare is read here, at response time, not when the request was
                            // sent.
                            if(isShare){
                                // Only the share path reads getResult(); the plain path ignores
                                // the result body.
                                uc.shareLiveEvent.setValue(baseResponse.getResult().getUrl());
                            }else {
                                uc.saveSuccessLiveEvent.setValue(true);
                                ToastUtils.showLong(R.string.base_save_success);
                            }

                        }else {
                            // A failed update raises neither saveSuccessLiveEvent nor
                            // shareLiveEvent, so the screen stays open.
                            ToastUtils.showShort(baseResponse.getLogMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort(String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });

    }
}
