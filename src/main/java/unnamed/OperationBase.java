/*
 * Abstract two-outcome callback, and subclasses implement both success and error.
 */
package unnamed;

/**
 * An operation that reports its outcome through success or error.
 */
public abstract class OperationBase {
    public abstract void success(Object result);

    public abstract void error(String errorCode, String errorMessage, Object errorDetails);
}
