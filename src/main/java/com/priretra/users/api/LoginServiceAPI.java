package com.priretra.users.api;

import com.priretra.users.bean.RequestMassage;
import com.priretra.users.bean.RequestReadAll;
import com.priretra.users.bean.RequestReadOneMessage;
import com.priretra.users.bean.RequestUpdateAccount;
import com.priretra.users.bean.ResponseAppVersion;
import com.priretra.users.bean.ResponseLoginBean;
import com.priretra.users.bean.ResponseMessage;
import com.priretra.users.bean.ResponseStoreList;
import com.priretra.users.bean.ResponseUnReadMessageCount;
import com.priretra.users.bean.ResponseVerifyCode;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 登录网络接口
 */
public interface LoginServiceAPI {
  
    /**
     * 发送短信验证码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("customer/app/oauth/sendSmsCode")
    Observable<BaseResponse<ResponseVerifyCode>> getVerifyCode(@FieldMap Map<String, String> option);

    /**
     * 获取图片验证码
     *
     * @return
     */
    @GET("customer/app/oauth/getVerifyCode")
    Observable<BaseResponse<ResponseVerifyCode>> getImgVerifyCode();

    /**
     * 找回密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("customer/app/oauth/findPassword")
    Observable<BaseResponse<Object>> findPassword(@FieldMap Map<String, String> option);

    /**
     * 修改密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("customer/app/oauth/modifyPassword")
    Observable<BaseResponse<Object>> updatePassword(@FieldMap Map<String, String> option);

    /**
     * 登陆
     *
     * @return
     */
    @FormUrlEncoded
    @POST("customer/app/oauth/login")
    Observable<BaseResponse<ResponseLoginBean>> userLogin(@FieldMap Map<String, String> option);

    /**
     * 登出
     *
     * @return
     */
    @FormUrlEncoded
    @POST("customer/app/oauth/logout")
    Observable<BaseResponse<Object>> loginOut(@FieldMap Map<String, String> option);

    /**
     * 获取门店列表
     *
     * @return
     */
    @POST("account/app/accountStore/queryStoreList")
    Observable<BaseResponse<List<ResponseStoreList>>> getStoreList();

    /**
     * 获取消息列表
     *
     * @return
     */
    @POST("system/app/messageCustomer/listByConditions")
    Observable<BaseResponse<ResponseMessage>> messageList(@Query("pageNo") int pageNum,
                                                          @Query("pageSize") int pageSize,
                                                          @Body RequestMassage massageBean);

    /**
     * 获取未读消息条数
     *
     * @param option
     * @return
     */
    @FormUrlEncoded
    @POST("system/app/messageCustomer/findNotReadMessageCount")
    Observable<BaseResponse<ResponseUnReadMessageCount>> unReadMessageCount(@FieldMap Map<String, String> option);


    /**
     * 消息全部标记为已读
     *
     * @param option
     * @return
     */
    @POST("system/app/messageCustomer/updateAllMessageReadStateByConditions")
    Observable<BaseResponse<Object>> readAll(@Body RequestReadAll option);


    /**
     * 消息标记为已读
     *
     * @param option
     * @return
     */
    @POST("system/app/messageCustomer/updateMessageStateById")
    Observable<BaseResponse<Object>> readOne(@Body RequestReadOneMessage option);


    /**
     * 获取app版本对比信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("system/app/version/noNeedToken/findLatestVersionByAppType")
    Observable<BaseResponse<ResponseAppVersion>> appVersion(@FieldMap Map<String, String> option);

    /**
     * 设置账号
     * @param requestData
     * @return
     */
    @POST("account/app/accountApi/updateAccountSetting")
    Observable<BaseResponse<Object>> updateUserInfo(@Body RequestUpdateAccount requestData);
}
