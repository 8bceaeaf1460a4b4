/*
 * Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (the runtime is not served
 * here): only the members this app's hand-kept binding classes call, doing the same work.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final LiveData<?>[] mLocalFields;
    private final Observer<?>[] mLocalObservers;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    /**
     * The library's rebind first checks that the root is attached to a window and, if not, waits
     * for it to attach; this one always runs the bindings.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFields = new LiveData<?>[localFieldCount];
        mLocalObservers = new Observer<?>[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData fields are observed only while an owner is set, as in the real runtime. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLocalFields.length; i++) {
            LiveData<?> field = mLocalFields[i];
            if (field == null) continue;
            removeObserver(i);
            observe(i, field);
        }
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /**
     * The library skips the rebind while the lifecycle owner is below STARTED and schedules it on
     * a Choreographer frame; this stub posts it to the main looper whatever the owner's state.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    /** No property-change callbacks can be registered in this stand-in, so there is none to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (mLocalFields[localFieldId] == observable) return false;
        if (mLocalFields[localFieldId] != null) removeObserver(localFieldId);
        mLocalFields[localFieldId] = observable;
        if (observable != null) observe(localFieldId, observable);
        return true;
    }

    private void observe(int localFieldId, LiveData<?> field) {
        if (mLifecycleOwner == null) return;
        Observer<Object> observer = value -> {
            if (onFieldChange(localFieldId, field, 0)) requestRebind();
        };
        mLocalObservers[localFieldId] = observer;
        ((LiveData<Object>) field).observe(mLifecycleOwner, observer);
    }

    private void removeObserver(int localFieldId) {
        Observer<?> observer = mLocalObservers[localFieldId];
        if (observer != null) ((LiveData<Object>) mLocalFields[localFieldId]).removeObserver((Observer<Object>) observer);
        mLocalObservers[localFieldId] = null;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Slot 0 is the root; a view tagged "binding_N" goes to slot N, and a view whose id is in
     * viewsWithIds goes to that slot.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            bindings[0] = view;
        } else if (tagText != null && tagText.startsWith("binding_")) {
            bindings[Integer.parseInt(tagText.substring("binding_".length()))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
