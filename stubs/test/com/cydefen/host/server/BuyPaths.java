/*
 * Registers request handlers on the server, each of which holds the lock on the shared store for
 * its whole run, so its reads and row changes happen as one step. Bad input throws Refused with a
 * message. The cart handlers check every line's stock before changing any count or inserting a
 * line. Amounts are BigDecimal values read through number, which gives zero for a field that is
 * missing, null or empty. Group state is never stored: each call works it out again from the paid
 * group-buy orders, keyed by the groupcode of each order's first detail line. Whether a group is
 * still open depends on the current clock.
 */
package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's backend: the buying paths of main's screens, as main's RemoteApi calls
 * them. The cart ("shoppingcars": Shoppingcar rows with their cid, bid and pdetailid, each line a
 * spec of "specdetails"), the settlement of one spec or of cart lines before PayPaths makes the
 * orders (the goods money, what is left to pay, the points that may pay part of it, the receiving
 * address: the one named, else the user's default), the group goods of "products" (type 2) with
 * their open groups, worked out from the group-buy orders PayPaths makes (a group is open while
 * it has places and for {@link #GROUP_LIFE_MS} after its first buyer paid), the businesses
 * ("shops": Shop rows with their contact phone and the share of an order's money that points may
 * pay, maxScale), the goods of business purchase (its classes are CommunityPaths'), and a city by
 * name. Every amount is worked out here from the rows; lists come in pages of {@link #PAGE}.
 */
final class BuyPaths {
    static final int PAGE = 10;
    /** A product's status while it is on sale. */
    static final int ON_SALE = 2;
    static final int GROUP_GOODS = 2;
    static final long GROUP_LIFE_MS = 24 * 60 * 60 * 1000L;

    private BuyPaths() {
    }

    static void register(StandInServer server, Store store) {
        // ---- the cart ------------------------------------------------------------------------------
        // A spec of a product into the user's cart; the same spec again adds to its line.
        server.shop("/interceptor/handleAddPro", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                int qty = count(c.integer("qty"));
                JsonObject product = onSale(store, c.integer("pid"));
                JsonObject spec = specOf(store, product, c.str("specdetailids"));
                JsonObject line = null;
                for (JsonObject row : store.table("shoppingcars")) {
                    if (text(row, "cid").equals(text(user, "id")) && text(row, "pdetailid").equals(text(spec, "id"))) {
                        line = row;
                    }
                }
                qty += line == null ? 0 : line.get("qty").getAsInt();
                inStock(spec, qty);
                if (line == null) {
                    line = new JsonObject();
                    line.add("cid", user.get("id"));
                    line.addProperty("bid", number(product, "bid").intValue());
                    line.add("pid", product.get("pid"));
                    line.add("pdetailid", spec.get("id"));
                    line.addProperty("pname", text(product, "pname"));
                    line.addProperty("purl", text(product, "purl"));
                    line.addProperty("descval", text(spec, "specname"));
                    line.addProperty("price", number(spec, "price"));
                    line.addProperty("pv", number(spec, "pv"));
                    line.add("status", product.get("status"));
                    store.insert("shoppingcars", line);
                }
                line.addProperty("qty", qty);
                return reply(null, "加入购物车成功");
            }
        });
        server.shop("/interceptor/queryMyShopCartList", c -> {
            synchronized (store) {
                String cid = text(store.user(c.integer("cid")), "id");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : store.table("shoppingcars")) {
                    if (text(row, "cid").equals(cid)) {
                        out.add(0, row.deepCopy());
                    }
                }
                return reply(out, "");
            }
        });
        // Lines' counts: ids and qtys joined alike with ",".
        server.shop("/interceptor/editShopCartQty", c -> {
            synchronized (store) {
                String[] ids = joined(c.str("ids"));
                String[] qtys = joined(c.str("qtys"));
                if (ids.length == 0 || ids.length != qtys.length) {
                    throw new Refused("参数错误：qtys");
                }
                List<JsonObject> lines = new ArrayList<>();
                for (int i = 0; i < ids.length; i++) {
                    JsonObject line = cartLine(store, ids[i]);
                    int qty = count(whole(qtys[i]));
                    JsonObject spec = store.find("specdetails", "id", text(line, "pdetailid"));
                    if (spec != null) {
                        inStock(spec, qty);
                    }
                    lines.add(line);
                }
                for (int i = 0; i < ids.length; i++) {
                    lines.get(i).addProperty("qty", whole(qtys[i]));
                }
                return reply(null, "修改成功");
            }
        });
        server.shop("/interceptor/deleteShopCart", c -> {
            synchronized (store) {
                List<JsonObject> lines = new ArrayList<>();
                for (String ids : c.all("ids")) {
                    for (String id : joined(ids)) {
                        lines.add(cartLine(store, id));
                    }
                }
                if (lines.isEmpty()) {
                    throw new Refused("请选择商品");
                }
                store.table("shoppingcars").removeAll(lines);
                return reply(null, "删除成功");
            }
        });

        // ---- settlement (ProdBalanceBean, ShopcarBalanceBean) --------------------------------------
        // One spec bought now, alone (ordertype 1) or in a group buy at its group price (2).
        server.shop("/interceptor/showSingleOrder", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                int qty = count(c.integer("qty"));
                JsonObject spec = store.find("specdetails", "id", c.integer("detailid"));
                if (spec == null) {
                    throw new Refused("商品不存在");
                }
                JsonObject product = onSale(store, spec.get("pid").getAsInt());
                inStock(spec, qty);
                boolean group = c.integer("ordertype", 1) == 2;
                if (group && number(product, "groupnum").intValue() < 2) {
                    throw new Refused("该商品不支持拼团");
                }
                BigDecimal price = number(spec, group ? "groupprice" : "price");
                BigDecimal point = points(user, c.str("point"));
                JsonObject good = good(product, text(spec, "specname"), price);
                JsonArray goods = new JsonArray();
                goods.add(good);
                JsonObject settlement = new JsonObject();
                settlement.addProperty("realmoney", price.multiply(BigDecimal.valueOf(qty)).subtract(point));
                settlement.addProperty("maxScale", maxScale(store, number(product, "bid").intValue()));
                settlement.add("addr", address(store, user, c.integer("receivedId", 0)));
                settlement.add("detailVos", goods);
                return reply(settlement, "");
            }
        });
        // Cart lines, one order per business (as handleMoreOrder will make them); each business may
        // take the points given as "point", at most its maxScale share of its money.
        server.shop("/interceptor/showMoreOrder", c -> {
            synchronized (store) {
                JsonObject user = store.user(c.integer("cid"));
                Map<Integer, List<JsonObject>> byBusiness = new LinkedHashMap<>();
                for (String id : joined(c.str("shopids"))) {
                    JsonObject line = cartLine(store, id);
                    if (!text(line, "cid").equals(text(user, "id"))) {
                        throw new Refused("购物车商品不存在");
                    }
                    JsonObject product = store.find("products", "pid", text(line, "pid"));
                    if (product != null && number(product, "status").intValue() != ON_SALE) {
                        throw new Refused(text(product, "pname") + "已下架");
                    }
                    JsonObject spec = store.find("specdetails", "id", text(line, "pdetailid"));
                    if (spec != null) {
                        inStock(spec, line.get("qty").getAsInt());
                    }
                    byBusiness.computeIfAbsent(number(line, "bid").intValue(), k -> new ArrayList<>()).add(line);
                }
                if (byBusiness.isEmpty()) {
                    throw new Refused("请选择商品");
                }
                JsonArray list = new JsonArray();
                BigDecimal all = BigDecimal.ZERO;
                BigDecimal usable = number(user, "point");
                for (Map.Entry<Integer, List<JsonObject>> business : byBusiness.entrySet()) {
                    JsonArray goods = new JsonArray();
                    BigDecimal money = BigDecimal.ZERO;
                    for (JsonObject line : business.getValue()) {
                        JsonObject product = store.find("products", "pid", text(line, "pid"));
                        JsonObject good = good(product == null ? line : product, text(line, "descval"), number(line, "price"));
                        goods.add(good);
                        money = money.add(number(line, "price").multiply(number(line, "qty")));
                    }
                    JsonObject row = store.find("shops", "id", business.getKey());
                    BigDecimal scale = maxScale(store, business.getKey());
                    JsonObject item = new JsonObject();
                    item.addProperty("bid", business.getKey());
                    item.addProperty("busname", row == null ? "" : text(row, "nickname"));
                    item.addProperty("expmoney", 0);
                    item.addProperty("goodsmoney", money);
                    item.addProperty("realmoney", money);
                    item.addProperty("maxScale", scale);
                    item.add("detailVos", goods);
                    list.add(item);
                    all = all.add(money);
                    usable = usable.min(money.multiply(scale));
                }
                JsonObject settlement = new JsonObject();
                settlement.add("addr", address(store, user, c.integer("receivedId", 0)));
                settlement.addProperty("goodmoneyall", all);
                settlement.addProperty("expmoneyall", 0);
                settlement.addProperty("realmoneyall", all);
                settlement.addProperty("point", usable);
                settlement.add("list", list);
                return reply(settlement, "");
            }
        });

        // ---- group buys ----------------------------------------------------------------------------
        server.shop("/interceptor/queryGroupProList", c -> {
            synchronized (store) {
                return reply(page(groupGoods(store), c.integer("page", 1)), "");
            }
        });
        // The group page: the group goods with the most buyers, their pictures as its banners.
        server.shop("/interceptor/queryGroupList", c -> {
            synchronized (store) {
                List<JsonObject> hot = groupGoods(store);
                hot.sort((a, b) -> b.get("allgroupnum").getAsInt() - a.get("allgroupnum").getAsInt());
                hot = page(hot, 1);
                JsonArray banners = new JsonArray();
                for (JsonObject good : hot) {
                    JsonObject banner = new JsonObject();
                    banner.addProperty("icon", text(good, "purl"));
                    banner.addProperty("event", "prodetail");
                    banner.addProperty("url", text(good, "pid"));
                    banners.add(banner);
                }
                JsonObject page = new JsonObject();
                page.add("banners", banners);
                JsonArray nowlist = new JsonArray();
                hot.forEach(nowlist::add);
                page.add("nowlist", nowlist);
                return reply(page, "");
            }
        });
        // A product's open groups (Group rows: the first buyer, the places left, when it closes).
        server.shop("/interceptor/queryGroupheadByPid", c -> {
            synchronized (store) {
                JsonObject product = store.find("products", "pid", c.integer("pid"));
                List<JsonObject> out = new ArrayList<>();
                for (List<JsonObject> buyers : openGroups(store, product)) {
                    JsonObject head = store.find("users", "id", text(buyers.get(0), "cid"));
                    JsonObject group = new JsonObject();
                    group.addProperty("groupcode", text(firstLine(buyers.get(0)), "groupcode"));
                    group.addProperty("nickname", head == null ? "" : text(head, "nickname"));
                    group.addProperty("headurl", head == null ? "" : text(head, "headurl"));
                    group.addProperty("sxnum", number(product, "groupnum").intValue() - buyers.size());
                    group.addProperty("maxtime", closes(buyers));
                    out.add(group);
                }
                return reply(out, "");
            }
        });

        // ---- businesses ----------------------------------------------------------------------------
        server.shop("/interceptor/queryBusList", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : store.table("shops")) {
                    JsonObject shop = new JsonObject();
                    shop.add("id", row.get("id"));
                    shop.addProperty("nickname", text(row, "nickname"));
                    shop.addProperty("code", text(row, "code"));
                    out.add(shop);
                }
                return reply(out, "");
            }
        });
        // Business purchase, for a user approved for it: the goods on sale of one first class, or
        // of all.
        server.shop("/interceptor/queryBusProduct", c -> {
            synchronized (store) {
                approved(store, c.integer("cid"));
                String firstid = c.str("firstid") == null ? null : String.valueOf(c.integer("firstid"));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject product : store.table("products")) {
                    if (number(product, "status").intValue() == ON_SALE && (firstid == null || text(product, "firstid").equals(firstid))) {
                        out.add(product.deepCopy());
                    }
                }
                return reply(page(out, c.integer("page", 1)), "");
            }
        });

        // ---- a city by its name as the location gives it ("广州" for 广州市), at an area level ----
        server.shop("/interceptor/getAddrByName", c -> {
            synchronized (store) {
                String name = c.str("name") == null ? "" : c.str("name").trim();
                for (JsonObject area : store.table("areas")) {
                    if (!name.isEmpty() && text(area, "name").replace("市", "").equals(name.replace("市", ""))
                            && text(area, "level").equals(String.valueOf(c.integer("id")))) {
                        JsonObject city = new JsonObject();
                        city.add("id", area.get("id"));
                        city.add("name", area.get("name"));
                        return reply(city, "");
                    }
                }
                throw new Refused("暂未开通该城市");
            }
        });
    }

    /** A user approved for business purchase (identity 3, as validIdentity reads it: 5). */
    private static void approved(Store store, int cid) throws Refused {
        JsonObject user = store.user(cid);
        JsonObject identities = user.has("identities") ? user.getAsJsonObject("identities") : new JsonObject();
        if (!identities.has("3") || identities.get("3").getAsInt() != 5) {
            throw new Refused("您还不是企业采购用户");
        }
    }

    /** A count to buy: refused below one. */
    private static int count(int qty) throws Refused {
        if (qty < 1) {
            throw new Refused("购买数量不能小于1");
        }
        return qty;
    }

    private static JsonObject onSale(Store store, int pid) throws Refused {
        JsonObject product = store.find("products", "pid", pid);
        if (product == null) {
            throw new Refused("商品不存在");
        }
        if (number(product, "status").intValue() != ON_SALE) {
            throw new Refused("商品已下架");
        }
        return product;
    }

    /** The product's spec whose spec values (spendetailids) are the ones chosen, in any order. */
    private static JsonObject specOf(Store store, JsonObject product, String chosen) throws Refused {
        List<String> wanted = sorted(joined(chosen));
        for (JsonObject spec : store.table("specdetails")) {
            if (text(spec, "pid").equals(text(product, "pid")) && !wanted.isEmpty()
                    && sorted(joined(text(spec, "spendetailids"))).equals(wanted)) {
                return spec;
            }
        }
        throw new Refused("请选择商品规格");
    }

    private static void inStock(JsonObject spec, int qty) throws Refused {
        if (qty > number(spec, "qty").intValue()) {
            throw new Refused("库存不足");
        }
    }

    private static JsonObject cartLine(Store store, String id) throws Refused {
        JsonObject line = store.find("shoppingcars", "id", id.trim());
        if (line == null) {
            throw new Refused("购物车商品不存在");
        }
        return line;
    }

    /** The user's address named (not another user's), else the user's default one, else null. */
    private static JsonElement address(Store store, JsonObject user, int receivedId) {
        for (JsonObject row : store.table("addresses")) {
            if (text(row, "cid").equals(text(user, "id"))
                    && (receivedId != 0 ? text(row, "id").equals(String.valueOf(receivedId)) : text(row, "isdefault").equals("0"))) {
                return row.deepCopy();
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The points the app offers to use: no more than the user has. */
    private static BigDecimal points(JsonObject user, String point) throws Refused {
        BigDecimal points;
        try {
            points = point == null || point.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(point.trim());
        } catch (NumberFormatException e) {
            throw new Refused("参数错误：point");
        }
        if (points.compareTo(number(user, "point")) > 0) {
            throw new Refused("积分不足");
        }
        return points;
    }

    /** The share of an order's money that points may pay at the business (none without one). */
    private static BigDecimal maxScale(Store store, int bid) {
        JsonObject business = store.find("shops", "id", bid);
        return business == null ? BigDecimal.ZERO : number(business, "maxScale");
    }

    /** A good as a settlement lists it (Product): its spec as its description, its unit price. */
    private static JsonObject good(JsonObject product, String spec, BigDecimal price) {
        JsonObject good = new JsonObject();
        for (String field : new String[]{"id", "pid", "pname", "purl", "unit", "type", "protype", "status"}) {
            if (product.has(field)) {
                good.add(field, product.get(field));
            }
        }
        good.addProperty("descval", spec);
        good.addProperty("price", price);
        return good;
    }

    /** The group goods on sale, each with its buyers so far and the heads of its newest open group. */
    private static List<JsonObject> groupGoods(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject product : store.table("products")) {
            if (number(product, "type").intValue() != GROUP_GOODS || number(product, "status").intValue() != ON_SALE) {
                continue;
            }
            JsonObject good = product.deepCopy();
            int buyers = 0;
            for (JsonObject order : store.table("orders")) {
                buyers += isGroupBuy(order, text(product, "pid")) ? 1 : 0;
            }
            good.addProperty("allgroupnum", buyers);
            List<List<JsonObject>> open = openGroups(store, product);
            List<JsonObject> newest = open.isEmpty() ? new ArrayList<>() : open.get(open.size() - 1);
            JsonArray cusvos = new JsonArray();
            for (int i = 0; i < number(product, "groupnum").intValue(); i++) {
                JsonObject buyer = i < newest.size() ? store.find("users", "id", text(newest.get(i), "cid")) : null;
                JsonObject cusvo = new JsonObject();
                cusvo.addProperty("headurl", buyer == null ? "" : text(buyer, "headurl"));
                cusvos.add(cusvo);
            }
            good.add("cusvos", cusvos);
            out.add(good);
        }
        return out;
    }

    /** The product's groups with places left, not yet closed: each its paid orders, first first. */
    private static List<List<JsonObject>> openGroups(Store store, JsonObject product) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        if (product == null) {
            return new ArrayList<>();
        }
        for (JsonObject order : store.table("orders")) {
            if (isGroupBuy(order, text(product, "pid"))) {
                groups.computeIfAbsent(text(firstLine(order), "groupcode"), k -> new ArrayList<>()).add(order);
            }
        }
        List<List<JsonObject>> open = new ArrayList<>();
        for (List<JsonObject> buyers : groups.values()) {
            if (buyers.size() < number(product, "groupnum").intValue() && closes(buyers) > System.currentTimeMillis()) {
                open.add(buyers);
            }
        }
        return open;
    }

    /** A paid group-buy order of the product. */
    private static boolean isGroupBuy(JsonObject order, String pid) {
        return text(order, "ordertype").equals("2") && number(order, "orderstatus").intValue() >= PayPaths.PAID
                && text(firstLine(order), "pid").equals(pid);
    }

    private static long closes(List<JsonObject> buyers) {
        return number(buyers.get(0), "createtime").longValue() + GROUP_LIFE_MS;
    }

    private static JsonObject firstLine(JsonObject order) {
        JsonArray details = order.getAsJsonArray("details");
        return details == null || details.size() == 0 ? new JsonObject() : details.get(0).getAsJsonObject();
    }

    private static List<JsonObject> page(List<JsonObject> rows, int n) {
        int from = (Math.max(1, n) - 1) * PAGE;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    private static String[] joined(String text) {
        return text == null || text.trim().isEmpty() ? new String[0] : text.trim().split("\\s*,\\s*");
    }

    private static List<String> sorted(String[] ids) {
        List<String> out = new ArrayList<>(Arrays.asList(ids));
        out.sort(null);
        return out;
    }

    private static int whole(String text) throws Refused {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Refused("参数错误：" + text);
        }
    }

    private static BigDecimal number(JsonObject row, String field) {
        return row != null && row.has(field) && !row.get(field).isJsonNull() && !row.get(field).getAsString().isEmpty()
                ? row.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }
}
