/*
 * Stand-in for androidx.databinding:databinding-adapters' RadioGroupBindingAdapter (not served here):
 * reports a checked-button change to the listener and then to the two-way binding.
 */
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public class RadioGroupBindingAdapter {
    public static void setListeners(RadioGroup view, RadioGroup.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null) listener.onCheckedChanged(group, checkedId);
            attrChange.onChange();
        });
    }
}
