/*
 * Drives the home screen's figures and shortcuts for data binding. It fetches today's store report
 * and the receivable/payable ranking through Retrofit and RxJava, and sends results to the view as
 * one-shot events in uc. companyStoreDaily and isHind together decide what setMoneyData writes
 * into the three money fields, and setEyesState keeps the eye icon and the moneyHidden event in
 * step with them. The view has to call getReportCompanyStoreDaily and findReceivablePayableRanking
 * itself, because nothing here starts a load. The remaining BindingCommands open other screens by
 * ARouter path.
 */
package com.priretra.erp.main.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.R;
import com.priretra.erp.api.MainServiceAPI;
import com.priretra.erp.bean.RequestReportCompanyStoreDaily;
import com.priretra.erp.bean.ResponseReceivablePayableRanking;
import com.priretra.erp.bean.ResponseReportCompanyStoreDaily;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainFragmentVm extends BaseViewModel {
    /**
     * Stays null until the first successful report load. After that it is never null again,
     * because an empty result is replaced by a new, blank report object.
     */
    private ResponseReportCompanyStoreDaily companyStoreDaily;

    // if true hide money
    private boolean isHind=false;
    //mainHead if show more shop
    public ObservableField<Boolean> showMoreShop =new ObservableField<>(false);

    // store name mainHead
    public ObservableField<String> storageName =new ObservableField<>();

    //today
    public ObservableField<String> todayMoney = new ObservableField<>("¥0.00");
    //grossProfit
    public ObservableField<String> grossProfit = new ObservableField<>("¥0.00");
    //receivePayment
    public ObservableField<String> receivePayment = new ObservableField<>("¥0.00");

    //Is hide money ImageView
    public ObservableField<Drawable> eyesOpen = new ObservableField<>();

    //If use base data view event
    public UIChangeObservable uc = new UIChangeObservable();

    //Network request result and livedathbus
    public class UIChangeObservable{
        /**
         * Posted with the current mask state each time setEyesState runs, so the view can hide or
         * show extra money widgets.
         */
        public SingleLiveEvent<Boolean> moneyHidden = new SingleLiveEvent<>();
        /**
         * Carries the ranking result only when the response succeeds, and the result is passed on
         * as-is, so it may be null.
         */
        public SingleLiveEvent<ResponseReceivablePayableRanking> payAndGet = new SingleLiveEvent<>();
        /**
         * Posted only after a successful report load and after the money texts are set, so
         * observers can read the fields and get a non-null report.
         */
        public SingleLiveEvent<ResponseReportCompanyStoreDaily> companyLiveEvent = new SingleLiveEvent<>();
        /**
         * In this class it is posted only from the report request's error handler.
         */
        public SingleLiveEvent<Boolean> loadEnd = new SingleLiveEvent<>();
    }
    //Hide money control view
    public BindingCommand hindMoney = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the mask and then refreshes the icon and the texts. For example, false becomes
            // true, which gives the closed-eye icon and "******" in all three fields.
            isHind=!isHind;
            setEyesState();
        }
    });

    //gotoScan
    //show dialog to choice scan
    public SingleLiveEvent<Boolean> getPermission = new SingleLiveEvent<>();
    public BindingCommand gotoScan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value is only a signal; SingleLiveEvent delivers it once to the observer, which
            // handles the scan choice.
            getPermission.setValue(true);
        }
    });

    //messageList
    public BindingCommand messageList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Route strings must match a registered ARouter path, and an unknown path simply does
            // not navigate.
            ARouter.getInstance().build("/USER/MessageActivity")
                    .navigation();
        }
    });

    //billCenter
    public BindingCommand billCenter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The same bill center screen is reused, and the title and class-type extras select
            // this mode.
            ARouter.getInstance().build("/BILL/BillCenterActivity")
                    .withString(CommonConf.ClassType.activityTitle, "单据中心")
                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.BillCenter).navigation();
        }
    });

    //examineCenter
    public BindingCommand examineCenter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/EXAMINE/ExamineCenterActivity")
                    .navigation();
        }
    });

    //draftBill
    public BindingCommand draftBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/BILL/DraftBillActivity").navigation();
        }
    });

    //closeBill    待结单
    public BindingCommand closeBill = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same destination as billCenter, but the CloseBill class type and its own title make
            // it list the bills waiting to be closed.
            ARouter.getInstance().build("/BILL/BillCenterActivity")
                    .withString(CommonConf.ClassType.activityTitle, "待结单据")
                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.CloseBill).navigation();
        }
    });

    //contactsNeed
    public BindingCommand contactsNeed = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the contacts-need screen with no extras.
            ARouter.getInstance().build("/FINANCE/ContactsNeedActivity")
                    .navigation();
        }
    });

    //go to shopList activity
    public BindingCommand gotoShopList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/USER/ChoiceShopActivity")
                    .navigation();
        }
    });


    public MainFragmentVm(@NonNull Application application) {
        super(application);
        // isHind starts false, so the open-eye icon is set here to match the unmasked state before
        // any toggle.
        eyesOpen.set(getApplication().getDrawable(R.drawable.base_app_mian_eye_open));
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Keeps the icon, the moneyHidden event and the money text in step with isHind. It runs after
     * each report load, so the current mask survives a refresh.
     */
    public void setEyesState(){
        // Icon, event and texts all follow isHind, so calling this with unchanged state just posts
        // them again.
        if (isHind){
            //close
            eyesOpen.set(getApplication().getDrawable(R.drawable.base_app_mian_eye_close));
        }else {
            //open
            eyesOpen.set(getApplication().getDrawable(R.drawable.base_app_mian_eye_open));
        }
        //set view state
        uc.moneyHidden.setValue(isHind);
        setMoneyData();
    }

    //设置金额
    private void setMoneyData(){
        // The mask takes precedence over data: while hidden, even a loaded report shows asterisks.
        if (isHind){
            todayMoney.set("******");
            grossProfit.set("******");
            receivePayment.set("******");
        }else if (companyStoreDaily == null){
            //report not loaded yet
            todayMoney.set("¥0.00");
            grossProfit.set("¥0.00");
            receivePayment.set("¥0.00");
        }else {
            // Each amount goes through BigDecimalUtils.formatTosepara and is then placed into the
            // base_money_units_no_empty format string, so any currency sign comes from that
            // resource.
            todayMoney.set(String.format(getApplication().getResources().getString(R.string.base_money_units_no_empty), BigDecimalUtils.formatTosepara(companyStoreDaily.getSalesTotalAmount())));
            grossProfit.set(String.format(getApplication().getResources().getString(R.string.base_money_units_no_empty), BigDecimalUtils.formatTosepara(companyStoreDaily.getGrossProfit())));
            receivePayment.set(String.format(getApplication().getResources().getString(R.string.base_money_units_no_empty), BigDecimalUtils.formatTosepara(companyStoreDaily.getCollectionTotalAmount())));
        }
    }

    //今天销售金额接口
    public void getReportCompanyStoreDaily(){
        RequestReportCompanyStoreDaily requestReportCompanyStoreDaily = new RequestReportCompanyStoreDaily();
        // Store and company ids come from SharedPreferences and fall back to "-1" when nothing is
        // saved, so the request always carries a value.
        requestReportCompanyStoreDaily.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        requestReportCompanyStoreDaily.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId,"-1"));
        // The scheduler transformer is applied before subscribe, so the callbacks below run on the
        // schedulers it chooses.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class)
                .getReportCompanyStoreDaily(requestReportCompanyStoreDaily)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseReportCompanyStoreDaily>>() {
                               @Override
                               public void accept(BaseResponse<ResponseReportCompanyStoreDaily> response)  {
                                   // A response that is not a success shows the server's message
                                   // and changes no field, and no event is posted.
                                   if (response.isSuccess()) {
                                       companyStoreDaily = response.getResult();
                                       // Swapping a null result for an empty object keeps later
                                       // setMoneyData calls out of the not-loaded branch.
                                       if (companyStoreDaily==null) companyStoreDaily = new ResponseReportCompanyStoreDaily();
                                       setMoneyData();
                                       // Re-posts the icon and moneyHidden, so observers get the
                                       // current mask after the data arrives.
                                       setEyesState();
                                       uc.companyLiveEvent.setValue(companyStoreDaily);
                                   } else {
                                       // Only a toast: companyStoreDaily keeps its previous value.
                                       ToastUtils.showShort(response.getLogMessage());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network errors are logged and end the refresh. The money fields
                                // keep their last values and companyLiveEvent is not posted.
                                Log.e("c错误getReportCompany",String.valueOf(throwable.getMessage()));
                                uc.loadEnd.setValue(true);
                            }
                        },
                        new Action() {
                            // Completion has nothing to do, because all work happens in the
                            // success consumer.
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }

    //get AndPay
    public void findReceivablePayableRanking(){
        // Raw map body with only the store id, unlike the daily report, which also sends the
        // company id. The id falls back to "-1" when none is saved.
        Map map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(MainServiceAPI.class)
                .findReceivablePayableRanking(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseReceivablePayableRanking>>() {
                               @Override
                               public void accept(BaseResponse<ResponseReceivablePayableRanking> response) {
                                   if (response.isSuccess()) {
                                       // The result is handed to the view unchanged, and no field
                                       // in this class stores it.
                                       uc.payAndGet.setValue(response.getResult());
                                   } else {
                                       ToastUtils.showShort(response.getLogMessage());
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors here are only logged, and unlike the report request no
                                // loadEnd is posted.
                                Log.e("c错误findReceivable",String.valueOf(throwable.getMessage()));
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }
}
