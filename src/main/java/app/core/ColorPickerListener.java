package app.core;

import androidx.annotation.ColorInt;

/**
 * Both callbacks receive the dialog id, so one listener can serve several picker dialogs.
 */
public interface ColorPickerListener {

    /**
     * Action when the user selects a color.
     *
     * @param dialogId identifier of the dialog.
     * @param color    selected {@link ColorInt}
     */
    void onColorSelected(int dialogId, @ColorInt int color);

    /**
     * Callback when the color picker dialog is dismissed.
     *
     * @param dialogId identifier of the dialog.
     */
    void onDialogDismissed(int dialogId);
}
