/*
 * Names an auth operation and supplies the task API call that runs it.
 */
package app.auth;

import api.Api;
import apicall.TaskApiCall;

public interface AuthOperation<A extends Api.AnyClient, ResultT> {

    String getOperationName();

    TaskApiCall<A, ResultT> getOperation();

}
