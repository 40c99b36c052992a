// Stand-in for the app's backend API server: the records a user writes (favourite groups and
// follows, scan and gx code records, comments, likes, reports and messages, company declarations,
// feedback, the workbench module order, my companies, click statistics).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.ALREADY_FOLLOWED;
import static backend.BackendServer.BAD_REQUEST;
import static backend.BackendServer.Fail;
import static backend.BackendServer.NOT_FOUND;
import static backend.BackendServer.Req;
import static backend.BackendServer.hashOf;
import static backend.BackendServer.now;
import static backend.BackendServer.obj;
import static backend.BackendServer.page;
import static backend.BackendServer.str;
import static backend.BackendServer.whole;
import static backend.CatalogRoutes.filter;
import static backend.CatalogRoutes.map;

/**
 * Records are owned by a user through "uid". Focus types as the app sends them: 1 company or web
 * site, 2 institution, 3 product, 4 buy record (with rgType); operation 1 follows, 2 unfollows
 * (by focusId). Group "0" is every user's default group and cannot be deleted. Comment object
 * types: "1" company, "2" product, "3" buy record (relievedChooseId); likes name a comment or a
 * reply by its id.
 */
final class AccountDataRoutes {

    private static final String DEFAULT_GROUP = "0";
    private static final Comparator<JSONObject> NEWEST_SCAN =
            Comparator.comparing((JSONObject o) -> str(o.getString("scanTime"))).reversed();
    private static final Comparator<JSONObject> NEWEST =
            Comparator.comparing((JSONObject o) -> str(o.getString("createTime"))).reversed();

    private final BackendServer s;
    private final CatalogRoutes catalog;

    AccountDataRoutes(BackendServer s, CatalogRoutes catalog) {
        this.s = s;
        this.catalog = catalog;
    }

    void register() {
        // favourites
        s.on("appV1/Focus/getGroups", this::groups);
        s.on("appV1/Focus/addGroup", this::addGroup);
        s.on("appV1/Focus/updateGroup", this::updateGroup);
        s.on("appV1/Focus/deleteGroup", this::deleteGroup);
        s.on("appV1/Focus/foucsClassfiy", this::moveToGroup);
        s.on("appV1/Focus/getGroupDetail", this::groupDetail);
        s.on("appV1/Focus/focusOperation", this::focusOperation);
        s.on("appV1/Focus/getComColEva", r -> colEva(r, "1", r.s("id"), "1", r.s("id"), ""));
        s.on("appV1/Focus/getProColEva", this::productColEva);
        // scan records
        s.on("appV1/ScanRecord/getScanList", r -> page(map(records(s.needUser(r), "scan"), this::scanItem),
                r.i("page", 1), r.i("limit", 10)));
        s.on("appV1/ScanRecord/pushScanRecord", this::pushScanRecords);
        s.on("appV1/ScanRecord/delScanRecord", this::deleteScanRecord);
        s.on("appV1/ScanRecord/GetGxScanList", r -> page(map(records(s.needUser(r), "gx"), this::gxItem),
                r.i("page", 1), r.i("limit", 10)));
        s.on("EventStatistical/AddGxCodeRecord", this::addGxRecord);
        // comments and messages
        s.on("remark/release", this::release);
        s.on("remark/list", this::remarkList);
        s.on("remark/MyList", this::myComments);
        s.on("remark/thumbs", this::thumbs);
        s.on("remark/report", this::report);
        s.on("remark/UnreadTip", this::unreadTip);
        s.on("remark/MessageList", this::messages);
        // company declarations
        s.on("appV1/CompanyDeclare/Search", r -> page(map(filter(s.list("declarations"),
                d -> r.s("companyId").isEmpty() || r.s("companyId").equals(d.getString("companyId"))), this::declaration)
                .stream().sorted(NEWEST).toList(), r.i("page", 1), r.i("limit", 10)));
        s.on("appV1/CompanyDimension/GetDetailInfo", this::declarationDetail);
        s.on("appV1/CompanyDeclare/CheckReleaseDeclare", r -> obj("state", declareState(s.user(r), r.s("companyId"), r.s("moduleName"))));
        s.on("appV1/CompanyDeclare/Save", this::saveDeclaration);
        s.on("appV1/CompanyDeclare/Update", this::updateDeclaration);
        s.on("appV1/CompanyDeclare/Delete", this::deleteDeclaration);
        s.on("appV1/PUMyCompany/Search", this::myCompanies);
        // feedback, modules, statistics
        s.on("appV1/SubmitFeedback/addFeedback", this::feedback);
        s.on("appV1/ModuleSort/getModuleRank", r -> whole(modules(s.user(r))));
        s.on("appV1/ModuleSort/MyModuleRank", this::setModuleOrder);
        s.on("appV1/ModuleSort/updateModuleRank", this::useModule);
        s.on("EventStatistical/ShopClick", this::shopClick);
    }

    // ---------------------------------------------------------------- favourites

    private List<JSONObject> focusesOf(JSONObject u) {
        return filter(s.list("focuses"), f -> u.getString("uid").equals(f.getString("uid")));
    }

    private JSONObject group(JSONObject u, String groupId) {
        if (DEFAULT_GROUP.equals(groupId)) {
            return obj("groupId", DEFAULT_GROUP, "groupName", "默认分组");
        }
        for (Object o : s.list("favGroups")) {
            JSONObject g = (JSONObject) o;
            if (groupId.equals(g.getString("groupId")) && u.getString("uid").equals(g.getString("uid"))) {
                return g;
            }
        }
        throw new Fail(NOT_FOUND, "分组不存在");
    }

    /**
     * Whether a record of focus type {@code actual} answers a request for {@code asked} (empty: any).
     * The app asks for products (3) and buy products (4) together as 34.
     */
    private static boolean typeMatches(String asked, String actual) {
        return asked.isEmpty() || asked.equals(actual)
                || ("34".equals(asked) && ("3".equals(actual) || "4".equals(actual)))
                || ("34".equals(actual) && ("3".equals(asked) || "4".equals(asked)));
    }

    private JSONObject groupItem(JSONObject u, JSONObject g, String focusType) {
        String id = g.getString("groupId");
        long n = focusesOf(u).stream().filter(f -> id.equals(f.getString("groupId"))
                && typeMatches(focusType, f.getString("focusType"))).count();
        return obj("groupId", id, "groupName", g.getString("groupName"), "groupCount", String.valueOf(n));
    }

    private Object groups(Req r) {
        JSONObject u = s.needUser(r);
        String type = r.s("focusType");
        List<JSONObject> out = new ArrayList<>();
        out.add(groupItem(u, group(u, DEFAULT_GROUP), type));
        for (Object o : s.list("favGroups")) {
            JSONObject g = (JSONObject) o;
            if (u.getString("uid").equals(g.getString("uid")) && typeMatches(type, g.getString("focusType"))) {
                out.add(groupItem(u, g, type));
            }
        }
        return whole(out);
    }

    private String checkedGroupName(JSONObject u, String type, String name, String except) {
        if (name.isEmpty() || name.length() > 10) {
            throw new Fail(BAD_REQUEST, "分组名称须为1-10个字符");
        }
        for (Object o : s.list("favGroups")) {
            JSONObject g = (JSONObject) o;
            if (u.getString("uid").equals(g.getString("uid")) && type.equals(g.getString("focusType"))
                    && name.equals(g.getString("groupName")) && !g.getString("groupId").equals(except)) {
                throw new Fail(BAD_REQUEST, "分组名称已存在");
            }
        }
        if ("默认分组".equals(name)) {
            throw new Fail(BAD_REQUEST, "分组名称已存在");
        }
        return name;
    }

    private Object addGroup(Req r) {
        JSONObject u = s.needUser(r);
        String type = r.s("focusType");
        JSONObject g = obj("groupId", s.newId("G"), "uid", u.getString("uid"), "focusType", Integer.parseInt(type.isEmpty() ? "0" : type),
                "groupName", checkedGroupName(u, type, r.s("groupName"), ""));
        s.list("favGroups").add(g);
        return groupItem(u, g, type);
    }

    private Object updateGroup(Req r) {
        JSONObject u = s.needUser(r);
        if (DEFAULT_GROUP.equals(r.s("groupId"))) {
            throw new Fail(BAD_REQUEST, "默认分组不能修改");
        }
        JSONObject g = group(u, r.s("groupId"));
        g.put("groupName", checkedGroupName(u, g.getString("focusType"), r.s("groupName"), g.getString("groupId")));
        return colEvaOf(u, null, g.getString("groupId"), 0);
    }

    private Object deleteGroup(Req r) {
        JSONObject u = s.needUser(r);
        if (DEFAULT_GROUP.equals(r.s("groupId"))) {
            throw new Fail(BAD_REQUEST, "默认分组不能删除");
        }
        JSONObject g = group(u, r.s("groupId"));
        for (JSONObject f : focusesOf(u)) {
            if (g.getString("groupId").equals(f.getString("groupId"))) {
                f.put("groupId", DEFAULT_GROUP);
            }
        }
        s.list("favGroups").remove(g);
        return colEvaOf(u, null, DEFAULT_GROUP, 0);
    }

    private JSONObject focus(JSONObject u, String focusId) {
        for (JSONObject f : focusesOf(u)) {
            if (focusId.equals(f.getString("focusId"))) {
                return f;
            }
        }
        throw new Fail(NOT_FOUND, "收藏记录不存在");
    }

    private Object moveToGroup(Req r) {
        JSONObject u = s.needUser(r);
        JSONObject f = focus(u, r.s("focusId"));
        JSONObject g = group(u, r.has("groupId") ? r.s("groupId") : DEFAULT_GROUP);
        f.put("groupId", g.getString("groupId"));
        return groupItem(u, g, f.getString("focusType"));
    }

    private Object groupDetail(Req r) {
        JSONObject u = s.needUser(r);
        String groupId = r.s("groupId");
        if (!groupId.isEmpty()) {
            group(u, groupId);
        }
        String type = r.s("focusType");
        List<JSONObject> found = filter(new ArrayList<>(focusesOf(u)), f -> (groupId.isEmpty() || groupId.equals(f.getString("groupId")))
                && ("0".equals(type) || typeMatches(type, f.getString("focusType"))));
        found.sort(Comparator.comparing((JSONObject f) -> str(f.getString("focusTime"))).reversed());
        JSONObject p = page(map(found, this::favItem), r.i("page", 1), r.i("limit", 10));
        p.put("groupCount", found.size());
        return p;
    }

    private JSONObject favItem(JSONObject f) {
        int type = f.getIntValue("focusType");
        String objectId = f.getString("objectId");
        JSONObject out = obj("focusId", f.getString("focusId"), "focusType", type, "focusTime", f.getString("focusTime"),
                "id", objectId, "name", f.getString("name"), "barCode", str(f.getString("barCode")), "status", 1,
                "barCodeHint", "", "rgType", parseInt(f.getString("rgType")));
        JSONObject c = null;
        if (type == 3) {
            JSONObject p = catalog.product(objectId, str(f.getString("barCode")), false);
            if (p != null) {
                out.put("productId", p.getString("id"));
                out.put("name", p.getString("name"));
                out.put("img", p.getString("img"));
                out.put("barCode", p.getString("barCode"));
                c = catalog.company(p.getString("companyId"), false);
                out.put("ascriptionType", "1");
                out.put("ascriptionName", "企业发布");
            } else {
                out.put("status", 0);
            }
        } else if (type == 4) {
            JSONObject b = catalog.buy(objectId, false);
            if (b != null) {
                out.put("name", b.getString("productName"));
                out.put("img", b.getString("img"));
                out.put("barCode", b.getString("barCode"));
                out.put("rgType", parseInt(b.getString("productSub")));
                out.put("companyName", b.getString("companyName"));
                out.put("ascriptionType", "2");
                out.put("ascriptionName", "放心选");
            } else {
                out.put("status", 0);
            }
        } else {
            c = catalog.company(objectId, false);
            if (c == null && type == 1) {
                out.put("status", 0);
            }
        }
        if (c != null) {
            out.put("companyId", c.getString("id"));
            out.put("companyApiId", c.getString("id"));
            out.put("companyName", c.getString("companyName"));
            out.put("creditCode", c.getString("creditCode"));
            out.put("companyLogo", c.getString("logo"));
            out.put("hashValue", hashOf(c.getString("id")));
            if (type == 1) {
                out.put("name", c.getString("companyName"));
            }
        }
        return out;
    }

    private JSONObject findFocus(JSONObject u, String type, String objectId, String barCode) {
        for (JSONObject f : focusesOf(u)) {
            if (type.equals(f.getString("focusType")) && ((!objectId.isEmpty() && objectId.equals(f.getString("objectId")))
                    || (objectId.isEmpty() && !barCode.isEmpty() && barCode.equals(f.getString("barCode"))))) {
                return f;
            }
        }
        return null;
    }

    private JSONObject operationResult(JSONObject u, JSONObject f, String type, String objectId) {
        return obj("focusId", f == null ? "" : f.getString("focusId"), "groupId", f == null ? "" : f.getString("groupId"),
                "isFocus", f != null, "myFocusCount", focusesOf(u).size(), "foucsCount", catalog.focusCount(type, objectId));
    }

    private Object focusOperation(Req r) {
        JSONObject u = s.needUser(r);
        String type = r.s("focusType");
        String id = r.s("id");
        if (r.i("operationType", 0) == 2) {
            JSONObject f = null;
            for (JSONObject x : focusesOf(u)) {
                if (id.equals(x.getString("focusId"))) {
                    f = x;
                }
            }
            if (f == null) {
                f = findFocus(u, type, id, "");
            }
            if (f == null) {
                throw new Fail(NOT_FOUND, "收藏记录不存在");
            }
            s.list("focuses").remove(f);
            return operationResult(u, null, f.getString("focusType"), f.getString("objectId"));
        }
        if (r.i("operationType", 0) != 1) {
            throw new Fail(BAD_REQUEST, "操作类型错误");
        }
        if (id.isEmpty() && !r.has("barCode")) {
            throw new Fail(BAD_REQUEST, "缺少收藏对象");
        }
        JSONObject existing = findFocus(u, type, id, r.s("barCode"));
        if (existing != null) {
            throw new Fail(ALREADY_FOLLOWED, "已关注过", operationResult(u, existing, type, existing.getString("objectId")));
        }
        JSONObject f = obj("focusId", s.newId("F"), "uid", u.getString("uid"), "focusType", parseInt(type), "objectId", id,
                "name", r.s("name"), "barCode", r.s("barCode"), "rgType", r.s("rgType"), "groupId", DEFAULT_GROUP,
                "focusTime", now());
        s.list("focuses").add(f);
        return operationResult(u, f, type, id);
    }

    private JSONObject colEvaOf(JSONObject u, JSONObject f, String groupId, int evaluateCount) {
        return obj("focusId", f == null ? "" : f.getString("focusId"), "groupId", f == null ? groupId : f.getString("groupId"),
                "isFocus", f != null, "evaluateCount", String.valueOf(evaluateCount),
                "myFocusCount", String.valueOf(u == null ? 0 : focusesOf(u).size()));
    }

    /** Follow state of an object for the user (none when not logged in) and its comment count. */
    private Object colEva(Req r, String focusType, String objectId, String commentType, String commentObject, String barCode) {
        JSONObject u = s.user(r);
        JSONObject f = u == null ? null : findFocus(u, focusType, objectId, barCode);
        int count = "3".equals(commentType)
                ? filter(s.list("comments"), c -> commentObject.equals(c.getString("relievedChooseId"))).size()
                : filter(s.list("comments"), c -> commentType.equals(c.getString("objectType"))
                && (commentObject.equals(c.getString("objectId")) || (!barCode.isEmpty() && barCode.equals(c.getString("barCode"))))).size();
        return colEvaOf(u, f, "", count);
    }

    private Object productColEva(Req r) {
        if (r.has("rgId") && !"0".equals(r.s("rgId")) && !r.has("id")) {
            return colEva(r, "4", r.s("rgId"), "3", r.s("rgId"), "");
        }
        return colEva(r, "3", r.s("id"), "2", r.s("id"), r.s("barCode"));
    }

    // ---------------------------------------------------------------- scan records

    private List<JSONObject> records(JSONObject u, String kind) {
        List<JSONObject> found = filter(s.list("scanRecords"), o -> kind.equals(o.getString("kind"))
                && u.getString("uid").equals(o.getString("uid")));
        found.sort(NEWEST_SCAN);
        return found;
    }

    private JSONObject scanItem(JSONObject o) {
        JSONObject u = null;
        for (Object x : s.list("users")) {
            if (((JSONObject) x).getString("uid").equals(o.getString("uid"))) {
                u = (JSONObject) x;
            }
        }
        JSONObject p = catalog.product(str(o.getString("productId")), str(o.getString("barCode")), false);
        JSONObject c = p == null ? null : catalog.company(p.getString("companyId"), false);
        JSONObject f = u == null || p == null ? null : findFocus(u, "3", p.getString("id"), "");
        return obj("id", o.getString("id"), "name", o.getString("name"), "productId", p == null ? "" : p.getString("id"),
                "barCode", o.getString("barCode"), "img", p == null ? str(o.getString("img")) : p.getString("img"),
                "companyName", c == null ? "" : c.getString("companyName"), "focusId", f == null ? "" : f.getString("focusId"),
                "ascriptionType", p == null ? "0" : "1", "ascriptionName", p == null ? "" : "企业发布", "status", p == null ? 0 : 1,
                "barCodeHint", p == null ? "未查询到该条码的商品信息" : "", "scanTime", o.getString("scanTime"),
                "scanType", o.getIntValue("scanType"));
    }

    private JSONObject gxItem(JSONObject o) {
        return obj("id", o.getString("id"), "gxcodeId", o.getString("gxcodeId"), "gxcodeTitle", o.getString("name"),
                "dataLoadTime", o.getString("scanTime"));
    }

    /** Takes the records scanned before login (comma-joined ids) into the account; answers the first page. */
    private Object pushScanRecords(Req r) {
        JSONObject u = s.needUser(r);
        if (!r.has("id")) {
            throw new Fail(BAD_REQUEST, "缺少扫码记录");
        }
        List<String> ids = Arrays.asList(r.s("id").split(","));
        for (Object o : s.list("scanRecords")) {
            JSONObject rec = (JSONObject) o;
            if (ids.contains(rec.getString("id")) && str(rec.getString("uid")).isEmpty()) {
                rec.put("uid", u.getString("uid"));
            }
        }
        return page(map(records(u, "scan"), this::scanItem), 1, 10);
    }

    private Object deleteScanRecord(Req r) {
        JSONObject u = s.needUser(r);
        List<String> ids = Arrays.asList(r.s("id").split(","));
        boolean removed = s.list("scanRecords").removeIf(o -> ids.contains(((JSONObject) o).getString("id"))
                && u.getString("uid").equals(((JSONObject) o).getString("uid")));
        if (!removed) {
            throw new Fail(NOT_FOUND, "扫码记录不存在");
        }
        return null;
    }

    private Object addGxRecord(Req r) {
        JSONObject u = s.user(r);
        JSONObject gx = catalog.gxcode(r.s("gxId"), "");
        String id = s.newId("S");
        s.list("scanRecords").add(obj("id", id, "uid", u == null ? "" : u.getString("uid"), "kind", "gx",
                "gxcodeId", gx.getString("id"), "name", gx.getString("title"), "scanTime", now(), "scanType", r.i("type", 0)));
        return obj("scanCodeBehaviorId", id);
    }

    // ---------------------------------------------------------------- comments and messages

    private Object release(Req r) {
        JSONObject u = s.needUser(r);
        String content = r.s("content");
        if (content.isEmpty() || content.length() > 500) {
            throw new Fail(BAD_REQUEST, "评论内容须为1-500个字");
        }
        boolean buy = r.has("relievedChooseId");
        if (buy) {
            catalog.buy(r.s("relievedChooseId"), true);
        } else if (!r.has("objectType") || (!r.has("objectId") && !r.has("barCode"))) {
            throw new Fail(BAD_REQUEST, "缺少评论对象");
        }
        // A release on a comment or reply (as a message's reply sends it) is a reply under that comment.
        JSONObject[] replied = buy ? null : comment(r.s("objectId"));
        if (replied != null) {
            JSONObject x = obj("id", s.newId("RR"), "uid", u.getString("uid"), "userName", u.getString("nickName"),
                    "content", content, "enclosure", r.s("enclosure"), "createTime", now(), "thumbs", new JSONArray(), "isCompany", 0);
            replied[1].getJSONArray("replies").add(x);
            return obj("id", x.getString("id"));
        }
        JSONObject c = obj("id", s.newId("R"), "uid", u.getString("uid"), "userName", u.getString("nickName"),
                "objectType", buy ? "3" : r.s("objectType"), "objectId", buy ? "" : r.s("objectId"), "barCode", r.s("barCode"),
                "businessName", buy ? catalog.buy(r.s("relievedChooseId"), true).getString("companyName") : r.s("businessName"),
                "relievedChooseId", r.s("relievedChooseId"), "relievedChooseType", r.i("relievedChooseType", 0),
                "content", content, "enclosure", r.s("enclosure"), "createTime", now(), "thumbs", new JSONArray(),
                "replies", new JSONArray());
        s.list("comments").add(c);
        return obj("id", c.getString("id"));
    }

    private Object remarkList(Req r) {
        JSONObject u = s.user(r);
        List<JSONObject> found;
        if (r.has("relievedChooseId")) {
            found = filter(s.list("comments"), c -> r.s("relievedChooseId").equals(c.getString("relievedChooseId")));
        } else {
            String objectId = "0".equals(r.s("objectId")) ? "" : r.s("objectId");
            found = filter(s.list("comments"), c -> r.s("objectType").equals(c.getString("objectType"))
                    && ((!objectId.isEmpty() && objectId.equals(c.getString("objectId")))
                    || (objectId.isEmpty() && r.has("barCode") && r.s("barCode").equals(c.getString("barCode")))));
        }
        found.sort(NEWEST);
        return page(map(found, c -> releaseItem(c, u)), r.i("page", 1), r.i("limit", 10));
    }

    private static int liked(JSONObject o, JSONObject u) {
        return u != null && o.getJSONArray("thumbs").contains(u.getString("uid")) ? 1 : 0;
    }

    private JSONObject releaseItem(JSONObject c, JSONObject u) {
        JSONArray children = new JSONArray();
        for (Object o : c.getJSONArray("replies")) {
            JSONObject x = (JSONObject) o;
            children.add(obj("id", x.getString("id"), "level", 2, "commentId", c.getString("id"),
                    "replyContent", x.getString("content"), "replyEnclosure", "", "fromUid", x.getString("uid"),
                    "fromUsername", x.getString("userName"), "replyUid", x.getString("uid"), "replyUsername", x.getString("userName"),
                    "replyId", c.getString("id"), "replyIdentity", x.getIntValue("isCompany"), "createTime", x.getString("createTime"),
                    "updateTime", x.getString("createTime"), "objectType", c.getString("objectType"), "objectId", c.getString("objectId"),
                    "barCode", c.getString("barCode"), "isThumbs", liked(x, u), "thumbsNum", x.getJSONArray("thumbs").size(),
                    "delFlag", "0", "productCompanyName", c.getString("businessName"), "children", new JSONArray()));
        }
        return obj("id", c.getString("id"), "level", 1, "content", c.getString("content"), "enclosure", c.getString("enclosure"),
                "createTime", c.getString("createTime"), "updateTime", c.getString("createTime"), "barCode", c.getString("barCode"),
                "logo", "", "objectType", c.getString("objectType"),
                "objectId", c.getString("objectId").isEmpty() ? c.getString("relievedChooseId") : c.getString("objectId"),
                "isThumbs", liked(c, u), "thumbsNum", c.getJSONArray("thumbs").size(), "delFlag", "0",
                "evaluateUid", c.getString("uid"), "evaluateUsername", c.getString("userName"),
                "productCompanyName", c.getString("businessName"), "children", children);
    }

    private Object myComments(Req r) {
        JSONObject u = s.needUser(r);
        List<JSONObject> mine = filter(s.list("comments"), c -> u.getString("uid").equals(c.getString("uid")));
        mine.sort(NEWEST);
        return page(map(mine, c -> commentItem(c, u)), r.i("page", 1), r.i("limit", 10));
    }

    private JSONObject commentItem(JSONObject c, JSONObject u) {
        JSONArray replies = new JSONArray();
        for (Object o : c.getJSONArray("replies")) {
            JSONObject x = (JSONObject) o;
            replies.add(obj("evaluateReplyId", x.getString("id"), "replyContent", x.getString("content"),
                    "replyName", x.getString("userName"), "replyTime", x.getString("createTime"),
                    "isThumbs", liked(x, u), "thumbsNum", x.getJSONArray("thumbs").size()));
        }
        String enclosure = str(c.getString("enclosure"));
        JSONObject company = "1".equals(c.getString("objectType")) ? catalog.company(c.getString("objectId"), false) : null;
        JSONObject product = "2".equals(c.getString("objectType")) ? catalog.product(c.getString("objectId"), str(c.getString("barCode")), false) : null;
        return obj("id", c.getString("id"), "createTime", c.getString("createTime"), "content", c.getString("content"),
                "enclosure", enclosure.isEmpty() ? new ArrayList<>() : Arrays.asList(enclosure.split(";")),
                "objectType", parseInt(c.getString("objectType")), "commentObject", c.getString("businessName"),
                "companyId", company != null ? company.getString("id") : product != null ? product.getString("companyId") : "",
                "productId", product != null ? product.getString("id") : "", "barCode", c.getString("barCode"),
                "rgId", c.getString("relievedChooseId"), "rgType", c.getIntValue("relievedChooseType"),
                "logo", company != null ? company.getString("logo") : "", "companyProductLogo", product != null ? product.getString("img") : "",
                "hashValue", company != null ? hashOf(company.getString("id")) : "", "isRead", 1, "isReply", replies.isEmpty() ? 0 : 1,
                "isThumbs", liked(c, u), "thumbsNum", c.getJSONArray("thumbs").size(), "reply", replies);
    }

    /**
     * Likes (thumbsUp 1) or unlikes (0) the comment or reply with that id (ids are unique across both; the
     * message list sends the commented thing's objectType); a new like notifies the author.
     */
    private Object thumbs(Req r) {
        JSONObject u = s.needUser(r);
        String id = r.s("objectId");
        JSONObject[] found = comment(id);
        if (found == null) {
            throw new Fail(NOT_FOUND, "评论不存在");
        }
        JSONObject target = found[0];
        JSONObject parent = found[1];
        JSONArray thumbs = target.getJSONArray("thumbs");
        String uid = u.getString("uid");
        if (r.i("thumbsUp", 1) == 1) {
            if (!thumbs.contains(uid)) {
                thumbs.add(uid);
                if (!uid.equals(target.getString("uid"))) {
                    s.list("messages").add(obj("id", s.newId("M"), "toUid", target.getString("uid"), "fromUid", uid,
                            "userName", u.getString("nickName"), "type", 1, "typeId", 1, "typeName", "点赞", "typeStatus", 1,
                            "content", "赞了你的评论", "objectType", parent.getString("objectType"), "objectId", id,
                            "barCode", parent.getString("barCode"), "toCompanyName", parent.getString("businessName"),
                            "logo", "", "createTime", now(), "read", "0", "allowReply", 0));
                }
            }
        } else {
            thumbs.remove(uid);
        }
        return obj("isThumbs", thumbs.contains(uid) ? 1 : 0, "thumbsNum", thumbs.size());
    }

    /** The comment or reply with that id and the comment it stands under (itself for a comment), or null. */
    private JSONObject[] comment(String id) {
        for (Object o : s.list("comments")) {
            JSONObject c = (JSONObject) o;
            if (id.equals(c.getString("id"))) {
                return new JSONObject[]{c, c};
            }
            for (Object x : c.getJSONArray("replies")) {
                if (id.equals(((JSONObject) x).getString("id"))) {
                    return new JSONObject[]{(JSONObject) x, c};
                }
            }
        }
        return null;
    }

    private Object report(Req r) {
        String id = r.s("contentId");
        if (s.find("messages", "id", id) == null && comment(id) == null) {
            throw new Fail(NOT_FOUND, "举报内容不存在");
        }
        s.list("reports").add(obj("contentId", id, "type", r.s("type"), "createTime", now()));
        return null;
    }

    private List<JSONObject> messagesOf(JSONObject u) {
        List<JSONObject> found = filter(s.list("messages"), m -> u.getString("uid").equals(m.getString("toUid")));
        found.sort(NEWEST);
        return found;
    }

    private Object unreadTip(Req r) {
        JSONObject u = s.needUser(r);
        List<JSONObject> unread = filter(new ArrayList<>(messagesOf(u)), m -> !"1".equals(m.getString("read")));
        return obj("unreadNum", unread.size(), "tip", unread.isEmpty() ? "" : "您有" + unread.size() + "条新消息",
                "commentObject", unread.isEmpty() ? "" : unread.get(0).getString("toCompanyName"));
    }

    /** The user's messages, newest first; the ones answered are marked read. */
    private Object messages(Req r) {
        JSONObject u = s.needUser(r);
        JSONObject p = page(messagesOf(u), r.i("page", 1), r.i("limit", 10));
        List<JSONObject> out = new ArrayList<>();
        for (Object o : p.getJSONArray("list")) {
            JSONObject m = (JSONObject) o;
            JSONObject[] about = comment(m.getString("objectId"));
            out.add(obj("id", m.getString("id"), "createTime", m.getString("createTime"), "type", m.getIntValue("type"),
                    "typeId", m.getIntValue("typeId"), "typeName", m.getString("typeName"), "typeStatus", m.getIntValue("typeStatus"),
                    "content", m.getString("content"), "enclosure", about == null ? "" : str(about[0].getString("enclosure")),
                    "userName", m.getString("userName"),
                    "fromUid", m.getString("fromUid"), "toUid", m.getString("toUid"), "identity", "",
                    "objectType", m.getString("objectType"), "objectId", m.getString("objectId"), "barCode", m.getString("barCode"),
                    "toCompanyName", m.getString("toCompanyName"), "logo", m.getString("logo"), "hashValue", "",
                    "read", m.getString("read"), "allowReply", m.getIntValue("allowReply"),
                    "isThumbs", about == null ? 0 : liked(about[0], u), "thumbsNum", about == null ? 0 : about[0].getJSONArray("thumbs").size()));
            m.put("read", "1");
        }
        p.put("list", out);
        return p;
    }

    // ---------------------------------------------------------------- company declarations

    private JSONObject membership(JSONObject u, String companyId) {
        if (u == null) {
            return null;
        }
        JSONArray companies = u.getJSONArray("companies");
        for (Object o : companies == null ? new JSONArray() : companies) {
            if (companyId.equals(((JSONObject) o).getString("companyId"))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * CheckReleaseDeclare states as the app reads them: 1 may publish (approved member), -1 the
     * membership audit failed, -2 not logged in (the action opens the login page), -3 not
     * certified for the company yet, -4 the module takes no declarations, -5 unknown company.
     */
    private int declareState(JSONObject u, String companyId, String moduleName) {
        if (catalog.company(companyId, false) == null) {
            return -5;
        }
        JSONArray modules = s.settings().getJSONArray("declarableModules");
        if (!moduleName.isEmpty() && modules != null && !modules.contains(moduleName)) {
            return -4;
        }
        if (u == null) {
            return -2;
        }
        JSONObject m = membership(u, companyId);
        if (m == null) {
            return -3;
        }
        return "1".equals(m.getString("auditState")) ? 1 : -1;
    }

    private JSONObject declaration(JSONObject d) {
        JSONObject author = null;
        for (Object o : s.list("users")) {
            if (((JSONObject) o).getString("uid").equals(d.getString("uid"))) {
                author = (JSONObject) o;
            }
        }
        return obj("id", d.getIntValue("id"), "title", d.getString("title"), "pic", d.getString("pic"),
                "content", d.getString("content"), "companyId", d.getString("companyId"), "moduleName", d.getString("moduleName"),
                "projectName", d.getString("projectName"), "uniApi", d.getString("uni"), "idApi", d.getString("declareOf"),
                "createTime", d.getString("createTime"), "updateTime", d.getString("updateTime"),
                "mDetailUrl", s.settings().getString("shareBaseUrl") + "declare/" + d.getIntValue("id"),
                "updateUser", author == null ? "" : author.getString("nickName"),
                "createUserCut", author == null ? "" : author.getString("nickName"));
    }

    private JSONObject declarationById(String id) {
        for (Object o : s.list("declarations")) {
            if (id.equals(((JSONObject) o).getString("id"))) {
                return (JSONObject) o;
            }
        }
        throw new Fail(NOT_FOUND, "声明不存在");
    }

    private Object declarationDetail(Req r) {
        if (r.has("declareId")) {
            return declaration(declarationById(r.s("declareId")));
        }
        List<JSONObject> found = filter(s.list("declarations"), d -> r.s("companyId").equals(d.getString("companyId"))
                && (!r.has("uni") || r.s("uni").equals(d.getString("uni")))
                && (!r.has("moduleName") || r.s("moduleName").equals(d.getString("moduleName"))));
        if (found.isEmpty()) {
            throw new Fail(NOT_FOUND, "声明不存在");
        }
        found.sort(NEWEST);
        return declaration(found.get(0));
    }

    private Object saveDeclaration(Req r) {
        JSONObject u = s.needUser(r);
        int state = declareState(u, r.s("companyId"), r.s("moduleName"));
        if (state != 1) {
            throw new Fail(BAD_REQUEST, state == -4 ? "该模块暂不支持发布声明" : state == -5 ? "企业不存在" : "请先完成企业认证");
        }
        // The app publishes a statement on a record with its content alone; the title may be left out.
        if (r.s("content").isEmpty()) {
            throw new Fail(BAD_REQUEST, "内容不能为空");
        }
        JSONObject d = obj("id", s.newIntId("declarations"), "uid", u.getString("uid"), "companyId", r.s("companyId"),
                "moduleName", r.s("moduleName"), "uni", r.s("uni"), "projectName", r.s("projectName"), "declareOf", r.s("id"),
                "title", r.s("title"), "pic", r.s("pic"), "content", r.s("content"), "createTime", now(), "updateTime", now());
        s.list("declarations").add(d);
        return obj("id", d.getIntValue("id"));
    }

    private JSONObject ownDeclaration(JSONObject u, String id) {
        JSONObject d = declarationById(id);
        JSONObject m = membership(u, d.getString("companyId"));
        if (!u.getString("uid").equals(d.getString("uid")) && (m == null || !"1".equals(m.getString("auditState")))) {
            throw new Fail(BAD_REQUEST, "无权操作该声明");
        }
        return d;
    }

    private Object updateDeclaration(Req r) {
        JSONObject u = s.needUser(r);
        JSONObject d = ownDeclaration(u, r.s("id"));
        if (!r.has("title") || !r.has("content")) {
            throw new Fail(BAD_REQUEST, "标题和内容不能为空");
        }
        d.put("title", r.s("title"));
        d.put("content", r.s("content"));
        d.put("pic", r.s("pic"));
        d.put("updateTime", now());
        return obj("id", d.getIntValue("id"));
    }

    private Object deleteDeclaration(Req r) {
        JSONObject u = s.needUser(r);
        s.list("declarations").remove(ownDeclaration(u, r.s("id")));
        return null;
    }

    private Object myCompanies(Req r) {
        JSONObject u = s.needUser(r);
        List<JSONObject> out = new ArrayList<>();
        JSONArray companies = u.getJSONArray("companies");
        for (Object o : companies == null ? new JSONArray() : companies) {
            JSONObject m = (JSONObject) o;
            JSONObject c = catalog.company(m.getString("companyId"), false);
            if (c == null) {
                continue;
            }
            String audit = m.getString("auditState");
            out.add(obj("id", c.getString("id") + "-" + u.getString("uid"), "companyId", c.getString("id"), "_companyId", c.getString("id"),
                    "companyName", c.getString("companyName"), "name", c.getString("companyName"),
                    "creditCode", c.getString("creditCode"), "logo", c.getString("logo"), "url", c.getString("officialUrl"),
                    "officialUrl", c.getString("officialUrl"), "mOfficialUrl", c.getString("officialUrl"), "icp", c.getString("icp"),
                    "legalPersonName", c.getString("legalPersonName"), "regCapital", c.getIntValue("regCapital") + "万人民币",
                    "regStatus", c.getString("regStatus"), "estiblishTime", c.getString("estiblishTime"),
                    "browseCount", str(c.get("browseCount")), "focusCount", String.valueOf(catalog.focusCount("1", c.getString("id"))),
                    "auditState", audit, "auditStateName", "1".equals(audit) ? "审核通过" : "2".equals(audit) ? "审核未通过" : "审核中",
                    "role", m.getString("role"), "roleName", m.getString("roleName"), "createTime", m.getString("applyTime"),
                    "memberPhone", u.getString("phone"), "memberName", u.getString("nickName"), "isListed", false));
        }
        return page(out, r.i("page", 1), r.i("limit", 10));
    }

    // ---------------------------------------------------------------- feedback, modules, statistics

    private Object feedback(Req r) {
        if (!r.has("content")) {
            throw new Fail(BAD_REQUEST, "请填写反馈内容");
        }
        if (r.has("phone") && !r.s("phone").matches("1\\d{10}")) {
            throw new Fail(BAD_REQUEST, "请输入正确的手机号");
        }
        String id = s.newId("FB");
        s.list("feedback").add(obj("id", id, "name", r.s("name"), "content", r.s("content"), "origin", r.i("origin", 0),
                "objectId", r.s("id"), "proofNumber", r.s("proofNumber"), "phone", r.s("phone"), "email", r.s("email"),
                "pic", r.s("pic"), "createTime", now()));
        return obj("id", id);
    }

    /** The workbench modules: the user's own order when set, then the others in data order. */
    private List<JSONObject> modules(JSONObject u) {
        List<JSONObject> all = map(s.list("modules"), m -> obj("moduleId", m.getIntValue("moduleId"), "name", m.getString("name"),
                "icon", m.getString("icon"), "searchType", m.getIntValue("searchType")));
        JSONArray order = u == null ? null : u.getJSONArray("moduleOrder");
        if (order == null) {
            return all;
        }
        List<JSONObject> out = new ArrayList<>();
        for (Object id : order) {
            for (JSONObject m : all) {
                if (String.valueOf(id).equals(m.getString("moduleId")) && !out.contains(m)) {
                    out.add(m);
                }
            }
        }
        for (JSONObject m : all) {
            if (!out.contains(m)) {
                out.add(m);
            }
        }
        return out;
    }

    private Object setModuleOrder(Req r) {
        JSONObject u = s.needUser(r);
        JSONArray order = new JSONArray();
        for (String id : r.s("moduleIdList").split(",")) {
            if (!id.trim().isEmpty()) {
                if (filter(s.list("modules"), m -> id.trim().equals(m.getString("moduleId"))).isEmpty()) {
                    throw new Fail(BAD_REQUEST, "模块不存在: " + id.trim());
                }
                order.add(id.trim());
            }
        }
        u.put("moduleOrder", order);
        return whole(modules(u));
    }

    /** A module in use moves to the front of the user's order. */
    private Object useModule(Req r) {
        JSONObject u = s.needUser(r);
        String id = r.s("moduleId");
        if (filter(s.list("modules"), m -> id.equals(m.getString("moduleId"))).isEmpty()) {
            throw new Fail(NOT_FOUND, "模块不存在");
        }
        JSONArray order = new JSONArray();
        order.add(id);
        for (JSONObject m : modules(u)) {
            if (!id.equals(m.getString("moduleId"))) {
                order.add(m.getString("moduleId"));
            }
        }
        u.put("moduleOrder", order);
        return whole(modules(u));
    }

    private Object shopClick(Req r) {
        JSONObject u = s.user(r);
        s.list("clicks").add(obj("uid", u == null ? "" : u.getString("uid"), "productId", r.s("productId"),
                "barCode", r.s("barCode"), "rgId", r.s("rgId"), "rgType", r.s("rgType"), "productName", r.s("productName"),
                "companyId", r.s("companyId"), "eventLink", r.s("eventLink"), "createTime", now()));
        long n = s.list("clicks").stream().filter(o -> r.s("productId").equals(((JSONObject) o).getString("productId"))).count();
        return obj("clickCount", n);
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
