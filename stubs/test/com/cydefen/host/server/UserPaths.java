package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonObject;

/**
 * Stand-in for the shop's backend: the account paths (log in by SMS code or password, register,
 * passwords, bound phone, the user's data, agreements, about, app version), as the user part's
 * RemoteApi and AnchorendApiService call them, each doing its work on the {@link Store}.
 */
final class UserPaths {
    /**
     * orderstatus of an order (as ModePaths keeps them) -> the OrderNum count it adds to (the order
     * list's tabs); refundNum counts the user's refunds that are not cancelled.
     */
    private static final String[][] ORDER_CORNERS = {
            {"2", "comfireNum"}, {"3", "needSendNum"}, {"4", "needReceivedNum"}, {"5", "needEvaluateNum"},
            {"6", "hasEvaluateNum"}, {"7", "overNum"}};

    private UserPaths() {
    }

    static void register(StandInServer server, Store store) {
        // ---- SMS code login (AnchorendApiService) --------------------------------------------
        server.anchor("/lsmlphp/sms/index/sendSms", c -> {
            store.sendCode(c.str("phoneNumber"));
            return reply(null, "验证码已发送");
        });
        server.anchor("/lsmlphp/sms/index/checkSmsCode", c -> {
            store.checkCode(c.str("phoneNumber"), c.str("code"));
            return reply(null, "验证成功");
        });
        // A phone whose code passed logs in; a phone new to the shop gets an account.
        server.anchor("/lsmlphp/user/index/loginbyphone", c -> {
            String phone = c.str("phoneNumber");
            synchronized (store) {
                store.takeVerified(phone);
                JsonObject user = store.userByPhone(phone);
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("phone", phone);
                    user.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
                    user.addProperty("point", 0);
                    user.addProperty("createtime", System.currentTimeMillis());
                    store.insert("users", user);
                }
                return reply(store.shown(user), "登录成功");
            }
        });

        // ---- agreements, about, version ------------------------------------------------------
        server.shop("/interceptor/getAgree", c -> {
            JsonObject agreements = store.setting("agreements").getAsJsonObject();
            String type = String.valueOf(c.integer("type"));
            if (!agreements.has(type)) {
                throw new Refused("协议不存在");
            }
            return reply(agreements.get(type).getAsString(), "");
        });
        server.shop("/interceptor/aboutUs", c -> reply(store.setting("about"), ""));
        server.shop("/interceptor/getAppVersion", c -> reply(store.setting("version"), ""));

        // ---- password login and third-party ids ----------------------------------------------
        // The phone field takes a bound phone or an account name; an account with no bound phone
        // logs in and waits to bind one (bindingPhone).
        server.shop("/interceptor/login", c -> {
            synchronized (store) {
                String name = c.str("phone");
                JsonObject user = store.userByPhone(name);
                if (user == null) {
                    user = name == null || name.isEmpty() ? null : store.find("users", "account", name);
                }
                if (user == null || text(user, "password").isEmpty() || !text(user, "password").equals(c.str("password"))) {
                    throw new Refused("账号或密码错误");
                }
                store.waitForPhone(text(user, "phone").isEmpty() ? user.get("id").getAsInt() : null);
                return reply(store.shown(user), "登录成功");
            }
        });
        server.shop("/interceptor/checkUid", c -> byThirdId(store, "unionid", c.str("unionid"), "该微信还未绑定手机号"));
        server.shop("/interceptor/checkQQopenid", c -> byThirdId(store, "qqopenid", c.str("QQopenid"), "该QQ还未绑定手机号"));
        server.shop("/interceptor/bindUid", c -> bindThirdId(store, c.str("phone"), c.str("validcode"), "unionid", c.str("uid")));
        server.shop("/interceptor/bindQQopenid", c -> bindThirdId(store, c.str("phone"), c.str("validcode"), "qqopenid", c.str("QQopenid")));

        // ---- codes (RemoteApi) -----------------------------------------------------------------
        server.shop("/interceptor/sendRegister", c -> {
            if (store.userByPhone(c.str("phone")) != null) {
                throw new Refused("该手机号已注册");
            }
            store.sendCode(c.str("phone"), 6);
            return reply(null, "验证码已发送");
        });
        server.shop("/interceptor/sendValidcode", c -> {
            store.sendCode(c.str("phone"));
            return reply(null, "验证码已发送");
        });
        server.shop("/interceptor/sendPayPwd", c -> {
            registered(store, c.str("phone"));
            store.sendCode(c.str("phone"));
            return reply(null, "验证码已发送");
        });
        server.shop("/interceptor/sendBindingphone1", c -> {
            if (store.userByPhone(c.str("phone")) != null) {
                throw new Refused("该手机号已被绑定");
            }
            store.sendCode(c.str("phone"));
            return reply(null, "验证码已发送");
        });
        server.shop("/interceptor/checkIsRegister", c -> {
            registered(store, c.str("phone"));
            return reply(null, "该手机号已注册");
        });

        // ---- register: first the phone and its code, then the password -----------------------
        server.shop("/interceptor/registerFirst", c -> {
            String phone = c.str("phone");
            String referee = c.str("refereephone");
            if (store.userByPhone(phone) != null) {
                throw new Refused("该手机号已注册");
            }
            if (referee != null && !referee.isEmpty() && store.userByPhone(referee) == null) {
                throw new Refused("推荐人不存在");
            }
            store.checkCode(phone, c.str("validcode"));
            return reply(null, "验证成功");
        });
        server.shop("/interceptor/handleRegister", c -> {
            String phone = c.str("phone");
            synchronized (store) {
                if (store.userByPhone(phone) != null) {
                    throw new Refused("该手机号已注册");
                }
                if (c.str("password") == null || c.str("password").isEmpty()) {
                    throw new Refused("请输入密码");
                }
                JsonObject referee = store.userByPhone(c.str("refereephone"));
                store.takeVerified(phone);
                JsonObject user = new JsonObject();
                user.addProperty("phone", phone);
                user.addProperty("password", c.str("password"));
                user.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
                user.addProperty("countryid", c.integer("countryid", 0));
                user.addProperty("point", 0);
                user.addProperty("createtime", System.currentTimeMillis());
                addIfGiven(user, "unionid", c.str("uid"));
                addIfGiven(user, "qqopenid", c.str("qqOpenid"));
                if (referee != null) {
                    user.add("refereeid", referee.get("id"));
                }
                store.insert("users", user);
                return reply(null, "注册成功");
            }
        });

        // ---- the bound phone -------------------------------------------------------------------
        server.shop("/interceptor/bindingPhone", c -> {
            String phone = c.str("phone");
            synchronized (store) {
                if (store.userByPhone(phone) != null) {
                    throw new Refused("该手机号已被绑定");
                }
                JsonObject user = store.waitingForPhone();
                store.checkCode(phone, c.str("validcode"));
                store.takeVerified(phone);
                user.addProperty("phone", phone);
                store.waitForPhone(null);
                return reply(null, "绑定成功");
            }
        });

        // ---- login password: reset by code (token between the two steps), set with the old ---
        server.shop("/interceptor/resetPwdFirst", c -> {
            registered(store, c.str("phone"));
            store.checkCode(c.str("phone"), c.str("validcode"));
            store.takeVerified(c.str("phone"));
            return reply(store.newToken(c.str("phone")), "验证成功");
        });
        server.shop("/interceptor/resetPwd", c -> {
            JsonObject user = registered(store, c.str("phone"));
            String password = c.str("password");
            if (password == null || password.isEmpty()) {
                throw new Refused("请输入新密码");
            }
            store.takeToken(c.str("phone"), c.str("token"));
            synchronized (store) {
                user.addProperty("password", password);
            }
            return reply(null, "密码重置成功");
        });
        server.shop("/interceptor/setPwd", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                if (!text(user, "password").equals(c.str("oldpwd"))) {
                    throw new Refused("原密码错误");
                }
                if (c.str("newpwd") == null || c.str("newpwd").isEmpty()) {
                    throw new Refused("请输入新密码");
                }
                user.addProperty("password", c.str("newpwd"));
                return reply(null, "密码修改成功");
            }
        });

        // ---- pay password: by the old one, or by a code sent to the account's phone ------------
        server.shop("/interceptor/editPayPwd", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                if (text(user, "payword").isEmpty()) {
                    throw new Refused("您还未设置支付密码");
                }
                if (!text(user, "payword").equals(c.str("oldpwd"))) {
                    throw new Refused("原支付密码错误");
                }
                if (c.str("newpwd") == null || c.str("newpwd").isEmpty()) {
                    throw new Refused("请输入新的支付密码");
                }
                user.addProperty("payword", c.str("newpwd"));
                return reply(null, "支付密码修改成功");
            }
        });
        server.shop("/interceptor/setPayPwd", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                String phone = c.str("phone");
                if (!text(user, "phone").equals(phone)) {
                    throw new Refused("手机号与当前账号不符");
                }
                if (c.str("newpwd") == null || c.str("newpwd").isEmpty()) {
                    throw new Refused("请输入支付密码");
                }
                store.checkCode(phone, c.str("validcode"));
                store.takeVerified(phone);
                user.addProperty("payword", c.str("newpwd"));
                return reply(null, "支付密码设置成功");
            }
        });

        // ---- the user's data -------------------------------------------------------------------
        server.shop("/interceptor/getMyInfos", c -> reply(store.shown(store.user(c.integer("cid"))), ""));
        server.shop("/interceptor/editCusinfo", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                String nickname = c.str("nickname");
                if (nickname != null && nickname.trim().isEmpty()) {
                    throw new Refused("昵称不能为空");
                }
                addIfGiven(user, "nickname", nickname == null ? null : nickname.trim());
                if (c.str("descval") != null) {
                    user.addProperty("descval", c.str("descval"));
                }
                return reply(null, "修改成功");
            }
        });
        // The new head picture comes as a multipart file; the user's headurl then points at it.
        server.shop("/interceptor/editHeadurl", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                byte[] picture = c.files.get("headurl");
                if (picture == null || picture.length == 0) {
                    throw new Refused("请选择头像图片");
                }
                user.addProperty("headurl", StandInServer.fileUrl(c, store.saveFile(c.str("headurl"), picture)));
                return reply(null, "头像修改成功");
            }
        });
        server.shop("/interceptor/getOrderCorner", c -> {
            synchronized (store) {
                int cid = store.user(c.integer("cid")).get("id").getAsInt();
                JsonObject counts = new JsonObject();
                for (String[] corner : ORDER_CORNERS) {
                    counts.addProperty(corner[1], 0);
                }
                int refunds = 0;
                for (JsonObject refund : store.table("refunorders")) {
                    refunds += text(refund, "cid").equals(String.valueOf(cid)) && !text(refund, "status").equals("6") ? 1 : 0;
                }
                counts.addProperty("refundNum", refunds);
                for (JsonObject order : store.table("orders")) {
                    for (String[] corner : ORDER_CORNERS) {
                        if (text(order, "cid").equals(String.valueOf(cid)) && text(order, "orderstatus").equals(corner[0])) {
                            counts.addProperty(corner[1], counts.get(corner[1]).getAsInt() + 1);
                        }
                    }
                }
                return reply(counts, "");
            }
        });
        // The user's standing for a kind of identity (3: business purchase): 1 not applied, 2 in
        // review, 3 refused, 4 disabled, 5 approved.
        server.shop("/interceptor/validIdentity", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                String flag = String.valueOf(c.integer("flag"));
                JsonObject identities = user.has("identities") ? user.getAsJsonObject("identities") : new JsonObject();
                return reply(identities.has(flag) ? identities.get(flag).getAsInt() : 1, "");
            }
        });
    }

    private static JsonObject registered(Store store, String phone) throws Refused {
        if (!Store.isPhone(phone)) {
            throw new Refused("手机号格式不正确");
        }
        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            throw new Refused("该手机号未注册");
        }
        return user;
    }

    private static StandInServer.Reply byThirdId(Store store, String field, String id, String unbound) throws Refused {
        JsonObject user = id == null || id.isEmpty() ? null : store.find("users", field, id);
        if (user == null) {
            throw new Refused(unbound, id == null ? "" : id);
        }
        return reply(store.shown(user), "登录成功");
    }

    private static StandInServer.Reply bindThirdId(Store store, String phone, String code, String field, String id) throws Refused {
        synchronized (store) {
            JsonObject user = registered(store, phone);
            if (id == null || id.isEmpty()) {
                throw new Refused("参数错误：" + field);
            }
            store.checkCode(phone, code);
            store.takeVerified(phone);
            user.addProperty(field, id);
            return reply(null, "绑定成功");
        }
    }

    private static void addIfGiven(JsonObject row, String field, String value) {
        if (value != null && !value.isEmpty()) {
            row.addProperty(field, value);
        }
    }
}
