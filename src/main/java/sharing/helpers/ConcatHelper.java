package sharing.helpers;

import androidx.fragment.app.n_2;

public final class ConcatHelper {
    /**
     * A null argument appears as the text "null" rather than throwing.
     */
    public static String concat(String str1, n_2 fragmentReviewerBinding, String str2) {
        return str1 + fragmentReviewerBinding + str2;
    }
}
