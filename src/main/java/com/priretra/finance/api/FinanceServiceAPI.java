/*
 * Declares the finance module's Retrofit endpoints for other-income and other-expenditure bills,
 * collection and payment orders, receivable/payable lists and the income statement. Each method
 * returns an RxJava Observable that wraps a BaseResponse around the typed result, and nothing is
 * sent until that Observable is subscribed. Create, edit, "AndPost" and draft variants post a JSON
 * body object. Lookups and red-flush reversals post form fields from a caller-built map, so the
 * keys the server expects must be put into that map by the caller. The two paged list calls carry
 * pageNo and pageSize as query parameters next to a JSON body filter.
 */
package com.priretra.finance.api;

import com.priretra.finance.bean.ResponsePayAndGet;
import com.priretra.finance.bean.ResponseProfitList;
import com.priretra.finance.pay.bean.AddPayBillRequest;
import com.priretra.finance.pay.bean.AddReceiveRequest;
import com.priretra.finance.pay.bean.ContactsNeedRequest;
import com.priretra.finance.pay.bean.NeedReceiptBillResponse;
import com.priretra.finance.pay.bean.NeedReceiptBillTotalResponse;
import com.priretra.finance.pay.bean.OtherPayBillRequest;
import com.priretra.finance.pay.bean.OtherPayDetailResponse;
import com.priretra.finance.pay.bean.OtherReceiveBillRequest;
import com.priretra.finance.pay.bean.OtherReceiveDetailResponse;
import com.priretra.finance.pay.bean.PaymentOrderDetailBean;
import com.priretra.finance.pay.bean.ReceiveOrderDetailResponse;
import com.priretra.finance.pay.bean.ReceivePayDetailListRequest;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FinanceServiceAPI {
    /**
     * 新增其他收入单
     * finance/app/financeOtherIncome/saveOtherIncome
     */
    @POST("finance/app/financeOtherIncome/saveOtherIncome")
    Observable<BaseResponse<Object>> saveOtherIncome(@Body OtherReceiveBillRequest request);

    /**
     * 新增并审核其他收入单
     * finance/app/financeOtherIncome/saveOtherIncomeAndPost
     */
    @POST("finance/app/financeOtherIncome/saveOtherIncomeAndPost")
    Observable<BaseResponse<Object>> saveOtherIncomeAndPost(@Body OtherReceiveBillRequest request);

    /**
     * 编辑其他收入单
     * finance/app/financeOtherIncome/updateOtherIncome
     */
    @POST("finance/app/financeOtherIncome/updateOtherIncome")
    Observable<BaseResponse<Object>> updateOtherIncome(@Body OtherReceiveBillRequest request);

    /**
     * 编辑并审核其他收入单
     * finance/app/financeOtherIncome/updateOtherIncomeAndPost
     */
    @POST("finance/app/financeOtherIncome/updateOtherIncomeAndPost")
    Observable<BaseResponse<Object>> updateOtherIncomeAndPost(@Body OtherReceiveBillRequest request);

    /**
     * 新增其他支出单
     * finance/app/financeOtherExpenditure/saveFinanceOtherExpenditure
     */
    @POST("finance/app/financeOtherExpenditure/saveFinanceOtherExpenditure")
    Observable<BaseResponse<Object>> saveFinanceOtherExpenditure(@Body OtherPayBillRequest request);

    /**
     * 新增草稿其他支出单
     * finance/app/financeOtherExpenditure/saveDraftFinanceOtherExpenditure
     */
    @POST("finance/app/financeOtherExpenditure/saveDraftFinanceOtherExpenditure")
    Observable<BaseResponse<Object>> saveDraftFinanceOtherExpenditure(@Body OtherPayBillRequest request);

    /**
     * 编辑其他支出单
     * finance/app/financeOtherExpenditure/updateFinanceOtherExpenditure
     */
    @POST("finance/app/financeOtherExpenditure/updateFinanceOtherExpenditure")
    Observable<BaseResponse<Object>> updateFinanceOtherExpenditure(@Body OtherPayBillRequest request);

    /**
     * 编辑草稿其他支出单
     * finance/app/financeOtherExpenditure/updateDraftFinanceOtherExpenditure
     */
    @POST("finance/app/financeOtherExpenditure/updateDraftFinanceOtherExpenditure")
    Observable<BaseResponse<Object>> updateDraftFinanceOtherExpenditure(@Body OtherPayBillRequest request);

    /**
     * 查询其他支出单
     * finance/app/financeOtherExpenditure/findFinanceOtherExpenditureInfo
     */
    @POST("finance/app/financeOtherExpenditure/findFinanceOtherExpenditureInfo")
    @FormUrlEncoded
    Observable<BaseResponse<OtherPayDetailResponse>> findFinanceOtherExpenditureInfo(@FieldMap Map<String, Object> map);

    /**
     * 其他收入单红冲
     * finance/app/financeOtherIncome/redFlush
     */
    @POST("finance/app/financeOtherIncome/redFlush")
    @FormUrlEncoded
    Observable<BaseResponse<OtherReceiveDetailResponse>> otherReceiveRedFlush(@FieldMap Map<String, Object> map);

    /**
     * 根据id查询其他收入单
     * finance/app/financeOtherIncome/findOtherIncomeById
     */
    @POST("finance/app/financeOtherIncome/findOtherIncomeById")
    @FormUrlEncoded
    Observable<BaseResponse<OtherReceiveDetailResponse>> findOtherIncomeById(@FieldMap Map<String, Object> map);

    /**
     * 其他支出单红冲
     * finance/app/financeOtherExpenditure/voucherHongChong
     */
    @POST("finance/app/financeOtherExpenditure/voucherHongChong")
    @FormUrlEncoded
    Observable<BaseResponse<OtherReceiveDetailResponse>> otherPayRedFlush(@FieldMap Map<String, Object> map);

    /**
     * 需要的单据列表
     * finance/app/financeReceivablePayable/listFinanceReceivablePayableInfo?pageNo&pageSize
     */
    @POST("finance/app/financeReceivablePayable/listFinanceReceivablePayableInfo")
    Observable<BaseResponse<NeedReceiptBillResponse>> listFinanceReceivablePayableInfo(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body ReceivePayDetailListRequest request);

    /**
     * 需要的单据列表合计
     * finance/app/financeReceivablePayable/financeReceivablePayableInfoTotalAmount
     */
    @POST("finance/app/financeReceivablePayable/financeReceivablePayableInfoTotalAmount")
    Observable<BaseResponse<NeedReceiptBillTotalResponse>> financeReceivablePayableInfoTotalAmount(@Body ReceivePayDetailListRequest request);

    /**
     * 应收、应付列表
     * finance/app/financeReceivablePayable/ListFinanceReceivablePayable
     */
    @POST("finance/app/financeReceivablePayable/ListFinanceReceivablePayable")
    Observable<BaseResponse<ResponsePayAndGet>> payAndGet(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body ContactsNeedRequest request);

    /**
     * 查询付款单
     * finance/app/financePaymentOrder/findPaymentOrderInfo
     */
    @POST("finance/app/financePaymentOrder/findPaymentOrderInfo")
    @FormUrlEncoded
    Observable<BaseResponse<PaymentOrderDetailBean>> findPaymentOrderInfo(@FieldMap Map<String, Object> map);

    /**
     * 利润表
     * finance/app/financeIncomeStatement/findIncomeOrExpenditureInfoList
     */
    @POST("finance/app/financeIncomeStatement/findIncomeOrExpenditureInfoList")
    @FormUrlEncoded
    Observable<BaseResponse<List<ResponseProfitList>>> profitList(@FieldMap Map<String, Object> map);

    /**
     * 查询收款单
     * finance/app/financeCollectionOrder/findCollectionOrderById
     */
    @POST("finance/app/financeCollectionOrder/findCollectionOrderById")
    @FormUrlEncoded
    Observable<BaseResponse<ReceiveOrderDetailResponse>> findCollectionOrderById(@FieldMap Map<String, Object> map);

    /**
     * 收款单红冲
     * finance/app/financeCollectionOrder/redFlush
     */
    @POST("finance/app/financeCollectionOrder/redFlush")
    @FormUrlEncoded
    Observable<BaseResponse<ReceiveOrderDetailResponse>> receiveRedFlush(@FieldMap Map<String, Object> map);

    /**
     * 新增收款单
     * finance/app/financeCollectionOrder/saveCollectionOrder
     */
    @POST("finance/app/financeCollectionOrder/saveCollectionOrder")
    Observable<BaseResponse<Object>> saveCollectionOrder(@Body AddReceiveRequest request);

    /**
     * 新增并审核收款单
     * finance/app/financeCollectionOrder/saveCollectionOrderAndPost
     */
    @POST("finance/app/financeCollectionOrder/saveCollectionOrderAndPost")
    Observable<BaseResponse<Object>> saveCollectionOrderAndPost(@Body AddReceiveRequest request);

    /**
     * 编辑收款单
     * finance/app/financeCollectionOrder/updateCollectionOrder
     */
    @POST("finance/app/financeCollectionOrder/updateCollectionOrder")
    Observable<BaseResponse<Object>> updateCollectionOrder(@Body AddReceiveRequest request);

    /**
     * 编辑并审核收款单
     * finance/app/financeCollectionOrder/updateCollectionOrderAndPost
     */
    @POST("finance/app/financeCollectionOrder/updateCollectionOrderAndPost")
    Observable<BaseResponse<Object>> updateCollectionOrderAndPost(@Body AddReceiveRequest request);

    /**
     * 新增付款单
     * finance/app/financePaymentOrder/savePaymentOrder
     */
    @POST("finance/app/financePaymentOrder/savePaymentOrder")
    Observable<BaseResponse<Object>> savePaymentOrder(@Body AddPayBillRequest request);

    /**
     * 新增草稿付款单
     * finance/app/financePaymentOrder/savePaymentOrderDraft
     */
    @POST("finance/app/financePaymentOrder/savePaymentOrderDraft")
    Observable<BaseResponse<Object>> savePaymentOrderDraft(@Body AddPayBillRequest request);

    /**
     * 编辑付款单
     * finance/app/financePaymentOrder/updatePaymentOrder
     */
    @POST("finance/app/financePaymentOrder/updatePaymentOrder")
    Observable<BaseResponse<Object>> updatePaymentOrder(@Body AddPayBillRequest request);

    /**
     * 编辑草稿付款单
     * finance/app/financePaymentOrder/updateDraftPaymentOrder
     */
    @POST(" finance/app/financePaymentOrder/updateDraftPaymentOrder")
    Observable<BaseResponse<PaymentOrderDetailBean>> updateDraftPaymentOrder(@Body AddPayBillRequest request);

    /**
     * 付款单红冲
     * finance/app/financePaymentOrder/voucherHongChong
     */
    @POST("finance/app/financePaymentOrder/voucherHongChong")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> payRed(@FieldMap Map<String, Object> map);
}
