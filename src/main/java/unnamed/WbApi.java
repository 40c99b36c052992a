package unnamed;

/**
 * The Weibo SDK's API object, as WbApiFactory hands it out.
 */
public interface WbApi {
}
