package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Call;
import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's backend: the pay part's paths, as its RemoteApi calls them. Buying one
 * product (handleSingleOrder) or the cart's lines (handleMoreOrder, one order per business)
 * makes the orders in "orders" (rows of com.cydefen.entity.OrderInfo, their lines OrderDetail);
 * paid from the balance (paytype 4) with the right pay password they are paid at once (status
 * 3), through Alipay (1) or WeChat (2) they stay unpaid (status 2) and the answer carries what
 * the payment SDK needs; other pay types are refused. The points an order uses are taken from
 * the user when it is made. The envelope's flag carries the pay code of the orders made, which
 * getGroupSuccess takes for a group buy's state. Prices come from "specdetails" (SpecDetail
 * rows) and the cart's lines from "shoppingcars" (Shoppingcar rows with their cid and bid).
 */
final class PayPaths {
    static final int UNPAID = 2;
    static final int PAID = 3;
    static final int BALANCE = 4;
    static final int ALIPAY = 1;
    static final int WECHAT = 2;
    /** A group buy's groupstatus: still open, full. */
    static final int GROUP_OPEN = 1;
    static final int GROUP_DONE = 2;

    private PayPaths() {
    }

    static void register(StandInServer server, Store store) {
        server.shop("/interceptor/handleSingleOrder", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                int qty = c.integer("qty");
                if (qty < 1) {
                    throw new Refused("购买数量不能小于1");
                }
                JsonObject spec = store.find("specdetails", "id", c.integer("detailid"));
                if (spec == null) {
                    throw new Refused("商品不存在");
                }
                JsonObject product = store.find("products", "pid", text(spec, "pid"));
                boolean group = c.integer("ordertype", 1) == 2;
                String groupcode = group ? groupToJoin(store, c.str("groupcode"), product) : "";
                BigDecimal price = money(spec, group ? "groupprice" : "price");
                JsonArray lines = new JsonArray();
                lines.add(line(lastLineId(store) + 1, product, spec, price, qty, groupcode));
                List<JsonObject> orders = new ArrayList<>();
                orders.add(order(user, product == null ? 0 : money(product, "bid").intValue(),
                        price.multiply(BigDecimal.valueOf(qty)), amount(c.str("point")), c.integer("pointtype", 0),
                        c.str("remark"), group ? 2 : 1, lines));
                return make(store, c, user, orders);
            }
        });

        server.shop("/interceptor/handleMoreOrder", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                Map<String, List<JsonObject>> byBusiness = new LinkedHashMap<>();
                List<JsonObject> cartLines = new ArrayList<>();
                for (String id : (c.str("shopids") == null ? "" : c.str("shopids")).split(",")) {
                    JsonObject cart = store.find("shoppingcars", "id", id.trim());
                    if (cart == null || !text(cart, "cid").equals(text(user, "id"))) {
                        throw new Refused("购物车商品不存在");
                    }
                    cartLines.add(cart);
                    byBusiness.computeIfAbsent(text(cart, "bid"), k -> new ArrayList<>()).add(cart);
                }
                // One entry per business, in the order of the cart lines: points and point types
                // joined with ",", remarks with "&".
                String[] points = parts(c.str("points"), ",");
                String[] pointtypes = parts(c.str("pointtypes"), ",");
                String[] remarks = parts(c.str("remarks"), "&");
                List<JsonObject> orders = new ArrayList<>();
                int lineId = lastLineId(store);
                int i = 0;
                for (Map.Entry<String, List<JsonObject>> business : byBusiness.entrySet()) {
                    JsonArray lines = new JsonArray();
                    BigDecimal goods = BigDecimal.ZERO;
                    for (JsonObject cart : business.getValue()) {
                        BigDecimal price = money(cart, "price");
                        int qty = cart.get("qty").getAsInt();
                        JsonObject line = line(++lineId, cart, null, price, qty, "");
                        line.addProperty("pdetailid", money(cart, "pdetailid").intValue());
                        line.addProperty("specname", text(cart, "descval"));
                        lines.add(line);
                        goods = goods.add(price.multiply(BigDecimal.valueOf(qty)));
                    }
                    int bid = money(business.getValue().get(0), "bid").intValue();
                    int pointtype = amount(part(pointtypes, i)).intValue();
                    orders.add(order(user, bid, goods, amount(part(points, i)), pointtype, part(remarks, i),
                            c.integer("ordertype", 1), lines));
                    i++;
                }
                StandInServer.Reply reply = make(store, c, user, orders);
                store.table("shoppingcars").removeAll(cartLines);
                return reply;
            }
        });

        // The state of the group buy that the orders of a pay code joined or started.
        server.shop("/interceptor/getGroupSuccess", c -> {
            synchronized (store) {
                for (JsonObject order : store.table("orders")) {
                    String paycode = text(order, "paycode");
                    if (!paycode.isEmpty() && paycode.equals(c.str("paycode")) && text(order, "ordertype").equals("2")) {
                        if (order.get("orderstatus").getAsInt() < PAID) {
                            throw new Refused("订单未支付");
                        }
                        return reply(groupResult(store, detail(order)), "");
                    }
                }
                throw new Refused("拼团信息不存在");
            }
        });
    }

    /**
     * Takes the points from the user, checks the pay type and either pays the orders from the
     * balance or leaves them unpaid with what Alipay or WeChat needs; then keeps them. Nothing is
     * changed when it refuses.
     */
    private static StandInServer.Reply make(Store store, Call c, JsonObject user, List<JsonObject> orders) throws Refused {
        int paytype = c.integer("paytype");
        if (paytype != BALANCE && paytype != ALIPAY && paytype != WECHAT) {
            throw new Refused("暂不支持该支付方式");
        }
        BigDecimal points = BigDecimal.ZERO;
        BigDecimal due = BigDecimal.ZERO;
        for (JsonObject order : orders) {
            points = points.add(order.get("point").getAsBigDecimal());
            due = due.add(order.get("realmoney").getAsBigDecimal());
        }
        if (points.compareTo(money(user, "point")) > 0) {
            throw new Refused("积分不足");
        }
        if (paytype == BALANCE) {
            String payword = c.str("payword");
            if (text(user, "payword").isEmpty()) {
                throw new Refused("您还未设置支付密码");
            }
            if (payword == null || payword.isEmpty()) {
                throw new Refused("请输入支付密码");
            }
            if (!text(user, "payword").equals(payword)) {
                throw new Refused("支付密码错误");
            }
            if (money(user, "money").compareTo(due) < 0) {
                throw new Refused("余额不足");
            }
            user.addProperty("money", money(user, "money").subtract(due));
        }
        user.addProperty("point", money(user, "point").subtract(points));
        long now = System.currentTimeMillis();
        String paycode = "P" + now + (store.table("orders").size() + 1);
        for (JsonObject order : orders) {
            JsonObject row = store.insert("orders", order);
            row.addProperty("ordercode", String.format("%d%05d", now, row.get("id").getAsInt()));
            row.addProperty("paycode", paycode);
            row.addProperty("paytype", paytype);
            row.addProperty("paychannel", c.integer("paychannel", 2));
            row.addProperty("createtime", now);
            copyAddress(store, row, user, c.integer("receivedId", 0));
            if (paytype == BALANCE) {
                row.addProperty("orderstatus", PAID);
                row.addProperty("paytime", now);
            } else {
                row.addProperty("orderstatus", UNPAID);
            }
            if (row.get("ordertype").getAsInt() == 2) {
                updateGroup(store, text(detail(row), "groupcode"));
            }
        }
        JsonObject payInfo = new JsonObject();
        String amount = due.setScale(2, RoundingMode.HALF_UP).toPlainString();
        if (paytype == ALIPAY) {
            // Alipay's app payment takes a signed order string with the app id, the order fields
            // inside biz_content, and a sign. This stub sends only out_trade_no, total_amount and
            // subject as bare fields, with no app id and no sign.
            payInfo.addProperty("info", "out_trade_no=" + paycode + "&total_amount=" + amount + "&subject=" + orders.size() + "笔订单");
        } else if (paytype == WECHAT) {
            JsonObject req = new JsonObject();
            req.addProperty("appId", "YOUR_WX_APP_ID");
            req.addProperty("partnerId", "stand-in");
            req.addProperty("prepayId", paycode);
            req.addProperty("packageValue", "Sign=WXPay");
            req.addProperty("nonceStr", Long.toHexString(now));
            req.addProperty("timeStamp", String.valueOf(now / 1000));
            // This stub's sign is only the MD5 of the pay code and the amount. WeChat Pay expects
            // the merchant's signature over the appId, partnerId, prepayId, package, nonce and
            // timestamp fields, made with its API key.
            req.addProperty("sign", Store.md5(paycode + amount));
            payInfo.add("payReq", req);
        }
        return reply(payInfo, paytype == BALANCE ? "支付成功" : "订单已提交，请完成支付", paycode);
    }

    /** An order of the user (not yet kept): its lines, goods money, points used and what is due. */
    private static JsonObject order(JsonObject user, int bid, BigDecimal goods, BigDecimal point, int pointtype,
                                    String remark, int ordertype, JsonArray details) throws Refused {
        if (point.signum() < 0 || point.compareTo(goods) > 0) {
            throw new Refused("积分抵扣不能超过商品金额");
        }
        JsonObject order = new JsonObject();
        order.add("cid", user.get("id"));
        order.addProperty("bid", bid);
        int totalnum = 0;
        for (JsonElement line : details) {
            totalnum += line.getAsJsonObject().get("qtyval").getAsInt();
        }
        order.addProperty("totalnum", totalnum);
        order.addProperty("goodsmoney", goods);
        order.addProperty("expmoney", 0);
        order.addProperty("totalmoney", goods);
        order.addProperty("point", point);
        order.addProperty("pointtype", pointtype);
        order.addProperty("realmoney", goods.subtract(point));
        order.addProperty("ordertype", ordertype);
        order.addProperty("isremind", -1);
        order.addProperty("remark", remark == null ? "" : remark);
        order.add("details", details);
        return order;
    }

    /** The highest id of the order lines kept. */
    private static int lastLineId(Store store) {
        int id = 0;
        for (JsonObject order : store.table("orders")) {
            if (order.has("details")) {
                for (JsonElement d : order.getAsJsonArray("details")) {
                    id = Math.max(id, d.getAsJsonObject().get("id").getAsInt());
                }
            }
        }
        return id;
    }

    /** An order line (OrderDetail) of the product (and its spec) or of a cart line. */
    private static JsonObject line(int id, JsonObject product, JsonObject spec, BigDecimal price, int qty, String groupcode) {
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        if (product != null) {
            line.add("pid", product.get("pid"));
            line.addProperty("pname", text(product, "pname"));
            line.addProperty("purl", text(product, "purl"));
            line.addProperty("unit", text(product, "unit"));
        }
        if (spec != null) {
            line.add("pid", spec.get("pid"));
            line.add("pdetailid", spec.get("id"));
            line.addProperty("specname", text(spec, "specname"));
        }
        line.addProperty("priceval", price);
        line.addProperty("qtyval", qty);
        line.addProperty("type", groupcode.isEmpty() ? 1 : 2);
        line.addProperty("groupcode", groupcode);
        return line;
    }

    /** The group a group-buy order goes into: the one named (open, not full), or a new one. */
    private static String groupToJoin(Store store, String groupcode, JsonObject product) throws Refused {
        if (product == null || money(product, "groupnum").intValue() < 2) {
            throw new Refused("该商品不支持拼团");
        }
        if (groupcode == null || groupcode.isEmpty()) {
            return "G" + System.currentTimeMillis();
        }
        List<JsonObject> buyers = paidInGroup(store, groupcode);
        if (buyers.isEmpty() || !text(detail(buyers.get(0)), "pid").equals(text(product, "pid"))) {
            throw new Refused("拼团不存在");
        }
        if (buyers.size() >= money(product, "groupnum").intValue()) {
            throw new Refused("该团已满员");
        }
        return groupcode;
    }

    /** The group's paid orders, in the order they were made. */
    private static List<JsonObject> paidInGroup(Store store, String groupcode) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject order : store.table("orders")) {
            if (text(order, "ordertype").equals("2") && order.get("orderstatus").getAsInt() >= PAID
                    && text(detail(order), "groupcode").equals(groupcode)) {
                paid.add(order);
            }
        }
        return paid;
    }

    /** Sets each of the group's orders' places still open and whether the group is full. */
    private static void updateGroup(Store store, String groupcode) {
        JsonObject result = groupResult(store, null, groupcode);
        for (JsonObject order : store.table("orders")) {
            if (text(order, "ordertype").equals("2") && text(detail(order), "groupcode").equals(groupcode)) {
                order.addProperty("sxgroupnum", result.get("sxnum").getAsInt());
                order.addProperty("groupstatus", result.get("sxnum").getAsInt() == 0 ? GROUP_DONE : GROUP_OPEN);
            }
        }
    }

    private static JsonObject groupResult(Store store, JsonObject line) {
        return groupResult(store, line, text(line, "groupcode"));
    }

    /** GroupBuyResult: the product, the group's buyers (their head pictures) and places open. */
    private static JsonObject groupResult(Store store, JsonObject line, String groupcode) {
        List<JsonObject> buyers = paidInGroup(store, groupcode);
        if (line == null) {
            line = buyers.isEmpty() ? new JsonObject() : detail(buyers.get(0));
        }
        JsonObject product = store.find("products", "pid", text(line, "pid"));
        int groupnum = product == null ? buyers.size() : money(product, "groupnum").intValue();
        JsonArray cusvos = new JsonArray();
        for (JsonObject order : buyers) {
            JsonObject buyer = store.find("users", "id", text(order, "cid"));
            JsonObject cusvo = new JsonObject();
            cusvo.addProperty("headurl", buyer == null ? "" : text(buyer, "headurl"));
            cusvos.add(cusvo);
        }
        JsonObject result = new JsonObject();
        result.add("pid", line.get("pid"));
        result.add("pdetailid", line.get("pdetailid"));
        result.addProperty("groupcode", groupcode);
        result.addProperty("pname", text(line, "pname"));
        result.addProperty("purl", text(line, "purl"));
        result.addProperty("descval", product == null ? "" : text(product, "descval"));
        result.addProperty("sxnum", Math.max(0, groupnum - buyers.size()));
        result.add("cusvos", cusvos);
        return result;
    }

    private static JsonObject detail(JsonObject order) {
        JsonArray details = order.getAsJsonArray("details");
        return details == null || details.size() == 0 ? new JsonObject() : details.get(0).getAsJsonObject();
    }

    /** The receiving address of the user's that the order names, when it has one. */
    private static void copyAddress(Store store, JsonObject order, JsonObject user, int receivedId) {
        JsonObject address = store.find("addresses", "id", receivedId);
        if (address != null && text(address, "cid").equals(text(user, "id"))) {
            order.addProperty("receiver", text(address, "name"));
            order.addProperty("receivedphone", text(address, "phone"));
            order.addProperty("receivedaddr", text(address, "nameext") + text(address, "address"));
        }
    }

    private static String[] parts(String joined, String separator) {
        return (joined == null ? "" : joined).split(separator);
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i] : "";
    }

    private static BigDecimal money(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** A number the app sent as text ("", "5", "5.0"); a malformed one is refused. */
    private static BigDecimal amount(String text) throws Refused {
        try {
            return text == null || text.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new Refused("参数错误：" + text);
        }
    }
}
