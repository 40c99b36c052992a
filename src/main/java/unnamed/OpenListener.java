package unnamed;

/**
 * The listener a QQ open API object (QqUserApi) is created with. The app calls nothing on it;
 * request outcomes go to the com.tencent.tauth.c listener of each request.
 */
public interface OpenListener {
}
