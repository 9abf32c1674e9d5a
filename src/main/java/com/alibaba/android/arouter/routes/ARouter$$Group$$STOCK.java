/*
 * Adds fifteen stock activities to the route table under "/STOCK/" keys, drawn from several stock
 * subpackages. Every entry is an ACTIVITY with the group "stock", a null parameter-type map,
 * priority -1 and extras Integer.MIN_VALUE. The method writes but never reads, so it can run in
 * any order relative to other group loaders unless two of them share a key, in which case the
 * later put wins.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.stock.allocation.AddStockAllocationActivity;
import com.priretra.stock.allocation.StockAllocationDetailActivity;
import com.priretra.stock.assembly.AssemblyDetailActivity;
import com.priretra.stock.check.AddStockCheckActivity;
import com.priretra.stock.check.CheckOverActivity;
import com.priretra.stock.check.CheckRecordActivity;
import com.priretra.stock.check.ReportDetailActivity;
import com.priretra.stock.detail.StockInDetailActivity;
import com.priretra.stock.product.ChoiceProductByStorageActivity;
import com.priretra.stock.report.GoodsStateDetailActivity;
import com.priretra.stock.report.GoodsStateReportActivity;
import com.priretra.stock.report.HistoryStockReportActivity;
import com.priretra.stock.report.StockOutReportActivity;
import com.priretra.stock.status.StockStatusActivity;
import com.priretra.stock.waring.StockWaringActivity;

import java.util.Map;

public class ARouter$$Group$$STOCK implements IRouteGroup {
  /**
   * loadInto takes the router's shared map, adds fifteen distinct keys and removes nothing.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/STOCK/AddStockAllocationActivity", RouteMeta.build(RouteType.ACTIVITY, AddStockAllocationActivity.class, "/stock/addstockallocationactivity", "stock", null, -1, Integer.MIN_VALUE));
    // The check screens AddStockCheckActivity, CheckOverActivity, CheckRecordActivity and
    // ReportDetailActivity come from one package, but here they are interleaved with others
    // because the lines follow key order rather than package.
    atlas.put("/STOCK/AddStockCheckActivity", RouteMeta.build(RouteType.ACTIVITY, AddStockCheckActivity.class, "/stock/addstockcheckactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/AssemblyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AssemblyDetailActivity.class, "/stock/assemblydetailactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/CheckOverActivity", RouteMeta.build(RouteType.ACTIVITY, CheckOverActivity.class, "/stock/checkoveractivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/CheckRecordActivity", RouteMeta.build(RouteType.ACTIVITY, CheckRecordActivity.class, "/stock/checkrecordactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/ChoiceProductByStorageActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceProductByStorageActivity.class, "/stock/choiceproductbystorageactivity", "stock", null, -1, Integer.MIN_VALUE));
    // GoodsStateDetailActivity and GoodsStateReportActivity are separate keys whose stored paths
    // differ only after "goodsstate", as in "/stock/goodsstatedetailactivity".
    atlas.put("/STOCK/GoodsStateDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsStateDetailActivity.class, "/stock/goodsstatedetailactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/GoodsStateReportActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsStateReportActivity.class, "/stock/goodsstatereportactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/HistoryStockReportActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryStockReportActivity.class, "/stock/historystockreportactivity", "stock", null, -1, Integer.MIN_VALUE));
    // ReportDetailActivity is imported from the check package, not report, so its key gives no
    // hint of where the class lives; if the class moves, the import changes while the key stays
    // the same.
    atlas.put("/STOCK/ReportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReportDetailActivity.class, "/stock/reportdetailactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/StockAllocationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, StockAllocationDetailActivity.class, "/stock/stockallocationdetailactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/StockInDetailActivity", RouteMeta.build(RouteType.ACTIVITY, StockInDetailActivity.class, "/stock/stockindetailactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/StockOutReportActivity", RouteMeta.build(RouteType.ACTIVITY, StockOutReportActivity.class, "/stock/stockoutreportactivity", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/STOCK/StockStatusActivity", RouteMeta.build(RouteType.ACTIVITY, StockStatusActivity.class, "/stock/stockstatusactivity", "stock", null, -1, Integer.MIN_VALUE));
    // StockWaringActivity keeps that spelling in the key, the path and the class, and a lookup for
    // a differently spelled key finds nothing.
    atlas.put("/STOCK/StockWaringActivity", RouteMeta.build(RouteType.ACTIVITY, StockWaringActivity.class, "/stock/stockwaringactivity", "stock", null, -1, Integer.MIN_VALUE));
  }
}
