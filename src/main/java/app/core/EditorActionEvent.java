/*
 * Defines an immutable AutoValue value type that records an editor action: the text view it came
 * from, the action id and an optional key event.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EditorActionEvent {

    /**
     * Package-private, so only classes in this package, such as the generated subclass, can extend
     * it.
     */
    EditorActionEvent() {
    }

    @CheckResult
    @NonNull
    public static EditorActionEvent create(@NonNull TextView view, int actionId, @Nullable KeyEvent keyEvent) {
        // The AutoValue-generated subclass holds the three values and supplies the accessors,
        // equals, hashCode and toString.
        return new AutoValue_EditorActionEvent(view, actionId, keyEvent);
    }

    @NonNull
    public abstract TextView view();

    public abstract int actionId();

    /**
     * Null when the action was raised without a key event.
     */
    @Nullable
    public abstract KeyEvent keyEvent();
}
