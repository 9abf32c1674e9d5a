/*
 * Fills the route table with seven finance activities, six from the pay package and one from
 * report, each under a "/FINANCE/" key with the group "finance". Every entry is an ACTIVITY route
 * with no declared parameter types, priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.finance.pay.AddOtherPayAndReceiveActivity;
import com.priretra.finance.pay.AddPayAndCollextionActivity;
import com.priretra.finance.pay.ContactsNeedActivity;
import com.priretra.finance.pay.NeedReceiptBillActivity;
import com.priretra.finance.pay.OtherPayAndReceiptDetailActivity;
import com.priretra.finance.pay.PayAndReceiveDetailActivity;
import com.priretra.finance.report.ProfitActivity;

import java.util.Map;

public class ARouter$$Group$$FINANCE implements IRouteGroup {
  /**
   * Only writes into the caller's map and reads nothing from it, so an existing entry under any of
   * these keys is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/FINANCE/AddOtherPayAndReceiveActivity", RouteMeta.build(RouteType.ACTIVITY, AddOtherPayAndReceiveActivity.class, "/finance/addotherpayandreceiveactivity", "finance", null, -1, Integer.MIN_VALUE));
    // "Collextion" is spelled the same way in the key, the stored path and the class name, so a
    // caller must use that spelling to reach this screen.
    atlas.put("/FINANCE/AddPayAndCollextionActivity", RouteMeta.build(RouteType.ACTIVITY, AddPayAndCollextionActivity.class, "/finance/addpayandcollextionactivity", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/FINANCE/ContactsNeedActivity", RouteMeta.build(RouteType.ACTIVITY, ContactsNeedActivity.class, "/finance/contactsneedactivity", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/FINANCE/NeedReceiptBillActivity", RouteMeta.build(RouteType.ACTIVITY, NeedReceiptBillActivity.class, "/finance/needreceiptbillactivity", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/FINANCE/OtherPayAndReceiptDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OtherPayAndReceiptDetailActivity.class, "/finance/otherpayandreceiptdetailactivity", "finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/FINANCE/PayAndReceiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PayAndReceiveDetailActivity.class, "/finance/payandreceivedetailactivity", "finance", null, -1, Integer.MIN_VALUE));
    // ProfitActivity comes from the report package but is registered with the same group and key
    // prefix as the pay screens.
    atlas.put("/FINANCE/ProfitActivity", RouteMeta.build(RouteType.ACTIVITY, ProfitActivity.class, "/finance/profitactivity", "finance", null, -1, Integer.MIN_VALUE));
  }
}
