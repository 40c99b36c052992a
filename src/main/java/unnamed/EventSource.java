package unnamed;

/**
 * A source of R events.
 */
public interface EventSource<R> {
}
