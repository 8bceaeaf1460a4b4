/* Stand-in for the instance-id service's entry class (not served here): only its store field. */
package com.google.firebase.iid;

import iid.InstanceStore;

public final class FirebaseInstanceId {
    public static InstanceStore j;
}
