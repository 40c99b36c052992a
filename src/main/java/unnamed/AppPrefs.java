/*
 * Keeps login, user, layout-module, app-update and consent values in the key-value store reached
 * through SpHelper.getInstance(), with a static getter and setter for each. Objects and lists are
 * stored as fastjson strings and parsed back on read, and an empty stored string means nothing was
 * saved. The update-dialog values work as a group: saveVersionInfo stores the update record and
 * resets the shown flag and last-show time, which setShowVersion and setLastShowTime later change.
 * Login state is worked out from the stored user and has no key of its own.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorvenix.repository.model.DimenEntity;
import com.dorvenix.repository.model.UpdateEntity;
import com.dorvenix.repository.model.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class AppPrefs {
    private static final String KEY_DIMEN_MODULE = "KEY_DIMEN_MODULE";
    private static final String KEY_FIRST = "KEY_FIRST";
    private static final String KEY_LAST_UPDATE_DIALOG = "KEY_LAST_UPDATE_DIALOG";
    private static final String KEY_LOFIN_AGREE = "KEY_LOFIN_AGREE";
    private static final String KEY_MOD_TIME = "KEY_MOD_TIME";
    private static final String KEY_PRIVACY_TIME = "KEY_PRIVACY_TIME";
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_NEW_VERSION = "key_new_version";
    private static final String KEY_UPDATE_ENTITY = "KEY_UPDATE_ENTITY";
    private static final String KEY_PUSH_HISTORY = "KEY_PUSH_HISTORY";
    private static final String KEY_ALREADY_SHOW = "KEY_ALREADY_SHOW";
    private static final String KEY_LOGIN_X = "KEY_LOGIN_X";

    public static void saveToken(String token) {
        SpHelper.getInstance().put(KEY_TOKEN, token);
    }

    public static String getToken() {
        return SpHelper.getInstance().getString(KEY_TOKEN);
    }

    public static void saveUser(UserEntity user) {
        SpHelper.getInstance().put(KEY_USER, JSON.toJSONString(user));
    }

    /**
     * Removes the user, the KEY_LOGIN_X entry and the pushed flag. The token and the consent,
     * first-run and update values stay stored, so getIsLogin becomes false while getToken still
     * returns the old token.
     */
    public static void logOut() {
        SpHelper.getInstance().remove(KEY_USER);
        SpHelper.getInstance().remove(KEY_LOGIN_X);
        SpHelper.getInstance().remove(KEY_PUSH_HISTORY);
    }
    public static void saveModule(List<DimenEntity> dimen){
        SpHelper.getInstance().put(KEY_DIMEN_MODULE, JSON.toJSONString(dimen));
    }

    public static List<DimenEntity> getDimenModule(){
        // The empty default makes a missing entry and an empty entry both return a new empty list
        // without calling the parser.
        String dimen = SpHelper.getInstance().getString(KEY_DIMEN_MODULE, "");

        if (TextUtils.isEmpty(dimen)){
            return new ArrayList<>();
        }

        return JSON.parseArray(dimen, DimenEntity.class);
    }

    public static UserEntity getUser() {
        String user = SpHelper.getInstance().getString(KEY_USER);

        // With no stored user it returns a fresh UserEntity instead of null, so getIsLogin can
        // call getPssid on the result directly.
        if (TextUtils.isEmpty(user)) return new UserEntity();

        return JSON.toJavaObject(JSON.parseObject(user), UserEntity.class);
    }
    /**
     * updateEntity must not be null, because its getters are called after the JSON write. Setting
     * the shown flag to false and the last-show time to 0 makes a newly saved version count as not
     * yet shown. The version string and modify time also get their own keys, so they can be read
     * without parsing the JSON.
     */
    public static void saveVersionInfo(UpdateEntity updateEntity){
        SpHelper.getInstance().put(KEY_UPDATE_ENTITY,JSON.toJSONString(updateEntity));
        SpHelper.getInstance().put(KEY_ALREADY_SHOW,false);
        SpHelper.getInstance().put(KEY_LAST_UPDATE_DIALOG,0L);
        SpHelper.getInstance().put(KEY_NEW_VERSION,updateEntity.getNewVersion());
        SpHelper.getInstance().put(KEY_MOD_TIME,updateEntity.getModifyTime());
    }
    public static UpdateEntity getVersionInfo(){
        String json = SpHelper.getInstance().getString(KEY_UPDATE_ENTITY,"");
        // Unlike getUser, this returns null when no update record is saved, so callers must check
        // for it.
        if(TextUtils.isEmpty(json)){
            return null;
        }else{
            return JSON.parseObject(json,UpdateEntity.class);
        }
    }
    public static boolean getIsLogin() {
        String pssid = getUser().getPssid();
        // Logged in means the stored user has a non-empty pssid. For example, a user saved with
        // pssid "" gives false, and so does having no saved user at all.
        if (pssid == null || pssid.length() <= 0) return false;
        return true;
    }
    public static boolean getIsFirst() {
        return SpHelper.getInstance().getBoolean(KEY_FIRST,false);
    }
    public static void setIsFirst(boolean isFirst) {
        SpHelper.getInstance().put(KEY_FIRST,isFirst);
    }
    public static boolean getLoginAgree() {
        return SpHelper.getInstance().getBoolean(KEY_LOFIN_AGREE,false);
    }
    public static void setLoginAgree(boolean loginAgree) {
        SpHelper.getInstance().put(KEY_LOFIN_AGREE,loginAgree);
    }
    public static void setShowVersion(boolean showVersion) {
        SpHelper.getInstance().put(KEY_ALREADY_SHOW,showVersion);
    }
    public static boolean hasShowVersion() {
        return SpHelper.getInstance().getBoolean(KEY_ALREADY_SHOW,false);
    }
    public static long getLastShowTime() {
        return SpHelper.getInstance().getLong(KEY_LAST_UPDATE_DIALOG,0L);
    }
    public static void setLastShowTime( long time) {
         SpHelper.getInstance().put(KEY_LAST_UPDATE_DIALOG,time);
    }
    public static String getVersion() {
        return SpHelper.getInstance().getString(KEY_NEW_VERSION,"");
    }
    public static long getModTime() {
        return SpHelper.getInstance().getLong(KEY_MOD_TIME,0L);
    }
    public static void setPushed(boolean hasPushed) {
         SpHelper.getInstance().put(KEY_PUSH_HISTORY,hasPushed);
    }
    public static boolean hasPushed() {
        return SpHelper.getInstance().getBoolean(KEY_PUSH_HISTORY,false);
    }

    public static void setPrivacy(String privacy) {
        SpHelper.getInstance().put(KEY_PRIVACY_TIME,privacy);
    }

    public static String getPrivacy() {
        return SpHelper.getInstance().getString(KEY_PRIVACY_TIME,"");
    }
}
