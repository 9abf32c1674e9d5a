/*
 * Declares the stock module's HTTP endpoints for Retrofit, and RetrofitClient builds the working
 * client from it. Each method returns an RxJava Observable of BaseResponse that wraps the typed
 * result. Methods marked @FormUrlEncoded send their map as form fields through @FieldMap. The
 * others send a request object as the @Body. Paged lists add pageNo and pageSize as @Query
 * parameters on the URL. Each path is relative to the client's base URL.
 */
package com.priretra.stock.api;

import com.priretra.stock.allocation.bean.AllocationProductDetailResponse;
import com.priretra.stock.allocation.bean.RequestStockAllocation;
import com.priretra.stock.assembly.bean.AssemblyDetailResponse;
import com.priretra.stock.check.bean.CheckOverResponse;
import com.priretra.stock.check.bean.CheckRecordRequest;
import com.priretra.stock.check.bean.CheckRecordResponse;
import com.priretra.stock.check.bean.CheckSaveRequest;
import com.priretra.stock.check.bean.LocationProductRequest;
import com.priretra.stock.check.bean.LocationProductResponse;
import com.priretra.stock.check.bean.LossDetailResponse;
import com.priretra.stock.check.bean.ProfitDetailResponse;
import com.priretra.stock.check.bean.SaveInboundAndPostRequest;
import com.priretra.stock.check.bean.SaveLossRequest;
import com.priretra.stock.report.bean.GoodsStateDetailRequest;
import com.priretra.stock.report.bean.RequestHistoryReport;
import com.priretra.stock.report.bean.ResponseHistoryReport;
import com.priretra.stock.report.bean.StockInReportRequest;
import com.priretra.stock.report.bean.StockInReportResponse;
import com.priretra.stock.report.bean.StockOutReportRequest;
import com.priretra.stock.report.bean.StockOutReportResponse;
import com.priretra.stock.report.bean.StockReportTotalResponse;
import com.priretra.stock.report.bean.StoreListResponse;
import com.priretra.stock.status.bean.RequestStockStatus;
import com.priretra.stock.status.bean.ResponseStockStatus;
import com.priretra.stock.status.bean.StoreInfoDetailResponse;
import com.priretra.stock.waring.bean.StorckWaringResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StockServiceAPI {

    //查询仓库信息
    @FormUrlEncoded
    @POST("storage/app/storage/listStorage")
    Observable<BaseResponse<List<StoreListResponse>>> listStorage(@FieldMap Map<String, String> params);

    //入库记录列表
    @POST("report/api/reportStorageInbound/listByConditions")
    Observable<BaseResponse<StockInReportResponse>> inboundReport(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body StockInReportRequest request);

    //入库金额与数量合计
    @POST("report/app/reportStorageInbound/findAmountAndCountByConditions")
    Observable<BaseResponse<StockReportTotalResponse>> inBoundTop(@Body StockInReportRequest request);

    //库存列表
    @POST("storage/app/stock/pageListByCondition")
    Observable<BaseResponse<ResponseStockStatus>> pageListByCondition(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body RequestStockStatus request);

    //入库单详情
    @FormUrlEncoded
    @POST("storage/app/inbound/findInboundById")
    Observable<BaseResponse<ProfitDetailResponse>> findInboundById(@FieldMap Map<String, Object> params);

    //出库单详情
    @FormUrlEncoded
    @POST("storage/app/outbound/findOutboundById")
    Observable<BaseResponse<LossDetailResponse>> findOutboundById(@FieldMap Map<String, Object> params);

    /**
     * 报表出库
     */
    //    出库记录
    @POST("report/app/reportStorageOutbound/listByConditions")
    Observable<BaseResponse<StockOutReportResponse>> listByConditions(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body StockOutReportRequest request);

    //    出库金额与数量合计
    @POST("report/app/reportStorageOutbound/findAmountAndCountByConditions")
    Observable<BaseResponse<StockReportTotalResponse>> outBoundTop(@Body StockOutReportRequest request);

    /**
     * 历史库存余额报表
     */
    @POST("report/app/reportHistoryStockBalance/pageByConditions")
    Observable<BaseResponse<ResponseHistoryReport>> pageHistoryStockBalance(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body RequestHistoryReport request);

    /**
     * 获取盘点单详情
     */
    @FormUrlEncoded
    @POST("storage/app/checkStock/findCheckStockById")
    Observable<BaseResponse<CheckOverResponse>> findCheckStockById(@FieldMap Map<String, String> params);

    /**
     * 货品概况
     */
    @POST("report/app/reportProduct/findProductGeneralSituationByProductId")
    Observable<BaseResponse<Object>> goodsState(@Body GoodsStateDetailRequest request);

    /**
     * 根据sku id、storage id查询当前库存及库位
     */
    @FormUrlEncoded
    @POST("storage/app/stock/listSkuStorageStockAndLocationByStorageIdAndSkuId")
    Observable<BaseResponse<List<StoreInfoDetailResponse>>> storageIdAndSkuIdList(@FieldMap Map<String, String> params);

    /**
     * 库存预警列表
     */
    @FormUrlEncoded
    @POST("storage/app/stockFormula/pageListByCondition")
    Observable<BaseResponse<StorckWaringResponse>> storeCondition(@FieldMap Map<String, String> params);

    /**
     * 查询得到盘点列表
     */
    @POST("storage/app/checkStock/listStockByCondition")
    Observable<BaseResponse<List<LocationProductResponse>>> listStockByCondition(@Body LocationProductRequest request);

    /**
     * 盘点保存
     */
    @POST("storage/app/checkStock/save")
    Observable<BaseResponse<Object>> saveCheck(@Body CheckSaveRequest request);

    /**
     * 盘点保存完成
     */
    @POST("storage/app/checkStock/saveAndFinish")
    Observable<BaseResponse<Object>> saveCheckOver(@Body CheckSaveRequest request);

    /**
     * 获取盘点单列表
     */
    @POST("storage/api/checkStock/pageListCheckStockByCondition")
    Observable<BaseResponse<CheckRecordResponse>> pageListCheckStockByCondition(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body CheckRecordRequest request);

    /**
     * 草稿 盘点单修改并完成
     */
    @POST("storage/app/checkStock/updateAndFinish")
    Observable<BaseResponse<Object>> saveCheckUpdateOver(@Body CheckSaveRequest request);

    /**
     * 草稿 盘点单保存
     */
    @POST("storage/app/checkStock/update")
    Observable<BaseResponse<Object>> saveCheckUpdate(@Body CheckSaveRequest request);

    /**
     * 红冲入库单
     */
    @FormUrlEncoded
    @POST("storage/app/inbound/redFlush")
    Observable<BaseResponse<Object>> redProfit(@FieldMap Map<String, Object> params);

    /**
     * 红冲出库单
     */
    @FormUrlEncoded
    @POST("storage/app/outbound/redFlush")
    Observable<BaseResponse<Object>> redLoss(@FieldMap Map<String, Object> params);

    /**
     * 草稿 入库保存并过账
     */
    @POST("storage/app/inbound/updateInboundAndPost")
    Observable<BaseResponse<Object>> updateInboundAndPost(@Body SaveInboundAndPostRequest request);

    /**
     * 草稿 入库保存不过账
     */
    @POST("storage/app/inbound/updateNoPost")
    Observable<BaseResponse<Object>> updateNoPost(@Body SaveInboundAndPostRequest request);

    /**
     * 草稿 出库保存并过账
     */
    @POST("storage/app/outbound/updateOutboundAndPost")
    Observable<BaseResponse<Object>> updateOutboundAndPost(@Body SaveLossRequest request);

    /**
     * 草稿 出库保存不过账
     */
    @POST("storage/app/outbound/updateNoPost")
    Observable<BaseResponse<List<Object>>> updateNoPost(@Body SaveLossRequest request);


    /**
     * 调拨保存并过账
     */
    @POST("storage/app/storageAllocate/saveStorageAllocateAndPost")
    Observable<BaseResponse<Object>> saveStorageAllocateAndPost(@Body RequestStockAllocation request);

    /**
     * 调拨保存不过账
     */
    @POST("storage/app/storageAllocate/saveNoPost")
    Observable<BaseResponse<Object>> saveNoPost(@Body RequestStockAllocation request);

    /**
     * 草稿 调拨保存并过账
     */
    @POST("storage/app/storageAllocate/updateStorageAllocateAndPost")
    Observable<BaseResponse<Object>> updateAllocateAndPost(@Body RequestStockAllocation request);

    /**
     * 草稿 调拨保存不过账
     */
    @POST("storage/app/storageAllocate/updateNoPost")
    Observable<BaseResponse<Object>> updateAllocationNoPost(@Body RequestStockAllocation request);

    /**
     * 调拨单详情
     */
    @FormUrlEncoded
    @POST("storage/app/storageAllocate/findStorageAllocateById")
    Observable<BaseResponse<AllocationProductDetailResponse>> findStorageAllocateById(@FieldMap Map<String, String> params);

    /**
     * 调拨单红冲
     */
    @FormUrlEncoded
    @POST("storage/app/storageAllocate/redFlush")
    Observable<BaseResponse<AllocationProductDetailResponse>> allocationRed(@FieldMap Map<String, String> params);

    /**
     * 草稿 组装保存并过账
     */
    @POST("storage/app/combind/updateCombindAndPost")
    Observable<BaseResponse<Object>> updateCombindAndPost(@Body AssemblyDetailResponse request);

    /**
     * 草稿 组装保存不过账
     */
    @POST("storage/app/combind/updateNoPost")
    Observable<BaseResponse<Object>> updateDraft(@Body AssemblyDetailResponse request);

    /**
     * 组装单详情
     */
    @FormUrlEncoded
    @POST("storage/app/combind/findCombindById")
    Observable<BaseResponse<AssemblyDetailResponse>> findCombindById(@FieldMap Map<String, String> params);

    /**
     * 组装红冲
     */
    @FormUrlEncoded
    @POST("storage/app/combind/redFlush")
    Observable<BaseResponse<AssemblyDetailResponse>> assemblyRed(@FieldMap Map<String, String> params);
}
