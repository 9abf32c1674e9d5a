/*
 * Declares the Retrofit endpoints for purchase orders, product search, inquiry quotations, sales
 * orders, sales prices and store product categories. Each method returns an RxJava Observable of
 * BaseResponse, so no request is sent until something subscribes, and the result or a network
 * error arrives through that stream. The five paged list calls send pageNo and pageSize as query
 * parameters and the filters as a request body object. The remaining two send their arguments as
 * form fields taken from a map.
 */
package com.priretra.common.api;

import com.priretra.common.bean.PurchaseOrderListRequest;
import com.priretra.common.bean.PurchaseOrderListResponse;
import com.priretra.common.bean.RequestListByConditions;
import com.priretra.common.bean.RequestListSalesOrder;
import com.priretra.common.bean.RequestPageListSalesPrice;
import com.priretra.common.bean.RequestQuotationList;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.common.bean.ResponseListSalesOrder;
import com.priretra.common.bean.ResponsePageListSalesPrice;
import com.priretra.common.bean.ResponseQuotationList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL set where this
 * interface is built.
 */
public interface CommServiceAPI {
    @POST("order/app/purchaseOrder/pageListPagePurchaseOrder")
    Observable<BaseResponse<PurchaseOrderListResponse>> pageListPagePurchaseOrder(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Body PurchaseOrderListRequest requestData
    );

    @POST("product/app/productApi/listByConditions")
    Observable<BaseResponse<ResponseListByConditions>> listByConditions(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Body RequestListByConditions requestData
    );

    @POST("order/app/purchaseInquiryPrice/listPagePurchaseInquiryPrice")
    Observable<BaseResponse<ResponseQuotationList>> listPagePurchaseInquiryPrice(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Body RequestQuotationList requestData
    );

    // return salesOrderList
    @POST("order/app/salesOrder/pageListSalesOrder")
    Observable<BaseResponse<ResponseListSalesOrder>> pageListSalesOrder(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Body RequestListSalesOrder requestData
    );

    @POST("order/app/salesPrice/pageListSalesPrice")
    Observable<BaseResponse<ResponsePageListSalesPrice>> pageListSalesPrice(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Body RequestPageListSalesPrice requestData
    );

    @FormUrlEncoded
    @POST("order/app/salesPrice/deleteSalesPrice")
    Observable<BaseResponse<Object>> deleteSalesPrice(
            @FieldMap Map<String, String> params
    );

    /**
     * Unlike the paged calls, this returns the whole category list in one response, with no pageNo
     * or pageSize.
     */
    @FormUrlEncoded
    @POST("product/app/productCategory/listByStoreId")
    Observable<BaseResponse<List<ResponseGoodsTypeList>>> listByStoreId(
            @FieldMap Map<String, String> params
    );


}
