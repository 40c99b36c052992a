package unnamed;

import com.dorvenix.repository.model.UserEntity;

/**
 * The stored user, read from AppPrefs.
 */
public class UserHelper {

    public static UserEntity getUser() {
        return AppPrefs.getUser();
    }
}
