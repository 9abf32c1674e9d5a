/*
 * Builds and submits a purchase inquiry from a list of products with counts, a storage, an
 * optional contact, a receiving address and a remark. The view model fires events; the activity
 * answers by opening pickers through ARouter, showing choice dialogs whose callbacks fill fields,
 * or building the request. The adapter's data list is the single store of chosen products, and
 * every change to it is followed by recomputing the total count and the show-all toggle. Picker
 * results come back through onActivityResult keyed by request code. On commit, requestData
 * validates and assembles the request, and only a non-null result is posted.
 */
package com.priretra.procurement.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.priretra.procurement.add.adapter.AddBuyInquiryPriceAdapter;
import com.priretra.procurement.add.vm.AddBuyInquirePriceVM;
import com.priretra.procurement.bean.PurchaseOffAdapterBean;
import com.priretra.procurement.bean.RequestOfferPro;
import com.priretra.procurement.databinding.ProActivityAddBuyInquiryPriceBinding;
import com.priretra.sell.BR;
import com.priretra.thirdparty.wechat.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Implements the three dialog callbacks so each dialog reports its choice straight into this
 * activity's fields and view model.
 */
public class AddBuyInquiryPriceActivity extends BaseErpActivity<ProActivityAddBuyInquiryPriceBinding, AddBuyInquirePriceVM> implements
        StorageChoiceDialog.StorageChoice,
        ContactsClientDialog.ContactsClient,
        AddressChoiceDialog.AddressChoice {
    /**
     * The delete handler removes rows from this adapter's data list and then notifies it, so that
     * list is treated as the adapter's backing list rather than a copy.
     */
    private AddBuyInquiryPriceAdapter priceAdapter = new AddBuyInquiryPriceAdapter(R.layout.pro_item_add_buy_inquiry_price);
    private AddressChoiceDialog addressChoiceDialog;
    private ResponseListStorage listStorage;
    private ResponseContactsClient.RecordsBean recordsBean;
    /**
     * The contact dialog is created with the activity; the storage and address dialogs are created
     * on first use and reused afterwards.
     */
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);
    private StorageChoiceDialog storageChoiceDialog;
    /**
     * Request codes that tell the product picker result apart from the remark editor result in
     * onActivityResult.
     */
    private static final int GOODS_STORE = 3;
    private static final int REMARK = 4;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_add_buy_inquiry_price;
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
                List<PurchaseOffAdapterBean> goodsList = goodsInfoBeanList();
                // Only the delete button is handled; removing a row changes both the summed count
                // and the list size, so the total and the show-all toggle are recomputed.
                if (view.getId() == com.priretra.sell.R.id.delete) {
                    goodsList.remove(position);
                    priceAdapter.notifyDataSetChanged();
                    totalCount(goodsList);
                    showAllBtn();
                }
            }
        });
    }

    @NonNull
    private List<PurchaseOffAdapterBean> goodsInfoBeanList() {
        return priceAdapter.getData();
    }

    @Override
    public void initData() {
        super.initData();
        // Edits only update the row's count and the total; the adapter is not notified, so the
        // edited field keeps its text and focus.
        priceAdapter.setOnTextChangeListener(new AddBuyInquiryPriceAdapter.onTextChangeListener() {
            @Override
            public void onTextChanged(int position, String onTextChangeNumber) {
                List<PurchaseOffAdapterBean> goodsList = goodsInfoBeanList();
                // Float.parseFloat throws on an empty string or a lone ".", so a cleared quantity
                // field or a "." counts as 0.
                if ("".equals(onTextChangeNumber) || ".".equals(onTextChangeNumber)) {
                    goodsList.get(position).setProductTotalCount(Float.parseFloat("0"));
                } else {
                    goodsList.get(position).setProductTotalCount(Float.parseFloat(onTextChangeNumber));
                }
                // The total is summed again over all rows, so rows of 2 and 3.5 give a total of
                // "5".
                totalCount(goodsList);

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.gotoGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                List<PurchaseOffAdapterBean> goodsList = goodsInfoBeanList();
                // The ids of products already listed are sent as strings so the picker can show
                // them; the picker's answer comes back under the same "goodsData" key with the
                // GOODS_STORE code.
                List<String> arrayList = new ArrayList<>();
                for (PurchaseOffAdapterBean bean : goodsList) {
                    arrayList.add(String.valueOf(bean.getProductId()));
                }
                ARouter.getInstance()
                        .build("/COMMON/ChoiceFromCommodityActivity")
                        .withStringArrayList("goodsData", (ArrayList<String>) arrayList)
                        .navigation(AddBuyInquiryPriceActivity.this, GOODS_STORE);
            }
        });
        viewModel.uc.remarkEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                ARouter.getInstance()
                        .build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(AddBuyInquiryPriceActivity.this, REMARK);
            }
        });
        viewModel.showChoiceStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(AddBuyInquiryPriceActivity.this, "选择仓库");
                }
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        viewModel.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });
        viewModel.showChoiceAddress.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (addressChoiceDialog == null) {
                    addressChoiceDialog = new AddressChoiceDialog(
                            AddBuyInquiryPriceActivity.this, AddBuyInquiryPriceActivity.this);
                }
                addressChoiceDialog.show();
            }
        });
        viewModel.uc.commitLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCommit) {
                RequestOfferPro request = requestData();
                // A null request means a check failed and its toast has already been shown, so
                // nothing is posted.
                if (request != null) {
                    viewModel.netPostAdd(request);
                }

            }
        });
        viewModel.uc.shareLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                List<PurchaseOffAdapterBean> lists = priceAdapter.getData();
                // Shares only when at least one product is listed, using the first product's name;
                // the activity closes whether or not a share was made.
                if (lists.size() > 0) {
                    WeChatUtils.shareURLToWeChat(SendMessageToWX.Req.WXSceneSession, getApplication(), s, getString(R.string.base_share_buy), lists.get(0).getProductName());
                }

                finish();
            }
        });
        viewModel.uc.openProductEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Flips the adapter between showing all rows and a shortened list, then refreshes
                // the toggle's label and arrow to match.
                priceAdapter.setShowAll(!priceAdapter.isShowAll());
                showAllBtn();
            }
        });
    }

    /**
     * 查看更多
     */
    private void showAllBtn() {
        List<PurchaseOffAdapterBean> productAdapters = goodsInfoBeanList();
        // With no more rows than CommonConf.Load.productShow the toggle is hidden; above that, it
        // reads as a collapse prompt when expanded, or as base_show_all formatted with the row
        // count, for example 12, when collapsed.
        if (productAdapters.size() <= CommonConf.Load.productShow) {
            viewModel.isShowAllProduct.set(false);
        } else {
            viewModel.isShowAllProduct.set(true);
            if (priceAdapter.isShowAll()) {
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            } else {
                viewModel.showAllAmount.set(String.format(getString(com.priretra.sell.R.string.base_show_all), productAdapters.size()));
                binding.topArrow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker or editor leaves the list and
        // remark as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == GOODS_STORE) {
                List<ResponseListByConditions.RecordsBean> responseGoodsInfoBeanList = data.getExtras().getParcelableArrayList("goodsData");
                List<PurchaseOffAdapterBean> goodsList = goodsInfoBeanList();
                // The new list follows the picker's order: products already listed keep their
                // existing bean and entered count, new ones are converted, and any listed product
                // missing from the answer is dropped when the list is replaced. Listed A with 5
                // and B, answer A and C, gives A with 5 and a new C.
                List<PurchaseOffAdapterBean> goods = new ArrayList<>();
                for (ResponseListByConditions.RecordsBean bean : responseGoodsInfoBeanList) {
                    // keep an already listed product with its entered count
                    PurchaseOffAdapterBean existing = null;
                    for (PurchaseOffAdapterBean goodsBean : goodsList) {
                        // The picker id is a string, so the listed product id is turned into a
                        // string before comparing.
                        if (bean.getId().equals(String.valueOf(goodsBean.getProductId()))) {
                            existing = goodsBean;
                            break;
                        }
                    }
                    if (existing != null) {
                        goods.add(existing);
                        continue;
                    }
                    PurchaseOffAdapterBean goodsBean = new PurchaseOffAdapterBean();
                    goodsBean.conditionsToGoodsListAdapter(bean);
                    goods.add(goodsBean);

                }
                priceAdapter.setList(goods);
                // The total and toggle are recomputed after replacing the list, since rows may
                // have been added or dropped.
                totalCount(goodsInfoBeanList());
                showAllBtn();

            } else if (requestCode == REMARK) {
                String remark = data.getExtras().getString(CommonConf.Remark.RemarkRes);
                viewModel.remark.set(remark);

            }
        }
    }

    /**
     * Sums the counts as a float and stores the whole-number part of the total, so 1.5 and 1.5
     * give 3.
     */
    public void totalCount(List<PurchaseOffAdapterBean> list) {
        float count = 0f;
        for (PurchaseOffAdapterBean bean : list) {
            count += bean.getProductTotalCount();
        }
        viewModel.totalCount.set(String.valueOf((int) count));
    }

    @Override
    public void onChoicePosition(ResponseAddress addressBean) {
        // Only the area name is kept; requestData sends it as the receiver address.
        viewModel.receivingAddress.set(addressBean.getAreaName());
    }

    @Override
    public void onChoiceStorage(int position, ResponseListStorage listBean) {
        // requestData refuses to build a request until a storage has been chosen here.
        this.listStorage = listBean;
        viewModel.sendStock.set(listBean.getStorageName());
    }

    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean recordsBean) {
        // The chosen contact is kept for requestData, which copies its id and name.
        this.recordsBean = recordsBean;
        viewModel.contactCustomerName.set(recordsBean.getContactCustomerName());
    }

    /**
     * The checks run in this order: products, then voucher code, then storage. The first one that
     * fails shows a toast and returns null, and then nothing is sent.
     */
    private RequestOfferPro requestData() {
        List<PurchaseOffAdapterBean> lists = goodsInfoBeanList();
        if (lists.size() == 0) {
            ToastUtils.showLong("请选择商品");
            return null;
        }
        RequestOfferPro requestOfferPro = new RequestOfferPro();
        List<RequestOfferPro.PurchaseInquiryPriceItemVOListBean> beanList = new ArrayList<>();
        for (PurchaseOffAdapterBean bean : lists) {
            RequestOfferPro.PurchaseInquiryPriceItemVOListBean listBean = new RequestOfferPro.PurchaseInquiryPriceItemVOListBean();
            // The assembly flag is held as a string and parsed to an int for the request.
            listBean.setAssemblyFlag(Integer.parseInt(bean.getAssemblyFlag()));
            listBean.setPlanNumber(bean.getProductTotalCount());
            listBean.setProductCode(bean.getProduceCode());
            listBean.setProductId(bean.getProductId());
            listBean.setProductModel(bean.getProductModel());
            listBean.setProductName(bean.getProductName());
            listBean.setProductSkuId(bean.getProductSkuId());
            listBean.setProductSpecification(bean.getProductSpecification());
            listBean.setProductUnitId(bean.getProduceUnitId());
            beanList.add(listBean);
        }
        requestOfferPro.setPurchaseInquiryPriceItemVOList(beanList);
        //企业id
        requestOfferPro.setCompanyId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyId, "-1")));
        //门店id
        requestOfferPro.setCompanyStoreId(Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(),
                CommonConf.Store.companyStoreId, "-1")));

        // An empty voucher code stops the request here, after the product rows were already built.
        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showLong("请输入单据编号");
            return null;
        } else {
            requestOfferPro.setCode(viewModel.stockNum.get());
        }
        // The contact is optional; without one, no contact id or name is set on the request.
        if (recordsBean != null) {
            requestOfferPro.setContactCustomerId(recordsBean.getId());
            requestOfferPro.setContactCustomerName(recordsBean.getContactName());
        }
        if (listStorage == null) {
            ToastUtils.showLong("请选择入库仓库");
            return null;
        }
        requestOfferPro.setConfirmFlag(0);
        requestOfferPro.setInStorageId(listStorage.getId());
        requestOfferPro.setInStorageName(listStorage.getStorageName());
        // The plan total is parsed back from the truncated total string, so rows of 1.5 and 1.5
        // send 3 here while each row's plan number keeps its float count.
        requestOfferPro.setPlanProductTotalCount(Integer.parseInt(viewModel.totalCount.get()));
        requestOfferPro.setRemark(viewModel.remark.get());
        requestOfferPro.setReceiverAddress(viewModel.receivingAddress.get());
        // The voucher date is the current date as formatted by DateUtils at the moment of commit.
        requestOfferPro.setPurchaseVoucherDate(DateUtils.curDateFormat());
        return requestOfferPro;
    }
}
