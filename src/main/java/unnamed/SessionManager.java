package unnamed;

import com.dorvenix.repository.model.UserEntity;

/**
 * The logged-in session, kept by AppPrefs under its keys, so it agrees with AppPrefs.
 */
public class SessionManager {

    public static boolean getIsLogin() {
        return AppPrefs.getIsLogin();
    }

    public static UserEntity getUser() {
        return AppPrefs.getUser();
    }

    public static void saveUser(UserEntity user) {
        AppPrefs.saveUser(user);
    }

    public static void logOut() {
        AppPrefs.logOut();
    }
}
