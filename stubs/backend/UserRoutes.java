// Stand-in for the app's backend API server: sign-in and account endpoints (verification codes, code
// and password login, WeChat binding, profile changes, sign-out, account cancelling, about us).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import static backend.BackendServer.BAD_REQUEST;
import static backend.BackendServer.Fail;
import static backend.BackendServer.NOT_BOUND;
import static backend.BackendServer.NOT_FOUND;
import static backend.BackendServer.Req;
import static backend.BackendServer.WRONG_CREDENTIALS;
import static backend.BackendServer.obj;

/**
 * Users live in the data file's "users" list (uid, phone, email, password, nickName, avatar,
 * wechat {unionid, openid}, companies). A login answers a UserEntity with a fresh pssid that the
 * other endpoints accept until sign-out.
 */
final class UserRoutes {

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** Six to twenty characters with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)\\S{6,20}");
    /** The SMS scene of account cancelling (LogOffDialogViewModel sends 25). */
    private static final int SCENE_CANCEL_ACCOUNT = 25;

    private final BackendServer s;

    UserRoutes(BackendServer s) {
        this.s = s;
    }

    void register() {
        s.on("Utensil/sendSmsCode", this::sendSmsCode);
        s.on("Utensil/SendEmsCode", this::sendEmailCode);
        s.on("UserNew/DoLogin", this::codeLogin);
        s.on("UserNew/Login", this::passwordLogin);
        s.on("UserNew/WxLogin", this::weChatLogin);
        s.on("UserNew/WxBindLogin", this::weChatBind);
        s.on("UserNew/SetPassword", this::setPassword);
        s.on("userNew/modPassword", this::modPassword);
        s.on("userNew/setNickName", this::setNickName);
        s.on("userNew/setAvatar", this::setAvatar);
        s.on("userNew/setPhone", this::setPhone);
        s.on("userNew/setEmail", this::setEmail);
        s.on("UserNew/LoginOut", this::logOut);
        s.on("UserNew/CancelAccount", this::cancelAccount);
        s.on("appV1/aboutUs/getGXInfo", r -> s.db.getJSONObject("about"));
        s.on("UserAgreement/GetUpdateTime", r -> obj("updateTime", s.db.getJSONObject("privacy").getString("updateTime")));
    }

    private Object sendSmsCode(Req r) {
        String phone = r.s("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw new Fail(BAD_REQUEST, "请输入正确的手机号");
        }
        if (r.i("id", 0) == SCENE_CANCEL_ACCOUNT) {
            JSONObject u = s.needUser(r);
            if (!phone.equals(u.getString("phone"))) {
                throw new Fail(BAD_REQUEST, "手机号与当前账号不一致");
            }
        }
        s.issueCode(phone);
        return obj("phone", phone, "validSeconds", BackendServer.CODE_TTL_MILLIS / 1000);
    }

    private Object sendEmailCode(Req r) {
        String email = r.s("email");
        if (!EMAIL.matcher(email).matches()) {
            throw new Fail(BAD_REQUEST, "请输入正确的邮箱");
        }
        s.issueCode(email);
        return obj("email", email, "validSeconds", BackendServer.CODE_TTL_MILLIS / 1000);
    }

    /** DoLogin: phone (or email) and the code issued for it; a new phone gets a new account. */
    private Object codeLogin(Req r) {
        String account = r.s("phone");
        if (!PHONE.matcher(account).matches() && !EMAIL.matcher(account).matches()) {
            throw new Fail(BAD_REQUEST, "请输入正确的手机号或邮箱");
        }
        s.useCode(account, r.s("code"));
        JSONObject u = byAccount(account);
        boolean created = false;
        if (u == null) {
            if (!PHONE.matcher(account).matches()) {
                throw new Fail(NOT_FOUND, "该邮箱未绑定账号，请使用手机号登录");
            }
            u = newUser(account);
            created = true;
        }
        return login(u, created);
    }

    private Object passwordLogin(Req r) {
        JSONObject u = byAccount(r.s("name"));
        if (u == null) {
            throw new Fail(WRONG_CREDENTIALS, "账号或密码错误");
        }
        String pwd = u.getString("password");
        if (pwd == null || pwd.isEmpty()) {
            throw new Fail(WRONG_CREDENTIALS, "该账号未设置密码，请使用验证码登录");
        }
        if (!pwd.equals(r.s("pwd"))) {
            throw new Fail(WRONG_CREDENTIALS, "账号或密码错误");
        }
        return login(u, false);
    }

    private Object weChatLogin(Req r) {
        JSONObject u = byWeChat(r.s("unionid"), r.s("openid"));
        if (u == null) {
            throw new Fail(NOT_BOUND, "请绑定手机号");
        }
        return login(u, false);
    }

    private Object weChatBind(Req r) {
        String phone = r.s("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw new Fail(BAD_REQUEST, "请输入正确的手机号");
        }
        if (!r.has("unionid") && !r.has("openid")) {
            throw new Fail(BAD_REQUEST, "缺少微信授权信息");
        }
        s.useCode(phone, r.s("code"));
        JSONObject u = byAccount(phone);
        boolean created = false;
        if (u == null) {
            u = newUser(phone);
            created = true;
        }
        u.put("wechat", obj("unionid", r.s("unionid"), "openid", r.s("openid")));
        if (created && r.has("nickName")) {
            u.put("nickName", r.s("nickName"));
        }
        if (empty(u.getString("avatar")) && r.has("avatar")) {
            u.put("avatar", r.s("avatar"));
        }
        return login(u, created);
    }

    private Object setPassword(Req r) {
        JSONObject u = s.needUser(r);
        u.put("password", checkedPassword(r.s("pwd")));
        return null;
    }

    private Object modPassword(Req r) {
        JSONObject u = s.needUser(r);
        String old = u.getString("password");
        if (empty(old) || !old.equals(r.s("oldPassword"))) {
            throw new Fail(WRONG_CREDENTIALS, "原密码错误");
        }
        u.put("password", checkedPassword(r.s("newPassword")));
        return null;
    }

    private Object setNickName(Req r) {
        JSONObject u = s.needUser(r);
        String name = r.s("nickName");
        if (name.isEmpty() || name.length() > 20) {
            throw new Fail(BAD_REQUEST, "昵称须为1-20个字符");
        }
        u.put("nickName", name);
        return null;
    }

    private Object setAvatar(Req r) {
        JSONObject u = s.needUser(r);
        if (!r.has("avatar")) {
            throw new Fail(BAD_REQUEST, "头像地址不能为空");
        }
        u.put("avatar", r.s("avatar"));
        return null;
    }

    private Object setPhone(Req r) {
        JSONObject u = s.needUser(r);
        String phone = r.s("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw new Fail(BAD_REQUEST, "请输入正确的手机号");
        }
        JSONObject other = byAccount(phone);
        if (other != null && other != u) {
            throw new Fail(BAD_REQUEST, "该手机号已绑定其他账号");
        }
        s.useCode(phone, r.s("verifyCode"));
        u.put("phone", phone);
        return null;
    }

    private Object setEmail(Req r) {
        JSONObject u = s.needUser(r);
        String email = r.s("email");
        if (!EMAIL.matcher(email).matches()) {
            throw new Fail(BAD_REQUEST, "请输入正确的邮箱");
        }
        JSONObject other = byAccount(email);
        if (other != null && other != u) {
            throw new Fail(BAD_REQUEST, "该邮箱已绑定其他账号");
        }
        s.useCode(email, r.s("verifyCode"));
        u.put("email", email);
        return null;
    }

    private Object logOut(Req r) {
        s.needUser(r);
        s.sessions.remove(r.s("pssid"));
        return null;
    }

    /** Removes the account and everything it owns, after the code sent to its phone. */
    private Object cancelAccount(Req r) {
        JSONObject u = s.needUser(r);
        if (!r.s("phone").equals(u.getString("phone"))) {
            throw new Fail(BAD_REQUEST, "手机号与当前账号不一致");
        }
        s.useCode(r.s("phone"), r.s("code"));
        String uid = u.getString("uid");
        s.list("users").remove(u);
        s.sessions.values().removeIf(x -> x == u);
        for (String owned : new String[]{"favGroups", "focuses", "scanRecords", "comments", "declarations"}) {
            s.list(owned).removeIf(o -> uid.equals(((JSONObject) o).getString("uid")));
        }
        s.list("messages").removeIf(o -> uid.equals(((JSONObject) o).getString("toUid")));
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private Object login(JSONObject u, boolean created) {
        String pssid = s.newPssid();
        s.sessions.put(pssid, u);
        return obj("phone", u.getString("phone"), "email", str(u.getString("email")), "pssid", pssid,
                "nickName", str(u.getString("nickName")), "avatar", str(u.getString("avatar")),
                "havePassword", empty(u.getString("password")) ? 0 : 1, "isNewUser", created);
    }

    private JSONObject newUser(String phone) {
        JSONObject u = obj("uid", s.newId("U"), "phone", phone, "email", "", "password", "",
                "nickName", "用户" + phone.substring(phone.length() - 4), "avatar", "", "companies", new JSONArray());
        s.list("users").add(u);
        return u;
    }

    private JSONObject byAccount(String account) {
        if (empty(account)) {
            return null;
        }
        String a = account.trim().toLowerCase(Locale.ROOT);
        for (Iterator<Object> it = s.list("users").iterator(); it.hasNext(); ) {
            JSONObject u = (JSONObject) it.next();
            if (a.equals(u.getString("phone")) || a.equalsIgnoreCase(str(u.getString("email")))) {
                return u;
            }
        }
        return null;
    }

    private JSONObject byWeChat(String unionid, String openid) {
        for (Object o : s.list("users")) {
            JSONObject w = ((JSONObject) o).getJSONObject("wechat");
            if (w != null && ((!unionid.isEmpty() && unionid.equals(w.getString("unionid")))
                    || (!openid.isEmpty() && openid.equals(w.getString("openid"))))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static String checkedPassword(String pwd) {
        if (!PASSWORD.matcher(pwd).matches()) {
            throw new Fail(BAD_REQUEST, "密码须为6-20位字母和数字组合");
        }
        return pwd;
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static String str(String v) {
        return v == null ? "" : v;
    }
}
