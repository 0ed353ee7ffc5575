// Stand-in for the auth SDK's base API operation: the request, its settings and the callbacks of one remote call.
package authapi;

public abstract class ApiOperation {
    public OperationCallback<Object> callback;
    public ApiSettings settings;
    public Object request;
    public Object responseCallback;
}
