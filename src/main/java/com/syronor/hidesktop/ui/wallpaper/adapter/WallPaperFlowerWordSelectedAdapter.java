/*
 * Shows a row of sticker slots and tracks one selected index. A null item renders as an add button
 * that calls the adder callback. A non-null item shows its image and gets a coloured stroke when
 * its position equals currentIndex. It also shows its file name as a caption, but only when the
 * name is made of letters alone. Tapping an item sets currentIndex to that item's position in the
 * data, calls the item callback and redraws the whole list; setCurrentStyle selects by combination
 * id instead.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker;
import com.syronor.mood.view.photoeditor.sticker.Sticker2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.TechoFileUtils;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nWallPaperFlowerWordSelectedAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallPaperFlowerWordSelectedAdapter.kt\ncom/syronor/hidesktop/ui/wallpaper/adapter/WallPaperFlowerWordSelectedAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,105:1\n1#2:106\n*E\n")
public final class WallPaperFlowerWordSelectedAdapter extends BaseQuickAdapter<Sticker2, BaseViewHolder> {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Colours are resolved once, when the class loads, and shared by all instances.
     */
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int transparentColor = ColorUtils.getColor(R.color.tran);
    private static final int defaultStrokeColor = ColorUtils.getColor(R.color.color_e0);
    /**
     * Selected stickers get width 2.0 and empty add slots get 0.5. Unselected stickers get 0, so
     * they draw no stroke.
     */
    private static final float selectedStrokeWidth = 2.0f;
    private static final float defaultStrokeWidth = 0.5f;

    /**
     * Called when an empty slot is tapped. When null, the tap is only tracked.
     */
    @Nullable
    private Function0<Unit> adderClickListener;
    /**
     * Adapter position of the selected item. It is -1 when setCurrentStyle finds nothing, and -1
     * never equals a bound row.
     */
    private int currentIndex;

    @Nullable
    private Function1<? super Sticker2, Unit> itemClickListener;

    public enum Type {
        tab,
        sticker,
        flower,
        selected;

        /**
         * Built once from values(), so getEntries returns the same list on every call.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<Type> getEntries() {
            return entries;
        }
    }

    /**
     * Goes through the default-argument constructor with mask 1, which gives index 0.
     */
    public WallPaperFlowerWordSelectedAdapter() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public WallPaperFlowerWordSelectedAdapter(int currentIndex) {
        // Starts with an empty mutable list.
        super(R.layout.item_wallpaper_flower_word_sticker, new ArrayList());
        this.currentIndex = currentIndex;
    }

    /**
     * Default-argument constructor: bit 0 of mask selects the default. For example, (5, 1, null)
     * gives index 0 and (5, 0, null) gives 5.
     */
    public WallPaperFlowerWordSelectedAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Nullable
    public final Function0<Unit> getOnAdderClick() {
        return this.adderClickListener;
    }

    /**
     * An unchecked cast that narrows the stored wildcard type for the getter.
     */
    @Nullable
    public final Function1<Sticker2, Unit> getOnItemClick() {
        return (Function1<Sticker2, Unit>) this.itemClickListener;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull final BaseViewHolder baseViewHolder, @Nullable final Sticker2 sticker2) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // Only a DrawableSticker supplies a name. For any other item, or a null name, the name
        // stays empty, isEnglish then returns false and the caption is hidden.
        String fileName = "";
        if (sticker2 instanceof DrawableSticker) {
            String stickerFileName = ((DrawableSticker) sticker2).getFileName();
            if (stickerFileName != null) {
                fileName = stickerFileName;
            }
        }

        final RoundFrameLayout roundFrameLayout = (RoundFrameLayout) baseViewHolder.getViewOrNull(R.id.ll_bg);
        // Without the background frame nothing is bound, not even a click listener.
        if (roundFrameLayout == null) {
            return;
        }

        if (sticker2 == null) {
            // Empty slot shows the "add" button
            roundFrameLayout.setStrokeColor(defaultStrokeColor);
            roundFrameLayout.setStrokeWidth(defaultStrokeWidth);
            baseViewHolder.setVisible(R.id.img_add, true);
            baseViewHolder.setVisible(R.id.tv_word, false);
            baseViewHolder.setVisible(R.id.img_sticker, false);

            // The listener is set on every bind because a recycled view may have been a sticker
            // row before.
            baseViewHolder.itemView.setOnClickListener(view -> {
                Function0<Unit> adderListener = WallPaperFlowerWordSelectedAdapter.this.adderClickListener;
                if (adderListener != null) {
                    adderListener.invoke();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            // Visibility is set both ways because the same view may previously have shown an empty
            // slot.
            baseViewHolder.setVisible(R.id.img_add, false);
            baseViewHolder.setVisible(R.id.tv_word, true);
            baseViewHolder.setVisible(R.id.img_sticker, true);

            ImageView stickerImageView = baseViewHolder.getView(R.id.img_sticker);

            // Uses the bitmap found for the file name if there is one. Otherwise Glide receives
            // the name itself as its model.
            Object stickerBitmap = TechoFileUtils.getStickerBitmap(getContext(), fileName);

            // Skips Glide's disk cache for this load.
            Glide.with(stickerImageView.getContext())
                    .load(stickerBitmap != null ? stickerBitmap : fileName)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(stickerImageView);

            // The selected row gets the blue colour and width 2.0; every other row gets a
            // transparent colour and width 0.
            if (baseViewHolder.getBindingAdapterPosition() == currentIndex) {
                roundFrameLayout.setStrokeColor(selectedStrokeColor);
            } else {
                roundFrameLayout.setStrokeColor(transparentColor);
            }

            roundFrameLayout.setStrokeWidth((currentIndex == baseViewHolder.getBindingAdapterPosition()) ? selectedStrokeWidth : 0);

            // Example: "rose" is shown as the caption, while "rose_1" or an empty name hides it.
            if (isEnglish(fileName)) {
                baseViewHolder.setText(R.id.tv_word, fileName);
                baseViewHolder.setVisible(R.id.tv_word, true);
            } else {
                baseViewHolder.setVisible(R.id.tv_word, false);
            }

            baseViewHolder.itemView.setOnClickListener(view -> {
                // The position is computed at tap time with indexOf, which uses equals. It
                // reflects the current data, but when items are equal the first one is chosen.
                WallPaperFlowerWordSelectedAdapter.this.currentIndex = WallPaperFlowerWordSelectedAdapter.this.getData().indexOf(sticker2);
                Function1<? super Sticker2, Unit> itemListener = WallPaperFlowerWordSelectedAdapter.this.itemClickListener;
                if (itemListener != null) {
                    itemListener.invoke(sticker2);
                }
                // A full redraw is needed so the previously selected row loses its stroke.
                WallPaperFlowerWordSelectedAdapter.this.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * True only for one or more ASCII letters; the regex is compiled anew on each call.
     */
    public final boolean isEnglish(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return new Regex("^[a-zA-Z]+$").matches(str);
    }

    /**
     * Does not redraw; call notifyDataSetChanged afterwards to show the change.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Selects the first item whose combination id equals the sticker's, redraws, and returns the
     * new index. A null slot compares as a null id, so a sticker with a null id matches the first
     * null slot.
     */
    public final int setCurrentStyle(@NotNull Sticker2 sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        List<Sticker2> drawableStickers = getData();
        Iterator<Sticker2> iterator = getData().iterator();
        Object found;
        // First item with the same combination id, or null
        while (true) {
            found = null;
            if (!iterator.hasNext()) {
                break;
            }
            Sticker2 candidate = iterator.next();
            String combinationId = sticker.getCombinationId();
            if (Intrinsics.areEqual(combinationId, candidate != null ? candidate.getCombinationId() : null)) {
                found = candidate;
                break;
            }
        }
        // When nothing matched, found is null. indexOf then gives the first null slot's position
        // if the list has one, and -1 otherwise.
        this.currentIndex = drawableStickers.indexOf(found);
        notifyDataSetChanged();
        return this.currentIndex;
    }

    public final void setOnAdderClick(@Nullable Function0<Unit> adderClickListener) {
        this.adderClickListener = adderClickListener;
    }

    public final void setOnItemClick(@Nullable Function1<? super Sticker2, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
