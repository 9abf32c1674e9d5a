/*
 * Drives the quote record list screen. It holds the bound styles of the three status tabs (all,
 * pending, confirmed) and the date range, and reports outcomes through the SingleLiveEvents in uc.
 * It also runs the network calls for paged quotes, deletion, the storage list and a single quote's
 * lookup. Bound commands and toolbar overrides only restyle the tabs or post an event; the view
 * observes uc and calls back into methods such as pageListSalesPrice with its filters. Every
 * request builds a Retrofit service, applies RxUtils.schedulersTransformer and subscribes with
 * separate result, error and empty completion handlers. Only the paging counter page is shared
 * between calls.
 */
package com.priretra.sell.record.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.RequestPageListSalesPrice;
import com.priretra.common.bean.ResponsePageListSalesPrice;
import com.priretra.sell.R;
import com.priretra.sell.api.SellServiceAPI;
import com.priretra.sell.bean.ResponseFindSalesPrice;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 记录列表 vm
 */
public class RecordListVM extends BaseToolBarVm {
    /**
     * 全部背景
     */
    public ObservableField<Drawable> allBg = new ObservableField<>();

    /**
     * 待确认背景
     */
    public ObservableField<Drawable> waitBg = new ObservableField<>();

    /**
     * 已确认背景
     */
    public ObservableField<Drawable> finishBg = new ObservableField<>();

    /**
     * 全部 字体颜色
     */
    public ObservableField<Integer> allTextColor = new ObservableField<>();

    /**
     * 待确认 字体颜色
     */
    public ObservableField<Integer> waitTextColor = new ObservableField<>();

    /**
     * 已确认 字体颜色
     */
    public ObservableField<Integer> finishTextColor = new ObservableField<>();

    /**
     * 日期开始
     */
    public ObservableField<String> startTime = new ObservableField<>();

    /**
     * 日期结束
     */
    public ObservableField<String> endTime = new ObservableField<>();

    /**
     * 日期选择
     */
    public BindingCommand choiceTime = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view to show a date picker; startTime and endTime are not changed
            // here.
            uc.timeChoiceLiveEvent.setValue(true);
        }
    });


    /**
     * 全部
     */
    public BindingCommand choiceAll = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            // Each tab command sets all six styles so that exactly one tab looks selected, using
            // the values loaded in the constructor.
            allBg.set(choiceDra);
            waitBg.set(unChoiceDra);
            finishBg.set(unChoiceDra);
            allTextColor.set(choiceColor);
            waitTextColor.set(unChoiceColor);
            finishTextColor.set(unChoiceColor);
            // The posted state is the empty string for all records; the pending and confirmed tabs
            // post "0" and "1".
            uc.searchState.setValue("");
        }
    });

    /**
     * 待确认
     */
    public BindingCommand waitChoice = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            allBg.set(unChoiceDra);
            waitBg.set(choiceDra);
            finishBg.set(unChoiceDra);
            allTextColor.set(unChoiceColor);
            waitTextColor.set(choiceColor);
            finishTextColor.set(unChoiceColor);
            uc.searchState.setValue("0");
        }
    });

    /**
     * 已确认
     */
    public BindingCommand choiced = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            allBg.set(unChoiceDra);
            waitBg.set(unChoiceDra);
            finishBg.set(choiceDra);
            allTextColor.set(unChoiceColor);
            waitTextColor.set(unChoiceColor);
            finishTextColor.set(choiceColor);
            uc.searchState.setValue("1");
        }
    });

    /**
     * 重置
     */
    public BindingCommand reset = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            // Restores the All tab styling exactly as choiceAll does, but posts resetLiveEvent
            // instead of a search state.
            allBg.set(choiceDra);
            waitBg.set(unChoiceDra);
            finishBg.set(unChoiceDra);
            allTextColor.set(choiceColor);
            waitTextColor.set(unChoiceColor);
            finishTextColor.set(unChoiceColor);
            uc.resetLiveEvent.setValue(true);
        }
    });

    /**
     * 筛选
     */
    public BindingCommand filter = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            // Posts only a signal; no request is made here.
            uc.filterLiveEvent.setValue(true);
        }
    });

    /**
     * ui 监听
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 进入 搜索
     */
    public SingleLiveEvent<String> gotoSearch = new SingleLiveEvent<>();

    /**
     * These are loaded once in the constructor and read by the tab commands only when those run.
     * Because that is always after construction, the field initializers above can refer to them.
     */
    private Drawable choiceDra;
    private Drawable unChoiceDra;
    private int unChoiceColor;
    private int choiceColor;

    public RecordListVM(Application application) {
        super(application);
        choiceDra = application.getDrawable(R.drawable.base_btn_alpha_small_blue_bg);
        unChoiceDra = application.getDrawable(R.drawable.base_btn_gray_bg);
        unChoiceColor = application.getResources().getColor(R.color.base_context);
        choiceColor = application.getResources().getColor(R.color.base_blue_money);
        // The screen opens with All selected, matching what choiceAll sets.
        allBg.set(choiceDra);
        waitBg.set(unChoiceDra);
        finishBg.set(unChoiceDra);
        allTextColor.set(choiceColor);
        waitTextColor.set(unChoiceColor);
        finishTextColor.set(unChoiceColor);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("报价记录");
        setRightIconVisible(View.VISIBLE);
        setRightTwoIconVisible(View.VISIBLE);
        // The storage list is requested as soon as the screen is created; its result arrives later
        // through listStorageLiveEvent.
        netPostGetFilterData();

        // The default range runs from DateUtils.getMonthDate(-1) to the current date in the point
        // format.
        startTime.set(DateUtils.getMonthDate(-1));
        endTime.set(DateUtils.getPointCurrentDate());
    }

    /**
     * A 1-based page counter shared by all list requests; it already holds the page being
     * requested when a call goes out.
     */
    private int page = 1;

    /**
     * The startTime and endTime parameters shadow the observable fields of the same names, so the
     * request uses only what the caller passes.
     */
    public void pageListSalesPrice(boolean isRefresh, String digest, String confirmFlag, String outStorageId, String startTime, String endTime) {
        RequestPageListSalesPrice price = new RequestPageListSalesPrice();
        // The stored store id defaults to "-1". A stored value that isn't a decimal long makes
        // Long.valueOf throw before any request is made.
        price.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
        price.setDigest(digest);
        price.setConfirmFlag(confirmFlag);
        price.setOutStorageId(outStorageId);
        price.setStartTime(startTime);
        price.setEndTime(endTime);
        // A refresh restarts at 1; otherwise the counter moves forward before the request, e.g.
        // from 2 to 3 for the next load-more.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Captured because the callbacks run later, by which time page may have been changed by a
        // newer refresh or load-more.
        final int requestPage = page;
        Consumer<BaseResponse<ResponsePageListSalesPrice>> onResult = new Consumer<BaseResponse<
                ResponsePageListSalesPrice>>() {
            @Override
            public void accept(BaseResponse<ResponsePageListSalesPrice> result) {
                if (result.isSuccess()) {
                    List<ResponsePageListSalesPrice.RecordsBean> listBean = result.getResult().getRecords();
                    // The page captured at request time decides: page 1 replaces the list and later
                    // pages are appended, unless a refresh came after them.
                    if (requestPage == 1) {
                        uc.refreshing.setValue(listBean);
                    } else if (page == requestPage) {
                        uc.loadMore.setValue(listBean);
                    }
                } else {
                    // A failure rolls the counter back so the next load-more asks for the same
                    // page again, e.g. 3 back to 2, then forward to 3. Page 1 is never
                    // decremented, and a stale request leaves a newer counter alone.
                    if (requestPage > 1 && page == requestPage) {
                        page--;
                    }
                    // No uc event is posted on failure, so the view receives no list, only the
                    // toast.
                    ToastUtils.showShort(result.getLogMessage());
                }

            }
        };
        Action onComplete = new Action() {
            @Override
            public void run() throws Exception {
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The same rollback as for a failed response. Transport errors are only logged,
                // with no toast and no uc event.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        };

        // The request reads page rather than requestPage; both hold the same value here because
        // nothing runs between the capture and the subscribe.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(CommServiceAPI.class)
                .pageListSalesPrice(page, CommonConf.Load.pageSize, price)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(onResult, onError, onComplete);
    }

    /**
     * 删除报价单
     */
    public void deleteSalesPrice(String itemId, final int deleteToken) {
        Map<String, String> maps = new HashMap<String, String>();
        // The id is sent in a map under the salesPriceId key; deleteToken never leaves the device.
        maps.put("salesPriceId", itemId);
        Consumer<BaseResponse<ResponsePageListSalesPrice>> onResult = new Consumer<BaseResponse<
                ResponsePageListSalesPrice>>() {
            @Override
            public void accept(BaseResponse<ResponsePageListSalesPrice> result) {
                if (result.isSuccess()) {
                    // The value passed at call time is posted back only on success, so the view
                    // can remove the record it stands for.
                    uc.salesPriceDeletedLiveEvent.setValue(deleteToken);
                }
                // The server's message is toasted after success and failure alike.
                ToastUtils.showShort(result.getLogMessage());
            }
        };
        Action onComplete = new Action() {
            @Override
            public void run() throws Exception {
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Transport errors post nothing to uc and show no toast.
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        };

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(CommServiceAPI.class)
                .deleteSalesPrice(maps)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(onResult, onError, onComplete);

    }

    /**
     * 获取仓库列表
     */
    public void netPostGetFilterData() {

        Map<String, String> map = new HashMap<>();
        // Here the store id is sent as the raw stored string, "-1" when unset, without the Long
        // parsing that the list request does.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        Consumer<BaseResponse<List<ResponseListStorage>>> onResult = new Consumer<BaseResponse<List<ResponseListStorage>>>() {
            @Override
            public void accept(BaseResponse<List<ResponseListStorage>> result) {
                if (result.isSuccess()) {
                    // Posts the storage list exactly as returned, which may be empty.
                    uc.listStorageLiveEvent.setValue(result.getResult());
                } else {
                    ToastUtils.showShort(result.getLogMessage());
                }

            }
        };
        Action onComplete = new Action() {
            @Override
            public void run() throws Exception {
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        };

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).listStorage(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(onResult, onError, onComplete);
    }

    /**
     * 查询报价单
     */
    public void findSalesPriceById(String itemId) {
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("salesPriceId", itemId);
        Consumer<BaseResponse<ResponseFindSalesPrice>> onResult = new Consumer<BaseResponse<ResponseFindSalesPrice>>() {
            @Override
            public void accept(BaseResponse<ResponseFindSalesPrice> result) {
                if (result.isSuccess()) {
                    ResponseFindSalesPrice mDataBean = result.getResult();
                    // Only the first item's product name is posted, so the result needs at least
                    // one item in its list.
                    uc.goodsName.setValue(mDataBean.getSalesPriceItemVOList().get(0).getProductName());
                } else {
                    ToastUtils.showShort(result.getLogMessage());
                }

            }

        };
        Action onComplete = new Action() {
            @Override
            public void run() throws Exception {

            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("c错误", String.valueOf(throwable.getMessage()));

            }
        };

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(SellServiceAPI.class)
                .findSalesPriceById(maps)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(onResult, onError, onComplete);

    }

    /**
     * ui 监听
     */
    public class UIChangeObservable {
        /**
         * 刷新
         */
        public SingleLiveEvent<List<ResponsePageListSalesPrice.RecordsBean>> refreshing = new SingleLiveEvent<>();

        /**
         * 加载
         */
        public SingleLiveEvent<List<ResponsePageListSalesPrice.RecordsBean>> loadMore = new SingleLiveEvent<>();

        /**
         * 打开侧边栏
         */
        public SingleLiveEvent<Boolean> openRight = new SingleLiveEvent<>();

        /**
         * 报价单 删除item
         */
        public SingleLiveEvent<Integer> salesPriceDeletedLiveEvent = new SingleLiveEvent<>();

        /**
         * 取消 搜索
         */
        public SingleLiveEvent<Boolean> cancelSearchLiveEvent = new SingleLiveEvent<>();

        /**
         * 刷新 顶部单据状态
         */
        public SingleLiveEvent<String> searchState = new SingleLiveEvent<>();

        /**
         * 获取仓库 列表
         */
        public SingleLiveEvent<List<ResponseListStorage>> listStorageLiveEvent = new SingleLiveEvent<>();

        /**
         * 筛选
         */
        public SingleLiveEvent<Boolean> filterLiveEvent = new SingleLiveEvent<>();

        /**
         * 重置
         */
        public SingleLiveEvent<Boolean> resetLiveEvent = new SingleLiveEvent<>();

        /**
         * 时间 选择
         */
        public SingleLiveEvent<Boolean> timeChoiceLiveEvent = new SingleLiveEvent<>();

        /**
         * 报价单 第一个商品名称
         */
        public SingleLiveEvent<String> goodsName = new SingleLiveEvent<>();
    }

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // The base handling runs first, then the view is told through cancelSearchLiveEvent.
        uc.cancelSearchLiveEvent.setValue(true);
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The base click runs first, then openRight asks the view to open its side panel.
        uc.openRight.setValue(true);
    }

    @Override
    protected void searchClick() {
        super.searchClick();
        // Search navigation is handed to the view through gotoSearch, with an empty string as the
        // value.
        gotoSearch.setValue("");
    }

    @Override
    protected void backClick() {
        // Does not call super.backClick(); it finishes the screen directly.
        finish();
    }
}
