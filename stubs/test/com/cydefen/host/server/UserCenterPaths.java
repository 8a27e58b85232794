package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Call;
import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's backend: the paths of the user center's screens (areas, addresses, bank
 * cards, balance with withdraw and top-up, points and sign-in, collects, footprints, follows and
 * fans, notes and likes, friends and team, share key), as the parts' RemoteApis call them, each
 * doing its work on the {@link Store}. Lists come in pages of {@link #PAGE} rows, newest first.
 */
final class UserCenterPaths {
    static final int PAGE = 10;
    /** setRead's flag -> the table whose row it marks read (1 notices, 2 fans, 3 comments, 4 likes). */
    private static final String[] READ_TABLES = {null, "notifications", "follows", "comments", "likes"};

    private UserCenterPaths() {
    }

    static void register(StandInServer server, Store store) {
        // ---- areas: countries (level 2), provinces (3), cities (4), districts (5) -----------------
        server.raw("/basicAddress", c -> reply(copies(store, "areas"), ""));
        // By parent (main's city list) or by level (the user part's country list).
        server.shop("/interceptor/queryAddressByParentid", c -> {
            String field = c.str("parentid") != null ? "parentid" : "level";
            String value = String.valueOf(c.integer(field));
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject area : store.table("areas")) {
                    if (text(area, field).equals(value)) {
                        out.add(area.deepCopy());
                    }
                }
                return reply(out, "");
            }
        });

        // ---- addresses: isdefault 0 marks the user's one default, -1 the others ---------------
        server.shop("/interceptor/queryMyReceivedaddr", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                int city = c.integer("cityid", 0);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : store.table("addresses")) {
                    if (text(row, "cid").equals(cid) && (city == 0 || text(row, "cityid").equals(String.valueOf(city)))) {
                        out.add(row.deepCopy());
                    }
                }
                return reply(out, "");
            }
        });
        server.shop("/interceptor/addReceivedAddr", c -> {
            synchronized (store) {
                JsonObject row = new JsonObject();
                row.addProperty("cid", Integer.parseInt(userId(store, c, "cid")));
                fillAddress(store, c, row);
                store.insert("addresses", row);
                keepOneDefault(store, row);
                return reply(null, "添加成功");
            }
        });
        server.shop("/interceptor/editReceivedAddr", c -> {
            synchronized (store) {
                JsonObject row = owned(store, "addresses", c.integer("id"), userId(store, c, "cid"), "收货地址不存在");
                fillAddress(store, c, row);
                keepOneDefault(store, row);
                return reply(null, "修改成功");
            }
        });
        server.shop("/interceptor/deleteReceivedAddr", c -> {
            synchronized (store) {
                store.table("addresses").remove(owned(store, "addresses", c.integer("id"), userId(store, c, "cid"), "收货地址不存在"));
                return reply(null, "删除成功");
            }
        });
        server.shop("/interceptor/defaultReceivedAddr", c -> {
            synchronized (store) {
                JsonObject row = owned(store, "addresses", c.integer("id"), userId(store, c, "cid"), "收货地址不存在");
                row.addProperty("isdefault", 0);
                keepOneDefault(store, row);
                return reply(null, "设置成功");
            }
        });

        // ---- bank cards --------------------------------------------------------------------------
        server.shop("/interceptor/queryBankTypeList", c -> {
            synchronized (store) {
                return reply(rowsOf(store, "bankcardtypes", "countryid", String.valueOf(c.integer("countryid"))), "");
            }
        });
        server.shop("/interceptor/queryMyBankcardList", c -> {
            synchronized (store) {
                return reply(rowsOf(store, "bankcards", "cid", userId(store, c, "cid")), "");
            }
        });
        // The card's owner comes as targetid.
        server.shop("/interceptor/addMyBankCard", c -> {
            synchronized (store) {
                String cid = userId(store, c, "targetid");
                String realname = required(c, "realname", "请输入持卡人姓名");
                String idcard = required(c, "idcard", "请输入身份证号");
                String bankcode = required(c, "bankcode", "请输入银行卡号");
                if (!idcard.matches("\\d{17}[\\dXx]")) {
                    throw new Refused("身份证号格式不正确");
                }
                if (!bankcode.matches("\\d{12,19}")) {
                    throw new Refused("银行卡号格式不正确");
                }
                if (!Store.isPhone(c.str("phone"))) {
                    throw new Refused("手机号格式不正确");
                }
                JsonObject type = store.find("bankcardtypes", "id", c.integer("typeid", 0));
                if (type == null) {
                    throw new Refused("请选择开户银行");
                }
                for (JsonObject card : store.table("bankcards")) {
                    if (text(card, "cid").equals(cid) && text(card, "bankcode").equals(bankcode)) {
                        throw new Refused("该银行卡已绑定");
                    }
                }
                JsonObject card = new JsonObject();
                card.addProperty("cid", Integer.parseInt(cid));
                card.add("typeid", type.get("id"));
                card.add("bankname", type.get("bankname"));
                card.addProperty("realname", realname);
                card.addProperty("idcard", idcard);
                card.addProperty("bankcode", bankcode);
                card.addProperty("phone", c.str("phone"));
                store.insert("bankcards", card);
                return reply(null, "绑定成功");
            }
        });
        server.shop("/interceptor/deleteMyBankCard", c -> {
            synchronized (store) {
                store.table("bankcards").remove(owned(store, "bankcards", c.integer("bankid"), userId(store, c, "cid"), "银行卡不存在"));
                return reply(null, "解绑成功");
            }
        });

        // ---- balance: records ("moneys", isout 1 in, 0 out), withdraw, top-up ------------------
        // Each record also carries the wallet list's names (money, time, remark).
        server.shop("/interceptor/queryCusmoneyList", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : newestFirst(rowsOf(store, "moneys", "cid", userId(store, c, "cid")))) {
                    if (c.str("typeid") == null || text(row, "typeid").equals(c.str("typeid"))) {
                        row.add("money", row.get("cost"));
                        row.addProperty("time", format("yyyy-MM-dd HH:mm", row.get("createtime").getAsLong()));
                        out.add(row);
                    }
                }
                return reply(page(out, c), "");
            }
        });
        server.shop("/interceptor/getCashRules", c -> reply(store.setting("cashRules"), ""));
        server.shop("/interceptor/sendCashValid", c -> {
            store.sendCode(c.str("phone"));
            return reply(null, "验证码已发送");
        });
        // The card's phone got the code; the amount leaves the balance at once.
        server.shop("/interceptor/handleCashCusMoney", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                JsonObject user = store.user(Integer.parseInt(cid));
                JsonObject card = owned(store, "bankcards", c.integer("bankid", 0), cid, "请选择银行卡");
                BigDecimal amount = amount(c.str("money"), "请输入正确的提现金额");
                BigDecimal balance = user.get("money").getAsBigDecimal();
                if (amount.compareTo(balance) > 0) {
                    throw new Refused("提现金额不能大于可用余额");
                }
                store.checkCode(text(card, "phone"), c.str("validcode"));
                store.takeVerified(text(card, "phone"));
                user.addProperty("money", balance.subtract(amount));
                record(store, "moneys", cid, "cost", amount, 0, "提现到" + text(card, "bankname"));
                return reply(null, "提现申请已提交");
            }
        });
        // An unpaid top-up order; its payment (paytype 1 Alipay, 2 WeChat) is made in the app, and
        // only the payment's notice, which never comes here, would credit the balance.
        server.shop("/interceptor/handleRechargeMoney", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                BigDecimal amount = amount(c.str("money"), "请输入正确的充值金额");
                int paytype = c.integer("paytype");
                if (paytype != 1 && paytype != 2) {
                    throw new Refused("不支持的支付方式");
                }
                JsonObject order = new JsonObject();
                order.addProperty("cid", Integer.parseInt(cid));
                order.addProperty("money", amount);
                order.addProperty("paytype", paytype);
                order.addProperty("paychannel", c.integer("paychannel", 0));
                order.addProperty("rechargetype", c.integer("rechargetype", 0));
                order.addProperty("status", 1);
                order.addProperty("createtime", System.currentTimeMillis());
                store.insert("recharges", order);
                String orderno = "CZ" + System.currentTimeMillis() + order.get("id").getAsInt();
                order.addProperty("orderno", orderno);
                // The pay data built here would not be accepted by Alipay or WeChat Pay. WeChat
                // Pay expects a prepayId issued by its own order API and a sign over the request's
                // fields made with the merchant's key; here the prepayId is made from the order
                // number, and the sign is an MD5 of the order number and the partner id. The
                // Alipay info string carries no app id and no sign.
                JsonObject pay = new JsonObject();
                JsonObject wx = store.setting("wxpay").getAsJsonObject();
                if (paytype == 1) {
                    pay.addProperty("info", "out_trade_no=" + orderno + "&total_amount=" + amount + "&subject=余额充值");
                } else {
                    JsonObject req = new JsonObject();
                    req.add("appId", wx.get("appId"));
                    req.add("partnerId", wx.get("partnerId"));
                    req.addProperty("prepayId", "wx" + orderno);
                    req.addProperty("packageValue", "Sign=WXPay");
                    req.addProperty("nonceStr", Store.md5(orderno).substring(0, 16));
                    req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                    req.addProperty("sign", Store.md5(orderno + wx.get("partnerId").getAsString()).toUpperCase());
                    pay.add("payReq", req);
                }
                return reply(pay, "下单成功", orderno);
            }
        });
        // A share key for the user with this phone.
        server.shop("/interceptor/getKey", c -> {
            JsonObject user = store.userByPhone(c.str("str"));
            if (user == null) {
                throw new Refused("用户不存在");
            }
            return reply(Store.md5("share:" + text(user, "id") + ":" + text(user, "phone")).substring(0, 16), "");
        });
        server.shop("/lsmlphp/user/index/getUserinfoByPhon", c -> {
            JsonObject user = store.userByPhone(c.str("phoneNumber"));
            if (user == null) {
                throw new Refused("用户不存在");
            }
            return reply(store.shown(user), "");
        });

        // ---- points: records ("pointdetails"), the centre, sign-in ("signlogs"), frozen ----------
        server.shop("/interceptor/queryCuspointList", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : newestFirst(rowsOf(store, "pointdetails", "cid", userId(store, c, "cid")))) {
                    if (c.str("isout") == null || text(row, "isout").equals(c.str("isout"))) {
                        out.add(row);
                    }
                }
                return reply(page(out, c), "");
            }
        });
        server.shop("/interceptor/customerPointCenter", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                JsonObject rules = store.setting("pointRules").getAsJsonObject();
                JsonObject info = new JsonObject();
                info.add("point", user.get("point"));
                info.addProperty("recommendPoint", text(rules, "recommendPoint"));
                info.addProperty("signPoint", text(rules, "signPoint"));
                return reply(info, "");
            }
        });
        server.shop("/interceptor/toSign", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                String today = LocalDate.now().toString();
                if (signedOn(store, cid, today)) {
                    throw new Refused("您今天已经签到过了");
                }
                JsonObject log = new JsonObject();
                log.addProperty("cid", Integer.parseInt(cid));
                log.addProperty("date", today);
                store.insert("signlogs", log);
                JsonObject user = store.user(Integer.parseInt(cid));
                BigDecimal point = store.setting("pointRules").getAsJsonObject().get("signPoint").getAsBigDecimal();
                user.addProperty("point", user.get("point").getAsBigDecimal().add(point));
                record(store, "pointdetails", cid, "point", point, 1, "每日签到");
                return reply(signRecord(store, cid, YearMonth.now()), "签到成功");
            }
        });
        // The month's sign-in dates ("yyyy-MM", this month when absent), today's state and the streak.
        server.shop("/interceptor/getSignLogs", c -> {
            YearMonth month;
            try {
                month = c.str("time") == null || c.str("time").isEmpty() ? YearMonth.now() : YearMonth.parse(c.str("time"));
            } catch (DateTimeParseException e) {
                throw new Refused("参数错误：time");
            }
            synchronized (store) {
                return reply(signRecord(store, userId(store, c, "cid"), month), "");
            }
        });
        server.shop("/interceptor/queryCusFrozenPointList", c -> {
            synchronized (store) {
                String status = String.valueOf(c.integer("status"));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : newestFirst(rowsOf(store, "freezepoints", "cid", userId(store, c, "cid")))) {
                    if (text(row, "status").equals(status)) {
                        out.add(row);
                    }
                }
                return reply(page(out, c), "");
            }
        });

        // ---- collects and footprints: rows name a product (pid) of "products" ------------------
        server.shop("/interceptor/queryMyCollect", c -> {
            synchronized (store) {
                List<JsonObject> products = new ArrayList<>();
                for (JsonObject row : newestFirst(rowsOf(store, "collects", "cid", userId(store, c, "cid")))) {
                    JsonObject product = productOf(store, row);
                    if (product != null) {
                        products.add(product);
                    }
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("pronum", products.size());
                bean.addProperty("busnum", 0);
                bean.add("prolist", array(page(products, c)));
                bean.add("buslist", new JsonArray());
                return reply(bean, "");
            }
        });
        server.shop("/interceptor/deleteCollectPro", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                for (JsonObject row : store.table("collects")) {
                    if (text(row, "cid").equals(cid) && text(row, "pid").equals(String.valueOf(c.integer("pid")))) {
                        store.table("collects").remove(row);
                        return reply(null, "已取消收藏");
                    }
                }
                throw new Refused("该商品未收藏");
            }
        });
        // A page of footprints, grouped by the day they were left.
        server.shop("/interceptor/queryMyFootprint", c -> {
            synchronized (store) {
                Map<String, JsonArray> days = new LinkedHashMap<>();
                for (JsonObject row : page(newestFirst(rowsOf(store, "footprints", "cid", userId(store, c, "cid"))), c)) {
                    JsonObject product = productOf(store, row);
                    if (product != null) {
                        days.computeIfAbsent(format("yyyy-MM-dd", row.get("createtime").getAsLong()), d -> new JsonArray()).add(product);
                    }
                }
                List<JsonObject> out = new ArrayList<>();
                for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                    JsonObject footprint = new JsonObject();
                    footprint.addProperty("date", day.getKey());
                    footprint.add("infos", day.getValue());
                    out.add(footprint);
                }
                return reply(out, "");
            }
        });
        server.shop("/interceptor/deleteMyfootprint", c -> {
            synchronized (store) {
                JsonObject row = store.find("footprints", "id", c.integer("id"));
                if (row == null) {
                    throw new Refused("足迹不存在");
                }
                store.table("footprints").remove(row);
                return reply(null, "删除成功");
            }
        });

        // ---- follows (cid follows targetid; isread -1 until the followed one has seen it) -------
        server.shop("/interceptor/queryMyfollow", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : newestFirst(rowsOf(store, "follows", "cid", userId(store, c, "cid")))) {
                    out.add(attention(store, row, text(row, "targetid"), true, 0));
                }
                return reply(page(out, c), "");
            }
        });
        server.shop("/interceptor/queryMyFans", c -> {
            synchronized (store) {
                String me = userId(store, c, "targetid");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : newestFirst(rowsOf(store, "follows", "targetid", me))) {
                    out.add(attention(store, row, text(row, "cid"), follows(store, me, text(row, "cid")) != null,
                            row.has("isread") ? row.get("isread").getAsInt() : 0));
                }
                return reply(page(out, c), "");
            }
        });
        // Follows the target, or stops following when already following.
        server.shop("/interceptor/handleFollow", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                String target = userId(store, c, "targetid");
                if (cid.equals(target)) {
                    throw new Refused("不能关注自己");
                }
                JsonObject row = follows(store, cid, target);
                if (row != null) {
                    store.table("follows").remove(row);
                    return reply(null, "已取消关注");
                }
                row = new JsonObject();
                row.addProperty("cid", Integer.parseInt(cid));
                row.addProperty("targetid", Integer.parseInt(target));
                row.addProperty("isread", -1);
                row.addProperty("createtime", System.currentTimeMillis());
                store.insert("follows", row);
                return reply(null, "关注成功");
            }
        });
        server.shop("/interceptor/setRead", c -> {
            int flag = c.integer("flag");
            if (flag < 1 || flag >= READ_TABLES.length) {
                throw new Refused("参数错误：flag");
            }
            synchronized (store) {
                JsonObject row = store.find(READ_TABLES[flag], "id", c.integer("id"));
                if (row == null) {
                    throw new Refused("消息不存在");
                }
                row.addProperty("isread", 0);
                return reply(null, "");
            }
        });

        // ---- notes and likes ---------------------------------------------------------------------
        // The notes of cid (of everyone when absent), with their authors, likes and replies.
        server.shop("/interceptor/queryMyNoteList", c -> {
            synchronized (store) {
                String cid = c.str("cid") == null || c.str("cid").isEmpty() ? null : userId(store, c, "cid");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject note : newestFirst(cid == null ? copies(store, "notes") : rowsOf(store, "notes", "cid", cid))) {
                    JsonObject author = store.find("users", "id", text(note, "cid"));
                    for (String field : new String[]{"nickname", "headurl", "levelname"}) {
                        note.addProperty(field, author == null ? "" : text(author, field));
                    }
                    String urls = text(note, "urls");
                    JsonArray urllist = new JsonArray();
                    for (String url : urls.isEmpty() ? new String[0] : urls.split(",")) {
                        urllist.add(url);
                    }
                    note.add("urllist", urllist);
                    note.addProperty("timestr", format("yyyy-MM-dd HH:mm", note.get("createtime").getAsLong()));
                    note.addProperty("num", store.count("likes", "noteid", text(note, "id")));
                    note.addProperty("replynum", store.count("comments", "noteid", text(note, "id")));
                    note.addProperty("islike", cid != null && like(store, cid, text(note, "id")) != null);
                    out.add(note);
                }
                return reply(page(out, c), "");
            }
        });
        // Likes the note, or takes the like back.
        server.shop("/interceptor/handleLikeNote", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                JsonObject note = store.find("notes", "id", c.integer("noteid"));
                if (note == null) {
                    throw new Refused("笔记不存在");
                }
                JsonObject row = like(store, cid, text(note, "id"));
                if (row != null) {
                    store.table("likes").remove(row);
                    return reply(null, "已取消点赞");
                }
                row = new JsonObject();
                row.addProperty("cid", Integer.parseInt(cid));
                row.add("noteid", note.get("id"));
                row.addProperty("isread", -1);
                row.addProperty("createtime", System.currentTimeMillis());
                store.insert("likes", row);
                return reply(null, "点赞成功");
            }
        });

        // ---- friends (the users cid referred) and team (all below cid, by generation) ------------
        server.shop("/interceptor/queryMyChildList", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                List<JsonObject> friends = new ArrayList<>();
                for (JsonObject user : store.table("users")) {
                    if (text(user, "refereeid").equals(cid)) {
                        JsonObject friend = new JsonObject();
                        for (String field : new String[]{"nickname", "headurl", "phone"}) {
                            friend.addProperty(field, text(user, field));
                        }
                        friends.add(friend);
                    }
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("num", friends.size());
                bean.add("list", array(page(friends, c)));
                return reply(bean, "");
            }
        });
        server.shop("/interceptor/queryMyTeamList", c -> {
            synchronized (store) {
                List<JsonObject> team = new ArrayList<>();
                Deque<JsonObject> parents = new ArrayDeque<>();
                parents.add(store.user(Integer.parseInt(userId(store, c, "cid"))));
                Map<String, Integer> generation = new LinkedHashMap<>();
                generation.put(text(parents.peek(), "id"), 0);
                while (!parents.isEmpty()) {
                    JsonObject parent = parents.poll();
                    for (JsonObject user : store.table("users")) {
                        if (text(user, "refereeid").equals(text(parent, "id")) && !generation.containsKey(text(user, "id"))) {
                            int depth = generation.get(text(parent, "id")) + 1;
                            generation.put(text(user, "id"), depth);
                            parents.add(user);
                            JsonObject member = new JsonObject();
                            member.add("cid", user.get("id"));
                            for (String field : new String[]{"nickname", "headurl", "levelname"}) {
                                member.addProperty(field, text(user, field));
                            }
                            member.addProperty("rytoken", "");
                            member.addProperty("createtime", user.has("createtime") ? user.get("createtime").getAsLong() : 0);
                            member.addProperty("parentname", text(parent, "nickname"));
                            member.addProperty("generation", depth);
                            team.add(member);
                        }
                    }
                }
                return reply(page(team, c), "");
            }
        });
    }

    // ---- helpers (callers hold the store's lock) -----------------------------------------------

    /** The id of the existing user named by the parameter, as text; refused when there is none. */
    private static String userId(Store store, Call c, String param) throws Refused {
        return text(store.user(c.integer(param)), "id");
    }

    private static String required(Call c, String name, String missing) throws Refused {
        String value = c.str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Refused(missing);
        }
        return value.trim();
    }

    /** An amount of money: a positive number with at most two decimals. */
    private static BigDecimal amount(String text, String malformed) throws Refused {
        try {
            BigDecimal amount = new BigDecimal(text.trim());
            if (amount.signum() <= 0 || amount.scale() > 2) {
                throw new Refused(malformed);
            }
            return amount.setScale(2, RoundingMode.UNNECESSARY);
        } catch (RuntimeException e) {
            throw new Refused(malformed);
        }
    }

    /** The table's row with this id that belongs to cid, or refused with the message. */
    private static JsonObject owned(Store store, String table, int id, String cid, String missing) throws Refused {
        JsonObject row = store.find(table, "id", id);
        if (row == null || !text(row, "cid").equals(cid)) {
            throw new Refused(missing);
        }
        return row;
    }

    /** Copies of the rows whose field has the value. */
    private static List<JsonObject> rowsOf(Store store, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (text(row, field).equals(value)) {
                out.add(row.deepCopy());
            }
        }
        return out;
    }

    private static List<JsonObject> copies(Store store, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            out.add(row.deepCopy());
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Long.compare(time(b), time(a)));
        return rows;
    }

    private static long time(JsonObject row) {
        return row.has("createtime") ? row.get("createtime").getAsLong() : 0;
    }

    /** The page the call asks for (from 1), of PAGE rows. */
    private static List<JsonObject> page(List<JsonObject> rows, Call c) throws Refused {
        int from = (Math.max(1, c.integer("page", 1)) - 1) * PAGE;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /** A money or point record of cid (isout 1 in, 0 out). */
    private static void record(Store store, String table, String cid, String field, BigDecimal value, int isout, String desc) {
        JsonObject row = new JsonObject();
        row.addProperty("cid", Integer.parseInt(cid));
        row.addProperty(field, value);
        row.addProperty("isout", isout);
        row.addProperty(table.equals("moneys") ? "remark" : "desc", desc);
        row.addProperty("createtime", System.currentTimeMillis());
        store.insert(table, row);
    }

    /** Name, phone, detail and the chosen province, city and (optional) district of an address. */
    private static void fillAddress(Store store, Call c, JsonObject row) throws Refused {
        String name = required(c, "name", "请输入收货人姓名");
        if (!Store.isPhone(c.str("phone"))) {
            throw new Refused("请输入正确的手机号码");
        }
        String detail = required(c, "address", "请输入详细地址");
        JsonObject province = area(store, c.integer("proid", 0), "1", 3);
        JsonObject city = area(store, c.integer("cityid", 0), text(province, "id"), 4);
        int areaid = c.integer("areaid", 0);
        JsonObject district = areaid == 0 ? null : area(store, areaid, text(city, "id"), 5);
        row.addProperty("name", name);
        row.addProperty("phone", c.str("phone"));
        row.addProperty("address", detail);
        row.add("proid", province.get("id"));
        row.add("cityid", city.get("id"));
        row.addProperty("areaid", areaid);
        row.addProperty("nameext", text(province, "name") + " " + text(city, "name") + (district == null ? "" : " " + text(district, "name")));
        row.addProperty("isdefault", c.integer("isdefault", -1) == 0 ? 0 : -1);
    }

    /** The area of that level under the parent, or refused. */
    private static JsonObject area(Store store, int id, String parentid, int level) throws Refused {
        JsonObject area = store.find("areas", "id", id);
        if (area == null || !text(area, "level").equals(String.valueOf(level))
                || (level > 3 && !text(area, "parentid").equals(parentid))) {
            throw new Refused("请选择所在地区");
        }
        return area;
    }

    /** When the row is now the default, the user's other addresses are not. */
    private static void keepOneDefault(Store store, JsonObject row) {
        if (text(row, "isdefault").equals("0")) {
            for (JsonObject other : store.table("addresses")) {
                if (other != row && text(other, "cid").equals(text(row, "cid"))) {
                    other.addProperty("isdefault", -1);
                }
            }
        }
    }

    private static boolean signedOn(Store store, String cid, String date) {
        for (JsonObject log : store.table("signlogs")) {
            if (text(log, "cid").equals(cid) && text(log, "date").equals(date)) {
                return true;
            }
        }
        return false;
    }

    /** isSign 0 when signed today; point is a sign-in's points; signNum the days signed in a row. */
    private static JsonObject signRecord(Store store, String cid, YearMonth month) {
        JsonObject record = new JsonObject();
        LocalDate today = LocalDate.now();
        record.addProperty("isSign", signedOn(store, cid, today.toString()) ? 0 : 1);
        record.add("point", store.setting("pointRules").getAsJsonObject().get("signPoint"));
        LocalDate day = signedOn(store, cid, today.toString()) ? today : today.minusDays(1);
        int streak = 0;
        for (; signedOn(store, cid, day.toString()); day = day.minusDays(1)) {
            streak++;
        }
        record.addProperty("signNum", streak);
        JsonArray logs = new JsonArray();
        for (JsonObject log : store.table("signlogs")) {
            if (text(log, "cid").equals(cid) && text(log, "date").startsWith(month.toString())) {
                logs.add(text(log, "date"));
            }
        }
        record.add("signLogs", logs);
        return record;
    }

    /** The product a collect or footprint row names, as the lists read it: id the row's, pid the product's. */
    private static JsonObject productOf(Store store, JsonObject row) {
        JsonObject product = store.find("products", "id", text(row, "pid"));
        if (product == null) {
            return null;
        }
        JsonObject out = product.deepCopy();
        out.add("pid", product.get("id"));
        out.add("id", row.get("id"));
        return out;
    }

    private static JsonObject follows(Store store, String cid, String target) {
        for (JsonObject row : store.table("follows")) {
            if (text(row, "cid").equals(cid) && text(row, "targetid").equals(target)) {
                return row;
            }
        }
        return null;
    }

    /** A follow row as the follow and fans lists read it: the other user, whether I follow them, read. */
    private static JsonObject attention(Store store, JsonObject row, String other, boolean follow, int isread) {
        JsonObject user = store.find("users", "id", other);
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        out.addProperty("cid", Integer.parseInt(other));
        for (String field : new String[]{"nickname", "headurl", "descval"}) {
            out.addProperty(field, user == null ? "" : text(user, field));
        }
        out.addProperty("isread", isread);
        out.addProperty("follow", follow);
        return out;
    }

    private static JsonObject like(Store store, String cid, String noteid) {
        for (JsonObject row : store.table("likes")) {
            if (text(row, "cid").equals(cid) && text(row, "noteid").equals(noteid)) {
                return row;
            }
        }
        return null;
    }
}
