package com.priretra.procurement;

import static com.priretra.procurement.ProScreens.*;
import static com.priretra.testing.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priretra.base.config.CommonConf;
import com.priretra.base.view.AddMinusView;
import com.priretra.base.view.dialog.bean.GoodsLocationChoiceBean;
import com.priretra.procurement.add.AddBuyInquiryPriceActivity;
import com.priretra.procurement.add.AddBuyReturnOutActivity;
import com.priretra.procurement.add.AddBuyStockActivity;
import com.priretra.procurement.add.UpdateBuyInquiryPriceActivity;
import com.priretra.procurement.add.bean.AddBuyStockBean;
import com.priretra.procurement.databinding.ProActivityAddBuyInquiryPriceBinding;
import com.priretra.procurement.databinding.ProActivityAddBuyStockBinding;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The rules and error paths the purchase jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProcurementRulesTest {

    /** An inquiry without goods is refused on the screen; nothing reaches the stand-in. */
    @Test
    public void inquiryWithoutGoodsIsNotSaved() {
        AddBuyInquiryPriceActivity a = fromMenu("purchaseInquiryPrice", AddBuyInquiryPriceActivity.class);
        a.onChoiceStorage(0, storage("201"));
        click(a, "保存");
        assertEquals("请选择商品", toast());
        assertFalse(a.isFinishing());
        assertTrue(data().table("purchaseInquiryPrices").isEmpty());
    }

    /** An inbound without a supplier gets no posting prompt: the screen asks for the supplier first. */
    @Test
    public void inboundWithoutSupplierAsksForIt() {
        AddBuyStockActivity a = fromMenu("purchaseInbound", AddBuyStockActivity.class);
        a.onChoiceStorage(0, storage("201"));
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("801"));
        click(a, "过账");
        assertEquals("请选择往来单位", toast());
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing());
        }
        assertTrue(data().table("inbounds").isEmpty());
    }

    /**
     * A return may not give back more than its inbound brought in, less what earlier returns of that
     * inbound gave back: the stand-in refuses it, the screen shows why and the stock stays.
     */
    @Test
    public void returnAboveTheInboundQuantityIsRefused() {
        logIn();
        String inId = purchaseBill(true, "802", 38, 5, null);
        purchaseBill(false, "802", 38, 4, inId);
        double stockBefore = stock("201", "802");
        AddBuyReturnOutActivity a = returnOf(inId, "2");
        click(a, "过账");
        clickInDialog(a, "确定");
        ErpTestServer.waitFor(() -> toast() != null && toast().startsWith("退货数量超过入库数量"));
        assertFalse(a.isFinishing());
        assertEquals(1, data().table("outbounds").size());
        assertEquals(stockBefore, stock("201", "802"), 0.001);
    }

    /** An inquiry turned into a posted inbound is confirmed and can no longer be edited. */
    @Test
    public void confirmedInquiryCannotBeEdited() {
        logIn();
        String id = inquiry(2);
        purchaseBill(true, "801", 20, 2, id);
        UpdateBuyInquiryPriceActivity a = open(UpdateBuyInquiryPriceActivity.class,
                new Intent().putExtra(CommonConf.ActivityParam.inquiryId, id));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        ((AddMinusView) row(list, 0).findViewById(R.id.minusView)).setText("7");
        click(a, "保存");
        ErpTestServer.waitFor(() -> "询价单已确认，不能修改".equals(toast()));
        assertEquals(2, ErpData.num(data().find("purchaseInquiryPrices", id), "planProductTotalCount"), 0.001);
    }

    /**
     * A draft inbound (from drafts: ClassType "1", examineType "101") opens with its supplier and
     * goods, and posting it brings the stock in once, on the same bill.
     */
    @Test
    public void draftInboundIsPostedOnTheSameBill() {
        AddBuyStockActivity a = fromMenu("purchaseInbound", AddBuyStockActivity.class);
        a.onContactsClient(customer("1053"));
        a.onChoiceStorage(0, storage("201"));
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("803"));
        click(a, "保存草稿");
        clickInDialog(a, "确定");
        ErpTestServer.waitFor(a::isFinishing);
        JsonObject draft = data().table("inbounds").get(0);
        assertEquals("1", ErpData.str(draft, "draftFlag"));
        double stockBefore = stock("201", "803");

        AddBuyStockActivity edit = open(AddBuyStockActivity.class, new Intent()
                .putExtra(CommonConf.ClassType.classType, "1").putExtra(CommonConf.ActivityParam.examineType, "101")
                .putExtra(CommonConf.ActivityParam.outStoreId, ErpData.str(draft, "id")));
        RecyclerView list = edit.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        ((AddMinusView) row(list, 0).findViewById(R.id.minusView)).setText("3");
        click(edit, "过账");
        clickInDialog(edit, "确定");
        ErpTestServer.waitFor(edit::isFinishing);
        assertEquals(1, data().table("inbounds").size());
        assertEquals("0", ErpData.str(draft, "draftFlag"));
        assertEquals("华东配件批发", ErpData.str(draft, "contactCustomerName"));
        assertEquals(stockBefore + 3, stock("201", "803"), 0.001);
    }

    /** The location picker ticks the locations the row holds, not those the stand-in keeps for the goods. */
    @Test
    public void locationPickerTicksTheRowsOwnLocations() {
        AddBuyStockActivity a = fromMenu("purchaseInbound", AddBuyStockActivity.class);
        a.onChoiceStorage(0, storage("201"));
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("801"));
        GoodsLocationChoiceBean held = new GoodsLocationChoiceBean();
        held.setLocationIdStr("301-302-303");
        a.onStoreChoice(new ArrayList<>(List.of(held))); // the picker's 确定 on row 0 with A1-01 ticked
        RecyclerView list = a.findViewById(R.id.recycleView);
        row(list, 0).findViewById(R.id.storeInfo).performClick();
        settle(1000);
        clickInDialog(a, "确定");
        List<GoodsLocationChoiceBean> kept = ((AddBuyStockBean) rows(list).get(0)).getLocationChoiceBeans();
        assertEquals(1, kept.size());
        assertEquals("301-302-303", kept.get(0).getLocationIdStr());
    }

    /**
     * The supplier picker's search hides the keyboard, and the picker that a rotation restores
     * still hands the tapped supplier to the screen.
     */
    @Test
    public void supplierPickerSearchesAndSurvivesARotation() {
        logIn();
        ActivityController<AddBuyInquiryPriceActivity> screen = Robolectric.buildActivity(AddBuyInquiryPriceActivity.class).setup();
        ProActivityAddBuyInquiryPriceBinding b = binding(screen.get());
        b.getViewModel().choiceClient.execute();
        ErpTestServer.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag("DF") != null);
        screen.recreate();
        DialogFragment picker = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("DF");
        EditText search = picker.getDialog().findViewById(R.id.searchConditions);
        InputMethodManager keyboard = (InputMethodManager) search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(search, 0);
        search.setText("华东");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        RecyclerView list = picker.getDialog().findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        row(list, 0).performClick();
        assertEquals("华东配件批发", ((ProActivityAddBuyInquiryPriceBinding) binding(screen.get())).getViewModel().contactCustomerName.get());
    }

    /** Marking an inbound row as a gift takes its amount out of the subtotal and the amount to pay. */
    @Test
    public void giftRowOfAnInboundCostsNothing() {
        logIn();
        AddBuyStockActivity a = open(AddBuyStockActivity.class, new Intent()
                .putExtra(CommonConf.ActivityParam.examineType, CommonConf.ActivityParam.orderType_offer_BUYER)
                .putExtra("getType", "22").putExtra("orderId", inquiry(5)));
        RecyclerView list = a.findViewById(R.id.recycleView);
        ErpTestServer.waitFor(() -> rows(list).size() == 1);
        price(row(list, 0), "25");
        ProActivityAddBuyStockBinding b = binding(a);
        assertEquals("125.0", b.getViewModel().subtotal.get());
        row(list, 0).findViewById(R.id.gift).performClick();
        idle();
        assertEquals("0.0", b.getViewModel().subtotal.get());
        assertEquals("0.0", b.getViewModel().waitPay.get());
    }
}
