/*
 * Maps the mixed-case group name "Procurement" to its group class; the key is case-sensitive and
 * must match exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$model_procurement implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Procurement", ARouter$$Group$$Procurement.class);
  }
}
