/*
 * Edits an existing sales quotation: initData fetches it by the id in the intent, and the response
 * fills the product list, attachment grid and view model fields. The adapter's list is the only
 * working copy of the line items. Every price, quantity, gift, delete, extra cost or discount
 * change reruns calculateTotals, which rewrites the view model's subtotal and amount due. Dialogs
 * and routed activities return warehouse, customer, unit price, remark, goods and photos through
 * callbacks or onActivityResult. On commit, new local photos are uploaded first, then commitBody
 * builds the request from the rows and view model, adds the stored attachment ids, and the view
 * model posts it.
 */
package com.priretra.sell.add;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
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
import com.priretra.base.config.CommonConf;
import com.priretra.base.upload.UploadRequestNet;
import com.priretra.base.upload.bean.UploadResponse;
import com.priretra.base.utils.BigDecimalUtils;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.base.view.dialog.PhotoDialog;
import com.priretra.base.view.dialog.StorageChoiceDialog;
import com.priretra.base.view.dialog.UnitPriceDialog;
import com.priretra.base.view.photo.PhotoHelper;
import com.priretra.base.view.photo.PhotoSortableNinePhotoLayout;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.sell.BR;
import com.priretra.sell.R;
import com.priretra.sell.add.adapter.UpdateSellQuotedPriceAdapter;
import com.priretra.sell.add.vm.UpdateSellQuotedPriceVM;
import com.priretra.sell.bean.QuotationRecordAdapterBean;
import com.priretra.sell.bean.RequestAddSalesPrice;
import com.priretra.sell.bean.ResponseFindSalesPrice;
import com.priretra.sell.databinding.SellActivityUpdateSellQuotedPriceBinding;
import com.priretra.thirdparty.wechat.WeChatUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改报价单
 */

public class UpdateSellQuotedPriceActivity extends BaseErpActivity<SellActivityUpdateSellQuotedPriceBinding, UpdateSellQuotedPriceVM>
        implements StorageChoiceDialog.StorageChoice, PhotoSortableNinePhotoLayout.Delegate, PhotoDialog.OnChoicePhotoType, ContactsClientDialog.ContactsClient,
        UnitPriceDialog.UnitPriceChoice, UploadRequestNet.ImgUploadData {
    /**
     * Each row is a QuotationRecordAdapterBean. getAdapterData() returns this adapter's own list,
     * so edits made through it change what is shown and what commitBody sends.
     */
    private UpdateSellQuotedPriceAdapter priceAdapter = new UpdateSellQuotedPriceAdapter(R.layout.sell_item_update_sell_quoted_price);
    /**
     * Created on the first showChoiceStock event and reused after that.
     */
    private StorageChoiceDialog storageChoiceDialog;
    /**
     * Selected warehouse, set by listStorageLiveEvent or by onChoiceStorage; commitBody returns
     * null while this is unset.
     */
    private ResponseListStorage listStorage;
    /**
     * Built when the field is initialised and reused for every showChoiceClient event.
     */
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);

    /**
     * Request codes for startActivityForResult; onActivityResult tells the four results apart only
     * by these values, so they must stay distinct.
     */
    private static final int GOODS_STORE = 3;
    private static final int REQUEST_CODE_TAKE_PHOTO = 0x2;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 0x1;
    private static final int REMARK = 4;
    private PhotoDialog photoDialog;
    /**
     * Selected customer, set by clientLiveEvent or by the dialog callback; commitBody needs it.
     */
    private ResponseContactsClient.RecordsBean clientBean;
    private PhotoHelper mPhotoHelper;
    /**
     * Maps each stored attachment URL shown in the photo grid to its resource id, filled from the
     * loaded quotation. A grid path that is not a key here counts as a new local file that still
     * has to be uploaded.
     */
    private Map<String, String> mapImage = new HashMap<>();
    /**
     * Created on the first price tap and reused after that.
     */
    private UnitPriceDialog unitPriceDialog;
    private String salesPriceId;
    /**
     * Index of the row whose unit price dialog is open; onUnitPriceChoice writes the chosen price
     * to this row, so it is set before the dialog is shown.
     */
    private int goodsPosition;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_update_sell_quoted_price;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        mPhotoHelper = new PhotoHelper(this);

        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(priceAdapter);
        // Turning off change animations stops the cross-fade when notifyItemChanged redraws a row
        // after a gift toggle. The cast relies on RecyclerView's default animator, which is a
        // DefaultItemAnimator.
        DefaultItemAnimator animator = (DefaultItemAnimator) binding.recycleView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        binding.addPhotos.setDelegate(this);
        // The grid holds at most three photos, stored and new together.
        binding.addPhotos.setMaxItemCount(3);

        // Every child click, whatever the view id, ends in calculateTotals, except the early
        // return for a price tap on a gift row.
        priceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<QuotationRecordAdapterBean> adapterData = getAdapterData();
                QuotationRecordAdapterBean quotationRecordAdapterBean = adapterData.get(position);

                // Gift rows keep a price of zero, so their price cannot be edited.
                if (view.getId() == R.id.realPrice || view.getId() == R.id.moneyUpdate) {
                    if (adapterData.get(position).getProduceGiftFlag() == CommonConf.GiftFlag.giftFlag) {
                        return;
                    }
                    QuotationRecordAdapterBean quotationBean = ((QuotationRecordAdapterBean) adapter.getData().get(position));
                    if (unitPriceDialog == null) {
                        unitPriceDialog = new UnitPriceDialog(UpdateSellQuotedPriceActivity.this, UpdateSellQuotedPriceActivity.this);
                    }

                    // Stored before the dialog opens, because the dialog's callback receives only
                    // the price string.
                    goodsPosition = position;
                    unitPriceDialog.show("设置单价", quotationBean.getProductPriceList());
                } else if (view.getId() == R.id.gift) {
                    // Marking a row as a gift saves its price in historyPrice and sets the price
                    // to zero; unmarking puts it back. For example, price 12.5 becomes history
                    // 12.5 and price 0 with row total 0, and cancelling restores 12.5.
                    if (adapterData.get(position).getProduceGiftFlag() == CommonConf.GiftFlag.unGiftFlag) {
                        adapterData.get(position).setProduceGiftFlag(CommonConf.GiftFlag.giftFlag);
                        quotationRecordAdapterBean.setProduceGiftFlag(CommonConf.GiftFlag.giftFlag);
                        quotationRecordAdapterBean.setHistoryPrice(quotationRecordAdapterBean.getProductPrice());
                        quotationRecordAdapterBean.setProductPrice(0.0f);
                        ((TextView) view).setText("取消赠品");
                    } else {
                        adapterData.get(position).setProduceGiftFlag(CommonConf.GiftFlag.unGiftFlag);
                        quotationRecordAdapterBean.setProduceGiftFlag(CommonConf.GiftFlag.unGiftFlag);
                        quotationRecordAdapterBean.setProductPrice(quotationRecordAdapterBean.getHistoryPrice());
                        ((TextView) view).setText("标为赠品");
                    }
                    priceAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.delete) {
                    // After a row is removed the whole list is refreshed, and showAllBtn runs
                    // because the row count may fall to or below the show-all threshold.
                    adapterData.remove(position);
                    priceAdapter.notifyDataSetChanged();
                    showAllBtn();
                }
                calculateTotals(adapterData);
            }
        });
        // Quantity edits: an empty string or unparseable text such as "1.2.3" sets the count to 0,
        // and "2.5" sets it to 2.5.
        priceAdapter.setOnTextChangeListener(new UpdateSellQuotedPriceAdapter.onTextChangeListener() {
            @Override
            public void onTextChanged(int position, String data) {
                List<QuotationRecordAdapterBean> adapterData = getAdapterData();
                if ("".equals(data)) {
                    adapterData.get(position).setProductTotalCount(Float.parseFloat("0"));
                } else {
                    try {
                        adapterData.get(position).setProductTotalCount(Float.parseFloat(data));
                    } catch (NumberFormatException e) {
                        adapterData.get(position).setProductTotalCount(0f);
                    }
                }
                calculateTotals(adapterData);
            }
        });

        // Both watchers recalculate from the view model's extraCost and discount fields, not from
        // the Editable passed in.
        binding.extraCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                List<QuotationRecordAdapterBean> adapterData = getAdapterData();
                calculateTotals(adapterData);
            }
        });
        binding.discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                List<QuotationRecordAdapterBean> adapterData = getAdapterData();
                calculateTotals(adapterData);
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.findSalesPriceLiveEvent.observe(this, new Observer<ResponseFindSalesPrice>() {
            @Override
            public void onChanged(ResponseFindSalesPrice data) {
                List<QuotationRecordAdapterBean> listData = new ArrayList<>();
                // Each server item becomes an adapter row. Totals are computed on the new list
                // before setNewInstance makes it the adapter's list.
                for (ResponseFindSalesPrice.SalesPriceItemVOListBean bean : data.getSalesPriceItemVOList()) {
                    QuotationRecordAdapterBean quotationBean = new QuotationRecordAdapterBean();
                    quotationBean.orderGoodsToGoodsListAdapter(bean);
                    listData.add(quotationBean);
                }
                calculateTotals(listData);
                priceAdapter.setNewInstance(listData);
                showAllBtn();

                ArrayList<String> file = new ArrayList<>();
                // Every attachment is recorded URL to id for uploadImage. A URL not ending in
                // .png, .jpeg or .jpg (case-sensitive) makes imgWaring visible, but it is still
                // added to the grid.
                for (ResponseFindSalesPrice.AttachmentResourceListBean bean : data.getAttachmentResourceList()) {
                    mapImage.put(bean.getResourceUrl(), bean.getResourceId());
                    if (!bean.getResourceUrl().endsWith(".png")
                            && !bean.getResourceUrl().endsWith(".jpeg")
                            && !bean.getResourceUrl().endsWith(".jpg")) {
                        binding.imgWaring.setVisibility(View.VISIBLE);
                    }
                    file.add(bean.getResourceUrl());
                }
                binding.addPhotos.addMoreData(file);
            }
        });
        viewModel.uc.showChoiceStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(UpdateSellQuotedPriceActivity.this, "选择仓库");
                }
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        viewModel.uc.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        // The current product ids are passed as strings to the chooser. Its result comes back in
        // onActivityResult under GOODS_STORE.
        viewModel.uc.gotoGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                List<QuotationRecordAdapterBean> adapterData = getAdapterData();
                List<String> goodsId = new ArrayList<>();
                for (QuotationRecordAdapterBean goodsListBean : adapterData) {
                    goodsId.add(String.valueOf(goodsListBean.getProductId()));
                }
                ARouter.getInstance()
                        .build("/COMMON/ChoiceFromCommodityActivity")
                        .withStringArrayList("goodsData", (ArrayList<String>) goodsId)
                        .navigation(UpdateSellQuotedPriceActivity.this, GOODS_STORE);
            }
        });
        // The current remark is passed to the editor, and the edited text comes back under REMARK.
        viewModel.uc.remarkEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                ARouter.getInstance().build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(UpdateSellQuotedPriceActivity.this, REMARK);
            }
        });
        viewModel.uc.saveSuccessLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                finish();
            }
        });
        viewModel.uc.listStorageLiveEvent.observe(this, new Observer<ResponseListStorage>() {
            @Override
            public void onChanged(ResponseListStorage data) {
                listStorage = data;
            }
        });
        viewModel.uc.clientLiveEvent.observe(this, new Observer<ResponseContactsClient.RecordsBean>() {
            @Override
            public void onChanged(ResponseContactsClient.RecordsBean recordsBean) {
                clientBean = recordsBean;
            }
        });
        // With any photo in the grid, submission goes through uploadImage, which attaches the
        // resource ids. Without photos the body is posted with no attachment fields. commitBody
        // shows a toast and returns null when the customer or warehouse is missing, and then
        // nothing is posted.
        viewModel.uc.commitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.addPhotos.getData().size() > 0) {
                    uploadImage();
                } else {
                    if (commitBody() == null) {
                        return;
                    }

                    viewModel.netPostSaveUpdate(commitBody());
                }
            }
        });
        // Shares the returned URL to a chat session, using the first row's product name as the
        // description when there are rows. The screen closes either way.
        viewModel.uc.shareLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                List<QuotationRecordAdapterBean> data = priceAdapter.getData();
                if (data.size() > 0) {
                    WeChatUtils.shareURLToWeChat(SendMessageToWX.Req.WXSceneSession,
                            getApplication(),
                            url,
                            getString(R.string.base_quation_name),
                            data.get(0).getProductName());
                }
                finish();
            }
        });
        // Toggles between the collapsed and full product list, then relabels the toggle.
        viewModel.uc.openProductEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                priceAdapter.setShowAll(!priceAdapter.isShowAll());
                showAllBtn();
            }
        });
    }
    /**
     * Hides the toggle when the row count is at or below CommonConf.Load.productShow. Above that
     * count the toggle shows either the collapse label with the up arrow, or the show-all text
     * formatted with the row count and no arrow.
     */
    private void showAllBtn() {
        List<QuotationRecordAdapterBean> data = getAdapterData();
        if (data.size() <= CommonConf.Load.productShow) {
            viewModel.isShowAllProduct.set(false);
            return;
        } else {
            viewModel.isShowAllProduct.set(true);
        }

        if (priceAdapter.isShowAll()) {
            viewModel.showAllAmount.set("点击收起");
            binding.topArrow.setVisibility(View.VISIBLE);
        } else {
            viewModel.showAllAmount.set(String.format(getString(R.string.base_show_all), data.size()));
            binding.topArrow.setVisibility(View.GONE);
        }
    }

    //根据图片数量设置照片张数
    private void setPhotoSize() {
        viewModel.imgTotal.set(String.format(getString(R.string.base_total_photo), binding.addPhotos.getData().size()));
    }


    /**
     * Grid paths missing from mapImage are new local files. For example, grid [u1, u2, /a.jpg]
     * with map {u1:r1, u2:r2} uploads only /a.jpg, and onSuccess then submits [newId, r1, r2].
     */
    private void uploadImage() {
        List<String> data = binding.addPhotos.getData();
        List<String> resourceIds = new ArrayList<>();
        for (String str : data) {
            String resource = mapImage.get(str);
            if (resource == null) {
                resourceIds.add(str);
            }
        }
        // When there is nothing new, the request carries the ids still in mapImage. Deleted stored
        // photos were removed from the map, so only the stored photos still shown remain.
        if (resourceIds.size() == 0) {
            for (String in : mapImage.keySet()) {
                String s = mapImage.get(in);
                if (s != null) {
                    resourceIds.add(s);
                }
            }
            RequestAddSalesPrice salesPrice = commitBody();
            if (salesPrice == null) {
                return;
            }
            salesPrice.setAttachmentFlag(1);
            salesPrice.setAttachmentResourceIdList(resourceIds);
            viewModel.netPostSaveUpdate(salesPrice);
            return;
        }
        UploadRequestNet.uploadIMg(resourceIds, this);
    }

    /**
     * Sums price times count over the rows and writes the sum, rounded to two decimals, as the
     * subtotal. It parses extra cost and discount, treating empty or unparseable text as 0, and
     * writes subtotal plus cost minus discount as the amount due. For example, rows 10×3 and 2.5×4
     * give 40, and cost "5" with discount "3" gives 42. Callers ignore the returned subtotal.
     */
    private Float calculateTotals(List<QuotationRecordAdapterBean> data) {
        float subtotalFloat = 0;
        for (QuotationRecordAdapterBean quotationBean : data) {
            float totalPrice = quotationBean.getProductPrice() * quotationBean.getProductTotalCount();
            subtotalFloat = subtotalFloat + totalPrice;
        }
        String value = BigDecimalUtils.formatToString(BigDecimalUtils.twoDecimal(subtotalFloat));
        viewModel.subtotal.set(value);

        float cost = 0;
        float discount = 0;
        String costText = viewModel.extraCost.get();
        if (!"".equals(costText)) {
            try {
                cost = Float.parseFloat(costText);
            } catch (NumberFormatException e) {
                cost = 0;
            }
        }
        String discountText = viewModel.discount.get();
        if (!"".equals(discountText)) {
            try {
                discount = Float.parseFloat(discountText);
            } catch (NumberFormatException e) {
                discount = 0;
            }
        }
        float totalFloat = subtotalFloat + cost - discount;

        viewModel.waitPay.set(BigDecimalUtils.formatToString(BigDecimalUtils.twoDecimal(totalFloat)));
        return subtotalFloat;
    }

    /**
     * The quotation arrives later through findSalesPriceLiveEvent, which fills the screen.
     */
    @Override
    public void initData() {
        super.initData();
        salesPriceId = getIntent().getStringExtra("salesPriceId");
        viewModel.netPostFindSalesPriceById(salesPriceId);
    }

    /**
     * Results are handled only when resultCode is RESULT_OK. The camera branch reads the URI that
     * mPhotoHelper kept when openCamera built the intent; the gallery branch reads the URI from
     * the returned intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                String filePath = PhotoHelper.getFilePathFromUri(mPhotoHelper.getmCameraUri());
                binding.addPhotos.addLastItem(filePath);
                setPhotoSize();
            } else if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                String filePath = PhotoHelper.getFilePathFromUri(data.getData());
                binding.addPhotos.addLastItem(filePath);
                setPhotoSize();
            } else if (requestCode == GOODS_STORE) {
                // Rebuilds the rows in the order the chooser returns them. A product already
                // listed keeps its existing row with its price, count and gift state. Other
                // products get a new row, and rows the chooser did not return are dropped. For
                // example, current [A, B] and returned [B, C] give [existing B, new C].
                List<QuotationRecordAdapterBean> listValue = getAdapterData();
                List<QuotationRecordAdapterBean> priceValueNew = new ArrayList<>();
                Bundle extras = data.getExtras();
                List<ResponseListByConditions.RecordsBean> goodsList = extras.getParcelableArrayList("goodsData");
                for (ResponseListByConditions.RecordsBean goodsListBean : goodsList) {
                    boolean isTrue = false;
                    for (QuotationRecordAdapterBean quotationRecordAdapterBean : listValue) {
                        if (quotationRecordAdapterBean.getProductId().equals(goodsListBean.getId())) {
                            priceValueNew.add(quotationRecordAdapterBean);
                            isTrue = true;
                            break;
                        }
                    }
                    if (!isTrue) {
                        QuotationRecordAdapterBean quotationBean = new QuotationRecordAdapterBean();
                        quotationBean.conditionsToGoodsListAdapter(goodsListBean);
                        priceValueNew.add(quotationBean);
                    }
                }
                calculateTotals(priceValueNew);
                priceAdapter.setNewInstance(priceValueNew);

                showAllBtn();
            } else if (requestCode == REMARK) {
                String remarkResult = data.getExtras().getString(CommonConf.Remark.RemarkRes);
                viewModel.remark.set(remarkResult);
            }
        }
    }


    /**
     * Stores the chosen warehouse for commitBody and shows its name; pos is not used.
     */
    @Override
    public void onChoiceStorage(int pos, ResponseListStorage listStorage) {
        this.listStorage = listStorage;
        viewModel.outStorageName.set(listStorage.getStorageName());
    }

    /**
     * RxPermissions emits a single true only when all three permissions are granted. Only then
     * does the photo dialog open, and its choices call back openCamera or openPhoto.
     */
    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (photoDialog == null) {
                                photoDialog = new PhotoDialog(UpdateSellQuotedPriceActivity.this, UpdateSellQuotedPriceActivity.this);
                            }
                            photoDialog.show();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * The map entry is removed before the item, because the grid URL is looked up by position in
     * the current data. A local path has no entry, so the removal does nothing for it.
     */
    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        mapImage.remove(binding.addPhotos.getData().get(position));
        binding.addPhotos.removeItem(position);
        setPhotoSize();
    }

    /**
     * Opens the photo browser at the tapped index over the grid's full list.
     */
    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        ARouter.getInstance()
                .build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", models)
                .navigation();
    }


    /**
     * Nothing to do here, since commit reads the grid's list in its current order.
     */
    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * The helper keeps the camera output URI, which onActivityResult reads back under
     * REQUEST_CODE_TAKE_PHOTO.
     */
    @Override
    public void openCamera() {
        startActivityForResult(mPhotoHelper.openCamera(), REQUEST_CODE_TAKE_PHOTO);
    }

    @Override
    public void openPhoto() {
        startActivityForResult(mPhotoHelper.openPhotos(), REQUEST_CODE_CHOOSE_PHOTO);
    }

    /**
     * Stores the customer for commitBody and shows its name.
     */
    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean data) {
        clientBean = data;
        viewModel.contactCustomerName.set(clientBean.getContactCustomerName());
    }

    /**
     * Writes the parsed price to the row at goodsPosition, recomputes totals, then refreshes the
     * adapter. For example, "8.8" with count 5 gives a row total of 44.
     */
    @Override
    public void onUnitPriceChoice(String price) {
        List<QuotationRecordAdapterBean> adapterData = getAdapterData();
        adapterData.get(goodsPosition).setProductPrice(Float.valueOf(price));
        calculateTotals(adapterData);
        priceAdapter.setList(adapterData);
    }


    /**
     * Company and store ids come from stored preferences, and a missing value becomes -1. The
     * customer is checked before the warehouse. Each check that fails shows a toast and returns
     * null before any later field is set.
     */
    private RequestAddSalesPrice commitBody() {
        RequestAddSalesPrice requestAddSalesPrice = new RequestAddSalesPrice();
        requestAddSalesPrice.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1")));
        requestAddSalesPrice.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
        requestAddSalesPrice.setId(viewModel.sellId.get());
        requestAddSalesPrice.setCode(viewModel.stockNum.get());
        if (clientBean != null) {
            requestAddSalesPrice.setContactCustomerId(Long.valueOf(clientBean.getId()));
            requestAddSalesPrice.setContactCustomerName(clientBean.getContactCustomerName());
        } else {
            ToastUtils.showLong("请选择往来单位");
            return null;
        }

        requestAddSalesPrice.setVoucherDate(DateUtils.pointToDate(viewModel.voucherDate.get()));

        if (listStorage == null) {
            ToastUtils.showLong("请选择发货仓库");
            return null;
        }
        requestAddSalesPrice.setOutStorageId(Long.valueOf(listStorage.getId()));
        requestAddSalesPrice.setOutStorageName(listStorage.getStorageName());
        // The discount is sent only when its text is non-empty.
        if (!"".equals(viewModel.discount.get())) {
            requestAddSalesPrice.setDiscountAmount(BigDecimalUtils.stringToDouble(viewModel.discount.get()));
        }
        // Extra cost is sent only when its text is non-empty and its two-decimal value is not
        // zero. It is then sent twice, as the total other-expenses amount and as a single expense
        // entry carrying the view model's expendPriceId and a fixed category id string.
        if (!"".equals(viewModel.extraCost.get())) {
            double v = BigDecimalUtils.twoDecimal(viewModel.extraCost.get());
            if (v != 0) {
                requestAddSalesPrice.setOtherExpensesAmount(BigDecimalUtils.stringToDouble(viewModel.extraCost.get()));
                List<RequestAddSalesPrice.SalesPriceOtherExpensesVOListBean> expensesVOListBeans = new ArrayList<>();
                RequestAddSalesPrice.SalesPriceOtherExpensesVOListBean expensesVOListBean = new RequestAddSalesPrice.SalesPriceOtherExpensesVOListBean();
                expensesVOListBean.setAmount(BigDecimalUtils.stringToDouble(viewModel.extraCost.get()));
                expensesVOListBean.setId(viewModel.expendPriceId.get());
                expensesVOListBean.setOtherIncomeExpenditureCategoryId("1322077413496328194");
                expensesVOListBeans.add(expensesVOListBean);
                requestAddSalesPrice.setSalesPriceOtherExpensesVOList(expensesVOListBeans);
            }
        }

        requestAddSalesPrice.setRemark(viewModel.remark.get());
        List<RequestAddSalesPrice.SalesPriceItemVOListBean> salesPriceItemVOListBeans = new ArrayList<>();

        List<QuotationRecordAdapterBean> listValue = getAdapterData();
        // Each adapter row becomes one request item. totalAmount is recomputed as count times
        // price, so gift rows, whose price is zero, send a total of 0.
        for (QuotationRecordAdapterBean quotationRecordAdapterBean : listValue) {
            RequestAddSalesPrice.SalesPriceItemVOListBean vo = new RequestAddSalesPrice.SalesPriceItemVOListBean();
            vo.setSalesPriceId(quotationRecordAdapterBean.getSalesPriceId());
            vo.setSalesPriceCode(quotationRecordAdapterBean.getSalesPriceCode());
            vo.setProductId(quotationRecordAdapterBean.getProductId());
            vo.setProductSkuId(quotationRecordAdapterBean.getProductSkuId());
            vo.setProductModel(quotationRecordAdapterBean.getProductModel());
            vo.setProductSpecification(quotationRecordAdapterBean.getProductSpecification());
            vo.setProductUnitId(quotationRecordAdapterBean.getProduceUnitId());
            vo.setId(quotationRecordAdapterBean.getId());
            vo.setProductUnitName(quotationRecordAdapterBean.getProduceUnitName());

            vo.setPrice(quotationRecordAdapterBean.getProductPrice());
            vo.setProductTotalCount(quotationRecordAdapterBean.getProductTotalCount());
            vo.setTotalAmount(quotationRecordAdapterBean.getProductTotalCount() * quotationRecordAdapterBean.getProductPrice());
            vo.setGiftFlag(quotationRecordAdapterBean.getProduceGiftFlag());
            salesPriceItemVOListBeans.add(vo);
        }
        requestAddSalesPrice.setSalesPriceItemVOList(salesPriceItemVOListBeans);
        return requestAddSalesPrice;
    }

    /**
     * Returns the adapter's own list, not a copy. setNewInstance replaces that list, so callers
     * fetch it again instead of keeping it.
     */
    private List<QuotationRecordAdapterBean> getAdapterData() {
        return priceAdapter.getData();
    }

    /**
     * Newly uploaded ids come first, followed by the stored ids still in mapImage, and the merged
     * list is sent as the attachments. If commitBody returns null, the submission stops after the
     * upload.
     */
    @Override
    public void onSuccess(List<UploadResponse> responses) {
        List<String> resourceIds = new ArrayList<>();
        for (UploadResponse in : responses) {
            resourceIds.add(in.getId());
        }
        for (String in : mapImage.keySet()) {
            String s = mapImage.get(in);
            if (s != null) {
                resourceIds.add(s);
            }
        }
        RequestAddSalesPrice salesPrice = commitBody();
        if (salesPrice == null) {
            Log.e("------", "salesPrice == null");
            return;
        }
        salesPrice.setAttachmentFlag(1);
        salesPrice.setAttachmentResourceIdList(resourceIds);
        viewModel.netPostSaveUpdate(salesPrice);
    }

    /**
     * An upload failure only shows the message; the quotation is not submitted.
     */
    @Override
    public void onError(int code, String message) {
        ToastUtils.showLong(message);
    }

}
