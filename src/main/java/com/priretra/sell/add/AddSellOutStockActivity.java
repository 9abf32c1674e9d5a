/*
 * Drives a form for creating or editing a sales outbound voucher: the customer, warehouse,
 * handler, logistics, goods rows, photos, payment accounts and amounts. The view model raises
 * events through viewModel.uc, and this activity observes them and opens dialogs or routed
 * screens. Their results come back through the dialog callback interfaces and onActivityResult and
 * are kept in fields that initRequest later reads. Any edit to a goods row, the extra cost or the
 * discount runs addSubtotal, which recomputes the subtotal and the amount to pay. Saving goes
 * confirm dialog, then onCommit, then saveDraft or saveAndPost, which either upload photos first
 * (continuing in onSuccess) or build the request at once and hand it to saveDraftBill or
 * savePostBill.
 */
package com.priretra.sell.add;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.bean.PayAndCustomerResponse;
import com.priretra.base.config.CommonConf;
import com.priretra.base.upload.UploadRequestNet;
import com.priretra.base.upload.bean.UploadResponse;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAgent;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.bean.ResponseLogist;
import com.priretra.base.view.dialog.AgentDialog;
import com.priretra.base.view.dialog.CommitWaringDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.base.view.dialog.FreightDialog;
import com.priretra.base.view.dialog.LogisticsChoiceDialog;
import com.priretra.base.view.dialog.PhotoDialog;
import com.priretra.base.view.dialog.StorageChoiceDialog;
import com.priretra.base.view.dialog.UnitPriceDialog;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.base.view.dialog.storage.StorageLocationDialog;
import com.priretra.base.view.photo.PhotoHelper;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.add.adapter.AddSellOutStockAdapter;
import com.priretra.sell.add.bean.AddSellOutStockAdapterBean;
import com.priretra.sell.add.vm.AddSellOutStockVM;
import com.priretra.sell.bean.RequestSaveSalesOrder;
import com.priretra.sell.databinding.SellActivityAddSellOutStockBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The activity is the callback target of every dialog it opens and of the image uploader. The
 * selection fields below are shared by the LiveData observers, those callbacks, vertify and
 * initRequest, so a value chosen in a dialog and one pushed by the view model end up in the same
 * place.
 */
public class AddSellOutStockActivity extends BaseErpActivity<SellActivityAddSellOutStockBinding, AddSellOutStockVM> implements PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType, ContactsClientDialog.ContactsClient,
        StorageChoiceDialog.StorageChoice, AgentDialog.AgentChoice, LogisticsChoiceDialog.ChoiceLogist, UnitPriceDialog.UnitPriceChoice, UploadRequestNet.ImgUploadData, FreightDialog.ContainFreight, CommitWaringDialog.CommitDate, StorageLocationDialog.StoreChoice {
    // 请求从相册选择图片
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    /**
     * Request codes for startActivityForResult and ARouter navigation. onActivityResult branches
     * on them, so each value must stay distinct.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int GOODS_STORE = 3;
    private static final int REMARK = 4;
    private static final int ORANGE_ORDER = 5;
    private static final int ReceivePayment = 7;
    /**
     * The adapter's data list is the only store of goods rows. goodsInfoBeanList returns it, and
     * each handler reads and changes rows through it.
     */
    private AddSellOutStockAdapter priceAdapter = new AddSellOutStockAdapter(R.layout.sell_item_add_sell_quoted_price);
    private PhotoDialog photoDialog;
    private StorageChoiceDialog storageChoiceDialog;
    /**
     * Unlike the other dialogs, which are created lazily on first use, this one is built with the
     * field initializers and reports back through onContactsClient.
     */
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);
    private ResponseAgent responseAgent;
    /**
     * Must be set before a row's storage locations can be chosen, because the location dialog is
     * queried with its id. vertify and initRequest also refuse to go on while it is null.
     */
    private ResponseListStorage storageData;
    private ResponseLogist responseLogist;
    private ResponseContactsClient.RecordsBean contactUnit;
    private LogisticsChoiceDialog mLogisticsChoiceDialog;
    private UnitPriceDialog unitPriceDialog;
    /**
     * Index of the row whose unit-price dialog is open, written just before the dialog is shown
     * and read in onUnitPriceChoice.
     */
    private int goodsPosition;
    private PhotoHelper mPhotoHelper;
    /**
     * Accounts that receive payment. The list is sent to the payment screen, replaced by that
     * screen's result or by a view model event, and turned into the request's payment account list
     * in initRequest.
     */
    private List<ReceivePaymentBean> paymentBeans = new ArrayList<>();
    /**
     * Maps a photo path shown in the photo layout to its resource id on the server. uploadImage
     * skips paths found here, and the save paths send their ids instead of uploading them again.
     */
    private Map<String, String> mapImage = new HashMap<>();
    private CommitWaringDialog waringDialog = new CommitWaringDialog(this);
    /**
     * Set to 1 for a draft or 0 for a submit before uploadImage runs. The upload result arrives
     * later in onSuccess, which reads this field to pick the save call.
     */
    private int commitType = 0;
    private String classType;
    private String examineType;
    /**
     * Read from the intent. orangeData also overwrites it with the id of the last source order
     * loaded, so the same order is not loaded twice.
     */
    private String outStoreId;
    private FreightDialog freightDialog;
    /**
     * Set by FreightDialog. Only true adds the include-freight flag "1" to the request. False
     * sends nothing for it.
     */
    private boolean isContainFreight;
    private AgentDialog agentDialog;
    private StorageLocationDialog locationDialog;
    /**
     * Index of the row whose storage location dialog is open. onStoreChoice writes the chosen
     * locations back to this row.
     */
    private int choiceDialogPosition;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_add_sell_out_stock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // The title text is fixed, whatever mode the screen is opened in.
        viewModel.setTitle("新增销售出库");
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        outStoreId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        // The same classType "5" with examineType "2" pairing also sets the reapply flag in
        // initRequest. Here it only picks which label the view model shows.
        if ("5".equals(classType) && "2".equals(examineType)) {
            viewModel.tabDext.set(AddSellOutStockVM.RE_COMMIT);
        } else {
            viewModel.tabDext.set(AddSellOutStockVM.UPDATE);
        }

        viewModel.orderNumber.set("出库单号");
        viewModel.storeTitle.set("发货仓库");
        viewModel.agentShow.set(true);
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        //解决item刷新闪烁
        binding.recycleView.setAdapter(priceAdapter);
        binding.addPhotos.setDelegate(this);
        // At most three photos can be attached. Add, delete and tap actions on the layout come
        // back through the Delegate methods below.
        binding.addPhotos.setMaxItemCount(3);
        mPhotoHelper = new PhotoHelper(this);
        // Handles taps inside a goods row. Each branch below is keyed on the id of the tapped
        // view, and afterwards the subtotal is recomputed unless a branch returned early.
        priceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This is the adapter's own list, so the removal in the delete branch changes the
                // displayed data directly before notifyDataSetChanged redraws it.
                List<AddSellOutStockAdapterBean> commodityInfoBeans = goodsInfoBeanList();
                AddSellOutStockAdapterBean addSellOutStockAdapterBean = commodityInfoBeans.get(position);
                if (view.getId() == R.id.realPrice || view.getId() == R.id.moneyUpdate) {
                    // Gift rows are priced at 0, so the price dialog is not opened for them. The
                    // flag is stored as a string and parsed here, so a row must carry a numeric
                    // gift flag (new rows get "0").
                    if (Integer.parseInt(addSellOutStockAdapterBean.getGiftFlag()) == CommonConf.GiftFlag.giftFlag) {
                        return;
                    }
                    if (unitPriceDialog == null) {
                        unitPriceDialog = new UnitPriceDialog(AddSellOutStockActivity.this, AddSellOutStockActivity.this);
                    }
                    // Stored before the dialog opens so that onUnitPriceChoice knows which row the
                    // chosen price belongs to.
                    goodsPosition = position;
                    unitPriceDialog.show("设置单价", addSellOutStockAdapterBean.getProductPriceList());
                } else if (view.getId() == R.id.gift) {
                    // Toggles the gift state. Marking a row as a gift keeps its price in
                    // historyPrice and zeroes the price, and unmarking it restores that price. For
                    // example, price 12.5 with count 2 adds 25 to the subtotal, 0 while it is a
                    // gift, and 25 again once the flag is cleared.
                    if (Integer.parseInt(addSellOutStockAdapterBean.getGiftFlag()) == CommonConf.GiftFlag.unGiftFlag) {

                        addSellOutStockAdapterBean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.giftFlag));
                        addSellOutStockAdapterBean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.giftFlag));
                        addSellOutStockAdapterBean.setHistoryPrice(addSellOutStockAdapterBean.getGoodsPrice());
                        addSellOutStockAdapterBean.setGoodsPrice(0d);
                        ((TextView) view).setText("标为赠品");
                    } else {

                        addSellOutStockAdapterBean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.unGiftFlag));
                        addSellOutStockAdapterBean.setGoodsPrice(addSellOutStockAdapterBean.getHistoryPrice());
                        addSellOutStockAdapterBean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.unGiftFlag));
                        ((TextView) view).setText("取消赠品");

                    }
                    priceAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.delete) {
                    // Removing a row shifts the positions of the rows after it, so the whole list
                    // is redrawn. showAllBtn then updates the expand toggle for the new row count.
                    commodityInfoBeans.remove(position);
                    priceAdapter.notifyDataSetChanged();
                    addSubtotal(commodityInfoBeans);
                    showAllBtn();
                } else if (view.getId() == R.id.storeInfo) {
                    // 仓位选择
                    if (storageData == null) {
                        // Storage locations belong to a warehouse, so nothing is opened until one
                        // is chosen. The row's current location choices are passed in so the
                        // dialog can start from them.
                        ToastUtils.showLong("请先选择仓库");
                        return;
                    }
                    if (locationDialog == null) {
                        locationDialog = new StorageLocationDialog(AddSellOutStockActivity.this);
                    }
                    choiceDialogPosition = position;
                    locationDialog.show(getSupportFragmentManager(), "DF", storageData.getId(), addSellOutStockAdapterBean.getGoodsSkuId(), addSellOutStockAdapterBean.getLocationChoiceBeans());
                }
                // Runs after the price, gift, delete and location branches alike. For delete this
                // is a second recompute over the same list.
                addSubtotal(commodityInfoBeans);
            }
        });
        priceAdapter.setOnTextChangeListener(new AddSellOutStockAdapter.OnTextChangeListener() {
            @Override
            public void onTextChanged(int position, String count) {
                List<AddSellOutStockAdapterBean> commodityInfoBeans = goodsInfoBeanList();
                // A cleared count field or a lone "." is stored as 0, so the row adds nothing to
                // the subtotal instead of parsing it.
                if ("".equals(count) || ".".equals(count)) {
                    commodityInfoBeans.get(position).setGoodsCount(Float.parseFloat("0"));
                } else {
                    commodityInfoBeans.get(position).setGoodsCount(Float.parseFloat(count));
                }
                addSubtotal(commodityInfoBeans);
            }
        });
        // The extra cost and discount watchers only trigger a recompute. addSubtotal reads both
        // amounts from the view model fields, not from the Editable passed in.
        binding.extraCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                List<AddSellOutStockAdapterBean> commodityInfoBeans = goodsInfoBeanList();
                addSubtotal(commodityInfoBeans);
            }
        });
        binding.discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                List<AddSellOutStockAdapterBean> commodityInfoBeans = goodsInfoBeanList();
                addSubtotal(commodityInfoBeans);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        viewModel.uc.showChoiceStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(AddSellOutStockActivity.this, "选择仓库");
                }
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        // The ids of the goods already listed are sent to the goods chooser. Its result arrives as
        // GOODS_STORE in onActivityResult, which rebuilds the list from the chosen records.
        viewModel.uc.gotoGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<AddSellOutStockAdapterBean> commodityInfoBeans = goodsInfoBeanList();
                List<String> commodityIds = new ArrayList<>();
                for (AddSellOutStockAdapterBean adapterBean : commodityInfoBeans) {
                    commodityIds.add(String.valueOf(adapterBean.getGoodsId()));
                }
                ARouter.getInstance().build("/COMMON/ChoiceFromCommodityActivity")
                        .withStringArrayList("goodsData", (ArrayList<String>) commodityIds)
                        .navigation(AddSellOutStockActivity.this, GOODS_STORE);
            }
        });

        viewModel.uc.gotoOriginalLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Opens the chooser for a source document, either a quote or a sales order. Its
                // result returns getType and orderId under ORANGE_ORDER, and both are passed to
                // orangeData.
                ARouter.getInstance().build("/COMMON/ChoiceFormOriginalSingleActivity")
                        .withString("getType", "5")
                        .withString("oneName", "报价单").withString("twoName", "销售订单").navigation(AddSellOutStockActivity.this, ORANGE_ORDER);
            }
        });
        viewModel.uc.showWhoLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the handler dialog. A false event does nothing.
                if (aBoolean) {
                    if (agentDialog == null) {
                        agentDialog = new AgentDialog("选择经办人", AddSellOutStockActivity.this);
                    }
                    agentDialog.show(getSupportFragmentManager(), "DF");
                }
            }
        });
        viewModel.uc.showChoiceLogistics.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mLogisticsChoiceDialog == null) {
                    mLogisticsChoiceDialog = new LogisticsChoiceDialog(AddSellOutStockActivity.this);
                }
                mLogisticsChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        // Rows loaded from a source order are appended to the current rows. Unlike the goods
        // chooser result, they are not matched against existing rows by goods id. The subtotal and
        // the expand toggle are then refreshed.
        viewModel.uc.orderGoods.observe(this, new Observer<List<AddSellOutStockAdapterBean>>() {
            @Override
            public void onChanged(List<AddSellOutStockAdapterBean> commodityInfoBeans) {
                List<AddSellOutStockAdapterBean> goodsBeans = goodsInfoBeanList();
                goodsBeans.addAll(commodityInfoBeans);
                priceAdapter.setList(goodsBeans);
                addSubtotal(goodsBeans);
                showAllBtn();
            }
        });
        // These four observers fill the same fields as the dialog callbacks, so values pushed by
        // the view model count in vertify and initRequest. Only the fields are set, not the labels
        // shown.
        viewModel.uc.agentSingleLiveEvent.observe(this, new Observer<ResponseAgent>() {
            @Override
            public void onChanged(ResponseAgent responseAgent) {
                AddSellOutStockActivity.this.responseAgent = responseAgent;
            }
        });
        viewModel.uc.storageSingleLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(ResponseListStorage responseListStorage) {
                storageData = responseListStorage;
            }
        });
        viewModel.uc.clientSingleLiveEvent.observe(this, new Observer<ResponseContactsClient.RecordsBean>() {
            @Override
            public void onChanged(ResponseContactsClient.RecordsBean recordsBean) {
                contactUnit = recordsBean;
            }
        });
        viewModel.uc.logistleLiveEvent.observe(this, new Observer<ResponseLogist>() {
            @Override
            public void onChanged(ResponseLogist responseLogist) {
                AddSellOutStockActivity.this.responseLogist = responseLogist;
            }
        });
        // Opens the payment screen. A customer is required because their balances are sent along.
        viewModel.uc.goAccountLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (contactUnit == null) {
                    ToastUtils.showLong("请先选择往来单位");
                    return;
                }
                // Amount still to be received is subtotal plus extra cost minus discount, and a
                // null or empty field counts as nothing. For example, subtotal "100.00", extra
                // cost "5" and discount "10" give 95.
                float total = 0;
                if (viewModel.subtotal.get() != null && !"".equals(viewModel.subtotal.get())) {
                    total += Float.parseFloat(Objects.requireNonNull(viewModel.subtotal.get()));
                }
                if (viewModel.extraCost.get() != null && !"".equals(viewModel.extraCost.get())) {
                    total += Float.parseFloat(Objects.requireNonNull(viewModel.extraCost.get()));
                }
                if (viewModel.discount.get() != null && !"".equals(viewModel.discount.get())) {
                    total -= Float.parseFloat(Objects.requireNonNull(viewModel.discount.get()));
                }

                float receivableAmount;
                // When the customer's receivable is 0, the payable balance is sent negated, so a
                // payable balance of 30 is sent as -30. Otherwise the receivable amount is sent
                // unchanged.
                if (contactUnit.getReceivableAmount() == 0) {
                    receivableAmount = -contactUnit.getPayableBalance();
                } else {
                    receivableAmount = contactUnit.getReceivableAmount();
                }
                ARouter.getInstance().build("/COMMON/ReceivePaymentActivity")
                        .withParcelableArrayList(CommonConf.ActivityParam.paymentBeans, (ArrayList<? extends Parcelable>) paymentBeans)
                        .withFloat("receivableAmount", receivableAmount)
                        .withBoolean(CommonConf.ActivityParam.paymentType, false)
                        .withFloat("currentNeeReceive", total)
                        .navigation(AddSellOutStockActivity.this, ReceivePayment);
            }
        });
        viewModel.uc.logistMoneyClick.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.uc.gotoRemarkLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The remark screen is given the current remark. Its result under REMARK replaces
                // viewModel.remark.
                ARouter.getInstance().build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(AddSellOutStockActivity.this, REMARK);
            }
        });
        viewModel.uc.saveDraftLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // vertify(false) toasts the first missing item and stops. When it passes, the
                // dialog's SAVE_DRAFT type sends the confirmation to onCommit.
                if (vertify(false)) {
                    waringDialog.setData(getString(R.string.base_waring_title_draft_save), getString(R.string.base_waring_context_draft_save),
                            "", getString(R.string.base_cancle), getString(R.string.base_commit), CommitWaringDialog.SAVE_DRAFT);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                }
            }
        });
        viewModel.uc.imgListLiveEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> dataMap) {
                // Each key is a photo path. A path that does not end in .png, .jpeg or .jpg makes
                // the warning view visible. The map replaces mapImage, so these paths count as
                // already uploaded when the form is saved.
                Set<String> keys = dataMap.keySet();
                ArrayList<String> photos = new ArrayList<>();
                for (String imgPath : keys) {
                    photos.add(imgPath);
                    if (!imgPath.endsWith(".png") && !imgPath.endsWith(".jpeg") && !imgPath.endsWith(".jpg")) {
                        binding.imgWaring.setVisibility(View.VISIBLE);
                    }
                }
                mapImage = dataMap;
                binding.addPhotos.addMoreData(photos);
                setPhotoSize();
            }
        });
        viewModel.uc.paymentBeanLiveEvent.observe(this, new Observer<List<ReceivePaymentBean>>() {
            @Override
            public void onChanged(List<ReceivePaymentBean> receivePaymentBeans) {
                paymentBeans = receivePaymentBeans;
            }
        });
        viewModel.uc.commitPostLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same check as the draft save. The SAVE_COMMIT type makes onCommit run
                // saveAndPost.
                if (vertify(false)) {
                    waringDialog.setData(getString(R.string.base_waring_title_order), getString(R.string.base_waring_context_order),
                            getString(R.string.base_waring_waring_order), getString(R.string.base_cancle), getString(R.string.base_commit), CommitWaringDialog.SAVE_COMMIT);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                }
            }
        });
        viewModel.uc.choiceFreightLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (freightDialog == null) {
                    freightDialog = new FreightDialog(AddSellOutStockActivity.this, AddSellOutStockActivity.this);
                }
                freightDialog.show();
            }
        });
        viewModel.uc.backLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // For classType "5" the screen closes with no prompt and nothing is saved.
                if ("5".equals(classType)) {
                    finish();
                    return;
                }

                // vertify(true) checks the form without toasts. A complete form asks whether to
                // keep it, where confirming saves a draft through onCommit and cancelling closes
                // through onCancel. An incomplete form closes at once.
                if (vertify(true)) {
                    waringDialog.setData(getString(R.string.base_waring_back_title), getString(R.string.base_waring_back_context),
                            "", getString(R.string.base_waring_back_btn_cacle), getString(R.string.base_waring_back_btn_commit), CommitWaringDialog.BACK);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                } else {
                    finish();
                }
            }
        });
        viewModel.uc.openProductEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips between showing all rows and the shortened list, then updates the toggle's
                // label and arrow to match.
                priceAdapter.setShowAll(!priceAdapter.isShowAll());
                showAllBtn();
            }
        });
        viewModel.uc.customerResponseSingleLiveEvent.observe(this, new Observer<PayAndCustomerResponse>() {
            @Override
            public void onChanged(PayAndCustomerResponse payAndCustomerResponse) {
                // The balances are written into the chosen customer record, where the payment flow
                // reads them for receivableAmount. If no customer is chosen yet, the event is
                // ignored.
                if (contactUnit != null) {
                    contactUnit.setPayableBalance(payAndCustomerResponse.getPayableBalance());
                    contactUnit.setReceivableAmount(payAndCustomerResponse.getReceivableAmount());
                }
            }
        });
    }

    /**
     * Checks in order the customer, the warehouse, the voucher number and at least one goods row,
     * and returns false at the first gap. isBack suppresses the toast so the back handler can test
     * the form silently. A null voucher number is not treated as empty, because only "" is
     * compared.
     */
    private boolean vertify(boolean isBack) {
        if (contactUnit == null) {
            if (!isBack) {
                ToastUtils.showLong(R.string.base_err_empty_company);
            }
            return false;
        }
        if (storageData == null) {
            if (!isBack) {
                ToastUtils.showLong(R.string.base_err_empty_storage);
            }
            return false;
        }
        if ("".equals(viewModel.stockNum.get())) {
            if (!isBack) {
                ToastUtils.showLong(R.string.base_err_empty_order_code);
            }
            return false;
        }
        if (goodsInfoBeanList().size() == 0) {
            if (!isBack) {
                ToastUtils.showLong(R.string.base_err_empty_goods);
            }
            return false;
        }
        return true;
    }

    /**
     * 保存草稿
     * <p>
     * 1 有图片上传
     * 2 无图片上传
     */
    private void saveDraft() {
        // With photos present the save continues through uploadImage, and commitType 1 marks it as
        // a draft. uploadImage then either saves directly or waits for onSuccess.
        if (binding.addPhotos.getData().size() > 0) {
            // 准备上传图片
            commitType = 1;
            uploadImage();
        } else {
            RequestSaveSalesOrder request = initRequest();
            if (request == null) {
                return;
            }
            saveDraftBill(request);
        }
    }

    /**
     * Same two paths as saveDraft, but commitType 0 makes the upload path end in savePostBill.
     */
    private void saveAndPost() {
        if (binding.addPhotos.getData().size() > 0) {
            // 准备上传图片
            commitType = 0;
            uploadImage();
        } else {
            RequestSaveSalesOrder request = initRequest();
            if (request == null) {
                return;
            }
            savePostBill(request);
        }
    }

    /**
     * Picks the view model call for a draft. Under classType "5", the offer-sell examineType
     * creates a new voucher and any other examineType updates the loaded one. Every other class
     * type creates a new voucher.
     */
    private void saveDraftBill(RequestSaveSalesOrder request) {
        if ("5".equals(classType)) {
            if (CommonConf.ActivityParam.orderType_offer_SELL.equals(examineType)) {
                viewModel.saveNoPost(request);
            } else {
                viewModel.updateNoPost(request);
            }
        } else {
            viewModel.saveNoPost(request);
        }
    }

    /**
     * The post counterpart of saveDraftBill, with the same choice between create and update.
     */
    private void savePostBill(RequestSaveSalesOrder request) {
        if ("5".equals(classType)) {
            if (CommonConf.ActivityParam.orderType_offer_SELL.equals(examineType)) {
                viewModel.saveOutboundAndPost(request);
            } else {
                viewModel.updateOutboundAndPost(request);
            }
        } else {
            viewModel.saveOutboundAndPost(request);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Opened from a source order, the screen fetches a new voucher code and loads that order's
        // goods. Opened as a draft or with examineType "2", it loads the stored detail by
        // outStoreId. Otherwise a voucher code is fetched only when examineType is absent.
        if (CommonConf.ActivityParam.orderType_offer_SELL.equals(examineType)) {
            String getType = getIntent().getStringExtra("getType");
            String orderId = getIntent().getStringExtra("orderId");
            viewModel.getVoucherCode();
            orangeData(getType, orderId);
        } else if (CommonConf.ActivityParam.orderType_DRAFT.equals(examineType) || "2".equals(examineType)) {
            viewModel.netPostGetDraftDetail(outStoreId);
        } else {
            if (examineType == null) {
                viewModel.getVoucherCode();
            }
        }
    }

    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean recordsBean) {
        // Stores the choice used by vertify, initRequest and the payment flow, and shows the
        // customer's name.
        this.contactUnit = recordsBean;
        viewModel.client.set(contactUnit.getContactCustomerName());
    }

    @Override
    public void openCamera() {
        // The camera result comes back as REQUEST_CODE_TAKE_PHOTO, and the photo path is taken
        // from the helper's stored camera uri.
        startActivityForResult(mPhotoHelper.openCamera(), REQUEST_CODE_TAKE_PHOTO);
    }

    @Override
    public void openPhoto() {
        // The gallery result comes back as REQUEST_CODE_CHOOSE_PHOTO, and its path is taken from
        // the returned intent data.
        startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO);
    }

    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Camera and storage permissions are requested together. RxPermissions emits a single true
        // only when all of them are granted, and only then does the photo source dialog open.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (photoDialog == null) {
                            photoDialog = new PhotoDialog(AddSellOutStockActivity.this, AddSellOutStockActivity.this);
                        }
                        photoDialog.show();
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Only the layout entry is removed. mapImage keeps its entry, but the save paths only look
        // up paths that are still shown, so a removed photo is not sent.
        binding.addPhotos.removeItem(position);
        setPhotoSize();
    }

    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the photo viewer at the tapped photo, with the whole list so the user can page
        // through it.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position).withStringArrayList("imgUrl", models).navigation();
    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    private void setPhotoSize() {
        // Formats the number of photos now shown into the count label. It is called after every
        // add or remove.
        viewModel.imgTotal.set(String.format(getString(R.string.base_total_photo), binding.addPhotos.getData().size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Every branch except the camera one reads the
        // returned intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                ArrayList<String> strings = new ArrayList<>();
                strings.add(PhotoHelper.getFilePathFromUri(mPhotoHelper.getmCameraUri()));
                binding.addPhotos.addMoreData(strings);
                setPhotoSize();
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                // 添加图片
                ArrayList<String> strings = new ArrayList<>();
                strings.add(PhotoHelper.getFilePathFromUri(data.getData()));
                binding.addPhotos.addMoreData(strings);
                setPhotoSize();
            } else if (requestCode == GOODS_STORE) {
                List<ResponseListByConditions.RecordsBean> data1 = data.getExtras().getParcelableArrayList("goodsData");
                List<AddSellOutStockAdapterBean> commodityInfoBeans = new ArrayList<>();
                List<AddSellOutStockAdapterBean> currentData = goodsInfoBeanList();
                for (ResponseListByConditions.RecordsBean recordsBean : data1) {
                    boolean isHave = false;
                    for (AddSellOutStockAdapterBean adapterBean : currentData) {
                        if (adapterBean.getGoodsId().equals(recordsBean.getId())) {
                            commodityInfoBeans.add(adapterBean);
                            isHave = true;
                            break;
                        }
                    }
                    if (isHave) {
                        continue;
                    }
                    // id 不存在
                    AddSellOutStockAdapterBean addSellOutStockAdapterBean = new AddSellOutStockAdapterBean();
                    addSellOutStockAdapterBean.setAssemblyFlag(recordsBean.getAssemblyFlag());
                    addSellOutStockAdapterBean.setCreateTime(recordsBean.getModifyTime());
                    addSellOutStockAdapterBean.setGiftFlag("0");
                    addSellOutStockAdapterBean.setModifyTime(recordsBean.getModifyTime());
                    addSellOutStockAdapterBean.setGoodsPrice(recordsBean.getRetailPrice());
                    addSellOutStockAdapterBean.setGoodsId(recordsBean.getId());
                    addSellOutStockAdapterBean.setGoodsImageUrl(recordsBean.getPictureUrl());
                    addSellOutStockAdapterBean.setGoodsName(recordsBean.getName());
                    addSellOutStockAdapterBean.setGoodsUnit(recordsBean.getUnit());
                    addSellOutStockAdapterBean.setGoodsUnitId(recordsBean.getUnitId());
                    addSellOutStockAdapterBean.setGoodsCount(1f);
                    addSellOutStockAdapterBean.setGoodsSkuId(recordsBean.getSkuId());
                    addSellOutStockAdapterBean.setProductPriceList(recordsBean.getPresetPricejson());
                    commodityInfoBeans.add(addSellOutStockAdapterBean);
                }
                // setList swaps in the new list, so the list is read again from the adapter before
                // the toggle and subtotal are refreshed.
                priceAdapter.setList(commodityInfoBeans);
                List<AddSellOutStockAdapterBean> commodityInfoBeans1 = goodsInfoBeanList();
                showAllBtn();
                addSubtotal(commodityInfoBeans1);
            } else if (requestCode == REMARK) {
                String remark = data.getExtras().getString(CommonConf.Remark.RemarkRes);
                viewModel.remark.set(remark);
            } else if (requestCode == ORANGE_ORDER) {
                // A source document picked in the chooser is loaded through the same path initData
                // uses when the screen is opened from one.
                String getType = data.getExtras().getString("getType");
                String orderId = data.getExtras().getString("orderId");
                orangeData(getType, orderId);
            } else if (requestCode == ReceivePayment) {
                // Replaces the payment accounts and shows the total. Several accounts are labelled
                // with the multi-account text, and one account shows its own name. An empty list
                // leaves the label as it was.
                paymentBeans = data.getExtras().getParcelableArrayList("listData");
                String totalAmount = data.getExtras().getString("totalAmount");
                viewModel.accountTotalMoney.set(totalAmount);
                if (paymentBeans.size() > 1) {
                    viewModel.accountName.set("多账户");
                } else if (paymentBeans.size() == 1) {
                    viewModel.accountName.set(paymentBeans.get(0).getData());
                }
            }
        }
    }

    /**
     * Hides the expand toggle when the row count is at most CommonConf.Load.productShow. Otherwise
     * the label shows either the collapse text with the arrow, or the show-all text with the row
     * count and no arrow.
     */
    private void showAllBtn() {
        List<AddSellOutStockAdapterBean> goodsBeans = goodsInfoBeanList();
        if (goodsBeans.size() <= CommonConf.Load.productShow) {
            viewModel.isShowAllProduct.set(false);
        } else {
            viewModel.isShowAllProduct.set(true);
            if (priceAdapter.isShowAll()) {
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            } else {
                viewModel.showAllAmount.set(String.format(getString(R.string.base_show_all), goodsBeans.size()));
                binding.topArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sums price times count over the rows in double, then adds extra cost and subtracts discount,
     * with an empty field counting as 0. For example, rows 12.5×2 and 3×4 give a subtotal of 37,
     * and with extra cost "5" and discount "2" the amount to pay is 40.
     */
    private void addSubtotal(List<AddSellOutStockAdapterBean> commodityInfoBeans) {
        double total = 0;
        for (AddSellOutStockAdapterBean addSellOutStockAdapterBean : commodityInfoBeans) {
            total += addSellOutStockAdapterBean.getGoodsPrice() * addSellOutStockAdapterBean.getGoodsCount();
        }
        viewModel.subtotal.set(BigDecimalUtils.formatToString(total));
        float extraCost = !"".equals(viewModel.extraCost.get()) ? Float.parseFloat(viewModel.extraCost.get()) : 0;
        float discount = !"".equals(viewModel.discount.get()) ? Float.parseFloat(viewModel.discount.get()) : 0;
        double result = total + extraCost - discount;
        viewModel.waitPay.set(BigDecimalUtils.formatToString(result));
    }

    @Override
    public void onChoiceStorage(int position, ResponseListStorage data) {
        // Keeps the warehouse for location choice and saving, and shows its name.
        storageData = data;
        viewModel.sendStock.set(data.getStorageName());
    }

    @Override
    public void onAgentChoice(ResponseAgent responseAgent) {
        // The handler is optional. initRequest only sends a transactor when this is non-null.
        this.responseAgent = responseAgent;
        viewModel.whoCreate.set(responseAgent.getName());
    }

    @Override
    public void onChoiceLogist(ResponseLogist responseLogist) {
        this.responseLogist = responseLogist;
        // A null choice means customer pickup. initRequest depends on this label text to send the
        // pickup mode when no company is set.
        if (responseLogist == null) {
            viewModel.logistName.set("客户自提");
        } else {
            viewModel.logistName.set(responseLogist.getName());
        }

    }

    private void uploadImage() {
        // 判断是否有重复 没有进行上传
        List<String> photoFile = binding.addPhotos.getData();
        List<String> strings = new ArrayList<>();
        for (String strFile : photoFile) {
            String resourceId = mapImage.get(strFile);
            if (resourceId == null) {
                strings.add(strFile);
            }
        }
        // 如果没有新增的图片
        if (strings.size() == 0) {
            List<String> imgStringId = new ArrayList<>();
            for (String s : photoFile) {
                String value = mapImage.get(s);
                if (value != null) {
                    imgStringId.add(value);
                }
            }
            RequestSaveSalesOrder request = initRequest();
            if (request == null) {
                return;
            }
            request.setResourceIdList(imgStringId);
            request.setAttachmentFlag(1);
            if (commitType == 1) {
                // 草稿
                saveDraftBill(request);
            } else {
                // 提交
                savePostBill(request);
            }
            return;
        }
        // Only the new photos are uploaded. The save continues in onSuccess, or stops in onError
        // with a toast.
        UploadRequestNet.uploadIMg(strings, this);
    }

    private void orangeData(String getType, String orderId) {
        // A source order equal to the last one loaded is skipped, since orderGoods appends rows
        // and a second load would add them again. Otherwise its id is recorded first.
        if (outStoreId != null && outStoreId.equals(orderId)) {
            return;
        }
        outStoreId = orderId;
        // getType "20" loads the items of a sales price document and "21" the items of a sales
        // order. Any other value loads nothing.
        if ("20".equals(getType)) {
            viewModel.listSalesPriceItemBySalesPriceIdList(orderId);
        } else if ("21".equals(getType)) {
            viewModel.listSalesOrderItemBySalesOrderIdList(orderId);
        }
    }


    private RequestSaveSalesOrder initRequest() {
        RequestSaveSalesOrder requestSaveSalesOrder = new RequestSaveSalesOrder();
        // Company and store ids come from stored preferences, with "-1" as the fallback, so a
        // missing value is sent as -1.
        requestSaveSalesOrder.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId,"-1")));
        requestSaveSalesOrder.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId,"-1")));

        // Same condition that chose the RE_COMMIT label in initView. It marks the save as a
        // reapply.
        if ("5".equals(classType) && "2".equals(examineType)) {
            requestSaveSalesOrder.setReapplyFlag("1");
        }
        if ("5".equals(classType)) {
            // For classType "5" the id of the loaded order is carried, so the update calls in
            // saveDraftBill and savePostBill refer to it.
            requestSaveSalesOrder.setId(viewModel.orderId.get());
        }
        // 1. 往来单位
        if (contactUnit == null) {
            ToastUtils.showLong(R.string.base_err_empty_company);
            return null;
        } else {
            requestSaveSalesOrder.setContactCustomerId(contactUnit.getId());
            requestSaveSalesOrder.setContactCustomerName(contactUnit.getContactCustomerName());
        }
        // 2. 出库原因
        requestSaveSalesOrder.setRemark(viewModel.remark.get());
        // 3. 仓库
        if (storageData == null) {
            ToastUtils.showLong(R.string.base_err_empty_storage);
            return null;
        }
        // 4 . 出库单号
        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showLong(R.string.base_err_empty_order_code);
            return null;
        }
        // 5. 物流信息
        if (responseLogist == null) {
            if ("客户自提".equals(viewModel.logistName.get())) {
                requestSaveSalesOrder.setDistributionMode(CommonConf.Logistics.CustomerPickUp);
            }
        }
        // When a logistics company is chosen, need-logistics mode is sent with the company's id
        // and name. With none chosen, customer pickup was set above.
        if (responseLogist != null) {
            requestSaveSalesOrder.setDistributionMode(CommonConf.Logistics.NeedLogistics);
            // 需要物流
            requestSaveSalesOrder.setLogisticsCompanyId(responseLogist.getId());
            requestSaveSalesOrder.setLogisticsCompanyName(responseLogist.getName());
        }
        // 6. 是否含运费
        if (isContainFreight) {
            requestSaveSalesOrder.setIncludeFreightFlag("1");
        }
        // 7. 商品信息
        List<AddSellOutStockAdapterBean> commodityInfoBeans = goodsInfoBeanList();
        List<RequestSaveSalesOrder.ItemListBean> listBeans = new ArrayList<>();
        for (AddSellOutStockAdapterBean adapterBean : commodityInfoBeans) {
            // Joins a row's chosen storage location ids and names with commas, keeping both in the
            // same order. Two locations with ids 11 and 12 and names A1 and B2 give "11,12" and
            // "A1,B2". No locations give two empty strings.
            StringBuilder idString = new StringBuilder();
            StringBuilder nameString = new StringBuilder();
            if (adapterBean.getLocationChoiceBeans() != null) {
                for (int i = 0; i < adapterBean.getLocationChoiceBeans().size(); i++) {
                    idString.append(adapterBean.getLocationChoiceBeans().get(i).getLocationIdStr());
                    nameString.append(adapterBean.getLocationChoiceBeans().get(i).getLocationName());
                    if (i != adapterBean.getLocationChoiceBeans().size() - 1) {
                        idString.append(",");
                        nameString.append(",");
                    }
                }
            }
            RequestSaveSalesOrder.ItemListBean itemListBean = new RequestSaveSalesOrder.ItemListBean();
            itemListBean.setLocationIdStr(idString.toString());
            itemListBean.setLocationName(nameString.toString());
            // The assembly and gift flags are held as strings on the row and converted to numbers
            // here.
            itemListBean.setAssemblyFlag(Integer.valueOf(adapterBean.getAssemblyFlag()));
            if ("5".equals(classType)) {
                // Under classType "5" each item also carries the voucher number.
                itemListBean.setOutboundCode(viewModel.stockNum.get());
            }
            itemListBean.setBusinessVoucherId(adapterBean.getBusinessVoucherId());
            itemListBean.setBusinessVoucherCode(adapterBean.getBusinessVoucherCode());
            itemListBean.setGiftFlag(Integer.parseInt(adapterBean.getGiftFlag()));
            // The row price is rounded to two decimals, and the count is sent as stored.
            itemListBean.setPrice(BigDecimalUtils.twoDecimal(adapterBean.getGoodsPrice()));
            itemListBean.setProductCode(adapterBean.getGoodsCode());
            itemListBean.setProductCount(adapterBean.getGoodsCount());
            itemListBean.setProductId(adapterBean.getGoodsId());
            itemListBean.setProductSkuId(adapterBean.getGoodsSkuId());
            listBeans.add(itemListBean);
        }
        requestSaveSalesOrder.setItemList(listBeans);
        // 折扣
        if (!"".equals(viewModel.discount.get())) {
            requestSaveSalesOrder.setDiscountAmount(BigDecimalUtils.twoDecimal(viewModel.discount.get()));
        }
        // 其他费用
        if ("".equals(viewModel.extraCost.get()) || BigDecimalUtils.twoDecimal(viewModel.extraCost.get()) == 0) {
            requestSaveSalesOrder.setOtherExpensesAmount(0f);
        } else {
            requestSaveSalesOrder.setOtherExpensesAmount(Float.valueOf(viewModel.extraCost.get()));
            List<RequestSaveSalesOrder.OtherExpensesVOListBean> otherExpensesVOListBeans = new ArrayList<>();
            RequestSaveSalesOrder.OtherExpensesVOListBean otherExpensesVOListBean = new RequestSaveSalesOrder.OtherExpensesVOListBean();
            otherExpensesVOListBean.setOtherIncomeExpenditureCategoryId("1322077413496328194");
            otherExpensesVOListBean.setAmount(BigDecimalUtils.twoDecimal(viewModel.extraCost.get()));
            otherExpensesVOListBeans.add(otherExpensesVOListBean);

            requestSaveSalesOrder.setOtherExpensesVOList(otherExpensesVOListBeans);
        }
        // 出库编号
        requestSaveSalesOrder.setOutboundCode(viewModel.stockNum.get());
        // 日期
        if (viewModel.createTime.get() != null && !"".equals(viewModel.createTime.get())) {
            requestSaveSalesOrder.setOutboundDate(viewModel.createTime.get());
        } else {
            requestSaveSalesOrder.setOutboundDate(DateUtils.curDateFormat());
        }

        requestSaveSalesOrder.setOutboundType(CommonConf.OutboundType.sellOut);
        // 收款
        if (paymentBeans != null) {
            List<RequestSaveSalesOrder.PaymentAccountVOListBean> paymentAccountVOListBeans = new ArrayList<>();
            for (ReceivePaymentBean receivePaymentBean : paymentBeans) {
                RequestSaveSalesOrder.PaymentAccountVOListBean paymentAccountVOListBean = new RequestSaveSalesOrder.PaymentAccountVOListBean();
                paymentAccountVOListBean.setAmount(receivePaymentBean.getMoney());
                paymentAccountVOListBean.setFinanceAccountId(receivePaymentBean.getId());
                paymentAccountVOListBean.setFinanceAccountName(receivePaymentBean.getData());
                paymentAccountVOListBeans.add(paymentAccountVOListBean);
            }
            requestSaveSalesOrder.setPaymentAccountVOList(paymentAccountVOListBeans);
        }

        // 仓库
        requestSaveSalesOrder.setStorageId(storageData.getId());
        requestSaveSalesOrder.setStorageName(storageData.getStorageName());
        // 经办人
        if (responseAgent != null) {
            requestSaveSalesOrder.setTransactorId(responseAgent.getId());
            requestSaveSalesOrder.setTransactorName(responseAgent.getName());
        }
        return requestSaveSalesOrder;
    }

    @Override
    public void onUnitPriceChoice(String newPrice) {
        // goodsPosition was set when the dialog opened. The new price is rounded to two decimals,
        // the totals are recomputed and that one row is redrawn.
        List<AddSellOutStockAdapterBean> commodityInfoBeans = goodsInfoBeanList();
        commodityInfoBeans.get(goodsPosition).setGoodsPrice(BigDecimalUtils.twoDecimal(newPrice));
        addSubtotal(commodityInfoBeans);
        priceAdapter.notifyItemChanged(goodsPosition);
    }

    @Override
    public void onSuccess(List<UploadResponse> responseData) {
        // The ids of the new uploads come first. For classType "5" the mapImage ids of the photos
        // still shown are added after them, so photos kept from the loaded order stay attached.
        // For other class types only the new uploads are sent.
        List<String> imgStringId = new ArrayList<>();
        for (UploadResponse uploadResponse : responseData) {
            imgStringId.add(uploadResponse.getId());
        }
        if ("5".equals(classType)) {
            // 添加原来的图片
            if (mapImage != null) {
                for (String s : binding.addPhotos.getData()) {
                    String value = mapImage.get(s);
                    if (value != null) {
                        imgStringId.add(value);
                    }
                }
            }

        }

        // If the form lost a required value while the upload ran, initRequest returns null and the
        // uploaded ids are not saved.
        RequestSaveSalesOrder request = initRequest();
        if (request == null) {
            return;
        }
        request.setResourceIdList(imgStringId);
        request.setAttachmentFlag(1);
        if (commitType == 1) {
            // 草稿
            saveDraftBill(request);
        } else {
            // 提交
            savePostBill(request);
        }
    }

    /**
     * Returns the adapter's data list. Callers change rows and remove entries through it, then
     * notify the adapter themselves.
     */
    private List<AddSellOutStockAdapterBean> goodsInfoBeanList() {
        return priceAdapter.getData();
    }

    @Override
    public void onError(int code, String message) {
        // An upload failure only shows the message, and no save request is made.
        ToastUtils.showLong(message);
    }

    @Override
    public void onContainFreight(boolean isInFreight) {
        isContainFreight = isInFreight;
        // Updates the freight label. initRequest reads the flag itself.
        if (isContainFreight) {
            viewModel.shouldLogistMoney.set("含运费");
        } else {
            viewModel.shouldLogistMoney.set("不含运费");
        }
    }

    @Override
    public void onCommit(int type) {
        // 256 返回, 512 保存草稿, 768 保存并提交
        if (type == CommitWaringDialog.BACK) {
            // Confirming the leave prompt saves the form as a draft, the same as the save-draft
            // button.
            saveDraft();
        } else if (type == CommitWaringDialog.SAVE_DRAFT) {
            saveDraft();
        } else if (type == CommitWaringDialog.SAVE_COMMIT) {
            saveAndPost();
        }
    }

    @Override
    public void onCancel(int type) {
        // Cancelling the leave prompt closes the screen without saving. For the other dialog
        // types, cancel does nothing here.
        if (type == CommitWaringDialog.BACK) {
            finish();
        }
    }

    @Override
    public void onStoreChoice(List<GoodsLocationChoiceBean> choiceData) {
        // Replaces the location choices of the row that opened the dialog. initRequest joins them
        // into the item's location id and name strings.
        priceAdapter.getData().get(choiceDialogPosition).setLocationChoiceBeans(choiceData);
        priceAdapter.notifyItemChanged(choiceDialogPosition);
    }
}
