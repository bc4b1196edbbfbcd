/*
 * Supplies default click-action option lists for several widget kinds and a helper that swaps in a
 * chosen option. Each getter builds a new mutable list of ClickTypeBean entries in which one entry
 * starts selected through the second constructor argument. replaceItem then puts the new item in
 * place of every entry with the same click type and deselects the rest, keeping list size and
 * order. Only the music list attaches launch-target app details, to its LaunchQuickStyle2 option.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.ClickType;
import com.syronor.hidesktop.bean.ClickTypeBean;
import com.syronor.hidesktop.bean.MyWidgetBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.AppStringResolver;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nWidgetClickConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetClickConfig.kt\ncom/syronor/hidesktop/config/WidgetClickConfig\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,87:1\n1573#2:88\n1604#2,4:89\n*S KotlinDebug\n*F\n+ 1 WidgetClickConfig.kt\ncom/syronor/hidesktop/config/WidgetClickConfig\n*L\n78#1:88\n78#1:89,4\n*E\n")
public final class WidgetClickConfig {

    @NotNull
    public static final WidgetClickConfig INSTANCE = new WidgetClickConfig();

    private WidgetClickConfig() {
    }

    @NotNull
    public static List<ClickTypeBean> getEmoMusicCatWidgetClickData() {
        // Starts with every field null and then fills the display name from a string resource, the
        // package name and the icon name.
        MyWidgetBean.LaunchBean.AppInfo appInfo =
                new MyWidgetBean.LaunchBean.AppInfo(null, null, null, null, null);
        appInfo.setAppSourceName(AppStringResolver.getString(R.string.wangyiyun_music));
        appInfo.setAppPackageName("com.netease.cloudmusic");
        appInfo.setIconLaunch("icon_logo_wangyiyunyinyue");
        // EnterApp starts selected; a new list per call means callers can edit or replace entries
        // without affecting other callers.
        return CollectionsKt.mutableListOf(
                new ClickTypeBean(ClickType.EnterApp, true, null, null),
                new ClickTypeBean(ClickType.PlayerSwitch, false, null, null),
                new ClickTypeBean(ClickType.NoOperation, false, null, null),
                new ClickTypeBean(ClickType.LaunchQuickStyle2, false, appInfo, null)
        );
    }

    @NotNull
    public static List<ClickTypeBean> getInsCalendarWidgetClickData() {
        // The app's own calendar detail starts selected; this LaunchQuickStyle2 option carries no
        // app details.
        return CollectionsKt.mutableListOf(
                new ClickTypeBean(ClickType.EnterAppCalendarDetail, true, null, null),
                new ClickTypeBean(ClickType.EnterSystemCalendarDetail, false, null, null),
                new ClickTypeBean(ClickType.NoOperation, false, null, null),
                new ClickTypeBean(ClickType.LaunchQuickStyle2, false, null, null)
        );
    }

    @NotNull
    public static List<ClickTypeBean> getScrollLyricsWidgetClickData() {
        // Replay, the second entry, starts selected rather than the first.
        return CollectionsKt.mutableListOf(
                new ClickTypeBean(ClickType.NoOperation, false, null, null),
                new ClickTypeBean(ClickType.Replay, true, null, null),
                new ClickTypeBean(ClickType.PlayStop, false, null, null)
        );
    }

    @NotNull
    public static List<ClickTypeBean> getWidgetClickData() {
        // Widget editing starts selected.
        return CollectionsKt.mutableListOf(
                new ClickTypeBean(ClickType.EnterWidgetEdit, true, null, null),
                new ClickTypeBean(ClickType.NoOperation, false, null, null),
                new ClickTypeBean(ClickType.LaunchQuick, false, null, null),
                new ClickTypeBean(ClickType.JumpUrl, false, null, null)
        );
    }

    /**
     * Example: for the getWidgetClickData list with a JumpUrl newItem, index 3 becomes newItem
     * marked selected and the other three are deselected. With no match, every entry is deselected
     * and nothing is added.
     */
    public static void replaceItem(@NotNull List<ClickTypeBean> list, @NotNull ClickTypeBean newItem) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        int index = 0;
        for (ClickTypeBean oldItem : list) {
            // Matching uses == on the click type, so entries are compared by type alone, not by
            // their other fields.
            if (oldItem.getClickType() == newItem.getClickType()) {
                newItem.setSelect(true);
                // list.set keeps the size unchanged, so the for-each loop carries on over the
                // remaining entries.
                list.set(index, newItem);
            } else {
                oldItem.setSelect(false);
            }
            index++;
        }
    }
}
