/*
 * Shows the detail of one purchase inquiry. It reads the inquiry id and a share link from the
 * launching intent, asks the view model to fetch the record, and then reacts to the view model's
 * single-shot events. When the item list arrives it fills the adapter and updates the
 * expand/collapse control. The receive event opens another screen with the fetched order id, the
 * share event sends the link to a WeChat chat, and the toggle event flips the adapter between a
 * capped list and the full list. Receive and share read data that only exists after a successful
 * fetch.
 */
package com.priretra.procurement.detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priretra.base.base.BaseErpActivity;
import com.priretra.base.config.CommonConf;
import com.priretra.procurement.BR;
import com.priretra.procurement.R;
import com.priretra.procurement.add.bean.UpdateBuyInquiryBean;
import com.priretra.procurement.databinding.ProActivityBuyInquiryDetailBinding;
import com.priretra.procurement.detail.adapter.InquiryPriceDetailAdapter;
import com.priretra.procurement.detail.vm.BuyInquiryDetailVM;
import com.priretra.thirdparty.wechat.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;

/**
 * desc: 采购询货单详情
 */
public class BuyInquiryDetailActivity extends BaseErpActivity<ProActivityBuyInquiryDetailBinding, BuyInquiryDetailVM> {

    /**
     * One adapter lives for the whole activity, and its showAll flag is the only state the
     * expand/collapse logic reads back.
     */
    private InquiryPriceDetailAdapter detailAdapter = new InquiryPriceDetailAdapter(R.layout.pro_item_inquiry_price_detail);
    private String inquiryId;
    /**
     * getStringExtra returns null when the caller passed no "shareURL" extra, and that null is
     * then handed to the share call unchanged.
     */
    private String shareURL; //分享的链接

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pro_activity_buy_inquiry_detail;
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
        binding.recycleView.setAdapter(detailAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        inquiryId = getIntent().getStringExtra(CommonConf.ActivityParam.inquiryId);
        shareURL = getIntent().getStringExtra("shareURL");
        // The id is read from the intent before the request is built, because the view model puts
        // it straight into the request body.
        viewModel.netPostInquireDetail(inquiryId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateBuyInquiryLiveEvent.observe(this, new Observer<List<UpdateBuyInquiryBean>>() {
            @Override
            public void onChanged(List<UpdateBuyInquiryBean> updateBuyInquiryBeans) {
                detailAdapter.setList(updateBuyInquiryBeans);
                // The full list size is passed, not the capped row count, so the label can show
                // the total number of items.
                showAllBtn(updateBuyInquiryBeans.size());
            }
        });

        viewModel.uc.inBoundLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // orderId is read when the event fires, not when the activity starts, because the
                // view model only sets it after a successful fetch and it is null before that.
                ARouter.getInstance().build("/Procurement/AddBuyStockActivity")
                        .withString(CommonConf.ActivityParam.examineType, CommonConf.ActivityParam.orderType_offer_BUYER)
                        .withString("getType", "22")
                        .withString("orderId", viewModel.orderId.get())
                        .navigation();
            }
        });

        viewModel.uc.shareLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<UpdateBuyInquiryBean> data = detailAdapter.getData();
                // The share title uses the first item's product name, so sharing with an empty
                // list does nothing.
                if (data.size() > 0) {//分享
                    WeChatUtils.shareURLToWeChat(SendMessageToWX.Req.WXSceneSession, getApplication()
                            , shareURL,
                            getString(R.string.base_share_buy),
                            data.get(0).getProductName());
                }
            }
        });

        viewModel.uc.isOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // setShowAll rebinds the list, so getItemCount switches between the capped count
                // and the full count; the label is then redrawn for the new state.
                detailAdapter.setShowAll(!detailAdapter.isShowAll());
                showAllBtn(detailAdapter.getData().size());
            }
        });
    }

    /**
     * Picks the state of the toggle control from the total item count. For example, if the limit
     * were 3, a list of 3 items hides the control. A list of 5 shows it, with either the collapse
     * text and an up arrow, or the "show all" text formatted with 5 and no arrow.
     */
    private void showAllBtn(int size) {
        if (size <= CommonConf.Load.productShow) {
            viewModel.isShowAllProduct.set(false);
        } else {
            viewModel.isShowAllProduct.set(true);
            if (detailAdapter.isShowAll()) {
                viewModel.showAllAmount.set("点击收起");
                binding.topArrow.setVisibility(View.VISIBLE);
            } else {
                viewModel.showAllAmount.set(String.format(getString(com.priretra.sell.R.string.base_show_all), size));
                binding.topArrow.setVisibility(View.GONE);
            }

        }
    }
}
