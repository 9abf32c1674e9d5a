/*
 * Drives a purchase stock-in form: the user picks a contact unit, a storage, products, photos,
 * payment accounts and a remark, and the form posts a new inbound order or updates an existing
 * one, either as a draft or for submission. Product rows live in the adapter's own list, and every
 * edit to price, count, gift flag, extra cost or discount goes back through addSubtotal, which
 * writes subtotal and waitPay into the view model. View model events open dialogs or routed
 * screens. Their answers return through onActivityResult or the dialog callbacks and update the
 * shared fields contactUnit, listStorage, paymentBeans and mapImage. Saving runs vertify, then the
 * warning dialog, then onCommit, then saveDraft or saveAndPost. When photos exist, the request is
 * built only after uploading, in onSuccess, which reads commitType to choose draft or post.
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
import com.priretra.procurement.add.adapter.AddBuyStockAdapter;
import com.priretra.procurement.add.bean.AddBuyStockBean;
import com.priretra.procurement.add.vm.AddBuyStockVM;
import com.priretra.procurement.databinding.ProActivityAddBuyStockBinding;
import com.priretra.sell.add.vm.AddSellOutStockVM;
import com.priretra.sell.bean.RequestSaveInboundAndPost;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 类描述：采购入库
 */
public class AddBuyStockActivity extends BaseErpActivity<ProActivityAddBuyStockBinding, AddBuyStockVM> implements
        PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType, ContactsClientDialog.ContactsClient,
        StorageChoiceDialog.StorageChoice, UnitPriceDialog.UnitPriceChoice, UploadRequestNet.ImgUploadData,
        StorageLocationDialog.StoreChoice, CommitWaringDialog.CommitDate {
    // 相册
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    // 拍照
    private static final int REQUEST_CODE_TAKE_PHOTO = 2;
    //选择商品
    private static final int GOODS_STORE = 3;
    //备注
    private static final int REMARK = 4;
    //关联橙采订单
    private static final int ORANGE_ORDER = 5;
    //收款
    private static final int ReceivePayment = 7;

    //添加照片工作辅助类
    private PhotoHelper mPhotoHelper;
    //仓库选择对话框
    private StorageChoiceDialog storageChoiceDialog;
    //价格dialog
    private UnitPriceDialog unitPriceDialog;
    //商品adapter
    private AddBuyStockAdapter priceAdapter = new AddBuyStockAdapter(R.layout.pro_item_add_buy_stock);

    //提交类型 0提交  1草稿
    private int commitType = 0;
    //联系人或单位对话框
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);
    //联系单位
    private ResponseContactsClient.RecordsBean contactUnit;
    //商品位置
    private int goodsPosition;
    //仓库
    private ResponseListStorage listStorage;
    //收款bean
    private List<ReceivePaymentBean> paymentBeans = new ArrayList<>();
    //上传完成后的图片
    private Map<String, String> mapImage = new HashMap<>();

    /**
     * A single dialog handles the draft, submit and back confirmations. The code passed to setData
     * (SAVE_DRAFT, SAVE_COMMIT or BACK) comes back in onCommit or onCancel and tells them which
     * prompt was answered.
     */
    private CommitWaringDialog waringDialog = new CommitWaringDialog(this);

    /**
     * classType "1" selects the update calls and lets Back finish without a prompt. examineType
     * picks the initData branch, and "2" sets the reapply flag. inBoundId keeps the last linked
     * order id so that choosing the same order again is ignored.
     */
    private String classType, inStoreId, examineType, inBoundId;
    //库位选择对话框
    private StorageLocationDialog locationDialog;
    //点击的位置
    private int choiceDialogPosition;

    /**
     * Created lazily, and only after the photo permissions are granted.
     */
    private PhotoDialog photoDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_add_buy_stock;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        //类型 0 新增 1 修改
        classType = intent.getStringExtra(CommonConf.ClassType.classType);
        //入库单ID
        inStoreId = intent.getStringExtra(CommonConf.ActivityParam.outStoreId);
        //审核类型 2 未通过
        examineType = intent.getStringExtra(CommonConf.ActivityParam.examineType);
        //修改且审核未通过时为重新提交
        if ("1".equals(classType) && "2".equals(examineType))
            viewModel.tabDext.set(AddSellOutStockVM.RE_COMMIT);
        else
            viewModel.tabDext.set(AddSellOutStockVM.UPDATE);
        //添加标题背景为黑色
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        //初始化商品列表
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off above so that rows refreshed by notifyItemChanged
        // after a price or gift edit do not flash. Nested scrolling is switched off so the list
        // does not run its own nested scroll handling.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(priceAdapter);

        binding.addPhotos.setDelegate(this);
        // The photo grid holds at most three images.
        binding.addPhotos.setMaxItemCount(3);
        //照片工具
        mPhotoHelper = new PhotoHelper(this);
        //监听点击事件
        priceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //商品实体类
                List<AddBuyStockBean> data = goodsInfoBeanList();
                // data is the adapter's live list, so changes to buyStockBean change the displayed
                // row directly, and each branch below then notifies the adapter.
                AddBuyStockBean buyStockBean = data.get(position);
                // Gift rows are skipped here because their price is held at 0 until the gift flag
                // is cleared. parseInt expects a numeric flag, such as the "0" set for newly
                // chosen products.
                if (view.getId() == R.id.realPrice || view.getId() == R.id.moneyUpdate) {
                    //判断是否为赠品
                    if (Integer.parseInt(buyStockBean.getGiftFlag()) == CommonConf.GiftFlag.giftFlag)
                        return;

                    // This is the same row object as buyStockBean, read through the click's
                    // adapter.
                    AddBuyStockBean goodsInfoBean1 = (AddBuyStockBean) adapter.getData().get(position);
                    if (unitPriceDialog == null) {
                        unitPriceDialog = new UnitPriceDialog(AddBuyStockActivity.this, AddBuyStockActivity.this);
                    }
                    //设置显示
                    goodsPosition = position;
                    // goodsPosition must be set before the dialog opens, because onUnitPriceChoice
                    // writes the chosen price back to that row. The dialog offers the row's preset
                    // price list.
                    unitPriceDialog.show("设置单价", goodsInfoBean1.getProductPriceList());
                } else if (view.getId() == R.id.gift) {
                    //处理赠品：切换赠品标记，赠品单价置0，取消时恢复原价
                    if (Integer.parseInt(buyStockBean.getGiftFlag()) == CommonConf.GiftFlag.unGiftFlag) {
                        buyStockBean.setGiftFlag(CommonConf.GiftFlag.giftFlag + "");
                        buyStockBean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.giftFlag));
                        // The current price is saved in historyPrice so that clearing the gift
                        // flag can restore it. For example, a row at 12.5 × 2 becomes 0 × 2 and
                        // the subtotal drops by 25.
                        buyStockBean.setHistoryPrice(buyStockBean.getPrice());
                        buyStockBean.setPrice(0.0);
                        ((TextView) view).setText("取消赠品");
                    } else {
                        //不是赠品。恢复原价
                        buyStockBean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.unGiftFlag));
                        buyStockBean.setGiftFlag(String.valueOf(CommonConf.GiftFlag.unGiftFlag));
                        // The price saved when the row was marked as a gift is restored.
                        buyStockBean.setPrice(buyStockBean.getHistoryPrice());
                        ((TextView) view).setText("标为赠品");
                    }
                    // The row is refreshed for its new button state and price, then the totals are
                    // recomputed from the changed list.
                    priceAdapter.notifyItemChanged(position);
                    addSubtotal(data);
                } else if (view.getId() == R.id.delete) {
                    // Removing a row shifts every later position, so the whole list is refreshed.
                    // showAllBtn then runs because the row count may have dropped to the collapse
                    // threshold or below it.
                    data.remove(position);
                    priceAdapter.notifyDataSetChanged();
                    addSubtotal(data);
                    showAllBtn();
                } else if (view.getId() == R.id.storeInfo) {
                    // Storage locations are looked up per storage id, so a storage has to be
                    // picked before a row's location can be set.
                    if (listStorage == null) {
                        ToastUtils.showLong("请先选择仓库");
                        return;
                    }
                    if (locationDialog == null)
                        locationDialog = new StorageLocationDialog(AddBuyStockActivity.this);
                    // Remembered so that onStoreChoice can write the result to this row.
                    choiceDialogPosition = position;
                    // The row's current location choices are passed to the dialog along with the
                    // storage id and the row's SKU id.
                    locationDialog.show(getSupportFragmentManager(), "DF", listStorage.getId(), buyStockBean.getProductSkuId(), buyStockBean.getLocationChoiceBeans());
                }
            }
        });
        //改变 数量
        priceAdapter.setOnTextChangeListener(new AddBuyStockAdapter.OnTextChangeListener() {
            @Override
            public void onTextChanged(int pos, String count) {
                // Every count edit is logged with its raw text before it is parsed.
                Log.e("setOnTextChangeListener", count);
                //商品实体类
                List<AddBuyStockBean> data = goodsInfoBeanList();
                // An empty count field or a lone "." counts as 0, so clearing the field removes
                // that row's amount from the subtotal without throwing.
                if ("".equals(count) || ".".equals(count))
                    data.get(pos).setProductCount(Float.parseFloat("0"));
                else
                    data.get(pos).setProductCount(Float.parseFloat(count));
                // Totals are recomputed on each keystroke, so the subtotal follows the typed count
                // immediately.
                addSubtotal(data);
            }
        });
        // 附加费用监听
        binding.extraCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // addSubtotal reads extra cost and discount from the view model fields, not from
                // the Editable passed in here.
                List<AddBuyStockBean> data = goodsInfoBeanList();
                addSubtotal(data);
            }
        });
        //折扣金额监听
        binding.discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same recomputation as for extra cost, triggered by edits to the discount.
                List<AddBuyStockBean> data = goodsInfoBeanList();
                addSubtotal(data);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择仓库
        viewModel.showChoiceStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Created on first use and reused after that.
                if (storageChoiceDialog == null)
                    storageChoiceDialog = new StorageChoiceDialog(AddBuyStockActivity.this, "选择仓库");
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        viewModel.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Created when the field is initialised, so it can be shown without a null check.
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        //关联采购订单
        viewModel.uc.gotoOriginalLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The chosen order returns under ORANGE_ORDER with getType and orderId extras,
                // which onActivityResult passes to getInquiryDetail.
                ARouter.getInstance().build("/Procurement/InBoundChoiceOrangeActivity")
                        .withString("getType", "1").withString("oneName", "报价单").withString("twoName", "采购订单").navigation(AddBuyStockActivity.this, ORANGE_ORDER);
            }
        });
        //选择商品
        viewModel.uc.gotoGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<AddBuyStockBean> data = goodsInfoBeanList();
                //页面上已有商品的ID
                List<String> originData = new ArrayList<>();
                // The ids of the products already listed are sent to the chooser. Its result
                // (GOODS_STORE) replaces the whole list in onActivityResult.
                for (AddBuyStockBean goodsInfoBean : data)
                    originData.add(goodsInfoBean.getProductId());

                ARouter.getInstance().build("/COMMON/ChoiceFromCommodityActivity").
                        withStringArrayList("goodsData", (ArrayList<String>) originData).navigation(AddBuyStockActivity.this, GOODS_STORE);

            }
        });
        //选择收款账户
        viewModel.uc.goAccountLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The payment screen is given the unit's receivable amount, so it cannot open
                // without a unit.
                if (contactUnit == null) {
                    ToastUtils.showLong("请先选择往来单位");
                    return;
                }
                //当前应收
                float currentNeeReceive = ((viewModel.subtotal.get() != null && !"".equals(viewModel.subtotal.get())) ? Float.parseFloat(Objects.requireNonNull(viewModel.subtotal.get())) : 0f)
                        - ((viewModel.discount.get() != null && !"".equals(viewModel.discount.get())) ? Float.parseFloat(Objects.requireNonNull(viewModel.discount.get())) : 0f)
                        + ((viewModel.extraCost.get() != null && !"".equals(viewModel.extraCost.get())) ? Float.parseFloat(Objects.requireNonNull(viewModel.extraCost.get())) : 0f);

                // currentNeeReceive is subtotal minus discount plus extra cost, and a null or
                // empty field counts as 0. For example, 100 − 5 + 10 = 105. It is sent with the
                // current payment list, and the result comes back under ReceivePayment.
                ARouter.getInstance().build("/COMMON/ReceivePaymentActivity")
                        .withParcelableArrayList(CommonConf.ActivityParam.paymentBeans, (ArrayList<? extends Parcelable>) paymentBeans)
                        .withFloat("receivableAmount", contactUnit.getReceivableAmount())
                        .withFloat("currentNeeReceive", currentNeeReceive)
                        .withBoolean(CommonConf.ActivityParam.paymentType, true)
                        .navigation(AddBuyStockActivity.this, ReceivePayment);
            }
        });
        //商品的数据
        viewModel.uc.productLiveEvent.observe(this, new Observer<List<AddBuyStockBean>>() {
            @Override
            public void onChanged(List<AddBuyStockBean> addBuyStockBeans) {
                List<AddBuyStockBean> data = goodsInfoBeanList();
                // Products loaded from an order or inbound detail are appended to the rows already
                // listed, not swapped in for them. For that reason, reselecting the same linked
                // order is ignored in onActivityResult.
                data.addAll(addBuyStockBeans);
                priceAdapter.setList(data);
                //计算金额
                addSubtotal(data);
                showAllBtn();
            }
        });
        //单位
        viewModel.uc.contactUnitLiveEvent.observe(this, new Observer<ResponseContactsClient.RecordsBean>() {
            @Override
            public void onChanged(ResponseContactsClient.RecordsBean contactUnit) {
                // The unit loaded from an existing order is kept for validation, the payment
                // screen and addRequest.
                AddBuyStockActivity.this.contactUnit = contactUnit;
            }
        });
        //仓库
        viewModel.uc.storageLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(ResponseListStorage responseListStorage) {
                // The storage loaded from an existing order also enables the per-row location
                // picker.
                listStorage = responseListStorage;
            }
        });
        //收款
        viewModel.uc.receivePaymentLiveEvent.observe(this, new Observer<List<ReceivePaymentBean>>() {
            @Override
            public void onChanged(List<ReceivePaymentBean> listData) {
                // Payment accounts loaded from an existing order replace the current list.
                paymentBeans = listData;
            }
        });
        //备注
        viewModel.uc.gotoRemarkLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The current remark is sent along and replaced by the edited text returned under
                // REMARK.
                ARouter.getInstance().build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(AddBuyStockActivity.this, REMARK);
            }
        });
        //图片列表
        viewModel.uc.imgListLiveEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                // The map's keys are the image paths shown in the grid, and its values are upload
                // ids. Keeping the map lets uploadImage and onSuccess send stored ids instead of
                // uploading the images again.
                ArrayList<String> data = new ArrayList<>();
                for (String img : stringStringMap.keySet()) {
                    data.add(img);
                    // Any key without a png, jpeg or jpg ending shows the image warning. Nothing
                    // in this screen hides it again.
                    if (!img.endsWith(".png") && !img.endsWith(".jpeg") && !img.endsWith(".jpg"))
                        binding.imgWaring.setVisibility(View.VISIBLE);
                }
                // The whole map replaces mapImage, so only these images count as already uploaded.
                mapImage = stringStringMap;
                binding.addPhotos.addMoreData(data);
                setPhotoSize();
            }
        });
        //草稿保存
        viewModel.uc.saveDraftLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When a check fails, vertify(false) shows a toast for the first missing field and
                // the confirmation dialog is not shown.
                if (vertify(false)) {
                    waringDialog.setData(getString(R.string.base_waring_title_draft_save),
                            getString(R.string.base_waring_context_draft_save)
                            , "", getString(R.string.base_cancle)
                            , getString(R.string.base_commit), CommitWaringDialog.SAVE_DRAFT);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                }
            }
        });
        //保存并提交
        viewModel.uc.commitPostLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The same checks as for a draft, then the submit confirmation with its extra
                // warning line.
                if (vertify(false)) {
                    waringDialog.setData(getString(R.string.base_waring_title_order),
                            getString(R.string.base_waring_context_order)
                            , getString(R.string.base_waring_waring_order), getString(R.string.base_cancle)
                            , getString(R.string.base_commit), CommitWaringDialog.SAVE_COMMIT);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                }
            }
        });
        //返回
        viewModel.uc.backLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //修改时直接返回
                if ("1".equals(classType)) {
                    // In edit mode Back leaves without asking to save.
                    finish();
                    return;
                }
                // vertify(true) checks without toasts. A complete form offers to save a draft
                // before leaving, and an incomplete one is closed without a prompt.
                if (vertify(true)) {
                    waringDialog.setData(getString(R.string.base_waring_back_title),
                            getString(R.string.base_waring_back_context)
                            , "", getString(R.string.base_waring_back_btn_cacle)
                            , getString(R.string.base_waring_back_btn_commit), CommitWaringDialog.BACK);
                    waringDialog.show(getSupportFragmentManager(), "DF");
                } else {
                    finish();
                }
            }
        });
        //展开或收起商品列表
        viewModel.uc.openProductEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The adapter's expanded state is flipped first, because showAllBtn reads it to
                // choose the label.
                priceAdapter.setShowAll(!priceAdapter.isShowAll());
                showAllBtn();
            }
        });
        //往来单位余额
        viewModel.uc.customerResponseSingleLiveEvent.observe(this, new Observer<PayAndCustomerResponse>() {
            @Override
            public void onChanged(PayAndCustomerResponse customer) {
                // The refreshed balances are stored only when a unit is selected. The receivable
                // amount then feeds the payment screen.
                if (contactUnit != null) {
                    contactUnit.setPayableBalance(customer.getPayableBalance());
                    contactUnit.setReceivableAmount(customer.getReceivableAmount());
                }
            }
        });
    }

    /**
     * Keeps the expand/collapse control in step with the row count and the adapter's showAll
     * state.
     */
    private void showAllBtn() {
        List<AddBuyStockBean> data = goodsInfoBeanList();
        // At or below productShow rows the control is hidden. Above it, the label reads collapse
        // when expanded, or shows the total row count when collapsed, and the top arrow appears
        // only when expanded.
        if (data.size() <= CommonConf.Load.productShow) {
            viewModel.isShowAllProduct.set(false);
        } else {
            viewModel.isShowAllProduct.set(true);
            if (priceAdapter.isShowAll()) {
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            } else {
                viewModel.showAllAmount.set(String.format(getString(com.priretra.sell.R.string.base_show_all), data.size()));
                binding.topArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置照片数量
     */
    private void setPhotoSize() {
        // The label counts the photos currently in the grid, including ones restored from an
        // existing order.
        viewModel.imgTotal.set(String.format(getString(com.priretra.sell.R.string.base_total_photo), binding.addPhotos.getData().size()));
    }

    /**
     * 验证
     * isDraft 为 true 时不提示错误信息
     */
    private boolean vertify(boolean isDraft) {
        // The checks run in a fixed order (contact unit, storage, order code, products), and the
        // first one that fails returns false.
        if (contactUnit == null) {
            if (!isDraft)
                ToastUtils.showLong(R.string.base_err_empty_company);
            return false;
        }
        if (listStorage == null) {
            if (!isDraft)
                ToastUtils.showLong(R.string.base_err_empty_storage);
            return false;
        }
        if ("".equals(viewModel.stockNum.get())) {
            if (!isDraft)
                ToastUtils.showLong(R.string.base_err_empty_order_code);
            return false;
        }
        if (goodsInfoBeanList().size() == 0) {
            if (!isDraft)
                ToastUtils.showLong(R.string.base_err_empty_goods);
            return false;
        }
        return true;
    }

    /**
     * 保存并提交
     */
    private void saveAndPost() {
        // commitType has to be set before uploadImage, because the asynchronous onSuccess reads it
        // to choose post or draft.
        commitType = 0;
        //获取集合判断是否有图片，如果有就上传。没有就提交数据
        if (binding.addPhotos.getData().size() > 0) {
            // Any photo sends the flow through uploadImage, which also covers photos that already
            // have upload ids.
            uploadImage();
        } else {
            RequestSaveInboundAndPost request = addRequest();
            // addRequest returns null after showing a toast when the contact unit or the order
            // code is missing, and the save stops there.
            if (request == null)
                return;
            addOrUpdatePost(request);
        }
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        // Same flow as saveAndPost, but commitType 1 routes the request to the draft calls.
        commitType = 1;
        if (binding.addPhotos.getData().size() > 0) {
            uploadImage();
        } else {
            RequestSaveInboundAndPost request = addRequest();
            if (request == null)
                return;
            addOrUpdateNoPost(request);
        }
    }

    /**
     * 获取list列表
     */
    private List<AddBuyStockBean> goodsInfoBeanList() {
        // This is the adapter's own list, not a copy. Callers that change it must notify the
        // adapter themselves.
        return priceAdapter.getData();
    }

    @Override
    public void initData() {
        super.initData();
        // The same title is set for both new and edit entry.
        viewModel.setTitleText("新增采购入库");
        //根据类型判断，是新增，还是修改 2是未通过
        if (CommonConf.ActivityParam.orderType_offer_BUYER.equals(examineType)) {
            Intent intent = getIntent();
            String getType = intent.getExtras().getString("getType");
            String orderId = intent.getExtras().getString("orderId");
            //获取采购询价详情
            getInquiryDetail(getType, orderId);
            //获取单号
            viewModel.getVoucherCode();
        } else if (CommonConf.ActivityParam.orderType_DRAFT.equals(examineType) ||
                "2".equals(examineType)) {
            //修改 获取入库单详情
            viewModel.netPostInStoreOrderDetail(inStoreId);
        } else {
            //获取单号
            viewModel.getVoucherCode();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a child screen changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                //拍照返回
                ArrayList<String> filePath = new ArrayList<>();
                // The photo is read from the URI that mPhotoHelper created in openCamera, not from
                // the result intent.
                filePath.add(PhotoHelper.getFilePathFromUri(mPhotoHelper.getmCameraUri()));
                binding.addPhotos.addMoreData(filePath);
                setPhotoSize();
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                //相册返回
                ArrayList<String> filePath = new ArrayList<>();
                // The gallery result carries the picked image's URI in the intent data.
                filePath.add(PhotoHelper.getFilePathFromUri(data.getData()));
                binding.addPhotos.addMoreData(filePath);
                setPhotoSize();
            } else if (requestCode == GOODS_STORE) {
                //选择商品
                List<ResponseListByConditions.RecordsBean> listData = data.getExtras().getParcelableArrayList("goodsData");
                // Each chosen record becomes a row that is not a gift, with a count of 1 and the
                // retail price. For example, a retail price of 8.0 adds 8.00 to the subtotal.
                List<AddBuyStockBean> goodsInfoBeans = new ArrayList<>();
                for (ResponseListByConditions.RecordsBean listDatum : listData) {
                    AddBuyStockBean goodsInfoBean = new AddBuyStockBean();
                    goodsInfoBean.setAssemblyFlag(listDatum.getAssemblyFlag());
                    goodsInfoBean.setGiftFlag("0");
                    goodsInfoBean.setPrice(listDatum.getRetailPrice());
                    goodsInfoBean.setProductId(listDatum.getId());
                    goodsInfoBean.setProductImg(listDatum.getPictureUrl());
                    goodsInfoBean.setProductName(listDatum.getName());
                    goodsInfoBean.setProductCount(1.0);
                    goodsInfoBean.setProductSkuId(listDatum.getSkuId());
                    goodsInfoBean.setProductPriceList(listDatum.getPresetPricejson());
                    goodsInfoBeans.add(goodsInfoBean);
                }
                // The chooser's selection replaces every row, including rows that came from a
                // linked order.
                priceAdapter.setList(goodsInfoBeans);
                //计算费用
                addSubtotal(goodsInfoBeanList());
                showAllBtn();
            } else if (requestCode == ORANGE_ORDER) {
                //关联橙采订单
                String getType = data.getExtras().getString("getType");
                String orderId = data.getExtras().getString("orderId");
                Log.e("返回数据", orderId + "   " + getType);
                // Because loaded products are appended, reloading the order that is already linked
                // is skipped.
                if (inBoundId != null && inBoundId.equals(orderId))
                    return;
                inBoundId = orderId;
                //获取单据详情
                getInquiryDetail(getType, orderId);

            } else if (requestCode == ReceivePayment) {
                //收款页面 账户返回
                paymentBeans = data.getExtras().getParcelableArrayList("listData");
                // The account label is "多账户" for more than one account and the account's own name
                // for exactly one. With none, the label is left unchanged.
                String totalMoney = data.getExtras().getString("totalAmount");
                viewModel.accountTotalMoney.set(totalMoney);
                if (paymentBeans.size() > 1) {
                    viewModel.accountName.set("多账户");
                } else if (paymentBeans.size() == 1) {
                    viewModel.accountName.set(paymentBeans.get(0).getData());
                }

            } else if (requestCode == REMARK) {
                // The edited remark is stored in the view model, and addRequest reads it from
                // there.
                String remark = data.getExtras().getString(CommonConf.Remark.RemarkRes);
                viewModel.remark.set(remark);
            }
        }
    }

    /**
     * getType 22 询价单  23 采购订单
     * orderId 单据id
     */
    private void getInquiryDetail(String getType, String orderId) {
        //根据 类型获取 不同的值
        if ("22".equals(getType)) {
            // Any getType other than "22" or "23" loads nothing.
            viewModel.newtPostGetInquiryDetail(orderId);
        } else if ("23".equals(getType)) {
            viewModel.newtPostGetBuyOrderDetail(orderId);
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage() {
        //获取图片
        List<String> data = binding.addPhotos.getData();
        // A grid path with no entry in mapImage has not been uploaded yet, so it is collected for
        // upload.
        List<String> listImg = new ArrayList<>();
        for (String img : data) {
            if (mapImage.get(img) == null)
                listImg.add(img);
        }
        // Every path already has an uploaded id in mapImage, so nothing is uploaded and the stored
        // ids of the photos still shown are sent directly. Null ids are skipped.
        if (listImg.size() == 0) {
            //图片均已上传，直接使用已有的图片ID
            for (String photoUrl : data) {
                String s = mapImage.get(photoUrl);
                if (s != null)
                    listImg.add(s);
            }
            //最终要提交的实体类
            RequestSaveInboundAndPost request = addRequest();
            if (request == null)
                return;
            // The attachment flag is set to 1 whenever photos are sent with the request.
            request.setAttachmentFlag(1);
            request.setResourceIdList(listImg);
            // commitType, set by saveDraft or saveAndPost, picks the draft or the submit call.
            if (commitType == 1)
                addOrUpdateNoPost(request);
            else
                addOrUpdatePost(request);
            // The return keeps the ids just collected from reaching the uploader below, which
            // reports back to this activity through onSuccess or onError.
            return;
        }
        //上传新图片
        UploadRequestNet.uploadIMg(listImg, this);
    }

    /**
     * 计算金额
     *
     * @param data 商品列表
     */
    private void addSubtotal(List<AddBuyStockBean> data) {
        // The float sum of price × count is rounded to two decimals for the subtotal. waitPay is
        // subtotal + extra cost − discount, with an empty field counting as 0. For example, rows
        // 12.5 × 2 and 3 × 1 give 28.00, and with extra 5 and discount 2 waitPay is 31.00.
        float money = 0;
        for (AddBuyStockBean dataBean : data)
            money = (float) (money + dataBean.getPrice() * dataBean.getProductCount());

        double total = money;
        viewModel.subtotal.set(String.valueOf(BigDecimalUtils.twoDecimal(total)));
        // Only the empty string is mapped to 0; other text is parsed as a float.
        float extraCost = !"".equals(viewModel.extraCost.get()) ? Float.parseFloat(viewModel.extraCost.get()) : 0;
        float discount = !"".equals(viewModel.discount.get()) ? Float.parseFloat(viewModel.discount.get()) : 0;
        double waitPay = BigDecimalUtils.sub(BigDecimalUtils.add(total, extraCost), discount);
        viewModel.waitPay.set(String.valueOf(BigDecimalUtils.twoDecimal(waitPay)));
    }

    /**
     * 选择仓库回调
     *
     * @param bean 仓库数据类
     */
    @Override
    public void onChoiceStorage(int type, ResponseListStorage bean) {
        // The dialog's type argument is not used. The chosen storage enables the location picker
        // and fills the request's storage fields.
        listStorage = bean;
        viewModel.sendStock.set(bean.getStorageName());
    }

    /**
     * 联系单位回调
     *
     * @param bean 往来单位
     */
    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean bean) {
        // The unit is kept for validation, addRequest and the payment screen, and its name is
        // shown.
        contactUnit = bean;
        viewModel.client.set(bean.getContactCustomerName());
    }

    /**
     * 打开相机
     */
    @Override
    public void openCamera() {
        // The helper keeps the camera output URI, which is read back under
        // REQUEST_CODE_TAKE_PHOTO.
        startActivityForResult(mPhotoHelper.openCamera(), REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * 打开相册
     */
    @Override
    public void openPhoto() {
        startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO);
    }

    /**
     * 添加照片
     */
    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int s, ArrayList<String> models) {
        // Permissions are requested on every tap. RxPermissions emits true only if all three are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).
                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (photoDialog == null) {
                                photoDialog = new PhotoDialog(AddBuyStockActivity.this, AddBuyStockActivity.this);
                            }
                            photoDialog.show();
                        } else {
                            //用户拒绝权限
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * 删除图片
     *
     * @param sortableNinePhotoLayout
     * @param view
     * @param position
     * @param models
     */
    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String models, ArrayList<String> mPath) {
        // Only the grid entry is removed. Later uploads look up ids only for paths still in the
        // grid, so the removed photo's id is not sent.
        binding.addPhotos.removeItem(position);
        setPhotoSize();
    }

    /**
     * 查看大图
     *
     * @param sortableNinePhotoLayout
     * @param view
     * @param position
     * @param models
     */
    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String models, ArrayList<String> mPath) {
        // The browser opens at the tapped photo with the full path list.
        ARouter.getInstance().build("/COMMON/PhotoBrowserActivity").withInt("index", position).withStringArrayList("imgUrl", mPath).navigation();
    }

    /**
     * Reordering needs no handling, because uploadImage and onSuccess read the grid in its current
     * order.
     */
    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * 返回选择的单价
     *
     * @param price
     */
    @Override
    public void onUnitPriceChoice(String price) {
        List<AddBuyStockBean> data = goodsInfoBeanList();
        // The chosen price is rounded to two decimals and written to the row recorded in
        // goodsPosition, then the totals and that row are refreshed.
        data.get(goodsPosition).setPrice(BigDecimalUtils.twoDecimal(price));
        addSubtotal(data);
        priceAdapter.notifyItemChanged(goodsPosition);
    }

    /**
     * Draft path: edit mode (classType "1") updates the existing order and any other classType
     * saves a new one, neither of them posting.
     */
    private void addOrUpdateNoPost(RequestSaveInboundAndPost request) {
        if ("1".equals(classType)) {
            viewModel.updateNoPost(request);
        } else {
            //保存草稿
            viewModel.saveInNoPost(request);
        }
    }

    /**
     * Submit path, with the same classType choice between update and new.
     */
    private void addOrUpdatePost(RequestSaveInboundAndPost request) {
        //判断修改还是新增
        if ("1".equals(classType))
            viewModel.updateInboundAndPost(request);
        else
            viewModel.saveInboundAndPost(request);
    }

    /**
     * 获取实体类信息
     */
    private RequestSaveInboundAndPost addRequest() {
        RequestSaveInboundAndPost request = new RequestSaveInboundAndPost();
        // Company and store ids come from shared preferences, and when none is stored the default
        // "-1" gives -1.
        request.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1")));
        request.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
        // The request id is taken from the view model's orderId.
        request.setId(viewModel.orderId.get());
        //如果是审核失败数据。以下内容需要设置
        if ("2".equals(examineType)) {
            //从审核未通过过来，值为1
            request.setReapplyFlag("1");
        }

        //往来单位
        if (contactUnit == null) {
            // Returning null tells every caller to stop without saving.
            ToastUtils.showLong("请先选择往来单位");
            return null;
        }
        if (contactUnit != null) {
            request.setContactCustomerId(contactUnit.getId());
            request.setContactCustomerName(contactUnit.getContactCustomerName());
        }
        //商品
        List<AddBuyStockBean> data = goodsInfoBeanList();
        List<RequestSaveInboundAndPost.ItemListBean> listBeans = new ArrayList<>();
        for (AddBuyStockBean buyStockBean : data) {
            RequestSaveInboundAndPost.ItemListBean itemListBean = new RequestSaveInboundAndPost.ItemListBean();
            // One item is built per row. The string flags are parsed to integers, the price is
            // rounded to two decimals, and each item repeats the inbound code.
            itemListBean.setAssemblyFlag(Integer.valueOf(buyStockBean.getAssemblyFlag()));
            itemListBean.setBusinessVoucherCode(buyStockBean.getBusinessVoucherCode());
            itemListBean.setGiftFlag(Integer.parseInt(buyStockBean.getGiftFlag()));
            itemListBean.setInboundCode(viewModel.stockNum.get());
            itemListBean.setPrice(BigDecimalUtils.twoDecimal(buyStockBean.getPrice()));
            itemListBean.setProductCode(buyStockBean.getProductCode());
            itemListBean.setProductCount((float) buyStockBean.getProductCount());
            itemListBean.setProductId(buyStockBean.getProductId());
            itemListBean.setProductSkuId(buyStockBean.getProductSkuId());
            listBeans.add(itemListBean);
        }
        //未设置入库日期时使用当前日期
        if (viewModel.inboundDate.get() != null && !"".equals(viewModel.inboundDate.get())) {
            // An inbound date set on the view model wins; otherwise today's date is used.
            request.setInboundDate(viewModel.inboundDate.get());
        } else {
            request.setInboundDate(DateUtils.curDateFormat());
        }
        request.setItemList(listBeans);
        // With an empty discount the discount amount is left unset.
        if (!"".equals(viewModel.discount.get()))
            request.setDiscountAmount(BigDecimalUtils.twoDecimal(viewModel.discount.get()));
        //其他费用总金额
        if ("".equals(viewModel.extraCost.get())) {
            // An empty extra cost is sent as 0 with no expense list. Otherwise one expense entry
            // carries the rounded amount under the fixed category id.
            request.setOtherExpensesAmount(0f);
        } else {
            request.setOtherExpensesAmount(Float.valueOf(viewModel.extraCost.get()));
            //其他费用列表
            List<RequestSaveInboundAndPost.OtherExpensesVOListBean> otherExpensesVOList = new ArrayList<>();
            RequestSaveInboundAndPost.OtherExpensesVOListBean expensesVOListBean = new RequestSaveInboundAndPost.OtherExpensesVOListBean();
            //收支大类id 采购附加费用
            expensesVOListBean.setOtherIncomeExpenditureCategoryId("1322077413496328195");
            expensesVOListBean.setAmount(BigDecimalUtils.twoDecimal(viewModel.extraCost.get()));
            otherExpensesVOList.add(expensesVOListBean);
            request.setOtherExpensesVOList(otherExpensesVOList);
        }
        //入库单编号
        if ("".equals(viewModel.stockNum.get())) {
            // This check comes after the items, which have already copied the code.
            ToastUtils.showLong("请输入订单编号");
            return null;
        }
        request.setInboundCode(viewModel.stockNum.get());
        //入库类型
        request.setInboundType(0);
        //账户列表
        if (paymentBeans != null) {
            // Each payment bean becomes one account entry with its amount, id and name. An empty
            // list sends an empty account list, and a null list leaves the field unset.
            List<RequestSaveInboundAndPost.PaymentAccountVOListBean> paymentAccountVOList = new ArrayList<>();
            RequestSaveInboundAndPost.PaymentAccountVOListBean paymentAccountVOListBean;
            for (ReceivePaymentBean paymentBean : paymentBeans) {
                paymentAccountVOListBean = new RequestSaveInboundAndPost.PaymentAccountVOListBean();
                paymentAccountVOListBean.setAmount(paymentBean.getMoney());
                paymentAccountVOListBean.setFinanceAccountId(paymentBean.getId());
                paymentAccountVOListBean.setFinanceAccountName(paymentBean.getData());
                paymentAccountVOList.add(paymentAccountVOListBean);
            }
            request.setPaymentAccountVOList(paymentAccountVOList);
        }
        //备注
        request.setRemark(viewModel.remark.get());
        //仓库
        if (listStorage != null) {
            // The storage fields are filled only when a storage has been picked.
            request.setStorageId(listStorage.getId());
            request.setStorageName(listStorage.getStorageName());
        }
        return request;
    }

    /**
     * 上传图片成功
     *
     * @param result
     */
    @Override
    public void onSuccess(List<UploadResponse> result) {
        // Newly uploaded ids come first in the list, followed by the non-null ids already held in
        // mapImage for the photos still shown.
        List<String> imgId = new ArrayList<>();
        // The ids returned for the uploaded photos.
        for (UploadResponse imgResult : result) {
            imgId.add(imgResult.getId());
        }
        // The ids of earlier uploads are added only for photos still in the grid, and null ids are
        // skipped.
        if (mapImage != null) {
            for (String photoUrl : binding.addPhotos.getData()) {
                String s = mapImage.get(photoUrl);
                if (s != null)
                    imgId.add(s);
            }
        }
        //最终要提交的实体类
        RequestSaveInboundAndPost request = addRequest();
        // If the request cannot be built, the upload result is dropped and nothing is saved.
        if (request == null)
            return;
        request.setAttachmentFlag(1);
        request.setResourceIdList(imgId);
        if (commitType == 1)
            addOrUpdateNoPost(request);
        else
            addOrUpdatePost(request);
    }

    /**
     * 上传图片失败
     */
    @Override
    public void onError(int errCode, String msg) {
        // Nothing is saved after a failed upload. Saving again repeats the whole upload.
        ToastUtils.showLong(msg);
    }

    /**
     * 库位回调
     *
     * @param data
     */
    @Override
    public void onStoreChoice(List<GoodsLocationChoiceBean> data) {
        // The location choices are stored on the row that was tapped when the dialog opened, and
        // that row is refreshed.
        priceAdapter.getData().get(choiceDialogPosition).setLocationChoiceBeans(data);
        priceAdapter.notifyItemChanged(choiceDialogPosition);
    }

    /**
     * 提交回调
     *
     * @param code
     */
    @Override
    public void onCommit(int code) {
        // Confirming on Back and confirming the draft prompt both save a draft. The submit prompt
        // saves and posts.
        if (code == CommitWaringDialog.BACK) {//返回时保存草稿
            saveDraft();
        } else if (code == CommitWaringDialog.SAVE_DRAFT) {//确认保存草稿
            saveDraft();
        } else if (code == CommitWaringDialog.SAVE_COMMIT) {//保存并提交
            saveAndPost();
        }
    }

    /**
     * 取消回调
     *
     * @param code
     */
    @Override
    public void onCancel(int code) {
        // Cancelling the Back prompt leaves without saving, while cancelling the other prompts
        // only closes the dialog.
        if (code == CommitWaringDialog.BACK) {//返回时不保存
            finish();
        }
    }

}
