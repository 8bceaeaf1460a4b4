/*
 * Options that carry one API key, which must be non-null when the object is built; equality and
 * hashing depend only on that key, and copies are new instances holding the same key.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class ApiKeyOptions extends ApiOptions {

    public final String apiKey;

    public ApiKeyOptions(String apiKey, AuthClientFactory factory) {
        Preconditions.checkNotNull(apiKey, "A valid API key must be provided");
        this.apiKey = apiKey;
    }

    @Override
    public final ApiOptions copy() {
        return (ApiKeyOptions) clone();
    }

    @Override
    public final Object clone() {
        // The copy is rebuilt from the key alone, and no factory is passed.
        return new ApiKeyOptions(Preconditions.checkNotNull(apiKey), null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKeyOptions)) {
            return false;
        }
        return Objects.equal(apiKey, ((ApiKeyOptions) obj).apiKey);
    }

    @Override
    public final int hashCode() {
        // Hashes the key as a one-element array, which keeps hashCode consistent with equals,
        // since equals also compares only the key.
        return Arrays.hashCode(new Object[]{apiKey});
    }

}
