package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the shop's backend: the mode part's paths (the user's orders with their items and
 * logistics, paying an unpaid order, refunds and appeals, picture upload), as its RemoteApi calls
 * them, each doing its work on the {@link Store}.
 * <p>
 * "orders" rows are orders as com.cydefen.entity.OrderInfo reads them, their items (OrderDetail)
 * in "details"; orderstatus 1 cancelled, 2 unpaid, 3 paid (to send), 4 sent, 5 received, 6
 * reviewed, 7 done, 0 all refunded; isremind -1 until the buyer reminds the seller to send; an
 * item's status is its refund's. "refunorders" rows are refunds as RefunOrder and RefunDetail read
 * them: status 1 asked, 2 refunded, 3 refused by the seller, 4 appealed, 5 appeal settled, 6
 * cancelled by the buyer; refundtype 1 money only, 2 goods and money. "logistics" rows are
 * com.cydefen.entity.Logistics, found by their LogisticCode (an order's expcode).
 */
final class ModePaths {
    /** Orders and refunds come ten to a page. */
    static final int PAGE_SIZE = 10;
    /** A refund in these states can still be cancelled by the buyer. */
    private static final List<Integer> CANCELLABLE_REFUNDS = java.util.Arrays.asList(1, 3, 4);

    private ModePaths() {
    }

    static void register(StandInServer server, Store store) {
        // ---- orders -----------------------------------------------------------------------------
        server.shop("/interceptor/queryMyOrderList", c -> {
            synchronized (store) {
                int cid = store.user(c.integer("cid")).get("id").getAsInt();
                String status = c.str("orderstatus");
                List<JsonObject> orders = new ArrayList<>();
                for (JsonObject order : store.table("orders")) {
                    if (text(order, "cid").equals(String.valueOf(cid))
                            && (status == null || status.isEmpty() || text(order, "orderstatus").equals(status))) {
                        orders.add(order);
                    }
                }
                orders.sort(Comparator.comparingLong((JsonObject o) -> createtime(o)).reversed());
                return reply(page(orders, c.integer("page", 1)), "");
            }
        });
        server.shop("/interceptor/getOrderInfos", c -> reply(order(store, c), ""));
        server.shop("/interceptor/getOrderlogistics", c -> {
            synchronized (store) {
                JsonObject order = store.find("orders", "ordercode", c.str("ordercode"));
                if (order == null) {
                    throw new Refused("订单不存在");
                }
                JsonObject logistics = store.find("logistics", "LogisticCode", text(order, "expcode"));
                if (text(order, "expcode").isEmpty() || logistics == null) {
                    throw new Refused("该订单暂无物流信息");
                }
                return reply(logistics, "");
            }
        });
        server.shop("/interceptor/cancelOrder", c -> {
            synchronized (store) {
                JsonObject order = order(store, c);
                if (status(order) != 2) {
                    throw new Refused("订单已" + statusName(order) + "，不能取消");
                }
                order.addProperty("orderstatus", 1);
                order.addProperty("updatetime", System.currentTimeMillis());
                return reply(null, "订单已取消");
            }
        });
        // Only an order that is over (cancelled, done, or all refunded) may be removed.
        server.shop("/interceptor/deleteOrder", c -> {
            synchronized (store) {
                JsonObject order = order(store, c);
                int status = status(order);
                if (status != 1 && status != 7 && status != 0) {
                    throw new Refused("订单未完成，不能删除");
                }
                store.table("orders").remove(order);
                return reply(null, "订单已删除");
            }
        });
        server.shop("/interceptor/receivedOrder", c -> {
            synchronized (store) {
                JsonObject order = order(store, c);
                if (status(order) != 4) {
                    throw new Refused("订单未发货，不能确认收货");
                }
                order.addProperty("orderstatus", 5);
                order.addProperty("receivedtime", System.currentTimeMillis());
                return reply(null, "已确认收货");
            }
        });
        server.shop("/interceptor/handleRemind", c -> {
            synchronized (store) {
                JsonObject order = order(store, c);
                if (status(order) != 3) {
                    throw new Refused("订单不在待发货状态");
                }
                if (order.has("isremind") && order.get("isremind").getAsInt() != -1) {
                    throw new Refused("您已提醒过商家发货");
                }
                order.addProperty("isremind", 1);
                return reply(null, "已提醒商家发货");
            }
        });
        // paytype 4 pays from the balance at once (pay password and enough money needed); 1
        // (Alipay) and 2 (WeChat Pay) get what their SDKs need to ask the payer, and the order
        // stays unpaid until the pay service reports back (none does here).
        server.shop("/interceptor/handleTranslateOrder", c -> {
            synchronized (store) {
                JsonObject order = order(store, c);
                if (status(order) != 2) {
                    throw new Refused("订单已" + statusName(order) + "，无需支付");
                }
                double amount = order.get("realmoney").getAsDouble();
                int paytype = c.integer("paytype");
                JsonObject payInfo = new JsonObject();
                if (paytype == 4) {
                    JsonObject user = store.user(c.integer("cid"));
                    if (text(user, "payword").isEmpty()) {
                        throw new Refused("您还未设置支付密码");
                    }
                    if (!text(user, "payword").equals(c.str("payword"))) {
                        throw new Refused("支付密码错误");
                    }
                    double money = user.has("money") ? user.get("money").getAsDouble() : 0;
                    if (money < amount) {
                        throw new Refused("您的余额不足");
                    }
                    user.addProperty("money", Math.round((money - amount) * 100) / 100.0);
                    order.addProperty("orderstatus", 3);
                    order.addProperty("paytype", 4);
                    order.addProperty("paytime", System.currentTimeMillis());
                    return reply(null, "支付成功");
                } else if (paytype == 1) {
                    // This info is a bare query string with no app_id, method, biz_content or
                    // sign. The Alipay SDK's pay call expects a signed order string carrying
                    // these, so it cannot start a real payment from this one.
                    payInfo.addProperty("info", "out_trade_no=" + text(order, "ordercode") + "&total_amount="
                            + String.format("%.2f", amount) + "&subject=" + text(order, "ordercode"));
                } else if (paytype == 2) {
                    JsonObject req = new JsonObject();
                    // This payReq has no partnerId and no sign. The WeChat Pay SDK's PayReq checks
                    // both before a request is sent and rejects it when either is empty.
                    req.addProperty("appId", "YOUR_WX_APP_ID");
                    req.addProperty("prepayId", "wx" + text(order, "ordercode"));
                    req.addProperty("packageValue", "Sign=WXPay");
                    req.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
                    req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                    payInfo.add("payReq", req);
                } else {
                    throw new Refused("不支持的支付方式");
                }
                order.addProperty("paytype", paytype);
                return reply(payInfo, "");
            }
        });

        // ---- refunds ----------------------------------------------------------------------------
        server.shop("/interceptor/handleApplyRefund", c -> {
            synchronized (store) {
                int cid = store.user(c.integer("cid")).get("id").getAsInt();
                int detailid = c.integer("detailid");
                JsonObject order = null;
                JsonObject item = null;
                for (JsonObject o : store.table("orders")) {
                    for (JsonElement d : o.getAsJsonArray("details")) {
                        if (text(o, "cid").equals(String.valueOf(cid)) && text(d.getAsJsonObject(), "id").equals(String.valueOf(detailid))) {
                            order = o;
                            item = d.getAsJsonObject();
                        }
                    }
                }
                if (item == null) {
                    throw new Refused("订单商品不存在");
                }
                if (status(order) < 3 || status(order) > 6) {
                    throw new Refused("订单当前状态不能申请退款");
                }
                if (!text(item, "status").isEmpty()) {
                    throw new Refused("该商品已申请过退款");
                }
                if (c.str("createtreason") == null || c.str("createtreason").trim().isEmpty()) {
                    throw new Refused("请选择退款原因");
                }
                JsonObject refund = new JsonObject();
                refund.addProperty("cid", cid);
                refund.add("ordercode", order.get("ordercode"));
                refund.addProperty("detailid", detailid);
                for (String field : new String[]{"purl", "pname", "specname"}) {
                    refund.add(field, item.get(field));
                }
                double price = item.get("priceval").getAsDouble();
                int qty = item.get("qtyval").getAsInt();
                refund.addProperty("price", price);
                refund.addProperty("qty", qty);
                refund.addProperty("refundmoney", Math.round(price * qty * 100) / 100.0);
                refund.addProperty("status", 1);
                refund.addProperty("refundtype", c.integer("refundtype", 1));
                refund.addProperty("createtime", System.currentTimeMillis());
                refund.addProperty("createtreason", c.str("createtreason"));
                refund.addProperty("createremark", c.str("createremark") == null ? "" : c.str("createremark"));
                refund.addProperty("createurl", c.str("createurl") == null ? "" : c.str("createurl"));
                store.insert("refunorders", refund);
                item.addProperty("status", 1);
                return reply(null, "退款申请已提交");
            }
        });
        server.shop("/interceptor/queryRefundList", c -> {
            synchronized (store) {
                int cid = store.user(c.integer("cid")).get("id").getAsInt();
                List<JsonObject> refunds = new ArrayList<>();
                for (JsonObject refund : store.table("refunorders")) {
                    if (text(refund, "cid").equals(String.valueOf(cid)) && refund.get("status").getAsInt() != 6) {
                        refunds.add(refund);
                    }
                }
                refunds.sort(Comparator.comparingLong((JsonObject r) -> createtime(r)).reversed());
                return reply(page(refunds, c.integer("page", 1)), "");
            }
        });
        server.shop("/interceptor/getRefundInfos", c -> {
            synchronized (store) {
                JsonObject refund = store.find("refunorders", "id", c.integer("refundid"));
                if (refund == null || !text(refund, "cid").equals(String.valueOf(c.integer("cid")))) {
                    throw new Refused("退款不存在");
                }
                return reply(refund, "");
            }
        });
        // The refund of that item that is still open is cancelled; the item may be refunded again.
        server.shop("/interceptor/cancelRefund", c -> {
            synchronized (store) {
                int cid = c.integer("cid");
                String detailid = String.valueOf(c.integer("detailid"));
                for (JsonObject refund : store.table("refunorders")) {
                    if (text(refund, "cid").equals(String.valueOf(cid)) && text(refund, "detailid").equals(detailid)
                            && refund.get("status").getAsInt() != 6) {
                        if (!CANCELLABLE_REFUNDS.contains(refund.get("status").getAsInt())) {
                            throw new Refused("退款已处理完毕，不能取消");
                        }
                        refund.addProperty("status", 6);
                        refund.addProperty("handletime", System.currentTimeMillis());
                        JsonObject item = item(store, refund);
                        if (item != null) {
                            item.remove("status");
                        }
                        return reply(null, "已取消退款");
                    }
                }
                throw new Refused("退款不存在");
            }
        });
        // An appeal goes to the platform once the seller has refused the refund.
        server.shop("/interceptor/handleSsRefund", c -> {
            synchronized (store) {
                JsonObject refund = store.find("refunorders", "id", c.integer("id"));
                if (refund == null || !text(refund, "cid").equals(String.valueOf(c.integer("cid")))) {
                    throw new Refused("退款不存在");
                }
                if (refund.get("status").getAsInt() != 3) {
                    throw new Refused("只有商家拒绝的退款可以申诉");
                }
                if (c.str("applyreason") == null || c.str("applyreason").trim().isEmpty()) {
                    throw new Refused("请选择申诉原因");
                }
                refund.addProperty("status", 4);
                refund.addProperty("appealtime", System.currentTimeMillis());
                refund.addProperty("applyreason", c.str("applyreason"));
                refund.addProperty("applyremark", c.str("applyremark") == null ? "" : c.str("applyremark"));
                refund.addProperty("applyurl", c.str("applyurl") == null ? "" : c.str("applyurl"));
                JsonObject item = item(store, refund);
                if (item != null) {
                    item.addProperty("status", 4);
                }
                return reply(null, "申诉已提交");
            }
        });

        // ---- pictures ---------------------------------------------------------------------------
        // One picture as the multipart part "file"; the answer is the address it is served under.
        server.shop("/interceptor/uploadFile", c -> {
            byte[] bytes = c.files.get("file");
            if (bytes == null || bytes.length == 0) {
                throw new Refused("请选择要上传的图片");
            }
            return reply(StandInServer.fileUrl(c, store.saveFile(c.str("file"), bytes)), "上传成功");
        });
    }

    /** The caller's order with that code (query cid and ordercode), or refused. */
    private static JsonObject order(Store store, StandInServer.Call c) throws Refused {
        synchronized (store) {
            JsonObject order = store.find("orders", "ordercode", c.str("ordercode"));
            if (order == null || !text(order, "cid").equals(String.valueOf(c.integer("cid")))) {
                throw new Refused("订单不存在");
            }
            return order;
        }
    }

    /** The order item a refund is for, or null when its order is gone. */
    private static JsonObject item(Store store, JsonObject refund) {
        JsonObject order = store.find("orders", "ordercode", text(refund, "ordercode"));
        if (order != null) {
            for (JsonElement d : order.getAsJsonArray("details")) {
                if (text(d.getAsJsonObject(), "id").equals(text(refund, "detailid"))) {
                    return d.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static long createtime(JsonObject row) {
        return text(row, "createtime").isEmpty() ? 0 : row.get("createtime").getAsLong();
    }

    private static int status(JsonObject order) {
        return order.get("orderstatus").getAsInt();
    }

    private static String statusName(JsonObject order) {
        String[] names = {"全部退款", "取消", "待支付", "付款", "发货", "收货", "评价", "完成"};
        int status = status(order);
        return status >= 0 && status < names.length ? names[status] : "处理";
    }

    /** Page n (from 1) of the rows. */
    private static JsonArray page(List<JsonObject> rows, int n) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (n - 1) * PAGE_SIZE); i < Math.min(rows.size(), n * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
