package unnamed;

/**
 * Event LiveData: each value set is delivered once to an observer, and stays readable through
 * getValue.
 */
public class LiveDataEvent<T> extends SingleLiveEvent<T> {
}
