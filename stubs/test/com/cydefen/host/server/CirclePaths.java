package com.cydefen.host.server;

import static com.cydefen.host.server.StandInServer.reply;
import static com.cydefen.host.server.Store.text;

import com.cydefen.host.server.StandInServer.Call;
import com.cydefen.host.server.StandInServer.Refused;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the shop's backend: the circle part's paths (a note's detail, publishing one with
 * its uploaded files, its comments and replies, the unread counts, the system pushes, the replies
 * and likes addressed to the user, deleting a push), as the circle part's RemoteApi calls them,
 * each doing its work on the {@link Store}. It reads and writes the tables the user part's note,
 * like and read paths use: "notes" (cid the author, type 1 text / 2 pictures / 3 video, urls
 * comma-separated), "likes" (cid likes noteid), "comments" (cid wrote it on noteid; targetid the
 * user a reply answers, absent for a comment on the note itself), "notifications" (the pushes to
 * cid) and "follows"; isread -1 marks what the user has not seen. Lists come in pages of
 * {@link #PAGE} rows, newest first.
 */
final class CirclePaths {
    static final int PAGE = 10;

    private CirclePaths() {
    }

    static void register(StandInServer server, Store store) {
        // The unread counts of the messages page, in the order of its entries: pushes, new fans,
        // likes of the user's notes, comments and replies addressed to the user.
        server.shop("/interceptor/showMessage", c -> {
            synchronized (store) {
                String me = userId(store, c, "cid");
                int[] counts = new int[4];
                for (JsonObject row : store.table("notifications")) {
                    counts[0] += text(row, "cid").equals(me) && unread(row) ? 1 : 0;
                }
                for (JsonObject row : store.table("follows")) {
                    counts[1] += text(row, "targetid").equals(me) && unread(row) ? 1 : 0;
                }
                for (JsonObject row : likesOfMine(store, me)) {
                    counts[2] += unread(row) ? 1 : 0;
                }
                for (JsonObject row : repliesToMe(store, me)) {
                    counts[3] += unread(row) ? 1 : 0;
                }
                List<JsonObject> out = new ArrayList<>();
                for (int count : counts) {
                    JsonObject message = new JsonObject();
                    message.addProperty("count", count);
                    out.add(message);
                }
                return reply(out, "");
            }
        });

        // ---- notes ---------------------------------------------------------------------------------
        server.shop("/interceptor/getNoteDetail", c -> {
            synchronized (store) {
                // main's detail asks without a cid when nobody is logged in.
                String viewer = c.str("cid") == null ? "" : userId(store, c, "cid");
                JsonObject note = store.find("notes", "id", c.integer("noteid"));
                if (note == null) {
                    throw new Refused("笔记不存在");
                }
                return reply(shownNote(store, note, viewer), "");
            }
        });
        // Each uploaded part becomes a file the server serves; the answer is their addresses, in
        // the order sent, joined by commas.
        server.shop("/interceptor/uploadFileMore", c -> {
            List<String> urls = new ArrayList<>();
            for (StandInServer.FilePart part : c.fileParts) {
                if (part.bytes.length > 0) {
                    urls.add(StandInServer.fileUrl(c, store.saveFile(part.fileName, part.bytes)));
                }
            }
            if (urls.isEmpty()) {
                throw new Refused("请选择要上传的文件");
            }
            return reply(String.join(",", urls), "上传成功");
        });
        // A new note by cid: its text, its kind, and for pictures or a video the addresses the
        // upload gave (empty entries of the comma list are dropped).
        server.shop("/interceptor/handAddNote", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                String content = c.str("content") == null ? "" : c.str("content").trim();
                if (content.isEmpty()) {
                    throw new Refused("请输入笔记内容");
                }
                int type = c.integer("type");
                List<String> urls = new ArrayList<>();
                for (String url : (c.str("urls") == null ? "" : c.str("urls")).split(",")) {
                    if (!url.trim().isEmpty()) {
                        urls.add(url.trim());
                    }
                }
                if (type < 1 || type > 3 || (type > 1) == urls.isEmpty()) {
                    throw new Refused("参数错误：type");
                }
                JsonObject note = new JsonObject();
                note.addProperty("cid", Integer.parseInt(cid));
                note.addProperty("type", type);
                note.addProperty("content", content);
                note.addProperty("urls", String.join(",", urls));
                if (c.str("coverurl") != null) {
                    note.addProperty("coverurl", c.str("coverurl"));
                }
                note.addProperty("createtime", System.currentTimeMillis());
                store.insert("notes", note);
                return reply(null, "发布成功");
            }
        });

        // ---- comments: type 1 on the note, type 2 a reply to the user targetid ----------------------
        server.shop("/interceptor/queryNoteComment", c -> {
            synchronized (store) {
                String noteid = String.valueOf(c.integer("noteid"));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : store.table("comments")) {
                    if (text(row, "noteid").equals(noteid)) {
                        out.add(shownComment(store, row, text(row, "content")));
                    }
                }
                return reply(page(newestFirst(out), c), "");
            }
        });
        server.shop("/interceptor/handleNoteComment", c -> {
            synchronized (store) {
                String cid = userId(store, c, "cid");
                JsonObject note = store.find("notes", "id", c.integer("noteid"));
                if (note == null) {
                    throw new Refused("笔记不存在");
                }
                String content = c.str("content") == null ? "" : c.str("content").trim();
                if (content.isEmpty()) {
                    throw new Refused("评论内容不能为空");
                }
                int type = c.integer("type");
                JsonObject row = new JsonObject();
                row.addProperty("cid", Integer.parseInt(cid));
                row.add("noteid", note.get("id"));
                row.addProperty("type", type);
                row.addProperty("content", content);
                if (type == 2) {
                    row.addProperty("targetid", Integer.parseInt(userId(store, c, "targetid")));
                } else if (type != 1) {
                    throw new Refused("参数错误：type");
                }
                row.addProperty("isread", -1);
                row.addProperty("createtime", System.currentTimeMillis());
                store.insert("comments", row);
                return reply(null, type == 2 ? "回复成功" : "评论成功");
            }
        });

        // ---- what is addressed to the user ------------------------------------------------------
        server.shop("/interceptor/queryCpushList", c -> {
            synchronized (store) {
                String me = userId(store, c, "cid");
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : store.table("notifications")) {
                    if (text(row, "cid").equals(me)) {
                        out.add(row.deepCopy());
                    }
                }
                return reply(page(newestFirst(out), c), "");
            }
        });
        server.shop("/interceptor/queryReplyMyList", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : repliesToMe(store, userId(store, c, "cid"))) {
                    out.add(shownComment(store, row, text(row, "content")));
                }
                return reply(page(newestFirst(out), c), "");
            }
        });
        // The likes of the user's notes, as comments: id the like's, cid the one who liked.
        server.shop("/interceptor/queryLikeMyList", c -> {
            synchronized (store) {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject row : likesOfMine(store, userId(store, c, "cid"))) {
                    out.add(shownComment(store, row, "赞了你的笔记"));
                }
                return reply(page(newestFirst(out), c), "");
            }
        });
        // Deletes a push (flag 1), the only kind of message the app deletes.
        server.shop("/interceptor/deleteMsg", c -> {
            if (c.integer("flag") != 1) {
                throw new Refused("参数错误：flag");
            }
            synchronized (store) {
                JsonObject row = store.find("notifications", "id", c.integer("id"));
                if (row == null) {
                    throw new Refused("消息不存在");
                }
                store.table("notifications").remove(row);
                return reply(null, "删除成功");
            }
        });
    }

    /** The note as the app reads it: its author, pictures, time, like and reply counts, and whether the viewer likes it. */
    private static JsonObject shownNote(Store store, JsonObject row, String viewer) {
        JsonObject note = row.deepCopy();
        JsonObject author = store.find("users", "id", text(row, "cid"));
        for (String field : new String[]{"nickname", "headurl", "levelname"}) {
            note.addProperty(field, author == null ? "" : text(author, field));
        }
        JsonArray urllist = new JsonArray();
        for (String url : text(row, "urls").split(",")) {
            if (!url.isEmpty()) {
                urllist.add(url);
            }
        }
        note.add("urllist", urllist);
        note.addProperty("timestr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time(row))));
        String id = text(row, "id");
        note.addProperty("num", store.count("likes", "noteid", id));
        note.addProperty("replynum", store.count("comments", "noteid", id));
        boolean likes = false;
        for (JsonObject like : store.table("likes")) {
            likes |= text(like, "noteid").equals(id) && text(like, "cid").equals(viewer);
        }
        note.addProperty("islike", likes);
        return note;
    }

    /** A comment (or like) row as the app reads it: its writer, and the note with its author. */
    private static JsonObject shownComment(Store store, JsonObject row, String content) {
        JsonObject writer = store.find("users", "id", text(row, "cid"));
        JsonObject note = store.find("notes", "id", text(row, "noteid"));
        JsonObject author = note == null ? null : store.find("users", "id", text(note, "cid"));
        JsonObject out = new JsonObject();
        out.add("id", row.get("id"));
        out.add("cid", row.get("cid"));
        out.add("noteid", row.get("noteid"));
        out.addProperty("content", content);
        out.addProperty("createtime", time(row));
        out.addProperty("nickname", writer == null ? "" : text(writer, "nickname"));
        out.addProperty("headurl", writer == null ? "" : text(writer, "headurl"));
        out.addProperty("myname", author == null ? "" : text(author, "nickname"));
        out.addProperty("myheadurl", author == null ? "" : text(author, "headurl"));
        out.addProperty("notecontent", note == null ? "" : text(note, "content"));
        out.addProperty("isread", unread(row) ? -1 : 0);
        return out;
    }

    /** Others' comments on the user's notes, and others' replies to the user. */
    private static List<JsonObject> repliesToMe(Store store, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table("comments")) {
            JsonObject note = store.find("notes", "id", text(row, "noteid"));
            String to = row.has("targetid") ? text(row, "targetid") : note == null ? "" : text(note, "cid");
            if (to.equals(me) && !text(row, "cid").equals(me)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Others' likes of the user's notes. */
    private static List<JsonObject> likesOfMine(Store store, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table("likes")) {
            JsonObject note = store.find("notes", "id", text(row, "noteid"));
            if (note != null && text(note, "cid").equals(me) && !text(row, "cid").equals(me)) {
                out.add(row);
            }
        }
        return out;
    }

    private static boolean unread(JsonObject row) {
        return text(row, "isread").equals("-1");
    }

    private static String userId(Store store, Call c, String param) throws Refused {
        return text(store.user(c.integer(param)), "id");
    }

    private static long time(JsonObject row) {
        return row.has("createtime") ? row.get("createtime").getAsLong() : 0;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> Long.compare(time(b), time(a)));
        return rows;
    }

    /** The page the call asks for (from 1), of PAGE rows. */
    private static List<JsonObject> page(List<JsonObject> rows, Call c) throws Refused {
        int from = (Math.max(1, c.integer("page", 1)) - 1) * PAGE;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }
}
