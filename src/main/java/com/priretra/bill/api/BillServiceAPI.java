/*
 * Retrofit declarations for listing warehouses and for paging and deleting draft vouchers. Each
 * call returns an RxJava Observable that wraps a BaseResponse.
 */
package com.priretra.bill.api;

import com.priretra.bill.center.bean.StoreListResponse;
import com.priretra.bill.draft.bean.DraftBillRequest;
import com.priretra.bill.draft.bean.DraftBillResponse;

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
 * The form-encoded methods send each map entry as a form field. draftVoucher sends the page number
 * and size as query parameters and the filter as the request body, encoded by the Retrofit
 * instance's converter.
 */
public interface BillServiceAPI {
    //主数据管理-仓库管理-根据条件查询仓库列表
    @FormUrlEncoded
    @POST("storage/app/storage/listStorage")
    Observable<BaseResponse<List<StoreListResponse>>> listStorage(@FieldMap Map<String, String> data);

    //凭证管理-草稿单据管理-分页查询草稿单据信息
    @POST("storage/app/voucher/pageVoucher")
    Observable<BaseResponse<DraftBillResponse>> draftVoucher(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize, @Body DraftBillRequest draftBillRequest);

    //凭证管理-草稿单据管理-通过凭证主键删除草稿单据
    @FormUrlEncoded
    @POST("storage/app/voucher/delVoucherByVoucherEntityId")
    Observable<BaseResponse<Object>> deleteDraftBill(@FieldMap() Map<String, String> params);

}
