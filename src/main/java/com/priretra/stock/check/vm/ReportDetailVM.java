/*
 * Shows the detail of one stock-check loss (outbound) or profit (inbound) document and sends draft
 * saves, submissions and reversals for it. A detail load fetches the document by id and copies its
 * header into observable fields for the layout. It then turns each item into a
 * ReportDetailAdapterBean row and passes the rows and the raw response to the view through the
 * one-shot events in uc. The button commands only raise events, and the view answers by calling
 * the save, submit or reversal methods, which post to StockServiceAPI and report the server
 * message as a toast. setType, setRedOrBlue and setExamineState should be called before a detail
 * load, because its success handler reads them to pick the text color and the state image.
 */
package com.priretra.stock.check.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.stock.R;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.check.bean.LossDetailResponse;
import com.priretra.stock.check.bean.ProfitDetailResponse;
import com.priretra.stock.check.bean.ReportDetailAdapterBean;
import com.priretra.stock.check.bean.SaveInboundAndPostRequest;
import com.priretra.stock.check.bean.SaveLossRequest;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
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

public class ReportDetailVM extends BaseToolBarVm {
    public static int EXAMINE = 1 ;//审批
    public static int EXAMINE_OVER = 2 ;//审批结束
    public static int DETAIL = 3 ;//查看详情
    public static int MY_APPLY_EXAMINE = 4 ;//我的申请审批中
    public static int MY_APPLY_PASS = 5 ;//我的申请审批通过
    public static int MY_APPLY_RECOMMIT = 6 ;//我的申请审批不通过
    public static int DRAFT = 7 ;//草稿
    /**
     * Compared with "8" in both detail handlers: a match gives green text, and any other value,
     * null included, gives orange.
     */
    private String type ;
    /**
     * Read only by initStateImg, where "0", "1" and "2" each pick a drawable and any other value,
     * null included, clears the image.
     */
    private String examineState ;
    /**
     * When true, initStateImg returns at once, so stateImg keeps whatever it held before.
     */
    private boolean redOrBlue ;
    /**
     * Only the two detail loads store their subscription here, and a second load overwrites the
     * reference, so onCleared disposes only the latest one; the save, submit and reversal
     * subscriptions are not kept anywhere.
     */
    private Disposable detailDisposable ;
    /**
     * These three start as empty strings, so bound text is blank before a load; the other fields
     * start as null.
     */
    public ObservableField<String> stockNum = new ObservableField<>("");
    public ObservableField<String> storageName = new ObservableField<>("");
    public ObservableField<String> stocktakingPerson = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();

    public ObservableField<Boolean> state = new ObservableField<>();//审批状态
    public ObservableField<Integer> textColor = new ObservableField<>();//单据状态(出库)文字颜色
    public ObservableField<String> updateText = new ObservableField<>();
    public ObservableField<String> orderId = new ObservableField<>();//单据详情id
    public ObservableField<String> outType = new ObservableField<>();//出库类型
    public ObservableField<Drawable> stateImg = new ObservableField<>();//审批状态
    public ObservableField<Integer> tabDext = new ObservableField<>();
    public ObservableField<Boolean> showDraft = new ObservableField<>();
    public void setRedOrBlue(boolean redOrBlue) {
        this.redOrBlue = redOrBlue;
    }

    public void  setType(String type){
        this.type = type;
    }
    public ReportDetailVM(Application application) {
        super(application);
    }

    @Override
    protected void backClick() {
        finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This screen hides both right-hand toolbar icons.
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    protected void onCleared() {
        // The field stays null if no detail load was ever started, so it is checked before
        // disposing.
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        super.onCleared();
    }

    /**
     * Carries one-shot events from this ViewModel to the view; SingleLiveEvent hands each value
     * out once, so a rebuilt view does not replay a dialog or a navigation.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ReportDetailAdapterBean>> detailAdapterLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showRedFlushLiveEvent = new SingleLiveEvent<>();
        /**
         * One event serves both approval buttons: pass sends true and refusePass sends false.
         */
        public SingleLiveEvent<Boolean> examineStateLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> reBackLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> updateLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> updateDraftLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<LossDetailResponse> detailResponseLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ProfitDetailResponse> profitDetailResponseSingleLiveEvent = new SingleLiveEvent<>();
    }
    /**
     * No request is sent here; this only asks the view to react, and the reversal itself needs a
     * separate call with an order id and a reason.
     */
    public BindingCommand redFlush = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showRedFlushLiveEvent.setValue(true);
        }
    });
    public BindingCommand refusePass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(false);
        }
    });
    public BindingCommand pass = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.examineStateLiveEvent.setValue(true);
        }
    });
    public BindingCommand reBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.reBackLiveEvent.setValue(true);
        }
    });
    public BindingCommand updateDraft = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.updateDraftLiveEvent.setValue(true);
        }
    });
    public BindingCommand update = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.updateLiveEvent.setValue(true);
        }
    });
    /**
     * Declared after the commands but still ready in time: each call() reads uc only when a button
     * is pressed, after construction has finished.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Loads an outbound (loss) document. On success it fills the header fields, builds one adapter
     * row per item with outToReport and sends the rows and then the raw response to the view.
     */
    public void netPostGetLossDetail(String orderIds){
        Map<String ,Object> map = new HashMap<>();
        // The store id comes from shared preferences and falls back to "-1" when none is saved.
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        map.put("id",orderIds);
        // The returned Disposable is kept so that onCleared can cancel a load that is still
        // running.
        detailDisposable = RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class)
                .findOutboundById(map).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<LossDetailResponse>>() {
            @Override
            public void accept(BaseResponse<LossDetailResponse> response) {
                // A response the server marks as failed only shows its message; the fields and the
                // list keep their previous values.
                if (response.isSuccess()){
                    // Runs before the fields are filled and depends on examineState and redOrBlue
                    // having been set already.
                    initStateImg();
                    LossDetailResponse lossDetail = response.getResult();
                    orderId.set(lossDetail.getId());
                    outType.set(lossDetail.getOutboundType());
                    stockNum.set(lossDetail.getOutboundCode());
                    storageName.set(lossDetail.getStorageName());
                    stocktakingPerson.set(lossDetail.getTransactorName());
                    // The loss date passes through DateUtils.dateFormatPoint, while the profit
                    // handler stores its inbound date as received.
                    startTime.set(DateUtils.dateFormatPoint(lossDetail.getOutboundDate()));
                    remark.set(lossDetail.getRemark());
                    totalAmount.set(String.valueOf(lossDetail.getTotalAmount()));
                    // Calling equals on the literal keeps a null type from throwing, and it simply
                    // falls to the orange branch.
                    if(("8").equals(type)){
                        textColor.set(getApplication().getResources().getColor(R.color.base_green_color));
                    }else {
                        textColor.set(getApplication().getResources().getColor(R.color.base_money_orange));
                    }
                    List<ReportDetailAdapterBean> adapterBeans = new ArrayList<>();
                    // An empty item list gives an empty row list. A null list throws inside this
                    // consumer, and RxJava passes that to the error consumer below, so it is only
                    // logged.
                    for (LossDetailResponse.ItemListBean itemListBean : lossDetail.getItemList()) {
                        ReportDetailAdapterBean reportDetailAdapterBean = new ReportDetailAdapterBean();
                        reportDetailAdapterBean.outToReport(itemListBean);
                        adapterBeans.add(reportDetailAdapterBean);
                    }
                    // The rows are sent before the raw response, so an observer of the response
                    // can count on the list already being set.
                    uc.detailAdapterLiveEvent.setValue(adapterBeans);
                    uc.detailResponseLiveEvent.setValue(lossDetail);

                }else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                // Network and parsing errors are only logged, with no toast. String.valueOf turns
                // a null message into the text "null" instead of throwing.
                Log.e("c错误",String.valueOf(t.getMessage()));
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
            }
        });

    }

    /** 草稿修改
     * @param saveLossRequest
     */
    public void updateOutboundAndPost(SaveLossRequest saveLossRequest) {
        // Submits an edited loss draft. On success the screen is closed first and the toast shown
        // after; the toast still appears because it does not depend on this screen.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class)
                .updateOutboundAndPost(saveLossRequest).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {
                if (response.isSuccess()){
                    finish();
                    ToastUtils.showLong("保存成功");
                }
                else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                Log.e("c错误",String.valueOf(t.getMessage()));
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
            }
        });
    }

    /** 保存
     * @param saveLossRequest
     */
    public void updateNoPost(SaveLossRequest saveLossRequest){
        // Saves an edited loss document without submitting it. It handles success and failure the
        // same way as updateOutboundAndPost, closing the screen only on success.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class)
                .updateNoPost(saveLossRequest).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {
                if (response.isSuccess()){
                    finish();
                    ToastUtils.showLong("保存成功");
                }else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                Log.e("c错误",String.valueOf(t.getMessage()));
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Profit (inbound) version of netPostGetLossDetail, with the same steps and field mapping.
     * Items are converted with inToReport and the response goes out on
     * profitDetailResponseSingleLiveEvent.
     */
    public void netPostGetProfitDetail(String orderID){
        Map<String ,Object> map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        map.put("id",orderID);
        // Stored in the same field as the loss load, so whichever detail request started last is
        // the one onCleared disposes.
        detailDisposable = RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class).
                findInboundById(map).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<ProfitDetailResponse>>() {
            @Override
            public void accept(BaseResponse<ProfitDetailResponse> response) {
                if (response.isSuccess()){
                    initStateImg();
                    ProfitDetailResponse profitDetail = response.getResult();
                    orderId.set(profitDetail.getId());
                    outType.set(profitDetail.getInboundType());
                    stockNum.set(profitDetail.getInboundCode());
                    storageName.set(profitDetail.getStorageName());
                    stocktakingPerson.set(profitDetail.getTransactorName());
                    // Stored unformatted, unlike the loss date.
                    startTime.set(profitDetail.getInboundDate());
                    remark.set(profitDetail.getRemark());
                    totalAmount.set(String.valueOf(profitDetail.getTotalAmount()));
                    if(("8").equals(type)){
                        textColor.set(getApplication().getResources().getColor(R.color.base_green_color));
                    }else {
                        textColor.set(getApplication().getResources().getColor(R.color.base_money_orange));
                    }
                    List<ReportDetailAdapterBean> adapterBeans = new ArrayList<>();
                    for (ProfitDetailResponse.ItemListBean itemListBean : profitDetail.getItemList()) {
                        ReportDetailAdapterBean reportDetailAdapterBean = new ReportDetailAdapterBean();
                        reportDetailAdapterBean.inToReport(itemListBean);
                        adapterBeans.add(reportDetailAdapterBean);
                    }
                    uc.detailAdapterLiveEvent.setValue(adapterBeans);
                    uc.profitDetailResponseSingleLiveEvent.setValue(profitDetail);

                }else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                Log.e("c错误",String.valueOf(t.getMessage()));
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
            }
        });

    }

    /** 草稿保存
     * @param saveInboundAndPostRequest
     */
    public void updateProfitNoPost(SaveInboundAndPostRequest saveInboundAndPostRequest){
        // Saves a profit draft through an updateNoPost overload that takes a
        // SaveInboundAndPostRequest instead of a SaveLossRequest.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class)
                .updateNoPost(saveInboundAndPostRequest).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {
                if (response.isSuccess()){
                    finish();
                    ToastUtils.showLong("保存成功");
                }else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                Log.e("c错误",String.valueOf(t.getMessage()));
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * 盘盈草稿提交
     */
    public void updateProfitAndPost(SaveInboundAndPostRequest saveInboundAndPostRequest) {
        // Submits an edited profit draft through updateInboundAndPost, and closes the screen only
        // when the server reports success.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class)
                .updateInboundAndPost(saveInboundAndPostRequest).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) {
                if (response.isSuccess()){
                    finish();
                    ToastUtils.showLong("保存成功");
                }else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                Log.e("c错误",String.valueOf(t.getMessage()));
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * 做红冲
     */
    public void netPostRedProfit(String orderID,String reason){
        // The request carries the store id, the document id and the reason under "reverseReason";
        // an empty or null reason is sent as given.
        Map<String ,Object> map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        map.put("id",orderID);
        map.put("reverseReason",reason);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class).
                redProfit(map).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<ProfitDetailResponse>>() {
            @Override
            public void accept(BaseResponse<ProfitDetailResponse> response) {
                // Both branches show the server message, and the screen stays open either way,
                // unlike netPostRedLoss, which leaves after a success.
                if (response.isSuccess()){
                    ToastUtils.showShort(response.getLogMessage());
                }else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                Log.e("c错误",String.valueOf(t.getMessage()));
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
            }
        });

    }

    /*
    做红冲
     */
    public void netPostRedLoss(String orderID,String reason){
        Map<String ,Object> map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        map.put("id",orderID);
        map.put("reverseReason",reason);
        // Same request shape as netPostRedProfit, but sent to the loss reversal endpoint.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(StockServiceAPI.class).
                redLoss(map).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<BaseResponse<ProfitDetailResponse>>() {
            @Override
            public void accept(BaseResponse<ProfitDetailResponse> response) {
                if (response.isSuccess()){
                    // On success it opens the bill center by route path, passing a title and a
                    // class type, then shows the message and closes this screen. The new screen is
                    // started before this one finishes.
                    ARouter.getInstance().build("/BILL/BillCenterActivity").withString(CommonConf.ClassType.activityTitle,"单据中心").withInt(CommonConf.ClassType.classType, CommonConf.ClassType.BillCenter).navigation();
                    ToastUtils.showShort(response.getLogMessage());
                    finish();
                }else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                Log.e("c错误",String.valueOf(t.getMessage()));
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
            }
        });

    }

    /**
     * 根据审批状态显示图片
     */
    public void initStateImg(){
        // Skipping here leaves the image from earlier in place rather than clearing it.
        if(redOrBlue){
            return;
        }
        // Starts as null, so an examineState outside "0", "1" and "2" removes any image shown
        // earlier.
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
     * The value is read only on the next successful detail load, so it should be set before
     * netPostGetLossDetail or netPostGetProfitDetail is called.
     */
    public void setExamineState(String examineState) {
        this.examineState = examineState;
    }
}
