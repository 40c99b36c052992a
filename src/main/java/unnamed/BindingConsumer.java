/*
 * A callback taking one value of type T, run by BindingCommand.execute(T).
 */
package unnamed;

/**
 * The action a {@link BindingCommand} runs when it is executed with a parameter.
 *
 * @param <T> type of the parameter
 */
public interface BindingConsumer<T> {
    void call(T t);
}
