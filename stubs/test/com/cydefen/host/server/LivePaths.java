package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.StandInServer.replyFields;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Call;
import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the live part's servers: the anchor-end paths of AnchorendApiService (anchor
 * types, room lists, STS credentials, commodities, room notices, the anchor's own calls) on the
 * rows of "rooms", "anchors", "anchortypes" and "commodities", and the live room service (path
 * /live, ?Action=..., answered in its own JSON: EnterRoom, LeaveRoom, UpMic, DownMic, GetPlayInfo,
 * GetPushInfo, KickOut, CancelKickOut, UpdateRoomState, GetRoomInfo, SendChatMessage,
 * QueryChatHistory, ApplyImToken). Each room's messages (chat, likes, notices, kick-outs, its
 * close) go out through the chat broker on the topic appId-Server/roomId. The service takes only
 * the STS credentials that getSecurityToken issued, until they expire.
 */
final class LivePaths {
    private static final long STS_LIFE_MS = 60 * 60 * 1000;
    private static final long URL_LIFE_MS = 60 * 60 * 1000;
    private static final String NOT_AUTHORIZED = "The specified UID is not authorized to enter room";

    private final Store store;
    private final ChatBroker broker;
    /** STS access key id -> {secret, security token, expiry ms}. */
    private final Map<String, String[]> credentials = new HashMap<>();
    /** roomId -> users in it; roomId -> chat so far; roomId -> likes; roomId -> kicked user -> until (ms). */
    private final Map<String, Set<String>> inRoom = new HashMap<>();
    private final Map<String, JsonArray> chats = new HashMap<>();
    private final Map<String, Long> likes = new HashMap<>();
    private final Map<String, Map<String, Long>> kicked = new HashMap<>();

    private LivePaths(Store store, ChatBroker broker) {
        this.store = store;
        this.broker = broker;
    }

    static void register(StandInServer server, Store store, ChatBroker broker) {
        LivePaths live = new LivePaths(store, broker);
        server.service("/live", c -> reply(live.service(c), ""));

        // ---- rooms as the app lists them -------------------------------------------------------
        server.anchor("/anchor/getAnchorType", c -> {
            JsonObject fields = new JsonObject();
            fields.add("anchorType", rows(store, "anchortypes"));
            return replyFields(fields, "");
        });
        server.anchor("/anchor/describeRoomList", c -> {
            int status = c.integer("roomStatus", 1);
            int page = Math.max(1, c.integer("pageNum", 1));
            int size = Math.max(1, c.integer("pageSize", 10));
            String type = c.str("typeCode");
            JsonArray list = new JsonArray();
            synchronized (store) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject room : store.table("rooms")) {
                    if (!room.get("notice").getAsBoolean() && room.get("roomStatus").getAsInt() == status
                            && (type == null || type.isEmpty() || type.equals(text(room, "typeCode")))) {
                        found.add(room);
                    }
                }
                for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
                    list.add(found.get(i).deepCopy());
                }
            }
            JsonObject fields = new JsonObject();
            fields.add("roomList", list);
            return replyFields(fields, "");
        });
        server.anchor("/anchor/queryRoomsByViewerSize", c -> {
            List<JsonObject> live1 = new ArrayList<>();
            synchronized (store) {
                for (JsonObject room : store.table("rooms")) {
                    if (!room.get("notice").getAsBoolean() && room.get("roomStatus").getAsInt() == 1) {
                        live1.add(room.deepCopy());
                    }
                }
            }
            live1.sort((a, b) -> b.get("viewerSize").getAsInt() - a.get("viewerSize").getAsInt());
            return reply(live1, "");
        });
        // The announced room to recommend: the one marked to show, else the first announced one.
        server.anchor("/lsmlphp/room/index/queryRoomsByNotice", c -> {
            synchronized (store) {
                JsonObject first = null;
                for (JsonObject room : store.table("rooms")) {
                    if (room.get("notice").getAsBoolean()) {
                        if (room.get("show").getAsBoolean()) {
                            return reply(room.deepCopy(), "");
                        }
                        first = first == null ? room : first;
                    }
                }
                if (first == null) {
                    throw new Refused("暂无直播预告");
                }
                return reply(first.deepCopy(), "");
            }
        });
        // The announced room of the anchor with this phone.
        server.anchor("/lsmlphp/room/index/pushLivebroadcastNoticeByPhone", c -> {
            synchronized (store) {
                for (JsonObject room : store.table("rooms")) {
                    if (room.get("notice").getAsBoolean() && text(room, "anchorId").equals(c.str("phoneNumber"))) {
                        return reply(room.deepCopy(), "");
                    }
                }
            }
            throw new Refused("该主播暂无直播预告");
        });
        server.anchor("/anchor/getSecurityToken", c -> reply(live.issueSts(), ""));

        // ---- commodities and notices -----------------------------------------------------------
        server.anchor("/anchor/queryCommodity", c -> {
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonObject commodity : store.table("commodities")) {
                    if (text(commodity, "anchorId").equals(String.valueOf(c.str("anchorId")))) {
                        list.add(commodity.deepCopy());
                    }
                }
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            JsonObject fields = new JsonObject();
            fields.add("commodityList", page);
            return replyFields(fields, "");
        });
        // A notice to everyone in the room (its data, as the app wrote it) as a custom message.
        server.anchor("/anchor/sendRoomNotification", c -> {
            live.room(c.str("roomId"));
            live.publish(c.str("roomId"), "Custom", c.str("data"));
            return reply(null, "发送成功");
        });

        // ---- the anchor's own calls ------------------------------------------------------------
        server.anchor("/anchor/anchorSignIn", c -> {
            JsonObject anchor = store.find("anchors", "phone", c.str("phone"));
            if (anchor == null || !text(anchor, "password").equals(c.str("password"))) {
                throw new Refused("账号或密码错误");
            }
            return reply(null, "登录成功");
        });
        server.anchor("/anchor/createRoom", c -> {
            live.anchor(c.str("anchorId"));
            JsonObject room = new JsonObject();
            synchronized (store) {
                room.addProperty("anchorId", c.str("anchorId"));
                room.addProperty("title", c.str("title"));
                room.addProperty("content", c.str("content"));
                room.addProperty("url", c.str("url"));
                room.addProperty("typeCode", c.str("type"));
                room.addProperty("advert", c.str("advert"));
                room.addProperty("wxId", c.str("wxId"));
                room.addProperty("viewerSize", 0);
                room.addProperty("startTime", System.currentTimeMillis() / 1000);
                room.addProperty("notice", false);
                room.addProperty("show", false);
                room.addProperty("roomStatus", 1);
                store.insert("rooms", room);
                room.addProperty("roomId", room.get("id").getAsString());
            }
            return reply(null, "创建成功");
        });
        // Closes the room with its final counts; everyone still in it is told it closed.
        server.anchor("/anchor/closeRoom", c -> {
            JsonObject room = live.room(c.str("id"));
            synchronized (store) {
                room.addProperty("roomStatus", 0);
                room.addProperty("viewerSize", c.integer("viewerSize", 0));
                room.addProperty("maxViewerSize", c.integer("maxViewerSize", 0));
                room.addProperty("praise", c.integer("praise", 0));
                room.addProperty("comment", c.integer("comment", 0));
            }
            JsonObject data = new JsonObject();
            data.addProperty("userData", "room closed");
            live.publish(c.str("id"), "ForbidLive", data.toString());
            return reply(null, "已关闭");
        });
        server.anchor("/anchor/queryRoomByAnchor", c -> {
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonObject room : store.table("rooms")) {
                    if (text(room, "anchorId").equals(String.valueOf(c.str("anchorId")))) {
                        list.add(room.deepCopy());
                    }
                }
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return reply(page, "");
        });
        // A commodity of the anchor: a new one without id, else the anchor's own, changed.
        server.anchor("/anchor/editCommodity", c -> {
            live.anchor(c.str("anchorId"));
            synchronized (store) {
                JsonObject commodity;
                if (c.str("id") == null || c.str("id").isEmpty() || "null".equals(c.str("id"))) {
                    commodity = new JsonObject();
                    commodity.addProperty("anchorId", c.str("anchorId"));
                    commodity.addProperty("sales", 0);
                    commodity.add("urls", new JsonArray());
                    store.insert("commodities", commodity);
                } else {
                    commodity = store.find("commodities", "id", c.str("id"));
                    if (commodity == null || !text(commodity, "anchorId").equals(c.str("anchorId"))) {
                        throw new Refused("商品不存在");
                    }
                }
                commodity.addProperty("url", c.str("url"));
                commodity.addProperty("title", c.str("title"));
                commodity.addProperty("content", c.str("content"));
                commodity.addProperty("price", c.integer("price"));
                commodity.addProperty("stock", c.integer("stock"));
                commodity.addProperty("sales", c.integer("sales", commodity.get("sales").getAsInt()));
            }
            return reply(null, "保存成功");
        });
        server.anchor("/anchor/cancelCommodity", c -> {
            synchronized (store) {
                JsonObject commodity = store.find("commodities", "id", c.str("id"));
                if (commodity == null) {
                    throw new Refused("商品不存在");
                }
                store.table("commodities").remove(commodity);
            }
            return reply(null, "已下架");
        });
    }

    private static JsonArray rows(Store store, String table) {
        JsonArray rows = new JsonArray();
        synchronized (store) {
            for (JsonObject row : store.table(table)) {
                rows.add(row.deepCopy());
            }
        }
        return rows;
    }

    private JsonObject room(String roomId) throws Refused {
        JsonObject room = store.find("rooms", "roomId", roomId);
        if (room == null) {
            throw new Refused("房间不存在");
        }
        return room;
    }

    private void anchor(String phone) throws Refused {
        if (store.find("anchors", "phone", phone) == null) {
            throw new Refused("不是主播");
        }
    }

    // ---- the live room service -----------------------------------------------------------------

    private synchronized JsonObject issueSts() {
        String key = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String[] sts = {UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString(),
                String.valueOf(System.currentTimeMillis() + STS_LIFE_MS)};
        credentials.put(key, sts);
        JsonObject credential = new JsonObject();
        credential.addProperty("AccessKeyId", key);
        credential.addProperty("AccessKeySecret", sts[0]);
        credential.addProperty("SecurityToken", sts[1]);
        credential.addProperty("Expiration", utc(Long.parseLong(sts[2])));
        JsonObject role = new JsonObject();
        // The role is the same fixed pair on every call in this stub. A real STS AssumeRole answer
        // names the caller's account and the role that was asked for.
        role.addProperty("Arn", "acs:ram::live:role/app");
        role.addProperty("AssumedRoleId", "live:app");
        JsonObject data = new JsonObject();
        data.addProperty("RequestId", UUID.randomUUID().toString());
        data.add("AssumedRoleUser", role);
        data.add("Credentials", credential);
        return data;
    }

    private JsonObject service(Call c) throws Refused {
        synchronized (this) {
            String[] sts = credentials.get(c.str("AccessKeyId"));
            // Only the access key id, its token and the expiry are checked in this stub. The cloud
            // API that issues such STS credentials also wants each request signed with the
            // AccessKeySecret, in a Signature parameter, and refuses calls without a valid one.
            // That secret is never looked at here.
            if (sts == null || !sts[1].equals(c.str("SecurityToken")) || Long.parseLong(sts[2]) < System.currentTimeMillis()) {
                throw new Refused("The security token you provided is invalid or expired.", "InvalidSecurityToken");
            }
        }
        if (!store.setting("liveAppId").getAsString().equals(c.str("AppId"))) {
            throw new Refused("The specified app " + c.str("AppId") + " does not exist.", "InvalidAppId.NotFound");
        }
        String action = String.valueOf(c.str("Action"));
        String roomId = c.str("RoomId");
        JsonObject room = store.find("rooms", "roomId", roomId);
        if (room == null) {
            throw new Refused("The specified room " + roomId + " does not exist.", "InvalidRoomId.NotFound");
        }
        String uid = c.str("AppUid");
        JsonObject answer = new JsonObject();
        answer.addProperty("RequestId", UUID.randomUUID().toString());
        synchronized (this) {
            switch (action) {
                case "EnterRoom":
                    enter(c, room, uid, answer);
                    break;
                case "LeaveRoom":
                    if (inRoom.computeIfAbsent(roomId, k -> new HashSet<>()).remove(uid) && !uid.equals(text(room, "anchorId"))) {
                        synchronized (store) {
                            room.addProperty("viewerSize", Math.max(0, room.get("viewerSize").getAsInt() - 1));
                        }
                    }
                    break;
                case "UpMic":
                case "DownMic":
                    if (!uid.equals(text(room, "anchorId"))) {
                        throw new Refused(NOT_AUTHORIZED, "Forbidden.Mic");
                    }
                    break;
                case "GetPlayInfo":
                    answer.add("PlayInfos", playInfos(c, room));
                    break;
                case "GetPushInfo":
                    answer.add("PushInfo", pushInfo(c, room));
                    break;
                case "KickOut":
                case "CancelKickOut":
                    if (!String.valueOf(c.str("OperatorAppUid")).equals(text(room, "anchorId"))) {
                        throw new Refused("Only the room's anchor may kick out.", "Forbidden.KickOut");
                    }
                    if ("KickOut".equals(action)) {
                        kicked.computeIfAbsent(roomId, k -> new HashMap<>()).put(uid, parseUtc(c.str("ExpireTime")));
                        JsonObject data = new JsonObject();
                        data.addProperty("appUid", uid);
                        data.addProperty("userData", c.str("UserExtern"));
                        publish(roomId, "KickOut", data.toString());
                    } else {
                        kicked.computeIfAbsent(roomId, k -> new HashMap<>()).remove(uid);
                    }
                    break;
                case "UpdateRoomState": {
                    long total = likes.getOrDefault(roomId, 0L) + c.integer("Status");
                    likes.put(roomId, total);
                    JsonObject count = new JsonObject();
                    count.addProperty("totalCount", total);
                    JsonObject arg = new JsonObject();
                    arg.add("data", count);
                    JsonArray args = new JsonArray();
                    args.add(arg);
                    JsonObject data = new JsonObject();
                    data.add("args", args);
                    publish(roomId, "Like", data.toString());
                    break;
                }
                case "GetRoomInfo":
                    answer.addProperty("LikeCount", likes.getOrDefault(roomId, 0L));
                    answer.addProperty("OnlineCount", inRoom.getOrDefault(roomId, new HashSet<>()).size());
                    break;
                case "SendChatMessage": {
                    if (!inRoom.getOrDefault(roomId, new HashSet<>()).contains(uid)) {
                        throw new Refused("The user is not in the room.", "Forbidden.NotInRoom");
                    }
                    JsonObject line = new JsonObject();
                    line.addProperty("AppUid", uid);
                    line.addProperty("Content", c.str("Message"));
                    if (c.str("Extra") != null) {
                        line.addProperty("Extra", c.str("Extra"));
                    }
                    line.addProperty("Time", System.currentTimeMillis());
                    chats.computeIfAbsent(roomId, k -> new JsonArray()).add(line);
                    JsonObject chat = new JsonObject();
                    chat.addProperty("u", uid);
                    chat.addProperty("m", c.str("Message"));
                    if (c.str("Extra") != null) {
                        chat.addProperty("d", c.str("Extra"));
                    }
                    JsonObject data = new JsonObject();
                    data.add("data", chat);
                    publish(roomId, "CommonChat", data.toString());
                    break;
                }
                case "QueryChatHistory": {
                    JsonObject messages = new JsonObject();
                    messages.add("Message", chats.getOrDefault(roomId, new JsonArray()).deepCopy());
                    answer.add("Messages", messages);
                    break;
                }
                case "ApplyImToken":
                    answer.addProperty("Token", UUID.randomUUID().toString());
                    answer.addProperty("TokenExpireTime", utc(System.currentTimeMillis() + URL_LIFE_MS));
                    break;
                default:
                    throw new Refused("The specified action " + action + " is not valid.", "InvalidAction");
            }
        }
        return answer;
    }

    /** Host (role 1): the room's anchor only, pushing; audience: not while kicked out, playing. */
    private void enter(Call c, JsonObject room, String uid, JsonObject answer) throws Refused {
        String roomId = text(room, "roomId");
        boolean host = "1".equals(c.str("Role"));
        Long until = kicked.getOrDefault(roomId, new HashMap<>()).get(uid);
        if (room.get("roomStatus").getAsInt() != 1 || (host && !uid.equals(text(room, "anchorId")))
                || (until != null && until > System.currentTimeMillis())) {
            throw new Refused(NOT_AUTHORIZED, "Forbidden.EnterRoom");
        }
        if (inRoom.computeIfAbsent(roomId, k -> new HashSet<>()).add(uid) && !host) {
            synchronized (store) {
                room.addProperty("viewerSize", room.get("viewerSize").getAsInt() + 1);
            }
        }
        answer.addProperty("ClientId", c.str("AppId") + "@@@" + uid + "-" + UUID.randomUUID().toString().substring(0, 8));
        answer.addProperty("Token", UUID.randomUUID().toString());
        answer.addProperty("TokenExpireTime", utc(System.currentTimeMillis() + URL_LIFE_MS));
        answer.addProperty("RoomControlStatus", 0);
        answer.addProperty("RoomStatus", 1);
        answer.addProperty("UserStatus", 1);
        answer.addProperty("AnchorAppUid", text(room, "anchorId"));
        answer.addProperty("GroupId", c.str("AppId"));
        if (host) {
            answer.add("PushInfo", pushInfo(c, room));
        }
        answer.add("PlayInfos", playInfos(c, room));
    }

    /** The anchor's stream, served from the host the app called. */
    private static JsonObject playInfos(Call c, JsonObject room) {
        String stream = "http://" + c.header("Host") + "/live/stream/" + text(room, "roomId");
        JsonObject urls = new JsonObject();
        urls.addProperty("HttpFlv", stream + ".flv");
        urls.addProperty("Hls", stream + ".m3u8");
        urls.addProperty("ExpireTime", utc(System.currentTimeMillis() + URL_LIFE_MS));
        JsonObject url = new JsonObject();
        url.addProperty("Definition", "origin");
        url.add("Urls", urls);
        JsonArray urlList = new JsonArray();
        urlList.add(url);
        JsonObject playUrls = new JsonObject();
        playUrls.add("PlayUrl", urlList);
        JsonObject info = new JsonObject();
        info.addProperty("AppUid", text(room, "anchorId"));
        info.addProperty("StreamName", "room" + text(room, "roomId"));
        info.addProperty("StreamStatus", 1);
        info.add("PlayUrls", playUrls);
        JsonArray list = new JsonArray();
        list.add(info);
        JsonObject infos = new JsonObject();
        infos.add("PlayInfo", list);
        return infos;
    }

    private static JsonObject pushInfo(Call c, JsonObject room) {
        JsonObject push = new JsonObject();
        push.addProperty("Url", "rtmp://" + c.header("Host").replaceAll(":\\d+$", "") + "/live/room" + text(room, "roomId"));
        push.addProperty("ExpireTime", utc(System.currentTimeMillis() + URL_LIFE_MS));
        return push;
    }

    /** A room message, as the message channel reads it, to everyone in the room. */
    private void publish(String roomId, String event, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("Event", event);
        message.addProperty("Data", data);
        message.addProperty("TokenId", UUID.randomUUID().toString());
        broker.publish(store.setting("liveAppId").getAsString() + "-Server/" + roomId, message.toString());
    }

    private static String utc(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static long parseUtc(String text) throws Refused {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(text).getTime();
        } catch (Exception e) {
            throw new Refused("The specified ExpireTime is not valid.", "InvalidParameter");
        }
    }
}
