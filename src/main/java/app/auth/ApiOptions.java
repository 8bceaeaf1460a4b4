/*
 * Base class for API options: clone delegates to copy, which each subclass must supply.
 */
package app.auth;

import api.Api;

public abstract class ApiOptions implements Api.Options, Cloneable {

    public boolean enabled;

    public abstract ApiOptions copy();

    @Override
    public Object clone() {
        return copy();
    }

}
