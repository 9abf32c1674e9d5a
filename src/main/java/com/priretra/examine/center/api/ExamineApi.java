package com.priretra.examine.center.api;

import com.priretra.examine.center.fragment.bean.ExamineCenterRequest;
import com.priretra.examine.center.fragment.bean.ExamineCenterResponse;
import com.priretra.examine.center.fragment.bean.ExamineReviewRequest;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ExamineApi {

    /**
     * 审批单据分页查询
     */
    @POST("storage/app/voucher/pageAuditingVoucher")
    Observable<BaseResponse<ExamineCenterResponse>> pageAuditingVoucher(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Body ExamineCenterRequest request);

    /**
     * 审批撤回
     */
    @FormUrlEncoded
    @POST("storage/app/voucher/updateCancelAuditingState")
    Observable<BaseResponse<Object>> updateCancelAuditingState(@FieldMap Map<String, String> map);

    /**
     * 审批撤销
     */
    @FormUrlEncoded
    @POST("storage/app/voucher/abandonAuditingState")
    Observable<BaseResponse<Object>> abandonAuditingState(@FieldMap Map<String, String> map);

    /**
     * 审批通过或拒绝
     */
    @POST("storage/app/voucher/operatePassOrRefuse")
    Observable<BaseResponse<Object>> operatePassOrRefuse(@Body ExamineReviewRequest request);
}
