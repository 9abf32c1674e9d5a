/*
 * Adds the two examine activities to the router's route table under "/EXAMINE/" keys with the
 * group "examine".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.examine.center.ExamineCenterActivity;
import com.priretra.examine.center.ExamineRefuseActivity;

import java.util.Map;

public class ARouter$$Group$$EXAMINE implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookup uses the key as written, while "/examine/examinecenteractivity" is the lowercase copy
    // carried on the RouteMeta.
    atlas.put("/EXAMINE/ExamineCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ExamineCenterActivity.class, "/examine/examinecenteractivity", "examine", null, -1, Integer.MIN_VALUE));
    atlas.put("/EXAMINE/ExamineRefuseActivity", RouteMeta.build(RouteType.ACTIVITY, ExamineRefuseActivity.class, "/examine/examinerefuseactivity", "examine", null, -1, Integer.MIN_VALUE));
  }
}
