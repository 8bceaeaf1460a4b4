/* Stand-in for the instance-id service's service handler (not served here). */
package service;

public final class ServiceHandler {
}
