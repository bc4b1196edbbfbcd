/*
 * Static factories that tie an AutoCompleteTextView to RxJava. Two of them return Consumers that
 * push each value they receive into the view, and one returns an Observable of item-click events.
 * Every factory rejects a null view at once through RxPreconditions, so the failure comes at the
 * call and not when a value arrives later.
 */
package app.core;

import android.widget.AutoCompleteTextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * 用于管理 {@link AutoCompleteTextView} 小部件的实用工具类。
 */
public final class RxAutoCompleteTextView {
    @CheckResult
    @NonNull
    public static Consumer<? super CharSequence> completionHint(
            @NonNull final AutoCompleteTextView view) {
        RxPreconditions.checkNotNull(view, "view == null");
        // Each accepted value replaces the view's completion hint, and the consumer holds a strong
        // reference to the view.
        return new Consumer<CharSequence>() {
            @Override public void accept(CharSequence text) {
                view.setCompletionHint(text);
            }
        };
    }

    @CheckResult
    @NonNull
    public static Observable<AdapterViewItemClickEvent> itemClickEvents(
            @NonNull final AutoCompleteTextView view) {
        RxPreconditions.checkNotNull(view, "view == null");
        // Returns a new observable on each call; building it does not subscribe.
        return new AutoCompleteItemClickObservable(view);
    }

    @CheckResult
    @NonNull
    public static Consumer<? super Integer> threshold(final @NonNull AutoCompleteTextView view) {
        RxPreconditions.checkNotNull(view, "view == null");
        return new Consumer<Integer>() {
            @Override public void accept(Integer value) {
                // Unboxes the Integer, so a null value throws NullPointerException here.
                view.setThreshold(value);
            }
        };
    }

    /**
     * Throws even when reached through reflection, so no instance can exist.
     */
    private RxAutoCompleteTextView() {
        throw new AssertionError("No instances.");
    }
}
