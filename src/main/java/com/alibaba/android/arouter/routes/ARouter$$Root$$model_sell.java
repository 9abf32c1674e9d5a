/*
 * Maps the lower-case group name "sell" to ARouter$$Group$$sell, whose paths all begin with
 * "/sell/".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$model_sell implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("sell", ARouter$$Group$$sell.class);
  }
}
