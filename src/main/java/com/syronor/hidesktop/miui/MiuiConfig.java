/*
 * Implements MiuiHandle by keeping each MIUI widget's JSON config in the MiuiWidgetDao table,
 * keyed by widget id. Both methods hand ExtendKt.observableAction two functions: the first does
 * the database work, and the second receives its result and answers the callback. The answer is a
 * JSONObject, or null if building it fails. onIdRemap moves a row to a new widget id and remembers
 * the last pair it handled in YSPUtil preferences.
 */
package com.syronor.hidesktop.miui;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.data.source.dao.MiuiWidgetDao;
import com.syronor.hidesktop.entity.MiuiWidgetEntity;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.core.MiuiHandle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import org.json.JSONObject;

public final class MiuiConfig implements MiuiHandle {

    @Override
    public void getConfig(int widgetId, @NotNull MiuiHandle.Callback callBack) {
        Intrinsics.checkNotNullParameter(callBack, "callBack");

        ExtendKt.observableAction(new Function0<List<? extends MiuiWidgetEntity>>() {
            @Nullable
            @Override
            public List<MiuiWidgetEntity> invoke() {
                return AppDatabase.getInstance().getMiuiWidgetDao().getWidgetByWidgetId(widgetId);
            }
        }, new Function1<List<? extends MiuiWidgetEntity>, Unit>() {
            @Override
            public Unit invoke(List<? extends MiuiWidgetEntity> miuiWidgetEntities) {

                try {
                    String config = null;
                    if (miuiWidgetEntities != null) {
                        // Only the first row for the id is used. An empty or null list leaves
                        // config null.
                        MiuiWidgetEntity widget = CollectionsKt.firstOrNull(miuiWidgetEntities);
                        if (widget != null) {
                            config = widget.config;
                        }
                    }
                    // Any exception while building the object is caught below and reported as
                    // callback(null), so the callback gets an answer on this path either way.
                    JSONObject object = new JSONObject(config);
                    callBack.callback(object);
                } catch (Exception e) {
                    e.printStackTrace();
                    callBack.callback(null);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onIdRemap(final int oldWidgetId, final int newWidgetId, @Nullable final Callback callback) {
        // Key for this remap: old 12 and new 34 give "12_34". Only the latest pair is stored, so
        // an immediate repeat of that pair is skipped, but an earlier pair seen again runs again.
        String remapId = oldWidgetId + "_" + newWidgetId;
        if (Intrinsics.areEqual(remapId, YSPUtil.INSTANCE.get("SP_MIUI_ID_REMAP", ""))) {
            // 此次已经remap过，不需要再执行
            return;
        }
        // The key is stored before the database work starts. A repeat call with the same pair is
        // therefore skipped even if the first run later fails, and a skipped repeat never calls
        // the callback.
        YSPUtil.INSTANCE.put("SP_MIUI_ID_REMAP", remapId);

        ExtendKt.observableAction(new Function0<MiuiWidgetEntity>() {
            @Nullable
            @Override
            public MiuiWidgetEntity invoke() {
                MiuiWidgetDao widgetDao = AppDatabase.getInstance().getMiuiWidgetDao();
                List<MiuiWidgetEntity> entitys = widgetDao.getWidgetByWidgetId(oldWidgetId);
                MiuiWidgetEntity widget = entitys == null ? null : CollectionsKt.firstOrNull(entitys);
                // With no row for the old id, a blank entity is created, so the new id still gets
                // a row, with its config unset.
                if (widget == null) {
                    widget = new MiuiWidgetEntity();
                }
                widget.widgetId = newWidgetId;
                // What insert does with an existing row depends on the DAO's conflict handling.
                widgetDao.insert(widget);
                LogUtils.i("lib_miui onIdRemap oldWidgetId=" + oldWidgetId + ", newWidgetId=" + newWidgetId + ", widget=" + widget + ", widget.config=" + widget.config);
                return widget;
            }
        }, new Function1<MiuiWidgetEntity, Unit>() {
            @Override
            public Unit invoke(MiuiWidgetEntity widget) {
                // A null callback means the remap runs with no answer. Otherwise a parse failure
                // answers null, as in getConfig.
                if (callback != null) {
                    try {
                        JSONObject config = new JSONObject(widget == null ? null : widget.config);
                        callback.callback(config);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.callback(null);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
