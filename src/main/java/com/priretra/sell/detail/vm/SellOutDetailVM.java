/*
 * Backs a detail screen for one stock document, either outbound or inbound, loaded by id.
 * netPostStoreOut or netPostGetStoreIn copies the server record into observable fields the layout
 * binds to, and pushes the converted item list and image URLs through SingleLiveEvents on uc. The
 * other network methods post a red reversal, an approval pass or reject, or a withdrawal, and each
 * finishes the screen on success. Binding commands do no work themselves; they only raise events
 * on uc or showAllAccountEnv for the view to handle. isRedOrBlue and examineState should be set
 * before a load completes, because initStateImg reads them at the end of every successful load.
 */
package com.priretra.sell.detail.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.sell.R;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.detail.bean.ExamineReviewRequest;
import com.priretra.sell.detail.bean.SellDetailBean;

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
 * @Described:销售出库单
 */public class SellOutDetailVM extends BaseToolBarVm {

    /**
     * When true, initStateImg returns at once and leaves stateImg as it was. It is set through
     * setRedOrBlue.
     */
    public boolean isRedOrBlue = false;

    /**
     * Mode codes 1 to 5, one per entry context as noted beside each. They are public and static,
     * so all instances share them.
     */
    public static int EXAMINE = 1;//审批
    public static int DETAIL = 2;//详情
    public static int MY_APPLY_EXAMINE = 3;//我申请的已审批
    public static int MY_APPLY_withdraw = 4;//我申请的可撤回
    public static int MY_PART = 5;//我经手的

    public void setRedOrBlue(boolean flag) {
        isRedOrBlue = flag;
    }

    public ObservableField<Boolean> topImgVisibility = new ObservableField<>();//顶部状态图片是否显示
    public ObservableField<Boolean> otherVisibility = new ObservableField<>();//除顶部状态图片以外的内容是否显示
    /**
     * Holds the outbound code or the inbound code, depending on which load last succeeded.
     */
    public ObservableField<String> outCode = new ObservableField<>("");//出库单号
    public ObservableField<String> codeText = new ObservableField<>("");//出库单号
    public ObservableField<String> client = new ObservableField<>("");//客户
    public ObservableField<String> clientText = new ObservableField<>("");//客户
    public ObservableField<String> storeName = new ObservableField<>("");//仓库名称
    public ObservableField<String> storageText = new ObservableField<>("");//仓库名称
    public ObservableField<String> people = new ObservableField<>("");//经手人
    public ObservableField<String> peopleText = new ObservableField<>("");//经手人
    public ObservableField<String> createTime = new ObservableField<>("");//制单日期
    /**
     * The two loads format this field differently. The outbound load uses
     * BigDecimalUtils.formatToString, while the inbound load uses plain string concatenation.
     */
    public ObservableField<String> subtotal = new ObservableField<>("");//含税总额
    public ObservableField<String> otherAmount = new ObservableField<>();//其他费用
    public ObservableField<String> otherAmountText = new ObservableField<>();//其他费用
    public ObservableField<String> discountAmount = new ObservableField<>();//折扣额
    public ObservableField<Boolean> accountVisibility = new ObservableField<>();
    public ObservableField<String> accountInfoText = new ObservableField<>();
    public ObservableField<String> payAccountNameText = new ObservableField<>();
    public ObservableField<String> payAccountName = new ObservableField<>();//付款账户
    public ObservableField<String> collection = new ObservableField<>();//收款额
    public ObservableField<Boolean> logistVisibility = new ObservableField<>();
    public ObservableField<String> sendType = new ObservableField<>();//发货方式
    public ObservableField<String> isNeedFreight = new ObservableField<>();//是否含运费
    public ObservableField<String> remark = new ObservableField<>();//备注
    /**
     * Only ever set to true here, and only when the item count is above
     * CommonConf.Load.productShow. It is never reset to false.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>();//是否显示订单详情部分的查看全部按钮
    /**
     * Set to "查看全部（n）", where n is the item count. For example, 12 items give "查看全部（12）".
     */
    public ObservableField<String> showAllAmount = new ObservableField<>();
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);
    public ObservableField<String> totalAmount=new ObservableField<>();//总金额
    /**
     * Set to false when the record has no resources. Otherwise photoSize gets the count and this
     * field is left as it was.
     */
    public ObservableField<Boolean> showNine = new ObservableField<>();
    public ObservableField<Integer> photoSize = new ObservableField<>();

    public ObservableField<String> styleText = new ObservableField<>();
    /**
     * The loaded record's id. gotoRelatedBill sends it as storageId, and it stays null until a
     * load succeeds, because the field has no initial value.
     */
    public ObservableField<String> outBindId = new ObservableField<>();
    /**
     * Set to true, together with styleText "红冲", only when the record state is "3". It is never
     * cleared here.
     */
    public ObservableField<Boolean> redIsShow = new ObservableField<>();
    public ObservableField<Drawable> stateImg = new ObservableField<>();//状态图片
    public ObservableField<Integer> tabDext = new ObservableField<>();//底部按钮的文本
    public ObservableField<Boolean> examinTotalVisable = new ObservableField<>();
    //审批
    public ObservableField<Boolean> examinePass = new ObservableField<>(true);//通过
    /**
     * Read by initStateImg. "0", "1" and "2" choose the wait, agree and refuse drawables; any
     * other value, including null, gives no image.
     */
    private String examineState;

    public SellOutDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Hides both right toolbar icons, since this screen uses neither.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    public void setTitle(String title) {
        this.setTitleText(title);
    }

    @Override
    protected void backClick() {
        finish();
    }

    /**
     * 查看出库
     *
     * @param id
     */
    public void netPostStoreOut(String id) {
        // companyStoreId comes from SPUtils and falls back to "-1" when nothing is stored. The
        // same lookup is repeated in every request below.
        Map<String, Object> params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("id", id);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findOutboundById(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<SellOutDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<SellOutDetailResponse> response) {
                        // On a server-side failure, only the log message is shown as a toast, and
                        // every observable field keeps its previous value.
                        if (response.isSuccess()) {
                            SellOutDetailResponse result = response.getResult();
                            outBindId.set(result.getId());//订单id
                            //基础数据
                            outCode.set(result.getOutboundCode());//出库单号
                            client.set(result.getContactCustomerName());//客户
                            storeName.set(result.getStorageName());//仓库名称
                            people.set(result.getTransactorName());//经手人
                            createTime.set(DateUtils.dateFormatPoint(result.getOutboundDate()));//制单日期
                            subtotal.set(BigDecimalUtils.formatToString(result.getAfterTaxAmount()));//含税总额
                            // The discount is rounded with twoDecimal and then turned into a
                            // string by concatenation, unlike the other amounts.
                            discountAmount.set(BigDecimalUtils.twoDecimal(result.getDiscountAmount()) + "");//优惠金额
                            otherAmount.set(BigDecimalUtils.formatToString(result.getOtherExpensesAmount()));//其他费用

                            //收款信息
                            if (result.getPaymentAccountVOList().size() > 1) {
                                payAccountName.set("多账户");
                            } else if (result.getPaymentAccountVOList().size() == 1) {
                                SellOutDetailResponse.PaymentAccountVOListBean bean = result.getPaymentAccountVOList().get(0);
                                payAccountName.set(bean.getFinanceAccountName());
                            }
                            collection.set(result.getPaymentAmount() + "");

                            // Mode "1" means customer pickup and "2" means logistics. Any other
                            // value leaves sendType unchanged from a previous load.
                            if ("1".equals(result.getDistributionMode())) {
                                sendType.set("客户自提");
                            } else if ("2".equals(result.getDistributionMode())) {
                                sendType.set("需发物流");
                            }
                            // Any value other than "1", including null, is shown as freight not
                            // included.
                            if ("1".equals(result.getIncludeFreightFlag())) {
                                isNeedFreight.set("含运费");
                            } else {
                                isNeedFreight.set("不含运费");
                            }

                            remark.set(result.getRemark());

                            //商品信息
                            showAllAmount.set("查看全部（" + result.getItemList().size() + "）");

                            if (result.getResourceList().size() == 0) {
                                showNine.set(false);
                            } else {
                                photoSize.set(result.getResourceList().size());
                            }

                            if (result.getItemList().size() > CommonConf.Load.productShow) {
                                isShow.set(true);
                            }
                            //是否红色
                            if ("3".equals(result.getState())) {
                                redIsShow.set(true);
                                styleText.set("红冲");
                            }
                            // The outbound load formats the total with formatTosepara, while the
                            // inbound load uses formatToString.
                            totalAmount.set(BigDecimalUtils.formatTosepara(result.getTotalAmount()));
                            // Each server item is converted with stockOutToThis, one bean per
                            // item, keeping the server's order.
                            List<SellDetailBean> sellDetailBeanList = new ArrayList<>();
                            for (SellOutDetailResponse.ItemListBean itemListBean : response.getResult().getItemList()) {
                                SellDetailBean sellDetailBean = new SellDetailBean();
                                sellDetailBean.stockOutToThis(itemListBean);
                                sellDetailBeanList.add(sellDetailBean);
                            }
                            // A SingleLiveEvent hands this list to the observing view once; it is
                            // not replayed later.
                            uc.sellDetailLiveEvent.setValue(sellDetailBeanList);
                            List<String> imgList = new ArrayList<>();
                            for (SellOutDetailResponse.ResourceListBean resourceListBean : result.getResourceList()) {
                                imgList.add(resourceListBean.getResourceUrl());
                            }
                            uc.imgMapLiveEvent.setValue(imgList);
                            // Runs last, so the state image is chosen only after every data field
                            // is filled.
                            initStateImg();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // RxJava calls either onError or onComplete, never both, so this error path
                    // has to dismiss the dialog itself.
                    @Override
                    public void accept(Throwable throwable) {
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
     * 查看入库
     *
     * @param id
     */
    public void netPostGetStoreIn(String id) {
        // Follows the same steps as netPostStoreOut, but calls findInboundById and converts items
        // with stockInToThis. It does not fill sendType or isNeedFreight.
        Map<String, Object> params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("id", id);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findInboundById(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<InStorageResponse>>() {
                    @Override
                    public void accept(BaseResponse<InStorageResponse> response) {
                        if (response.isSuccess()) {
                            InStorageResponse result = response.getResult();
                            outBindId.set(result.getId());//订单id
                            //基础数据
                            outCode.set(result.getInboundCode());//入库单号
                            client.set(result.getContactCustomerName());//客户
                            storeName.set(result.getStorageName());//仓库名称
                            people.set(result.getTransactorName());//经手人
                            createTime.set(DateUtils.dateFormatPoint(result.getInboundDate()));//制单日期
                            otherAmount.set(BigDecimalUtils.formatToString(result.getOtherExpensesAmount()));//其他费用
                            // The subtotal and the discount are concatenated as they are, with no
                            // decimal formatting.
                            subtotal.set(result.getAfterTaxAmount() + "");//含税总额
                            discountAmount.set(result.getDiscountAmount() + "");//优惠金额

                            //收款信息
                            if (result.getPaymentAccountVOList().size() > 1) {
                                payAccountName.set("多账户");
                            } else if (result.getPaymentAccountVOList().size() == 1) {
                                InStorageResponse.PaymentAccountVOListBean bean = result.getPaymentAccountVOList().get(0);
                                payAccountName.set(bean.getFinanceAccountName());
                            }
                            collection.set(result.getPaymentAmount() + "");
                            remark.set(result.getRemark());
                            //商品信息
                            showAllAmount.set("查看全部（" + result.getItemList().size() + "）");

                            if (result.getResourceList().size() == 0) {
                                showNine.set(false);
                            } else {
                                photoSize.set(result.getResourceList().size());
                            }

                            if (result.getItemList().size() > CommonConf.Load.productShow) {
                                isShow.set(true);
                            }
                            //是否红色
                            if ("3".equals(result.getState())) {
                                redIsShow.set(true);
                                styleText.set("红冲");
                            }
                            totalAmount.set(BigDecimalUtils.formatToString(result.getTotalAmount()));
                            List<SellDetailBean> sellDetailBeanList = new ArrayList<>();
                            for (InStorageResponse.ItemListBean itemListBean : response.getResult().getItemList()) {
                                SellDetailBean sellDetailBean = new SellDetailBean();
                                sellDetailBean.stockInToThis(itemListBean);
                                sellDetailBeanList.add(sellDetailBean);
                            }
                            uc.sellDetailLiveEvent.setValue(sellDetailBeanList);
                            List<String> imgList = new ArrayList<>();
                            for (InStorageResponse.ResourceListBean resourceListBean : result.getResourceList()) {
                                imgList.add(resourceListBean.getResourceUrl());
                            }
                            uc.imgMapLiveEvent.setValue(imgList);
                            initStateImg();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Logs the error first and then dismisses the dialog, which completion
                        // will not do after an error.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
    }

    /**
     *  出库红冲
     */
    public void netPostOutRed(String id, String reverseReason) {
        // Posts a red reversal of an outbound record. The subscribe hook is empty, so no loading
        // dialog is shown.
        Map<String, Object> params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("id", id);
        params.put("reverseReason", reverseReason);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .redOutFlush(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<SellOutDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<SellOutDetailResponse> response) {
                        // On success, shows the server message, opens the bill center with its
                        // title and class type, and then closes this screen.
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            ARouter.getInstance().build("/BILL/BillCenterActivity")
                                    .withString(CommonConf.ClassType.activityTitle, "单据中心")
                                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.BillCenter).navigation();
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A network or parsing error shows a generic failure toast and keeps the
                    // screen open.
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("红冲失败，请稍后重试");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * 入库红冲
     */
    public void netPostInRed(String id, String reverseReason) {
        // Same flow as netPostOutRed, but posts through redInFlush. The response is also read as
        // SellOutDetailResponse.
        Map<String, Object> params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("id", id);
        params.put("reverseReason", reverseReason);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .redInFlush(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<SellOutDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<SellOutDetailResponse> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            ARouter.getInstance().build("/BILL/BillCenterActivity")
                                    .withString(CommonConf.ClassType.activityTitle, "单据中心")
                                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.BillCenter).navigation();
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("红冲失败，请稍后重试");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * 审核详情  通过或驳回
     * @param code
     * @param operationData
     * @param operationType
     * @param voucherId
     * @param voucherType
     */
    public void netPostReview(String code, String operationData, String operationType, String voucherId, String voucherType) {

        // Sends a typed ExamineReviewRequest body instead of a map. It carries the same
        // companyStoreId lookup as the other requests.
        ExamineReviewRequest params = new ExamineReviewRequest();
        params.setCode(code);
        params.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.setOperationData(operationData);
        params.setOperationType(operationType);
        params.setVoucherId(voucherId);
        params.setVoucherType(voucherType);

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .operatePassOrRefuse(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        // A successful pass or reject only shows a toast and closes the screen;
                        // unlike the reversal calls, it does not navigate anywhere.
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("审批失败，请稍后重试");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     *  审批撤回
     * @param voucherEntityId
     */
    public void netPostRevert(String voucherEntityId){
        // Withdraws an approval, keyed by voucherEntityId rather than by the record id.
        Map<String, Object> params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("voucherEntityId", voucherEntityId);

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .updateCancelAuditingState(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {
                        // On success, shows a toast and closes the screen. On failure the screen
                        // stays open.
                        if (response.isSuccess()) {
                            ToastUtils.showShort(response.getLogMessage());
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("撤回失败，请稍后重试");
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }


    /**
     * Inner, non-static holder for the one-shot events the view observes. Each event carries a
     * single value that the view acts on.
     */
    public class UIChangeObservable {
        /**
         * Raised with true by openAll.
         */
        public SingleLiveEvent<Boolean> isOpen = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SellDetailBean>> sellDetailLiveEvent = new SingleLiveEvent<>();
        /**
         * Raised by commitRed. The reversal request itself is sent only when the view later calls
         * netPostOutRed or netPostInRed.
         */
        public SingleLiveEvent<Boolean> commitRedEnv = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> imgMapLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries true from pass and false from refusePass, so one observer handles both
         * decisions.
         */
        public SingleLiveEvent<Boolean> examineStateLiveEvent = new SingleLiveEvent<>();
        /**
         * Raised by reBack before netPostRevert is called.
         */
        public SingleLiveEvent<Boolean> reBackLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Field initializers run during construction, so uc exists before any network callback can use
     * it, even though it is declared below the methods.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand openAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.isOpen.setValue(true);
        }
    });

    /**
     * Kept outside uc, so the view observes this event directly on the view model.
     */
    public SingleLiveEvent<Boolean> showAllAccountEnv = new SingleLiveEvent();
    public BindingCommand showAllAccount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showAllAccountEnv.setValue(true);
        }
    });

    /**
     * Opens the related-bills screen with outBindId and classType. Both are null until a load
     * succeeds and setClassType is called.
     */
    public BindingCommand gotoRelatedBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/sell/RelevantBillActivity")
                    .withString(CommonConf.ActivityParam.storageId, outBindId.get())
                    .withString(CommonConf.ClassType.classType, classType)
                    .navigation();
        }
    });
    //提交红冲
    public BindingCommand commitRed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitRedEnv.setValue(true);
        }
    });
    //审批驳回
    public BindingCommand refusePass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(false);
        }
    });
    //审批通过
    public BindingCommand pass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(true);
        }
    });
    //审批撤回
    public BindingCommand reBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.reBackLiveEvent.setValue(true);
        }
    });

    /**
     * Picks the status drawable from examineState. For example, "2" gives base_examine_refuse,
     * while an unknown value sets stateImg to null and clears any earlier image.
     */
    public void initStateImg(){
        if(isRedOrBlue){
            return;
        }
        Drawable drawable = null;
        if("0".equals(examineState)){
            drawable = getApplication().getDrawable(R.drawable.base_examine_wait);
        }else if("1".equals(examineState)){
            drawable = getApplication().getDrawable(R.drawable.base_examine_agree);
        }else if("2".equals(examineState)){
            drawable = getApplication().getDrawable(R.drawable.base_examine_refuse);
        }
        stateImg.set(drawable);
    }

    /**
     * Passed unchanged to the related-bills screen by gotoRelatedBill.
     */
    private String classType;

    public void setClassType(String classType) {
        this.classType = classType;
    }

    /**
     * Takes effect only the next time initStateImg runs, which happens at the end of each
     * successful load.
     */
    public void setExamineState(String examineState) {
        this.examineState = examineState;
    }
}
