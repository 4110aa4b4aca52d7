// Chat functions of the stand-in server: teacher/parent directory, groups, members, messages, reactions, uploads and the chat.pull long poll.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static stub.backend.Api.fail;
import static stub.backend.Api.intOf;
import static stub.backend.Api.now;
import static stub.backend.Api.obj;
import static stub.backend.Api.ok;
import static stub.backend.Api.with;
import static stub.backend.Store.arr;
import static stub.backend.Store.str;

final class Chat {
    private Chat() {
    }

    static JsonObject handle(Api api, String fn, JsonObject req, JsonObject u, JsonObject ses) {
        Store db = api.db;
        String me = str(u, "user_name");
        JsonObject g = db.first("chat_groups", "group_id", str(req, "group_id"));
        if (g != null && !member(g, me)) {
            return fail("Bạn không còn là thành viên của nhóm này");
        }
        switch (fn) {
            case "groupchat.getListDanhSachChat": {
                String lop = str(req, "lop_hoc_id").isEmpty() ? str(api.child(u, req), "lop_hoc_id") : str(req, "lop_hoc_id");
                List<JsonObject> ph = new ArrayList<>();
                for (JsonObject p : db.where("parents", "lop_hoc_id", lop)) {
                    if (!str(p, "user_name").equals(me)) {
                        ph.add(p);
                    }
                }
                return ok(obj("giao_vien_chu_nhiem", arr(db.where("teachers", "lop_hoc_id", lop, "role", "chu_nhiem")),
                        "giao_vien_bo_mon", arr(db.where("teachers", "lop_hoc_id", lop, "role", "bo_mon")), "phu_huynh", arr(ph)));
            }
            case "groupchat.getGroupByMember": {
                JsonArray out = new JsonArray();
                for (JsonObject x : db.where("chat_groups")) {
                    if (member(x, me) && !x.has("deleted")) {
                        out.add(group(db, x, me));
                    }
                }
                return ok(out);
            }
            case "groupchat.createGroup": {
                if (!str(req, "id").isEmpty() && !str(req, "id").equals("0")) {
                    JsonObject x = db.first("chat_groups", "group_id", str(req, "id"));
                    if (x == null || !member(x, me)) {
                        return fail("Không tìm thấy nhóm");
                    }
                    if (str(req, "group_name").trim().isEmpty()) {
                        return fail("Vui lòng nhập tên nhóm");
                    }
                    x.addProperty("group_name", str(req, "group_name").trim());
                    return ok(group(db, x, me));
                }
                JsonArray members = new JsonArray();
                members.add(me);
                for (JsonElement e : Api.parseArray(str(req, "user"))) {
                    JsonElement n = e.isJsonObject() ? e.getAsJsonObject().get("user_name") : e;
                    if (n != null && !members.contains(n)) {
                        members.add(n);
                    }
                }
                if (members.size() < 2) {
                    return fail("Vui lòng chọn thành viên");
                }
                String type = str(req, "type").isEmpty() ? "1" : str(req, "type");
                if (type.equals("2")) {
                    for (JsonObject x : db.where("chat_groups", "type", "2")) {
                        if (!x.has("deleted") && x.getAsJsonArray("members").size() == members.size() && containsAll(x.getAsJsonArray("members"), members)) {
                            return ok(group(db, x, me));
                        }
                    }
                }
                JsonObject x = db.add("chat_groups", obj("group_id", String.valueOf(db.newId()), "group_name", str(req, "group_name"), "type", type,
                        "lop_hoc_id", str(req, "lop_hoc_id"), "admin", me, "members", members));
                return ok(group(db, x, me));
            }
            case "groupchat.getListMemberByGroup": {
                if (g == null) {
                    return fail("Không tìm thấy nhóm");
                }
                JsonArray out = new JsonArray();
                for (JsonElement m : g.getAsJsonArray("members")) {
                    out.add(obj("id_member", str(g, "group_id") + "-" + m.getAsString(), "user_name", m.getAsString(), "full_name", name(db, m.getAsString()),
                            "group_id", str(g, "group_id"), "admin_group", m.getAsString().equals(str(g, "admin")) ? "1" : "0", "type", str(g, "type")));
                }
                return ok(out);
            }
            case "groupchat.addMemBerToGroup": {
                if (g == null) {
                    return fail("Không tìm thấy nhóm");
                }
                for (JsonElement e : Api.parseArray(str(req, "user"))) {
                    JsonElement n = e.isJsonObject() ? e.getAsJsonObject().get("user_name") : e;
                    if (n != null && !g.getAsJsonArray("members").contains(n)) {
                        g.getAsJsonArray("members").add(n);
                    }
                }
                return ok(group(db, g, me));
            }
            case "groupchat.deleteGroupMember": {
                String mid = str(req, "member_id");
                int cut = mid.indexOf('-');
                JsonObject x = cut < 0 ? null : db.first("chat_groups", "group_id", mid.substring(0, cut));
                if (x == null || !member(x, me)) {
                    return fail("Không tìm thấy thành viên");
                }
                if (!str(x, "admin").equals(me) && !mid.substring(cut + 1).equals(me)) {
                    return fail("Chỉ trưởng nhóm được xóa thành viên");
                }
                x.getAsJsonArray("members").remove(new JsonPrimitive(mid.substring(cut + 1)));
                return ok(null);
            }
            case "groupchat.deleteGroup": {
                JsonObject x = db.first("chat_groups", "group_id", str(req, "id"));
                if (x == null || !member(x, me)) {
                    return fail("Không tìm thấy nhóm");
                }
                if (!str(x, "admin").equals(me)) {
                    x.getAsJsonArray("members").remove(new JsonPrimitive(me));
                } else { // kept, hidden from the lists, so that the admin's "delete_group" notice still goes to the members
                    x.addProperty("deleted", true);
                }
                return ok(null);
            }
            case "groupchat.sendNotificationGroup": {
                // A chat notice in the notifications of each other member; tapping it opens the group.
                if (g == null) {
                    return fail("Không tìm thấy nhóm");
                }
                String title = str(g, "group_name").isEmpty() ? name(db, me) : str(g, "group_name");
                JsonArray all = new JsonArray();
                for (JsonElement m : g.getAsJsonArray("members")) {
                    if (!m.getAsString().equals(me)) {
                        all.add(obj("id", db.newId(), "user_name", m.getAsString(), "ngay", Api.today(), "title", title, "body", name(db, me) + ": " + str(req, "message"),
                                "send_date", now(), "created_date", now(), "content", obj("type", "chat_group", "id_group", str(g, "group_id"),
                                        "name_group", title, "lop_hoc_id", str(g, "lop_hoc_id"), "receive_fullname", name(db, m.getAsString())).toString()));
                    }
                }
                all.addAll(db.col("notifications")); // newest first
                db.db.add("notifications", all);
                return ok(null);
            }
            case "chat.getList":
            case "chat.getListV2": {
                if (g == null) {
                    return fail("Không tìm thấy nhóm");
                }
                List<JsonObject> all = db.where("chat_messages", "group_id", str(g, "group_id"));
                int end = all.size();
                if (!str(req, "id").isEmpty() && !str(req, "id").equals("0")) {
                    for (int i = 0; i < all.size(); i++) {
                        if (str(all.get(i), "id").equals(str(req, "id"))) {
                            end = i;
                        }
                    }
                }
                JsonArray out = new JsonArray();
                for (JsonObject m : all.subList(Math.max(0, end - 20), end)) {
                    out.add(view(db, m, me));
                }
                return ok(out);
            }
            case "chat.getById":
            case "chat.getByIdV2": {
                JsonObject m = db.first("chat_messages", "id", str(req, "id"));
                return m == null || !member(db.first("chat_groups", "group_id", str(m, "group_id")), me) ? fail("Không tìm thấy tin nhắn") : ok(view(db, m, me));
            }
            case "chat.send": {
                if (g == null || (g.has("deleted") && !str(req, "type").equals("delete_group"))) {
                    return fail("Không tìm thấy nhóm");
                }
                JsonObject file = db.first("chat_files", "id", str(req, "file_id"));
                if (str(req, "text").trim().isEmpty() && file == null) {
                    return fail("Tin nhắn trống");
                }
                JsonObject reply = db.first("chat_messages", "id", str(req, "reply_to"));
                JsonObject m = db.add("chat_messages", obj("id", String.valueOf(db.newId()), "group_id", str(g, "group_id"), "idSender", me,
                        "nameSender", str(u, "full_name"), "idReceiver", str(req, "idReceiver"),
                        "nameReceiver", str(req, "nameReceiver"), "text", str(req, "text"), "created_date", now(),
                        "type", str(req, "type").isEmpty() ? "message" : str(req, "type"), "file_id", file == null ? "0" : str(file, "id"),
                        "file_name", str(file, "file_name"), "file_type", str(file, "file_type"), "file_url", str(file, "file_url"),
                        "image_width", file == null ? 0 : intOf(file, "image_width", 0), "image_height", file == null ? 0 : intOf(file, "image_height", 0),
                        "file_comment", str(file, "file_comment"), "file_deleted", 0,
                        "reply_object", reply == null ? JsonNull.INSTANCE : with(reply, "reply_object", JsonNull.INSTANCE)));
                event(db, str(g, "group_id"), str(m, "id"));
                return ok(view(db, m, me));
            }
            case "chat.delete": {
                JsonObject m = db.first("chat_messages", "id", str(req, "id"));
                if (m == null || !str(m, "idSender").equals(me)) {
                    return fail("Chỉ thu hồi được tin nhắn của mình");
                }
                m.addProperty("text", "Tin nhắn đã được thu hồi");
                m.addProperty("file_deleted", str(m, "file_id").equals("0") ? 0 : 1);
                event(db, str(m, "group_id"), "@@delete@@" + str(m, "id"));
                return ok(view(db, m, me));
            }
            case "chat.takeAction": {
                JsonObject m = db.first("chat_messages", "id", str(req, "chat_id"));
                if (m == null) {
                    return fail("Không tìm thấy tin nhắn");
                }
                String type = str(req, "type");
                JsonObject had = db.first("chat_actions", "chat_id", str(m, "id"), "user_name", me, "type", type);
                if (had == null) {
                    db.add("chat_actions", obj("chat_id", str(m, "id"), "group_id", str(m, "group_id"), "user_name", me, "full_name", str(u, "full_name"), "type", type));
                } else if (!type.equals("1")) {
                    db.remove("chat_actions", "chat_id", str(m, "id"), "user_name", me, "type", type);
                }
                if (!type.equals("1")) {
                    event(db, str(m, "group_id"), "@@action@@" + str(m, "id"));
                }
                return ok(view(db, m, me));
            }
            case "chat.getListAction": {
                List<JsonObject> l = db.where("chat_actions", "chat_id", str(req, "chat_id"), "type", str(req, "type"));
                return ok(obj("list", arr(l), "total", l.size()));
            }
            case "chat.uploadFile": {
                JsonArray f = Api.parseArray("[]");
                for (JsonElement e : School.files(req)) {
                    f.add(e);
                }
                if (f.size() == 0) {
                    return fail("Chưa chọn tệp");
                }
                String url = f.get(0).getAsString();
                String name = url.substring(url.lastIndexOf('/') + 1);
                name = name.substring(name.indexOf('_') + 1);
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
                boolean img = School.isImage(name);
                return ok(db.add("chat_files", obj("id", String.valueOf(db.newId()), "file_name", name, "file_type", ext, "file_url", url,
                        "mime_type", img ? "image/" + (ext.equals("jpg") ? "jpeg" : ext) : "application/octet-stream", "image_width", img ? 320 : 0,
                        "image_height", img ? 240 : 0, "file_comment", str(req, "file_comment"))));
            }
            default:
                return null;
        }
    }

    /** Long poll: answers at once with the new event ids after "info", or waits for one up to pullWaitMillis. */
    static JsonObject pull(Api api, JsonObject req, JsonObject u) {
        Store db = api.db;
        synchronized (db) {
            JsonObject g = db.first("chat_groups", "group_id", str(req, "group_id"));
            if (g == null || !member(g, str(u, "user_name"))) {
                return fail("Không tìm thấy nhóm");
            }
            int seq = db.where("chat_events").size();
            if (str(req, "info").isEmpty() || intOf(req, "info", -1) < 0 || intOf(req, "info", 0) > seq) {
                return ok(obj("info", String.valueOf(seq), "messages", new JsonArray()));
            }
            int from = intOf(req, "info", 0);
            long until = System.currentTimeMillis() + api.pullWaitMillis;
            JsonArray out = new JsonArray();
            boolean batched = false;
            while (true) {
                List<JsonObject> ev = db.where("chat_events");
                boolean quiet = ev.size() == from;
                for (JsonObject e : ev.subList(from, ev.size())) {
                    if (str(e, "group_id").equals(str(g, "group_id"))) {
                        out.add(obj("id", str(e, "msg")));
                    }
                }
                from = ev.size();
                long left = until - System.currentTimeMillis();
                if ((out.size() > 0 && batched && quiet) || left <= 0) {
                    return ok(obj("info", String.valueOf(from), "messages", out));
                }
                try {
                    // News is answered once a short gathering pause brings no more, as a long-poll
                    // server batches events; each sender has its own send answer by then.
                    batched = out.size() > 0;
                    db.wait(batched ? 300 : left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return ok(obj("info", String.valueOf(from), "messages", out));
                }
            }
        }
    }

    static void event(Store db, String group, String msg) {
        db.col("chat_events").add(obj("group_id", group, "msg", msg));
        db.notifyAll();
    }

    static boolean member(JsonObject g, String me) {
        return g != null && g.getAsJsonArray("members").contains(new JsonPrimitive(me));
    }

    static boolean containsAll(JsonArray a, JsonArray b) {
        for (JsonElement e : b) {
            if (!a.contains(e)) {
                return false;
            }
        }
        return true;
    }

    static String name(Store db, String userName) {
        JsonObject t = db.first("teachers", "user_name", userName);
        if (t == null) {
            t = db.first("users", "user_name", userName);
        }
        if (t == null) {
            t = db.first("parents", "user_name", userName);
        }
        return t == null ? userName : str(t, "full_name");
    }

    /** A group as the lists read it; a private chat is named after the other member. */
    static JsonObject group(Store db, JsonObject g, String me) {
        List<JsonObject> msgs = db.where("chat_messages", "group_id", str(g, "group_id"));
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        String other = "";
        for (JsonElement m : g.getAsJsonArray("members")) {
            if (!m.getAsString().equals(me)) {
                other = m.getAsString();
                break;
            }
        }
        int unread = 0;
        for (JsonObject m : msgs) {
            if (!str(m, "idSender").equals(me) && db.first("chat_actions", "chat_id", str(m, "id"), "user_name", me, "type", "1") == null) {
                unread++;
            }
        }
        String title = str(g, "group_name").isEmpty() || str(g, "type").equals("2") ? name(db, other) : str(g, "group_name");
        return obj("group_id", str(g, "group_id"), "group_name", title, "type", str(g, "type"), "lop_hoc_id", str(g, "lop_hoc_id"),
                "user_name", other, "full_name", name(db, me), // the chat screen sends under this name
                "message", last == null ? JsonNull.INSTANCE : obj("text", str(last, "text"), "nameSender", str(last, "nameSender")),
                "strtime", last == null ? "" : str(last, "created_date"), "total_member", g.getAsJsonArray("members").size(), "numberNotification", unread,
                "admin", str(g, "admin"));
    }

    /** A message as one member sees it: reaction counts and own viewed/liked marks. */
    static JsonObject view(Store db, JsonObject m, String me) {
        String id = str(m, "id");
        return with(m, "total_like", String.valueOf(db.where("chat_actions", "chat_id", id, "type", "2").size()),
                "total_heart", String.valueOf(db.where("chat_actions", "chat_id", id, "type", "3").size()),
                "liked", db.first("chat_actions", "chat_id", id, "user_name", me, "type", "2") != null
                        || db.first("chat_actions", "chat_id", id, "user_name", me, "type", "3") != null ? "1" : "0",
                "viewed", str(m, "idSender").equals(me) || db.first("chat_actions", "chat_id", id, "user_name", me, "type", "1") != null ? "1" : "0");
    }
}
