package unnamed;

/**
 * The response handed to ResponseCallback2.
 */
public class HttpResponse {
}
