package com.cydefen.host.server;

import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the shop's backend: its data, held in memory. Tables of records (users, orders,
 * ...) and settings (agreements, about, app version) come from the seed file; the SMS gateway
 * keeps the last code "sent" to each phone (printed to stdout, where a person running the server
 * reads it), checks codes, and remembers which phones passed a check, for the paths that act on a
 * verified phone. Every method is synchronized: the server answers on several threads.
 */
public final class Store {
    /** A code "sent" by SMS is good this long, and once. */
    static final long CODE_LIFE_MS = 5 * 60 * 1000;
    /** A phone whose code passed may be acted on (log in, register) this long, once. */
    static final long VERIFIED_LIFE_MS = 10 * 60 * 1000;

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>(); // table -> highest id it held
    private final JsonObject settings;
    private final Map<String, String[]> codes = new HashMap<>(); // phone -> {code, sent at}
    private final Map<String, Long> verified = new HashMap<>(); // phone -> when its code passed
    private final Map<String, String> tokens = new HashMap<>(); // phone -> password reset token
    private final Map<String, byte[]> files = new HashMap<>(); // uploaded files by stored name
    private Integer waitingForPhone; // id of the account that logged in with no bound phone
    private final Random random = new SecureRandom();

    private Store(JsonObject seed) {
        settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        if (seed.has("tables")) {
            for (Map.Entry<String, JsonElement> table : seed.getAsJsonObject("tables").entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                int last = 0;
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                    last = row.getAsJsonObject().has("id") ? Math.max(last, row.getAsJsonObject().get("id").getAsInt()) : last;
                }
                tables.put(table.getKey(), rows);
                lastIds.put(table.getKey(), last);
            }
        }
    }

    public static Store load(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    // ---- records ------------------------------------------------------------------------------

    /** The table's rows (created empty when the seed has none); callers hold the store's lock. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row with an id above any the table held (a deleted row's id is not given again) and returns it. */
    synchronized JsonObject insert(String table, JsonObject row) {
        int id = lastIds.getOrDefault(table, 0) + 1;
        lastIds.put(table, id);
        row.addProperty("id", id);
        table(table).add(row);
        return row;
    }

    /** The first row whose field has the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    synchronized int count(String table, String field, Object value) {
        int n = 0;
        for (JsonObject row : table(table)) {
            n += text(row, field).equals(String.valueOf(value)) ? 1 : 0;
        }
        return n;
    }

    synchronized JsonElement setting(String name) {
        return settings.get(name);
    }

    /** Keeps an uploaded file under a new name (keeping its extension) and returns the name. */
    synchronized String saveFile(String fileName, byte[] bytes) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : fileName.substring(dot));
        files.put(name, bytes);
        return name;
    }

    /** Keeps a file under its own name (a seeded picture). */
    synchronized void keepFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ---- users --------------------------------------------------------------------------------

    synchronized JsonObject user(int cid) throws Refused {
        JsonObject user = find("users", "id", cid);
        if (user == null) {
            throw new Refused("用户不存在");
        }
        return user;
    }

    synchronized JsonObject userByPhone(String phone) {
        return phone == null || phone.isEmpty() ? null : find("users", "phone", phone);
    }

    /** The user as the app sees it: no login password; payword only as a digest, and its flag. */
    synchronized JsonObject shown(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        String pay = text(user, "payword");
        out.addProperty("payword", pay.isEmpty() ? "" : md5(pay));
        out.addProperty("paypwdFlag", !pay.isEmpty());
        out.addProperty("isphone", text(user, "phone").isEmpty() ? -1 : 1);
        String id = text(user, "id");
        out.addProperty("myFollowNum", count("follows", "cid", id));
        out.addProperty("myFansNum", count("follows", "targetid", id));
        out.addProperty("myCardNum", count("bankcards", "cid", id));
        return out;
    }

    static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    synchronized void waitForPhone(Integer cid) {
        waitingForPhone = cid;
    }

    /** The account that logged in without a bound phone and may now bind one. */
    synchronized JsonObject waitingForPhone() throws Refused {
        if (waitingForPhone == null) {
            throw new Refused("没有待绑定手机号的账号，请先登录");
        }
        return user(waitingForPhone);
    }

    // ---- the SMS gateway ----------------------------------------------------------------------

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** "Sends" a new 4-digit code to the phone: keeps it and prints it; an earlier one is void. */
    public synchronized String sendCode(String phone) throws Refused {
        return sendCode(phone, 4);
    }

    /** The same with a code of that many digits (the register screen reads 6). */
    public synchronized String sendCode(String phone, int digits) throws Refused {
        if (!isPhone(phone)) {
            throw new Refused("手机号格式不正确");
        }
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[stand-in sms] to " + phone + ": your code is " + code);
        return code;
    }

    /** The code last sent to the phone and not yet used, or null (for a person or a test). */
    public synchronized String lastCode(String phone) {
        String[] sent = codes.get(phone);
        return sent == null ? null : sent[0];
    }

    /** Checks the code sent to the phone; a right one is used up and the phone counts verified. */
    public synchronized void checkCode(String phone, String code) throws Refused {
        String[] sent = codes.get(phone);
        if (sent == null) {
            throw new Refused("请先获取验证码");
        }
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_LIFE_MS) {
            codes.remove(phone);
            throw new Refused("验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code == null ? null : code.trim())) {
            throw new Refused("验证码错误");
        }
        codes.remove(phone);
        verified.put(phone, System.currentTimeMillis());
    }

    /** Uses up the phone's passed check; refused when it has none (or it is too old). */
    public synchronized void takeVerified(String phone) throws Refused {
        Long at = verified.remove(phone);
        if (at == null || System.currentTimeMillis() - at > VERIFIED_LIFE_MS) {
            throw new Refused("请先验证手机号");
        }
    }

    synchronized String newToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(phone, token);
        return token;
    }

    synchronized void takeToken(String phone, String token) throws Refused {
        if (token == null || !token.equals(tokens.get(phone))) {
            throw new Refused("验证已失效，请重新获取验证码");
        }
        tokens.remove(phone);
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
