package sharing.helpers;

public final class ConcatHelper {
    /**
     * A null argument appears as the text "null" rather than throwing.
     */
    public static String concat(String str1, Object fragmentReviewerBinding, String str2) {
        return str1 + fragmentReviewerBinding + str2;
    }
}
