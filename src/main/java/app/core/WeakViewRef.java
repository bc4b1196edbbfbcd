/*
 * Weak reference to a View, so holding it does not keep the view reachable.
 */
package app.core;

import android.view.View;

import java.lang.ref.WeakReference;

public class WeakViewRef extends WeakReference<View> {
    public WeakViewRef(View view) {
        super(view);
    }
}
