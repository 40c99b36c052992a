/*
 * Callback interface where success receives the result, and error receives a code, a message and
 * details.
 */
package unnamed;

/**
 * Receives the outcome of an operation: success with its result, or error.
 */
public interface OperationResultHandler {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
