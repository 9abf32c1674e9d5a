/*
 * Sends three voucher audit actions to the ERP server: a pass-or-refuse review, abandonment and
 * revert. Each method reads the current store id from shared preferences and builds a body, a
 * request bean for the review and a two-key map for the other two. It then creates the service
 * through RetrofitClient and subscribes at once with RxUtils.schedulersTransformer applied. The
 * caller's requestCode comes back unchanged in onSuccess, so one NetResponseData can tell several
 * calls apart. No Disposable is returned or kept, so the caller has no handle to cancel a request
 * once it is sent.
 */
package com.priretra.base.net.request;

import android.util.Log;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.net.request.bean.ExamineReviewRequest;
import com.priretra.base.utils.SPUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Fire-and-forget calls for voucher audit actions. Results reach the caller through
 * NetResponseData.onSuccess, and network or parsing errors through NetResponseData.onError.
 */
public class ExamineNet {

    /**
     * 审核通过或不通过
     * @param code
     * @param operationData
     * @param operationType
     * @param voucherId
     * @param voucherType
     */
    public void netPostReview(String code, String operationData, String operationType, String voucherId, String voucherType, int requestCode, NetResponseData netResponseData){
        // The review body takes the five caller values unchanged, one per setter, and adds the
        // store id.
        ExamineReviewRequest reviewRequest = new ExamineReviewRequest();
        reviewRequest.setCode(code);
        // When no store id has been saved under CommonConf.Store.companyStoreId, SPUtils yields
        // the default "-1", and that text is sent as the store id.
        reviewRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1"));
        reviewRequest.setOperationData(operationData);
        reviewRequest.setOperationType(operationType);
        reviewRequest.setVoucherId(voucherId);
        reviewRequest.setVoucherType(voucherType);
        // A new service proxy is made on each call, and the subscribe below starts the request at
        // once.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .operatePassOrRefuse(reviewRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> data) {
                        // isSuccess decides what happens to a reply that arrived. True passes
                        // getResult to onSuccess and toasts the server's message. False only
                        // toasts the message, so neither callback fires and the caller learns
                        // nothing of the refusal.
                        if (data.isSuccess()) {
                            // Here onSuccess runs before the toast, while netPostAbandonment and
                            // netPostRevert toast first.
                            netResponseData.onSuccess(requestCode, data.getResult());
                            ToastUtils.showShort(data.getLogMessage());
                        } else {
                            ToastUtils.showShort(data.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network or parsing errors are logged, shown as a toast and passed to
                        // onError.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请检查网络");
                        // String.valueOf turns a null message into the text "null", so onError
                        // receives a non-null string even for a throwable whose getMessage is
                        // null.
                        netResponseData.onError(String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }


    /**
     * 作废单据
     * @param voucherId
     * @param requestCode
     * @param netResponseData
     */
    public void netPostAbandonment(String voucherId, int requestCode, NetResponseData netResponseData){
        // Abandon and revert send a map instead of a bean, with the keys "companyStoreId" and
        // "voucherEntityId"; the voucher id goes in unchanged under the second key.
        Map<String, Object> params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("voucherEntityId", voucherId);
        // Apart from calling abandonAuditingState, this chain matches netPostRevert step for step.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).abandonAuditingState(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> data) {
                        if (data.isSuccess()) {
                            ToastUtils.showShort(data.getLogMessage());
                            netResponseData.onSuccess(requestCode, data.getResult());
                        } else {
                            ToastUtils.showShort(data.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请检查网络");
                        netResponseData.onError(String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }



    /**
     * 撤销单据
     * @param voucherId
     * @param requestCode
     * @param netResponseData
     */
    public void netPostRevert(String voucherId, int requestCode, NetResponseData netResponseData){
        // This is the same two-key body as in netPostAbandonment, with the same "-1" store id
        // default.
        Map<String, Object> params = new HashMap<>();
        params.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        params.put("voucherEntityId", voucherId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class)
                .updateCancelAuditingState(params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> data) {
                        // As in netPostAbandonment, the toast comes before onSuccess, and a false
                        // isSuccess gives only the toast.
                        if (data.isSuccess()) {
                            ToastUtils.showShort(data.getLogMessage());
                            netResponseData.onSuccess(requestCode, data.getResult());
                        } else {
                            ToastUtils.showShort(data.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请检查网络");
                        netResponseData.onError(String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }


    /**
     * ExamineNet takes this interface as a raw type, so the compiler does not check T against what
     * getResult returns; a caller picks T to match the reply it expects.
     */
    public interface NetResponseData<T>{
        /**
         * requestCode is the value the caller passed to the request method, and data is the
         * reply's getResult value.
         */
        void onSuccess(int requestCode, T data);
        /**
         * Called from ExamineNet when a request throws. Failed responses are handled inside each
         * request.
         */
        void onError(String error);
    }
}
