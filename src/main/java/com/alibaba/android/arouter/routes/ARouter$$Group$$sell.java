/*
 * Registers the twelve activity routes of the "sell" group into the map that ARouter passes in, so
 * a path string can be resolved to an activity class. The root class for model_sell maps the group
 * name "sell" to this class. That lets ARouter load this group's routes on demand and then look
 * each path up in the filled map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.sell.SellActivity;
import com.priretra.sell.add.AddSellOutStockActivity;
import com.priretra.sell.add.AddSellQuotedPriceActivity;
import com.priretra.sell.add.AddSellReturnActivity;
import com.priretra.sell.add.UpdateSellQuotedPriceActivity;
import com.priretra.sell.detail.SellOutDetailActivity;
import com.priretra.sell.detail.SellRecordDetailActivity;
import com.priretra.sell.detail.SellReturnDetailActivity;
import com.priretra.sell.record.SalesOutStoreListActivity;
import com.priretra.sell.record.SalesQuotationListActivity;
import com.priretra.sell.relevant.RelevantBillActivity;
import com.priretra.sell.report.SellReportActivity;

import java.util.Map;

public class ARouter$$Group$$sell implements IRouteGroup {
  /**
   * Adds entries to the given atlas without clearing it, and Map.put replaces any key that is
   * already present.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry is keyed by the mixed-case path, while the RouteMeta holds a lower-cased copy of
    // that path. Every entry in this method uses the same last four arguments: group "sell", no
    // parameter-type map, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/sell/AddSellOutStockActivity", RouteMeta.build(RouteType.ACTIVITY, AddSellOutStockActivity.class, "/sell/addselloutstockactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/AddSellQuotedPriceActivity", RouteMeta.build(RouteType.ACTIVITY, AddSellQuotedPriceActivity.class, "/sell/addsellquotedpriceactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/AddSellReturnActivity", RouteMeta.build(RouteType.ACTIVITY, AddSellReturnActivity.class, "/sell/addsellreturnactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/RelevantBillActivity", RouteMeta.build(RouteType.ACTIVITY, RelevantBillActivity.class, "/sell/relevantbillactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/SalesOutStoreListActivity", RouteMeta.build(RouteType.ACTIVITY, SalesOutStoreListActivity.class, "/sell/salesoutstorelistactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/SalesQuotationListActivity", RouteMeta.build(RouteType.ACTIVITY, SalesQuotationListActivity.class, "/sell/salesquotationlistactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/SellOutDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SellOutDetailActivity.class, "/sell/selloutdetailactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/SellRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SellRecordDetailActivity.class, "/sell/sellrecorddetailactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/SellReportActivity", RouteMeta.build(RouteType.ACTIVITY, SellReportActivity.class, "/sell/sellreportactivity", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/SellReturnDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SellReturnDetailActivity.class, "/sell/sellreturndetailactivity", "sell", null, -1, Integer.MIN_VALUE));
    // This key does not follow the class name: navigating to "/sell/TEST" opens SellActivity.
    atlas.put("/sell/TEST", RouteMeta.build(RouteType.ACTIVITY, SellActivity.class, "/sell/test", "sell", null, -1, Integer.MIN_VALUE));
    atlas.put("/sell/UpdateSellQuotedPriceActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateSellQuotedPriceActivity.class, "/sell/updatesellquotedpriceactivity", "sell", null, -1, Integer.MIN_VALUE));
  }
}
