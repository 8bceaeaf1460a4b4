/*
 * A holder for the Feature constants that auth calls declare; the private constructor blocks
 * instances.
 */
package app.model;

import com.google.android.gms.common.Feature;

/** The API features auth operations ask for. */
public final class AuthFeatures {
    public static final Feature ACCESS_TOKEN = new Feature("ACCESS_TOKEN", 1);

    private AuthFeatures() {
    }
}
