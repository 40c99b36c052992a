/*
 * Wraps exactly one of two callbacks for a layout to trigger: an argument-free BindingAction run
 * by execute(), or a BindingConsumer run by execute(T). Each constructor fills one field and
 * leaves the other null. Calling the other execute is therefore a silent no-op.
 */
package unnamed;

/**
 * A command a view model hands to its layout (clicks, text changes, refresh). It wraps either an
 * action without a parameter or a consumer of a value of type T.
 *
 * @param <T> type of the value passed to {@link #execute(Object)}
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action; does nothing when the command was made with a consumer. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Passes parameter to the consumer; does nothing when the command was made with an action. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
