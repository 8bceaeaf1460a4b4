/*
 * Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served here):
 * sets a text only when it differs from the one shown.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Text with the same characters but different spans is skipped here, unlike the library,
        // which compares Spanned text with equals.
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) return;
        view.setText(text);
    }
}
