/*
 * Backs a stock-check form screen: it fills the form fields either with a fresh voucher code from
 * getVoucherCode or with an existing check loaded by getCheckingData. netPostLocationProduct turns
 * the products found at chosen locations into adapter beans for the list. Clicks reach the view
 * model through BindingCommands, which only raise the matching SingleLiveEvent in uc. Whatever
 * observes uc has to build the CheckSaveRequest and pick one of the four save methods. Each save
 * method closes the screen on success and shows the server's message otherwise.
 */
package com.priretra.stock.check.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAgent;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.check.bean.AddStockCheckAdapterBean;
import com.priretra.stock.check.bean.CheckOverResponse;
import com.priretra.stock.check.bean.CheckSaveRequest;
import com.priretra.stock.check.bean.LocationProductRequest;
import com.priretra.stock.check.bean.LocationProductResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The form state is held in public ObservableFields so the layout can bind to them;
 * getCheckingData overwrites all of them except remark.
 */
public class AddStockCheckVM extends BaseToolBarVm {
    /**
     * Set by getVoucherCode for a new check and by getCheckingData from the check code;
     * cleanEditData resets it to empty.
     */
    public ObservableField<String> stockNum = new ObservableField<>("");
    public ObservableField<String> storageName = new ObservableField<>("");
    public ObservableField<String> stocktakingPerson = new ObservableField<>("");
    /**
     * startTime and endTime start empty until a date is picked or loaded.
     */
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Only getCheckingData assigns this, from the loaded check's id, so it stays empty for a check
     * that was never loaded.
     */
    public ObservableField<String> checkId = new ObservableField<>("");
    /**
     * The single UIChangeObservable instance whose events every command and network callback below
     * writes to.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public AddStockCheckVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("库存盘点");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    /**
     * Requests a new voucher code for the current store; on success the returned string becomes
     * stockNum, otherwise the server's log message is toasted.
     */
    public void getVoucherCode() {
        Map<String, String> map = new HashMap<>();
        // The store id comes from SharedPreferences, with "-1" sent when nothing has been stored
        // yet; voucherType is a fixed value passed as given.
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        map.put("voucherType", "25");
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(BaseServiceAPI.class)
                .getVoucherCode(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {
                        // isSuccess is a business-level flag, so a request that completed can
                        // still land in the else branch and show the server's message.
                        if (response.isSuccess()) {
                            stockNum.set(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // getMessage can be null, and String.valueOf turns that into the text
                        // "null" so Log.e always gets a string; network failures are only logged,
                        // not shown to the user.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Loads the stock at the given locations of one storage, also sending the company id and store
     * id from SharedPreferences ("-1" when missing). Each response row is converted by
     * productToStock into a fresh AddStockCheckAdapterBean, keeping server order.
     */
    public void netPostLocationProduct(String storageId, List<String> list) {
        LocationProductRequest locationProductRequest = new LocationProductRequest();
        locationProductRequest.setCheckStorageId(storageId);
        locationProductRequest.setLocationIdList(list);
        locationProductRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        locationProductRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(StockServiceAPI.class)
                .listStockByCondition(locationProductRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<LocationProductResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<LocationProductResponse>> response) {
                        if (response.isSuccess()) {
                            // The loop expects a non-null result list; an empty one still yields
                            // an empty list that is emitted below.
                            List<LocationProductResponse> listData = response.getResult();
                            List<AddStockCheckAdapterBean> addStockCheckAdapterBeanList = new ArrayList<>();
                            for (LocationProductResponse locationProductResponse : listData) {
                                AddStockCheckAdapterBean addStockCheckAdapterBean = new AddStockCheckAdapterBean();
                                addStockCheckAdapterBean.productToStock(locationProductResponse);
                                addStockCheckAdapterBeanList.add(addStockCheckAdapterBean);
                            }
                            // The whole converted list is emitted as one value, so the observer
                            // receives all rows at once rather than one per product.
                            uc.checkAdapterBeanLiveEvent.setValue(addStockCheckAdapterBeanList);
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Submits the request to the saveCheck endpoint; on success it toasts and finishes the screen,
     * while on a failure response the screen stays open so the user can retry.
     */
    public void saveCurrent(CheckSaveRequest checkSaveRequest){
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(StockServiceAPI.class)
                .saveCheck(checkSaveRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<LocationProductResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<LocationProductResponse>> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Same handling as saveCurrent, but posts to the saveCheckOver endpoint; only the endpoint
     * differs.
     */
    public void saveCheckOver(CheckSaveRequest checkSaveRequest){
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(StockServiceAPI.class)
                .saveCheckOver(checkSaveRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<LocationProductResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<LocationProductResponse>> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Reloads an existing check by id for the current store and copies it into the form: the text
     * fields, the item rows rebuilt through checkInfoToStock, and then a storage and an agent
     * object.
     */
    public void getCheckingData(String checkId){
        Map<String,String> map = new HashMap<>();
        map.put("companyStoreId",SPUtils.get(BaseERPApplication.getInstance(),CommonConf.Store.companyStoreId,"-1"));
        map.put("id",checkId);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(StockServiceAPI.class)
                .findCheckStockById(map)
                .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).compose(RxUtils.schedulersTransformer())
        .subscribe(new Consumer<BaseResponse<CheckOverResponse>>() {
            @Override
            public void accept(BaseResponse<CheckOverResponse> response) {
                if (response.isSuccess()) {
                    CheckOverResponse checkOverResponse = response.getResult();
                    // The qualifier is required here because the method parameter checkId (a
                    // String) shadows the field, so an unqualified checkId.set would not compile.
                    AddStockCheckVM.this.checkId.set(checkOverResponse.getId());
                    AddStockCheckVM.this.stockNum.set(checkOverResponse.getCheckCode());
                    AddStockCheckVM.this.storageName.set(checkOverResponse.getCheckStorageName());
                    AddStockCheckVM.this.stocktakingPerson.set(checkOverResponse.getTransactorName());
                    startTime.set(checkOverResponse.getCheckDate());
                    endTime.set(checkOverResponse.getDeadline());
                    // The loop expects getItemList to be non-null.
                    List<CheckOverResponse.ItemListBean> itemListBeanList = checkOverResponse.getItemList();
                    List<AddStockCheckAdapterBean> addStockCheckAdapterBeans = new ArrayList<>();
                    for (CheckOverResponse.ItemListBean itemListBean : itemListBeanList){
                        AddStockCheckAdapterBean addStockCheckAdapterBean = new AddStockCheckAdapterBean();
                        addStockCheckAdapterBean.checkInfoToStock(itemListBean);
                        addStockCheckAdapterBeans.add(addStockCheckAdapterBean);
                    }
                    // The rows are emitted before the storage and agent events, so an observer
                    // sees the list first and the selections afterwards.
                    AddStockCheckVM.this.uc.checkAdapterBeanLiveEvent.setValue(addStockCheckAdapterBeans);
                    // Only the id and name are filled in, which is all the response carries about
                    // the storage; the agent object below is built the same way from the
                    // transactor fields.
                    ResponseListStorage responseListStorage = new ResponseListStorage();
                    responseListStorage.setId(checkOverResponse.getCheckStorageId());
                    responseListStorage.setStorageName(checkOverResponse.getCheckStorageName());
                    AddStockCheckVM.this.uc.storageLiveEvent.setValue(responseListStorage);
                    ResponseAgent responseAgent = new ResponseAgent();
                    responseAgent.setId(checkOverResponse.getTransactorId());
                    responseAgent.setName(checkOverResponse.getTransactorName());
                    AddStockCheckVM.this.uc.agentLiveEvent.setValue(responseAgent);
                } else {
                    ToastUtils.showShort(response.getLogMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e("c错误", String.valueOf(throwable.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * Posts to saveCheckUpdate with the same success and failure handling as saveCurrent.
     */
    public void netPostUpdateSave(CheckSaveRequest checkSaveRequest){
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(StockServiceAPI.class)
                .saveCheckUpdate(checkSaveRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<LocationProductResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<LocationProductResponse>> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Posts to saveCheckUpdateOver; apart from the endpoint it behaves exactly like the other
     * three save methods.
     */
    public void netPostUpdateSaveOver(CheckSaveRequest checkSaveRequest){
        RetrofitClient.getInstance(BaseERPApplication.getInstance(),true)
                .create(StockServiceAPI.class)
                .saveCheckUpdateOver(checkSaveRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<LocationProductResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<LocationProductResponse>> response) {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Each Boolean event is only a trigger that is always set to true; the list, storage and agent
     * events carry data. A SingleLiveEvent delivers a value once, so an observer that
     * re-subscribes does not see an old click again.
     */
    public class UIChangeObservable {
        //库存地点选择
        public SingleLiveEvent<Boolean> storageChoiceLiveEvent = new SingleLiveEvent<>();
        //盘点人员选择
        public SingleLiveEvent<Boolean> choiceStocktakingPersonLiveEvent = new SingleLiveEvent<>();
        //选择方式
        public SingleLiveEvent<Boolean> choiceFormProductLiveEvent = new SingleLiveEvent<>();
        //选择开始时间
        public SingleLiveEvent<Boolean> startTimeLiveEvent = new SingleLiveEvent<>();
        //选择结束时间
        public SingleLiveEvent<Boolean> endTimeLiveEvent = new SingleLiveEvent<>();
        //选择从哪个地点
        public SingleLiveEvent<Boolean> choiceFromLocationLiveEvent = new SingleLiveEvent<>();
        //填充adapter
        public SingleLiveEvent<List<AddStockCheckAdapterBean>> checkAdapterBeanLiveEvent = new SingleLiveEvent<>();
        //跳转备注界面
        public SingleLiveEvent<Boolean> remarkEvent = new SingleLiveEvent<>();
        //保存(暂存)
        public SingleLiveEvent<Boolean> saveCheckLiveEvent = new SingleLiveEvent<>();
        //保存(结束)
        public SingleLiveEvent<Boolean> saveCheckOverLiveEvent = new SingleLiveEvent<>();
        //盘点库存地点
        public SingleLiveEvent<ResponseListStorage> storageLiveEvent = new SingleLiveEvent<>();
        //盘点人员
        public SingleLiveEvent<ResponseAgent> agentLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Clears only stockNum; the other fields keep their values.
     */
    public BindingCommand cleanEditData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            stockNum.set("");
        }
    });

    //库存地点选择
    public BindingCommand storageChoice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises the event only; choosing a storage happens wherever storageChoiceLiveEvent is
            // observed.
            uc.storageChoiceLiveEvent.setValue(true);
        }
    });

    //盘点人员选择
    public BindingCommand choiceStocktakingPerson = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.choiceStocktakingPersonLiveEvent.setValue(true);
        }
    });

    //选择方式
    public BindingCommand choiceFormProduct = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.choiceFormProductLiveEvent.setValue(true);
        }
    });

    //开始日期
    public BindingCommand clickStartTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.startTimeLiveEvent.setValue(true);
        }
    });

    //结束时间
    public BindingCommand clickEndTime = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.endTimeLiveEvent.setValue(true);
        }
    });

    //选择从哪个地点
    public BindingCommand choiceFromLocation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.choiceFromLocationLiveEvent.setValue(true);
        }
    });

    //跳转备注部分
    public BindingCommand gotoRemark = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.remarkEvent.setValue(true);
        }
    });

    //保存
    public BindingCommand saveCheck = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No network call here: the observer of saveCheckLiveEvent must build the request and
            // call a save method.
            uc.saveCheckLiveEvent.setValue(true);
        }
    });

    //结束盘点
    public BindingCommand saveCheckOver =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Like saveCheck, this only signals; finishing the check happens through saveCheckOver
            // or netPostUpdateSaveOver once the observer calls one of them.
            uc.saveCheckOverLiveEvent.setValue(true);
        }
    });
    @Override
    protected void backClick() {
        // Runs the base toolbar back handling first, then finishes the screen.
        super.backClick();
        finish();
    }
}
