// Part of the backend replacement (see Server): community posts, circles, comments and articles.
// Trap: on posts, likes and comments "shequ_id" is the post id; the community is "sid" (or
// "shequ_id" of getCommunityContent).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Server.copy;
import static stubserver.Server.fail;
import static stubserver.Server.map;
import static stubserver.Server.num;
import static stubserver.Server.ok;
import static stubserver.Server.page;
import static stubserver.Server.reply;

final class Community {
    private Community() {
    }

    static void register(Server s) {
        s.on(r -> ok(classes(r, r.server.table("community_classes"))), "api/community/getclass");
        s.on(r -> {
            if (r.user() == null) return fail("请先登录");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> m : r.server.where("class_members", "uid", r.user().get("uid"))) {
                mine.add(r.server.find("community_classes", "class_id", m.get("class_id")));
            }
            return ok(classes(r, mine));
        }, "api/community/getmyclass");
        s.on(Community::join, "api/community/joinclass");
        s.on(Community::content, "api/community/getcommunitycontent");
        s.on(r -> {
            if (post(r) == null) return fail("动态不存在");
            List<Map<String, Object>> list = r.server.where("post_comments", "shequ_id", r.get("shequ_id"));
            list.sort(Comparator.comparingLong((Map<String, Object> c) -> num(c.get("create_time")).longValue()).reversed());
            return ok(map("data", page(list, r.getInt("page_index", 1), 10)));
        }, "api/community/getcommentlist");
        s.on(Community::comment, "api/community/addcomment");
        s.on(Community::like, "api/community/addclick");
        s.on(Community::share, "api/community/addshare");
        s.on(Community::uploadVideo, "api/upload/uploadvideo");
        s.on(Community::publish, "api/community/commentpublish");
    }

    /** The circles of the asked type (all when none is asked), each with has_join for the caller. */
    static List<Object> classes(Server.Request r, List<Map<String, Object>> rows) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : rows) {
            if (!r.get("type").isEmpty() && r.getInt("type", 0) != num(c.get("type")).intValue()) continue;
            Map<String, Object> row = copy(c);
            row.put("has_join", r.user() != null && joined(r, c.get("class_id")) != null ? 1 : 0);
            out.add(row);
        }
        return out;
    }

    static Map<String, Object> joined(Server.Request r, Object classId) {
        for (Map<String, Object> m : r.server.where("class_members", "uid", r.user().get("uid"))) {
            if (String.valueOf(m.get("class_id")).equals(String.valueOf(classId))) return m;
        }
        return null;
    }

    /** join_type 1 joins the circle, 0 leaves it. */
    static Object join(Server.Request r) {
        if (r.user() == null) return fail("请先登录");
        if (r.server.find("community_classes", "class_id", r.get("class_id")) == null) return fail("圈子不存在");
        Map<String, Object> m = joined(r, r.get("class_id"));
        if (r.getInt("join_type", 1) == 0) {
            r.server.table("class_members").remove(m);
            return reply(0, "已退出圈子", null);
        }
        if (m == null) r.server.table("class_members").add(map("uid", r.user().get("uid"), "class_id", r.getInt("class_id", 0)));
        return reply(0, "加入成功", null);
    }

    /** Reviewed posts, newest (or with is_hot=1 most liked) first, filtered by the given community, type and circle. */
    static Object content(Server.Request r) {
        int sid = r.getInt("sid", r.getInt("shequ_id", 0));
        int classId = r.getInt("class_id", 0);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : r.server.table("posts")) {
            if (num(p.get("status")).intValue() != 1) continue;
            if (sid > 0 && num(p.get("sid")).intValue() != sid) continue;
            if (!r.get("type").isEmpty() && r.getInt("type", 0) != num(p.get("type")).intValue()) continue;
            if (classId > 0 && num(p.get("class_id")).intValue() != classId) continue;
            found.add(shown(r, p));
        }
        Comparator<Map<String, Object>> order = Comparator.comparingLong(p -> num(p.get("create_time")).longValue());
        if ("1".equals(r.get("is_hot"))) order = Comparator.comparingInt(p -> num(p.get("click")).intValue());
        found.sort(order.reversed());
        return ok(map("data", page(found, r.getInt("page_index", 1), r.getInt("page_size", 10))));
    }

    /** A post as the lists show it: its circle's name, like and comment counts and the caller's like. */
    static Map<String, Object> shown(Server.Request r, Map<String, Object> p) {
        Map<String, Object> row = copy(p);
        Map<String, Object> c = r.server.find("community_classes", "class_id", p.get("class_id"));
        row.put("class_name", c == null ? "" : c.get("name"));
        row.put("click", r.server.where("post_likes", "shequ_id", p.get("shequ_id")).size());
        row.put("has_click", r.user() != null && liked(r, p.get("shequ_id")) != null ? 1 : 0);
        row.put("comment_count", r.server.where("post_comments", "shequ_id", p.get("shequ_id")).size());
        return row;
    }

    static Map<String, Object> post(Server.Request r) {
        return r.server.find("posts", "shequ_id", r.get("shequ_id"));
    }

    static Map<String, Object> liked(Server.Request r, Object postId) {
        for (Map<String, Object> l : r.server.where("post_likes", "uid", r.user().get("uid"))) {
            if (String.valueOf(l.get("shequ_id")).equals(String.valueOf(postId))) return l;
        }
        return null;
    }

    /** A refusal with its text also in title, which the comment screens show. */
    static Map<String, Object> refuse(String message) {
        Map<String, Object> m = fail(message);
        m.put("title", message);
        return m;
    }

    static Object comment(Server.Request r) {
        Map<String, Object> u = r.user();
        if (u == null) return refuse("请先登录");
        if (post(r) == null) return refuse("动态不存在");
        if (r.get("content").trim().isEmpty()) return refuse("评论内容不能为空");
        r.server.table("post_comments").add(map("id", r.server.nextId("post_comments", "id"), "shequ_id", r.getInt("shequ_id", 0),
                "uid", u.get("uid"), "author", u.get("nick_name"), "user_headimg", u.get("user_headimg"), "content", r.get("content"),
                "create_time", System.currentTimeMillis() / 1000, "click", 0));
        return ok(null);
    }

    /** Likes the post, or takes the like back when the caller has one. */
    static Object like(Server.Request r) {
        if (r.user() == null) return fail("请先登录");
        if (post(r) == null) return fail("动态不存在");
        Map<String, Object> l = liked(r, r.get("shequ_id"));
        if (l != null) r.server.table("post_likes").remove(l);
        else r.server.table("post_likes").add(map("uid", r.user().get("uid"), "shequ_id", r.getInt("shequ_id", 0)));
        return ok(map("click", r.server.where("post_likes", "shequ_id", r.get("shequ_id")).size(), "has_click", l == null ? 1 : 0));
    }

    /** Counts a share of the post. */
    static Object share(Server.Request r) {
        if (r.user() == null) return fail("请先登录");
        Map<String, Object> post = post(r);
        if (post == null) return fail("动态不存在");
        post.put("share", String.valueOf(num(post.get("share")).intValue() + 1));
        return ok(null);
    }

    /** Keeps the video and answers its path and that of its cover picture. */
    static Object uploadVideo(Server.Request r) {
        if (r.user() == null) return fail("请先登录");
        byte[] file = r.files.get("imageFile");
        if (file == null || file.length == 0) return fail("请选择视频");
        int id = r.server.nextId("uploads", "id");
        String path = "upload/community_video/" + id;
        r.server.table("uploads").add(map("id", id, "path", path + ".mp4", "uid", r.user().get("uid"), "size", file.length));
        return ok(map("data", path + ".mp4", "video_img", path + ".jpg"));
    }

    /** Stores a new post of the caller's community for review (status 0): it is not listed until reviewed. */
    static Object publish(Server.Request r) {
        Map<String, Object> u = r.user();
        if (u == null) return fail("请先登录");
        if (r.get("title").trim().isEmpty() || r.get("content").trim().isEmpty()) return fail("标题和正文不能为空");
        if (r.server.find("community_classes", "class_id", r.get("class_id")) == null) return fail("请选择标签");
        List<String> images = new ArrayList<>();
        for (String i : r.get("images").split(",")) {
            if (!i.trim().isEmpty() && !i.equals("[]")) images.add(i.trim());
        }
        int id = r.server.nextId("posts", "shequ_id");
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> p = map("shequ_id", id, "sid", r.getInt("sid", num(u.get("shequ_id")).intValue()), "type", r.getInt("type", 0),
                "class_id", r.getInt("class_id", 0), "title", r.get("title"), "content", r.get("content"),
                "image", images.isEmpty() ? "" : images.get(0), "images", String.join(",", images), "video", r.get("video"),
                "video_img", r.get("video_img"), "uid", u.get("uid"), "author", u.get("nick_name"), "user_headimg", u.get("user_headimg"),
                "address", null, "distance", "", "user_tel", "", "price", "", "hits", 0, "share", 0, "create_time", now, "modify_time", now, "status", 0);
        r.server.table("posts").add(p);
        return ok(map("shequ_id", id));
    }
}
