/*
 * Lists AppItemBeans as selectable rows, using the item_theme_store_app layout when store is true
 * and item_theme_install_app otherwise. Tapping an installed item flips its selected flag and then
 * tells onItemSelectListener whether every installed item is now selected. Tapping an uninstalled
 * item leaves it untouched and reports its layout position through onUninstallItemSelectListener
 * instead. updateAllWidget sets the flag on all installed items at once. Uninstalled rows get grey
 * text, a half-transparent logo and a visible tv_without_install label.
 */
package com.syronor.hidesktop.ui.theme.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nThemeInstallAppAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThemeInstallAppAdapter.kt\ncom/syronor/hidesktop/ui/theme/adapter/ThemeInstallAppAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,61:1\n1869#2,2:62\n1#3:64\n*S KotlinDebug\n*F\n+ 1 ThemeInstallAppAdapter.kt\ncom/syronor/hidesktop/ui/theme/adapter/ThemeInstallAppAdapter\n*L\n24#1:62,2\n*E\n")
public final class ThemeInstallAppAdapter extends BaseQuickAdapter<AppItemBean, BaseViewHolder> {
    /**
     * Fixed at construction; it chooses the row layout and how tv_without_install is hidden for
     * installed apps.
     */
    private final boolean store;
    @Nullable
    private Function1<? super Boolean, Unit> onItemSelectListener;
    @Nullable
    private Function1<? super Integer, Unit> onUninstallItemSelectListener;

    /**
     * Constructor for callers that leave store out: when bit 2 of mask is set, store is forced to
     * false, so mask 2 with store true still gives the install layout.
     */
    public ThemeInstallAppAdapter(List list, boolean store, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this(list, (mask & 2) != 0 ? false : store);
    }

    public ThemeInstallAppAdapter(@NotNull List<AppItemBean> data, boolean store) {
        super(store ? R.layout.item_theme_store_app : R.layout.item_theme_install_app, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.store = store;
    }

    /**
     * Maps the selected flag to the filled circle or the grey empty circle shown in
     * img_select_tag.
     */
    private final int selectImage(boolean isSelect) {
        return isSelect ? R.mipmap.icon_select_ed_circle : R.mipmap.icon_select_un_circle_gray;
    }

    public final @Nullable Function1<Boolean, Unit> getOnItemSelectListener() {
        return (Function1<Boolean, Unit>) onItemSelectListener;
    }

    public final @Nullable Function1<Integer, Unit> getOnUninstallItemSelectListener() {
        return (Function1<Integer, Unit>) onUninstallItemSelectListener;
    }

    public final boolean isStore() {
        return store;
    }

    public final void setOnItemSelectListener(@Nullable Function1<? super Boolean, Unit> listener) {
        this.onItemSelectListener = listener;
    }

    public final void setOnUninstallItemSelectListener(@Nullable Function1<? super Integer, Unit> onUninstallItemSelectListener) {
        this.onUninstallItemSelectListener = onUninstallItemSelectListener;
    }

    /**
     * Uninstalled items are skipped, so they never become selected here. The redraw runs even when
     * the data list is null.
     */
    public final void updateAllWidget(boolean isSelect) {
        List<AppItemBean> data = getData();
        if (data != null) {
            for (AppItemBean it : data) {
                if (it.isInstall()) {
                    it.setSelected(isSelect);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull AppItemBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Installed apps get black_29 text and all others color_9e9e9e. The custom name is shown
        // instead of the app name whenever it is non-null.
        int appNameColor = item.isInstall() ? R.color.black_29 : R.color.color_9e9e9e;
        BaseViewHolder isInstalledText = holder.setText(R.id.tv_app_name, item.getCusName() == null ? item.getAppName() : item.getCusName());
        if (isInstalledText != null) {
            BaseViewHolder textColorRes = isInstalledText.setTextColorRes(R.id.tv_app_name, appNameColor);
            if (textColorRes != null) {
                BaseViewHolder imageResource = textColorRes.setImageResource(R.id.img_select_tag, selectImage(item.isSelected()));
                if (imageResource != null) {
                    // The icon goes through String.valueOf, so a null icon reaches setImageUrl as
                    // the text "null", with icon_wallpaper_place as the placeholder.
                    BaseViewHolder imageUrl = ExtendKt.setImageUrl(imageResource, R.id.img_logo, String.valueOf(item.getIcon()), R.mipmap.icon_wallpaper_place);
                    if (imageUrl != null) {
                        ExtendKt.setOnRxClickListener(imageUrl, R.id.cl_content_layout, () -> {
                            // Uninstalled items are never toggled. The position comes from
                            // holder.getLayoutPosition() at tap time, so it matches the row's
                            // current place in the list.
                            if (!item.isInstall()) {
                                Function1<? super Integer, Unit> listener = onUninstallItemSelectListener;
                                if (listener != null) {
                                    listener.invoke(holder.getLayoutPosition());
                                }
                                return Unit.INSTANCE;
                            }
                            // The bean's flag is flipped first, and then only this row's tag image
                            // is refreshed instead of the whole list.
                            item.setSelected(!item.isSelected());
                            holder.setImageResource(R.id.img_select_tag, selectImage(item.isSelected()));
                            // first installed app that is still unselected, if any
                            AppItemBean appItemBean = null;
                            List<AppItemBean> data = getData();
                            if (data != null) {
                                for (AppItemBean it : data) {
                                    if (it.isInstall() && !it.isSelected()) {
                                        appItemBean = it;
                                        break;
                                    }
                                }
                            }
                            // The listener receives true only when no installed item is left
                            // unselected. With three installed items, selecting the last
                            // unselected one sends true, and deselecting any one sends false. With
                            // no installed items it sends true.
                            Function1<? super Boolean, Unit> listener = onItemSelectListener;
                            if (listener != null) {
                                listener.invoke(appItemBean == null);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }
        // In store mode an installed row's label is set gone and gives up its space, while the
        // install layout only toggles visibility and keeps the label's space.
        if (this.store) {
            holder.setGone(R.id.tv_without_install, item.isInstall());
        } else {
            holder.setVisible(R.id.tv_without_install, !item.isInstall());
        }
        // getViewOrNull returns null when the bound layout has no fl_logo, and the dimming is then
        // skipped. Otherwise uninstalled logos are drawn at half opacity.
        View viewOrNull = holder.getViewOrNull(R.id.fl_logo);
        if (viewOrNull != null) {
            viewOrNull.setAlpha(item.isInstall() ? 1.0F : 0.5F);
        }
    }
}
