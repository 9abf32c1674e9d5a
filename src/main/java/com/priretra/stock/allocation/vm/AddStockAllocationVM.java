/*
 * Backs the screen for creating or editing a stock allocation. The layout binds to the
 * ObservableField members and the BindingCommand fields; each command only raises a
 * SingleLiveEvent on uc, and the view observes that event and decides what to open or submit.
 * Network methods build a Retrofit call through RetrofitClient, compose it with
 * RxUtils.schedulersTransformer() and update fields or events in the success consumer.
 * netPostGetCode fills a new transfer number, netPostDraftDetail loads a saved record into the
 * fields and events, and the save and update methods send a RequestStockAllocation and close the
 * screen on success. Failures either show the server's log message or are only logged, leaving all
 * state unchanged.
 */
package com.priretra.stock.allocation.vm;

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
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.stock.allocation.bean.AllocationProductBean;
import com.priretra.stock.allocation.bean.AllocationProductDetailResponse;
import com.priretra.stock.allocation.bean.RequestStockAllocation;
import com.priretra.stock.api.StockServiceAPI;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddStockAllocationVM extends BaseToolBarVm {
    public static int UPDATE = 1;
    //重新提交
    public static int RE_COMMIT = 2;
    //调拨单号
    public ObservableField<String> stockNum
            = new ObservableField<>("");
    public ObservableField<String> remark
            = new ObservableField<>("");

    public ObservableField<String> allocationOutText
            = new ObservableField<>("");

    public ObservableField<String> allocationInText
            = new ObservableField<>("");
    /**
     * Starts as "0" and is replaced with the loaded record's total count as text.
     */
    public ObservableField<String> total
            = new ObservableField<>("0");
    /**
     * No initial value, so it reads as null until set.
     */
    public ObservableField<Integer> tabDext
            = new ObservableField<>();
    /**
     * Both stay null until netPostDraftDetail fills them from a loaded record.
     */
    public ObservableField<String> allocationDate
            = new ObservableField<>();
    public ObservableField<String> allocationId
            = new ObservableField<>();
    public ObservableField<String> imgTotal
            = new ObservableField<>("0/3");

    /**
     * Single event holder shared by the commands and network callbacks; the view subscribes to its
     * events.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public AddStockAllocationVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Hides both right-hand toolbar icons and sets the title after the base setup runs.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
        setTitleText("新增仓库调拨");
    }

    /**
     * Requests a new transfer number for the current store. The store id comes from SPUtils with
     * the string "-1" as fallback when none is saved. On success stockNum takes the returned code;
     * on a failed response the server message is toasted; on an error only a log line is written,
     * so stockNum keeps its previous value.
     */
    public void netPostGetCode() {
        // Raw Map, so keys and values are not type-checked.
        Map body = new HashMap<>();
        body.put("companyStoreId",
                SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        body.put("voucherType", "9");
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(BaseServiceAPI.class)
                .getVoucherCode(body)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) {

                        if (response.isSuccess()) {
                            stockNum.set(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so Log.e never
                        // receives a null message.
                        Log.e("c错误", String.valueOf(e.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Sends the allocation to be saved and posted in one call. On success a toast is shown and
     * then the screen is finished; on a failed response only the server message is toasted and the
     * screen stays open so the user can retry.
     */
    public void netPostCommitAndPost(RequestStockAllocation allocation) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(StockServiceAPI.class)
                .saveStorageAllocateAndPost(allocation)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {

                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Log.e("c错误", String.valueOf(e.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Saves the allocation as a draft without posting. Success and failure are handled the same
     * way as in netPostCommitAndPost.
     */
    public void netPostDraftCommit(RequestStockAllocation allocation) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(StockServiceAPI.class)
                .saveNoPost(allocation)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {

                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            finish();
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Log.e("c错误", String.valueOf(e.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Loads a saved allocation by id for the current store and spreads it over the screen. On
     * success it fills the text fields, converts each item into a new AllocationProductBean, and
     * publishes the products, both storages and the images through uc events for the view to
     * redraw. On failure nothing is changed apart from a toast or a log line.
     */
    public void netPostDraftDetail(String id) {
        Map body = new HashMap<>();
        body.put("companyStoreId",
                SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));
        body.put("id", id);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(StockServiceAPI.class)
                .findStorageAllocateById(body)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(
                        new Consumer<BaseResponse<AllocationProductDetailResponse>>() {
                            @Override
                            public void accept(BaseResponse<AllocationProductDetailResponse> response) {

                                if (response.isSuccess()) {
                                    AllocationProductDetailResponse result = response.getResult();
                                    allocationId.set(result.getId());
                                    stockNum.set(result.getAllocateCode());
                                    remark.set(result.getRemark());
                                    allocationOutText.set(result.getAllocateOutStorageName());
                                    allocationInText.set(result.getAllocateInStorageName());
                                    // getTotalCount is turned into text so that it fits the String
                                    // field bound to the layout.
                                    total.set(String.valueOf(result.getTotalCount()));
                                    allocationDate.set(result.getAllocateDate());
                                    // A new bean is created per item because draftToAllocation
                                    // mutates and returns its receiver; reusing one would leave
                                    // every list entry equal to the last item.
                                    List<AllocationProductBean> list = new ArrayList<>();
                                    for (AllocationProductDetailResponse.ItemListBean bean : result.getItemList()) {
                                        AllocationProductBean bean1 = new AllocationProductBean();
                                        bean1.draftToAllocation(bean);
                                        list.add(bean1);
                                    }
                                    // setValue is a LiveData main-thread call, so this relies on
                                    // the composed schedulers delivering the result on the main
                                    // thread.
                                    uc.productBeanLiveEvent.setValue(list);
                                    // Storages are rebuilt as ResponseListStorage objects holding
                                    // only id and name, so the view receives the same type its
                                    // storage picker uses.
                                    ResponseListStorage outStorage = new ResponseListStorage();
                                    outStorage.setId(result.getAllocateOutStorageId());
                                    outStorage.setStorageName(result.getAllocateOutStorageName());
                                    uc.outStoreLiveEvent.setValue(outStorage);
                                    allocationOutText.set(result.getAllocateOutStorageName());

                                    ResponseListStorage inStorage = new ResponseListStorage();
                                    inStorage.setId(result.getAllocateInStorageId());
                                    inStorage.setStorageName(result.getAllocateInStorageName());
                                    uc.inStoreLiveEvent.setValue(inStorage);
                                    allocationInText.set(result.getAllocateInStorageName());

                                    // LinkedHashMap keeps the server's resource order; each key is
                                    // the image URL and each value its resource id, so two
                                    // resources with the same URL collapse into one entry holding
                                    // the later id.
                                    Map<String, String> images = new LinkedHashMap<>();

                                    for (AllocationProductDetailResponse.ResourceListBean bean : result.getResourceList()) {
                                        images.put(bean.getResourceUrl(), bean.getResourceId());
                                    }
                                    uc.imgListLiveEvent.setValue(images);
                                } else {
                                    ToastUtils.showShort(response.getLogMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) {
                                Log.e("c错误", String.valueOf(e.getMessage()));
                            }
                        }, new Action() {
                            @Override
                            public void run() {
                            }
                        }
                );

    }

    /**
     * Updates an existing allocation without posting it. Unlike the create calls, the screen is
     * finished before the long toast is shown; a failed response toasts the server message and
     * leaves the screen open.
     */
    public void updateNoPost(RequestStockAllocation allocation) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(StockServiceAPI.class)
                .updateAllocationNoPost(allocation)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {

                        if (response.isSuccess()) {
                            finish();
                            ToastUtils.showLong("保存成功");
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Log.e("c错误", String.valueOf(e.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Updates an existing allocation and posts it in one call, with the same success and failure
     * handling as updateNoPost.
     */
    public void updateAllocateAndPost(RequestStockAllocation allocation) {
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true)
                .create(StockServiceAPI.class)
                .updateAllocateAndPost(allocation)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) {

                        if (response.isSuccess()) {
                            finish();
                            ToastUtils.showLong("保存成功");
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Log.e("c错误", String.valueOf(e.getMessage()));
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
    }

    /**
     * Runs the base back handling first and then closes this screen.
     */
    @Override
    protected void backClick() {
        super.backClick();
        finish();
    }

    /**
     * Clears only the transfer number; other fields keep their values.
     */
    public BindingCommand cleanEditData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            stockNum.set("");
        }
    });
    /**
     * This command and the ones below only fire an event; the observing view performs the
     * navigation or the submit, so without an observer a tap does nothing.
     */
    public BindingCommand gotoGoodsStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoGoodsLiveEvent.setValue(true);
        }
    });
    public BindingCommand gotoRemark = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.remarkEvent.setValue(true);
        }
    });
    public BindingCommand allocationOut = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.allocationOutLiveEvent.setValue(true);
        }
    });
    public BindingCommand allocationIn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.allocationInLiveEvent.setValue(true);
        }
    });
    /**
     * Asks the view to collect the form and save it as a draft; the view chooses which network
     * method to call.
     */
    public BindingCommand draftCommit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.draftCommitLiveEvent.setValue(true);
        }
    });
    /**
     * Asks the view to collect the form and submit it for posting.
     */
    public BindingCommand commitAndPost = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.commitAndPost.setValue(true);
        }
    });


    /**
     * Inner class, so each instance belongs to one ViewModel. SingleLiveEvent hands each value to
     * the observer once, so a screen rotation does not replay navigation or submit requests.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> gotoGoodsLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> remarkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> allocationOutLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> allocationInLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> draftCommitLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> commitAndPost = new SingleLiveEvent<>();
        /**
         * Carries the product lines rebuilt from a loaded record.
         */
        public SingleLiveEvent<List<AllocationProductBean>> productBeanLiveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<ResponseListStorage> outStoreLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ResponseListStorage> inStoreLiveEvent = new SingleLiveEvent<>();
        /**
         * Maps image URL to resource id, in the order the resources arrived.
         */
        public SingleLiveEvent<Map<String, String>> imgListLiveEvent = new SingleLiveEvent<>();

    }


}
