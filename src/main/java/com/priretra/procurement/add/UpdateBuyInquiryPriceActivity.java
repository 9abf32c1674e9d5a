/*
 * Loads an existing purchase inquiry by the id passed in the intent, shows its goods lines in a
 * list adapter, and sends an updated request built from those lines and the view model's fields
 * when the view model signals commit. The adapter's data list is the only store of line items;
 * deletes, quantity edits and picker results all change that list, then re-run totalCount, and
 * row-count changes also re-run showAllBtn. View model events open the goods and remark screens,
 * whose answers return through onActivityResult, and the storage, client and address dialogs,
 * whose callbacks keep the choice here or in view model fields. A share event sends a link to
 * WeChat and closes the screen.
 */
package com.priretra.procurement.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.priretra.base.base.BaseERPApplication;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.base.utils.DateUtils;
import com.priretra.base.utils.SPUtils;
import com.priretra.base.view.bean.ResponseAddress;
import com.priretra.base.view.bean.ResponseContactsClient;
import com.priretra.base.view.bean.ResponseListStorage;
import com.priretra.base.view.dialog.AddressChoiceDialog;
import com.priretra.base.view.dialog.ContactsClientDialog;
import com.priretra.base.view.dialog.StorageChoiceDialog;
import com.priretra.common.bean.ResponseListByConditions;
import com.priretra.procurement.R;
import com.priretra.procurement.add.adapter.UpdateBuyInquiryPriceAdapter;
import com.priretra.procurement.add.bean.InquiryPriceDetailResponse;
import com.priretra.procurement.add.bean.UpdateBuyInquiryBean;
import com.priretra.procurement.add.vm.UpdateBuyInquirePriceVM;
import com.priretra.procurement.bean.RequestOfferPro;
import com.priretra.procurement.databinding.ProActivityUpdateBuyInquiryPriceBinding;
import com.priretra.thirdparty.wechat.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BR;

public class UpdateBuyInquiryPriceActivity extends BaseErpActivity<ProActivityUpdateBuyInquiryPriceBinding, UpdateBuyInquirePriceVM> implements StorageChoiceDialog.StorageChoice, ContactsClientDialog.ContactsClient, AddressChoiceDialog.AddressChoice {

    /**
     * Request codes passed to navigation and matched again in onActivityResult, so the two values
     * must stay distinct.
     */
    private static final int GOODS_STORE = 3;
    private static final int REMARK = 4;
    /**
     * Holds every line item; goodsInfoBeanList hands out this adapter's data list, which callers
     * change in place before notifying the adapter.
     */
    private UpdateBuyInquiryPriceAdapter priceAdapter = new UpdateBuyInquiryPriceAdapter(R.layout.pro_item_update_buy_inquiry_price);
    /* 仓库选项弹窗 */
    private StorageChoiceDialog storageChoiceDialog;
    /* 客户选项弹窗 */
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);
    /* 地址选项弹窗 */
    private AddressChoiceDialog addressChoiceDialog;
    /**
     * Both stay null until the user picks in a dialog; once set, requestData lets them override
     * the values taken from the loaded detail.
     */
    private ResponseListStorage listStorage;
    private ResponseContactsClient.RecordsBean recordsBean;

    /**
     * Cached from detailResponseLiveEvent and used by requestData as the default customer and
     * storage.
     */
    private InquiryPriceDetailResponse detailResponse;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_update_buy_inquiry_price;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.include.titleRL.setBackgroundResource(R.drawable.base_sell_title_bg);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(priceAdapter);
        ((DefaultItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        priceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<UpdateBuyInquiryBean> itemEntityList = goodsInfoBeanList();
                // The id comes from the sell module's R class; the row is removed from the
                // adapter's own list, so one notify refreshes it, then the total and the expand
                // toggle are recomputed for the shorter list.
                if (view.getId() == com.priretra.sell.R.id.delete) {
                    itemEntityList.remove(position);
                    priceAdapter.notifyDataSetChanged();
                    totalCount(itemEntityList);
                    showAllBtn();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Read before the detail request, because netPostInquireDetail needs it; it is null when
        // the extra is absent.
        inquiryId = getIntent().getStringExtra(CommonConf.ActivityParam.inquiryId);
        viewModel.netPostInquireDetail(inquiryId);
        priceAdapter.setOnTextChangeListener(new UpdateBuyInquiryPriceAdapter.onTextChangeListener() {
            @Override
            public void onTextChanged(int position, String text) {
                List<UpdateBuyInquiryBean> goodsInfoBeanList = goodsInfoBeanList();
                // An emptied field or a lone "." counts as 0.
                if ("".equals(text) || ".".equals(text)) {
                    goodsInfoBeanList.get(position).setPlanNumber(Float.parseFloat("0"));
                } else {
                    goodsInfoBeanList.get(position).setPlanNumber(Float.parseFloat(text));
                }
                // Only the total changes here; the row count is unchanged, so showAllBtn is not
                // needed.
                totalCount(goodsInfoBeanList);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sends the ids of the current lines to the goods picker; its result comes back under
        // GOODS_STORE and replaces the whole list.
        viewModel.uc.gotoGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<UpdateBuyInquiryBean> itemEntityList = goodsInfoBeanList();
                List<String> goodIds = new ArrayList<>();
                for (UpdateBuyInquiryBean local : itemEntityList) {
                    goodIds.add(String.valueOf(local.getProductId()));
                }
                // The cast holds because goodIds was created as an ArrayList.
                ARouter.getInstance().build("/COMMON/ChoiceFromCommodityActivity")
                        .withStringArrayList("goodsData", (ArrayList<String>) goodIds)
                        .navigation(UpdateBuyInquiryPriceActivity.this, GOODS_STORE);
            }
        });
        viewModel.uc.remarkEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Passes the current remark so the remarks screen can start from it; the edited
                // text returns under REMARK.
                ARouter.getInstance().build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(UpdateBuyInquiryPriceActivity.this, REMARK);
            }
        });
        // 选择仓库
        viewModel.showChoiceStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Built once and reused on later events.
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(UpdateBuyInquiryPriceActivity.this, "选择仓库");
                }
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        // 选择客户
        viewModel.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        //地址
        viewModel.showChoiceAddress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (addressChoiceDialog == null) {
                    addressChoiceDialog = new AddressChoiceDialog(UpdateBuyInquiryPriceActivity.this, UpdateBuyInquiryPriceActivity.this);
                }
                addressChoiceDialog.show();
            }
        });
        // Lines loaded by the view model replace the adapter's data, then the total and toggle are
        // brought in line with them.
        viewModel.uc.updateBuyInquiryLiveEvent.observe(this, new Observer<List<UpdateBuyInquiryBean>>() {
            @Override
            public void onChanged(List<UpdateBuyInquiryBean> itemEntityList) {
                priceAdapter.setList(itemEntityList);
                totalCount(itemEntityList);
                showAllBtn();
            }
        });
        viewModel.uc.commitLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // requestData can return null after showing a toast when the document number is
                // empty.
                viewModel.netPostUpdate(requestData());
            }
        });
        viewModel.uc.detailResponseLiveEvent.observe(this, new Observer<InquiryPriceDetailResponse>() {
            @Override
            public void onChanged(InquiryPriceDetailResponse response) {
                detailResponse = response;
            }
        });
        // The string is the URL to share; it is sent only when at least one line exists, titled
        // from a string resource and described by the first line's product name, and the screen
        // finishes either way.
        viewModel.uc.shareLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                List<UpdateBuyInquiryBean> data = priceAdapter.getData();
                if (data.size() > 0) {
                    WeChatUtils.shareURLToWeChat(SendMessageToWX.Req.WXSceneSession, getApplication(), s, getString(R.string.base_share_buy), data.get(0).getProductName());
                }
                finish();
            }
        });
        viewModel.uc.openProductEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips between the full list and the shortened list, then refreshes the toggle
                // text and arrow.
                priceAdapter.setShowAll(!priceAdapter.isShowAll());
                showAllBtn();
            }
        });
    }

    /**
     * Hides the toggle when the line count is at most CommonConf.Load.productShow; above that it
     * shows the collapse text with the top arrow when expanded, or a count label without it when
     * collapsed, e.g. 12 collapsed lines format base_show_all with 12.
     */
    private void showAllBtn() {
        List<UpdateBuyInquiryBean> itemEntityList = goodsInfoBeanList();
        if (itemEntityList.size() <= CommonConf.Load.productShow) { //不超过productShow个时隐藏
            viewModel.isShowAllProduct.set(false);
        } else {
            viewModel.isShowAllProduct.set(true);
            if (priceAdapter.isShowAll()) {
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            } else {
                viewModel.showAllAmount.set(String.format(getString(com.priretra.sell.R.string.base_show_all), itemEntityList.size()));
                binding.topArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set in initData; in this class it is used only for the detail request.
     */
    private String inquiryId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers are handled, so a cancelled picker leaves the current lines and
        // remark untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == GOODS_STORE) {
                // Each picked record is converted by conditionsToGoodsListAdapter, and the result
                // replaces the current lines instead of being appended to them.
                List<ResponseListByConditions.RecordsBean> goods = data.getExtras().getParcelableArrayList("goodsData");
                List<UpdateBuyInquiryBean> itemEntities = new ArrayList<>();
                for (ResponseListByConditions.RecordsBean response : goods) {
                    UpdateBuyInquiryBean itemEntity = new UpdateBuyInquiryBean();
                    itemEntity.conditionsToGoodsListAdapter(response);
                    itemEntities.add(itemEntity);
                }
                priceAdapter.setList(itemEntities);
                // Read after setList so the total is taken from the new lines.
                totalCount(goodsInfoBeanList());
                showAllBtn();
            } else if (requestCode == REMARK) {
                String response = data.getExtras().getString(CommonConf.Remark.RemarkRes);
                viewModel.remark.set(response);
            }
        }
    }

    /**
     * 获取ADapter中的 itemEntities
     */
    private List<UpdateBuyInquiryBean> goodsInfoBeanList() {
        // Returns the adapter's own list, not a copy, which is why in-place removals show up after
        // a notify.
        return priceAdapter.getData();
    }

    /**
     * Sums the plan quantities as a float and stores the whole-number part of the total, so 1.5
     * and 1.5 give 3. requestData later reads the result back with Integer.parseInt.
     */
    public void totalCount(List<UpdateBuyInquiryBean> data) {
        float count = 0f;
        for (UpdateBuyInquiryBean bean : data) {
            count += bean.getPlanNumber();
        }
        viewModel.totalCount.set(String.valueOf((int) count));
    }

    @Override
    public void onChoiceStorage(int position, ResponseListStorage listStorage) {
        // The name is shown at once; the object is kept so requestData can send its id and name.
        this.listStorage = listStorage;
        viewModel.sendStock.set(listStorage.getStorageName());
    }

    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean recordsBean) {
        this.recordsBean = recordsBean;
        viewModel.contactCustomerName.set(recordsBean.getContactCustomerName());
    }

    @Override
    public void onChoicePosition(ResponseAddress responseAddress) {
        // The address only fills view model fields; requestData later sends receivingAddress from
        // them.
        viewModel.receivingName.set(responseAddress.getContactName());
        viewModel.phone.set(responseAddress.getMobile());
        viewModel.receivingAddress.set(responseAddress.getAreaName());
    }

    /**
     * Builds the update request: one item per adapter line, then header fields from the view
     * model, shared preferences and any dialog picks; on an empty document number it shows a toast
     * and returns null. Number fields are parsed from strings, so text that is not a number
     * throws.
     */
    private RequestOfferPro requestData() {
        RequestOfferPro requestOfferPro = new RequestOfferPro();
        List<UpdateBuyInquiryBean> itemEntityList = goodsInfoBeanList();
        List<RequestOfferPro.PurchaseInquiryPriceItemVOListBean> beanList = new ArrayList<>();
        for (UpdateBuyInquiryBean itemEntity : itemEntityList) {
            RequestOfferPro.PurchaseInquiryPriceItemVOListBean listBean = new RequestOfferPro.PurchaseInquiryPriceItemVOListBean();
            listBean.setAssemblyFlag(Integer.parseInt(itemEntity.getAssemblyFlag()));
            listBean.setId(itemEntity.getId());
            listBean.setPlanNumber(itemEntity.getPlanNumber());
            listBean.setGiftFlag(itemEntity.getGiftFlag());
            listBean.setProductCode(itemEntity.getProductCode());
            listBean.setProductId(Long.valueOf(itemEntity.getProductId()));
            listBean.setProductModel(itemEntity.getProductModel());
            listBean.setProductName(itemEntity.getProductName());
            listBean.setProductSkuId(Long.valueOf(itemEntity.getProductSkuId()));
            listBean.setProductSpecification(itemEntity.getProductSpecification());
            // The unit id is copied only when the specification is neither null nor empty;
            // otherwise the item keeps its default unit id.
            if (itemEntity.getProductSpecification() != null && !"".equals(itemEntity.getProductSpecification())) {
                listBean.setProductUnitId(itemEntity.getProductUnitId());
            }
            beanList.add(listBean);
        }
        requestOfferPro.setPurchaseInquiryPriceItemVOList(beanList);
        // The inquiry id is read from the view model, not from the inquiryId field.
        requestOfferPro.setId(Long.valueOf(viewModel.inquireId.get()));

        // Missing company or store ids fall back to the string "-1", which parses to -1.
        requestOfferPro.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1")));
        requestOfferPro.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1")));
        // Checked only after all items are built, so an empty document number discards that work.
        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showLong("请输入单据编号");
            return null;
        }
        requestOfferPro.setCode(viewModel.stockNum.get());
        requestOfferPro.setReceiverAddress(viewModel.receivingAddress.get());
        // The loaded detail is applied first and a dialog pick second, so a picked client or
        // storage overwrites the detail values, e.g. picking another storage replaces the detail's
        // storage id and name.
        if (detailResponse != null) {
            requestOfferPro.setContactCustomerId(detailResponse.getContactCustomerId());
            requestOfferPro.setContactCustomerName(detailResponse.getContactCustomerName());
        }
        if (recordsBean != null) { //选择客户后的临时存储
            requestOfferPro.setContactCustomerId(recordsBean.getId());
            requestOfferPro.setContactCustomerName(recordsBean.getContactName());
        }
        if (detailResponse != null) {
            requestOfferPro.setInStorageId(detailResponse.getInStorageId());
            requestOfferPro.setInStorageName(detailResponse.getInStorageName());
        }
        if (listStorage != null) {
            requestOfferPro.setInStorageId(listStorage.getId());
            requestOfferPro.setInStorageName(listStorage.getStorageName());
        }
        // Parses the whole-number string that totalCount stored, so the sent total never has a
        // fraction.
        requestOfferPro.setPlanProductTotalCount(Integer.parseInt(viewModel.totalCount.get()));
        requestOfferPro.setRemark(viewModel.remark.get());
        // The voucher date is the device's current date at submit time, formatted by DateUtils.
        requestOfferPro.setPurchaseVoucherDate(DateUtils.curDateFormat());
        return requestOfferPro;
    }

}
