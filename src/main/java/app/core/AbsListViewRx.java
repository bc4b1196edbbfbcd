/*
 * Static entry point that wraps an AbsListView in an RxJava Observable of L1iI1 values, built by
 * lL. The class cannot be instantiated.
 */
package app.core;

import android.widget.AbsListView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

import app.core.L1iI1;
import app.core.lL;
import kotlin.jvm.internal.Intrinsics;

public final class AbsListViewRx {
    private AbsListViewRx() {
        throw new AssertionError("No instances.");
    }

    @CheckResult
    @NonNull
    public static Observable<L1iI1> scrollEvents(@NonNull AbsListView absListView) {
        // A null list view fails here with the message "absListView == null" before lL is
        // constructed.
        Intrinsics.checkNotNull(absListView, "absListView == null");
        return new lL(absListView);
    }
}
