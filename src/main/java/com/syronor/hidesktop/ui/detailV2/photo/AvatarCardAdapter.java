/*
 * Shows a fixed strip of ten avatar card images and tracks which one is selected. The data list is
 * the indexes 0 to 9. Each row loads the asset named at its index and gets a border only when its
 * index equals template. Tapping an unselected card moves template to it through setCurrentItem,
 * which redraws every row, and then passes the index to onItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.photo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAvatarCardAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AvatarCardAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/photo/AvatarCardAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,50:1\n1#2:51\n*E\n")
public final class AvatarCardAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Border thickness in pixels for the selected card, converted once from 2 dp; rows that are
     * not selected get width 0.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0f);
    
    @NotNull
    public static final Companion Companion = new Companion(null);
    
    /**
     * Asset names indexed by card position; its ten entries match the ten positions built by
     * createPositions.
     */
    @NotNull
    private static final List<String> cardImageNames = CollectionsKt.mutableListOf("icon_avatar_card_res1", "icon_avatar_card_res2", "icon_avatar_card_res3", "icon_avatar_card_res4", "icon_avatar_card_res5", "icon_avatar_card_res6", "icon_avatar_card_res7", "icon_avatar_card_res8", "icon_avatar_card_res9", "icon_avatar_card_res10");
    
    /**
     * Receives the newly chosen index after a tap on a card that was not already selected; when
     * null, a tap only changes the selection.
     */
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;
    
    /**
     * Index of the selected card, compared with each row's item in convert; the no-argument
     * constructor starts it at 0.
     */
    private int template;
    
    // Positions 0..9, one per card image
    private static ArrayList<Integer> createPositions() {
        ArrayList<Integer> list = new ArrayList<>(10);
        
        for (int i = 0; i < 10; i++) {
            list.add(i);
        }
        return list;
    }
    
    public AvatarCardAdapter() {
        // Mask 1 marks the first argument as defaulted, so template starts at 0.
        this(0, 1, null);
    }
    
    public AvatarCardAdapter(int template) {
        super(R.layout.item_avatar_card_item, createPositions());
        this.template = template;
    }
    
    public AvatarCardAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }
    
    @Nullable
    public final Function1<Integer, Unit> getMOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }
    
    public final int getTemplate() {
        return this.template;
    }
    
    public final void setCurrentItem(int position) {
        this.template = position;
        // Redraws every row so the old selection loses its border and the new one gains it.
        notifyDataSetChanged();
    }
    
    public final void setMOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }
    
    public final void setTemplate(int i) {
        // Only stores the value; rows show the new selection the next time they are bound, unlike
        // setCurrentItem.
        this.template = i;
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        // Unboxes the list value and hands it to the int overload.
        convert(holder, item.intValue());
    }
	
    protected void convert(@NotNull BaseViewHolder baseViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) baseViewHolder.getViewOrNull(R.id.img_style);
        // Returns without binding when the layout has no img_style view.
        if (imageView == null) {
            return;
        }
        imageView.setBorderWidth(i == this.template ? borderWidth : 0);
        // The modulo keeps the lookup in range; with ten names and items 0 to 9, item 3 loads
        // icon_avatar_card_res4.
        ExtendKt.setImageUrlCheckAsset(baseViewHolder, R.id.img_style, cardImageNames.get(i % cardImageNames.size()));
        ExtendKt.setOnRxClickListener(baseViewHolder, R.id.img_style, () -> {
            // Only react when a different card is picked
            if (i != this.template) {
                // The captured i is this row's card index, so a tap on card 4 while template is 1
                // sets template to 4, redraws, then reports 4.
                setCurrentItem(i);
                Function1<? super Integer, Unit> function1 = this.onItemClick;
                if (function1 != null) {
                    function1.invoke(i);
                }
            }
            return Unit.INSTANCE;
        });
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
        
        public final int getBorder() {
            // Exposes the same pixel width used for the selected border.
            return AvatarCardAdapter.borderWidth;
        }
    }
}
