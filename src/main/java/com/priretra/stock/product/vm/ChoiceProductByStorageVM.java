/*
 * Feeds a product picker for one checkStorageId. Bound commands raise one-shot SingleLiveEvents in
 * uc, which the view observes to open its filter panels or finish the choice. Four request methods
 * fetch the product list, product categories, adaptive models and brand-filtered models. Each
 * request takes the store id, and the product request also the company id, from SPUtils with "-1"
 * as fallback, then goes through RetrofitClient and RxUtils.schedulersTransformer and is held in
 * requestDisposables until onCleared. A successful response is posted to its matching uc event,
 * and a failed one shows the server's log message as a toast.
 */
package com.priretra.stock.product.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.api.BaseServiceAPI;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.config.CommonConf;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAdaptiveModel;
import com.priretra.base.view.bean.ResponseAdaptiveModelByBardName;
import com.priretra.common.api.CommServiceAPI;
import com.priretra.common.bean.ResponseGoodsTypeList;
import com.priretra.stock.api.StockServiceAPI;
import com.priretra.stock.check.bean.LocationProductRequest;
import com.priretra.stock.check.bean.LocationProductResponse;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChoiceProductByStorageVM extends BaseToolBarVm {
    /**
     * Set once in the constructor, so the view can observe uc as soon as the view model exists.
     */
    public UIChangeObservable uc;
    private int page=1;
    /**
     * Every request subscription is added here so that all of them can be disposed together when
     * the view model is cleared.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();


    public ChoiceProductByStorageVM(@NonNull Application application) {
        super(application);
        uc = new UIChangeObservable();
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops pending requests from posting to uc or showing toasts after the
        // screen is gone.
        requestDisposables.clear();
    }


    /**
     * The three fields start with their default filter labels, which the view can replace once a
     * choice is made.
     */
    public ObservableField<String> goodsClassification=new ObservableField<>("商品分类");
    public ObservableField<String> goodsType=new ObservableField<>("商品类型");
    public ObservableField<String> model=new ObservableField<>("适配机型");

    /**
     * Each command below only sets its uc event to true, and the view decides what the event
     * opens.
     */
    public BindingCommand showChoice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showChoiceEvent.setValue(true);
        }
    });
    public BindingCommand showCommoditySort = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            uc.showCommoditySortEvent.setValue(true);
        }
    });

    public BindingCommand showCommodityType = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            uc.showCommoditySortType.setValue(true);
        }
    });
    public BindingCommand choiceFinish = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            uc.choiceFinishEvent.setValue(true);
        }
    });
    public BindingCommand finishPage = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Closes the page directly without emitting any event.
            finish();
        }
    });
    public BindingCommand showBrand = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Null or false becomes true and true becomes false, so the brand panel flips open and
            // closed on each click.
            if ( uc.showBrandEvent.getValue()!=null && uc.showBrandEvent.getValue()){
                uc.showBrandEvent.setValue(false);
            }else {
                uc.showBrandEvent.setValue(true);
            }
        }
    });

    /**
     * Every filter argument is copied into the request as given, including nulls. The ids read
     * from SPUtils fall back to "-1" when nothing is stored.
     */
    @SuppressLint("CheckResult")
    public void netPostLocationProduct(String checkStorageId,String assemblyFlag,String productCategoryId ,String adaptiveModelIdStr) {
        LocationProductRequest locationProductRequest = new LocationProductRequest();
        locationProductRequest.setCheckStorageId(checkStorageId);
        locationProductRequest.setCompanyId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        locationProductRequest.setCompanyStoreId(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        locationProductRequest.setAssemblyFlag(assemblyFlag);
        locationProductRequest.setProductCategoryId(productCategoryId);
        locationProductRequest.setAdaptiveModelIdStr(adaptiveModelIdStr);

        requestDisposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(StockServiceAPI.class).listStockByCondition(locationProductRequest)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxUtils.<BaseResponse<List<LocationProductResponse>>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<LocationProductResponse>>>() {
                    @Override
                    public void accept(BaseResponse<List<LocationProductResponse>> response) {
                        // On success the result list goes to uc.locationData even when it is
                        // empty. On failure nothing is posted, so the view keeps its previous
                        // list.
                        if (response.isSuccess()) {
                            uc.locationData.setValue(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Transport errors are shown to the user as a toast and never posted
                        // to uc.
                        ToastUtils.showShort("加载失败");
                        // String.valueOf keeps Log.e from failing when the throwable has no
                        // message.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));

                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                }));
    }
    //商品品类
    @SuppressLint("CheckResult")
    public void listByStoreId ()  {
        // This request carries only the store id, with "-1" when none is stored.
        Map<String, String> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));

        requestDisposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(CommServiceAPI.class).listByStoreId(map)
                .compose(RxUtils.<BaseResponse<List<ResponseGoodsTypeList>>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseGoodsTypeList>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseGoodsTypeList>> response) {
                        if (response.isSuccess()) {
                          // Each successful response posts the category list to goodsTypeLiveEvent
                          // once.
                          uc.goodsTypeLiveEvent.setValue(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Unlike netPostLocationProduct, a transport error here is only logged and
                        // the user sees no toast.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                }));
    }
    //适配机型
    public void listAdaptiveModelFromBrandNameBodyByStoreId (){
        // The map takes Object values to match the BaseServiceAPI method signature, though only
        // the store id string goes in.
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        requestDisposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).listAdaptiveModelFromBrandNameBodyByStoreId(map)
                .compose(RxUtils.<BaseResponse<ResponseAdaptiveModel>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<ResponseAdaptiveModel>>() {
                    @Override
                    public void accept(BaseResponse<ResponseAdaptiveModel> response) {
                        if (response.isSuccess()) {
                            // The result is one ResponseAdaptiveModel object, not a list, and is
                            // posted as given.
                            uc.adaptiveModelLiveEvent.setValue(response.getResult());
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
                }));
    }
    //根据品牌和门店id获取适配型号列表
    public void listAdaptiveModelByStoreIdAndBrandName (String brandName){
        Map<String, Object> map = new HashMap<>();
        map.put("companyStoreId", SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        // brandName is put as given, and HashMap accepts a null value.
        map.put("brandName", brandName);

        requestDisposables.add(RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(BaseServiceAPI.class).listAdaptiveModelByStoreIdAndBrandName(map)
                .compose(RxUtils.<BaseResponse<List<ResponseAdaptiveModelByBardName>>>schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<List<ResponseAdaptiveModelByBardName>>>() {
                    @Override
                    public void accept(BaseResponse<List<ResponseAdaptiveModelByBardName>> response) {
                        if (response.isSuccess()) {
                            // The list goes to byBardNameLiveEvent, kept apart from
                            // adaptiveModelLiveEvent so the view can tell a brand-filtered result
                            // from the full model set.
                            uc.byBardNameLiveEvent.setValue(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only logged, the same as the other two lookup requests.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                }));
    }

    /**
     * A non-static inner class, so each instance belongs to its view model. All its fields are
     * SingleLiveEvents: the view gets one-shot UI signals and response results, and none of it is
     * kept as screen state.
     */
    public class UIChangeObservable{
        /**
         * Receives the product list for the requested storage and filters.
         */
        public SingleLiveEvent<List<LocationProductResponse>> locationData=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showChoiceEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCommoditySortEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showCommoditySortType=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showBrandEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> choiceFinishEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseGoodsTypeList>> goodsTypeLiveEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseAdaptiveModel> adaptiveModelLiveEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<List<ResponseAdaptiveModelByBardName>> byBardNameLiveEvent=new SingleLiveEvent<>();
    }
}
