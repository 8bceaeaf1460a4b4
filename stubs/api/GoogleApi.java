/*
 * Stand-in for the Play services API client framework's GoogleApi (not served here): keeps the
 * context, API, options and settings it is made with; it connects to nothing.
 */
package api;

import android.content.Context;

import apicall.ApiSettings;

public class GoogleApi<O extends Api.Options> {
    public final Context context;
    public final Api<O> api;
    public final O options;
    public final ApiSettings settings;

    public GoogleApi(Context context, Api<O> api, O options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
