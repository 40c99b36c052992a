package unnamed;

import com.dorvenix.repository.model.UserEntity;

/**
 * The stored user, read from AppPrefs.
 */
public class UserPrefs {

    public static UserEntity getUser() {
        return AppPrefs.getUser();
    }
}
