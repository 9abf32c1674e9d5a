/*
 * Declares the Retrofit endpoints used by the purchasing module: inquiry detail, save, update and
 * delete, purchase order items, inquiry lists, purchase inbound records by customer, and purchase
 * report pages and totals. Each method returns an RxJava Observable of BaseResponse, so no request
 * is sent until it is subscribed to, as the view models do after composing their schedulers. Paths
 * are relative and resolve against the base URL of the RetrofitClient instance that created the
 * proxy.
 */
package com.priretra.procurement.api;

import com.priretra.procurement.add.bean.AddInquireResponse;
import com.priretra.procurement.add.bean.BuyOrderDetailResponse;
import com.priretra.procurement.add.bean.InquiryPriceDetailResponse;
import com.priretra.procurement.bean.RequestCustomerProReportList;
import com.priretra.procurement.bean.RequestGoodsProReportList;
import com.priretra.procurement.bean.RequestOfferPro;
import com.priretra.procurement.bean.ResponseCustomerProReportList;
import com.priretra.procurement.bean.ResponseCustomerProTotal;
import com.priretra.procurement.bean.ResponseGoodsProReportList;
import com.priretra.procurement.bean.ResponseGoodsProTotal;
import com.priretra.procurement.inquiry.bean.ResponseQuotationDetail;
import com.priretra.procurement.orange.bean.BuyInStoreListResponse;
import com.priretra.procurement.orange.bean.InquiryListRequest;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProServiceAPI {
    /**
     * Form-encoded: each map entry becomes one form field, so the caller passes {"id": inquiryId}
     * and the body reads id=<that value>.
     */
    @FormUrlEncoded
    @POST("order/app/purchaseInquiryPrice/purchaseInquiryPriceInfo")
    Observable<BaseResponse<InquiryPriceDetailResponse>> inquiryDetail(@FieldMap Map<String, String> params);

    /**
     * Sent as a body serialized by the client's converter; save and update share the same request
     * and response types, so one RequestOfferPro builder serves both.
     */
    @POST("order/app/purchaseInquiryPrice/savePurchaseInquiryPrice")
    Observable<BaseResponse<AddInquireResponse>> savePurchaseInquiryPrice(@Body RequestOfferPro requestOfferPro);

    @FormUrlEncoded
    @POST("order/app/purchaseInquiryPrice/deletePurchaseInquiryPrice")
    Observable<BaseResponse<Object>> deleteOneInquiry(@FieldMap Map<String, String> params);


    /**
     * Returns an AddInquireResponse whose URL the edit screen publishes when sharing.
     */
    @POST("order/app/purchaseInquiryPrice/updatePurchaseInquiryPrice")
    Observable<BaseResponse<AddInquireResponse>> updateInquiryDetail(@Body RequestOfferPro requestOfferPro);

    @FormUrlEncoded
    @POST("order/app/purchaseOrder/findPurchaseOrderItemById")
    Observable<BaseResponse<BuyOrderDetailResponse>> findPurchaseOrderItemById(@FieldMap Map<String, String> params);

    @POST("order/app/purchaseInquiryPrice/listPurchaseInquiryPrice")
    Observable<BaseResponse<Object>> listPurchaseInquiryPrice(@Body InquiryListRequest inquiryListRequest);

    /**
     * Also looks an inquiry up by id, but returns a ResponseQuotationDetail instead of an
     * InquiryPriceDetailResponse.
     */
    @FormUrlEncoded
    @POST("order/app/purchaseInquiryPrice/findpurchaseInquiryPriceById")
    Observable<BaseResponse<ResponseQuotationDetail>> findpurchaseInquiryPriceById(@FieldMap Map<String, String> map);

    /**
     * Map values are Objects; Retrofit writes each one as its string form in the form fields.
     */
    @FormUrlEncoded
    @POST("storage/app/inbound/listPurchaseInboundByContactCustomerId")
    Observable<BaseResponse<List<BuyInStoreListResponse>>> listPurchaseInboundByContactCustomerId(@FieldMap Map<String, Object> map);

    /**
     * Paging goes in the query string and filters in the body; page 1 with size 20 produces
     * ?pageNo=1&pageSize=20.
     */
    @POST("report/app/reportPurchase/pagePurchaseProductListByCondition")
    Observable<BaseResponse<ResponseGoodsProReportList>> getGoodsProReportList(@Query("pageNo") int page,
                                                                               @Query("pageSize") int size,
                                                                               @Body RequestGoodsProReportList requestGoodsProReportList);

    /**
     * Takes the same request type as the paged product list, so one filter object can drive both
     * the list and its total.
     */
    @POST("report/app/reportPurchase/findTotalPurchaseProductByCondition")
    Observable<BaseResponse<ResponseGoodsProTotal>> getGoodsProTotal(@Body RequestGoodsProReportList requestGoodsProReportList);

    @POST("report/app/reportPurchase/findTotalPurchaseContactCustomerByCondition")
    Observable<BaseResponse<ResponseCustomerProTotal>> getCustomerProTotal(@Body RequestCustomerProReportList requestCustomerProReportList);

    /**
     * Customer-level counterpart of the product report: paging in the query, filters in the body,
     * with totals from getCustomerProTotal.
     */
    @POST("report/app/reportPurchase/pagePurchaseContactCustomerListByCondition")
    Observable<BaseResponse<ResponseCustomerProReportList>> getCustomerProReportList(@Query("pageNo") int page,
                                                                                     @Query("pageSize") int size,
                                                                                     @Body RequestCustomerProReportList requestCustomerProReportList);
}
