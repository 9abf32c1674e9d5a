/*
 * Backs a horizontal bar chart of product rankings, fetching either sales or purchase rankings for
 * the current store and converting each response row into a SellRankingBean holding a product name
 * and one integer value. Both fetch methods build a key from the saved store id, selection type,
 * day offset and page size, and record it as the shown query. They serve a cached list if one
 * exists and otherwise ask the server. Each result is cached per key, and it is posted through the
 * shared rankingBeanLiveEvent only while its query is still the shown one. Two binding commands
 * switch between the count tab and the amount tab, and onCleared cancels any pending requests.
 */
package com.priretra.erp.statistics.vm;

import android.app.Application;
import android.content.res.ColorStateList;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.erp.R;
import com.priretra.erp.api.MainServiceAPI;
import com.priretra.erp.statistics.bean.BuyRankingResponse;
import com.priretra.erp.statistics.bean.SellRankingBean;
import com.priretra.erp.statistics.bean.SellRankingRequest;
import com.priretra.erp.statistics.bean.SellRankingResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class HorizontalBarChartVM extends BaseViewModel {

    //缓存：key 为 companyStoreId_selectType_offsetDay_pageSize
    private Map<String, List<SellRankingBean>> sell = new HashMap<>();
    /**
     * Uses the same key format as sell but holds purchase rankings. It is a separate map because
     * one key string can name both kinds of ranking.
     */
    private Map<String, List<SellRankingBean>> buy = new HashMap<>();
    //最后一次选择的查询，只有它的结果才刷新图表
    private String shownQuery;
    /**
     * Collects the ranking subscriptions so onCleared can cancel requests that are still in
     * flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    public ObservableField<String> sellTitle = new ObservableField<>();
    public ObservableField<String> moneyTitle = new ObservableField<>();
    public ObservableField<ColorStateList> textColor = new ObservableField<>();
    /**
     * True while the sales-count tab is selected and false on the amount tab. It starts as true
     * from onCreate.
     */
    public ObservableField<Boolean> isShowD = new ObservableField<>();
    public ObservableField<Integer> indictorColor = new ObservableField<>();

    /**
     * Groups the events the view observes. The ranking event carries sell data or buy data,
     * depending on which fetch was selected last.
     */
    public class UIChangeObservable {
        //条目生成的数据刷新
        public SingleLiveEvent<List<SellRankingBean>> rankingBeanLiveEvent = new SingleLiveEvent<>();
        //销量切换
        public SingleLiveEvent<Boolean> selectBySellLiveEvent = new SingleLiveEvent<>();
        //金额切换
        public SingleLiveEvent<Boolean> selectByMoneyLiveEvent = new SingleLiveEvent<>();
    }


    public UIChangeObservable uc = new UIChangeObservable();

    public HorizontalBarChartVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ColorStateList color = getApplication().getResources().getColorStateList(R.color.base_tab_graeen);
        textColor.set(color);
        indictorColor.set(getApplication().getResources().getColor(R.color.base_green_color));
        // Starts the screen in the sales-count state, matching what selectBySell sets.
        isShowD.set(true);
    }

    //点击销量切换的方法
    public BindingCommand selectBySell = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            Log.e("---------", "点击销量");
            // Only switches the tab state and notifies the view; no ranking request is made here.
            isShowD.set(true);
            uc.selectBySellLiveEvent.setValue(true);
        }
    });

    //点击金额的切换的方法
    public BindingCommand selectByMoney = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            Log.e("---------", "点击金额");
            // Mirrors selectBySell, but sets isShowD to false for the amount tab.
            isShowD.set(false);
            uc.selectByMoneyLiveEvent.setValue(true);
        }
    });

    /***
     * 销量和金额的排行榜
     * selectType:0:按销量 1:金额
     */
    public void netPostSellRanking(int selectType, int offsetDay, int pageSize) {
        // Example: store 5, amount ranking, offsetDay 7, pageSize 10 gives the key "5_1_7_10".
        String key = SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1") + "_" + selectType + "_" + offsetDay + "_" + pageSize;
        // Recorded before the cache check, so even a cache hit overrides an earlier request that
        // is still in flight.
        shownQuery = "sell_" + key;
        //数据重复取了
        if (sell.get(key) != null) {
            uc.rankingBeanLiveEvent.setValue(sell.get(key));
            return;
        }
        SellRankingRequest request = new SellRankingRequest();
        // Both ids come from preferences and fall back to "-1" when unset.
        request.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        request.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        request.setOffsetDay(offsetDay);
        // selectType travels as statisticalType, while pageSize is passed to sellRanking as a
        // separate argument instead of inside the request.
        request.setStatisticalType(selectType);
        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(MainServiceAPI.class)
                .sellRanking(pageSize, request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<SellRankingResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<SellRankingResponse>> result) throws Exception {
                        // A non-success result is neither cached nor posted, so the chart keeps
                        // its previous data and the next call with this key asks the server again.
                        if (result.isSuccess()) {
                            List<SellRankingResponse> data = result.getResult();
                            List<SellRankingBean> sellData = new ArrayList<>();
                            SellRankingBean rankingBean;
                            for (SellRankingResponse item : data) {
                                rankingBean = new SellRankingBean();
                                rankingBean.setProductName(item.getProductName());
                                // Type 0 charts the sales count and any other type charts the
                                // total amount. The int cast drops any fractional part, so 1234.56
                                // would be charted as 1234.
                                if (selectType == 0) {
                                    rankingBean.setTotalAmount((int) item.getSalesCount());
                                } else {
                                    rankingBean.setTotalAmount((int) item.getTotalAmount());
                                }
                                sellData.add(rankingBean);
                            }
                            // Cached even when another query has been selected since, so returning
                            // to this query later is a cache hit.
                            sell.put(key, sellData);
                            // Sell and buy rankings both post to rankingBeanLiveEvent, so only
                            // the response for the query selected last is posted.
                            if (("sell_" + key).equals(shownQuery)) {
                                uc.rankingBeanLiveEvent.setValue(sellData);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged. No event is posted and nothing is cached, so
                        // the next call retries.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /***
     * 销量和金额的排行榜
     * selectType:0:按销量 1:金额
     */
    public void netPostBuyRanking(int selectType, int offsetDay, int pageSize) {
        // Uses the same key format as netPostSellRanking. The "buy_" prefix keeps a buy response
        // from matching a sell selection that has the same key.
        String key = SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1") + "_" + selectType + "_" + offsetDay + "_" + pageSize;
        shownQuery = "buy_" + key;
        // Serves a cached purchase list the same way as the sell path, including empty lists.
        if (buy.get(key) != null) {
            uc.rankingBeanLiveEvent.setValue(buy.get(key));
            return;
        }
        // Reuses SellRankingRequest for the purchase ranking endpoint.
        SellRankingRequest request = new SellRankingRequest();
        request.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        request.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        request.setOffsetDay(offsetDay);
        request.setStatisticalType(selectType);
        disposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(MainServiceAPI.class)
                .buyRanking(pageSize, request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<BuyRankingResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<BuyRankingResponse>> result) throws Exception {
                        if (result.isSuccess()) {
                            List<BuyRankingResponse> data = result.getResult();
                            List<SellRankingBean> buyData = new ArrayList<>();
                            SellRankingBean rankingBean;
                            for (BuyRankingResponse item : data) {
                                rankingBean = new SellRankingBean();
                                rankingBean.setProductName(item.getProductName());
                                // Type 0 charts the purchase count and any other type charts the
                                // total amount, truncated by the int cast as in the sell path.
                                if (selectType == 0) {
                                    rankingBean.setTotalAmount((int) item.getPurchaseCount());
                                } else {
                                    rankingBean.setTotalAmount((int) item.getTotalAmount());
                                }
                                buyData.add(rankingBean);
                            }
                            // Stored whether or not this query is still shown, so a later
                            // selection of it is served from the cache.
                            buy.put(key, buyData);
                            if (("buy_" + key).equals(shownQuery)) {
                                uc.rankingBeanLiveEvent.setValue(buyData);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only logs the failure; the chart keeps its last data and this key stays
                        // uncached.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels ranking requests that are still running, so no response fills the caches or sets
        // events after the ViewModel is cleared.
        disposables.dispose();
    }
}
