/*
 * Binds sticker categories as icons, marks the one whose id equals currentTag, and reports clicks
 * with a comma-joined id string that covers the clicked category and its neighbours. convert
 * recomputes each Cat's select flag from currentTag, loads the first image as baseUrl plus that
 * path, and shows view_tag only on the selected row. A click sets currentTag, rebinds all rows,
 * then calls onItemSelectListener with the layout position, the Cat and the string from getCatIds.
 * getCatIds caches its strings in catIdCache, keyed by the centre index; entries are only ever
 * added.
 */
package com.syronor.hidesktop.ui.detailV2.picture.sticker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.NetStickerCatBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class StickerSelectGroupAdapter extends BaseQuickAdapter<NetStickerCatBean.Cat, BaseViewHolder> {
    @NotNull
    private final HashMap<Integer, String> catIdCache;
    @Nullable
    private String baseUrl;
    @Nullable
    private String currentTag;
    @Nullable
    private Function3<? super Integer, ? super NetStickerCatBean.Cat, ? super String, Unit> onItemSelectListener;

    /**
     * Bits 2 and 4 of mask make baseUrl and currentTag (the initial tag) default to null.
     */
    public StickerSelectGroupAdapter(List list, String baseUrl, String currentTag, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? null : baseUrl, (mask & 4) != 0 ? null : currentTag);
    }

    /** Joins the ids of the category and its two neighbours, cached per position. */
    private final String getCatIds(NetStickerCatBean.Cat cat) {
        // With one or two categories a three-entry window cannot exist, so only the category's own
        // id is returned and nothing is cached.
        if (getData().size() <= 2) {
            return String.valueOf(cat.getId());
        }
        int indexOf = getData().indexOf(cat);
        // The first and last positions are moved one step inward so the window always has three
        // entries. For example, with five categories, clicking index 0 or 1 both give the ids at
        // 0,1,2, and clicking index 4 gives those at 2,3,4.
        if (indexOf == 0) {
            indexOf++;
        } else if (indexOf == CollectionsKt.getLastIndex(getData())) {
            indexOf--;
        }
        // The key is the shifted centre, so positions 0 and 1 share a single cache entry.
        if (this.catIdCache.containsKey(Integer.valueOf(indexOf))) {
            return String.valueOf(this.catIdCache.get(Integer.valueOf(indexOf)));
        }
        String previousId = this.getData().get(indexOf - 1).getId();
        String id = this.getData().get(indexOf).getId();
        String nextId = this.getData().get(indexOf + 1).getId();
        HashMap<Integer, String> hashMap = this.catIdCache;
        Integer valueOf = Integer.valueOf(indexOf);
        // Ids "a", "b" and "c" give "a,b,c".
        String ids = previousId + ',' + id + ',' + nextId;
        hashMap.put(valueOf, ids);
        return ids;
    }

    private static final Unit handleItemClick(StickerSelectGroupAdapter stickerSelectGroupAdapter, BaseViewHolder baseViewHolder, NetStickerCatBean.Cat cat) {
        // currentTag is set before the rebind so convert marks this category and unmarks the old
        // one.
        stickerSelectGroupAdapter.currentTag = cat.getId();
        stickerSelectGroupAdapter.notifyDataSetChanged();
        Function3<? super Integer, ? super NetStickerCatBean.Cat, ? super String, Unit> function3 = stickerSelectGroupAdapter.onItemSelectListener;
        if (function3 != null) {
            // The position is read from the holder at click time, not at bind time.
            function3.invoke(Integer.valueOf(baseViewHolder.getLayoutPosition()), cat, stickerSelectGroupAdapter.getCatIds(cat));
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final String getBaseUrl() {
        return this.baseUrl;
    }

    @Nullable
    public final String getCurrentTag() {
        return this.currentTag;
    }

    @Nullable
    public final Function3<Integer, NetStickerCatBean.Cat, String, Unit> getOnItemSelectListener() {
        return (Function3<Integer, NetStickerCatBean.Cat, String, Unit>) this.onItemSelectListener;
    }

    public final void setBaseUrl(@Nullable String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final void setCurrentTag(@Nullable String currentTag) {
        this.currentTag = currentTag;
    }

    public final void setOnItemSelectListener(@Nullable Function3<? super Integer, ? super NetStickerCatBean.Cat, ? super String, Unit> onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public StickerSelectGroupAdapter(@NotNull List<NetStickerCatBean.Cat> list, @Nullable String baseUrl, @Nullable String currentTag) {
        super(R.layout.item_sticker_widget_image_select_group, list);
        this.baseUrl = baseUrl;
        this.currentTag = currentTag;
        this.catIdCache = new HashMap<>();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull NetStickerCatBean.Cat cat) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(cat, "item");
        // The select flag is rewritten on every bind, so after notifyDataSetChanged it always
        // mirrors currentTag.
        cat.setSelect(Intrinsics.areEqual((Object) cat.getId(), (Object) this.currentTag));
        List<String> list = cat.getImage();
        // An absent or empty image list gives null, which Java string concatenation appends as the
        // text "null".
        String firstImage = list != null ? CollectionsKt.firstOrNull(list) : null;
        BaseViewHolder imageUrl = ExtendKt.setImageUrl(baseViewHolder, R.id.img_icon, this.baseUrl + firstImage);
        // The click target is the whole row, not only the icon.
        ExtendKt.setOnRxClickListener(imageUrl.setVisible(R.id.view_tag, cat.isSelect()).itemView, () -> handleItemClick(this, baseViewHolder, cat));
    }
}
