/*
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (not served here): inflates
 * a layout and hands its root to the app's generated-style mapper.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        // Unlike the library, this binds only the single inflated root, and a null parent with
        // attachToParent true throws here.
        if (attachToParent) parent.addView(root);
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }
}
