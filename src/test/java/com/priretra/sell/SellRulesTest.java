/*
 * Checks the sales screens' refusals and edge rules: a missing customer or goods, a stock
 * shortfall, a zero price, gift rows, the delivery mode and the refund amount. Each test builds a
 * bill on screen, triggers a save or a post, and then checks the toast, the server's tables and
 * stock, or the intent handed on. Quantities follow storage 201's 50 of 801 and 8 of 803, and
 * prices follow 801 at 35 and 802 at 60.
 */
package com.priretra.sell;

import static com.priretra.sell.SellScreens.*;
import static com.priretra.sell.SellScreens.click;
import static com.priretra.testing.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.priretra.base.view.AddMinusView;
import com.priretra.sell.add.AddSellOutStockActivity;
import com.priretra.sell.add.AddSellQuotedPriceActivity;
import com.priretra.sell.add.AddSellReturnActivity;
import com.priretra.sell.add.UpdateSellQuotedPriceActivity;
import com.priretra.sell.databinding.SellActivityAddSellOutStockBinding;
import com.priretra.sell.databinding.SellActivityAddSellQuotedPriceBinding;
import com.priretra.sell.databinding.SellActivityAddSellReturnBinding;
import com.priretra.server.ErpData;
import com.priretra.testing.ErpTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules and error paths the sales jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SellRulesTest {

    /**
     * Builds an outbound in storage 201 with one row of the given goods at the given quantity, but
     * no customer, so callers add one only when the test needs it. It waits for the bill code
     * first, so the screen's opening request is done before rows are added.
     */
    private AddSellOutStockActivity outboundWith(String productId, String count) {
        AddSellOutStockActivity a = open(AddSellOutStockActivity.class, menu("sellOutbound"));
        SellActivityAddSellOutStockBinding b = binding(a);
        ErpTestServer.waitFor(() -> !"".equals(b.getViewModel().stockNum.get()));
        a.onChoiceStorage(0, storage("201"));
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods(productId));
        ((AddMinusView) row(b.recycleView, 0).findViewById(R.id.minusView)).setText(count);
        return a;
    }

    /** An outbound without a customer is not offered for posting. */
    @Test
    public void outboundNeedsACustomer() {
        AddSellOutStockActivity a = outboundWith("801", "1");
        // Without a customer the screen stops at its own check with a toast, before the confirm
        // dialog, so no outbound is stored.
        click(a, "过账");
        assertEquals("请选择往来单位", toast());
        assertEquals(0, data().table("outbounds").size());
    }

    /** An outbound without goods is not offered for posting. */
    @Test
    public void outboundNeedsGoods() {
        // Customer and storage are set but no goods are added, so posting stops at the goods
        // check.
        AddSellOutStockActivity a = open(AddSellOutStockActivity.class, menu("sellOutbound"));
        a.onContactsClient(customer("1051"));
        a.onChoiceStorage(0, storage("201"));
        click(a, "过账");
        assertEquals("请添加商品", toast());
    }

    /** Posting more than the storage holds fails with the stand-in's message; nothing moves. */
    @Test
    public void outboundAboveStockIsRefused() {
        // 9 units of 803 are more than the 8 in storage 201. The server refuses the post and names
        // the goods in its message, while the stock, the outbounds table and the open screen all
        // stay as they were.
        AddSellOutStockActivity a = outboundWith("803", "9");
        a.onContactsClient(customer("1051"));
        click(a, "过账");
        clickInDialog(a, "确定");
        ErpTestServer.waitFor(() -> "库存不足：前刹车片".equals(toast()));
        assertEquals(8, stock("201", "803"), 0.001);
        assertEquals(0, data().table("outbounds").size());
        assertTrue(!a.isFinishing());
    }

    /** Customer pickup is sent as the distribution mode when no logistics company is chosen. */
    @Test
    public void customerPickupIsSent() {
        AddSellOutStockActivity a = outboundWith("801", "2");
        a.onContactsClient(customer("1051"));
        // Passing null clears the logistics choice, and the draft is stored with distributionMode
        // 1. A draft moves no stock, so 801 stays at 50.
        a.onChoiceLogist(null);
        click(a, "保存草稿");
        clickInDialog(a, "确定");
        ErpTestServer.waitFor(a::isFinishing);
        JsonObject draft = data().table("outbounds").get(0);
        assertEquals("1", ErpData.str(draft, "distributionMode"));
        assertEquals("1", ErpData.str(draft, "draftFlag"));
        assertEquals(50, stock("201", "801"), 0.001);
    }

    /** A quotation saved without a customer opens for editing, and saving it asks for one. */
    @Test
    public void editedQuotationNeedsACustomer() {
        logIn();
        // quotation(null) stores a quotation without a customer, so the update screen loads its
        // row with no customer to send.
        String id = quotation(null);
        UpdateSellQuotedPriceActivity a = open(UpdateSellQuotedPriceActivity.class,
                new Intent().putExtra("salesPriceId", id).putExtra("confirmFlag", 0));
        ErpTestServer.waitFor(() -> rows(a.findViewById(R.id.recycleView)).size() == 1);
        click(a, "保存");
        toast("请选择往来单位");
        assertTrue(!a.isFinishing());
    }

    /** A quotation without goods, and one whose (non-gift) price is 0, are refused by the stand-in. */
    @Test
    public void quotationNeedsGoodsWithAPrice() {
        AddSellQuotedPriceActivity a = open(AddSellQuotedPriceActivity.class, menu("sellPrice"));
        SellActivityAddSellQuotedPriceBinding b = binding(a);
        ErpTestServer.waitFor(() -> !"".equals(b.getViewModel().stockNum.get()));
        a.onChoiceStorage(0, storage("201"));
        // The first save has no goods, and the test waits for the server's refusal toast.
        click(a, "保存草稿");
        ErpTestServer.waitFor(() -> "请添加商品".equals(toast()));
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("801"));
        // Tapping the row's price opens price entry, and onUnitPriceChoice supplies 0. The server
        // refuses that price because the row is not a gift.
        row(b.recycleView, 0).findViewById(R.id.realPrice).performClick();
        a.onUnitPriceChoice("0");
        click(a, "保存草稿");
        ErpTestServer.waitFor(() -> "非赠品的单价必须大于0".equals(toast()));
        // Neither refused save stores a quotation.
        assertEquals(0, data().table("salesPrices").size());
    }

    /** Marking a row as a gift zeroes its price, relabels the button, and the gift is saved at 0. */
    @Test
    public void giftRowIsFreeAndLabelledToUnmark() {
        AddSellQuotedPriceActivity a = open(AddSellQuotedPriceActivity.class, menu("sellPrice"));
        SellActivityAddSellQuotedPriceBinding b = binding(a);
        ErpTestServer.waitFor(() -> !"".equals(b.getViewModel().stockNum.get()));
        a.onChoiceStorage(0, storage("201"));
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("801", "802"));
        // Marking row 1 (802) as a gift relabels its button and drops its 60 from the payable.
        // That leaves 35 for 801 alone, and the row is saved with giftFlag 1.
        row(b.recycleView, 1).findViewById(R.id.gift).performClick();
        assertEquals("取消赠品", ((TextView) row(b.recycleView, 1).findViewById(R.id.gift)).getText().toString());
        assertEquals("35.00", b.getViewModel().waitPay.get());
        click(a, "保存草稿");
        ErpTestServer.waitFor(a::isFinishing);
        JsonObject saved = data().table("salesPrices").get(0);
        assertEquals(35, ErpData.num(saved, "totalAmount"), 0.001);
        assertEquals("1", ErpData.str(saved.getAsJsonArray("salesPriceItemVOList").get(1).getAsJsonObject(), "giftFlag"));
    }

    /** The amount a return hands to the refund screen subtracts the discount. */
    @Test
    public void returnRefundSubtractsTheDiscount() {
        AddSellReturnActivity a = open(AddSellReturnActivity.class, menu("returnInbound"));
        SellActivityAddSellReturnBinding b = binding(a);
        a.onContactsClient(customer("1051"));
        a.onChoiceStorage(0, storage("201"));
        click(a, "+ 添加商品");
        answer(a, "ChoiceFromCommodityActivity", pickedGoods("802"));
        b.discount.setText("10");
        ((View) find(a.getWindow().getDecorView(), "退款账户").getParent()).performClick();
        Intent refund = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(50f, refund.getFloatExtra("currentNeeReceive", 0), 0.001);
    }
}
