package app.core;

import android.content.Context;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import com.syronor.mood.view.photoeditor.sticker.TextSticker;

/**
 * A hint label drawn beside the current sticker: a text sticker with the given text and paint.
 */
public class HintTextSticker extends TextSticker {
    public HintTextSticker(@NonNull Context context, CharSequence content, TextPaint textPaint) {
        super(context);
        setTextPaint(textPaint);
        setText(content);
    }
}
