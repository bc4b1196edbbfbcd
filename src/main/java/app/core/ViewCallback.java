/*
 * Fans Drawable.Callback calls out to views held by weak references, so registering a view does
 * not keep it alive. addView registers each view once. The three callback methods walk the list,
 * drop entries whose view has been collected, and forward the call to each live view. The
 * copy-on-write list lets entries be removed during those loops, because each loop iterates over a
 * snapshot.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A drawable callback that passes a drawable's frame updates on to several views. With
 * useViewInvalidate the views are invalidated whole; otherwise each view gets the callback calls.
 */
public class ViewCallback implements Drawable.Callback {
    private final CopyOnWriteArrayList<WeakReference<View>> views = new CopyOnWriteArrayList<>();
    private final boolean useViewInvalidate;

    public ViewCallback(boolean useViewInvalidate) {
        this.useViewInvalidate = useViewInvalidate;
    }

    /**
     * Views are compared by identity, so adding the same view twice keeps one entry.
     */
    public void addView(View view) {
        for (WeakReference<View> ref : views) {
            if (ref.get() == view) {
                return;
            }
        }
        views.add(new WeakReference<>(view));
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        for (WeakReference<View> ref : views) {
            View view = ref.get();
            if (view == null) {
                // Removing inside the for-each is allowed: the iterator works on a snapshot, so it
                // neither throws nor skips the next entry.
                views.remove(ref);
            } else if (useViewInvalidate) {
                view.invalidate();
            } else {
                view.invalidateDrawable(who);
            }
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        for (WeakReference<View> ref : views) {
            View view = ref.get();
            if (view == null) {
                views.remove(ref);
            } else {
                view.scheduleDrawable(who, what, when);
            }
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        for (WeakReference<View> ref : views) {
            View view = ref.get();
            if (view == null) {
                views.remove(ref);
            } else {
                view.unscheduleDrawable(who, what);
            }
        }
    }
}
