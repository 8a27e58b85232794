package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Call;
import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the shop's backend: the paths of the main part's remaining screens (changing the
 * bound phone, the distributor application with its industries, the business found by its code
 * and the business-buy page, the provider page, feedback, the product review of a received order),
 * as main's RemoteApi calls them, each doing its work on the {@link Store}. Tables: "industries"
 * (type 3 the ones a distributor applies under), "suppliers", "distributors" (the applications:
 * status 2 in review, 3 refused, 5 approved, as the user's identity 3 that validIdentity reads),
 * "opinions", "prodcomments" (one per reviewed order line); it reads "shops" (the businesses),
 * "classifies", "areas" and "orders".
 */
final class CommunityPaths {
    /** The identity (validIdentity's flag) a distributor application is for. */
    private static final String DISTRIBUTOR = "3";
    /** orderstatus of a received order waiting for its review, and of a reviewed one. */
    private static final int TO_REVIEW = 5;
    private static final int REVIEWED = 6;

    private CommunityPaths() {
    }

    static void register(StandInServer server, Store store) {
        // ---- the bound phone: the old phone's code and the login password give a token, with
        // which the new phone and its code finish the change ----------------------------------------
        server.shop("/interceptor/handleChangPhone", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                String phone = text(user, "phone");
                if (!text(user, "password").equals(c.str("password"))) {
                    throw new Refused("登录密码错误");
                }
                store.checkCode(phone, c.str("validcode"));
                store.takeVerified(phone);
                return reply(store.newToken(phone), "验证成功");
            }
        });
        server.shop("/interceptor/handleChangephoneOver", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                String phone = c.str("phone");
                if (!Store.isPhone(phone)) {
                    throw new Refused("手机号格式不正确");
                }
                if (store.userByPhone(phone) != null) {
                    throw new Refused("该手机号已被绑定");
                }
                store.checkCode(phone, c.str("validcode"));
                store.takeToken(text(user, "phone"), c.str("token"));
                store.takeVerified(phone);
                user.addProperty("phone", phone);
                return reply(null, "手机号修改成功");
            }
        });

        // ---- the distributor application -----------------------------------------------------------
        server.shop("/interceptor/queryIndustry", c -> {
            String type = String.valueOf(c.integer("type"));
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : store.table("industries")) {
                    if (text(row, "type").equals(type)) {
                        out.add(row.deepCopy());
                    }
                }
                return reply(out, "");
            }
        });
        // The form of the application page; the code sent to its phone proves the phone. The
        // user's identity 3 is then in review.
        server.shop("/interceptor/handleApplyDistributo", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                int standing = identity(user);
                if (standing == 2) {
                    throw new Refused("您的申请正在审核中，请稍候");
                }
                if (standing != 1 && standing != 3) {
                    throw new Refused("您不能再申请企业采购");
                }
                if (store.find("shops", "id", c.integer("bid")) == null) {
                    throw new Refused("请选择店铺");
                }
                JsonObject row = new JsonObject();
                row.add("cid", user.get("id"));
                row.addProperty("bid", c.integer("bid"));
                for (String[] field : new String[][]{{"companyname", "请输入企业名称"}, {"name", "请输入法人姓名"},
                        {"addressdetail", "请输入详细地址"}, {"buslicense", "请上传营业执照"}, {"realname", "请输入负责人姓名"},
                        {"fullcardurl", "请上传身份证正面照"}, {"backcardurl", "请上传身份证反面照"}}) {
                    row.addProperty(field[0], required(c, field[0], field[1]));
                }
                JsonObject province = store.find("areas", "id", c.integer("proid", 0));
                JsonObject city = store.find("areas", "id", c.integer("cityid", 0));
                if (province == null || city == null || !text(city, "parentid").equals(text(province, "id"))) {
                    throw new Refused("请选择城市");
                }
                row.add("proid", province.get("id"));
                row.add("cityid", city.get("id"));
                row.addProperty("areaid", c.integer("areaid", 0));
                JsonObject industry = store.find("industries", "id", c.integer("industryid", 0));
                if (industry == null) {
                    throw new Refused("请选择行业");
                }
                row.add("industryid", industry.get("id"));
                row.addProperty("coverurls", c.str("coverurls") == null ? "" : c.str("coverurls"));
                String phone = c.str("phone");
                if (!Store.isPhone(phone)) {
                    throw new Refused("请输入正确的手机号码");
                }
                store.checkCode(phone, c.str("validcode"));
                store.takeVerified(phone);
                row.addProperty("phone", phone);
                row.addProperty("status", 2);
                row.addProperty("createtime", System.currentTimeMillis());
                store.insert("distributors", row);
                if (!user.has("identities")) {
                    user.add("identities", new JsonObject());
                }
                user.getAsJsonObject("identities").addProperty(DISTRIBUTOR, 2);
                return reply(null, "提交成功");
            }
        });
        // A business by its invitation code.
        server.shop("/interceptor/getBusByCode", c -> {
            JsonObject shop = store.find("shops", "code", c.str("code"));
            if (shop == null) {
                throw new Refused("店铺不存在");
            }
            JsonObject out = new JsonObject();
            for (String field : new String[]{"id", "nickname", "code"}) {
                out.add(field, shop.get(field));
            }
            return reply(out, "");
        });
        // The business-buy page of an approved distributor: the first-level classes and the
        // phone of the business it applied under.
        server.shop("/interceptor/getDistributoBusInfo", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                JsonObject application = null;
                for (JsonObject row : store.table("distributors")) {
                    if (text(row, "cid").equals(text(user, "id")) && text(row, "status").equals("5")) {
                        application = row;
                    }
                }
                if (application == null || identity(user) != 5) {
                    throw new Refused("您还不是企业采购用户");
                }
                JsonObject shop = store.find("shops", "id", text(application, "bid"));
                JsonObject info = new JsonObject();
                JsonArray classes = new JsonArray();
                for (JsonObject row : store.table("classifies")) {
                    JsonObject one = new JsonObject();
                    one.add("id", row.get("id"));
                    one.add("name", row.get("name"));
                    classes.add(one);
                }
                info.add("classifies", classes);
                info.addProperty("linkphone", shop == null ? text(application, "phone") : text(shop, "phone"));
                return reply(info, "");
            }
        });

        // ---- the provider page ---------------------------------------------------------------------
        server.shop("/interceptor/getSupplierInfo", c -> {
            JsonObject supplier = store.find("suppliers", "id", c.integer("supid"));
            if (supplier == null) {
                throw new Refused("供应商不存在");
            }
            return reply(supplier.deepCopy(), "");
        });

        // ---- feedback ------------------------------------------------------------------------------
        server.shop("/interceptor/addCusOpinion", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                JsonObject row = new JsonObject();
                row.add("cid", user.get("id"));
                row.addProperty("content", required(c, "content", "请输入内容"));
                row.addProperty("createtime", System.currentTimeMillis());
                store.insert("opinions", row);
                return reply(null, "提交成功");
            }
        });

        // ---- the review of a received order: one entry a line in each list, matched by index -------
        server.shop("/interceptor/handleEvaluateOrder", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                JsonObject order = store.find("orders", "ordercode", c.str("ordercode"));
                if (order == null || !text(order, "cid").equals(text(user, "id"))) {
                    throw new Refused("订单不存在");
                }
                if (order.get("orderstatus").getAsInt() != TO_REVIEW) {
                    throw new Refused("该订单不能评价");
                }
                List<String> ids = c.all("orderdetailids[]");
                List<String> scores = c.all("scores[]");
                List<String> contents = c.all("contents[]");
                List<String> urls = c.all("urls[]");
                List<String> hides = c.all("ishides[]");
                if (ids.isEmpty() || scores.size() != ids.size() || contents.size() != ids.size()
                        || urls.size() != ids.size() || hides.size() != ids.size()) {
                    throw new Refused("评价的内容不能为空");
                }
                List<JsonObject> rows = new ArrayList<>();
                for (int i = 0; i < ids.size(); i++) {
                    JsonObject line = line(order, ids.get(i));
                    int score = number(scores.get(i));
                    if (score < 1 || score > 5) {
                        throw new Refused("请为商品评分");
                    }
                    if (contents.get(i).trim().isEmpty()) {
                        throw new Refused("评价的内容不能为空");
                    }
                    JsonObject row = new JsonObject();
                    row.add("cid", user.get("id"));
                    row.add("pid", line.get("pid"));
                    row.add("orderdetailid", line.get("id"));
                    row.add("ordercode", order.get("ordercode"));
                    row.add("specname", line.get("specname"));
                    row.addProperty("score", score);
                    row.addProperty("content", contents.get(i).trim());
                    row.addProperty("urls", urls.get(i));
                    row.addProperty("ishide", number(hides.get(i)) == 0 ? 0 : -1);
                    row.addProperty("createtime", System.currentTimeMillis());
                    rows.add(row);
                }
                for (JsonObject row : rows) {
                    store.insert("prodcomments", row);
                }
                order.addProperty("orderstatus", REVIEWED);
                return reply(null, "评价成功");
            }
        });
    }

    /** The user's standing for the distributor identity (1 when never applied). */
    private static int identity(JsonObject user) {
        JsonObject identities = user.has("identities") ? user.getAsJsonObject("identities") : new JsonObject();
        return identities.has(DISTRIBUTOR) ? identities.get(DISTRIBUTOR).getAsInt() : 1;
    }

    /** The order's line with that id, or refused. */
    private static JsonObject line(JsonObject order, String id) throws Refused {
        for (JsonElement line : order.getAsJsonArray("details")) {
            if (text(line.getAsJsonObject(), "id").equals(id)) {
                return line.getAsJsonObject();
            }
        }
        throw new Refused("订单中没有该商品");
    }

    private static int number(String value) throws Refused {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            throw new Refused("参数错误：" + value);
        }
    }

    /** The parameter's text, trimmed; refused with the message when missing or blank. */
    private static String required(Call c, String name, String missing) throws Refused {
        String value = c.str(name) == null ? "" : c.str(name).trim();
        if (value.isEmpty()) {
            throw new Refused(missing);
        }
        return value;
    }
}
