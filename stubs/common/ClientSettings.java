/* Stand-in for the Play services API client framework's client settings (not served here). */
package common;

public final class ClientSettings {
}
