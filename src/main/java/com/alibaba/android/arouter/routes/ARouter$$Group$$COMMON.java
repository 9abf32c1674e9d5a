/*
 * Writes ten activity routes into the route table passed to loadInto, one per destination class,
 * all under the key prefix "/COMMON/" and the group "common". The table belongs to the router and
 * this method only adds to it, so none of these keys resolves until it has run. Each RouteMeta
 * keeps the lowercase form of the path, so a key and its stored path differ in case, for example
 * "/COMMON/WebViewActivity" against "/common/webviewactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.common.ChoiceFormOriginalSingleActivity;
import com.priretra.common.ChoiceFromCommodityActivity;
import com.priretra.common.ChoiceFromInStockActivity;
import com.priretra.common.ReceivePaymentActivity;
import com.priretra.common.charges.AdditionalChargesActivity;
import com.priretra.common.img.PhotoBrowserActivity;
import com.priretra.common.mark.RemarksActivity;
import com.priretra.common.out.LoginOutActivity;
import com.priretra.common.search.OfferSearchActivity;
import com.priretra.common.web.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$COMMON implements IRouteGroup {
  /**
   * Map.put overwrites an existing key, so if this runs twice, or another loader writes one of
   * these keys, only the latest RouteMeta remains.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/COMMON/AdditionalChargesActivity", RouteMeta.build(RouteType.ACTIVITY, AdditionalChargesActivity.class, "/common/additionalchargesactivity", "common", null, -1, Integer.MIN_VALUE));
    // This key spells "ChoiceForm" while the next two spell "ChoiceFrom"; lookups match the whole
    // string, so callers must use each spelling exactly as stored.
    atlas.put("/COMMON/ChoiceFormOriginalSingleActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceFormOriginalSingleActivity.class, "/common/choiceformoriginalsingleactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/COMMON/ChoiceFromCommodityActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceFromCommodityActivity.class, "/common/choicefromcommodityactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/COMMON/ChoiceFromInStockActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceFromInStockActivity.class, "/common/choicefrominstockactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/COMMON/LoginOutActivity", RouteMeta.build(RouteType.ACTIVITY, LoginOutActivity.class, "/common/loginoutactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/COMMON/OfferSearchActivity", RouteMeta.build(RouteType.ACTIVITY, OfferSearchActivity.class, "/common/offersearchactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/COMMON/PhotoBrowserActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoBrowserActivity.class, "/common/photobrowseractivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/COMMON/ReceivePaymentActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivePaymentActivity.class, "/common/receivepaymentactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/COMMON/RemarksActivity", RouteMeta.build(RouteType.ACTIVITY, RemarksActivity.class, "/common/remarksactivity", "common", null, -1, Integer.MIN_VALUE));
    // Entries are written in key order, which has no effect on lookup because the map is keyed,
    // not indexed.
    atlas.put("/COMMON/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webviewactivity", "common", null, -1, Integer.MIN_VALUE));
  }
}
