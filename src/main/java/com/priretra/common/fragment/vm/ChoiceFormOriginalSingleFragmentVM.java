/*
 * Loads pages of quotations (type "20") or sales orders (type "21") for the store id kept in
 * shared preferences and turns each record into a row bean. Page 1 is delivered through
 * uc.refreshing and later pages through uc.loadMore. A single page counter serves both kinds of
 * request. pageListData resets or advances the counter before sending, each request keeps the page
 * it asked for, and replies whose page no longer matches the counter are dropped. After a failure
 * the counter is stepped back, so the next load-more asks for the same page again.
 */
package com.priretra.common.fragment.vm;

import android.app.Application;
import android.util.Log;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.RequestListSalesOrder;
import com.priretra.common.bean.RequestPageListSalesPrice;
import com.priretra.common.bean.ResponseListSalesOrder;
import com.priretra.common.bean.ResponsePageListSalesPrice;
import com.priretra.common.fragment.bean.ChoiceFormOriginalSingleBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChoiceFormOriginalSingleFragmentVM extends BaseViewModel {
    /**
     * The most recently requested page, starting at 1; reply handlers compare it with their own
     * page to tell whether the reply is still current.
     */
    private int page=1;
    public ChoiceFormOriginalSingleFragmentVM(Application application) {
        super(application);
    }
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The fragment observes both events; which one is set decides whether rows are replaced or
     * appended.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ChoiceFormOriginalSingleBean>> refreshing = new SingleLiveEvent<>();//下拉刷新标识

        public SingleLiveEvent<List<ChoiceFormOriginalSingleBean>> loadMore = new SingleLiveEvent<>();//加载更多标识
    }

    /**
     * Refresh sets the page to 1; a load-more after page 1 moves it to 2. A type other than "20"
     * or "21" still changes the page, but no request is sent and no event fires.
     */
    public  void   pageListData(String type,boolean isRefresh){
        Log.e("pageListData",""+type);
            if(isRefresh){
                page=1;
            }else{
                page=page+1;
            }
            if(("20").equals(type)){
                pageListSalesPrice();
            }else if(("21").equals(type)){
                pageListSalesOrder();
            }
    }

    /**
     * The page steps back only when the failed request is still the latest one and is beyond page
     * 1. For example, if page is 3 and request 3 fails, page becomes 2 and the next load-more asks
     * for 3 again.
     */
    private void rollbackPage(int requestPage){
        if(page==requestPage&&requestPage>1){
            page=requestPage-1;
        }



    }

    /**
     * A failed request of the current page restores the page number and ends the refresh or
     * load-more with an empty page.
     */
    private void failed(int requestPage){
        // Ignores stale failures, such as a page 2 request that fails after a refresh has set page
        // to 1.
        if(requestPage!=page){
            return;
        }
        rollbackPage(requestPage);
        // An empty page 1 clears the list and stops the spinner through the refreshing observer.
        // An empty later page appends nothing and ends load-more.
        if(requestPage==1){
            uc.refreshing.setValue(new ArrayList<ChoiceFormOriginalSingleBean>());
        }else{
            uc.loadMore.setValue(new ArrayList<ChoiceFormOriginalSingleBean>());
        }
    }


    /**
     * 获取报价单
     */
    private  void  pageListSalesPrice(){

        RequestPageListSalesPrice   requestPageListSalesPrice=new RequestPageListSalesPrice();
        // The store id is stored as a string with "-1" as default and parsed with Long.valueOf; a
        // non-numeric stored value throws NumberFormatException here, before any request is made.
        requestPageListSalesPrice.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));

        // Captures the page at send time so the reply handlers can tell whether a newer request
        // has taken its place.
        final int requestPage=page;
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(CommServiceAPI.class).pageListSalesPrice(page,CommonConf.Load.pageSize,requestPageListSalesPrice).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponsePageListSalesPrice>>() {
                    @Override
                    public void accept(BaseResponse<ResponsePageListSalesPrice> responsePageListSalesPriceBaseResponse) {
                        // For example, if a pull-to-refresh sets page to 1 while page 3 is in
                        // flight, the reply for page 3 is discarded here.
                        if(requestPage!=page){
                            return;
                        }
                        if(responsePageListSalesPriceBaseResponse.isSuccess()){
                            List<ResponsePageListSalesPrice.RecordsBean>  list=responsePageListSalesPriceBaseResponse.getResult().getRecords();
                            // After the check above, page equals requestPage, so this chooses
                            // between a first page and a later page.
                            if(page==1){
                                uc.refreshing.setValue(adapterData(list));
                            }else{
                                uc.loadMore.setValue(adapterData(list));
                            }

                        }else{
                            // On an unsuccessful response a toast is shown and the page number is
                            // restored. Neither event fires, so the fragment's observers do not run.
                            rollbackPage(requestPage);
                            ToastUtils.showShort(responsePageListSalesPriceBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network and parsing errors are logged; an empty page ends the refresh or load-more.
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        failed(requestPage);
                    }
                }, new Action() {
                    // Completion needs no work; each reply is handled in the success consumer.
                    @Override
                    public void run() {

                    }
                });
    }


    /**
     * 数据转换
     * @param records
     * @return
     */
    private List<ChoiceFormOriginalSingleBean> adapterData(List<ResponsePageListSalesPrice.RecordsBean> records ) {
        // Any record list, including an empty one, gives one bean per record in the same order; an
        // empty result ends load-more in the fragment.
        List<ChoiceFormOriginalSingleBean>   choiceFormOriginalSingleBeans=new ArrayList<>();
        for(ResponsePageListSalesPrice.RecordsBean   recordsBean:records){
            ChoiceFormOriginalSingleBean    choiceFormOriginalSingleBean =new  ChoiceFormOriginalSingleBean();

            choiceFormOriginalSingleBean.setId(recordsBean.getId());
            choiceFormOriginalSingleBean.setOrderTypeName("报价单");
            choiceFormOriginalSingleBean.setCode(recordsBean.getCode());
            choiceFormOriginalSingleBean.setVoucherDate(recordsBean.getVoucherDate());
            choiceFormOriginalSingleBean.setOutStorageName(recordsBean.getOutStorageName());
            choiceFormOriginalSingleBean.setTotalAmount(String.valueOf(recordsBean.getTotalAmount()));
            choiceFormOriginalSingleBean.setDigest(recordsBean.getDigest());
            // Quotation rows get a fixed outbound count of 1 and no unAddCount, so that stays 0.
            choiceFormOriginalSingleBean.setOutboundCount(1);
            choiceFormOriginalSingleBeans.add(choiceFormOriginalSingleBean);
        }
        return  choiceFormOriginalSingleBeans;
    }

    /**
     * 获取销售订单
     */
    private    void pageListSalesOrder(){
        RequestListSalesOrder   requestListSalesOrder=new  RequestListSalesOrder();
        requestListSalesOrder.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
        // Same capture as in the quotation request: stale replies are recognised by comparing this
        // value with page.
        final int requestPage=page;
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true).create(CommServiceAPI.class).pageListSalesOrder(page,CommonConf.Load.pageSize,requestListSalesOrder).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseListSalesOrder>>() {
                    @Override
                    public void accept(BaseResponse<ResponseListSalesOrder> responseListSalesOrderBaseResponse) {
                        // Drops replies for a page that a later refresh or load-more has replaced.
                        if(requestPage!=page){
                            return;
                        }
                        if(responseListSalesOrderBaseResponse.isSuccess()){
                            List<ResponseListSalesOrder.RecordsBean>   list=responseListSalesOrderBaseResponse.getResult().getRecords();
                            if(page==1){
                                uc.refreshing.setValue(adapterSellOrderData(list));
                            }else{
                                uc.loadMore.setValue(adapterSellOrderData(list));
                            }
                        }else{
                            // As with quotations, an unsuccessful reply restores the page and
                            // shows a toast without firing an event.
                            rollbackPage(requestPage);
                            ToastUtils.showShort(responseListSalesOrderBaseResponse.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误",String.valueOf(throwable.getMessage()));
                        failed(requestPage);
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }
    /**
     * 获取销售订单集合转换
     */
    private List<ChoiceFormOriginalSingleBean> adapterSellOrderData(List<ResponseListSalesOrder.RecordsBean> records ) {
        // Copies the record's counts. The not-outbound count goes into both unAddCount, which the
        // adapter displays, and noOutboundCount.
        List<ChoiceFormOriginalSingleBean>   choiceFormOriginalSingleBeans=new ArrayList<>();
        for(ResponseListSalesOrder.RecordsBean   recordsBean:records){
            ChoiceFormOriginalSingleBean    choiceFormOriginalSingleBean =new  ChoiceFormOriginalSingleBean();

            choiceFormOriginalSingleBean.setId(recordsBean.getId());
            choiceFormOriginalSingleBean.setOrderTypeName("销售订单");
            choiceFormOriginalSingleBean.setCode(recordsBean.getCode());
            choiceFormOriginalSingleBean.setVoucherDate(recordsBean.getVoucherDate());
            choiceFormOriginalSingleBean.setOutStorageName(recordsBean.getOutStorageName());
            choiceFormOriginalSingleBean.setTotalAmount(String.valueOf(recordsBean.getTotalAmount()));
            choiceFormOriginalSingleBean.setDigest(recordsBean.getDigest());
            choiceFormOriginalSingleBean.setUnAddCount(recordsBean.getNoOutboundCount());
            choiceFormOriginalSingleBean.setProductTotalCount(recordsBean.getProductTotalCount());
            choiceFormOriginalSingleBean.setOutboundCount(recordsBean.getOutboundCount());
            choiceFormOriginalSingleBean.setNoOutboundCount(recordsBean.getNoOutboundCount());
            choiceFormOriginalSingleBeans.add(choiceFormOriginalSingleBean);
        }
        return  choiceFormOriginalSingleBeans;
    }


}
