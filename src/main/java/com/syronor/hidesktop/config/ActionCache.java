/*
 * Keeps two widget usage histories, one for clicks and one for saves, each stored as a JSON list
 * under its own key through YSPUtil. clickWidget and saveWidget call cacheWidgetAction, which
 * loads the list, sorts it newest first, adds to an entry's count or puts a new entry first, keeps
 * at most ten, and writes it back. getClickWidget and getSaveWidget read the same keys through
 * getCacheWidgetAction and turn them into a comma-separated summary. Both paths use the same
 * parsing, and an empty or unparseable value counts as an empty history.
 */
package com.syronor.hidesktop.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syronor.hidesktop.bean.WidgetHistoryBean;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nActionCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActionCache.kt\ncom/syronor/hidesktop/config/ActionCache\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,76:1\n105#2,8:77\n105#2,8:87\n1068#3:85\n1869#3,2:95\n1#4:86\n*S KotlinDebug\n*F\n+ 1 ActionCache.kt\ncom/syronor/hidesktop/config/ActionCache\n*L\n25#1:77,8\n43#1:87,8\n26#1:85\n45#1:95,2\n*E\n"})
public final class ActionCache {
    @NotNull
    public static final ActionCache INSTANCE = new ActionCache();

    private ActionCache() {
    }

    // Records one use of widgetId under the given key. The new list is built from a fresh read of
    // the key on every call and is written back to that same key.
    private final void cacheWidgetAction(String key, int widgetId) {
        String json = YSPUtil.INSTANCE.get(key, "");
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        List storedList;
        // A missing key reads as "" through the default, so the history starts empty instead of
        // being parsed.
        if (TextUtils.isEmpty(json)) {
            storedList = new ArrayList<WidgetHistoryBean>();
        } else {
            try {
                Object parsed = new Gson().fromJson(json, new ActionCache$cacheWidgetAction$$inlined$getJsonDataList$1().getType());
                // Gson returns null for the JSON text null. The check then throws, and the catch
                // below turns that into an empty history.
                Intrinsics.checkNotNull(parsed);
                storedList = (List) parsed;
            } catch (Exception e) {
                e.printStackTrace();
                // Malformed JSON is logged and treated as an empty history. The next write
                // therefore replaces the bad value.
                storedList = new ArrayList<WidgetHistoryBean>();
            }
        }
        // newest entries first
        List history = CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) storedList,
                new ActionCache$cacheWidgetAction$$inlined$sortedByDescending$1<>()));
        // Linear search by id. The list is sorted newest first, so a duplicate id resolves to its
        // most recent entry.
        WidgetHistoryBean widget = null;
        Iterator iterator = history.iterator();
        while (iterator.hasNext()) {
            WidgetHistoryBean item = (WidgetHistoryBean) iterator.next();
            if (item.getId() == widgetId) {
                widget = item;
                break;
            }
        }
        if (widget == null) {
            // A widget not seen before goes in at the front with count 1 and the current time, so
            // it survives the trim below.
            history.add(0, new WidgetHistoryBean(System.currentTimeMillis(), 1, widgetId));
        } else {
            // A known widget only gets its count raised. Its lastTime and its place in the list
            // stay the same.
            widget.setCount(widget.getCount() + 1);
        }
        // Keeps at most the first ten entries. With eleven after an insert, indices 0 to 9 are
        // kept and the oldest one, at the end, is dropped.
        List recent = history.subList(0, Math.min(history.size(), 10));
        YSPUtil.INSTANCE.put(key, GsonUtils.INSTANCE.toJsonData(recent));
    }

    // Builds the summary string for one key without changing the stored list. Entries come out in
    // stored order, which is newest first as of the last write.
    private final String getCacheWidgetAction(String key) {
        String json = YSPUtil.INSTANCE.get(key, "");
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        List storedList;
        if (TextUtils.isEmpty(json)) {
            storedList = new ArrayList<WidgetHistoryBean>();
        } else {
            try {
                Object parsed = new Gson().fromJson(json, new ActionCache$getCacheWidgetAction$$inlined$getJsonDataList$1().getType());
                Intrinsics.checkNotNull(parsed);
                storedList = (List) parsed;
            } catch (Exception e) {
                e.printStackTrace();
                storedList = new ArrayList<WidgetHistoryBean>();
            }
        }
        StringBuffer result = new StringBuffer();
        for (Object item : storedList) {
            WidgetHistoryBean bean = (WidgetHistoryBean) item;
            // Each entry becomes id, underscore, id again, dash, then the count modulo 100,
            // followed by a comma. For example, id 7 with count 123 gives "7_7-23,".
            result.append(bean.getId() + "_" + bean.getId() + "-" + bean.getCount() % 100 + ",");
        }
        // Drops the final comma. An empty history returns "" as it is.
        if (!storedList.isEmpty()) {
            return StringsKt.removeSuffix(result.toString(), ",");
        }
        return result.toString();
    }

    @JvmStatic
    @NotNull
    public static final String getClickWidget() {
        // This key must match the one used by clickWidget. Otherwise reads and writes would use
        // different histories.
        return INSTANCE.getCacheWidgetAction("WIDGET_CLICK");
    }

    @JvmStatic
    @NotNull
    public static final String getSaveWidget() {
        return INSTANCE.getCacheWidgetAction("WIDGET_SAVE");
    }

    // Counts a click on widgetId in the click history. That history is what getClickWidget
    // reports.
    public final void clickWidget(int widgetId) {
        this.cacheWidgetAction("WIDGET_CLICK", widgetId);
    }

    public final void saveWidget(int widgetId) {
        this.cacheWidgetAction("WIDGET_SAVE", widgetId);
    }
}
