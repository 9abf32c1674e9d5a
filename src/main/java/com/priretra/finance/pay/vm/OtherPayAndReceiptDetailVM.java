/*
 * Backs the detail screen for an other-income or other-expenditure bill: it fetches one bill from
 * the finance API, copies its header into observable fields, and hands the category items and
 * payment accounts to observers through the single-shot events in uc. Set the reversal flag and
 * the audit state before loading, because each successful detail load calls initStateImg, which
 * reads both to choose the status badge. Two red-flush calls send a reversal reason to the server
 * and close the screen on success. The button commands only raise events in uc, so whatever
 * observes them decides what happens next.
 */
package com.priretra.finance.pay.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;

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
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.finance.R;
import com.priretra.finance.api.FinanceServiceAPI;
import com.priretra.finance.pay.bean.OtherPayAndReceiveBillBean;
import com.priretra.finance.pay.bean.OtherPayDetailResponse;
import com.priretra.finance.pay.bean.OtherReceiveDetailResponse;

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
 * 其他收款/其他支出详情
 */

public class OtherPayAndReceiptDetailVM extends BaseToolBarVm {
    //审核
    public static int EXAMINE = 1;
    //详情
    public static int DETAIL = 2;
    //我申请的审核
    public static int MY_APPLY_EXAMINE = 3;
    //我申请的审核 需要关心 的 审核记录
    public static int MY_APPLY_PASS = 4;

    //需要关心的
    public static int MY_PART = 5;
    /**
     * The xxxText and xxx fields pair a label with its value for data binding. In this class only
     * the value halves (code, client, people, time, money, totalAmount, accountName, remark,
     * orderId) are written, by the detail callbacks; the label halves keep their initial values
     * unless set from outside.
     */
    public ObservableField<String> codeText = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> clientText = new ObservableField<>("");
    public ObservableField<String> client = new ObservableField<>("");
    public ObservableField<String> peopleText = new ObservableField<>("");
    public ObservableField<String> people = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<Drawable> categoryIcon = new ObservableField<>();
    public ObservableField<String> categoryText = new ObservableField<>();
    public ObservableField<String> accountText = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> moneyText = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * totalAmount and money mean different things per bill type: for income, totalAmount is the
     * collection total and money is the current payment amount; for expenditure, totalAmount is
     * the bill amount and money is the sum of the payment-account amounts.
     */
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();
    /**
     * Written only by initStateImg, so it changes only after a successful detail load, and not at
     * all while redOrBlue is true.
     */
    public ObservableField<Drawable> stateImg = new ObservableField<>();
    public ObservableField<Integer> tabDext = new ObservableField<>();
    public ObservableField<Boolean> redIsShow = new ObservableField<>();

    /**
     * Holds the single-shot events that carry list data and button clicks from this view model to
     * its observers.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Compared as a string: "0", "1" and "2" pick a badge in initStateImg, and any other value,
     * null included, leads to no badge.
     */
    private String examineState ;//审核状态
    /**
     * When true, initStateImg returns before touching stateImg, so a reversed bill keeps whatever
     * badge stateImg already held, null at first.
     */
    private boolean redOrBlue;//true 红冲


    public OtherPayAndReceiptDetailVM(Application application) {
        super(application);
    }

    /**
     * Only stores the flag. It must be called before a detail request completes to affect the
     * badge, because initStateImg reads it only inside the success callbacks.
     */
    public void setRedOrBlue(boolean redOrBlue) {
        this.redOrBlue = redOrBlue;
    }

    //其他收款详情接口
    public void netPostGetOtherReceiveDetail(String otherId) {

        // The store id comes from SharedPreferences through SPUtils and falls back to "-1" when
        // none is stored. The income bill is looked up under the key otherIncomeId, while the
        // expenditure request below uses id.
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("otherIncomeId", otherId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class)
                .findOtherIncomeById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())//这里会在线程中切换
                .subscribe(new Consumer<BaseResponse<OtherReceiveDetailResponse>>() {
                               @Override
                               public void accept(BaseResponse<OtherReceiveDetailResponse> otherReceiveDetailResponseBaseResponse) {
                                   // On a failed response, only the server's log message is
                                   // toasted and no field or event changes, so the screen keeps
                                   // the values from any earlier load.
                                   if (otherReceiveDetailResponseBaseResponse.isSuccess()) {
                                       // Runs before the fields are filled, so the badge follows
                                       // examineState and redOrBlue as they stand when the
                                       // response arrives.
                                       initStateImg();//设置图片
                                       OtherReceiveDetailResponse otherReceiveDetailResponse = otherReceiveDetailResponseBaseResponse.getResult();
                                       //Vo对象 设置 进View模型
                                       orderId.set(otherReceiveDetailResponse.getId());
                                       code.set(otherReceiveDetailResponse.getCode());
                                       client.set(otherReceiveDetailResponse.getContactCustomerName());
                                       people.set(otherReceiveDetailResponse.getTransactorName());
                                       remark.set(otherReceiveDetailResponse.getRemark());
                                       // The voucher date is shown through
                                       // DateUtils.dateFormatPoint rather than as the raw server
                                       // value.
                                       time.set(DateUtils.dateFormatPoint(otherReceiveDetailResponse.getVoucherDate()));
                                       List<OtherPayAndReceiveBillBean> otherPayAndReceiveBillBeanList = new ArrayList<OtherPayAndReceiveBillBean>();
                                       // Each income item becomes one OtherPayAndReceiveBillBean
                                       // in server order. Its amount is turned into a display
                                       // string here, while its category id and the item's own id
                                       // are kept for later use by the observers.
                                       for (OtherReceiveDetailResponse.FinanceOtherIncomeItemVOListBean data : otherReceiveDetailResponse.getFinanceOtherIncomeItemVOList()) {
                                           OtherPayAndReceiveBillBean otherPayAndReceiveBillBean = new OtherPayAndReceiveBillBean();
                                           otherPayAndReceiveBillBean.setMoney(BigDecimalUtils.formatToString(data.getAmount()));
                                           otherPayAndReceiveBillBean.setName(data.getOtherIncomeCategoryName());
                                           otherPayAndReceiveBillBean.setId(data.getOtherIncomeCategoryId());
                                           otherPayAndReceiveBillBean.setOtherID(data.getId());

                                           otherPayAndReceiveBillBeanList.add(otherPayAndReceiveBillBean);

                                       }
                                       //其他选项列表item数据
                                       uc.categoryListLiveEvent.setValue(otherPayAndReceiveBillBeanList);
                                       //账户信息数据
                                       List<ReceivePaymentBean> receivePaymentBeanList = new ArrayList<>();
                                       // Each collection account becomes a ReceivePaymentBean.
                                       // Unlike the category beans, the amount is passed through
                                       // unformatted, and the account id and the row id are kept
                                       // separately.
                                       for (OtherReceiveDetailResponse.FinanceOtherIncomeCollectionAccountVOListBean data : otherReceiveDetailResponse.getFinanceOtherIncomeCollectionAccountVOList()) {
                                           ReceivePaymentBean receivePaymentBean = new ReceivePaymentBean();
                                           receivePaymentBean.setMoney(data.getAmount());//每一项多少钱
                                           receivePaymentBean.setData(data.getFinanceAccountName());//每一项名称
                                           receivePaymentBean.setId(data.getFinanceAccountId());
                                           receivePaymentBean.setOtherId(data.getId());//对应的id
                                           receivePaymentBeanList.add(receivePaymentBean);
                                       }
                                       //补充最上方的总额和底下的泛型

                                       money.set(BigDecimalUtils.formatToString(otherReceiveDetailResponse.getNowPaymentAmount()));
                                       totalAmount.set(BigDecimalUtils.formatToString(otherReceiveDetailResponse.getCollectionTotalAmount()));

                                       // The account label depends on the account count: with 3
                                       // accounts it shows 多账户, with 1 it shows that account's
                                       // name, and with 0 neither branch runs, so accountName
                                       // keeps its previous value, null on a first load.
                                       if (otherReceiveDetailResponse.getFinanceOtherIncomeCollectionAccountVOList().size() > 1) {
                                           accountName.set("多账户");
                                       } else if (otherReceiveDetailResponse.getFinanceOtherIncomeCollectionAccountVOList().size() == 1) {
                                           accountName.set(otherReceiveDetailResponse.getFinanceOtherIncomeCollectionAccountVOList().get(0).getFinanceAccountName());
                                       }
                                       //账户信息数据
                                       uc.receivePaymentLiveEvent.setValue(receivePaymentBeanList);

                                   } else {
                                       ToastUtils.showShort(otherReceiveDetailResponseBaseResponse.getLogMessage());
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Transport or parsing errors are only logged under this tag. No
                                // toast is shown and no field changes, so the screen simply keeps
                                // its current contents.
                                Log.e("c错误", String.valueOf(throwable.getMessage()));
                            }
                        }, new Action() {
                            @Override
                            public void run() {

                            }
                        });

    }

    //其他支出详情接口
    public void netPostGetOtherPayDetail(String expenditureId) {

        // Same store-id fallback as the income request, but the expenditure bill is looked up
        // under the key id.
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", expenditureId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class)
                .findFinanceOtherExpenditureInfo(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())//这里会在线程中切换
                .subscribe(new Consumer<BaseResponse<OtherPayDetailResponse>>() {
                               @Override
                               public void accept(BaseResponse<OtherPayDetailResponse> otherPayDetailResponseBaseResponse) {
                                   if (otherPayDetailResponseBaseResponse.isSuccess()) {
                                       initStateImg();
                                       OtherPayDetailResponse otherPayDetailResponse = otherPayDetailResponseBaseResponse.getResult();
                                       //Vo对象 设置 进View模型
                                       OtherPayDetailResponse.OtherExpenditureVOBean otherExpenditureVOBean = otherPayDetailResponse.getOtherExpenditureVO();
                                       orderId.set(otherExpenditureVOBean.getId());
                                       code.set(otherExpenditureVOBean.getExpenditureCode());
                                       client.set(otherExpenditureVOBean.getContactCustomerName());
                                       people.set(otherExpenditureVOBean.getTransactorName());
                                       remark.set(otherExpenditureVOBean.getRemark());
                                       time.set(DateUtils.dateFormatPoint(otherExpenditureVOBean.getExpenditureDate()));
                                       // For expenditure, totalAmount comes from the header
                                       // amount, while money is computed below from the accounts.
                                       totalAmount.set(BigDecimalUtils.formatToString(otherExpenditureVOBean.getAmount()));
                                       //其他选项列表数据
                                       List<OtherPayAndReceiveBillBean> otherPayAndReceiveBillBeanList = new ArrayList<OtherPayAndReceiveBillBean>();
                                       for (OtherPayDetailResponse.OtherExpenditureItemVOSBean data : otherPayDetailResponse.getOtherExpenditureItemVOS()) {
                                           OtherPayAndReceiveBillBean otherPayAndReceiveBillBean = new OtherPayAndReceiveBillBean();
                                           otherPayAndReceiveBillBean.setMoney(BigDecimalUtils.formatToString(data.getAmount()));
                                           // The expenditure items fill the same category list as
                                           // income items, but their name and id are read from the
                                           // item's finance-account fields.
                                           otherPayAndReceiveBillBean.setName(data.getFinanceAccountName());
                                           otherPayAndReceiveBillBean.setId(data.getFinanceAccountId());
                                           otherPayAndReceiveBillBean.setOtherID(data.getId());
                                           otherPayAndReceiveBillBeanList.add(otherPayAndReceiveBillBean);

                                       }
                                       //其他选项列表item数据
                                       uc.categoryListLiveEvent.setValue(otherPayAndReceiveBillBeanList);

                                       //账户信息
                                       List<ReceivePaymentBean> receivePaymentBeanList = new ArrayList<>();
                                       // Running total of the payment-account amounts, built with
                                       // BigDecimalUtils.add for each account. For example,
                                       // accounts of 100.5 and 20.25 give 120.75, which
                                       // formatToString turns into the money text; with no
                                       // accounts it stays 0.00.
                                       double accountMoney = 0.00;
                                       for (OtherPayDetailResponse.OtherExpenditurePaymentAccountVOBean data : otherPayDetailResponse.getOtherExpenditurePaymentAccountVO()) {
                                           ReceivePaymentBean receivePaymentBean = new ReceivePaymentBean();
                                           receivePaymentBean.setMoney(data.getAmount());//每一项多少钱
                                           receivePaymentBean.setData(data.getFinanceAccountName());//每一项名称
                                           receivePaymentBean.setId(data.getFinanceAccountId());
                                           receivePaymentBean.setOtherId(data.getId());//对应的id
                                           receivePaymentBeanList.add(receivePaymentBean);
                                           accountMoney = BigDecimalUtils.add(accountMoney, data.getAmount());
                                       }
                                       //补充最上方的总额和底下的泛型

                                       money.set(BigDecimalUtils.formatToString(accountMoney));
                                       // The same account-count rule as the income path: more than
                                       // one account gives 多账户, exactly one gives its name, and
                                       // zero leaves accountName unchanged.
                                       if (otherPayDetailResponse.getOtherExpenditurePaymentAccountVO().size() > 1) {
                                           accountName.set("多账户");
                                       } else if (otherPayDetailResponse.getOtherExpenditurePaymentAccountVO().size() == 1) {
                                           accountName.set(otherPayDetailResponse.getOtherExpenditurePaymentAccountVO().get(0).getFinanceAccountName());
                                       }

                                       //账户信息数据
                                       uc.receivePaymentLiveEvent.setValue(receivePaymentBeanList);
                                   } else {
                                       // As in the income path, a non-success response only toasts
                                       // the server message and leaves the screen's data
                                       // untouched.
                                       ToastUtils.showShort(otherPayDetailResponseBaseResponse.getLogMessage());
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Only logged. The fields, events and badge stay as they were.
                                Log.e("c错误", String.valueOf(throwable.getMessage()));
                            }
                        }, new Action() {
                            @Override
                            public void run() {

                            }
                        });

    }

    //其他收款红冲
    public void netPostOtherReceiveRed(String redId, String reverseReason) {

        // Sends the bill id and the reversal reason, which is passed through as given, together
        // with the stored store id or the "-1" fallback.
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", redId);
        map.put("reverseReason", reverseReason);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class)
                .otherReceiveRedFlush(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())//这里会在线程中切换
                .subscribe(new Consumer<BaseResponse<Object>>() {
                               @Override
                               public void accept(BaseResponse<Object> response) {
                                   // Both outcomes toast the server's message, but only a success
                                   // closes the screen, so after a refusal the user stays on the
                                   // bill and can retry.
                                   if (response.isSuccess()) {
                                       ToastUtils.showShort(response.getLogMessage());
                                       finish();
                                   } else {
                                       ToastUtils.showShort(response.getLogMessage());
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // A thrown error does not show whether the server applied the
                                // reversal, so the toast asks the user to refresh the bill and
                                // check the result instead of reporting a plain failure.
                                Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                                ToastUtils.showShort("红冲请求失败，请刷新单据确认结果");
                            }
                        }, new Action() {
                            @Override
                            public void run() {

                            }
                        });

    }

    //其他支出红冲
    public void netPostOtherPayRed(String redId, String reverseReason) {

        // Same request shape as the income reversal, with the bill id and reason under id and
        // reverseReason, but it goes to the expenditure red-flush endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", redId);
        map.put("reverseReason", reverseReason);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(FinanceServiceAPI.class)
                .otherPayRedFlush(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())//这里会在线程中切换
                .subscribe(new Consumer<BaseResponse<Object>>() {
                               @Override
                               public void accept(BaseResponse<Object> response) {
                                   if (response.isSuccess()) {
                                       // On success, this path toasts the server message, asks
                                       // ARouter to open the bill center with its title and the
                                       // BillCenter class type, and then closes this screen. The
                                       // income reversal only closes the screen.
                                       ToastUtils.showShort(response.getLogMessage());
                                       //跳转到单据中心
                                       ARouter.getInstance().build("/BILL/BillCenterActivity")
                                               .withString(CommonConf.ClassType.activityTitle, "单据中心")
                                               .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.BillCenter).navigation();
                                       finish();
                                   } else {
                                       ToastUtils.showShort(response.getLogMessage());
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e("c错误", String.valueOf(throwable.getMessage()), throwable);
                                // Same reasoning as the income reversal: the outcome is unknown
                                // after an error, so the user is told to refresh the bill and
                                // confirm.
                                ToastUtils.showShort("红冲请求失败，请刷新单据确认结果");
                            }
                        }, new Action() {
                            @Override
                            public void run() {

                            }
                        });


    }

    /**
     * Picks the audit badge from examineState unless the bill is marked as reversed. Callers set
     * the state and the flag first and then trigger a detail load, whose success callback calls
     * this method.
     */
    public void initStateImg() {
        if (redOrBlue)//红冲 隐藏
            return;

        Drawable drawable = null;
        // The three checks are independent ifs on fixed strings, so at most one matches. A null or
        // unknown state leaves drawable null, and stateImg is then cleared.
        if ("0".equals(examineState)) {
            //待审核
            drawable = getApplication().getDrawable(R.drawable.base_examine_wait);
        }
        if ("1".equals(examineState)) {
            //审核通过
            drawable = getApplication().getDrawable(R.drawable.base_examine_agree);
        }
        if ("2".equals(examineState)) {
            //审核失败
            drawable = getApplication().getDrawable(R.drawable.base_examine_refuse);
        }

        // Always written once the reversal check passes, even with null, so a bill whose state has
        // no badge replaces any badge left from a previous load.
        stateImg.set(drawable);

    }

    /**
     * 不同状态更改图片
     *
     * @param examineState 审核状态
     */
    public void setExamineState(String examineState) {
        // Only stores the value; the badge is not redrawn until initStateImg next runs, which
        // happens on the next successful detail load.
        this.examineState = examineState;
    }

    /**
     * SingleLiveEvent is the mvvmhabit LiveData variant that hands each value to an observer once,
     * so a click or a loaded list is not replayed when the view re-subscribes.
     */
    public class UIChangeObservable {
        //选中类型
        public SingleLiveEvent<List<OtherPayAndReceiveBillBean>> categoryListLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries the payment-account beans from either detail load. It is posted after the header
         * fields are filled.
         */
        public SingleLiveEvent<List<ReceivePaymentBean>> receivePaymentLiveEvent = new SingleLiveEvent<>();
        /**
         * Raised with true by commitRed. This class never sends the reversal itself; an observer
         * is expected to collect the reason and call netPostOtherReceiveRed or netPostOtherPayRed.
         */
        public SingleLiveEvent<Boolean> commitRedEnv = new SingleLiveEvent<>();
        /**
         * One event serves both audit buttons: pass posts true and refusePass posts false, so
         * observers branch on the value.
         */
        public SingleLiveEvent<Boolean> examineStateLiveEvent = new SingleLiveEvent<>();

        /**
         * Raised by reBack; any handling is left to its observer.
         */
        public SingleLiveEvent<Boolean> reBackLiveEvent = new SingleLiveEvent<>();
    }


    /**
     * Forwards the red-flush button click to uc.commitRedEnv without any network call.
     */
    public BindingCommand commitRed = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitRedEnv.setValue(true);
        }
    });
    //不通过
    public BindingCommand refusePass = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(false);
        }
    });
    /**
     * Posts true to the shared audit event, marking the approve choice.
     */
    public BindingCommand pass = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(true);
        }
    });

    /**
     * Forwards the click as true on reBackLiveEvent; nothing here changes state or calls the
     * server.
     */
    public BindingCommand reBack = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.reBackLiveEvent.setValue(true);
        }
    });


    /**
     * Overrides the toolbar back action so that it closes the screen through finish.
     */
    @Override
    protected void backClick() {
        finish();
    }
}
