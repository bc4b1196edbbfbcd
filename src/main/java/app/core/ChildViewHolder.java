package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Abstract pair of a child View and a ViewGroup; the package-private constructor keeps subclasses
 * inside this package.
 */
public abstract class ChildViewHolder {
    ChildViewHolder() {
    }

    @NonNull
    public abstract View child();

    @NonNull
    public abstract ViewGroup view();
}
