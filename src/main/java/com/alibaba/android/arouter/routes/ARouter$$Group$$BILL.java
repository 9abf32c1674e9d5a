/*
 * Registers the three activity screens of the bill group into the route table handed to loadInto,
 * each keyed by the capitalised path "/BILL/<ClassName>".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.bill.center.BillCenterActivity;
import com.priretra.bill.close.CloseBillActivity;
import com.priretra.bill.draft.DraftBillActivity;

import java.util.Map;

public class ARouter$$Group$$BILL implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the class come the lowercase stored path, the group "bill", a null map of declared
    // parameter types, priority -1 and extras Integer.MIN_VALUE, which are the library's defaults
    // when a route sets neither.
    atlas.put("/BILL/BillCenterActivity", RouteMeta.build(RouteType.ACTIVITY, BillCenterActivity.class, "/bill/billcenteractivity", "bill", null, -1, Integer.MIN_VALUE));
    atlas.put("/BILL/CloseBillActivity", RouteMeta.build(RouteType.ACTIVITY, CloseBillActivity.class, "/bill/closebillactivity", "bill", null, -1, Integer.MIN_VALUE));
    atlas.put("/BILL/DraftBillActivity", RouteMeta.build(RouteType.ACTIVITY, DraftBillActivity.class, "/bill/draftbillactivity", "bill", null, -1, Integer.MIN_VALUE));
  }
}
