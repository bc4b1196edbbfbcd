/*
 * Helper that replaces an EditText's text and puts the cursor at the end of it.
 */
package app.core;

import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EditTextUtils {
    public static final void limitMaxLineToast(@NotNull EditText editText, int maxLine, @NotNull String txt) {
        // Throws at once if either argument is null, which enforces the @NotNull contract.
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(txt, "txt");
        editText.setText(txt);
        CharSequence cs = editText.getText();
        Intrinsics.checkNotNullExpressionValue(cs, "getText(...)");
        // The selection is only moved when the text is not empty.
        if (cs.length() > 0) {
            editText.setSelection(editText.getText().length());
        }
    }
}
