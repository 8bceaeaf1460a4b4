/* Stand-in for the sign-in service's session settings (not served here). */
package config;

public final class SessionConfig {
}
