/*
 * Backs the allocation detail screen. netPostDetail posts the document id and the stored
 * companyStoreId to findStorageAllocateById, copies the header onto the observable fields, and
 * passes the item list and image map to the view through uc events. netPostRed posts a red-flush
 * with a reason; on success it routes to the bill center and closes this screen. The binding
 * commands make no network calls; each only raises a uc event for the view. setRedOrBlue and
 * setExamineState must be called before the detail response arrives, because initStateImg reads
 * them inside the success callback.
 */
package com.priretra.stock.allocation.vm;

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
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.stock.R;
import com.priretra.stock.allocation.bean.AllocationProductBean;
import com.priretra.stock.allocation.bean.AllocationProductDetailResponse;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.check.bean.ProfitDetailResponse;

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
 * 调拨详情 ViewModel
 *
 */

public class StockAllocationDetailVM extends BaseToolBarVm {


    /**
     * 调拨单信息
     */
    public ObservableField<String> code = new ObservableField<>("");//单据编号
    public ObservableField<String> people = new ObservableField<>("");//操作人
    public ObservableField<String> time = new ObservableField<>("");//调拨时间
    public ObservableField<String> outStore = new ObservableField<>("");//调出仓库
    public ObservableField<String> inStore = new ObservableField<>("");//调入仓库
    public ObservableField<String> remark = new ObservableField<>("");//调拨备注
    public ObservableField<String> totalAmount = new ObservableField<>("");//调拨货品总数量
    /**
     * Filled from the id in the detail response, not from the id passed to netPostDetail.
     */
    public ObservableField<String> allocationId = new ObservableField<>("");//调拨单id

    public static int EXAMINE = 1;//审核
    public static int DETAIL = 2;//详情
    public static int MY_APPLY_EXAMINE = 3;//我申请的审核
    public static int MY_PART = 4;//我参与的审核
    /**
     * Set only by initStateImg; it becomes null when examineState is not "0", "1" or "2", which
     * clears any earlier image.
     */
    public ObservableField<Drawable> stateImg = new ObservableField<>();
    public ObservableField<Integer> tabDext = new ObservableField<>();//底部tab显示的字段
    public ObservableField<Boolean> redIsShow = new ObservableField<>();
    /**
     * When true, initStateImg returns at once and stateImg keeps whatever it held before.
     */
    private boolean redOrBlue;
    /**
     * Compared as the strings "0", "1" and "2"; null or any other value matches none of them.
     */
    private String examineState;

    /**
     * One-shot events the view observes; this class only sets their values and never reads them
     * back.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //刷新商品数据
        public SingleLiveEvent<List<AllocationProductBean>> productBeanLiveEvent = new SingleLiveEvent<>();
        /**
         * Raised only by the redFlush command; nothing in this class calls netPostRed in response.
         */
        public SingleLiveEvent<Boolean> showRedFlushLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries true from pass and false from refusePass, so one observer handles both review
         * outcomes.
         */
        public SingleLiveEvent<Boolean> examineStateLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> reBackLiveEvent = new SingleLiveEvent<>();
        /**
         * A LinkedHashMap from resource URL to resource id, so iteration follows the server's list
         * order.
         */
        public SingleLiveEvent<Map<String, String>> imgListLiveEvent = new SingleLiveEvent<>();
    }

    public StockAllocationDetailVM(@NonNull Application application) {
        super(application);
    }


    public void setRedOrBlue(boolean redOrBlue) {
        this.redOrBlue = redOrBlue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The qualified this calls the same inherited method as a plain call would; both right
        // icons are hidden before the title is set.
        StockAllocationDetailVM.this.setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
        setTitleText("调拨详情");
    }

    /**
     * 详情接口
     */
    public void netPostDetail(String id) {

        //业务处理
        Map<String, String> map = new HashMap<>();
        // Falls back to "-1" when no companyStoreId has been stored in shared preferences.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", id);
        // The endpoint is @FormUrlEncoded, so each map entry is sent as a form field.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).findStorageAllocateById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<AllocationProductDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<AllocationProductDetailResponse> responseData) {
                        // On failure only the server's message is shown; the fields and events
                        // keep their previous values.
                        if (responseData.isSuccess()) {

                            // Runs before any field is filled and reads only state from the
                            // setters, not from this response.
                            initStateImg();

                            AllocationProductDetailResponse response = responseData.getResult();
                            allocationId.set(response.getId());
                            code.set(response.getAllocateCode());
                            remark.set(response.getRemark());
                            outStore.set(response.getAllocateOutStorageName());
                            inStore.set(response.getAllocateInStorageName());
                            totalAmount.set(String.valueOf(response.getTotalCount()));
                            time.set(DateUtils.dateFormatPoint(response.getAllocateDate()));
                            people.set(response.getTransactorName());

                            List<AllocationProductBean> list = new ArrayList<>();
                            // If getItemList returns null, the loop throws; RxJava sends that to
                            // the error consumer below, which shows the network toast.
                            for (AllocationProductDetailResponse.ItemListBean itemListBean : response.getItemList()) {
                                //商品数据
                                AllocationProductBean productBean = new AllocationProductBean();
                                // Each server item is converted into the bean type the product
                                // list uses.
                                productBean.draftToAllocation(itemListBean);
                                list.add(productBean);
                            }
                            // The product list is posted before the images, so an observer of both
                            // sees products first.
                            uc.productBeanLiveEvent.setValue(list);

                            //图片
                            Map<String, String> images = new LinkedHashMap<>();
                            // The same null rule as the item loop applies to the resource list.
                            for (AllocationProductDetailResponse.ResourceListBean bean : response.getResourceList()) {
                                // Keyed by URL, so duplicate URLs keep the last resource id, in the
                                // server's order.
                                images.put(bean.getResourceUrl(), bean.getResourceId());
                            }
                            uc.imgListLiveEvent.setValue(images);

                        } else {
                            ToastUtils.showShort(responseData.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // String.valueOf turns a null message into the text "null", so Log.e
                        // always gets a non-null string.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * 红冲
     */
    public void netPostRed(String id, String remark) {

        //业务处理
        Map<String, String> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("id", id);
        // Sent as a form field like the rest of the map.
        map.put("reverseReason", remark);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).allocationRed(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ProfitDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<ProfitDetailResponse> responseData) {
                        // On success it navigates to the bill center, shows the server message and
                        // then finishes this screen, in that order.
                        if (responseData.isSuccess()) {
                            ARouter.getInstance().build("/BILL/BillCenterActivity")
                                    .withString(CommonConf.ClassType.activityTitle, "单据中心")
                                    .withInt(CommonConf.ClassType.classType, CommonConf.ClassType.BillCenter)
                                    .navigation();
                            ToastUtils.showShort(responseData.getLogMessage());
                            // Closes the detail screen once the route has been started, so back
                            // does not return to a flushed document.
                            finish();
                        } else {
                            // On failure the screen stays open and shows the server's message.
                            ToastUtils.showShort(responseData.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Only signals the view; the flush request itself is sent by netPostRed.
     */
    public BindingCommand redFlush = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showRedFlushLiveEvent.setValue(true);
        }
    });

    /**
     * Sends false on the same event that pass sets to true.
     */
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

    /**
     * The toolbar back action closes the screen with no confirmation.
     */
    @Override
    protected void backClick() {
        finish();
    }

    /**
     * Example: with redOrBlue false and examineState "1", stateImg gets base_examine_agree; with
     * "3" or null it is set to null; with redOrBlue true nothing changes.
     */
    public void initStateImg() {
        if (redOrBlue) {
            return;
        }
        Drawable img = null;
        // Putting the literal first makes a null examineState fall through without a
        // NullPointerException.
        if ("0".equals(examineState)) {
            img = getApplication().getDrawable(R.drawable.base_examine_wait);
        } else if ("1".equals(examineState)) {
            img = getApplication().getDrawable(R.drawable.base_examine_agree);
        } else if ("2".equals(examineState)) {
            img = getApplication().getDrawable(R.drawable.base_examine_refuse);
        }
        stateImg.set(img);
    }

    /**
     * Takes effect only for the next initStateImg call, which runs when a detail response
     * succeeds.
     */
    public void setExamineState(String examineState) {
        this.examineState = examineState;
    }
}
