/* Stand-in for the sign-in service's call dispatcher (not served here). */
package dispatch;

public final class Dispatcher {
}
