/*
 * Registers nine account and settings activities into the route table under "/USER/" keys with the
 * group "user", each as an ACTIVITY route with default priority and extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.priretra.users.account.AccountSetActivity;
import com.priretra.users.auth.ForgetPasswordActivity;
import com.priretra.users.auth.LoginActivity;
import com.priretra.users.info.UserInfoActivity;
import com.priretra.users.message.MessageActivity;
import com.priretra.users.setting.SettingActivity;
import com.priretra.users.setting.UpdatePasswordActivity;
import com.priretra.users.shop.ChoiceShopActivity;
import com.priretra.users.version.VersionInfoActivity;

import java.util.Map;

public class ARouter$$Group$$USER implements IRouteGroup {
  /**
   * The method only adds entries, and a screen here becomes reachable by path only after this has
   * filled the caller's map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/USER/AccountSetActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSetActivity.class, "/user/accountsetactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/ChoiceShopActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceShopActivity.class, "/user/choiceshopactivity", "user", null, -1, Integer.MIN_VALUE));
    // The forgotten-password and update-password screens sit in different packages, auth and
    // setting, and are reached by distinct keys.
    atlas.put("/USER/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/user/forgetpasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    // The RouteMeta records the lowercase path "/user/loginactivity" and the group, while the map
    // key keeps "/USER/LoginActivity".
    atlas.put("/USER/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/loginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/user/messageactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/UpdatePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/user/updatepasswordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/USER/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/userinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    // Null as the fifth argument means no parameter-type map is attached, so none of these routes
    // declares parameter types on its RouteMeta.
    atlas.put("/USER/VersionInfoActivity", RouteMeta.build(RouteType.ACTIVITY, VersionInfoActivity.class, "/user/versioninfoactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
