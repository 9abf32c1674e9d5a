/*
 * Backs the screen that edits an existing purchase inquiry. netPostInquireDetail loads an inquiry
 * by id, copies its header fields into the bound observables, and publishes its line items (as
 * UpdateBuyInquiryBean objects) and the raw response through uc events. The binding commands do no
 * work themselves; they fire SingleLiveEvents that the view observes to open pickers, the remark
 * editor, the goods store or the full product list. Both commit commands record the share choice
 * in isShare before raising commitLiveEvent, and the reply handler in netPostUpdate reads that
 * flag to either publish a share URL or close the screen.
 */
package com.priretra.procurement.add.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseToolBarVm;
import com.priretra.base.net.RxUtils;
import com.priretra.base.net.http.RetrofitClient;
import com.priretra.base.utils.DateUtils;
import com.priretra.procurement.R;
import com.priretra.procurement.add.bean.AddInquireResponse;
import com.priretra.procurement.add.bean.InquiryPriceDetailResponse;
import com.priretra.procurement.add.bean.UpdateBuyInquiryBean;
import com.priretra.procurement.api.ProServiceAPI;
import com.priretra.procurement.bean.RequestOfferPro;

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

public class UpdateBuyInquirePriceVM extends BaseToolBarVm {
    /**
     * Holds the inquiry code loaded from the server and is cleared by cleanEditData; it starts as
     * an empty string so bindings never see null.
     */
    public ObservableField<String> stockNum = new ObservableField<>("");
    public ObservableField<String> contactCustomerName = new ObservableField<>("");
    public ObservableField<String> sendStock = new ObservableField<>("");
    public ObservableField<String> transactorName = new ObservableField<>();
    /**
     * Filled with the voucher date already formatted by DateUtils.dateFormatPoint, not with the
     * raw server value.
     */
    public ObservableField<String> createData = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> extraCost = new ObservableField<>("");
    public ObservableField<String> receivingName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> receivingAddress = new ObservableField<>();
    public ObservableField<String> totalCount = new ObservableField<>();
    public ObservableField<String> inquireId = new ObservableField<>();
    public ObservableField<Boolean> isShowAllProduct = new ObservableField<>(false);
    public ObservableField<String> showAllAmount = new ObservableField<>();

    /**
     * Groups the one-shot events the view observes for navigation, loaded data and the commit
     * flow.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public SingleLiveEvent<Boolean> showChoiceStock = new SingleLiveEvent<>();
    public BindingCommand choiceStock = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChoiceStock.setValue(true);
        }
    });
    /**
     * Clears only stockNum; the other header fields keep their values.
     */
    public BindingCommand cleanEditData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            stockNum.set("");
        }
    });

    public BindingCommand gotoGoodsStore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.gotoGoods.setValue(true);
        }
    });

    /**
     * Sets isShare before firing the event, because netPostUpdate reads the flag when the server
     * replies and would otherwise see the previous button's choice.
     */
    public BindingCommand commit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShare = false;
            uc.commitLiveEvent.setValue(true);
        }
    });
    /**
     * Same flow as commit, but a successful save publishes a share URL instead of closing the
     * screen.
     */
    public BindingCommand commitAndShare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShare = true;
            uc.commitLiveEvent.setValue(true);
        }
    });
    public SingleLiveEvent<Boolean> showChoiceClient = new SingleLiveEvent<>();
    public BindingCommand choiceClient = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChoiceClient.setValue(true);
        }
    });

    public SingleLiveEvent<Boolean> showChoiceAddress = new SingleLiveEvent<>();
    public BindingCommand choiceAddress = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChoiceAddress.setValue(true);
        }
    });
    public BindingCommand gotoRemark = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.remarkEvent.setValue(true);
        }
    });

    public BindingCommand openAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.openProductEvent.setValue(true);
        }
    });

    /**
     * Hides both right-hand toolbar icons, so the toolbar shows only the title and back action.
     */
    public UpdateBuyInquirePriceVM(@NonNull Application application) {
        super(application);
        setTitleText("编辑采购询货");
        setRightIconVisible(View.GONE);
        setRightTwoIconVisible(View.GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * False until a commit command sets it; each press overwrites it, so the last button pressed
     * decides how a successful save is handled.
     */
    private boolean isShare;

    /**
     * Closes without saving; edits held in the observables are discarded with the view model.
     */
    @Override
    protected void backClick() {
        finish();
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> gotoGoods = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> remarkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> commitLiveEvent = new SingleLiveEvent<>();
        /**
         * Receives the converted line items, in the same order as the server list.
         */
        public SingleLiveEvent<List<UpdateBuyInquiryBean>> updateBuyInquiryLiveEvent = new SingleLiveEvent<>();
        /**
         * Carries the whole detail response, so the view can read fields that are not copied into
         * observables.
         */
        public SingleLiveEvent<InquiryPriceDetailResponse> detailResponseLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> shareLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> openProductEvent = new SingleLiveEvent<>();
    }

    /**
     * Sends the id as the only form field and fills the screen from the reply; it must run before
     * a commit so inquireId and the lists hold the inquiry being edited.
     */
    public void netPostInquireDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class)
                .inquiryDetail(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<InquiryPriceDetailResponse>>() {
                    @Override
                    public void accept(BaseResponse<InquiryPriceDetailResponse> response) {


                        // On a rejected request nothing is set, so the fields keep whatever they
                        // held before.
                        if (response.isSuccess()) {
                            InquiryPriceDetailResponse inquiryPriceDetailResponse = response.getResult();

                            stockNum.set(inquiryPriceDetailResponse.getCode());
                            contactCustomerName.set(inquiryPriceDetailResponse.getContactCustomerName());
                            sendStock.set(inquiryPriceDetailResponse.getInStorageName());
                            createData.set(DateUtils.dateFormatPoint(inquiryPriceDetailResponse.getPurchaseVoucherDate()));
                            remark.set(inquiryPriceDetailResponse.getRemark());
                            inquireId.set(inquiryPriceDetailResponse.getId());
                            transactorName.set(inquiryPriceDetailResponse.getTransactorName());
                            // Each server item is turned into an UpdateBuyInquiryBean by its own
                            // transform method; an empty server list yields an empty list, which
                            // is still published.
                            List<UpdateBuyInquiryBean> updateBuyInquiryListBeans = new ArrayList<>();
                            for (InquiryPriceDetailResponse.PurchaseInquiryPriceItemVOListBean orderBean : inquiryPriceDetailResponse.getPurchaseInquiryPriceItemVOList()) {
                                UpdateBuyInquiryBean updateBuyInquiryListBean = new UpdateBuyInquiryBean();
                                updateBuyInquiryListBean.transform(orderBean);
                                updateBuyInquiryListBeans.add(updateBuyInquiryListBean);
                            }
                            // The line-item event is posted before the detail event, so observers
                            // receive them in that order.
                            uc.updateBuyInquiryLiveEvent.setValue(updateBuyInquiryListBeans);
                            uc.detailResponseLiveEvent.setValue(inquiryPriceDetailResponse);
                        } else {
                            // Shows the server's message; no event is posted and the screen stays
                            // unchanged.
                            ToastUtils.showShort(response.getLogMessage());
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        // A network or parsing failure is only logged here: no toast is shown and
                        // the fields keep their previous values.
                        Log.e("c错误", String.valueOf(throwable.getMessage()));

                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }

    /**
     * Sends the edited inquiry. On success, the isShare choice made by commit or commitAndShare
     * decides the outcome. For a share, the view gets the result URL and the screen stays open.
     * Otherwise a toast is shown and the screen closes. A rejected save shows the server message,
     * and a network error 网络异常; both keep the screen open for another try.
     */
    public void netPostUpdate(RequestOfferPro requestOfferPro) {

        // Sends requestOfferPro as the request body exactly as the caller built it; this method
        // does not copy any observable into it.
        RetrofitClient.getInstance(BaseERPApplication.getInstance(), true).create(ProServiceAPI.class)
                .updateInquiryDetail(requestOfferPro)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse<AddInquireResponse>>() {
                    @Override
                    public void accept(BaseResponse<AddInquireResponse> response) {


                        if (response.isSuccess()) {
                            if (isShare) {
                                // The share URL comes from the AddInquireResponse result; the
                                // screen stays open so the view can act on the URL.
                                uc.shareLiveEvent.setValue(response.getResult().getUrl());
                            } else {
                                ToastUtils.showLong(R.string.base_save_success);
                                // Toast first, then finish, so the message is queued before the
                                // screen closes.
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(response.getLogMessage());
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        Log.e("c错误", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请检查网络");

                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
    }
}
