package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Call;
import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the shop's backend: the paths of main's browsing screens (home, classify, search,
 * product detail with its specs, prices, collects and comments, news), as main's RemoteApi calls
 * them, each doing its work on the {@link Store}. Tables: "products" (Product rows with the
 * ProductDetail fields the detail page reads, firstid and thirdid naming their classes),
 * "specs" (a product's spec groups: pid, name and the values in detail), "specdetails"
 * (SpecDetail rows, one per combination of values, spendetailids naming its values),
 * "prodcomments" (ProdComment rows with their pid, cid and ishide), "classifies" (Classify rows
 * with their second and third classes), "banners", "appicons", "homedatas" (HomeData rows, their
 * products named in pids), "keywords", and "sysmsgs" (SysMsg rows with their type and content).
 * Seeded pictures are file names, answered as addresses on the host the app called, where the
 * server keeps a plain coloured placeholder picture for each.
 */
final class BrowsePaths {
    static final int PAGE = 10;
    /** The home's product grid comes in pages of this many (the home page asks on after a full one). */
    static final int HOME_PAGE = 20;
    static final int ON_SALE = 2;
    private static final Pattern PICTURE = Pattern.compile("[\\w-]+\\.png");

    private BrowsePaths() {
    }

    static void register(StandInServer server, Store store) {
        keepPlaceholders(store, "products", "banners", "appicons", "homedatas", "prodcomments");

        // ---- home --------------------------------------------------------------------------------
        server.shop("/interceptor/queryBannerAndico", c -> {
            synchronized (store) {
                JsonObject bean = new JsonObject();
                bean.add("banners", pictured(c, sorted(store, "banners"), "icon"));
                bean.add("icons", pictured(c, sorted(store, "appicons"), "icon"));
                JsonArray floors = new JsonArray();
                for (JsonObject floor : sorted(store, "homedatas")) {
                    // sorted gives copies, so rewriting img here leaves the stored row as it was.
                    floor.addProperty("img", picture(c, text(floor, "img")));
                    JsonArray products = new JsonArray();
                    // A pid naming no product, or one off sale, is left out of the floor.
                    for (String pid : text(floor, "pids").split(",")) {
                        JsonObject product = store.find("products", "id", pid.trim());
                        if (product != null && onSale(product)) {
                            products.add(listed(c, product));
                        }
                    }
                    floor.add("productVos", products);
                    if (text(floor, "moduletype").equals("notice")) {
                        floor.add("commontList", notices(store));
                    }
                    floors.add(floor);
                }
                bean.add("appData", floors);
                return reply(bean, "");
            }
        });
        // The grid under the home's floors: every product on sale, best sellers first.
        server.shop("/interceptor/queryHomeProduct", c -> {
            synchronized (store) {
                List<JsonObject> products = onSale(store, c);
                products.sort(Comparator.comparingDouble((JsonObject p) -> number(p, "saleqty")).reversed());
                return reply(page(products, c.integer("page", 1), HOME_PAGE), "");
            }
        });
        // Guessed likes for the user cid: the products on sale not yet in the cart, best sellers first.
        server.shop("/interceptor/queryRecommendProList", c -> {
            synchronized (store) {
                String cid = text(store.user(c.integer("cid")), "id");
                List<JsonObject> products = new ArrayList<>();
                for (JsonObject product : onSale(store, c)) {
                    if (!inCart(store, cid, text(product, "pid"))) {
                        products.add(product);
                    }
                }
                products.sort(Comparator.comparingDouble((JsonObject p) -> number(p, "saleqty")).reversed());
                // Always the first ten such products; no page is read from the call.
                return reply(page(products, 1, PAGE), "");
            }
        });
        // The home's web part: the hot keywords (searchpro) and the newest products (getpro).
        server.page("/showhome", c -> {
            synchronized (store) {
                StringBuilder html = new StringBuilder("<h3>热门搜索</h3><p>");
                for (JsonObject keyword : sorted(store, "keywords")) {
                    html.append("<a href=\"javascript:android.searchpro('").append(escape(text(keyword, "keyval")))
                            .append("')\">").append(escape(text(keyword, "keyval"))).append("</a> ");
                }
                html.append("</p><h3>新品上架</h3><ul>");
                List<JsonObject> products = onSale(store, c);
                products.sort(Comparator.comparingDouble((JsonObject p) -> number(p, "createtime")).reversed());
                for (JsonObject product : page(products, 1, 4)) {
                    html.append("<li><a href=\"javascript:android.getpro(").append(text(product, "pid")).append(")\">")
                            .append(escape(text(product, "pname"))).append("</a> ¥").append(text(product, "price")).append("</li>");
                }
                return reply(html.append("</ul>").toString(), "");
            }
        });

        // ---- classes, search ---------------------------------------------------------------------
        server.shop("/interceptor/queryClassifyList", c -> {
            synchronized (store) {
                return reply(sorted(store, "classifies"), "");
            }
        });
        server.shop("/interceptor/queryPlatKeywords", c -> {
            synchronized (store) {
                return reply(sorted(store, "keywords"), "");
            }
        });
        // The products on sale of the first class firstid, the third class thirdid and with the
        // keywords in their name, keywords or description; sorttype 1 by sales, 2 by price, 3 by
        // newness (else by id), order 1 rising, 2 falling.
        server.shop("/interceptor/queryProList", c -> {
            synchronized (store) {
                String keywords = c.str("keywords") == null ? "" : c.str("keywords").trim().toLowerCase(Locale.ROOT);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject product : onSale(store, c)) {
                    String words = (text(product, "pname") + " " + text(product, "keywords") + " " + text(product, "descval")).toLowerCase(Locale.ROOT);
                    if (matches(product, "firstid", c.str("firstid")) && matches(product, "thirdid", c.str("thirdid"))
                            && words.contains(keywords)) {
                        found.add(product);
                    }
                }
                String[] sortFields = {"id", "saleqty", "price", "createtime"};
                int sorttype = c.integer("sorttype", 0);
                // A sorttype outside 1 to 3 sorts by id: sorttype 5 picks sortFields[0].
                Comparator<JsonObject> order = Comparator.comparingDouble(p -> number(p, sortFields[sorttype > 0 && sorttype < 4 ? sorttype : 0]));
                found.sort(c.integer("order", 1) == 2 ? order.reversed() : order);
                JsonObject bean = new JsonObject();
                bean.add("list", array(page(found, c.integer("page", 1), PAGE)));
                return reply(bean, "");
            }
        });

        // ---- a product ---------------------------------------------------------------------------
        // The detail, as the viewer cid (when given) sees it; viewing leaves the viewer a footprint.
        server.shop("/interceptor/getProDetail", c -> {
            synchronized (store) {
                JsonObject product = product(store, c.integer("pid"));
                String cid = c.str("cid") == null ? null : text(store.user(c.integer("cid")), "id");
                // A deep copy, so the added and rewritten fields never reach the stored row.
                JsonObject detail = product.deepCopy();
                detail.add("pid", product.get("id"));
                JsonArray purls = new JsonArray();
                for (JsonElement url : product.has("purls") ? product.getAsJsonArray("purls") : new JsonArray()) {
                    purls.add(picture(c, url.getAsString()));
                }
                detail.add("purls", purls);
                detail.addProperty("purl", picture(c, text(product, "purl")));
                // coverurl is the first of purls, or empty when there are none.
                detail.addProperty("coverurl", purls.size() > 0 ? purls.get(0).getAsString() : "");
                for (String seller : new String[]{"bid", "supid", "expid"}) {
                    // Seller fields whose text is empty come back as 0.
                    detail.addProperty(seller, (int) number(product, seller));
                }
                for (String list : new String[]{"interestList", "attrList", "addr"}) {
                    if (!detail.has(list)) {
                        detail.add(list, new JsonArray());
                    }
                }
                detail.add("specVos", specs(store, text(product, "id")));
                detail.addProperty("collectFlag", cid != null && collect(store, cid, text(product, "id")) != null);
                List<JsonObject> comments = comments(store, text(product, "id"));
                detail.addProperty("commentNum", comments.size());
                detail.add("commenturls", new JsonArray());
                if (!comments.isEmpty()) {
                    JsonObject newest = shownComment(store, c, comments.get(0));
                    for (String field : new String[]{"headurl", "nickname", "score", "content", "specname"}) {
                        detail.add(field, newest.get(field));
                    }
                    detail.add("commentime", newest.get("createtime"));
                    detail.add("commenturls", newest.get("urllist"));
                }
                if (cid != null) {
                    leaveFootprint(store, cid, product);
                }
                return reply(detail, "");
            }
        });
        server.shop("/interceptor/queryProSpecList", c -> {
            synchronized (store) {
                return reply(specs(store, text(product(store, c.integer("pid")), "id")), "");
            }
        });
        // The spec detail (price, stock) of the product's combination of chosen values, in any order.
        server.shop("/interceptor/getProductPrice", c -> {
            synchronized (store) {
                String pid = text(product(store, c.integer("pid")), "id");
                List<String> chosen = ids(c.str("specdetailids"));
                for (JsonObject spec : store.table("specdetails")) {
                    // Both sides go through ids, so "7,3" sent matches "3,7" stored; blank parts
                    // are dropped.
                    if (text(spec, "pid").equals(pid) && ids(text(spec, "spendetailids")).equals(chosen)) {
                        return reply(spec.deepCopy(), "");
                    }
                }
                throw new Refused("该规格暂无报价，请重新选择");
            }
        });
        server.shop("/interceptor/handleCollectPro", c -> {
            synchronized (store) {
                String cid = text(store.user(c.integer("cid")), "id");
                JsonObject product = product(store, c.integer("pid"));
                if (collect(store, cid, text(product, "id")) != null) {
                    throw new Refused("该商品已收藏");
                }
                JsonObject row = new JsonObject();
                row.addProperty("cid", Integer.parseInt(cid));
                row.add("pid", product.get("id"));
                row.addProperty("createtime", System.currentTimeMillis());
                store.insert("collects", row);
                return reply(null, "收藏成功");
            }
        });
        // A page of the product's comments, newest first; isphoto 0 keeps those with pictures.
        server.shop("/interceptor/queryProComment", c -> {
            synchronized (store) {
                List<JsonObject> all = comments(store, text(product(store, c.integer("pid")), "id"));
                List<JsonObject> withPhoto = new ArrayList<>();
                for (JsonObject comment : all) {
                    // A comment counts as one with photos when its urls text is not empty.
                    if (!text(comment, "urls").isEmpty()) {
                        withPhoto.add(comment);
                    }
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("allnum", all.size());
                bean.addProperty("photoNum", withPhoto.size());
                JsonArray list = new JsonArray();
                // isphoto 0 pages the comments with photos; any other value, or none, pages them
                // all.
                for (JsonObject comment : page(c.integer("isphoto", -1) == 0 ? withPhoto : all, c.integer("page", 1), PAGE)) {
                    list.add(shownComment(store, c, comment));
                }
                bean.add("list", list);
                return reply(bean, "");
            }
        });
        // The product's web part: flag 1 its details, flag 2 the buying notice.
        server.page("/showProdetail", c -> {
            synchronized (store) {
                JsonObject product = product(store, c.integer("pid"));
                if (c.integer("flag", 1) == 2) {
                    return reply("<p>" + escape(store.setting("buyNotice").getAsString()) + "</p>", "");
                }
                StringBuilder html = new StringBuilder("<h3>").append(escape(text(product, "pname"))).append("</h3><p>")
                        .append(escape(text(product, "descval"))).append("</p><table>");
                for (JsonElement attr : product.has("attrList") ? product.getAsJsonArray("attrList") : new JsonArray()) {
                    html.append("<tr><td>").append(escape(text(attr.getAsJsonObject(), "key"))).append("</td><td>")
                            .append(escape(text(attr.getAsJsonObject(), "value"))).append("</td></tr>");
                }
                return reply(html.append("</table>").toString(), "");
            }
        });

        // ---- news (type 1 notices, 2 information, 3 questions) ------------------------------------
        server.shop("/interceptor/queryNews", c -> {
            synchronized (store) {
                List<JsonObject> news = new ArrayList<>();
                for (JsonObject row : newestFirst(store, "sysmsgs")) {
                    // No type asked for keeps every row.
                    if (c.str("type") == null || text(row, "type").equals(String.valueOf(c.integer("type")))) {
                        JsonObject item = new JsonObject();
                        for (String field : new String[]{"id", "title", "url", "type"}) {
                            item.add(field, row.get(field));
                        }
                        item.addProperty("time", format(row.get("createtime").getAsLong()));
                        news.add(item);
                    }
                }
                return reply(page(news, c.integer("page", 1), PAGE), "");
            }
        });
        server.shop("/interceptor/getNewDetailById", c -> {
            synchronized (store) {
                JsonObject row = store.find("sysmsgs", "id", c.integer("id"));
                if (row == null) {
                    throw new Refused("该消息不存在");
                }
                JsonObject detail = new JsonObject();
                detail.add("title", row.get("title"));
                detail.add("content", row.get("content"));
                return reply(detail, "");
            }
        });
    }

    // ---- helpers (callers hold the store's lock) -----------------------------------------------

    /** The product with this id; refused when the server has none. */
    private static JsonObject product(Store store, int pid) throws Refused {
        JsonObject product = store.find("products", "id", pid);
        if (product == null) {
            throw new Refused("商品不存在");
        }
        return product;
    }

    private static boolean onSale(JsonObject product) {
        return text(product, "status").equals(String.valueOf(ON_SALE));
    }

    /** The products on sale, as the lists show them. */
    private static List<JsonObject> onSale(Store store, Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject product : store.table("products")) {
            if (onSale(product)) {
                out.add(listed(c, product));
            }
        }
        return out;
    }

    /** A product as the lists read it: pid names it, its picture an address. */
    private static JsonObject listed(Call c, JsonObject product) {
        JsonObject out = product.deepCopy();
        out.add("pid", product.get("id"));
        out.addProperty("purl", picture(c, text(product, "purl")));
        out.remove("purls");
        return out;
    }

    /** Whether the product's field is the value asked for; a filter not given matches all. */
    private static boolean matches(JsonObject product, String field, String value) {
        return value == null || value.isEmpty() || text(product, field).equals(value.trim());
    }

    private static boolean inCart(Store store, String cid, String pid) {
        for (JsonObject line : store.table("shoppingcars")) {
            if (text(line, "cid").equals(cid) && text(line, "pid").equals(pid)) {
                return true;
            }
        }
        return false;
    }

    /** The product's spec groups as SpecBean rows (name, detail), in id order. */
    private static JsonArray specs(Store store, String pid) {
        JsonArray out = new JsonArray();
        for (JsonObject spec : store.table("specs")) {
            if (text(spec, "pid").equals(pid)) {
                JsonObject bean = new JsonObject();
                bean.add("name", spec.get("name"));
                bean.add("detail", spec.get("detail"));
                out.add(bean);
            }
        }
        return out;
    }

    /** Joined ids as a sorted list, so a combination matches in any order. */
    private static List<String> ids(String joined) {
        List<String> out = parts(joined);
        out.sort(null);
        return out;
    }

    /** The parts of a comma-joined text, in order. */
    private static List<String> parts(String joined) {
        List<String> out = new ArrayList<>();
        for (String part : (joined == null ? "" : joined).split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private static JsonObject collect(Store store, String cid, String pid) {
        for (JsonObject row : store.table("collects")) {
            if (text(row, "cid").equals(cid) && text(row, "pid").equals(pid)) {
                return row;
            }
        }
        return null;
    }

    /** The viewer's footprint on the product, now (an earlier one on it is moved to now and keeps its id). */
    private static void leaveFootprint(Store store, String cid, JsonObject product) {
        JsonObject row = null;
        for (JsonObject footprint : store.table("footprints")) {
            // No break: with several rows for the same viewer and product, the last one found is
            // the one moved.
            if (text(footprint, "cid").equals(cid) && text(footprint, "pid").equals(text(product, "id"))) {
                row = footprint;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("cid", Integer.parseInt(cid));
            row.add("pid", product.get("id"));
            store.insert("footprints", row);
        }
        row.addProperty("createtime", System.currentTimeMillis());
    }

    private static List<JsonObject> comments(Store store, String pid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : newestFirst(store, "prodcomments")) {
            if (text(row, "pid").equals(pid)) {
                out.add(row);
            }
        }
        return out;
    }

    /**
     * A comment as the lists read it: its writer (none shown when hidden: ishide 0, as the review
     * form sends an anonymous one; -1 shows it) and its pictures.
     */
    private static JsonObject shownComment(Store store, Call c, JsonObject row) {
        JsonObject out = row.deepCopy();
        JsonObject writer = store.find("users", "id", text(row, "cid"));
        // Hidden when ishide is 0 or no user row is found for its cid; the nickname is then a
        // fixed one and the head picture empty.
        boolean hidden = text(row, "ishide").equals("0") || writer == null;
        out.addProperty("nickname", hidden ? "匿名用户" : text(writer, "nickname"));
        out.addProperty("headurl", hidden ? "" : text(writer, "headurl"));
        JsonArray urllist = new JsonArray();
        for (String url : parts(text(row, "urls"))) {
            urllist.add(picture(c, url));
        }
        out.add("urllist", urllist);
        out.addProperty("urls", String.join(",", toStrings(urllist)));
        return out;
    }

    /** The newest notices, as the home's notice floor reads them. */
    private static JsonArray notices(Store store) {
        JsonArray out = new JsonArray();
        for (JsonObject row : newestFirst(store, "sysmsgs")) {
            // At most five, and only type 1, newest first.
            if (text(row, "type").equals("1") && out.size() < 5) {
                JsonObject notice = new JsonObject();
                notice.add("id", row.get("id"));
                notice.add("descval", row.get("title"));
                out.add(notice);
            }
        }
        return out;
    }

    /** Copies of the table's rows in their "sort" order. */
    private static List<JsonObject> sorted(Store store, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            out.add(row.deepCopy());
        }
        out.sort(Comparator.comparingDouble(row -> number(row, "sort")));
        return out;
    }

    private static List<JsonObject> newestFirst(Store store, String table) {
        List<JsonObject> out = new ArrayList<>(store.table(table));
        out.sort(Comparator.comparingDouble((JsonObject row) -> number(row, "createtime")).reversed());
        return out;
    }

    private static double number(JsonObject row, String field) {
        return text(row, field).isEmpty() ? 0 : row.get(field).getAsDouble();
    }

    /** The page (from 1) of that many rows. */
    private static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
        // Page 0 or less counts as 1: with 25 rows and size 10, page 3 gives the 21st to 25th rows
        // and page 4 an empty list.
        int from = (Math.max(1, page) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** The rows with their picture field made an address. */
    private static JsonArray pictured(Call c, List<JsonObject> rows, String field) {
        for (JsonObject row : rows) {
            row.addProperty(field, picture(c, text(row, field)));
        }
        return array(rows);
    }

    /** A seeded picture's address on the host the app called; an empty or full address as it is. */
    private static String picture(Call c, String name) {
        // A name holding :// passes through, so a row may carry an outside address instead of a
        // seeded file.
        return name.isEmpty() || name.contains("://") ? name : StandInServer.fileUrl(c, name);
    }

    private static List<String> toStrings(JsonArray array) {
        List<String> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static String format(long time) {
        // Formatted in the JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    private static String escape(String text) {
        // & goes first, so the entities added after it are not escaped again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** A plain placeholder picture, one colour per name, for each picture the tables name. */
    private static void keepPlaceholders(Store store, String... tables) {
        for (String table : tables) {
            for (JsonObject row : store.table(table)) {
                // Scans the row's whole JSON text, so any field naming a .png gets a placeholder,
                // not only the picture fields.
                Matcher names = PICTURE.matcher(row.toString());
                while (names.find()) {
                    store.keepFile(names.group(), placeholder(names.group()));
                }
            }
        }
    }

    private static byte[] placeholder(String name) {
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        // The hue comes from the name's hash, folded into 0 to 359 by floorMod so that a negative
        // hash still gives a valid hue; the same name always gets the same colour.
        int rgb = Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.45f, 0.9f);
        int[] pixels = new int[120 * 120];
        Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, 120, 120, pixels, 0, 120);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
