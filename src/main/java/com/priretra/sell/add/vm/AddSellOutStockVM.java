/*
 * Backs a sales outbound form. ObservableField members hold the text the layout binds to, and most
 * BindingCommands only raise an event on uc so the observing view can open pickers or pages. Form
 * data comes from one of three loads: a sales price record, a sales order, or an existing outbound
 * bill. Each load turns its lines into AddSellOutStockAdapterBean rows sent through uc.orderGoods,
 * and passes the picked ids through typed uc events. Four save or update calls take a caller-built
 * RequestSaveSalesOrder and finish the screen on success.
 */
package com.priretra.sell.add.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.bean.PayAndCustomerResponse;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAgent;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.bean.ResponseLogist;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.sell.R;
import com.priretra.sell.add.bean.AddSellOutStockAdapterBean;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.RequestSaveSalesOrder;
import com.priretra.sell.bean.ResponseFindSalesPrice;
import com.priretra.sell.bean.ResponseOrderGoods;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The title, right-icon, back-click, dialog and finish helpers used below all come from
 * BaseToolBarVm; this class only decides when to call them.
 */
public class AddSellOutStockVM extends BaseToolBarVm {

    public ObservableField<String> orderNumber = new ObservableField<>("");
    public ObservableField<String> storeTitle = new ObservableField<>("");
    public ObservableField<Boolean> agentShow = new ObservableField<>(true);


    /**
     * Holds the bill code on the form. getVoucherCode fills it for a new bill,
     * netPostGetDraftDetail fills it from the outbound code, and cleanEditData clears it.
     */
    public ObservableField<String> stockNum = new ObservableField<>("");
    /**
     * Customer, warehouse and handler hold display names only. The matching ids travel through
     * clientSingleLiveEvent, storageSingleLiveEvent and agentSingleLiveEvent, so setting only
     * these fields passes no id to the view.
     */
    public ObservableField<String> client = new ObservableField<>("");
    public ObservableField<String> sendStock = new ObservableField<>("");
    public ObservableField<String> whoCreate = new ObservableField<>("");

    // 小计
    public ObservableField<String> subtotal = new ObservableField<>("0.00");
    // 额外费用
    public ObservableField<String> extraCost = new ObservableField<>("");
    // 优惠直接填写
    public ObservableField<String> discount = new ObservableField<>("");
    // 收款账户名称
    public ObservableField<String> accountName = new ObservableField<>("");
    // 收款金额
    public ObservableField<String> accountTotalMoney = new ObservableField<>("");
    //配送方式
    public ObservableField<String> logistName = new ObservableField<>("");

    //是否含运费
    public ObservableField<String> shouldLogistMoney = new ObservableField<>("不含运费");

    /**
     * Both listSalesPriceItemBySalesPriceIdList and netPostGetDraftDetail overwrite this with the
     * loaded record's remark, replacing anything already typed.
     */
    public ObservableField<String> remark = new ObservableField<>("");
    //待付款
    public ObservableField<String> waitPay = new ObservableField<>("0.00");

    //单据的id
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> imgTotal = new ObservableField<>("0/3");

    //业务日期
    public ObservableField<String> createTime = new ObservableField<>("");
    //tab位置
    public ObservableField<Integer> tabDext = new ObservableField<>();

    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);
    public ObservableField<String> showAllAmount = new ObservableField<>();


    public static int UPDATE = 1;
    public static int  RE_COMMIT = 2;
    /**
     * A single event hub for this view model; it is created once with the instance, and every
     * command and loader below reports to the view through it.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public AddSellOutStockVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs the base setup first, then hides both right-hand toolbar icons for this form.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }
    /**
     * Lets the hosting view set the toolbar title through the base class's setTitleText.
     */
    public void setTitle(String title){
        setTitleText(title);
    }
    /**
     * Changes only the warehouse display text; it sends no storageSingleLiveEvent, so no warehouse
     * id reaches the view from this call.
     */
    public void setSendStock(String sendStock){
        this.sendStock.set(sendStock);
    }
    /**
     * Like the other Boolean commands below, this only posts true to a uc event and changes no
     * field; the observing view decides what to open.
     */
    public BindingCommand openAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.openProductEvent.setValue(true);
        }
    });

    /**
     * Unlike the other commands, this changes state directly and fires no event. After it runs,
     * the code comes back only through getVoucherCode or netPostGetDraftDetail.
     */
    public BindingCommand cleanEditData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            stockNum.set("");

        }
    });
    public BindingCommand choiceClient = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceClient.setValue(true);

        }
    });
    public BindingCommand choiceStock = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceStock.setValue(true);

        }
    });
    public BindingCommand choiceWho = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showWhoLiveEvent.setValue(true);
        }
    });
    public BindingCommand gotoGoodsStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoGoods.setValue(true);
        }
    });
    public BindingCommand gotoOriginal = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoOriginalLiveEvent.setValue(true);
        }
    });
    public BindingCommand gotoAccount = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.goAccountLiveEvent.setValue(true);
        }
    });
    public BindingCommand choiceLogistics = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceLogistics.setValue(true);

        }
    });
    public BindingCommand logistMoneyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.logistMoneyClick.setValue(true);
        }
    });
    //备注
    public BindingCommand gotoRemark = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoRemarkLiveEvent.setValue(true);
        }
    });
    //保存草稿
    public BindingCommand saveDraft = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.saveDraftLiveEvent.setValue(true);
        }
    });
    //提交过账
    public BindingCommand commitPost = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitPostLiveEvent.setValue(true);
        }
    });
    //配送
    public BindingCommand choiceFreight = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.choiceFreightLiveEvent.setValue(true);
        }
    });
    //关联单据
    public BindingCommand gotoRelatedBill = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
              // Navigates directly through ARouter instead of a uc event, passing orderId with the
              // outStore class type. In this class only netPostGetDraftDetail sets orderId, so
              // before a bill is loaded the extra is null.
              ARouter.getInstance().build("/sell/RelevantBillActivity")//跳转到关联单据界面
                            .withString(CommonConf.ActivityParam.storageId, orderId.get())
                            .withInt(CommonConf.ClassType.classType,CommonConf.ClassType.outStore)
                            .navigation();
        }
    });

    /**
     * Does not call the base implementation; the back press only fires backLiveEvent, and the view
     * chooses whether to leave.
     */
    @Override
    protected void backClick() {
        uc.backLiveEvent.setValue(true);
    }

    /**
     * Two kinds of events live here: Boolean triggers fired by the commands above, and data events
     * fired by the network callbacks. The data events hand over goods rows, agent, storage, client
     * and logistics picks, images, payments and customer info. SingleLiveEvent hands each setValue
     * to its observer once.
     */
    public class UIChangeObservable {
        //展示选择客户弹窗
        public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
        // 展示仓库选择弹窗
        public SingleLiveEvent<Boolean> showChoiceStock = new SingleLiveEvent<>();
        // 展示经手人选择弹窗
        public SingleLiveEvent<Boolean> showWhoLiveEvent = new SingleLiveEvent<>();
        // 跳转商品页面
        public SingleLiveEvent<Boolean> gotoGoods = new SingleLiveEvent<>();
        //跳转原始单据页面
        public SingleLiveEvent<Boolean> gotoOriginalLiveEvent = new SingleLiveEvent<>();
        //商品展示数据变动通知
        public SingleLiveEvent<List<AddSellOutStockAdapterBean>> orderGoods = new SingleLiveEvent<>();

        //跳转到多账户
        public SingleLiveEvent<Boolean> goAccountLiveEvent = new SingleLiveEvent<>();

        //弹出物流公司选择弹窗,有客户自提的选项
        public SingleLiveEvent<Boolean> showChoiceLogistics = new SingleLiveEvent<>();

        //设置配送费用弹窗
        public SingleLiveEvent<Boolean> logistMoneyClick = new SingleLiveEvent<>();

        //进入录入备注页面
        public SingleLiveEvent<Boolean> gotoRemarkLiveEvent = new SingleLiveEvent<>();
        //保存草稿
        public SingleLiveEvent<Boolean> saveDraftLiveEvent = new SingleLiveEvent<>();
        //提交过账
        public SingleLiveEvent<Boolean> commitPostLiveEvent = new SingleLiveEvent<>();
        //配送
        public SingleLiveEvent<Boolean> choiceFreightLiveEvent = new SingleLiveEvent<>();

        //经手人选择
        public SingleLiveEvent<ResponseAgent> agentSingleLiveEvent = new SingleLiveEvent<>();
        //仓库选择
        public SingleLiveEvent<ResponseListStorage> storageSingleLiveEvent = new SingleLiveEvent<>();
        //客户单选
        public SingleLiveEvent<ResponseContactsClient.RecordsBean> clientSingleLiveEvent = new SingleLiveEvent<>();
        //物流单选
        public SingleLiveEvent<ResponseLogist> logistleLiveEvent = new SingleLiveEvent<>();
        //图片列表
        public SingleLiveEvent<Map<String,String>> imgListLiveEvent = new SingleLiveEvent<>();
        //多账户返回
        public SingleLiveEvent<List<ReceivePaymentBean>> paymentBeanLiveEvent = new SingleLiveEvent<>();
        //返回
        public SingleLiveEvent<Boolean> backLiveEvent = new SingleLiveEvent<>();
        //展开
        public SingleLiveEvent<Boolean> openProductEvent = new SingleLiveEvent<>();
        //客户往来信息
        public SingleLiveEvent<PayAndCustomerResponse> customerResponseSingleLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Requests a new bill code for voucher type "5" and the company store id saved in SPUtils,
     * with "-1" passed as the default. The result is written to stockNum.
     */
    public void getVoucherCode() {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        jsonMap.put("voucherType", "5");
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).getVoucherCode(jsonMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(@NonNull BaseResponse<String> baseResponse) {
                // isSuccess covers a server-side rejection; network or parse failures skip this
                // consumer and arrive in the Throwable consumer instead.
                if (baseResponse.isSuccess()) {
                    stockNum.set(baseResponse.getResult());
                } else {
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                // A transport error is only logged, so stockNum keeps its previous value, which is
                // empty on a fresh form.
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Prefills the form from a sales price record. It sets the header text first, then the
     * customer, warehouse and handler selections, then the goods rows, then the attachment map,
     * each through its own uc event. Payment accounts, logistics, freight, business date and bill
     * code are left untouched.
     */
    public void listSalesPriceItemBySalesPriceIdList(String salesPriceId) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("salesPriceId", salesPriceId);

        // This lookup sends only the record id, without the companyStoreId that the other lookups
        // add.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).findSalesPriceById(jsonMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<ResponseFindSalesPrice>>() {
            @Override
            public void accept(@NonNull BaseResponse<ResponseFindSalesPrice> baseResponse) {
                if (baseResponse.isSuccess()) {
                    ResponseFindSalesPrice responseFindSalesPrice = baseResponse.getResult();

                    sendStock.set(responseFindSalesPrice.getOutStorageName());
                    remark.set(responseFindSalesPrice.getRemark());
                    // Extra cost and discount go through different BigDecimalUtils helpers:
                    // formatToString here, and twoDecimal wrapped in String.valueOf for the
                    // discount.
                    extraCost.set(BigDecimalUtils.formatToString(responseFindSalesPrice.getOtherExpensesAmount()));
                    discount.set(String.valueOf(BigDecimalUtils.twoDecimal(responseFindSalesPrice.getDiscountAmount())));
                    client.set(responseFindSalesPrice.getContactCustomerName());
                    whoCreate.set(responseFindSalesPrice.getTransactorName());
                    // The customer selection event fires only for a non-null, non-empty id;
                    // otherwise only the name text above changes.
                    if(responseFindSalesPrice.getContactCustomerId()!=null&&!"".equals(responseFindSalesPrice.getContactCustomerId())){
                        ResponseContactsClient.RecordsBean bean = new ResponseContactsClient.RecordsBean();
                        bean.setId(responseFindSalesPrice.getContactCustomerId());
                        bean.setContactCustomerName(responseFindSalesPrice.getContactCustomerName());
                        uc.clientSingleLiveEvent.setValue(bean);
                    }
                    if(responseFindSalesPrice.getOutStorageId()!=null&&!"".equals(responseFindSalesPrice.getOutStorageId())){
                        ResponseListStorage bean = new ResponseListStorage();
                        bean.setId(responseFindSalesPrice.getOutStorageId());
                        bean.setStorageName(responseFindSalesPrice.getOutStorageName());
                        uc.storageSingleLiveEvent.setValue(bean);
                    }
                    // Unlike customer and warehouse, the handler is pushed unconditionally,
                    // carrying whatever name and id the record has, null included.
                    ResponseAgent agent=new ResponseAgent();
                    agent.setName(responseFindSalesPrice.getTransactorName());
                    agent.setId(responseFindSalesPrice.getTransactorId());
                    uc.agentSingleLiveEvent.setValue(agent);

                    // The whole goods list is replaced in one event; quotationGoodsToGoods decides
                    // which item fields reach each row.
                    uc.orderGoods.setValue(quotationGoodsToGoods(baseResponse.getResult()));


                    // LinkedHashMap keeps attachments in server order, keyed by URL. Two
                    // attachments with the same URL collapse into one entry holding the later
                    // resource id.
                    Map<String , String> imgList = new LinkedHashMap<>();
                    for(ResponseFindSalesPrice.AttachmentResourceListBean bean : responseFindSalesPrice.getAttachmentResourceList()) {
                        imgList.put(bean.getResourceUrl() , bean.getResourceId());
                    }
                    uc.imgListLiveEvent.setValue(imgList);


                } else {
                    // On a rejected response only the server message is shown; none of the fields
                    // or events above are set.
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                // RxJava calls onError or onComplete but never both, so the dialog opened on
                // subscribe must be dismissed in each of them.
                dismissDialog();
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();

            }
        });
    }

    /**
     * Builds one adapter row per sales price item, in the same order; an empty item list gives an
     * empty list. The quantity comes from getProductTotalCount, and the price record's code and id
     * become the row's business voucher code and id.
     */
    private List<AddSellOutStockAdapterBean> quotationGoodsToGoods(ResponseFindSalesPrice findSalesPrice){
        List<AddSellOutStockAdapterBean> goods = new ArrayList<>();

        for (ResponseFindSalesPrice.SalesPriceItemVOListBean item : findSalesPrice.getSalesPriceItemVOList()) {
            AddSellOutStockAdapterBean goodBean = new AddSellOutStockAdapterBean();

            goodBean.setGoodsSpecification(item.getProductSpecification());
            goodBean.setAssemblyFlag(item.getAssemblyFlag());
            goodBean.setCreateTime(item.getCreateTime());
            goodBean.setModifyTime(item.getModifyTime());
            goodBean.setGoodsUnit(item.getProductUnitName());
            goodBean.setGoodsUnitId(item.getProductUnitId());
            goodBean.setGoodsId(item.getProductId());
            goodBean.setGoodsCode(item.getProductCode());
            goodBean.setGoodsName(item.getProductName());
            goodBean.setGiftFlag(item.getGiftFlag());
            goodBean.setGoodsCount(item.getProductTotalCount());
            goodBean.setGoodsPrice(item.getPrice());
            goodBean.setGoodsImageUrl(item.getProductImageUrl());

            goodBean.setBusinessVoucherCode(item.getSalesPriceCode());
            goodBean.setBusinessVoucherId(item.getSalesPriceId());
            goodBean.setGoodsSkuId(item.getProductSkuId());

            goods.add(goodBean);
        }

        return goods;
    }

    /**
     * Replaces the goods list with the lines of a sales order, sending the id with the stored
     * companyStoreId. Unlike the price-record loader, it fills no header text, selections or
     * images.
     */
    public void listSalesOrderItemBySalesOrderIdList(String salesOrderId) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        jsonMap.put("salesOrderId", salesOrderId);

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).findSalesOrderById(jsonMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<ResponseOrderGoods>>() {
            @Override
            public void accept(@NonNull BaseResponse<ResponseOrderGoods> baseResponse) {
                if (baseResponse.isSuccess()) {

                    uc.orderGoods.setValue(orderGoodsToGoods(baseResponse.getResult()));


                } else {
                    // A rejected response leaves the current goods list in place and shows the
                    // server message.
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                dismissDialog();
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();

            }
        });
    }

    /**
     * Uses the same row mapping as quotationGoodsToGoods with three differences. The quantity
     * comes from getNoOutboundCount, and the voucher code and id come from the sales order.
     * Specification and image URL are never set, so those row fields keep the bean's defaults.
     */
    private List<AddSellOutStockAdapterBean> orderGoodsToGoods(ResponseOrderGoods order) {
        List<AddSellOutStockAdapterBean> goods = new ArrayList<>();

        for (ResponseOrderGoods.SalesOrderItemVOListBean item : order.getSalesOrderItemVOList()) {
            AddSellOutStockAdapterBean goodBean = new AddSellOutStockAdapterBean();
            goodBean.setAssemblyFlag(item.getAssemblyFlag());
            goodBean.setCreateTime(item.getCreateTime());
            goodBean.setModifyTime(item.getModifyTime());
            goodBean.setGoodsUnit(item.getProductUnitName());
            goodBean.setGoodsUnitId(item.getProductUnitId());
            goodBean.setGoodsId(item.getProductId());
            goodBean.setGoodsCode(item.getProductCode());
            goodBean.setGoodsName(item.getProductName());
            goodBean.setGiftFlag(item.getGiftFlag());
            // No line is skipped, whatever its count; every order item becomes a row.
            goodBean.setGoodsCount(item.getNoOutboundCount());
            goodBean.setGoodsPrice(item.getPrice());
            goodBean.setBusinessVoucherCode(item.getSalesOrderCode());
            goodBean.setBusinessVoucherId(item.getSalesOrderId());
            goodBean.setGoodsSkuId(item.getProductSkuId());
            goods.add(goodBean);
        }

        return goods;
    }

    /**
     * Sends the request to the save-and-post endpoint. On success it calls finish() and shows the
     * saved toast. On a rejected response it shows the server message and leaves the screen open.
     * A transport error is only logged, with no toast.
     */
    public void saveOutboundAndPost(RequestSaveSalesOrder bean) {

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).saveOutboundAndPost(bean)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();

                    }
                })
                .compose(
                        RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(@NonNull BaseResponse<Object> baseResponse) {

                if (baseResponse.isSuccess()) {

                     finish();

                    ToastUtils.showLong(R.string.base_save_success);
                } else {
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                dismissDialog();
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();

            }
        });
    }

    /**
     * Follows the same flow as saveOutboundAndPost, but against the save-without-post endpoint,
     * and a transport error also shows a save-failed toast.
     */
    public void saveNoPost(RequestSaveSalesOrder bean){

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).saveNoPost(bean)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(@NonNull BaseResponse<Object> baseResponse) {
                if (baseResponse.isSuccess()) {
                    finish();
                    ToastUtils.showLong(R.string.base_save_success);
                } else {
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                dismissDialog();
                Log.e("c错误", "保存失败", throwable);
                ToastUtils.showShort("保存失败");
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });

    }

    /**
     * Loads an existing outbound bill by id and fills the form from it: id and code, header text,
     * discount, payment accounts, delivery mode, freight flag, remark and goods rows. It then
     * fires the logistics, customer, warehouse, handler, image and payment events. The request map
     * is typed String to Object here, unlike the String maps elsewhere.
     */
    public void netPostGetDraftDetail(String id) {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        jsonMap.put("id", id);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).findOutboundById(jsonMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<SellOutDetailResponse>>() {
            @Override
            public void accept(@NonNull BaseResponse<SellOutDetailResponse> baseResponse) {
                if (baseResponse.isSuccess()) {

                    SellOutDetailResponse baseDetailBean = baseResponse.getResult();

                    // gotoRelatedBill reads orderId, and this is the only place in the class that
                    // sets it.
                    orderId.set(baseDetailBean.getId());
                    stockNum.set(baseDetailBean.getOutboundCode());

                    client.set(baseDetailBean.getContactCustomerName());
                    sendStock.set(baseDetailBean.getStorageName());

                    whoCreate.set(baseDetailBean.getTransactorName());
                    extraCost.set(BigDecimalUtils.formatToString(baseDetailBean.getOtherExpensesAmount()));
                    createTime.set(baseDetailBean.getOutboundDate());

                    // A zero discount leaves the field empty. A non-zero amount such as 12.5
                    // becomes "12.5" through String.valueOf, without the twoDecimal formatting
                    // used by the price-record loader.
                    if(baseDetailBean.getDiscountAmount()==0){
                        AddSellOutStockVM.this.discount.set("");
                    }else{

                        AddSellOutStockVM.this.discount.set(String.valueOf(baseDetailBean.getDiscountAmount()));
                    }

                    // With two or more accounts the field shows the combined multi-account label;
                    // with exactly one, that account's name; with none, accountName keeps its
                    // previous value.
                    if (baseDetailBean.getPaymentAccountVOList().size() > 1) {
                        AddSellOutStockVM.this.accountName.set("多账户");
                    } else if (baseDetailBean.getPaymentAccountVOList().size() == 1) {
                        SellOutDetailResponse.PaymentAccountVOListBean accountVOListBean = baseDetailBean.getPaymentAccountVOList().get(0);
                        AddSellOutStockVM.this.accountName.set(accountVOListBean.getFinanceAccountName());
                    }
                    // The received total is set whatever the number of accounts, including zero.
                    AddSellOutStockVM.this.accountTotalMoney.set(BigDecimalUtils.formatToString(baseDetailBean.getPaymentAmount()));

                    // Only the exact string "1" shows the customer-pickup label; any other mode,
                    // null included, shows the bill's logistics company name.
                    if("1".equals(baseDetailBean.getDistributionMode())){
                        logistName.set("客户自提");
                    }else{
                        logistName.set(baseDetailBean.getLogisticsCompanyName());
                    }

                    // Only the exact string "0" gives the no-freight label; any other value, null
                    // included, gives the includes-freight label.
                    if("0".equals(baseDetailBean.getIncludeFreightFlag())){
                        shouldLogistMoney.set("不含运费");
                    }else{
                        shouldLogistMoney.set("含运费");
                    }

                    remark.set(baseDetailBean.getRemark());

                    // These rows carry the bill's own item ids; see outStoreToGoods.
                    uc.orderGoods.setValue(outStoreToGoods(baseDetailBean));

                    // The logistics pick is pushed even when the bill has no company, so its id
                    // and name may be null. In customer-pickup mode it still carries the company
                    // fields from the bill.
                    ResponseLogist bean = new ResponseLogist();
                    bean.setId(baseDetailBean.getLogisticsCompanyId());
                    bean.setName(baseDetailBean.getLogisticsCompanyName());
                    uc.logistleLiveEvent.setValue(bean);

                    // The customer event fires only for a non-null, non-empty id, and only then is
                    // the balance lookup started.
                    if(baseDetailBean.getContactCustomerId()!=null&&!"".equals(baseDetailBean.getContactCustomerId())){
                        ResponseContactsClient.RecordsBean beanClient = new ResponseContactsClient.RecordsBean();
                        beanClient.setId(baseDetailBean.getContactCustomerId());
                        beanClient.setContactCustomerName(baseDetailBean.getContactCustomerName());
                        uc.clientSingleLiveEvent.setValue(beanClient);
                        // This second request runs on its own, without a loading dialog, and
                        // reports back through customerResponseSingleLiveEvent whenever it
                        // finishes.
                        netPostGetContactBalance(beanClient.getId());
                    }
                    // The warehouse event follows the same non-empty id rule as the customer
                    // event.
                    if(baseDetailBean.getStorageId()!=null&&!"".equals(baseDetailBean.getStorageId())){
                        ResponseListStorage beanStock = new ResponseListStorage();
                        beanStock.setId(baseDetailBean.getStorageId());
                        beanStock.setStorageName(baseDetailBean.getStorageName());
                        uc.storageSingleLiveEvent.setValue(beanStock);

                    }
                    // As in the price-record loader, the handler is pushed even when the bill has
                    // no transactor.
                    ResponseAgent agent=new ResponseAgent();
                    agent.setName(baseDetailBean.getTransactorName());
                    agent.setId(baseDetailBean.getTransactorId());
                    uc.agentSingleLiveEvent.setValue(agent);
                    // The same URL-keyed, order-keeping map as in the price-record loader;
                    // duplicate URLs keep the later resource id.
                    Map<String , String> imgList = new LinkedHashMap<>();
                    for(SellOutDetailResponse.ResourceListBean bean1 : baseDetailBean.getResourceList()) {
                        imgList.put(bean1.getResourceUrl() , bean1.getResourceId());
                    }
                    uc.imgListLiveEvent.setValue(imgList);

                    // Each account becomes one ReceivePaymentBean holding its id, amount and name,
                    // in server order.
                    List<ReceivePaymentBean> list = new ArrayList<>();
                    for(SellOutDetailResponse.PaymentAccountVOListBean bean1 : baseDetailBean.getPaymentAccountVOList()) {
                        ReceivePaymentBean accountBean = new ReceivePaymentBean();
                        accountBean.setId(bean1.getFinanceAccountId());
                        accountBean.setMoney(bean1.getAmount());
                        accountBean.setData(bean1.getFinanceAccountName());
                        list.add(accountBean);
                    }
                    // The list is pushed even when empty, so for a bill without accounts the view
                    // receives an empty payment list.
                    uc.paymentBeanLiveEvent.setValue(list);


                } else {
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                // Unlike the other loaders, a load error also shows a load-failed toast.
                dismissDialog();
                Log.e("c错误", "加载失败", throwable);
                ToastUtils.showShort("加载失败");
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });
    }

    /**
     * Builds one row per bill item and keeps the item's own id on the row through setId. The other
     * two mappings set business voucher fields instead. The unit is set by name only, with no unit
     * id, and the chosen storage locations are rebuilt from two strings.
     */
    private List<AddSellOutStockAdapterBean> outStoreToGoods(SellOutDetailResponse baseDetailBean) {
        List<AddSellOutStockAdapterBean> goods = new ArrayList<>();

        for (SellOutDetailResponse.ItemListBean item : baseDetailBean.getItemList()) {
            AddSellOutStockAdapterBean goodBean = new AddSellOutStockAdapterBean();

            String location = item.getLocationName();    // 商品货位
            String locationIds = item.getLocationIdStr(); // 货位选择的id字符串  逗号隔开
            // Location names and ids come as parallel comma-separated strings. They are paired by
            // position, so name j goes with id j. For example, names "A1,B2" with ids "11,12" give
            // (A1,11) and (B2,12). A null or empty id string sets no location list on the row.
            if(locationIds != null && ! "".equals(locationIds)) { // 不为空时

                // A null name string counts as no names, so every id then gets an empty name and
                // split is never called on null.
                String[] locationStr = location == null ? new String[0] : location.split(",") ; //  分割字符串
                // split(",") drops trailing empty pieces, so "11,12," gives two ids. An inner gap
                // such as "11,,12" still yields three, one of them an empty id.
                String[] locationIdStrs = locationIds.split(",") ;  //  分割字符串

                List<GoodsLocationChoiceBean> list = new ArrayList<>() ;
                // The loop count comes from the id list, so every id gets exactly one bean with
                // the name at the same index, or an empty name when there is none.
                for(int j = 0 ; j < locationIdStrs.length; j++) {

                    GoodsLocationChoiceBean choiceBean = new GoodsLocationChoiceBean() ;
                    // Extra names beyond the id count are dropped. For example, names "A1,B2,C3"
                    // with ids "11,12" give only (A1,11) and (B2,12).
                    choiceBean.setLocationName(j < locationStr.length ? locationStr[j] : "");  //  货位名称
                    choiceBean.setLocationIdStr(locationIdStrs[j]);  //  货位id

                    list.add(choiceBean) ;
                }
                // Rows whose id string is null or empty skip this, so their location list stays as
                // the bean creates it.
                goodBean.setLocationChoiceBeans(list);  //  设置货位集合


            }

            goodBean.setGoodsUnit(item.getProductUnit());
            goodBean.setAssemblyFlag(item.getAssemblyFlag());
            goodBean.setCreateTime(item.getCreateTime());
            goodBean.setModifyTime(item.getModifyTime());
            goodBean.setGoodsId(item.getProductId());
            goodBean.setGoodsCode(item.getProductCode());
            goodBean.setGoodsName(item.getProductName());
            goodBean.setGiftFlag(item.getGiftFlag());
            goodBean.setGoodsCount(item.getProductCount());
            goodBean.setGoodsPrice(item.getPrice());
            goodBean.setId(item.getId());
            goodBean.setGoodsSkuId(item.getProductSkuId());
            goods.add(goodBean);
        }

        return goods;
    }

    /**
     * Update counterpart of saveNoPost for a bill that already exists, with the same dialog,
     * finish, toast and error handling.
     */
    public void updateNoPost(RequestSaveSalesOrder bean){

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).updateNoPost(bean)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(@NonNull BaseResponse<Object> baseResponse) {
                if (baseResponse.isSuccess()) {
                    finish();
                    ToastUtils.showLong(R.string.base_save_success);
                } else {
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                dismissDialog();
                Log.e("c错误", "保存失败", throwable);
                ToastUtils.showShort("保存失败");
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });

    }

    /**
     * Update counterpart of saveOutboundAndPost. Unlike the create call, a transport error here
     * also shows the save-failed toast.
     */
    public void updateOutboundAndPost(RequestSaveSalesOrder bean){
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class).updateOutboundAndPost(bean)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(@NonNull BaseResponse<Object> baseResponse) {
                if (baseResponse.isSuccess()) {
                    finish();
                    ToastUtils.showLong(R.string.base_save_success);
                } else {
                    ToastUtils.showShort(baseResponse.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                dismissDialog();
                Log.e("c错误", "保存失败", throwable);
                ToastUtils.showShort("保存失败");
            }
        }, new Action() {
            @Override
            public void run() {
                dismissDialog();
            }
        });


    }

    /**
     * Fetches the customer's account information for the stored company store and pushes it to
     * customerResponseSingleLiveEvent. No dialog or message is shown. A rejected response is
     * dropped and an error is only logged, so in those cases the view receives nothing.
     */
    public void netPostGetContactBalance(String contactCustomerId) {
        Map<String, String> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("contactCustomerId", contactCustomerId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).InfoByContactCustomerId(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<PayAndCustomerResponse>>() {
            @Override
            public void accept(@NonNull BaseResponse<PayAndCustomerResponse> baseResponse) {

                // Only a successful response fires the event; an unsuccessful one falls through
                // with no else branch.
                if (baseResponse.isSuccess()) {

                    PayAndCustomerResponse payAndCustomerResponse = baseResponse.getResult();
                    uc.customerResponseSingleLiveEvent.setValue(payAndCustomerResponse);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {
            }
        });
    }

}
