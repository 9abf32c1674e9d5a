/*
 * Collects a purchase-return outbound document and submits it through the view model. The user
 * picks a counterparty, a warehouse, product lines (with price, quantity, gift flag and storage
 * locations), extra cost, discount, payment accounts, a remark and up to three photos. View-model
 * LiveEvents open dialogs or ARouter screens, and their results come back through onActivityResult
 * or the dialog callbacks into shared fields such as contactUnit, listStorage, paymentBeans and
 * mapImage. Every edit that touches amounts ends in addSubtotal, which recomputes subtotal and
 * waitPay. Submission runs vertify, then CommitWaringDialog, then onCommit, then saveDraft or
 * saveAndPost, then uploadImage and, if any photos are new, onSuccess, then initRequest and
 * finally a view-model save call; when classType is "6" the update calls are used instead.
 */
package com.priretra.procurement.add;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.CommitWaringDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.base.view.dialog.PhotoDialog;
import com.priretra.base.view.dialog.StorageChoiceDialog;
import com.priretra.base.view.dialog.UnitPriceDialog;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.base.view.dialog.storage.StorageLocationDialog;
import com.priretra.base.view.photo.PhotoHelper;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.common.bean.ReceivePaymentBean;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.procurement.BR;
import com.priretra.procurement.R;
import com.priretra.procurement.add.adapter.AddBuyReturnOutAdapter;
import com.priretra.procurement.add.bean.AddBuyStockBean;
import com.priretra.procurement.add.vm.AddBuyReturnOutVM;
import com.priretra.procurement.databinding.ProActivityAddBuyReturnOutStockBinding;
import com.priretra.sell.add.vm.AddSellOutStockVM;
import com.priretra.sell.bean.RequestSaveSalesOrder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddBuyReturnOutActivity extends BaseErpActivity<ProActivityAddBuyReturnOutStockBinding, AddBuyReturnOutVM>
        implements PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType
        , ContactsClientDialog.ContactsClient, StorageChoiceDialog.StorageChoice, UnitPriceDialog.UnitPriceChoice, UploadRequestNet.ImgUploadData, StorageLocationDialog.StoreChoice, CommitWaringDialog.CommitDate {
    /**
     * Request codes that onActivityResult switches on; each navigation below passes one of them,
     * so they must stay distinct from each other.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int GOODS_STORE = 3;
    private static final int REMARK = 4;
    private static final int ORANGE_ORDER = 5;
    private static final int ReceivePayment = 7;

    private PhotoHelper mPhotoHelper;
    private PhotoDialog photoDialog;
    private UnitPriceDialog unitPriceDialog;
    private StorageChoiceDialog storageChoiceDialog;
    private AddBuyReturnOutAdapter priceAdapter;
    private ContactsClientDialog contactsClientTypeDialog;
    /**
     * Row index of the line whose unit price dialog is open; it is set before the dialog is shown
     * and read back in onUnitPriceChoice.
     */
    private int goodsPosition;
    private String classType;

    /**
     * Counterparty chosen in the dialog or loaded by the view model; vertify and initRequest
     * refuse to proceed while it is null.
     */
    private ResponseContactsClient.RecordsBean contactUnit;
    private ResponseListStorage listStorage;
    /**
     * Payment accounts returned by the payment screen or loaded by the view model; initRequest
     * copies them into the request and they are passed back into the payment screen so earlier
     * entries reappear.
     */
    private List<ReceivePaymentBean> paymentBeans;
    private StorageLocationDialog locationDialog;
    /**
     * Row index for the storage-location dialog, read back in onStoreChoice after the user picks
     * locations.
     */
    private int choiceDialogPosition;
    private String totalOtherMount = "0";
    /**
     * Id of the last original inbound order loaded, used to skip reloading the same order when it
     * is picked again.
     */
    private String inBoundId = "";
    /**
     * Maps image keys shown in the photo layout to server resource ids for images that are already
     * uploaded; uploadImage and onSuccess use it to avoid uploading them again.
     */
    private Map<String, String> mapImage;
    private String examineType;
    private CommitWaringDialog waringDialog;
    /**
     * 1 means save as draft and 0 means save and post; it is kept in a field because the upload
     * finishes asynchronously and onSuccess must know which save to run.
     */
    private int commitType = 0;
    private String outStoreId;

    /**
     * Adapter and dialogs are created at construction so initView can attach the adapter and the
     * dialogs already hold this activity as their callback target.
     */
    public AddBuyReturnOutActivity() {
        priceAdapter = new AddBuyReturnOutAdapter(R.layout.pro_item_add_buy_stock);
        contactsClientTypeDialog = new ContactsClientDialog(this);
        paymentBeans = new ArrayList<>();
        mapImage = new HashMap<>();
        waringDialog = new CommitWaringDialog(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_add_buy_return_out_stock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        outStoreId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        // Only classType "6" together with examineType "2" gets the RE_COMMIT label; every other
        // combination gets UPDATE.
        if ("6".equals(classType) && "2".equals(examineType)) {
            viewModel.tabDext.set(AddSellOutStockVM.RE_COMMIT);
        } else {
            viewModel.tabDext.set(AddSellOutStockVM.UPDATE);
        }


        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(priceAdapter);
        ((DefaultItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.addPhotos.setDelegate(this);
        // Caps the attachments at three; onClickAddNinePhotoItem is only reached while there is
        // room left.
        binding.addPhotos.setMaxItemCount(3);
        mPhotoHelper = new PhotoHelper(this);

        priceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // This is the adapter's own data list, so removing from it or editing its beans
                // changes what the adapter shows, as long as a notify call follows.
                List<AddBuyStockBean> list = goodsInfoBeanList();
                AddBuyStockBean bean = list.get(position);
                if (view.getId() == R.id.realPrice || view.getId() == R.id.moneyUpdate) {
                    //修改单价 判断是否赠品
                    if (Integer.parseInt(bean.getGiftFlag()) == CommonConf.GiftFlag.giftFlag) {
                        return;
                    }
                    AddBuyStockBean addBuyStockBean = (AddBuyStockBean) adapter.getData().get(position);
                    if (unitPriceDialog == null) {
                        unitPriceDialog = new UnitPriceDialog(AddBuyReturnOutActivity.this, AddBuyReturnOutActivity.this);
                    }
                    // The row is remembered here because the dialog reports only the chosen price,
                    // not which row it belongs to.
                    goodsPosition = position;
                    unitPriceDialog.show("设置单价", addBuyStockBean.getProductPriceList());
                } else if (view.getId() == R.id.gift) {
                    //取消赠品 或者标为赠品
                    if (Integer.parseInt(bean.getGiftFlag()) == CommonConf.GiftFlag.unGiftFlag) {
                        bean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.giftFlag));
                        //给 giftflag 赋值
                        bean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.giftFlag));
                        bean.setHistoryPrice(bean.getPrice());
                        bean.setPrice(0);
                        ((TextView) view).setText("取消赠品");
                    } else {
                        bean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.unGiftFlag));
                        //给 giftflag 赋值
                        bean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.unGiftFlag));
                        bean.setPrice(bean.getHistoryPrice());
                        ((TextView) view).setText("标为赠品");
                    }
                    priceAdapter.notifyItemChanged(position);
                    addSubtotal(list);
                } else if (view.getId() == R.id.delete) {
                    // Removing a row shifts every later position, so the whole list is refreshed
                    // rather than one item, and the totals and show-all toggle are recomputed.
                    list.remove(position);
                    priceAdapter.notifyDataSetChanged();
                    addSubtotal(list);
                    showAllBtn();
                } else if (view.getId() == com.priretra.sell.R.id.storeInfo){
                    // The location dialog is queried by warehouse id, so a warehouse must be
                    // chosen before locations can be picked for a line.
                    if (listStorage == null) {
                        ToastUtils.showLong("请先选择仓库");
                        return;
                    }
                    if (locationDialog == null) {
                        locationDialog = new StorageLocationDialog(AddBuyReturnOutActivity.this);
                    }
                    choiceDialogPosition = position;
                    locationDialog.show(getSupportFragmentManager(),"DF",listStorage.getId(),bean.getProductSkuId(),bean.getLocationChoiceBeans());
                }
            }
        });

        priceAdapter.setOnTextChangeListener(new AddBuyReturnOutAdapter.OnTextChangeListener() {
            @Override
            public void onTextChanged(int poistion, String count) {
                Log.e("setOnTextChangeListener", count);
                // Quantity edits in a row write the parsed count straight into that row's bean and
                // then recompute totals; the row itself is not re-bound here.
                List<AddBuyStockBean> list = goodsInfoBeanList();
                // Clearing the quantity field or a lone "." counts as 0 rather than throwing on
                // parseFloat.
                if ("".equals(count) || ".".equals(count)) {
                    list.get(poistion).setProductCount(Float.parseFloat("0"));
                } else {
                    list.get(poistion).setProductCount(Float.parseFloat(count));
                }
                addSubtotal(list);
            }
        });

        binding.extraCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // addSubtotal reads the extra cost from viewModel.extraCost rather than from the
                // Editable passed in, so it relies on the field having been updated before this
                // callback runs.
                List<AddBuyStockBean> list = goodsInfoBeanList();
                addSubtotal(list);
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
                // Same as the extra-cost watcher: every change to the discount text recomputes
                // subtotal and waitPay from the view-model fields.
                List<AddBuyStockBean> list = goodsInfoBeanList();
                addSubtotal(list);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showChoiceStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The warehouse dialog is created on first use and reused afterwards; the
                // selection arrives in onChoiceStorage.
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(AddBuyReturnOutActivity.this, "选择仓库");
                }
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });

        viewModel.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });

        viewModel.uc.gotoOriginalLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //订单
                if (contactUnit == null) {
                    ToastUtils.showLong("请选择往来单位");
                    return;
                }
                ARouter.getInstance().build("/Procurement/BuyInStoreListActivity").withString(CommonConf.ActivityParam.contactCustomerId, contactUnit.getId()).navigation(AddBuyReturnOutActivity.this, ORANGE_ORDER);
            }
        });

        viewModel.uc.gotoGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The ids of products already on the order are passed to the picker. Its result,
                // handled under GOODS_STORE, replaces the list rather than adding to it.
                List<AddBuyStockBean> list = goodsInfoBeanList();
                List<String> productIds = new ArrayList<>();
                for (AddBuyStockBean bean :
                        list) {
                    productIds.add(bean.getProductId());
                }
                //商品
                ARouter.getInstance().build("/COMMON/ChoiceFromCommodityActivity").withStringArrayList(CommonConf.ActivityParam.goodsData, (ArrayList<String>) productIds).navigation(AddBuyReturnOutActivity.this, GOODS_STORE);
            }
        });

        viewModel.uc.goAccountLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (contactUnit == null) {
                    ToastUtils.showLong("请先选择往来单位");
                    return;
                }

                // Amount due = subtotal - discount + extraCost, with a null or empty field counted
                // as 0. For example, subtotal "100.00", discount "5" and extraCost "" give 95.
                float receAmount =(viewModel.subtotal.get()!=null && !"".equals(viewModel.subtotal.get())?Float.parseFloat(Objects.requireNonNull(viewModel.subtotal.get())):0)
                        -(viewModel.discount.get()!=null && !"".equals(viewModel.discount.get())?Float.parseFloat(Objects.requireNonNull(viewModel.discount.get())):0)
                        +(viewModel.extraCost.get()!=null && !"".equals(viewModel.extraCost.get())?Float.parseFloat(Objects.requireNonNull(viewModel.extraCost.get())):0);
                //账户
                ARouter.getInstance().build("/COMMON/ReceivePaymentActivity")
                        .withParcelableArrayList(CommonConf.ActivityParam.paymentBeans, (ArrayList<? extends Parcelable>) paymentBeans)
                        .withFloat("receivableAmount", contactUnit.getReceivableAmount())
                        .withFloat("currentNeeReceive", receAmount)
                        .withBoolean(CommonConf.ActivityParam.paymentType, false)
                        .navigation(AddBuyReturnOutActivity.this, ReceivePayment);
            }
        });

        viewModel.uc.gotoRemarkLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //备注
                ARouter.getInstance().build("/COMMON/RemarksActivity").withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get()).navigation(AddBuyReturnOutActivity.this, REMARK);
            }
        });

        // Lines loaded by the view model, for example from an original order, are appended to the
        // current lines before the totals and show-all toggle are recomputed.
        viewModel.uc.productLiveEvent.observe(this, new Observer<List<AddBuyStockBean>>() {
            @Override
            public void onChanged(@Nullable List<AddBuyStockBean> addBuyStockBeans) {
                List<AddBuyStockBean> beanList = goodsInfoBeanList();
                beanList.addAll(addBuyStockBeans);
                priceAdapter.setList(beanList);
                //计算
                addSubtotal(beanList);
                showAllBtn();
            }
        });

        viewModel.uc.contactUnitLiveEvent.observe(this, new Observer<ResponseContactsClient.RecordsBean>() {
            @Override
            public void onChanged(@Nullable ResponseContactsClient.RecordsBean bean) {
                contactUnit = bean;
            }
        });

        viewModel.uc.storageLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(@Nullable ResponseListStorage o) {
                listStorage = o;
            }
        });

        viewModel.uc.receivePaymentLiveEvent.observe(this, new Observer<List<ReceivePaymentBean>>() {
            @Override
            public void onChanged(@Nullable List<ReceivePaymentBean> o) {
                paymentBeans = o;
            }
        });

        // Already-uploaded images are put into the photo layout under their keys, and mapImage is
        // replaced so uploadImage treats them as uploaded. Any key not ending in .png, .jpeg or
        // .jpg makes the imgWaring view visible.
        viewModel.uc.imgListLiveEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(@Nullable Map<String, String> stringStringMap) {
                ArrayList<String> netImg = new ArrayList<>();
                for (String key : stringStringMap.keySet()) {
                    netImg.add(key);
                    if(!key.endsWith(".png") && !key.endsWith(".jpeg") && !key.endsWith(".jpg")){
                        binding.imgWaring.setVisibility(View.VISIBLE);
                    }
                }
                mapImage = stringStringMap;
                binding.addPhotos.addMoreData(netImg);
                setPhotoSize();
            }
        });

        viewModel.uc.saveDraftLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //保存草稿
                if(vertify(false)){
                    waringDialog.setData(
                            getString(com.priretra.sell.R.string.base_waring_title_draft_save),
                            getString(com.priretra.sell.R.string.base_waring_context_draft_save),
                            "",
                            getString(com.priretra.sell.R.string.base_cancle),
                            getString(com.priretra.sell.R.string.base_commit),
                            CommitWaringDialog.SAVE_DRAFT);
                    waringDialog.show(getSupportFragmentManager(),"DF");
                }
            }
        });

        viewModel.uc.commitPostLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //保存并过账

                if(vertify(false)){
                    //判断是否有未填入的数据
                    waringDialog.setData(getString(com.priretra.sell.R.string.base_waring_title_order),
                            getString(com.priretra.sell.R.string.base_waring_context_order),
                            getString(com.priretra.sell.R.string.base_waring_waring_order),
                            getString(com.priretra.sell.R.string.base_cancle),
                            getString(com.priretra.sell.R.string.base_commit),
                            CommitWaringDialog.SAVE_COMMIT);
                    waringDialog.show(getSupportFragmentManager(),"DF");
                }
            }
        });

        viewModel.uc.backLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // When classType is "6" the screen closes at once without offering to save a
                // draft.
                if("6".equals(classType)){
                    finish();
                    return;
                }
                // vertify(true) checks silently. A complete form asks whether to keep a draft
                // (confirm calls saveDraft, cancel finishes in onCancel), while an incomplete one
                // just closes.
                if(vertify(true)){
                    waringDialog.setData(
                            getString(com.priretra.sell.R.string.base_waring_back_title),
                            getString(com.priretra.sell.R.string.base_waring_back_context),
                            "",
                            getString(com.priretra.sell.R.string.base_waring_back_btn_cacle),
                            getString(com.priretra.sell.R.string.base_waring_back_btn_commit),
                            CommitWaringDialog.BACK);
                    waringDialog.show(getSupportFragmentManager(),"DF");
                }else{
                    finish();
                }
            }
        });

        viewModel.uc.openProductEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Toggles between showing all lines and the collapsed list, then updates the
                // toggle label.
                priceAdapter.setShowAll(!priceAdapter.isShowAll());
                showAllBtn();

            }
        });

        viewModel.uc.customerResponseSingleLiveEvent.observe(this, new Observer<PayAndCustomerResponse>() {
            @Override
            public void onChanged(@Nullable PayAndCustomerResponse payAndCustomerResponse) {
                // Refreshes balances on the current counterparty; its receivableAmount is what the
                // payment screen receives.
                if (contactUnit!=null){
                    contactUnit.setPayableBalance(payAndCustomerResponse.getPayableBalance());
                    contactUnit.setReceivableAmount(payAndCustomerResponse.getReceivableAmount());
                }
            }
        });
    }

    /**
     * When the line count is at most CommonConf.Load.productShow the expand toggle is hidden.
     * Above that count it shows either the collapse text with the top arrow, or the show-all text
     * formatted with the line count, e.g. 12 lines gives the string with 12.
     */
    private void showAllBtn(){
        List<AddBuyStockBean> list = goodsInfoBeanList();
        if(list.size()<= CommonConf.Load.productShow){
            viewModel.isShowAllProduct.set(false);
        }else{
            viewModel.isShowAllProduct.set(true);
            if(priceAdapter.isShowAll()){
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            }else{
                viewModel.showAllAmount.set(String.format(getString(com.priretra.sell.R.string.base_show_all),list.size()));
                binding.topArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The count shown is the size of the photo layout's data, so it must be refreshed after every
     * add or remove.
     */
    private void setPhotoSize() {
        //设置图片数量
        viewModel.imgTotal.set(String.format(getString(com.priretra.sell.R.string.base_total_photo), binding.addPhotos.getData().size()));
    }

    /**
     * 草稿的校验
     */
    private boolean vertify(boolean isBack){
        if (contactUnit == null) {
            if(!isBack) {
                ToastUtils.showLong(com.priretra.sell.R.string.base_err_empty_company);
            }
            return false;
        }

        if (listStorage == null) {
            if(!isBack){
                ToastUtils.showLong(com.priretra.sell.R.string.base_err_empty_storage);
            }
            return false;
        }
        if ("".equals(viewModel.stockNum.get())) {
            if(!isBack){
                ToastUtils.showLong(com.priretra.sell.R.string.base_err_empty_order_code);
            }
            return false;
        }
        List<AddBuyStockBean> list = goodsInfoBeanList();
        if (list.size() == 0) {
            if(!isBack){
                ToastUtils.showLong(com.priretra.sell.R.string.base_err_empty_goods);
            }
            return false;
        }
        return true;
    }


    /**
     * 保存草稿
     */
    private void saveDraft() {
        // commitType is set first because, when photos exist, the actual save happens later in
        // onSuccess or inside uploadImage.
        commitType = 1;
        if (binding.addPhotos.getData().size() > 0) {
            uploadImage();
        } else {
            RequestSaveSalesOrder requestSaveSalesOrder = initRequest();
            // A null request means initRequest has already shown the toast for the missing field.
            if (requestSaveSalesOrder == null) {
                return;
            }
            if("6".equals(classType)){
                viewModel.updateNoPost(requestSaveSalesOrder);
            }else{
                viewModel.saveNoPost(requestSaveSalesOrder);
            }

        }
    }

    /**
     * 保存并过账
     */
    private void saveAndPost() {
        // commitType is only needed on the upload path; the direct path below calls the post
        // methods itself.
        if (binding.addPhotos.getData().size() > 0) {
            commitType = 0;
            uploadImage();
        } else {
            RequestSaveSalesOrder requestSaveSalesOrder = initRequest();
            if (requestSaveSalesOrder == null) {
                return;
            }
            if("6".equals(classType)){
                viewModel.updateOutboundAndPost(requestSaveSalesOrder);
            }else{
                viewModel.saveOutboundAndPost(requestSaveSalesOrder);
            }
        }
    }

    /**
     * Returns the adapter's live list, not a copy, so callers that mutate it change the adapter's
     * data.
     */
    private List<AddBuyStockBean> goodsInfoBeanList() {
        return priceAdapter.getData();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("新增采购退货");
        // When classType is "6" an existing document is loaded by outStoreId; otherwise a voucher
        // code is requested for a new one.
        if("6".equals(classType)) {
            viewModel.netPostGetDraftDetail(outStoreId);
        }else{
            viewModel.getVoucherCode();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored, and the current
        // form state is kept.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                //拍照
                ArrayList<String> images = new ArrayList<String>();
                // The camera writes to the Uri that PhotoHelper prepared, so the path is read from
                // mPhotoHelper and not from data.
                String filePathFromUri = PhotoHelper.getFilePathFromUri(mPhotoHelper.getmCameraUri());
                images.add(filePathFromUri);
                binding.addPhotos.addMoreData(images);
                setPhotoSize();
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                //从图库
                ArrayList<String> images = new ArrayList<String>();
                String filePathFromUri = PhotoHelper.getFilePathFromUri(data.getData());
                images.add(filePathFromUri);
                binding.addPhotos.addMoreData(images);
                setPhotoSize();
            } else if (requestCode == GOODS_STORE) {
                //商品
                List<ResponseListByConditions.RecordsBean> list = data.getExtras().getParcelableArrayList("goodsData");

                List<AddBuyStockBean> listStock = new ArrayList<>();
                for (ResponseListByConditions.RecordsBean b :
                        list) {
                    AddBuyStockBean bean = new AddBuyStockBean();
                    bean.setAssemblyFlag(b.getAssemblyFlag());
                    bean.setGiftFlag("0");
                    bean.setPrice(b.getRetailPrice());
                    bean.setProductId(b.getId());
                    bean.setProductImg(b.getPictureUrl());
                    bean.setProductName(b.getName());
                    bean.setProductCount(1);
                    bean.setProductSkuId(b.getSkuId());
                    bean.setProductPriceList(b.getPresetPricejson());
                    listStock.add(bean);
                }
                priceAdapter.setList(listStock);
                addSubtotal(goodsInfoBeanList());
                showAllBtn();
            } else if (requestCode == ORANGE_ORDER) {
                //原始订单
                String inboundId = data.getExtras().getString(CommonConf.IntentData.salesOutStore);
                // Picking the same inbound order again returns early, so its lines are not
                // appended twice through productLiveEvent.
                if (inBoundId!=null && inBoundId.equals(inboundId)){
                    return;
                }
                inBoundId = inboundId;
                viewModel.netPostInStoreOrderDetail(inboundId);
            } else if (requestCode == ReceivePayment) {
                //账户
                paymentBeans = data.getExtras().getParcelableArrayList("listData");
                String totalAmount = data.getExtras().getString("totalAmount");
                viewModel.accountTotalMoney.set(BigDecimalUtils.formatToString(totalAmount));
                if(paymentBeans.size()>1){
                    viewModel.accountName.set("多账户");
                }else if(paymentBeans.size()==1){
                    viewModel.accountName.set(paymentBeans.get(0).getData());
                }
            } else if (requestCode == REMARK) {
                //备注
                String remark = data.getExtras().getString(CommonConf.Remark.RemarkRes);
                viewModel.remark.set(remark);
            }
        }
    }


    @Override
    public void onSuccess(List<UploadResponse> uploadResponses) {
        List<String> resourceIds = new ArrayList<>();
        for (UploadResponse res :
                uploadResponses) {
            resourceIds.add(res.getId());
        }
        if (mapImage != null) {
            for (String key : mapImage.keySet()) {
                String value = mapImage.get(key);
                if (value != null && binding.addPhotos.getData().contains(key)) {
                    resourceIds.add(value);
                }
            }
        }

        RequestSaveSalesOrder requestSaveSalesOrder = initRequest();
        if (requestSaveSalesOrder == null) {
            return;
        }
        requestSaveSalesOrder.setAttachmentFlag(1);
        requestSaveSalesOrder.setResourceIdList(resourceIds);

        // commitType, set by saveDraft or saveAndPost before the upload started, decides which
        // save runs; classType "6" again selects the update variants.
        if (commitType == 1) {
            if("6".equals(classType)){
                viewModel.updateNoPost(requestSaveSalesOrder);
            }else{
                viewModel.saveNoPost(requestSaveSalesOrder);
            }
        } else {
            if("6".equals(classType)){
                viewModel.updateOutboundAndPost(requestSaveSalesOrder);
            }else{
                viewModel.saveOutboundAndPost(requestSaveSalesOrder);
            }
        }
    }

    /**
     * Images whose key has no entry in mapImage still need uploading. For example, photos [A
     * known, B local] give imagesNet [B], and after the upload onSuccess sends [idB, idA].
     */
    private void uploadImage() {
        List<String> images = binding.addPhotos.getData();
        List<String> imagesNet = new ArrayList<>();
        for (String bean : images) {
            String resourceId = mapImage.get(bean);
            if (resourceId == null) {
                imagesNet.add(bean);
            }
        }
        //判断本次加载 是否都是网络图片
        if (imagesNet.size() == 0) {
            List<String> liseSuccess = new ArrayList<>();
            for (String key : mapImage.keySet()) {
                String value = mapImage.get(key);
                if (value != null && images.contains(key)) {
                    liseSuccess.add(value);
                }
            }

            RequestSaveSalesOrder requestSaveSalesOrder = initRequest();
            if (requestSaveSalesOrder == null) {
                return;
            }
            requestSaveSalesOrder.setAttachmentFlag(1);
            requestSaveSalesOrder.setResourceIdList(liseSuccess);


            if (commitType == 1) {
                if("6".equals(classType)){
                    viewModel.updateNoPost(requestSaveSalesOrder);
                }else{
                    viewModel.saveNoPost(requestSaveSalesOrder);
                }
            } else {
                if("6".equals(classType)){
                    viewModel.updateOutboundAndPost(requestSaveSalesOrder);
                }else{
                    viewModel.saveOutboundAndPost(requestSaveSalesOrder);
                }
            }
        } else {
            // The upload runs asynchronously and reports back to onSuccess or onError on this
            // activity.
            UploadRequestNet.uploadIMg(imagesNet, this);
        }
    }

    @Override
    public void onError(int errCode, String errorMsg) {
        ToastUtils.showLong(errorMsg);
    }

    @Override
    public void onStoreChoice(List<GoodsLocationChoiceBean> beans) {
        // Writes the chosen locations to the row recorded when the dialog was opened.
        priceAdapter.getData().get(choiceDialogPosition).setLocationChoiceBeans(beans);
        priceAdapter.notifyItemChanged(choiceDialogPosition);
    }

    private void addSubtotal(List<AddBuyStockBean> beans) {

        double amount = 0;
        for (AddBuyStockBean bean : beans) {
            amount += bean.getPrice() * bean.getProductCount();
        }

        double amountTotal;
        float extraCost = 0f;
        float discount = 0f;
        viewModel.subtotal.set(String.valueOf(BigDecimalUtils.twoDecimal(amount)));
        if (!"".equals(viewModel.extraCost.get())) {
            extraCost = Float.parseFloat(viewModel.extraCost.get());
        }
        if (!"".equals(viewModel.discount.get())) {
            discount = Float.parseFloat(viewModel.discount.get());
        }
        amountTotal = BigDecimalUtils.sub(BigDecimalUtils.add(amount, extraCost), discount);
        viewModel.waitPay.set(BigDecimalUtils.formatToString(amountTotal));
    }

    @Override
    public void onChoiceStorage(int position, ResponseListStorage listStorage) {
        // The chosen warehouse is kept for the location dialog, vertify and initRequest, and its
        // name is shown on the form.
        this.listStorage = listStorage;
        viewModel.sendStock.set(listStorage.getStorageName());
    }

    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean bean) {
        // Only the local field and the displayed name change here; the balances are refreshed
        // separately through customerResponseSingleLiveEvent.
        contactUnit = bean;
        viewModel.client.set(bean.getContactCustomerName());
    }

    @Override
    public void openCamera() {
        // Both intents come from PhotoHelper; the results arrive in onActivityResult under their
        // request codes.
        startActivityForResult(mPhotoHelper.openCamera(), REQUEST_CODE_TAKE_PHOTO);
    }

    @Override
    public void openPhoto() {
        startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO);
    }

    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        //选择添加图片
        RxPermissions rxPermissions = new RxPermissions(this);
        // With RxPermissions, request emits true only when every listed permission is granted, so
        // a partial grant also ends in the denial toast.
        rxPermissions
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (photoDialog == null) {
                                photoDialog = new PhotoDialog(AddBuyReturnOutActivity.this, AddBuyReturnOutActivity.this);
                            }
                            photoDialog.show();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int
            position, String model, ArrayList<String> models) {
        //删除图片
        binding.addPhotos.removeItem(position);
        setPhotoSize();
    }

    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        //显示大图
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity").withInt("index", position).withStringArrayList("imgUrl", models).navigation();
    }

    /**
     * Reordering photos needs no handling, because the upload order is read from the layout's data
     * when saving.
     */
    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout
                                                 sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    public void onUnitPriceChoice(String price) {
        List<AddBuyStockBean> beans = goodsInfoBeanList();
        AddBuyStockBean stockBean = beans.get(goodsPosition);
        // The chosen price is rounded to two decimals before the totals are recomputed.
        stockBean.setPrice(BigDecimalUtils.twoDecimal(price));
        addSubtotal(beans);
        priceAdapter.notifyItemChanged(goodsPosition);
    }

    @Override
    public void onCommit(int type) {
        // A back confirmation and a plain draft save both end in saveDraft.
        if (type == CommitWaringDialog.BACK) {
            //返回时保存草稿
            saveDraft();
        }else if(type == CommitWaringDialog.SAVE_DRAFT){
            //保存草稿
            saveDraft();
        }else if(type == CommitWaringDialog.SAVE_COMMIT){
            //保存并过账
            saveAndPost();
        }
    }

    @Override
    public void onCancel(int type) {
        // Cancelling the back dialog leaves the screen without saving; cancelling any other type
        // only closes the dialog.
        if(type == CommitWaringDialog.BACK){
            finish();
        }
    }

    /**
     * Builds the save request from the form. It returns null after a toast when the counterparty,
     * the order number or the warehouse is missing; these checks are spread between the filling
     * steps, so a partly filled request is simply discarded.
     */
    private RequestSaveSalesOrder initRequest() {
        RequestSaveSalesOrder requestSaveSalesOrder = new RequestSaveSalesOrder();
        // Company and store ids come from SPUtils with "-1" as the default, and Long.valueOf would
        // throw on a stored value that is not a number.
        requestSaveSalesOrder.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1")));
        requestSaveSalesOrder.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
        requestSaveSalesOrder.setId(viewModel.orderId.get());

        // examineType "2", the same value that selects the RE_COMMIT label, marks the request with
        // reapply flag "1".
        if ("2".equals(examineType)) {
            requestSaveSalesOrder.setReapplyFlag("1");
        }
        if (contactUnit == null) {
            ToastUtils.showLong("请先选择往来单位");
            return null;
        }
        requestSaveSalesOrder.setContactCustomerId(contactUnit.getId());
        requestSaveSalesOrder.setContactCustomerName(contactUnit.getContactCustomerName());
        List<AddBuyStockBean> list = goodsInfoBeanList();
        List<RequestSaveSalesOrder.ItemListBean> listBeans = new ArrayList<>();
        // Each line is copied with its price rounded to two decimals, and every item takes the
        // document's order number as its outbound code.
        for (AddBuyStockBean bean : list) {
            RequestSaveSalesOrder.ItemListBean itemListBean = new RequestSaveSalesOrder.ItemListBean();
            itemListBean.setAssemblyFlag(Integer.valueOf(bean.getAssemblyFlag()));
            itemListBean.setBusinessVoucherCode(bean.getBusinessVoucherCode());
            itemListBean.setBusinessVoucherId(bean.getBusinessVoucherId());
            itemListBean.setGiftFlag(Integer.parseInt(bean.getGiftFlag()));
            itemListBean.setOutboundCode(viewModel.stockNum.get());
            itemListBean.setPrice(BigDecimalUtils.twoDecimal(bean.getPrice()));
            itemListBean.setProductCode(bean.getProductCode());
            itemListBean.setProductCount((float) bean.getProductCount());
            itemListBean.setProductId(bean.getProductId());
            itemListBean.setProductSkuId(bean.getProductSkuId());
            listBeans.add(itemListBean);
        }
        requestSaveSalesOrder.setItemList(listBeans);
        // The discount is sent only when the field is non-empty; otherwise the request's own
        // default is left.
        if (!"".equals(viewModel.discount.get())) {
            //设置优惠金额
            requestSaveSalesOrder.setDiscountAmount(BigDecimalUtils.twoDecimal(viewModel.discount.get()));
        }
        // An empty extra cost is sent as 0 with no expense list. A non-empty one is sent both as
        // the total and as a single expense entry with a fixed category id.
        if ("".equals(viewModel.extraCost.get())){
            requestSaveSalesOrder.setOtherExpensesAmount(0f);
        }else{
            requestSaveSalesOrder.setOtherExpensesAmount(Float.valueOf(viewModel.extraCost.get()));
            List<RequestSaveSalesOrder.OtherExpensesVOListBean> othersBean = new ArrayList<>();
            RequestSaveSalesOrder.OtherExpensesVOListBean bean = new RequestSaveSalesOrder.OtherExpensesVOListBean();
            bean.setOtherIncomeExpenditureCategoryId("1322077413496328194");
            bean.setAmount(BigDecimalUtils.twoDecimal(viewModel.extraCost.get()));
            othersBean.add(bean);
            requestSaveSalesOrder.setOtherExpensesVOList(othersBean);
        }
        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showLong("请输入订单编号");
            return null;
        }
        requestSaveSalesOrder.setOutboundCode(viewModel.stockNum.get());
        // A missing or empty outbound date falls back to the current date from DateUtils.
        if (viewModel.outboundDate.get() != null && !"".equals(viewModel.outboundDate.get())) {
            requestSaveSalesOrder.setOutboundDate(viewModel.outboundDate.get());
        } else {
            requestSaveSalesOrder.setOutboundDate(DateUtils.curDateFormat());
        }

        //出库类型：采购退货出库
        requestSaveSalesOrder.setOutboundType(2);
        // Each payment account is sent with its amount, id and name; an empty list still produces
        // an empty account list in the request.
        if (paymentBeans != null) {
            List<RequestSaveSalesOrder.PaymentAccountVOListBean> list1 = new ArrayList<>();
            for (ReceivePaymentBean bean : paymentBeans) {
                RequestSaveSalesOrder.PaymentAccountVOListBean listBean = new RequestSaveSalesOrder.PaymentAccountVOListBean();
                listBean.setAmount(bean.getMoney());
                listBean.setFinanceAccountId(bean.getId());
                listBean.setFinanceAccountName(bean.getData());
                list1.add(listBean);
            }
            requestSaveSalesOrder.setPaymentAccountVOList(list1);
        }
        requestSaveSalesOrder.setRemark(viewModel.remark.get());
        if (listStorage == null) {
            ToastUtils.showLong("请选择发货仓库");
            return null;
        } else {
            if (listStorage != null) {
                requestSaveSalesOrder.setStorageId(listStorage.getId());
                requestSaveSalesOrder.setStorageName(listStorage.getStorageName());
            }
        }
        return requestSaveSalesOrder;
    }
}
