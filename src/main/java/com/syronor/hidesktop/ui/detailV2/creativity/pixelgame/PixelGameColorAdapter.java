/*
 * Shows one selectable swatch per background color scheme from PixelGameWidget2's BG_COLOR list,
 * and each list item is only the scheme's index. Binding uses that index to look up the scheme's
 * colors for a TricolorCircleView, and shows the tag image only on the row whose index equals
 * currentIndex. Tapping a swatch stores its index, redraws every row so the tag moves, then passes
 * the index to the optional onItemClick callback.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.pixelgame;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.custom.TricolorCircleView;
import com.syronor.hidesktop.widgets.widget2.PixelGameWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPixelGameColorAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PixelGameColorAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/pixelgame/PixelGameColorAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,44:1\n1#2:45\n*E\n")
public final class PixelGameColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * This field is declared before the static block, so it is already set when that block calls
     * getColors.
     */
    public static final Companion companion = new Companion(null);
    /**
     * The same list object is handed to every instance's constructor, and its length is fixed by
     * the scheme count when the class loads.
     */
    private static final List<Integer> colorIndexes;

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;
    /**
     * Index of the selected scheme. It starts at 0, so the first swatch shows the tag until
     * another one is chosen.
     */
    private int currentIndex;

    static {
        // One item per background color scheme, identified by its index
        List<List<Integer>> colors = companion.getColors();
        int size = colors.size();
        ArrayList<Integer> list = new ArrayList<>(size);
        // Example: with three schemes, size is 3 and the list becomes [0, 1, 2].
        for (int i = 0; i < size; i++) {
            list.add(i);
        }
        colorIndexes = list;
    }

    public PixelGameColorAdapter() {
        super(R.layout.item_pixel_game_sheets_colors, colorIndexes);
    }

    public final int getCurrentStyle() {
        return this.currentIndex;
    }

    /**
     * Changes the selection and rebinds all rows so the tag moves. setCurrentIndex writes the same
     * field but does not redraw.
     */
    public final void setCurrentStyle(int index) {
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        onItemClick = function1;
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        convert(holder, item.intValue());
    }

    protected void convert(@NotNull BaseViewHolder baseViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.setVisible(R.id.img_tag, i == currentIndex);
        TricolorCircleView viewOrNull = baseViewHolder.getViewOrNull(R.id.circlePercentView);
        // Without the circle view there is nothing to color or click, so the row keeps only the
        // tag visibility set above.
        if (viewOrNull == null) {
            return;
        }
        // i is a scheme index, so it selects that scheme's color list from the same source the
        // static block counted.
        viewOrNull.setColors(companion.getColors().get(i));
        ExtendKt.setOnRxClickListener(viewOrNull, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The selection is updated and the rows redrawn before the callback runs, so a
                // listener that reads getCurrentIndex already sees the new index.
                PixelGameColorAdapter.this.currentIndex = i;
                PixelGameColorAdapter.this.notifyDataSetChanged();
                Function1<Integer, Unit> onItemClick = PixelGameColorAdapter.this.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(i);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Sets the selection without notifyDataSetChanged, so the tag stays where it is until rows are
     * rebound.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final List<Integer> getDataTempList() {
            return PixelGameColorAdapter.colorIndexes;
        }

        @NotNull
        public final List<List<Integer>> getColors() {
            return PixelGameWidget2.Companion.getBG_COLOR();
        }
    }
}
