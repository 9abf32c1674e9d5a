/*
 * Declares the sales module's HTTP endpoints for Retrofit. Each method maps to one POST path and
 * returns an RxJava Observable of BaseResponse wrapping the typed result, so callers such as
 * UpdateSellQuotedPriceVM subscribe, check isSuccess and only then read getResult. Methods marked
 * @FormUrlEncoded send a @FieldMap of form fields, and the others send a serialized @Body object.
 * The paged report queries also put pageNo and pageSize in the query string beside the body.
 * Quotation, inbound and outbound endpoints come in save and update pairs that share one request
 * type.
 */
package com.priretra.sell.api;

import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.sell.add.bean.net.InStorageResponse;
import com.priretra.sell.add.bean.net.SellOutDetailResponse;
import com.priretra.sell.bean.RequestAddSalesPrice;
import com.priretra.sell.bean.RequestCustomerSellReportList;
import com.priretra.sell.bean.RequestGoodsReportList;
import com.priretra.sell.bean.RequestSaveInboundAndPost;
import com.priretra.sell.bean.RequestSaveSalesOrder;
import com.priretra.sell.bean.RequestSellerReportList;
import com.priretra.sell.bean.RequestSellerReportTotal;
import com.priretra.sell.bean.ResponseAddSalesPrice;
import com.priretra.sell.bean.ResponseCompanyType;
import com.priretra.sell.bean.ResponseCustomerSellReportList;
import com.priretra.sell.bean.ResponseCustomerSellReportTotal;
import com.priretra.sell.bean.ResponseFindSalesPrice;
import com.priretra.sell.bean.ResponseGoodsReportList;
import com.priretra.sell.bean.ResponseGoodsReportTotal;
import com.priretra.sell.bean.ResponseOrderGoods;
import com.priretra.sell.bean.ResponseSellerReportList;
import com.priretra.sell.detail.bean.ExamineReviewRequest;
import com.priretra.sell.record.bean.net.SalesOutStoreListResponse;
import com.priretra.sell.relevant.bean.RelevantBillBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SellServiceAPI {

    /**
     * 根据条件获取销售商品
     * @param request
     * @return
     */
    @POST("report/app/reportSales/pageSalesProductListByCondition")
    Observable<BaseResponse<ResponseGoodsReportList>> getSellReportList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body RequestGoodsReportList request);

    /**
     * 根据条件获取销售商品统计报表
     * @param request
     * @return
     */
    @POST("report/app/reportSales/findTotalSalesProductByCondition")
    Observable<BaseResponse<ResponseGoodsReportTotal>> getGoodsSellTotal(@Body RequestGoodsReportList request);

    /**
     * 往来单位分类
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("system/app/contactCustomerCategory/listByCompanyStoreId")
    Observable<BaseResponse<List<ResponseCompanyType>>> getCompanyType(@FieldMap Map<String, Object> params);

    /**
     * 查询联系人的销售统计列表
     * @param request
     * @return
     */
    @POST("report/app/reportSales/pageSalesContactCustomerListByCondition")
    Observable<BaseResponse<ResponseCustomerSellReportList>> getCustomerSellReportList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                                       @Body RequestCustomerSellReportList request);

    /**
     * 根据销售联系人统计基本信息对象
     * @param request
     * @return
     */
    @POST("report/app/reportSales/findTotalSalesContactCustomerByCondition")
    Observable<BaseResponse<ResponseCustomerSellReportTotal>> getSalesContactTotal(@Body RequestCustomerSellReportList request);

    /**
     * 查询经手人的销售统计列表
     * @param request
     * @return
     */
    @POST("report/app/reportSales/pageSalesTransactorListByCondition")
    Observable<BaseResponse<ResponseSellerReportList>> getSellerReportList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                            @Body RequestSellerReportList request);

    /**
     * 根据销售经手人统计基本信息对象
     * @param request
     * @return
     */
    @POST("report/app/reportSales/findTotalSalesTransactorByCondition")
    Observable<BaseResponse<RequestSellerReportTotal>> getSellerReportTotal(@Body RequestSellerReportList request);

    /**
     * 查询仓库的列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("storage/app/storage/listStorage")
    Observable<BaseResponse<List<ResponseListStorage>>> listStorage(@FieldMap Map<String, String> params);

    /**
     *销售订单详情信息
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("order/app/salesOrder/findSalesOrderById")
    Observable<BaseResponse<ResponseOrderGoods>> findSalesOrderById(@FieldMap Map<String, String> params);

    /**
     * 销售报价单详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("order/app/salesPrice/findSalesPriceById")
    Observable<BaseResponse<ResponseFindSalesPrice>> findSalesPriceById(@FieldMap Map<String, String> params);

    /**
     *   新增销售报价单
     * @param request
     * @return
     */
    @POST("order/app/salesPrice/saveSalesPrice")
    Observable<BaseResponse<ResponseAddSalesPrice>> saveSalesPrice(@Body RequestAddSalesPrice request);

    /**
     * 编辑销售报价单
     * @param request
     * @return
     */
    @POST("order/app/salesPrice/updateSalesPrice")
    Observable<BaseResponse<ResponseAddSalesPrice>> updateSalesPrice(@Body RequestAddSalesPrice request);

    /**
     * 其他入库
     * @param request
     * @return
     */
    @POST("storage/app/inbound/saveInboundAndPost")
    Observable<BaseResponse<Object>> saveInboundAndPost(@Body RequestSaveInboundAndPost request);

    /**
     * 其他入库 暂存
     * @param request
     * @return
     */
    @POST("storage/app/inbound/saveNoPost")
    Observable<BaseResponse<Object>> saveInNoPost(@Body RequestSaveInboundAndPost request);

    /**
     * 其他入库 编辑
     * @param request
     * @return
     */
    @POST("storage/app/inbound/updateInboundAndPost")
    Observable<BaseResponse<Object>> updateInboundAndPost(@Body RequestSaveInboundAndPost request);

    /**
     * 其他入库 编辑暂存
     * @param request
     * @return
     */
    @POST("storage/app/inbound/updateNoPost")
    Observable<BaseResponse<Object>> updateNoPost(@Body RequestSaveInboundAndPost request);

    /**
     * 其他出库
     * @param params
     * @return
     */
    @POST("storage/app/outbound/saveOutboundAndPost")
    Observable<BaseResponse<Object>> saveOutboundAndPost(@Body RequestSaveSalesOrder params);

    /**
     * 其他出库 暂存
     * @param params
     * @return
     */
    @POST("storage/app/outbound/saveNoPost")
    Observable<BaseResponse<List<Object>>> saveNoPost(@Body RequestSaveSalesOrder params);

    /**
     * 其他出库 编辑
     * @param params
     * @return
     */
    @POST("storage/app/outbound/updateOutboundAndPost")
    Observable<BaseResponse<Object>> updateOutboundAndPost(@Body RequestSaveSalesOrder params);

    /**
     * 其他出库 编辑 暂存
     * @param params
     * @return
     */
    @POST("storage/app/outbound/updateNoPost")
    Observable<BaseResponse<List<Object>>> updateNoPost(@Body RequestSaveSalesOrder params);


    /**
     * 查询其他入库详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("storage/app/inbound/findInboundById")
    Observable<BaseResponse<InStorageResponse>> findInboundById(@FieldMap Map<String, Object> params);

    /**
     * 出库单关联凭证列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("storage/app/outbound/listBusinessVoucherByOutboundId")
    Observable<BaseResponse<List<RelevantBillBean>>> listBusinessVoucher(@FieldMap Map<String, String> params);

    /**
     * 根据其他出库id获取详细内容
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("storage/app/outbound/findOutboundById")
    Observable<BaseResponse<SellOutDetailResponse>> findOutboundById(@FieldMap Map<String, Object> params);

    /**
     * 其他入库红冲 生成其他入库红冲单（冲平、扣减）
     * @param params
     */
    @FormUrlEncoded
    @POST("storage/app/inbound/redFlush")
    Observable<BaseResponse<Object>> redInFlush(@FieldMap Map<String, Object> params);

    /**
     * 其他出库红冲
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("storage/app/outbound/redFlush")
    Observable<BaseResponse<Object>> redOutFlush(@FieldMap Map<String, Object> params);

    /**
     * 销售出库列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("storage/app/outbound/listSalesOutboundByContactCustomerId")
    Observable<BaseResponse<List<SalesOutStoreListResponse>>> salesOutStoreList(@FieldMap Map<String, String> params);

    /**
     * 审核通过/驳回
     * @param params
     * @return
     */
    @POST("storage/app/voucher/operatePassOrRefuse")
    Observable<BaseResponse<Object>> operatePassOrRefuse(@Body ExamineReviewRequest params);

    /*
     * 取消审核
     * @return
     */
    @FormUrlEncoded
    @POST("storage/app/voucher/updateCancelAuditingState")
    Observable<BaseResponse<Object>> updateCancelAuditingState(@FieldMap Map<String, Object> params);
}
