/*
 * Forwards error and success reports to the OperationResultHandler supplied by the subclass.
 * Subclasses supply the method name and the lookup of arguments.
 */
package unnamed;

public abstract class MethodResultAdapter extends OperationBase {
    protected abstract OperationResultHandler getOperationResult();
    public abstract String getMethod();
    public abstract <T> T getArgument(String key);
    @Override
    public void error(String errorCode, String errorMessage,
                      Object errorDetails){
        getOperationResult().error(errorCode, errorMessage, errorDetails);
    }
    @Override
    public void success(Object result){
        getOperationResult().success(result);
    }
}
