/*
 * Loads pages of either quotation or purchase-order records for an inbound list, maps them into
 * InBoundOrangeBean rows and sends them to the view through two SingleLiveEvents. pageListData
 * must be called first: it moves the shared page counter and then picks a request by type. Each
 * response handler reads that same counter to choose between the refreshing and loadMore events.
 * failed() sends an empty list so the view can stop its loading state, and it rolls the counter
 * back after a failed load-more.
 */
package com.priretra.procurement.orange.fragment.vm;

import android.app.Application;
import android.util.Log;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.PurchaseOrderListRequest;
import com.priretra.common.bean.PurchaseOrderListResponse;
import com.priretra.common.bean.RequestQuotationList;
import com.priretra.common.bean.ResponseQuotationList;
import com.priretra.procurement.orange.bean.InBoundOrangeBean;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InBoundOrangeFragmentVM extends BaseViewModel {

    /**
     * One-based page number shared by both request kinds. It is reset to 1 on refresh, raised
     * before each load-more and lowered again only by failed().
     */
    private int page = 1;

    public InBoundOrangeFragmentVM(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The view subscribes to these. refreshing carries a whole first page that replaces the list;
     * loadMore carries rows to append.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<InBoundOrangeBean>> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<InBoundOrangeBean>> loadMore = new SingleLiveEvent<>();
    }

    /**
     * The page is changed before the type is checked. A type other than "22" or "23" still resets
     * or raises the page but sends no request, so neither event fires.
     */
    public void pageListData(String type, boolean isRefresh) {
        Log.e("pageListData", type + "");
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        if ("22".equals(type)) {
            //报价单
            pageListPurchaseInquiryPrice();
        } else if ("23".equals(type)) {
            //采购
            pageListPurchaseOrder();
        }
    }

    /**
     * Errors are logged by the caller; an empty list is sent so observers can finish, and a failed
     * load-more steps the page back.
     */
    private void failed() {
        if (page == 1) {
            uc.refreshing.setValue(new ArrayList<InBoundOrangeBean>());
        } else {
            // Undoes the increment from pageListData so the next load-more asks for the same page.
            // For example, if page 3 fails, page goes back to 2 and the next load-more requests 3
            // again.
            page--;
            uc.loadMore.setValue(new ArrayList<InBoundOrangeBean>());
        }
    }

    /**
     * 报价单接口
     */
    private void pageListPurchaseInquiryPrice() {

        RequestQuotationList quotationListRequest = new RequestQuotationList();
        // Scopes the query to the company store saved in preferences, falling back to "-1" when
        // none is stored.
        quotationListRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(CommServiceAPI.class)
                .listPagePurchaseInquiryPrice(page, CommonConf.Load.pageSize, quotationListRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseQuotationList>>() {
                               @Override
                               public void accept(BaseResponse<ResponseQuotationList> o) {
                                   // When the server reports failure, only a toast is shown. No
                                   // event fires and the page is not rolled back, unlike the
                                   // throwable path.
                                   if (o.isSuccess()) {
                                       List<ResponseQuotationList.RecordsBean> quotationListResponse = o.getResult().getRecords();

                                       // Page 1 means a refresh, so the rows go to refreshing; any
                                       // later page goes to loadMore and is appended.
                                       if (page == 1) {
                                           uc.refreshing.setValue(adapterData(quotationListResponse));
                                       } else {
                                           uc.loadMore.setValue(adapterData(quotationListResponse));
                                       }

                                   } else {
                                       ToastUtils.showShort(o.getLogMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   Log.e("c错误", String.valueOf(throwable.getMessage()));
                                   failed();
                               }
                           }, new io.reactivex.functions.Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
    }

    /**
     * Turns quotation records into list rows in server order. The voucher date comes from the
     * receive date, the total from the planned product total amount, and the inbound count from
     * the real total count. No un-added count is set here.
     */
    private List<InBoundOrangeBean> adapterData(List<ResponseQuotationList.RecordsBean> list) {
        List<InBoundOrangeBean> bags = new ArrayList<>();
        for (ResponseQuotationList.RecordsBean bean1 : list) {
            InBoundOrangeBean bean = new InBoundOrangeBean();
            bean.setId(bean1.getId());
            // The order type label is fixed per mapper and is not taken from the record.
            bean.setOrderTypeName("报价单");
            bean.setCode(bean1.getCode());
            bean.setVoucherDate(bean1.getReceiveDate());
            bean.setInStorageName(bean1.getInStorageName());
            // Stored as text because the adapter formats the total with
            // BigDecimalUtils.formatToString.
            bean.setTotalAmount(String.valueOf(bean1.getPlanProductTotalAmount()));
            bean.setDigest(bean1.getDigest());
            bean.setInboundCount(bean1.getRealTotalCount());
            bags.add(bean);
        }

        return bags;
    }

    /**
     * 采购订单列表接口
     */
    private void pageListPurchaseOrder() {

        PurchaseOrderListRequest purchaseOrderListRequest = new PurchaseOrderListRequest();
        // Uses the same store lookup and "-1" fallback as the quotation request.
        purchaseOrderListRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));

        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(CommServiceAPI.class)
                .pageListPagePurchaseOrder(page, CommonConf.Load.pageSize, purchaseOrderListRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<PurchaseOrderListResponse>>() {
                               @Override
                               public void accept(BaseResponse<PurchaseOrderListResponse> o) {
                                   if (o.isSuccess()) {
                                       List<PurchaseOrderListResponse.RecordsBean> purchaseOrderRecords = o.getResult().getRecords();
                                       if (page == 1) {
                                           uc.refreshing.setValue(adapterPurchaseOrderData(purchaseOrderRecords));
                                       } else {
                                           uc.loadMore.setValue(adapterPurchaseOrderData(purchaseOrderRecords));
                                       }

                                   } else {
                                       ToastUtils.showShort(o.getLogMessage());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   Log.e("c错误", String.valueOf(throwable.getMessage()));
                                   failed();
                               }
                           }, new io.reactivex.functions.Action() {
                               @Override
                               public void run() {

                               }
                           }
                );
    }

    /**
     * Turns purchase-order records into list rows. The voucher date comes from the order date, and
     * the count fields are copied so the adapter's type "23" rows can show an un-added count.
     */
    private List<InBoundOrangeBean> adapterPurchaseOrderData(List<PurchaseOrderListResponse.RecordsBean> bags) {
        List<InBoundOrangeBean> objects = new ArrayList<>();
        for (PurchaseOrderListResponse.RecordsBean bean1 : bags) {

            InBoundOrangeBean bean = new InBoundOrangeBean();
            bean.setId(bean1.getId());
            bean.setOrderTypeName("采购订单");
            bean.setCode(bean1.getCode());
            bean.setVoucherDate(bean1.getOrderDate());
            bean.setInStorageName(bean1.getInStorageName());
            bean.setTotalAmount(String.valueOf(bean1.getTotalAmount()));
            bean.setDigest(bean1.getDigest());
            // unAddCount and noInboundCount both take the record's not-yet-inbound count; the
            // adapter displays unAddCount.
            bean.setUnAddCount(bean1.getNoInboundCount());
            bean.setProductTotalCount(bean1.getTotalProductCount());
            bean.setInboundCount(bean1.getInboundCount());
            bean.setNoInboundCount(bean1.getNoInboundCount());

            objects.add(bean);
        }

        return objects;
    }
}
