/*
 * Static factory that wraps a ViewGroup in an Observable of ChildViewHolder change events. It
 * rejects null at once and cannot be instantiated.
 */
package app.core;

import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * 用于管理 {@link ViewGroup} 的小部件的实用工具类。
 */
public final class RxViewGroup {
    @CheckResult
    @NonNull
    public static Observable<ChildViewHolder> changeEvents(@NonNull ViewGroup viewGroup) {
        RxPreconditions.checkNotNull(viewGroup, "viewGroup == null");
        // Creates a new observable on each call.
        return new ViewGroupChangeObservable(viewGroup);
    }

    private RxViewGroup() {
        throw new AssertionError("No instances.");
    }
}
