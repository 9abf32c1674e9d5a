/*
 * Runs the screen for entering or editing a sales-return inbound order: the user picks a customer,
 * a receiving storage, goods lines, extra cost, discount, photos, payment accounts and a remark,
 * and the screen keeps a subtotal and an amount due up to date. View-model events open dialogs or
 * other screens. Their results come back through onActivityResult and the dialog callbacks, which
 * fill the shared fields contactCustomerBean, listStorage, paymentBeans, mapImage and the
 * adapter's goods list. Saving runs in this order: vertify, a CommitWaringDialog, then onCommit
 * calls saveDraft or saveAndPost. Those call initInboundRequest and, if photos exist, uploadImage
 * and onSuccess before the view model receives the request. When classType is "2", an existing
 * order is loaded and the update calls are used instead of the create calls.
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
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.add.adapter.AddSellReturnAdapter;
import com.priretra.sell.add.bean.AddSellReturnAdapterBean;
import com.priretra.sell.add.vm.AddSellOutStockVM;
import com.priretra.sell.add.vm.AddSellReturnVM;
import com.priretra.sell.bean.RequestSaveInboundAndPost;
import com.priretra.sell.databinding.SellActivityAddSellReturnBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The activity is itself the listener for the photo layout, the photo, client, storage, price,
 * location and warning dialogs, and the image upload, so every picked value is written straight
 * into this activity's fields.
 */
public class AddSellReturnActivity extends BaseErpActivity<SellActivityAddSellReturnBinding, AddSellReturnVM>
        implements PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType,
        ContactsClientDialog.ContactsClient, StorageChoiceDialog.StorageChoice,
        UnitPriceDialog.UnitPriceChoice, UploadRequestNet.ImgUploadData, StorageLocationDialog.StoreChoice,
        CommitWaringDialog.CommitDate {
    /**
     * Holds the goods lines. goodsInfoBeanList returns this adapter's data list itself, so
     * removing or editing entries in that list changes the rows once the adapter is notified.
     */
    private AddSellReturnAdapter returnAdapter = new AddSellReturnAdapter(R.layout.sell_item_add_sell_return);

    /**
     * Row index whose price dialog is open. It is set just before the dialog is shown and read in
     * onUnitPriceChoice.
     */
    private int goodsPosition;

    /**
     * Read from the intent. When it is "2", initData loads an existing order, saves go to the
     * update calls, the back button finishes without a prompt and the inbound date keeps
     * createTime.
     */
    private String classType;
    /**
     * Only matters together with classType "2": when both are "2", the tab shows RE_COMMIT and the
     * request carries reapplyFlag "1".
     */
    private String examineType;

    /**
     * Request codes for startActivityForResult and ARouter navigation. Each value selects one
     * branch in onActivityResult, so they must stay distinct.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    private static final int GOODS_STORE = 3;
    private static final int REMARK = 4;
    private static final int ORANGE_ORDER = 5;
    private static final int ReceivePayment = 7;

    /**
     * Created with this activity as its callback, so a pick arrives in onContactsClient.
     */
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);
    private StorageChoiceDialog storageChoiceDialog;
    private UnitPriceDialog unitPriceDialog;
    /**
     * Selected customer, set by onContactsClient or by a loaded order. While it is null, vertify
     * and initInboundRequest refuse to save, and the original-order and payment screens show a
     * toast instead of opening.
     */
    private ResponseContactsClient.RecordsBean contactCustomerBean;
    /**
     * Receiving storage, set by onChoiceStorage or by a loaded order. It is required before saving
     * and before a goods line's location dialog can open, because that dialog needs the storage
     * id.
     */
    private ResponseListStorage listStorage;

    /**
     * Id of the linked sales out-store order. It starts as the intent extra and is replaced when
     * another order is picked. Picking the same id again does not reload its lines.
     */
    private String outStoreId;

    private String totalOtherMount = "0";

    private PhotoDialog photoDialog;
    private PhotoHelper mPhotoHelper;

    private StorageLocationDialog locationDialog;

    /**
     * One dialog serves the back, draft and commit prompts. The code passed to setData comes back
     * in onCommit or onCancel and tells them which prompt was answered.
     */
    private CommitWaringDialog waringDialog = new CommitWaringDialog(this);

    /**
     * 图片上传了多少是哪个
     */
    private Map<String, String> mapImage = new HashMap<>();

    /**
     * Null until payments are chosen or loaded. While it is null, initInboundRequest sends no
     * payment account list.
     */
    private List<ReceivePaymentBean> paymentBeans;

    /**
     * Set to 1 by saveDraft and 0 by saveAndPost before any upload starts, so uploadImage and
     * onSuccess can later choose the draft or the post call.
     */
    private int commitType = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_add_sell_return;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reads the intent extras first, because the tab state and later branches depend on classType
     * and examineType. It then wires the goods list, the photo grid and the watchers that keep the
     * totals in sync.
     */
    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        viewModel.setTitle("新增销售退货");
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        outStoreId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        // Both extras must be "2" to get RE_COMMIT; any other combination, including null extras,
        // gives UPDATE.
        if ("2".equals(classType) && "2".equals(examineType)) {
            viewModel.tabDext.set(AddSellOutStockVM.RE_COMMIT);
        } else {
            viewModel.tabDext.set(AddSellOutStockVM.UPDATE);
        }
        viewModel.orderNumber.set("退货单号");
        viewModel.storeTitle.set("收货仓库");
        viewModel.agentShow.set(true);
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls with the surrounding page rather than
        // on its own.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(returnAdapter);

        //照片的设置
        binding.addPhotos.setDelegate(this);
        // At most three photos can be held in the grid.
        binding.addPhotos.setMaxItemCount(3);

        mPhotoHelper = new PhotoHelper(this);

        returnAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes this same list, so bean and tempBean below refer to the same
                // row object.
                List<AddSellReturnAdapterBean> list = goodsInfoBeanList();
                AddSellReturnAdapterBean bean = list.get(position);
                if (view.getId() == R.id.realPrice || view.getId() == R.id.moneyUpdate) {
                    // Gift rows keep price 0 and cannot be repriced. This return also skips the
                    // addSubtotal call at the end.
                    if (Integer.valueOf(list.get(position).getGiftFlag()) == CommonConf.GiftFlag.giftFlag) {
                        return;
                    }
                    AddSellReturnAdapterBean tempBean
                            = (AddSellReturnAdapterBean) adapter.getData().get(position);
                    if (unitPriceDialog == null) {
                        unitPriceDialog = new UnitPriceDialog(AddSellReturnActivity.this, AddSellReturnActivity.this);
                    }
                    // Stored before the dialog opens, because the chosen price comes back later
                    // through onUnitPriceChoice, which has no position of its own.
                    goodsPosition = position;
                    unitPriceDialog.show("设置单价", tempBean.getProductPriceList());
                } else if (view.getId() == R.id.gift) {
                    // Toggles the gift state. Marking as a gift moves the price into historyPrice
                    // and sets the price to 0, and unmarking restores it. Example: price 12.5 and
                    // count 2 give a line of 25; as a gift the line is 0; unmarked it is 25 again.
                    if (Integer.parseInt(bean.getGiftFlag()) == CommonConf.GiftFlag.unGiftFlag) {
                        bean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.giftFlag));
                        bean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.giftFlag));
                        bean.setHistoryPrice(bean.getGoodsPrice());
                        bean.setGoodsPrice(0.0);
                        ((TextView) view).setText("标为赠品");
                    } else {
                        bean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.unGiftFlag));
                        bean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.unGiftFlag));
                        bean.setGoodsPrice(bean.getHistoryPrice());
                        ((TextView) view).setText("取消赠品");
                    }
                    returnAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.delete) {
                    // Removing shifts every later position, so the whole list is refreshed rather
                    // than one item, and the show-all button is re-evaluated for the new count.
                    list.remove(position);
                    returnAdapter.notifyDataSetChanged();
                    showAllBtn();
                } else if (view.getId() == R.id.storeInfo) {
                    // The location dialog needs the storage id, so it cannot open before a storage
                    // is chosen.
                    if (listStorage == null) {
                        ToastUtils.showLong("请先选择仓库");
                        return;
                    }
                    if (locationDialog == null) {
                        locationDialog = new StorageLocationDialog(AddSellReturnActivity.this);
                    }
                    // Saved so onStoreChoice knows which row receives the chosen locations.
                    choiceDialogPosition = position;
                    locationDialog.show(getSupportFragmentManager(), "DF", listStorage.getId(),
                            bean.getGoodsSkuId(), bean.getLocationChoiceBeans());
                }
                // Totals are recomputed after every child click except the gift-price and
                // no-storage early returns.
                addSubtotal(list);
            }
        });

        returnAdapter.setOnTextChangeListener(new AddSellReturnAdapter.OnTextChangeListener() {
            @Override
            public void onTextChanged(int position, String text) {
                //商品数量
                List<AddSellReturnAdapterBean> list = goodsInfoBeanList();
                // An empty count or a lone "." is taken as 0, so clearing the field makes the
                // line contribute nothing.
                if ("".equals(text) || ".".equals(text)) {
                    list.get(position).setGoodsCount(Float.parseFloat("0"));
                } else {
                    // The count is parsed as a float, so fractional input such as "2.5" is kept as
                    // 2.5.
                    list.get(position).setGoodsCount(Float.parseFloat(text));
                }
                addSubtotal(list);
            }
        });

        // Any edit to the extra cost reruns addSubtotal. addSubtotal reads the value from
        // viewModel.extraCost, not from this Editable.
        binding.extraCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                List<AddSellReturnAdapterBean> list = goodsInfoBeanList();
                addSubtotal(list);
            }
        });

        // Same as the extra cost watcher: a discount edit recomputes the amount due.
        binding.discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                List<AddSellReturnAdapterBean> list = goodsInfoBeanList();
                addSubtotal(list);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //选择往来客户
        viewModel.uc.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });

        //选择仓库
        viewModel.uc.showChoiceStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(AddSellReturnActivity.this, "选择仓库");
                }
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });

        //商品选择
        viewModel.uc.gotoGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //商品数据
                List<AddSellReturnAdapterBean> list = goodsInfoBeanList();
                List<String> tempList = new ArrayList<>();
                for (AddSellReturnAdapterBean goodsBean : list) {
                    tempList.add(String.valueOf(goodsBean.getGoodsId()));
                }
                ARouter.getInstance().build("/COMMON/ChoiceFromCommodityActivity")
                        .withStringArrayList("goodsData", (ArrayList<String>) tempList)
                        .navigation(AddSellReturnActivity.this, GOODS_STORE);
            }
        });

        //关联原销售出库单
        viewModel.uc.gotoOriginalLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The out-store order list is filtered by customer id, so a customer must be
                // chosen first.
                if (contactCustomerBean == null) {
                    ToastUtils.showLong(R.string.base_waring_no_contact_customer);
                    return;
                }
                ARouter.getInstance().build("/sell/SalesOutStoreListActivity")
                        .withString(CommonConf.ActivityParam.contactCustomerId, contactCustomerBean.getId())
                        .navigation(AddSellReturnActivity.this, ORANGE_ORDER);
            }
        });

        // Lines from a linked original order are appended to the existing lines instead of
        // replacing them, then totals and the show-all button are refreshed.
        viewModel.uc.orderGoods.observe(this, new Observer<List<AddSellReturnAdapterBean>>() {
            @Override
            public void onChanged(List<AddSellReturnAdapterBean> list) {
                List<AddSellReturnAdapterBean> listOld = goodsInfoBeanList();
                listOld.addAll(list);
                returnAdapter.setList(listOld);

                addSubtotal(listOld);

                showAllBtn();
            }
        });

        // Opens the payment screen with the current accounts, the customer's balance and the
        // amount due now. The result comes back under ReceivePayment.
        viewModel.uc.goAccountLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //未选择
                if (contactCustomerBean == null) {
                    ToastUtils.showLong("请先选择往来单位");
                    return;
                }
                // Adds subtotal and extra cost and subtracts the discount, skipping null or empty
                // fields. The result is passed as the amount to receive now.
                float temp = 0;
                if (viewModel.subtotal.get() != null && !"".equals(viewModel.subtotal.get())) {
                    temp += Float.parseFloat(viewModel.subtotal.get());
                }

                if (viewModel.discount.get() != null && !"".equals(viewModel.discount.get())) {
                    temp -= Float.parseFloat(viewModel.discount.get());
                }

                if (viewModel.extraCost.get() != null && !"".equals(viewModel.extraCost.get())) {
                    temp += Float.parseFloat(viewModel.extraCost.get());
                }

                //比如 欠款的到钱还欠款的 也就是应付 负数了  0 还是传他的应收
                float receivableAmount = contactCustomerBean.getReceivableAmount() == 0
                        ? -contactCustomerBean.getPayableBalance() : contactCustomerBean.getReceivableAmount();
                //收款
                ARouter.getInstance().build("/COMMON/ReceivePaymentActivity")
                        .withParcelableArrayList(CommonConf.ActivityParam.paymentBeans, (ArrayList<? extends Parcelable>) paymentBeans)
                        .withFloat("receivableAmount", receivableAmount)
                        .withFloat("currentNeeReceive", temp)
                        .withBoolean(CommonConf.ActivityParam.paymentType, true)
                        .navigation(AddSellReturnActivity.this, ReceivePayment);
            }
        });

        //备注
        viewModel.uc.gotoRemarkLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The current remark is passed in so the remark screen opens with it. The edited
                // text returns under REMARK.
                ARouter.getInstance()
                        .build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(AddSellReturnActivity.this, REMARK);
            }
        });

        viewModel.uc.saveDraftLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // vertify(false) shows a toast for the first missing field. The prompt only opens
                // when all fields are present, and its confirm goes to onCommit with SAVE_DRAFT.
                if (vertify(false)) {
                    waringDialog.setData(getString(R.string.base_waring_title_draft_save),
                            getString(R.string.base_waring_context_draft_save), "",
                            getString(R.string.base_cancle), getString(R.string.base_commit),
                            CommitWaringDialog.SAVE_DRAFT);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                }
            }
        });

        viewModel.uc.paymentBeanLiveEvent.observe(this, new Observer<List<ReceivePaymentBean>>() {
            @Override
            public void onChanged(List<ReceivePaymentBean> receivePaymentBeans) {
                // Accounts that arrive from the view model are kept so a later save sends them.
                paymentBeans = receivePaymentBeans;
            }
        });

        viewModel.uc.commitPostLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same check as the draft save. Confirming this prompt goes to onCommit with
                // SAVE_COMMIT, which posts the order.
                if (vertify(false)) {
                    waringDialog.setData(getString(R.string.base_waring_title_order),
                            getString(R.string.base_waring_context_order),
                            getString(R.string.base_waring_waring_order),
                            getString(R.string.base_cancle), getString(R.string.base_commit),
                            CommitWaringDialog.SAVE_COMMIT);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                }
            }
        });

        viewModel.uc.storageSingleLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(ResponseListStorage responseListStorage) {
                // A storage filled in by the view model is also stored here, so vertify and
                // initInboundRequest see it as chosen.
                listStorage = responseListStorage;
            }
        });

        viewModel.uc.clientSingleLiveEvent.observe(this, new Observer<ResponseContactsClient.RecordsBean>() {
            @Override
            public void onChanged(ResponseContactsClient.RecordsBean recordsBean) {
                // A customer filled in by the view model is stored the same way as one picked in
                // the dialog, except that the client text is not set here.
                contactCustomerBean = recordsBean;
            }
        });

        viewModel.uc.imgListLiveEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                // Keys are photo paths shown in the grid and values are resource ids. Any key not
                // ending in .png, .jpeg or .jpg makes the image warning visible. Storing the map
                // in mapImage makes uploadImage treat these photos as already uploaded.
                ArrayList<String> list = new ArrayList<>();
                Iterator<String> iterator = stringStringMap.keySet().iterator();
                while(iterator.hasNext()){
                    String key = iterator.next();
                    list.add(key);
                    if (!key.endsWith(".png") && !key.endsWith(".jpeg") && !key.endsWith(".jpg")) {
                        binding.imgWaring.setVisibility(View.VISIBLE);
                    }
                }
                mapImage = stringStringMap;
                binding.addPhotos.addMoreData(list);
                setPhotoSize();
            }
        });

        viewModel.uc.backLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // For classType "2" the screen closes at once. Otherwise vertify(true) checks the
                // form silently: a complete form gets the save-as-draft prompt, and an incomplete
                // one just closes.
                if ("2".equals(classType)) {
                    finish();
                    return;
                }
                if (vertify(true)) {
                    waringDialog.setData(getString(R.string.base_waring_back_title),
                            getString(R.string.base_waring_back_context), "",
                            getString(R.string.base_waring_back_btn_cacle),
                            getString(R.string.base_waring_back_btn_commit),
                            CommitWaringDialog.BACK);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                } else {
                    finish();
                }
            }
        });

        viewModel.uc.openProductEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips between showing every line and the shortened list, then updates the button
                // text and arrow to match.
                returnAdapter.setShowAll(!returnAdapter.isShowAll());
                showAllBtn();
            }
        });

        viewModel.uc.customerResponseSingleLiveEvent.observe(this,
                new Observer<PayAndCustomerResponse>() {
            @Override
            public void onChanged(PayAndCustomerResponse tempBean) {
                // Only the two balances are updated, on the already chosen customer. The payment
                // screen reads them from there; when no customer is chosen the response is
                // ignored.
                if (contactCustomerBean != null) {
                    contactCustomerBean.setPayableBalance(tempBean.getPayableBalance());
                    contactCustomerBean.setReceivableAmount(tempBean.getReceivableAmount());
                }
            }
        });
    }

    /**
     * 查看全部的 按钮是否显示
     */
    private void showAllBtn() {
        // With productShow or fewer lines the button is hidden. Above that, the button shows the
        // collapse text with the arrow when expanded, or the line count when collapsed.
        List<AddSellReturnAdapterBean> list = goodsInfoBeanList();

        if (list.size() <= CommonConf.Load.productShow) {
            viewModel.isShowAllProduct.set(false);
            return;
        }

        viewModel.isShowAllProduct.set(true);

        //展开了 显示所有
        if (returnAdapter.isShowAll()) {
            viewModel.showAllAmount.set("点击收起");
            binding.topArrow.setVisibility(View.VISIBLE);
        } else {
            viewModel.showAllAmount.set(String.format(getString(R.string.base_show_all), list.size()));
            binding.topArrow.setVisibility(View.GONE);
        }
    }

    /**
     * 设置图片张数
     */
    private void setPhotoSize() {
        // The count comes from the grid's current data, so it must be called after every add or
        // remove to stay accurate.
        viewModel.imgTotal.set(String.format(getString(R.string.base_total_photo),
                binding.addPhotos.getData().size()));
    }

    /**
     * 验证
     */
    private boolean vertify(boolean isBack) {
        //未选择
        if (contactCustomerBean == null) {
            if (!isBack) {
                ToastUtils.showLong(R.string.base_err_empty_company);
            }
            return false;
        }
        //收款仓库必填
        if (listStorage == null) {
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

        List<AddSellReturnAdapterBean> goodsBeans = goodsInfoBeanList();
        if (goodsBeans.size() == 0) {
            if (!isBack) {
                ToastUtils.showLong(R.string.base_err_empty_goods);
            }
            return false;
        }
        return true;
    }

    /**
     * 保存为草稿
     */
    private void saveDraft() {
        // Built first only as a check: a null result means a toast was already shown, so nothing
        // is sent. When photos exist, the request is built again after the upload.
        RequestSaveInboundAndPost saveInboundAndPost = initInboundRequest();
        commitType = 1;
        if (saveInboundAndPost == null) {
            return;
        }
        // Any photo in the grid, even one already uploaded, sends the save through uploadImage so
        // the resource ids are attached.
        if (binding.addPhotos.getData().size() > 0) {
            uploadImage();
        } else {
            if ("2".equals(classType)) {
                viewModel.updateNoPost(saveInboundAndPost);
            } else {
                viewModel.saveInNoPost(saveInboundAndPost);
            }
        }
    }

    /**
     * Same flow as saveDraft but with commitType 0, so the chosen path posts the order instead of
     * keeping it as a draft.
     */
    private void saveAndPost() {
        RequestSaveInboundAndPost saveInboundAndPost = initInboundRequest();
        commitType = 0;
        if (saveInboundAndPost == null) {
            return;
        }
        if (binding.addPhotos.getData().size() > 0) {
            uploadImage();
        } else {
            if ("2".equals(classType)) {
                viewModel.updateInboundAndPost(saveInboundAndPost);
            } else {
                viewModel.saveInboundAndPost(saveInboundAndPost);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // For classType "2" the existing order is loaded by outStoreId. Otherwise the view model
        // fetches a new voucher code for the order number.
        if ("2".equals(classType)) {
            viewModel.netPostGetDraftDetail(outStoreId);
        } else {
            viewModel.getVoucherCode();
        }
    }

    /**
     * @param contactCustomerBean 要显示在页面的客户数据
     */
    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean contactCustomerBean) {
        // Keeps the full record for validation and balances, and shows only the name on the form.
        this.contactCustomerBean = contactCustomerBean;
        viewModel.client.set(contactCustomerBean.getContactCustomerName());
    }

    @Override
    public void openCamera() {
        //调用相机的
        Intent takePhotoIntent = mPhotoHelper.openCamera();
        // The camera writes to the Uri that PhotoHelper keeps, which onActivityResult reads back
        // under REQUEST_CODE_TAKE_PHOTO.
        startActivityForResult(takePhotoIntent, REQUEST_CODE_TAKE_PHOTO);
    }

    @Override
    public void openPhoto() {
        Intent choosePhotoIntent = mPhotoHelper.openPhotos();
        startActivityForResult(choosePhotoIntent, REQUEST_CODE_CHOOSE_PHOTO);
    }

    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // Camera and storage permissions are requested together. RxPermissions emits a single true
        // only when all three are granted, and only then is the photo source dialog shown.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (photoDialog == null) {
                                photoDialog = new PhotoDialog(AddSellReturnActivity.this, AddSellReturnActivity.this);
                            }
                            photoDialog.show();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The mapImage entry for a removed photo is kept, but uploadImage and onSuccess only look
        // up paths still in the grid, so its resource id is no longer sent.
        binding.addPhotos.removeItem(position);
        setPhotoSize();
    }

    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens the viewer on the tapped photo with the full list, so the user can page through
        // the others.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position).withStringArrayList("imgUrl", models).navigation();
    }

    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                ArrayList<String> tempList = new ArrayList<>();
                // The camera result carries no data Uri, so the path is taken from the Uri
                // PhotoHelper saved when the camera was opened.
                tempList.add(PhotoHelper.getFilePathFromUri(mPhotoHelper.getmCameraUri()));
                binding.addPhotos.addMoreData(tempList);
                setPhotoSize();
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                ArrayList<String> tempList = new ArrayList<>();
                tempList.add(PhotoHelper.getFilePathFromUri(data.getData()));
                binding.addPhotos.addMoreData(tempList);
                setPhotoSize();
            } else if (requestCode == GOODS_STORE) {
                Bundle bundle = data.getExtras();
                List<ResponseListByConditions.RecordsBean> choiceGoodsList
                        = bundle.getParcelableArrayList("goodsData");

                List<AddSellReturnAdapterBean> list = new ArrayList<>();
                AddSellReturnAdapterBean tempBean;
                // Each chosen product becomes a non-gift line with count 1 priced at its retail
                // price. The new list replaces all current lines, including any that came from a
                // linked order.
                for (ResponseListByConditions.RecordsBean goodsBean : choiceGoodsList) {
                    tempBean = new AddSellReturnAdapterBean();
                    tempBean.setAssemblyFlag(goodsBean.getAssemblyFlag());
                    tempBean.setCreateTime(goodsBean.getModifyTime());
                    tempBean.setGiftFlag("0");
                    tempBean.setModifyTime(goodsBean.getModifyTime());
                    tempBean.setGoodsPrice(goodsBean.getRetailPrice());
                    tempBean.setGoodsId(goodsBean.getId());
                    tempBean.setGoodsImageUrl(goodsBean.getPictureUrl());
                    tempBean.setGoodsName(goodsBean.getName());
                    tempBean.setGoodsCount(1.0F);
                    tempBean.setGoodsUnit(goodsBean.getUnit());
                    tempBean.setGoodsUnitId(goodsBean.getUnitId());
                    tempBean.setGoodsSkuId(goodsBean.getSkuId());
                    tempBean.setProductPriceList(goodsBean.getPresetPricejson());
                    list.add(tempBean);
                }
                returnAdapter.setList(list);
                addSubtotal(goodsInfoBeanList());
                showAllBtn();
            } else if (requestCode == REMARK) {
                Bundle bundle = data.getExtras();
                String remark = bundle.getString(CommonConf.Remark.RemarkRes);
                viewModel.remark.set(remark);
            } else if (requestCode == ORANGE_ORDER) {
                String outStore = data.getStringExtra(CommonConf.IntentData.salesOutStore);
                // Picking the order already linked returns early, so its lines are not appended a
                // second time.
                if (outStoreId != null && outStoreId.equals(outStore)) {
                    return;
                }
                outStoreId = outStore;
                viewModel.netPostSellOrderDetail(outStore);
            } else if (requestCode == ReceivePayment) {
                Bundle bundle = data.getExtras();
                paymentBeans
                        = bundle.getParcelableArrayList("listData");
                String totalAmount = bundle.getString("totalAmount");

                viewModel.accountTotalMoney.set(totalAmount);
                // Two or more accounts show a combined label and one account shows its name. An
                // empty list leaves the previous name unchanged, while the total is always
                // updated.
                if (paymentBeans.size() > 1) {
                    viewModel.accountName.set("多账户");
                } else if (paymentBeans.size() == 1) {
                    viewModel.accountName.set(paymentBeans.get(0).getData());
                }
            }
        }
    }

    private void addSubtotal(List<AddSellReturnAdapterBean> list) {
        double tempPrice;
        double tempTotal = 0;

        double discountPrice;
        double extraCost;

        for (AddSellReturnAdapterBean goods : list) {
            tempPrice = goods.getGoodsPrice() * goods.getGoodsCount();
            tempTotal += tempPrice;
        }
        viewModel.subtotal.set(BigDecimalUtils.formatToString(tempTotal));


        extraCost =  !"".equals(viewModel.extraCost.get())
                ? Double.parseDouble(viewModel.extraCost.get()) : 0;

        discountPrice =  !"".equals(viewModel.discount.get())
                ? Double.parseDouble(viewModel.discount.get()) : 0;

        viewModel.waitPay.set(BigDecimalUtils
                .formatToString(BigDecimalUtils.sub(BigDecimalUtils.add(tempTotal, extraCost), discountPrice)));
    }

    @Override
    public void onChoiceStorage(int position, ResponseListStorage listStorage) {
        // Stored for validation and the request, and its name is shown in the storage field.
        this.listStorage = listStorage;
        viewModel.sendStock.set(listStorage.getStorageName());
    }

    private RequestSaveInboundAndPost initInboundRequest() {
        RequestSaveInboundAndPost saveInboundAndPost = new RequestSaveInboundAndPost();
        // A missing stored company id falls back to "-1" and is sent as -1. The same holds for the
        // store id below.
        saveInboundAndPost.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyId, "-1")));
        saveInboundAndPost.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyStoreId, "-1")));
        saveInboundAndPost.setId(viewModel.orderId.get());

        if ("2".equals(classType) && "2".equals(examineType)) {
            saveInboundAndPost.setReapplyFlag("1");
        }

        if ("2".equals(classType)) {
            saveInboundAndPost.setId(viewModel.orderId.get());
        }

        // Returns null after a toast when the customer, order number or storage is missing. The
        // checks sit between the field assignments, so a partly built request is dropped.
        if (contactCustomerBean == null) {
            ToastUtils.showLong("请先选择往来单位");
            return null;
        }
        saveInboundAndPost.setContactCustomerId(contactCustomerBean.getId());
        saveInboundAndPost.setContactCustomerName(contactCustomerBean.getContactCustomerName());

        if (!"".equals(viewModel.discount.get())) {
            saveInboundAndPost.setDiscountAmount(BigDecimalUtils
                    .twoDecimal(viewModel.discount.get()));
        }

        List<RequestSaveInboundAndPost.ItemListBean> itemListBeans = new ArrayList<>();
        List<AddSellReturnAdapterBean> goodsBeans = goodsInfoBeanList();
        RequestSaveInboundAndPost.ItemListBean itemListBean;
        // Copies each goods line into a request item and stamps it with the current order number.
        // The outbound code and id link the line to its original out-store order when it came from
        // one.
        for (AddSellReturnAdapterBean goods : goodsBeans) {
            itemListBean = new RequestSaveInboundAndPost.ItemListBean();
            itemListBean.setAssemblyFlag(Integer.valueOf(goods.getAssemblyFlag()));
            itemListBean.setBusinessVoucherCode(goods.getOutboundCode());
            itemListBean.setBusinessVoucherId(goods.getOutboundId());
            itemListBean.setProductUnit(goods.getGoodsUnit());
            itemListBean.setProductUnitId(goods.getGoodsUnitId());
            itemListBean.setGiftFlag(Integer.parseInt(goods.getGiftFlag()));
            itemListBean.setInboundCode(viewModel.stockNum.get());
            itemListBean.setPrice(goods.getGoodsPrice());
            itemListBean.setProductCode(goods.getGoodsCode());
            itemListBean.setProductCount(goods.getGoodsCount());
            itemListBean.setProductId(goods.getGoodsId());
            itemListBean.setProductSkuId(goods.getGoodsSkuId());

            itemListBeans.add(itemListBean);
        }

        //子单据
        saveInboundAndPost.setItemList(itemListBeans);


        if (!"".equals(viewModel.discount.get())) {
            saveInboundAndPost.setDiscountAmount(Float.valueOf(viewModel.discount.get()).floatValue());
        }

        //其他费用
        List<RequestSaveInboundAndPost.OtherExpensesVOListBean> otherExpensesList;
        RequestSaveInboundAndPost.OtherExpensesVOListBean otherExpensesBean;
        // Only a non-empty value other than "0" produces an expense entry, holding the fixed
        // category id and the same amount. Otherwise the total other expense is sent as 0.
        if (!"".equals(viewModel.extraCost.get()) && !"0".equals(viewModel.extraCost.get())) {
            saveInboundAndPost.setOtherExpensesAmount(Float.valueOf(viewModel.extraCost.get()));
            otherExpensesList = new ArrayList<>();
            otherExpensesBean = new RequestSaveInboundAndPost.OtherExpensesVOListBean();
            otherExpensesBean.setOtherIncomeExpenditureCategoryId("1322077413496328195");
            otherExpensesBean.setAmount(Float.valueOf(viewModel.extraCost.get()).floatValue());
            otherExpensesList.add(otherExpensesBean);
            saveInboundAndPost.setOtherExpensesVOList(otherExpensesList);
        } else {
            saveInboundAndPost.setOtherExpensesAmount(0.0F);
        }

        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showLong("请输入订单编号");
            return null;
        }
        saveInboundAndPost.setInboundCode(viewModel.stockNum.get());
        // An edited order keeps its loaded creation time, and a new one uses today's date.
        if ("2".equals(classType)) {
            saveInboundAndPost.setInboundDate(viewModel.createTime.get());
        } else {
            saveInboundAndPost.setInboundDate(DateUtils.curDateFormat());
        }

        saveInboundAndPost.setInboundType(CommonConf.OutboundType.sellReturnIn);


        // Each chosen account becomes one payment line with its amount, id and name.
        if (paymentBeans != null) {
            List<RequestSaveInboundAndPost.PaymentAccountVOListBean> paymentOutList = new ArrayList<>();
            RequestSaveInboundAndPost.PaymentAccountVOListBean paymentOut;
            for (ReceivePaymentBean payment : paymentBeans) {
                paymentOut = new RequestSaveInboundAndPost.PaymentAccountVOListBean();
                paymentOut.setAmount(payment.getMoney());
                paymentOut.setFinanceAccountId(payment.getId());
                paymentOut.setFinanceAccountName(payment.getData());
                paymentOutList.add(paymentOut);
            }
            saveInboundAndPost.setPaymentAccountVOList(paymentOutList);
        }

        saveInboundAndPost.setRemark(viewModel.remark.get());

        if (listStorage == null) {
            ToastUtils.showLong("请选择收货仓库");
            return null;
        }
        saveInboundAndPost.setStorageId(listStorage.getId());
        saveInboundAndPost.setStorageName(listStorage.getStorageName());
        return saveInboundAndPost;
    }

    @Override
    public void onUnitPriceChoice(String content) {
        List<AddSellReturnAdapterBean> list = goodsInfoBeanList();
        // The typed price is rounded by twoDecimal before it is stored in the row chosen when the
        // dialog opened.
        list.get(goodsPosition).setGoodsPrice(BigDecimalUtils
                .twoDecimal(content));

        addSubtotal(list);
        returnAdapter.notifyItemChanged(goodsPosition);
    }

    private List<AddSellReturnAdapterBean> goodsInfoBeanList() {
        // Returns the adapter's live list, not a copy, so callers that change it must notify the
        // adapter.
        return returnAdapter.getData();
    }

    /**
     * A photo whose path is already a key in mapImage was uploaded before and is not sent again.
     * When no new photos remain, the mapImage resource ids of the photos still shown are submitted directly.
     * Otherwise only the new paths are uploaded, and saving continues in onSuccess or stops in
     * onError.
     */
    private void uploadImage() {
        List<String> img = binding.addPhotos.getData();
        List<String> uploadList = new ArrayList<>();
        for (String tempPath : img) {
            // A path with no entry in mapImage has not been uploaded yet.
            if (mapImage.get(tempPath) == null) {
                uploadList.add(tempPath);
            }
        }
        if (uploadList.size() == 0) {
            for (String key :  img) {
                String value = mapImage.get(key);
                if (value != null) {
                    uploadList.add(value);
                }
            }
            // Rebuilt here rather than passed in, so it reflects the form as it is when the upload
            // step runs.
            RequestSaveInboundAndPost saveInboundAndPost = initInboundRequest();
            if (saveInboundAndPost == null) {
                return;
            }
            saveInboundAndPost.setAttachmentFlag(1);
            saveInboundAndPost.setResourceIdList(uploadList);
            if (commitType == 1) {
                if ("2".equals(classType)) {
                    viewModel.updateNoPost(saveInboundAndPost);
                } else {
                    viewModel.saveInNoPost(saveInboundAndPost);
                }
            } else {
                if ("2".equals(classType)) {
                    viewModel.updateInboundAndPost(saveInboundAndPost);
                } else {
                    viewModel.saveInboundAndPost(saveInboundAndPost);
                }
            }

        } else {
            // The result comes back to this activity in onSuccess or onError.
            UploadRequestNet.uploadIMg(uploadList, this);
        }
    }

    /**
     * Submits the ids of the photos just uploaded. When classType is "2", the mapImage ids of the
     * photos still shown are appended after them. The request is built again here, so form edits made during
     * the upload are included.
     */
    @Override
    public void onSuccess(List<UploadResponse> value) {
        List<String> imgList = new ArrayList<>();
        for (UploadResponse uploadResponse : value) {
            imgList.add(uploadResponse.getId());
        }
        // For other classType values only the newly uploaded ids are sent.
        if ("2".equals(classType)) {
            if (mapImage != null) {
                for (String key :  binding.addPhotos.getData()) {
                    String value2 = mapImage.get(key);
                    if (value2 != null) {
                        imgList.add(value2);
                    }
                }
            }
        }
        // A null request here means a field was cleared during the upload, so the uploaded ids are
        // not submitted.
        RequestSaveInboundAndPost saveInboundAndPost = initInboundRequest();
        if (saveInboundAndPost == null) {
            return;
        }
        saveInboundAndPost.setAttachmentFlag(1);
        saveInboundAndPost.setResourceIdList(imgList);
        if (commitType == 1) {
            if ("2".equals(classType)) {
                viewModel.updateNoPost(saveInboundAndPost);
            } else {
                viewModel.saveInNoPost(saveInboundAndPost);
            }
        } else {
            if ("2".equals(classType)) {
                viewModel.updateInboundAndPost(saveInboundAndPost);
            } else {
                viewModel.saveInboundAndPost(saveInboundAndPost);
            }
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        // Only the message is shown. No request is sent, and the user can retry the save.
        ToastUtils.showLong(errMsg);
    }

    /**
     * Row index whose location dialog is open. It is set on the storeInfo click and read in
     * onStoreChoice.
     */
    private int choiceDialogPosition;

    @Override
    public void onStoreChoice(List<GoodsLocationChoiceBean> list) {
        // The chosen locations replace that row's previous choice, and only that row is redrawn.
        returnAdapter.getData().get(choiceDialogPosition)
                .setLocationChoiceBeans(list);
        returnAdapter.notifyItemChanged(choiceDialogPosition);
    }

    @Override
    public void onCommit(int code) {
        // Confirming the back prompt saves a draft, just as the draft prompt does. Only
        // SAVE_COMMIT saves and posts.
        if (code == CommitWaringDialog.BACK) {
            saveDraft();
        } else if (code == CommitWaringDialog.SAVE_DRAFT) {
            saveDraft();
        } else if (code == CommitWaringDialog.SAVE_COMMIT) {
            saveAndPost();
        }
    }

    @Override
    public void onCancel(int code) {
        // Cancelling the back prompt leaves without saving. Cancelling the draft or commit prompt
        // keeps the form open.
        if (code == CommitWaringDialog.BACK) {
            finish();
        }
    }
}
