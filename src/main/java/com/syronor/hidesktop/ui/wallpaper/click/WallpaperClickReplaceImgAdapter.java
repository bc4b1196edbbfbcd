/*
 * Drives a grid of wallpaper replacement pictures in which each non-empty string entry is passed
 * as an image source to setImageUrlCheckAsset and an empty string renders as the add-picture
 * button. One row at a time is marked selected by currentIndex and drawn with a border view, a
 * colored stroke and an edit icon. Tapping another picture row moves the selection, and tapping
 * the selected row asks for it to be changed. The host supplies optional callbacks for add,
 * change, delete and select; the adapter only invokes them and redraws, leaving any change to the
 * data list to the caller.
 */
package com.syronor.hidesktop.ui.wallpaper.click;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nWallpaperClickReplaceImgAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperClickReplaceImgAdapter.kt\ncom/syronor/hidesktop/ui/wallpaper/click/WallpaperClickReplaceImgAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,93:1\n1#2:94\n*E\n"})
public final class WallpaperClickReplaceImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @NotNull
    public static final Companion Companion = new Companion();
    // Both colors are resolved once, when the class is first initialized, and shared by all
    // instances.
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int unselectedStrokeColor = ColorUtils.getColor(R.color.tran);
    
    // Stroke width for the selected row; every other picture row gets 0, so only the selected row
    // shows an outline.
    private static final float selectedStrokeWidth = 2.0f;
    
    // Index into getData() of the selected row, compared against each holder's binding adapter
    // position while binding; it defaults to 0, the first row.
    private int currentIndex;
    
    // Optional host callbacks, each null-checked before it is invoked, so an unset one makes that
    // tap do nothing beyond the adapter's own selection change.
    @Nullable
    private Function0<Unit> onAddPicClick;
    
    @Nullable
    private Function1<? super java.lang.String, Unit> onChangePicClick;
    
    @Nullable
    private Function1<? super java.lang.String, Unit> onDelPicClick;
    
    @Nullable
    private Function1<? super java.lang.String, Unit> onSelClick;
    
    public WallpaperClickReplaceImgAdapter() {
        super(R.layout.item_wallpaper_click_replace_img, new ArrayList<java.lang.String>());
    }
    
    public final int getCurrentIndex() {
        return this.currentIndex;
    }
    
    @Nullable
    public final Function0<Unit> getOnAddPicClick() {
        return this.onAddPicClick;
    }
    
    @Nullable
    public final Function1<java.lang.String, Unit> getOnChangePicClick() {
        return (Function1<java.lang.String, Unit>) this.onChangePicClick;
    }
    
    @Nullable
    public final Function1<java.lang.String, Unit> getOnDelPicClick() {
        return (Function1<java.lang.String, Unit>) this.onDelPicClick;
    }
    
    @Nullable
    public final Function1<java.lang.String, Unit> getOnSelClick() {
        return (Function1<java.lang.String, Unit>) this.onSelClick;
    }
    
    // Only stores the value; unlike setCurrentStyle it does not call notifyDataSetChanged, so the
    // caller must refresh the list for the highlight to move.
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
    
    // Selects the first entry equal to the given string and returns its index, falling back to 0
    // when nothing matches. For data ["a", "b", ""] and "b" the loop stops on "b" and the result
    // is 1; for "z" the loop runs out, next is null and the result is 0.
    public final int setCurrentStyle(@NotNull java.lang.String s) {
        Intrinsics.checkNotNullParameter(s, "sticker");
        final List<java.lang.String> data = this.getData();
        final Iterator<java.lang.String> iterator = this.getData().iterator();
        java.lang.String next = null;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual(s, next)) {
                break;
            }
        }
        // next is either an element equal to s or null, so this is the first index of s, or -1
        // when s is absent.
        this.currentIndex = CollectionsKt.indexOf((List)data, (Object)next);
        if (this.currentIndex == -1) {
            this.currentIndex = 0;
        }
        // Rebinds every row so that both the old and the new selected rows redraw their highlight.
        this.notifyDataSetChanged();
        return this.currentIndex;
    }
    
    public final void setOnAddPicClick(@Nullable final Function0<Unit> onAddPicClick) {
        this.onAddPicClick = onAddPicClick;
    }
    
    public final void setOnChangePicClick(@Nullable final Function1<? super java.lang.String, Unit> onChangePicClick) {
        this.onChangePicClick = onChangePicClick;
    }
    
    public final void setOnDelPicClick(@Nullable final Function1<? super java.lang.String, Unit> onDelPicClick) {
        this.onDelPicClick = onDelPicClick;
    }
    
    public final void setOnSelClick(@Nullable final Function1<? super java.lang.String, Unit> onSelClick) {
        this.onSelClick = onSelClick;
    }
    
    @Override
    protected void convert(@NotNull final BaseViewHolder baseViewHolder, @NotNull final java.lang.String s) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(s, "item");
        // Rows whose layout lacks the ll_bg frame are left unbound, with no click handlers
        // attached.
        final RoundFrameLayout roundFrameLayout = (RoundFrameLayout)baseViewHolder.getViewOrNull(R.id.ll_bg);
        if (roundFrameLayout == null) {
            return;
        }
        // An empty item is the "add picture" slot
        if (s.length() == 0) {
            baseViewHolder.setVisible(R.id.imageAdd, true).setVisible(R.id.ll_bg, false).setVisible(R.id.ivDel, false).setVisible(R.id.ivDrag, false);
            // Once the list holds 21 or more entries, this empty one included, the button switches
            // to the icon_add_pic_no_click image; the click below is wired either way, so any
            // limit on adding rests with the onAddPicClick handler.
            if (this.getData().size() >= 21) {
                baseViewHolder.setImageResource(R.id.imageAdd, R.drawable.icon_add_pic_no_click);
            }
            else {
                baseViewHolder.setImageResource(R.id.imageAdd, R.drawable.add_pic);
            }
            ExtendKt.setOnClickListener(baseViewHolder, R.id.imageAdd, () -> {
                final Function0<Unit> addPicClick = this.onAddPicClick;
                if (addPicClick != null) {
                    addPicClick.invoke();
                }
                return Unit.INSTANCE;
            });
        }
        else {
            // The delete icon shows only while the list holds more than two entries, so with two
            // or fewer no row offers deletion; the drag handle always shows on picture rows.
            baseViewHolder.setVisible(R.id.imageAdd, false).setVisible(R.id.ll_bg, true).setVisible(R.id.ivDel, this.getData().size() > 2).setVisible(R.id.ivDrag, true);
            ExtendKt.setImageUrlCheckAsset(baseViewHolder, R.id.img_sticker, s);
            // The border view, edit icon, stroke color and stroke width all follow the same test,
            // position equals currentIndex, so only the selected row is highlighted.
            baseViewHolder.setVisible(R.id.viewBorder2, baseViewHolder.getBindingAdapterPosition() == this.currentIndex);
            baseViewHolder.setVisible(R.id.ivEdit, baseViewHolder.getBindingAdapterPosition() == this.currentIndex);
            if (baseViewHolder.getBindingAdapterPosition() == this.currentIndex) {
                roundFrameLayout.setStrokeColor(WallpaperClickReplaceImgAdapter.selectedStrokeColor);
            }
            else {
                roundFrameLayout.setStrokeColor(WallpaperClickReplaceImgAdapter.unselectedStrokeColor);
            }
            // The ternary mixes a float with the int 0 and boxes to a Number, so floatValue yields
            // 2.0 for the selected row and 0.0 otherwise, which also clears the stroke on recycled
            // views.
            final Number value = (this.currentIndex == baseViewHolder.getBindingAdapterPosition()) ? WallpaperClickReplaceImgAdapter.selectedStrokeWidth : 0;
            roundFrameLayout.setStrokeWidth(value.floatValue());
            ExtendKt.setOnClickListener(baseViewHolder, R.id.ll_bg, () -> {
                // Clicking the selected item edits it, clicking another one selects it
                if (this.currentIndex == baseViewHolder.getBindingAdapterPosition()) {
                    final Function1<? super java.lang.String, Unit> changePicClick = this.onChangePicClick;
                    if (changePicClick != null) {
                        changePicClick.invoke(s);
                    }
                }
                else {
                    // currentIndex is updated before onSelClick runs, so the callback already sees
                    // the new selection through getCurrentIndex; the full refresh afterwards
                    // removes the old row's highlight.
                    this.currentIndex = baseViewHolder.getBindingAdapterPosition();
                    final Function1<? super java.lang.String, Unit> selClick = this.onSelClick;
                    if (selClick != null) {
                        selClick.invoke(s);
                    }
                    this.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            });
            // Passes the entry string rather than its position to onDelPicClick; removing it from
            // the data is left to the handler.
            ExtendKt.setOnClickListener(baseViewHolder, R.id.ivDel, () -> {
                final Function1<? super java.lang.String, Unit> delPicClick = this.onDelPicClick;
                if (delPicClick != null) {
                    delPicClick.invoke(s);
                }
                return Unit.INSTANCE;
            });
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }
    }
}
