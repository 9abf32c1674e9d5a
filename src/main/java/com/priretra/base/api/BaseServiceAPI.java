/*
 * Retrofit service declaring the shared backend POST calls: file uploads, staff, logistics,
 * addresses, finance, contact customers, storage, adaptive models, voucher codes, storage
 * locations and voucher audit actions. Each method returns an RxJava Observable of the library's
 * BaseResponse wrapper, so no request is made until the Observable is subscribed, and the payload
 * has to be read from that wrapper. Most calls are form-encoded, turning every map entry into one
 * form field. The rest send a converted body, query parameters or multipart parts. Paths are
 * relative to whatever base URL the Retrofit instance was built with.
 */
package com.priretra.base.api;

import com.priretra.base.bean.PayAndCustomerResponse;
import com.priretra.base.net.request.bean.ExamineReviewRequest;
import com.priretra.base.upload.bean.UploadResponse;
import com.priretra.base.view.bean.RequestContactsClient;
import com.priretra.base.view.bean.ResponseAccount;
import com.priretra.base.view.bean.ResponseAdaptiveModel;
import com.priretra.base.view.bean.ResponseAdaptiveModelByBardName;
import com.priretra.base.view.bean.ResponseAddress;
import com.priretra.base.view.bean.ResponseAgent;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseContactsClientType;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.bean.ResponseLogist;
import com.priretra.base.view.bean.ResponseSubjectType;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceResponse;
import com.priretra.base.view.dialog.storage.bean.StorageLocationResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 网络通用接口
 */
public interface BaseServiceAPI {
    /**
     * 上传图片
     */
    @POST("resource/uploadApi/uploadFile")
    Observable<BaseResponse<UploadResponse>> uploadFile(@Body RequestBody request);

    /**
     * Posts to the same path as the multipart uploadFile overload below, but here the caller
     * supplies the whole request body already built; the result is a list of upload results.
     */
    @POST("resource/uploadApi/uploadMultiFile")
    Observable<BaseResponse<List<UploadResponse>>> uploadMultiFile(@Body RequestBody request);

    /**
     * Form fields come straight from the map; Retrofit rejects a null key or null value in a field
     * map with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("system/app/api/listNotLeavelStaffByStoreId")
    Observable<BaseResponse<List<ResponseAgent>>> listNotLeavelStaffByStoreId(
            @FieldMap Map<String, String> params
    );

    /**
     * Map values are Objects here, so Retrofit converts each value to a string before sending it
     * as a form field.
     */
    @FormUrlEncoded
    @POST("system/app/logisticsCompanyDict/listByStoreId")
    Observable<BaseResponse<List<ResponseLogist>>> logisticsList(
            @FieldMap Map<String, Object> params
    );

    /**
     * Yields a list of address entries; the request carries only the form fields passed in the
     * map.
     */
    @FormUrlEncoded
    @POST("system/app/address/listAddressByCompanyStoreId")
    Observable<BaseResponse<List<ResponseAddress>>> listAddressByCompanyStoreId(
            @FieldMap Map<String, String> params
    );

    /**
     * Unlike the list calls around it, this one yields a single PayAndCustomerResponse object
     * rather than a list.
     */
    @FormUrlEncoded
    @POST("finance/api/financeReceivablePayable/findFinanceReceivablePayableInfoByContactCustomerId")
    Observable<BaseResponse<PayAndCustomerResponse>> InfoByContactCustomerId(
            @FieldMap Map<String, String> params
    );

    /**
     * 获取账户
     */
    @FormUrlEncoded
    @POST("finance/app/financeAccount/listByStoreId")
    Observable<BaseResponse<List<ResponseAccount>>> listByStoreId(
            @FieldMap Map<String, String> params
    );

    @FormUrlEncoded
    @POST("system/app/contactCustomerCategory/listByCompanyStoreId")
    Observable<BaseResponse<List<ResponseContactsClientType>>> listByCompanyStoreId(
            @FieldMap Map<String, Object> params
    );

    /**
     * 查询往来单位列表
     */
    @POST("system/app/contactCustomer/listByConditions")
    Observable<BaseResponse<ResponseContactsClient>> listByConditions(
            @Query("pageNo") int pageNum, @Query("pageSize") int pageSize,
            @Body RequestContactsClient requestContactsClient
    );

    @FormUrlEncoded
    @POST("finance/app/financeOtherIncomeExpenditureCategory/listByStoreIdOrType")
    Observable<BaseResponse<List<ResponseSubjectType>>> listByStoreIdOrType(
            @FieldMap Map<String, String> params
    );


    /**
     * 仓库批量获取
     */
    @FormUrlEncoded
    @POST("storage/app/storage/listStorage")
    Observable<BaseResponse<List<ResponseListStorage>>> listStorage(
            @FieldMap Map<String, String> params
    );


    /**
     * Yields one ResponseAdaptiveModel object, while the similar call below yields a list of
     * ResponseAdaptiveModelByBardName.
     */
    @FormUrlEncoded
    @POST("product/app/productAdaptiveModel/listAdaptiveModelFromBrandNameBodyByStoreId")
    Observable<BaseResponse<ResponseAdaptiveModel>> listAdaptiveModelFromBrandNameBodyByStoreId(
            @FieldMap Map<String, Object> params
    );

    @FormUrlEncoded
    @POST("product/app/productAdaptiveModel/listAdaptiveModelByStoreIdAndBrandName")
    Observable<BaseResponse<List<ResponseAdaptiveModelByBardName>>> listAdaptiveModelByStoreIdAndBrandName(
            @FieldMap Map<String, Object> params
    );

    /**
     * The payload is a plain String rather than a bean.
     */
    @FormUrlEncoded
    @POST("system/app/voucherCode/createVoucherCode")
    Observable<BaseResponse<String>> getVoucherCode(
            @FieldMap Map<String, String> params);

    /**
     * Although it shares the uploadFile name, this overload posts to the multi-file path as
     * multipart. The configured converter turns type into its own part named "type", and each
     * element of parts is added unchanged, so every part must carry its own name and headers.
     */
    @Multipart
    @POST("resource/uploadApi/uploadMultiFile")
    Observable<BaseResponse<List<UploadResponse>>> uploadFile(@Part("type") String type, @Part List<MultipartBody.Part> parts);

    /**
     * Here type is already a RequestBody, so it is sent exactly as built, unlike the String type
     * in the overload above; file is a single ready-made part.
     */
    @Multipart
    @POST("resource/uploadApi/uploadFile")
    Observable<BaseResponse<UploadResponse>> uploadOneFile(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    /**
     * 按仓库获取库位
     */
    @FormUrlEncoded
    @POST("storage/app/storageLocation/listAllLocationNestByStorageId")
    Observable<BaseResponse<List<StorageLocationResponse>>> listAllLocationNestByStorageId(
            @FieldMap Map<String, String> params
    );


    /**
     * 仓库和商品维度查询库位库存
     */
    @FormUrlEncoded
    @POST("storage/app/stock/listSkuStorageStockAndLocationByStorageIdAndSkuId")
    Observable<BaseResponse<List<GoodsLocationChoiceResponse>>> storageIdAndSkuId(
            @FieldMap Map<String, Object> params
    );

    /**
     * 审核流转接口: 通过/驳回
     */
    @POST("storage/app/voucher/operatePassOrRefuse")
    Observable<BaseResponse<Object>> operatePassOrRefuse(@Body ExamineReviewRequest request);

    /**
     * 作废审核状态
     */
    @FormUrlEncoded
    @POST("storage/app/voucher/abandonAuditingState")
    Observable<BaseResponse<Object>> abandonAuditingState(
            @FieldMap Map<String, Object> params
    );

    /**
     * 撤销审核流转接口:
     */
    @FormUrlEncoded
    @POST("storage/app/voucher/updateCancelAuditingState")
    Observable<BaseResponse<Object>> updateCancelAuditingState(
            @FieldMap Map<String, Object> params
    );
}
