/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: the endpoints of
 * com.priretra.users.api.LoginServiceAPI (login, captcha and SMS codes, passwords, stores, logout,
 * messages, version, account settings).
 *
 * Rules: a user logs in with userName, mobile or loginName and the MD5 of the password. A wrong
 * password is refused with a message and makes the next login of that user need a captcha; a login
 * that needs one and brings no valid captcha is refused with an HTTP error (the app then shows its
 * captcha popup). Captcha and SMS codes are made and kept here (nothing is sent); each is used once.
 */
package com.priretra.server.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priretra.server.ApiHandler;
import com.priretra.server.ApiRequest;
import com.priretra.server.ErpData;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import static com.priretra.server.ErpData.str;

public class LoginServiceApiHandler extends ApiHandler {
    /** Thrown for a login that needs a captcha: not an ApiFailure, so the reply is an HTTP error. */
    static class CaptchaRequired extends RuntimeException {
        CaptchaRequired() {
            super("请输入图形验证码", null, false, false);
        }
    }

    private final Random random = new Random();

    public LoginServiceApiHandler() {
        on("customer/app/oauth/sendSmsCode", this::sendSmsCode);
        on("customer/app/oauth/getVerifyCode", this::getVerifyCode);
        on("customer/app/oauth/findPassword", this::setPassword);
        on("customer/app/oauth/modifyPassword", this::setPassword);
        on("customer/app/oauth/login", this::login);
        on("customer/app/oauth/logout", this::logout);
        on("account/app/accountStore/queryStoreList", this::storeList);
        on("system/app/messageCustomer/listByConditions", this::messageList);
        on("system/app/messageCustomer/findNotReadMessageCount", this::unreadCount);
        on("system/app/messageCustomer/updateAllMessageReadStateByConditions", this::readAll);
        on("system/app/messageCustomer/updateMessageStateById", this::readOne);
        on("system/app/version/noNeedToken/findLatestVersionByAppType", this::latestVersion);
        on("account/app/accountApi/updateAccountSetting", this::updateAccount);
    }

    // ---- codes --------------------------------------------------------------------------------

    /** Makes a 4-digit SMS code for the mobile and keeps it (table smsCodes); replies its key. */
    private Object sendSmsCode(ApiRequest req) {
        String mobile = req.need("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw fail("手机号格式不正确");
        }
        JsonObject row = new JsonObject();
        row.addProperty("key", "sms" + data().nextId());
        row.addProperty("mobile", mobile);
        row.addProperty("code", String.format("%04d", random.nextInt(10000)));
        data().insert("smsCodes", row);
        JsonObject reply = new JsonObject();
        reply.addProperty("key", str(row, "key"));
        return reply;
    }

    /** A captcha: a PNG of 4 letters as a data URI, the letters and the key it is kept under. */
    private Object getVerifyCode(ApiRequest req) throws IOException {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        JsonObject row = new JsonObject();
        row.addProperty("verifyKey", "img" + data().nextId());
        row.addProperty("verifyCode", code.toString());
        data().insert("captchas", row);
        JsonObject reply = new JsonObject();
        reply.addProperty("verifyCodeBase64", "data:image/png;base64," + picture(code.toString()));
        reply.addProperty("verifyCode", code.toString());
        reply.addProperty("verifyKey", str(row, "verifyKey"));
        return reply;
    }

    private static String picture(String text) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE8EEF7));
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(0x1E6FD9));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(text, 14, 29);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Uses up the SMS code kept under key; fails unless it was sent to mobile and matches. */
    private void useSmsCode(String key, String mobile, String code) {
        for (JsonObject row : data().where("smsCodes", "key", key)) {
            if (mobile.equals(str(row, "mobile")) && code.equals(str(row, "code"))) {
                data().table("smsCodes").remove(row);
                return;
            }
        }
        throw fail("短信验证码错误");
    }

    // ---- login and passwords ------------------------------------------------------------------

    private JsonObject userByName(String name) {
        for (JsonObject user : data().table("users")) {
            if (name.equals(str(user, "userName")) || name.equals(str(user, "mobile"))
                    || name.equals(str(user, "loginName"))) {
                return user;
            }
        }
        return null;
    }

    private Object login(ApiRequest req) {
        JsonObject user = userByName(req.need("userName"));
        String password = req.need("password");
        if (user != null && user.has("needCaptcha")) {
            if (!captchaOk(req.param("verifyKey"), req.param("verifyCode"))) {
                throw new CaptchaRequired();
            }
            user.remove("needCaptcha");
        }
        if (user == null || !password.equalsIgnoreCase(str(user, "password"))) {
            if (user != null) {
                user.addProperty("needCaptcha", true);
            }
            throw fail("用户名或密码错误");
        }
        return data().issueToken(str(user, "id"));
    }

    /** Uses up the captcha kept under key when the code matches (case ignored). */
    private boolean captchaOk(String key, String code) {
        if (key == null || code == null) {
            return false;
        }
        for (JsonObject row : data().where("captchas", "verifyKey", key)) {
            data().table("captchas").remove(row);
            return code.equalsIgnoreCase(str(row, "verifyCode"));
        }
        return false;
    }

    /** findPassword and modifyPassword: the SMS code of the mobile sets the user's new password. */
    private Object setPassword(ApiRequest req) {
        String mobile = req.need("mobile");
        String password = req.need("newPassword");
        useSmsCode(req.need("verifyKey"), mobile, req.need("verifyCode"));
        JsonObject user = userByName(mobile);
        if (user == null) {
            throw fail("该手机号未注册");
        }
        user.addProperty("password", password.toLowerCase());
        user.remove("needCaptcha");
        return "密码修改成功";
    }

    private Object logout(ApiRequest req) {
        data().revokeToken(req.need("token"));
        return "退出成功";
    }

    /** The stores of the token's user. */
    private Object storeList(ApiRequest req) {
        JsonObject user = data().find("users", req.userId());
        JsonArray list = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("storeIds")) {
            JsonObject store = data().find("stores", id.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("companyId", str(store, "companyId"));
            row.addProperty("companyStoreId", str(store, "id"));
            row.addProperty("accountId", str(user, "accountId"));
            row.addProperty("storeName", str(store, "storeName"));
            row.addProperty("storeDoorHeadUrl", str(store, "storeDoorHeadUrl"));
            list.add(row);
        }
        return list;
    }

    // ---- messages -----------------------------------------------------------------------------

    /** Messages of the token's account in the store, of one type when given, newest first. */
    private List<JsonObject> messages(ApiRequest req, String type) {
        String accountId = str(data().find("users", req.userId()), "accountId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : data().byStore("messages", req.storeId())) {
            if (accountId.equals(str(m, "accountId")) && (type == null || type.equals(str(m, "type")))) {
                rows.add(m);
            }
        }
        rows.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        return rows;
    }

    private Object messageList(ApiRequest req) {
        return ErpData.page(messages(req, req.need("type")), req.pageNo(), req.pageSize());
    }

    private Object unreadCount(ApiRequest req) {
        int system = 0;
        int order = 0;
        for (JsonObject m : messages(req, null)) {
            if ("0".equals(str(m, "state"))) {
                if ("0".equals(str(m, "type"))) {
                    system++;
                } else {
                    order++;
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("systemCount", system);
        reply.addProperty("orderCount", order);
        return reply;
    }

    private Object readAll(ApiRequest req) {
        for (JsonObject m : messages(req, req.need("type"))) {
            m.addProperty("state", "1");
        }
        return null;
    }

    private Object readOne(ApiRequest req) {
        String id = req.need("id");
        for (JsonObject m : messages(req, null)) {
            if (id.equals(str(m, "id"))) {
                m.addProperty("state", "1");
                return null;
            }
        }
        throw fail("消息不存在");
    }

    // ---- version and account ------------------------------------------------------------------

    /** The highest versionCode of the app type. */
    private Object latestVersion(ApiRequest req) {
        String appType = req.need("appType");
        JsonObject latest = null;
        for (JsonObject v : data().where("appVersions", "appType", appType)) {
            if (latest == null || ErpData.num(v, "versionCode") > ErpData.num(latest, "versionCode")) {
                latest = v;
            }
        }
        if (latest == null) {
            throw fail("暂无版本信息");
        }
        JsonObject reply = ErpData.pick(latest, "versionCode", "versionName");
        reply.addProperty("apkUrl", serverUrl() + str(latest, "apkUrl"));
        return reply;
    }

    /** tagType 1 sets the login name, 2 the mobile (with the SMS code sent to the new mobile). */
    private Object updateAccount(ApiRequest req) {
        req.store();
        JsonObject user = data().find("users", req.userId());
        if ("1".equals(req.need("tagType"))) {
            String loginName = req.need("loginName").trim();
            JsonObject other = userByName(loginName);
            if (other != null && other != user) {
                throw fail("该账号已被使用");
            }
            user.addProperty("loginName", loginName);
        } else {
            String mobile = req.need("mobile");
            useSmsCode(req.need("verifyKey"), mobile, req.need("verifyCode"));
            JsonObject other = userByName(mobile);
            if (other != null && other != user) {
                throw fail("该手机号已被使用");
            }
            if (str(user, "mobile").equals(str(user, "userName"))) {
                user.addProperty("userName", mobile);
            }
            user.addProperty("mobile", mobile);
        }
        return "修改成功，请重新登录";
    }
}
