/*
 * Registers the main group, three activities and four fragments, keyed "/main/<ClassName>" with
 * the group "main". The prefix here is already lowercase, so each key differs from its stored path
 * only in the case of the class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.erp.apply.ApplyFragment;
import com.priretra.erp.apply.HotKeyActivity;
import com.priretra.erp.fragment.UserFragment;
import com.priretra.erp.main.MainActivity;
import com.priretra.erp.main.MainFragment;
import com.priretra.erp.span.GuidePageActivity;
import com.priretra.erp.statistics.StatisticsFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT tells the router to hand back a new instance of the class rather than
    // start a screen, so callers must treat the navigation result as the fragment.
    atlas.put("/main/ApplyFragment", RouteMeta.build(RouteType.FRAGMENT, ApplyFragment.class, "/main/applyfragment", "main", null, -1, Integer.MIN_VALUE));
    // Lines follow key order, so activity and fragment entries alternate; the RouteType argument,
    // not the position, decides how each one is handled.
    atlas.put("/main/GuidePageActivity", RouteMeta.build(RouteType.ACTIVITY, GuidePageActivity.class, "/main/guidepageactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HotKeyActivity", RouteMeta.build(RouteType.ACTIVITY, HotKeyActivity.class, "/main/hotkeyactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MainFragment", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/main/mainfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/StatisticsFragment", RouteMeta.build(RouteType.FRAGMENT, StatisticsFragment.class, "/main/statisticsfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/UserFragment", RouteMeta.build(RouteType.FRAGMENT, UserFragment.class, "/main/userfragment", "main", null, -1, Integer.MIN_VALUE));
  }
}
