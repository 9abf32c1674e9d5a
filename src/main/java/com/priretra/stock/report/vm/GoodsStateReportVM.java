/*
 * Backs a paged goods-state list filtered by category and assembly flag, plus two commands that
 * ask the view to open the goods classification and goods type pickers. listByConditions moves a
 * page counter, sends one page request and routes the records to the refreshing event for page 1
 * or to loadMore for later pages. On failure it steps the counter back, so the next load-more asks
 * for the same page again. Because page starts at 1, a first call with isRefresh false requests
 * page 2.
 */
package com.priretra.stock.report.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.RequestListByConditions;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.stock.R;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/***
 * 类描述：商品状态
 */
public class GoodsStateReportVM extends BaseToolBarVm {

    /**
     * Events the view observes for list results and picker requests.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Page last requested. It is shared by every in-flight call, and the callbacks read it again
     * to tell whether their response is still current.
     */
    private int page = 1;

    /**
     * Initial label texts come from string resources, read through getApplication() while the
     * fields are initialised.
     */
    public ObservableField<String> goodsClassification = new ObservableField<>(getApplication().getString(R.string.common_goods_classification));
    public ObservableField<String> goodsType = new ObservableField<>(getApplication().getString(R.string.common_goods_type));

    public GoodsStateReportVM(Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<ResponseListByConditions.RecordsBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseListByConditions.RecordsBean>> loadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCommoditySortEvent = new SingleLiveEvent<>();//显示商品分类事件
        public SingleLiveEvent<Boolean> showCommoditySortType = new SingleLiveEvent<>();//显示商品类型事件
    }
    /**
     * 商品分类
     **/
    public BindingCommand showCommoditySort = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showCommoditySortEvent.setValue(true);
        }
    });
    /**
     * 商品类型
     **/
    public BindingCommand showCommodityType = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showCommoditySortType.setValue(true);
        }
    });


    /**
     * Example: a refresh sets page to 1, and two load-mores then request 2 and 3. If page 3 fails
     * while page is still 3, page drops to 2, so the next load-more requests 3 again.
     */
    public void listByConditions(boolean isRefresh, String categoryId, String assemblyFlag) {
        if (isRefresh) {
            page = 1;
        } else {
            page = ++page;
        }
        final int requestPage = page;
        RequestListByConditions requestListByConditions = new RequestListByConditions();
        requestListByConditions.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        requestListByConditions.setCategoryId(categoryId);
        requestListByConditions.setAssemblyFlag(assemblyFlag);
        // The page number and CommonConf.Load.pageSize are sent as paging arguments next to the
        // filter body. companyStoreId defaults to "-1" when none is saved.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(CommServiceAPI.class)
                .listByConditions(page, CommonConf.Load.pageSize, requestListByConditions).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseListByConditions>>() {
                    @Override
                    public void accept(BaseResponse<ResponseListByConditions> responseListByConditionsBaseResponse) {
                        if (responseListByConditionsBaseResponse.isSuccess()) {
                            List<ResponseListByConditions.RecordsBean> records = responseListByConditionsBaseResponse.getResult().getRecords();
                            // This reads the page that was requested. A later page that arrives
                            // after a refresh is dropped.
                            if (requestPage == 1) {
                                uc.refreshing.setValue(records);
                            } else if (page == requestPage) {
                                uc.loadMore.setValue(records);
                            }
                        } else {
                            // The counter is rolled back only when no newer request has moved it,
                            // so a late failure of an older page does not undo a newer one.
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                            ToastUtils.showShort(responseListByConditionsBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Same rollback as a failed response, applied to transport errors, which
                        // are only logged and show no toast.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }


    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }
}
