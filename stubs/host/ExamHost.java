/* Stand-in for the sign-in service's host of a session listener (not served here). */
package host;

public final class ExamHost {
}
