/*
 * Shows each couplet line as a row and applies one font to every row. Row height depends on how
 * many rows there are. The dp sizes are converted to pixels once, when the adapter is built. The
 * typeface comes from TypefaceCache through a callback, so it can be set on the TextView after
 * convert has returned.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import java.util.List;

import app.core.TypefaceCache;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Unit;

public final class SpringFestivalCoupletTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Nullable
    private final String fontFileName;
    private final double textSize;

    public SpringFestivalCoupletTextAdapter(@NotNull List<String> list, @Nullable String fontFileName, double textSize) {
        super(R.layout.item_spring_festival_couplet_text, list);
        Intrinsics.checkNotNullParameter(list, "data");
        this.fontFileName = fontFileName;
        this.textSize = textSize;
        // The final fields declared below are assigned here. Each holds a pixel value converted
        // once for the current screen density.
        this.dp185 = SizeUtils.dp2px(185.0f);
        this.dp26 = SizeUtils.dp2px(26.0f);
        this.dp6 = SizeUtils.dp2px(6.0f);
    }

    private final int dp185;
    private final int dp26;
    private final int dp6;

    public final int getDp185() {
        return this.dp185;
    }

    public final int getDp26() {
        return this.dp26;
    }

    public final int getDp6() {
        return this.dp6;
    }

    @Nullable

    public final String getFontFileName() {
        return this.fontFileName;
    }

    public final double getTextSize() {
        return this.textSize;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.text, item);
        final TextView textView = (TextView) holder.getView(R.id.text);
        LogUtils.i("fontFileName " + this.fontFileName);

        // More than seven lines share the fixed 185dp column; otherwise each line is 26dp high.
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (getData().size() > 7) {
            // Integer pixel height, truncated. For example, where 185dp is 555px and there are 8
            // rows, each row is 555 / 8 = 69px.
            layoutParams.height = (int) ((float) dp185 / getData().size());
            textView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = dp26;
            textView.setLayoutParams(layoutParams);
        }
        String fontName = this.fontFileName;
        if (fontName == null) {
            // A null font name resets the view to the default typeface, so a recycled view does
            // not keep the font from an earlier binding.
            textView.setTypeface(null);
        } else {
            // All rows use the same font name, so a callback that arrives late on a recycled view
            // still applies the same typeface.
            TypefaceCache.INSTANCE.getTypefaceCache(fontName, typeface -> {
                textView.setTypeface(typeface);
                return Unit.INSTANCE;
            });
        }
    }

    public final boolean isAsciiLetterOrDigit(char c) {
        // Each upper bound is the character just after the range ('{' after 'z', '[' after 'Z',
        // ':' after '9'), so the ranges are inclusive. For example, 'Z' returns true and '['
        // returns false.
        return ('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':');
    }
}
