package unnamed;

/**
 * The QQ sign-in token that QQ open API requests (QqUserApi) are made for. Nothing in the app
 * reads its contents; a QQ API object only passes it on with each request.
 */
public class QqToken {
}
