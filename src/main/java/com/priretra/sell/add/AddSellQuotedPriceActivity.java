/*
 * Builds a new sales quotation screen where the user picks a warehouse, a contact customer,
 * products, up to three photos, a remark, an extra cost and a discount, and every edit recomputes
 * the subtotal and payable total into the view model. The adapter's live list holds the product
 * rows, and the click, text and result handlers change it in place before recalculating. Saving
 * either builds the request at once or first uploads photos that have no stored upload ID, and the
 * upload callback then builds the request with the attachment IDs. commitBody validates the form
 * and returns null to stop a save. When the save succeeds, the returned URL is shared to a WeChat
 * chat and the screen closes.
 */
package com.priretra.sell.add;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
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
import com.priretra.sell.add.adapter.AddSellQuotedPriceAdapter;
import com.priretra.sell.add.vm.AddSellQuotedPriceVM;
import com.priretra.sell.bean.QuotationRecordAdapterBean;
import com.priretra.sell.bean.RequestAddSalesPrice;
import com.priretra.sell.databinding.SellActivityAddSellQuotedPriceBinding;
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
 * description ：新建销售报价单
 */
public class AddSellQuotedPriceActivity extends BaseErpActivity<SellActivityAddSellQuotedPriceBinding, AddSellQuotedPriceVM> implements StorageChoiceDialog.StorageChoice, PhotoSortableNinePhotoLayout.Delegate
        , PhotoDialog.OnChoicePhotoType, ContactsClientDialog.ContactsClient, UnitPriceDialog.UnitPriceChoice, UploadRequestNet.ImgUploadData {
    /**
     * Created on the first permission grant in onClickAddNinePhotoItem, then reused.
     */
    private PhotoDialog photoDialog;
    //店铺仓库选择
    private StorageChoiceDialog storageChoiceDialog;
    //往来单位选择 弹窗
    private ContactsClientDialog contactsClientTypeDialog = new ContactsClientDialog(this);

    //商品每行数据
    private AddSellQuotedPriceAdapter priceAdapter = new AddSellQuotedPriceAdapter(R.layout.sell_item_add_sell_quoted_price);
    //选择图片助手类
    private PhotoHelper mPhotoHelper;
    //拍照requestcode
    private final static int REQUEST_CODE_CHOOSE_PHOTO = 1;
    /**
     * Each request code must be distinct, because onActivityResult chooses its branch by code: 1
     * for gallery, 2 for camera, 3 for the product chooser and 4 for the remark screen.
     */
    private final static int REQUEST_CODE_TAKE_PHOTO = 2;
    //添加商品
    private final static int GOODS_STORE = 3;
    //备注
    private final static int REMARK = 4;
    //单价修改弹窗
    private UnitPriceDialog unitPriceDialog;
    //往来单位
    private ResponseContactsClient.RecordsBean recordsBean;
    //上传图片后替换uri为新地址的map
    private Map<String, String> mapImage = new HashMap<>();
    private int commitType = 0;

    //图片上传回调
    @Override
    public void onSuccess(List<UploadResponse> values) {

        // Called after the uploads started by uploadImage finish; the IDs of the new uploads come
        // first, followed by IDs already recorded in mapImage.
        List<String> data = new ArrayList<>();
        for (UploadResponse uploadResponse : values) {
            data.add(uploadResponse.getId());
        }
        //将已上传过的图片的ID添加到集合中
        if (mapImage != null) {
            // mapImage maps a local photo path to its uploaded ID, and entries with a null ID are
            // skipped so only real IDs reach the request.
            for (String key : mapImage.keySet()) {
                String value = mapImage.get(key);
                if (value != null) {
                    data.add(value);
                }
            }
        }
        //生成参数
        RequestAddSalesPrice requestAddSalesPrice = commitBody();
        // commitBody has already shown its validation toast, so the save stops here.
        if (requestAddSalesPrice == null) {
            return;
        }
        // Attachment flag 1 is set only on the paths that carry photo IDs; the no-photo save in
        // the commit handlers leaves it unset.
        requestAddSalesPrice.setAttachmentFlag(1);
        requestAddSalesPrice.setAttachmentResourceIdList(data);
        viewModel.saveSalesPrice(requestAddSalesPrice);

    }

    //图片上传回调
    @Override
    public void onError(int errorCode, String msg) {
        // An upload failure only shows the message, and no save request is sent.
        ToastUtils.showLong(msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sell_activity_add_sell_quoted_price;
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
        // Nested scrolling is disabled so the product list scrolls along with the surrounding page
        // instead of on its own.
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setAdapter(priceAdapter);
        binding.addPhotos.setDelegate(this);
        // The photo grid accepts at most three photos, which limits what uploadImage can send.
        binding.addPhotos.setMaxItemCount(3);
        mPhotoHelper = new PhotoHelper(this);
        //弹出请求单位和移除商品
        priceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // data is the adapter's live list, so changes to its rows act on the displayed
                // items directly.
                List<QuotationRecordAdapterBean> data = getAdapterData();
                QuotationRecordAdapterBean quotationRecordAdapterBean = data.get(position);
                // The price and amount views both open the unit price dialog; gift rows return
                // early, so their price stays fixed at 0 and the totals are not recalculated.
                if (view.getId() == R.id.realPrice || view.getId() == R.id.moneyUpdate) {
                    //如果标记为赠品 那么点击不弹框
                    if (data.get(position).getProduceGiftFlag() == CommonConf.GiftFlag.giftFlag) {
                        return;
                    }
                    QuotationRecordAdapterBean goodsData = (QuotationRecordAdapterBean) adapter.getData().get(position);
                    // The dialog is created once and reused, and goodsPosition must be set before
                    // it is shown, because onUnitPriceChoice writes the chosen price to that row.
                    if (unitPriceDialog == null) {
                        unitPriceDialog = new UnitPriceDialog(AddSellQuotedPriceActivity.this, AddSellQuotedPriceActivity.this);
                    }
                    //记录当前点击的条目
                    goodsPosition = position;
                    unitPriceDialog.show("设置单价", goodsData.getProductPriceList());
                } else if (view.getId() == R.id.gift) {
                    // Marking a gift saves the price into historyPrice and sets the price to 0,
                    // and unmarking restores it. For example, a price of 12.5 becomes 0 with
                    // history 12.5 and then goes back to 12.5. data.get(position) and
                    // quotationRecordAdapterBean are the same object.
                    if (quotationRecordAdapterBean.getProduceGiftFlag() == CommonConf.GiftFlag.unGiftFlag) {
                        //标记商品为赠品
                        data.get(position).setProduceGiftFlag(CommonConf.GiftFlag.giftFlag);
                        quotationRecordAdapterBean.setProduceGiftFlag(CommonConf.GiftFlag.giftFlag);
                        //保存原本的单价
                        quotationRecordAdapterBean.setHistoryPrice(quotationRecordAdapterBean.getProductPrice());
                        quotationRecordAdapterBean.setProductPrice(0f);
                        ((TextView) view).setText("取消赠品");
                    } else {
                        //取消标记商品为赠品
                        data.get(position).setProduceGiftFlag(CommonConf.GiftFlag.unGiftFlag);
                        quotationRecordAdapterBean.setProduceGiftFlag(CommonConf.GiftFlag.unGiftFlag);
                        //还原原本的单价
                        quotationRecordAdapterBean.setProductPrice(quotationRecordAdapterBean.getHistoryPrice());
                        ((TextView) view).setText("标为赠品");
                    }
                    // Only this row is redrawn, since the list size is unchanged.
                    priceAdapter.notifyItemChanged(position);
                } else if (view.getId() == R.id.delete) {
                    // Removing a row changes the count, so the whole list is refreshed and
                    // showAllBtn re-checks whether the expand toggle is still needed; totals
                    // follow below.
                    data.remove(position);
                    priceAdapter.notifyDataSetChanged();
                    showAllBtn();
                }
                //计算商品总价和最终结算的价格
                calculateTotals(data);
            }
        });

        //购买数量EditText监听
        priceAdapter.setOnTextChangeListener(new AddSellQuotedPriceAdapter.onTextChangeListener() {
            @Override
            public void onTextChanged(int position, String count) {
                List<QuotationRecordAdapterBean> data = getAdapterData();
                // An emptied quantity field or a lone "." counts as 0.
                if ("".equals(count) || ".".equals(count)) {
                    data.get(position).setProductTotalCount(Float.parseFloat("0"));
                } else {
                    // The quantity is written into the row first, so calculateTotals sees the new
                    // value.
                    data.get(position).setProductTotalCount(Float.parseFloat(count));
                }
                //这里先修改数据 然后计算总价和最终结算的价格
                calculateTotals(data);
            }
        });
        //更改其他费用
        binding.extraCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change to the extra cost recomputes the payable total from the whole list;
                // an empty value counts as 0 inside calculateTotals.
                List<QuotationRecordAdapterBean> data = getAdapterData();
                calculateTotals(data);
            }
        });

        //更改优惠金额
        binding.discount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The discount works like the extra cost above: each change recalculates the
                // subtotal and the payable total.
                List<QuotationRecordAdapterBean> data = getAdapterData();
                calculateTotals(data);
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //弹窗
        viewModel.uc.showChoiceStock.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The warehouse dialog is created once and reused, and its choice comes back
                // through onChoiceStorage.
                if (storageChoiceDialog == null) {
                    storageChoiceDialog = new StorageChoiceDialog(AddSellQuotedPriceActivity.this, "选择仓库");
                }
                storageChoiceDialog.show(getSupportFragmentManager(), "DF");
            }
        });

        //往来单位选择
        viewModel.uc.showChoiceClient.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The contact dialog is built when the field is initialised, and its choice comes
                // back through onContactsClient.
                contactsClientTypeDialog.show(getSupportFragmentManager(), "DF");
            }
        });

        //添加商品
        viewModel.uc.gotoGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The IDs of products already in the list are passed to the chooser as strings
                // under "goodsData".
                List<QuotationRecordAdapterBean> adapterData = getAdapterData();
                //吧已经有的商品id拿到
                List<String> existProductAdd = new ArrayList<>();
                for (QuotationRecordAdapterBean recordAdapterBean : adapterData) {
                    existProductAdd.add(String.valueOf(recordAdapterBean.getProductId()));
                }
                // Started with GOODS_STORE, so the chooser's result is merged in onActivityResult.
                ARouter.getInstance()
                        .build("/COMMON/ChoiceFromCommodityActivity")
                        .withStringArrayList("goodsData", (ArrayList<String>) existProductAdd)
                        .navigation(AddSellQuotedPriceActivity.this, GOODS_STORE);

            }
        });

        //添加备注
        viewModel.uc.remarkEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The current remark is sent so the remark screen can edit it, and the edited text
                // returns under REMARK.
                ARouter.getInstance()
                        .build("/COMMON/RemarksActivity")
                        .withString(CommonConf.ActivityParam.REMARK, viewModel.remark.get())
                        .navigation(AddSellQuotedPriceActivity.this, REMARK);
            }
        });

        //保存
        viewModel.uc.commitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // If any photo is present, the save goes through uploadImage, which either reuses
                // stored IDs or uploads first and saves in onSuccess. With no photos, the request
                // is built and saved here without attachment data.
                List<String> data1 = binding.addPhotos.getData();
                if (data1.size() > 0) {
                    //图片没上传那么先上传图片
                    uploadImage();
                } else {
                    //说明这里没有图片,如果不对那么就直接保存新建
                    RequestAddSalesPrice requestAddSalesPrice = commitBody();
                    if (requestAddSalesPrice == null) {
                        return;
                    }
                    viewModel.saveSalesPrice(requestAddSalesPrice);
                }
            }
        });

        //保存草稿
        viewModel.uc.commitDraftEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The draft handler repeats the same steps as the save handler above and calls the
                // same saveSalesPrice.
                List<String> data1 = binding.addPhotos.getData();
                if (data1.size() > 0) {
                    //图片没上传那么先上传图片
                    uploadImage();
                } else {
                    //说明这里没有图片,如果不对那么就直接保存
                    RequestAddSalesPrice requestAddSalesPrice = commitBody();
                    if (requestAddSalesPrice == null) {
                        return;
                    }
                    viewModel.saveSalesPrice(requestAddSalesPrice);
                }
            }
        });


        //保存成功后分享到微信
        viewModel.uc.saveSuccessLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Sharing needs a product name from the list, so with an empty list the screen
                // neither shares nor closes.
                List<QuotationRecordAdapterBean> data = priceAdapter.getData();
                if (data.size() > 0) {
                    // Sharing uses the returned URL and the first product's name. The activity
                    // closes only when the list has at least one product, otherwise it stays open.
                    WeChatUtils.shareURLToWeChat(SendMessageToWX.Req.WXSceneSession, getApplication(),
                            url, getString(R.string.base_quation_name),
                            data.get(0).getProductName());
                    finish();
                }

            }
        });

        //展示全部商品
        viewModel.uc.openProductEvent.observe(this, new Observer<Boolean>() {
            // The adapter's show-all state is flipped, and then the toggle label is refreshed to
            // match it.
            @Override
            public void onChanged(Boolean aBoolean) {
                //按钮切换成 收起更多
                priceAdapter.setShowAll(!priceAdapter.isShowAll());
                showAllBtn();
            }
        });
    }


    /**
     * 设置总商品按钮
     */
    private void showAllBtn() {
        // The toggle is hidden when the list has no more than CommonConf.Load.productShow rows.
        List<QuotationRecordAdapterBean> data1 = getAdapterData();
        // Above that limit the toggle is shown with either a collapse label and the top arrow, or
        // the "show all" text formatted with the row count, chosen by the adapter's show-all
        // state.
        if (data1.size() <= CommonConf.Load.productShow) {
            //按钮切换成默认
            viewModel.isShowAllProduct.set(false);
        } else {
            //按钮切换成 收起更多
            viewModel.isShowAllProduct.set(true);
            //按钮切换成 收起更多
            if (priceAdapter.isShowAll()) {
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            } else {
                viewModel.showAllAmount.set(String.format(getString(R.string.base_show_all), data1.size()));
                binding.topArrow.setVisibility(View.GONE);
            }
        }
    }

    //记录当前商品修改的位置
    private int goodsPosition;
    //选择仓库拿到的实体类
    private ResponseListStorage listStorage;

    /**
     * 打开相机
     */
    @Override
    public void openCamera() {
        // The helper keeps the camera output URI, and onActivityResult reads it back through
        // getmCameraUri when REQUEST_CODE_TAKE_PHOTO returns.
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
     *
     * @param sortableNinePhotoLayout 自定义的ninegridview
     * @param view                    加+号的图片控件
     * @param position                itemID
     * @param models                  照片集
     */
    @Override
    public void onClickAddNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // RxPermissions asks for all three permissions together and passes on one boolean, which
        // is true only when every one of them is granted; otherwise a short toast is shown and the
        // photo dialog stays closed.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (photoDialog == null) {
                                //相册对话框，可拍照可从相册选
                                photoDialog = new PhotoDialog(AddSellQuotedPriceActivity.this, AddSellQuotedPriceActivity.this);
                            }
                            photoDialog.show();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });

    }

    /**
     * 移除照片
     *
     * @param sortableNinePhotoLayout 自定义的ninegridview
     * @param view                    加+号的图片控件
     * @param position                itemID
     * @param model                   照片
     * @param models                  照片集
     */
    @Override
    public void onClickDeleteNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {

        // After a photo is removed, the count label is refreshed from the grid's remaining data.
        binding.addPhotos.removeItem(position);
        setPhotoSize();
    }

    /**
     * 点击照片
     *
     * @param sortableNinePhotoLayout 自定义的ninegridview
     * @param view                    加+号的图片控件
     * @param position                itemID
     * @param model                   照片
     * @param models                  照片集
     */
    @Override
    public void onClickNinePhotoItem(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The photo browser opens at the tapped index with the full path list.
        ARouter.getInstance()
                .build("/COMMON/PhotoBrowserActivity")
                .withInt("index", position)
                .withStringArrayList("imgUrl", models)
                .navigation();
    }


    /**
     * Reordering needs no handling here, because uploadImage reads the grid's current list at save
     * time.
     */
    @Override
    public void onNinePhotoItemExchanged(PhotoSortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * 选择图片、商品和备注的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The current rows are read before any branch runs, so the product branch can reuse
        // existing rows.
        List<QuotationRecordAdapterBean> adapterData = getAdapterData();
        //拍照的返回码为2 相册为1 返回码为-1
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAKE_PHOTO) {
            // The camera result does not use the returned intent; the path comes from the URI
            // saved by openCamera.
            String imgPath = PhotoHelper.getFilePathFromUri(mPhotoHelper.getmCameraUri());
            //拍完照返回时向photoview中添加照片
            binding.addPhotos.addLastItem(imgPath);
            setPhotoSize();

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            // A gallery result carries the picked URI in the returned intent, which is turned into
            // a file path.
            String imgPath = PhotoHelper.getFilePathFromUri(data.getData());
            //从相册里面取照片返回时
            binding.addPhotos.addLastItem(imgPath);
            setPhotoSize();
        } else if (resultCode == RESULT_OK && requestCode == GOODS_STORE) {
            // The list is rebuilt in the chooser's order. Rows for products already present are
            // reused with their edited price, quantity and gift flag, new products are converted,
            // and rows the chooser did not return are dropped. For example, with A and B present
            // and B and C returned, the list becomes the old B and a new C.
            List<QuotationRecordAdapterBean> recordsBeans = new ArrayList<>();
            //此为多选的情况
            List<ResponseListByConditions.RecordsBean> goods = data.getExtras().getParcelableArrayList("goodsData");
            for (ResponseListByConditions.RecordsBean goodsRecordsBean : goods) {
                boolean isContain = false;
                for (QuotationRecordAdapterBean product : adapterData) {
                    // A row counts as present when its product ID equals the returned record's ID.
                    if (product.getProductId().equals(goodsRecordsBean.getId())) {
                        //说明两者相等 包含在以前的列表中
                        recordsBeans.add(product);
                        isContain = true;
                        break;
                    }
                }
                //如果不包含，那么添加新的对象进列表
                if (!isContain) {
                    QuotationRecordAdapterBean recordsBean = new QuotationRecordAdapterBean();
                    recordsBean.conditionsToGoodsListAdapter(goodsRecordsBean);
                    recordsBeans.add(recordsBean);
                }
            }
            //计算商品总价和最终结算的价格
            calculateTotals(recordsBeans);
            priceAdapter.setNewInstance(recordsBeans);
            showAllBtn();
        } else if (resultCode == RESULT_OK && requestCode == REMARK) {
            //此为添加备注
            String stringExtra = data.getExtras().getString(CommonConf.Remark.RemarkRes);
            viewModel.remark.set(stringExtra);
        }



    }

    /**
     * The label shows how many photos the grid currently holds.
     */
    private void setPhotoSize() {
        //设置已选照片数量
        viewModel.imgTotal.set(String.format(getString(R.string.base_total_photo), binding.addPhotos.getData().size()));
    }

    /**
     * 根据商品列表计算商品总额和应付总额
     *
     * @param data 商品集合
     * @return 返回商品总额
     */
    private double calculateTotals(List<QuotationRecordAdapterBean> data) {
        // Each row adds price times quantity in float, and the subtotal is rounded to two
        // decimals. For example, rows 12.5×2 and 3×4 give 37.00, and with extra cost "5" and
        // discount "2" the payable total is 40.00.
        float realPrice = 0, totalPrice = 0;
        for (QuotationRecordAdapterBean goodsData : data) {
            //单个商品金额
            realPrice = goodsData.getProductPrice() * (goodsData.getProductTotalCount());
            totalPrice = totalPrice + realPrice;
        }
        //商品总额
        viewModel.subtotal.set(BigDecimalUtils.formatToString(BigDecimalUtils.twoDecimal(totalPrice)));
        //总额加上其他费用减去优惠
        float extraCost = "".equals(viewModel.extraCost.get()) ? 0 : Float.parseFloat(viewModel.extraCost.get());
        // An empty extra cost or discount counts as 0; any other text is parsed as a float.
        float discount = "".equals(viewModel.discount.get()) ? 0 : Float.parseFloat(viewModel.discount.get());
        // No lower bound is applied, so a discount larger than the subtotal plus the extra cost
        // gives a negative payable total.
        float collectionMoney = totalPrice + extraCost - discount;
        //付款总额
        viewModel.waitPay.set(BigDecimalUtils.formatToString(BigDecimalUtils.twoDecimal(collectionMoney)));
        return totalPrice;
    }

    @Override
    public void onContactsClient(ResponseContactsClient.RecordsBean recordsBean) {
        // The contact is optional, and commitBody copies its ID and name only when one has been
        // picked.
        this.recordsBean = recordsBean;
        //往来单位选择
        viewModel.contactCustomerName.set(recordsBean.getContactCustomerName());
    }

    @Override
    public void onChoiceStorage(int position, ResponseListStorage responseListStorage) {
        //设置仓库
        this.listStorage = responseListStorage;
        // listStorage must be set before saving, because commitBody rejects a null warehouse.
        viewModel.outStorageName.set(responseListStorage.getStorageName());
    }

    @Override
    public void onUnitPriceChoice(String price) {
        // goodsPosition was recorded by the price click handler, and the chosen price string is
        // parsed as a float into that row before the totals are recalculated and the list is
        // re-set.
        List<QuotationRecordAdapterBean> adapterData = getAdapterData();
        adapterData.get(goodsPosition).setProductPrice(Float.valueOf(price));
        calculateTotals(adapterData);
        //重新排列一遍数据更改
        priceAdapter.setList(adapterData);
    }

    /**
     * 将未上传的照片进行上传
     */
    private void uploadImage() {
        //拿到文件地址
        List<String> imgs = binding.addPhotos.getData();
        // Only paths with no ID in mapImage are queued for upload.
        List<String> needUp = new ArrayList<>();
        for (String img : imgs) {
            //每个照片检查是否已上传过，有上传过的话 一条信息对应一张图片，只能提交一次，如果都没有通过才进行上传
            String mapImage1 = this.mapImage.get(img);
            if (mapImage1 == null) {
                needUp.add(img);
            }
        }
        // When every photo already has an ID, the request is saved at once with those IDs and flag
        // 1, matching onSuccess. Otherwise the queued paths are uploaded, and the result arrives
        // at onSuccess or onError.
        if (needUp.size() == 0) {
            //无可上传图片，那么直接上传之前保存过的
            List<String> data = new ArrayList<>();
            //将已上传过的图片的ID添加到集合中
            for (String key : mapImage.keySet()) {
                String value = mapImage.get(key);
                if (value != null) {
                    data.add(value);
                }
            }
            //生成参数
            RequestAddSalesPrice requestAddSalesPrice = commitBody();
            if (requestAddSalesPrice == null) {
                return;
            }
            requestAddSalesPrice.setAttachmentFlag(1);
            requestAddSalesPrice.setAttachmentResourceIdList(data);
            viewModel.saveSalesPrice(requestAddSalesPrice);
            return;
        }
        //想服务器请求上传图片
        UploadRequestNet.uploadIMg(needUp, this);
    }

    /**
     * 上传/保存参数
     *
     * @return 校验不通过时返回null
     */
    private RequestAddSalesPrice commitBody() {

        // Builds the save request from the form and returns null after a toast when a required
        // field is missing.
        RequestAddSalesPrice requestAddSalesPrice = new RequestAddSalesPrice();
        //绑定公司
        long companyId = Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyId, "-1"));
        // The company ID and store ID come from saved preferences and fall back to -1 when no
        // value is stored.
        requestAddSalesPrice.setCompanyId(companyId);

        //绑定公司下面的店铺
        long companyStoreId = Long.valueOf(SPUtils.get(BaseERPApplication.getInstance(), CommonConf.Store.companyStoreId, "-1"));

        requestAddSalesPrice.setCompanyStoreId(companyStoreId);
        //绑定凭证号
        if ("".equals(viewModel.stockNum.get())) {
            ToastUtils.showShort("请输入出库单号");
            return null;
        }
        requestAddSalesPrice.setCode(viewModel.stockNum.get());
        //绑定往来单位
        if (recordsBean != null) {
            requestAddSalesPrice.setContactCustomerId(Long.valueOf(recordsBean.getId()));
            requestAddSalesPrice.setContactCustomerName(recordsBean.getContactCustomerName());
        }
        //绑定操作日期
        requestAddSalesPrice.setVoucherDate(DateUtils.curDateFormat());
        //绑定仓库
        if (listStorage == null) {
            // A missing warehouse ends the build here, and no request is sent.
            ToastUtils.showShort("请选择发货仓库");
            return null;
        }
        requestAddSalesPrice.setOutStorageId(Long.valueOf(listStorage.getId()));
        requestAddSalesPrice.setOutStorageName(listStorage.getStorageName());

        //绑定折扣率 优惠
        if (!"".equals(viewModel.discount.get())) {
            // Discount and extra cost are set only when their text is non-empty, so blank fields
            // stay unset rather than 0.
            requestAddSalesPrice.setDiscountAmount(BigDecimalUtils.stringToDouble(viewModel.discount.get()));
        }
        //绑定其他费用,是个集合，但是目前只有一个，暂时只写一个条
        if (!"".equals(viewModel.extraCost.get())) {
            // The extra cost fills both the total field and a one-item expenses list.
            requestAddSalesPrice.setOtherExpensesAmount(BigDecimalUtils.stringToDouble(viewModel.extraCost.get()));
            List<RequestAddSalesPrice.SalesPriceOtherExpensesVOListBean> lsit = new ArrayList<>();
            RequestAddSalesPrice.SalesPriceOtherExpensesVOListBean bean1 = new RequestAddSalesPrice.SalesPriceOtherExpensesVOListBean();
            bean1.setAmount(BigDecimalUtils.stringToDouble(viewModel.extraCost.get()));
            // The expense entry uses a fixed category ID string.
            bean1.setOtherIncomeExpenditureCategoryId("1322077413496328194");
            lsit.add(bean1);
            requestAddSalesPrice.setSalesPriceOtherExpensesVOList(lsit);
        }


        //绑定备注
        requestAddSalesPrice.setRemark(viewModel.remark.get());
        //绑定商品列表
        List<QuotationRecordAdapterBean> data = getAdapterData();
        // Each adapter row becomes one item in the same order.
        List<RequestAddSalesPrice.SalesPriceItemVOListBean> salesPriceItemVOList = new ArrayList<>();
        for (QuotationRecordAdapterBean recordsBean : data) {
            RequestAddSalesPrice.SalesPriceItemVOListBean requestAdd = new RequestAddSalesPrice.SalesPriceItemVOListBean();
            //商品及SKU
            requestAdd.setProductId(recordsBean.getProductId());
            requestAdd.setProductSkuId(recordsBean.getProductSkuId());
            //型号
            requestAdd.setProductModel(recordsBean.getProductModel());
            //规格
            requestAdd.setProductSpecification(recordsBean.getProductSpecification());
            //单位
            requestAdd.setProductUnitId(recordsBean.getProduceUnitId());
            requestAdd.setProductUnitName(recordsBean.getProduceUnitName());
            // Gift rows carry price 0 here, because the gift toggle zeroed it.
            requestAdd.setPrice(recordsBean.getProductPrice());
            //购买数量
            requestAdd.setProductTotalCount(recordsBean.getProductTotalCount());
            //需付款
            requestAdd.setTotalAmount(recordsBean.getProductTotalCount() * recordsBean.getProductPrice());
            //赠品
            requestAdd.setGiftFlag(recordsBean.getProduceGiftFlag());
            // The line total is computed in float as quantity times price, so a gift row also
            // totals 0.
            salesPriceItemVOList.add(requestAdd);
        }
        requestAddSalesPrice.setSalesPriceItemVOList(salesPriceItemVOList);
        return requestAddSalesPrice;
    }

    /**
     * 从适配器取出数据
     *
     * @return 从适配器里获取的新数据
     */
    @NonNull
    private List<QuotationRecordAdapterBean> getAdapterData() {
        // Returns the adapter's own list rather than a copy, so the handlers change it in place
        // and then notify the adapter or re-set it.
        return priceAdapter.getData();
    }



}
