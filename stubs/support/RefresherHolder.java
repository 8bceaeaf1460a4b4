/* Stand-in for the sign-in service's holder of its token refresher (not served here). */
package support;

public final class RefresherHolder {
    public final Object refresher;

    public RefresherHolder(Object refresher) {
        this.refresher = refresher;
    }
}
