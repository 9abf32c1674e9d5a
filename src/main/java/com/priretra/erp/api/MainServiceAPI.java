/*
 * Retrofit interface for the home, app-menu, report and finance requests. Each method is a POST to
 * a path relative to the client's base URL. Each returns an RxJava Observable of a BaseResponse
 * wrapper, and the request is only sent when that Observable is subscribed. Some methods are
 * form-encoded and send the caller's map entries as fields. The others send a request object as
 * the converter-serialised body, sometimes with query parameters. Path prefixes separate the
 * account, report and finance services.
 */
package com.priretra.erp.api;

import com.priretra.erp.apply.bean.ApplyListResponse;
import com.priretra.erp.apply.bean.HotKeyResponse;
import com.priretra.erp.apply.bean.HotKeySetRequest;
import com.priretra.erp.bean.MoneyDayDetail;
import com.priretra.erp.bean.RequestReportCompanyStoreDaily;
import com.priretra.erp.bean.RequestSalesTrendsByCompany;
import com.priretra.erp.bean.ResponseReceivablePayableRanking;
import com.priretra.erp.bean.ResponseReportCompanyStoreDaily;
import com.priretra.erp.bean.ResponseSalesTrendsByCompany;
import com.priretra.erp.bean.ResponseUserInfo;
import com.priretra.erp.statistics.bean.BuyRankingResponse;
import com.priretra.erp.statistics.bean.FinanceTotalResponse;
import com.priretra.erp.statistics.bean.SellRankingRequest;
import com.priretra.erp.statistics.bean.SellRankingResponse;
import com.priretra.erp.statistics.bean.StoreStatisticsResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainServiceAPI {

    /**
     * 获取应用列表
     */
    @FormUrlEncoded
    @POST("account/app/accountStore/findMenuPermissionByStoreIdAndAccountId")
    Observable<BaseResponse<ApplyListResponse>> menuList(@FieldMap Map<String,String> paramsMap);

    /**
     * 获取用户快捷列表
     */
    @FormUrlEncoded
    @POST("account/app/shortcutsPermission/listShortcutsPermissionByStoreId")
    Observable<BaseResponse<List<HotKeyResponse>>> menuUserList(@FieldMap Map<String,String> paramsMap);

    /**
     * 用户自定义快捷列表上传
     */
    @POST("account/app/shortcutsPermission/setShortcutsPermission")
    Observable<BaseResponse<Object>> commitHotKey(@Query("companyStoreId") String storeId, @Body List<HotKeySetRequest> hotKeySetRequestList);

    /**
     * Form-encoded request for the store's daily finance-account entries, returned as a list.
     */
    @FormUrlEncoded
    @POST("report/app/reportFinanceAccountDaily/listFinanceAccountDailyByStoreIdAndRecentDays")
    Observable<BaseResponse<List<MoneyDayDetail>>> listFinanceAccountDailyByStoreIdAndRecentDays(@FieldMap Map<String,String> paramsMap);

    @FormUrlEncoded
    @POST("account/api/accountStore/findCustomerInfoByStoreId")
    Observable<BaseResponse<ResponseUserInfo>> getUserInfo(@FieldMap Map<String,String> paramsMap);

    /**
     * 公司累计数据
     */
    @POST("report/app/companyStore/findBusinessConditionByReportCompanyStoreDailyQuery")
    Observable<BaseResponse<ResponseReportCompanyStoreDaily>> getReportCompanyStoreDaily(@Body RequestReportCompanyStoreDaily request);

    /**
     * 销售趋势图标数据
     */
    @POST("report/app/companyStore/pageListSalesTrendsByCompanyStoreDailyQuery")
    Observable<BaseResponse<List<ResponseSalesTrendsByCompany>>> pageListSalesTrendsByCompanyStoreDailyQuery(@Query("pageSize") int pageSize, @Body RequestSalesTrendsByCompany request);

    @FormUrlEncoded
    @POST("finance/app/financeIncomeStatement/findFinanceIncomeStatementStatistics")
    Observable<BaseResponse<FinanceTotalResponse>> financeIncome(@FieldMap Map<String,String> paramsMap);

    /**
     * Sales ranking: the page size goes in the query and the filter in the body, and the response
     * is a list of ranked products.
     */
    @POST("report/app/reportSales/pageListSalesTopProduct")
    Observable<BaseResponse<List<SellRankingResponse>>> sellRanking(@Query("pageSize") int pageSize, @Body SellRankingRequest request);

    /**
     * Form-encoded request for the receivable and payable ranking, returned as one object.
     */
    @FormUrlEncoded
    @POST("finance/app/financeReceivablePayable/findReceivablePayableRanking")
    Observable<BaseResponse<ResponseReceivablePayableRanking>> findReceivablePayableRanking(@FieldMap Map<String,String> paramsMap);

    /**
     * Form-encoded request for the latest stock balance record of the store named in the fields.
     */
    @FormUrlEncoded
    @POST("report/app/reportHistoryStockBalance/findNewOneByStoreId")
    Observable<BaseResponse<StoreStatisticsResponse>> findNewOneByStoreId(@FieldMap Map<String,String> paramsMap);

    /**
     * Uses the same SellRankingRequest body as sellRanking; only the path and the response type
     * differ.
     */
    @POST("report/app/reportPurchase/pageListPurchaseTopProduct")
    Observable<BaseResponse<List<BuyRankingResponse>>> buyRanking(@Query("pageSize") int pageSize, @Body SellRankingRequest request);
}
