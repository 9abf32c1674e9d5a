/*
 * Registers eleven activity routes for the procurement screens into the route table passed to
 * loadInto. Keys use the mixed-case prefix "/Procurement/", while every RouteMeta stores the
 * lowercase path and the group "procurement", so the group string on the metadata does not match
 * the key prefix letter for letter. One key, "/Procurement/TEST", is not named after its class and
 * opens ProMainActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.procurement.ProMainActivity;
import com.priretra.procurement.add.AddBuyInquiryPriceActivity;
import com.priretra.procurement.add.AddBuyReturnOutActivity;
import com.priretra.procurement.add.AddBuyStockActivity;
import com.priretra.procurement.add.UpdateBuyInquiryPriceActivity;
import com.priretra.procurement.detail.BuyInquiryDetailActivity;
import com.priretra.procurement.inquiry.InquiryListActivity;
import com.priretra.procurement.inquiry.QuotationDetailActivity;
import com.priretra.procurement.orange.BuyInStoreListActivity;
import com.priretra.procurement.orange.InBoundChoiceOrangeActivity;
import com.priretra.procurement.report.ProcurementReportActivity;

import java.util.Map;

/**
 * A lookup must use the "/Procurement/" casing; a key such as "/procurement/inquirylistactivity"
 * is not among the ones put here.
 */
public class ARouter$$Group$$Procurement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Adding and updating an inquiry price are separate routes, AddBuyInquiryPriceActivity here
    // and UpdateBuyInquiryPriceActivity at the end, so changing one leaves the other's
    // registration untouched.
    atlas.put("/Procurement/AddBuyInquiryPriceActivity", RouteMeta.build(RouteType.ACTIVITY, AddBuyInquiryPriceActivity.class, "/procurement/addbuyinquirypriceactivity", "procurement", null, -1, Integer.MIN_VALUE));
    atlas.put("/Procurement/AddBuyReturnOutActivity", RouteMeta.build(RouteType.ACTIVITY, AddBuyReturnOutActivity.class, "/procurement/addbuyreturnoutactivity", "procurement", null, -1, Integer.MIN_VALUE));
    atlas.put("/Procurement/AddBuyStockActivity", RouteMeta.build(RouteType.ACTIVITY, AddBuyStockActivity.class, "/procurement/addbuystockactivity", "procurement", null, -1, Integer.MIN_VALUE));
    atlas.put("/Procurement/BuyInStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, BuyInStoreListActivity.class, "/procurement/buyinstorelistactivity", "procurement", null, -1, Integer.MIN_VALUE));
    atlas.put("/Procurement/BuyInquiryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuyInquiryDetailActivity.class, "/procurement/buyinquirydetailactivity", "procurement", null, -1, Integer.MIN_VALUE));
    atlas.put("/Procurement/InBoundChoiceOrangeActivity", RouteMeta.build(RouteType.ACTIVITY, InBoundChoiceOrangeActivity.class, "/procurement/inboundchoiceorangeactivity", "procurement", null, -1, Integer.MIN_VALUE));
    atlas.put("/Procurement/InquiryListActivity", RouteMeta.build(RouteType.ACTIVITY, InquiryListActivity.class, "/procurement/inquirylistactivity", "procurement", null, -1, Integer.MIN_VALUE));
    atlas.put("/Procurement/ProcurementReportActivity", RouteMeta.build(RouteType.ACTIVITY, ProcurementReportActivity.class, "/procurement/procurementreportactivity", "procurement", null, -1, Integer.MIN_VALUE));
    atlas.put("/Procurement/QuotationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuotationDetailActivity.class, "/procurement/quotationdetailactivity", "procurement", null, -1, Integer.MIN_VALUE));
    // The key ends in TEST but resolves to ProMainActivity with the stored path
    // "/procurement/test"; renaming the class does not change the key, and navigating to this path
    // opens ProMainActivity.
    atlas.put("/Procurement/TEST", RouteMeta.build(RouteType.ACTIVITY, ProMainActivity.class, "/procurement/test", "procurement", null, -1, Integer.MIN_VALUE));
    // This is the last write in the method, and since all eleven keys are distinct no entry here
    // overwrites another, so every one is present afterwards.
    atlas.put("/Procurement/UpdateBuyInquiryPriceActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateBuyInquiryPriceActivity.class, "/procurement/updatebuyinquirypriceactivity", "procurement", null, -1, Integer.MIN_VALUE));
  }
}
