/*
 * Keeps the text being typed for a text sticker, together with its size, color and to-do items,
 * and turns them into a TextSticker. createTextSticker builds a new sticker through
 * updateTextSticker, which also reapplies the current values to an existing sticker. Both return
 * null when the text, before or after to-do conversion, is blank, so callers must handle null.
 */
package com.syronor.mood.ui.base.model.techo;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syronor.mood.entity.TechoTodoEntity;
import com.syronor.mood.view.photoeditor.sticker.TextSticker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.FontRegistry;
import com.blankj.utilcode.util.StringUtils;
import app.core.TextHelper;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TechoPopupTextStickerViewModel extends BaseViewModel {

    /**
     * This is static but not final, so changing it alters the starting size for instances created
     * afterwards.
     */
    public static float DEFAULT_TEXT_SIZE = 16;
    public ObservableField<Float> textSize = new ObservableField<>(DEFAULT_TEXT_SIZE);
    public ObservableField<CharSequence> textContent = new ObservableField<>("");
    public ObservableField<String> textColor = new ObservableField<>("#E986A6");
    private List<TechoTodoEntity> todoList = new ArrayList<>();
    public SingleLiveEvent<Object> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> shownEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> addEvent = new SingleLiveEvent<>();

    public TechoPopupTextStickerViewModel(@NonNull Application application) {
        super(application);
    }

    public TextSticker createTextSticker() {
        return updateTextSticker(new TextSticker(getApplication()));
    }

    public TextSticker updateTextSticker(TextSticker textSticker) {
        // Null or whitespace-only text returns before anything is touched, so the passed sticker
        // stays unchanged. In createTextSticker the new sticker is dropped.
        if (textContent.get() == null || StringUtils.isTrimEmpty(textContent.get().toString())) {
            return null;
        }
        Gson gson = new Gson();
        // The size is truncated to an int for conversion, so 16.7 is passed as 16.
        SpannableString spannableString = TextHelper.convertTodo(getApplication(), this.textContent.get().toString(), this.textSize.get().intValue(), todoList);
        Type type = new TypeToken<ArrayList<TechoTodoEntity>>() {
        }.getType();
        // 深拷贝待办列表
        List<TechoTodoEntity> toDoList = gson.fromJson(gson.toJson(todoList, type), type);

        // The converted text may still be blank, and returning here again leaves the sticker
        // unmodified.
        if (StringUtils.isTrimEmpty(spannableString.toString())) {
            return null;
        }
        float textSize = this.textSize.get().floatValue();
        String fontPath = FontRegistry.defaultFontName;
        String textColor = this.textColor.get();
        textSticker.setText(spannableString);
        textSticker.setTechoTodoList(toDoList);
        textSticker.setTextSize(textSize);
        // This must be a color string that Color.parseColor accepts, such as the default
        // "#E986A6", otherwise it throws IllegalArgumentException.
        textSticker.setTextColor(Color.parseColor(textColor));
        textSticker.setShadowWidth(5);
        // The stroke width is derived from the final float size, not from the truncated int used
        // for conversion.
        textSticker.setStrokeWidth(TextHelper.getTextStrokeWidth(getApplication(), textSize));
        textSticker.setTypeface(fontPath);
        textSticker.getText();
        return textSticker;
    }
}
