/*
 * A callback with no argument and no result, run by BindingCommand.execute().
 */
package unnamed;

/**
 * The action a {@link BindingCommand} runs when it is executed without a parameter.
 */
public interface BindingAction {
    void call();
}
