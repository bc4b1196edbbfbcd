/*
 * Setter contract for drag and swipe listeners; both parameters accept null.
 */
package app.core;

import androidx.annotation.Nullable;

public interface ItemDragSwipeSetter {
    void setOnItemDragListener(@Nullable ItemDragListener listener);

    void setOnItemSwipeListener(@Nullable ItemSwipeListener listener);
}
