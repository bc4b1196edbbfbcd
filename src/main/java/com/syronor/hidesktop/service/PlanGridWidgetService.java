/*
 * Supplies the collection adapter for a plan grid widget, driven by the extras on the binding
 * intent: widget id, scale and template index. On each data refresh the factory clears its list,
 * looks up the stored widget record by widget id, and parses the record's JSON config into a plan
 * list. If the config is empty, fails to parse or has no list, it uses a default list for the
 * scale. Each grid cell is a placeholder image whose size variant follows the scale, and tapping
 * it reports the cell's position.
 */
package com.syronor.hidesktop.service;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.widgets.widget.plan.PlanWidget1_bat;
import com.syronor.hidesktop.widgets.widget.plan.PlanWidgetBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

public final class PlanGridWidgetService extends RemoteViewsService {
    @Override
    @NotNull
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return new PlanGridRemoteViewsFactory(intent);
    }

    /**
     * The data list comes from the GridRemoteViewsFactory superclass: onDataSetChanged refills it,
     * and the adapter then calls getViewAt once per entry, so positions match list indexes.
     */
    @SourceDebugExtension({"SMAP\nPlanGridWidgetService.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PlanGridWidgetService.kt\ncom/syronor/hidesktop/service/PlanGridWidgetService$PlanGridRemoteViewsFactory\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,90:1\n26#2,6:91\n*S KotlinDebug\n*F\n+ 1 PlanGridWidgetService.kt\ncom/syronor/hidesktop/service/PlanGridWidgetService$PlanGridRemoteViewsFactory\n*L\n54#1:91,6\n*E\n"})
    public static final class PlanGridRemoteViewsFactory extends GridRemoteViewsFactory<PlanWidgetBean.PlanItemBean> {
        @NotNull
        private final Intent intent;

        public PlanGridRemoteViewsFactory(@NotNull Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }

        @NotNull
        public final Intent getIntent() {
            return this.intent;
        }

        @Override
        @NotNull
        public RemoteViews getViewAt(int position) {
            RemoteViews remoteViews;
            // A missing scale extra gives -1, which falls to the default branch and keeps the
            // small icon, as does 0 or any value other than 1 and 2.
            int i = this.intent.getIntExtra("scale", -1);
            remoteViews = new RemoteViews(BaseApplication.getInstance().getPackageName(), R.layout.item_list_widget_plan_place);
            int imgResId = R.drawable.icon_plan_item_small;
            switch (i) {
                case 1:
                    imgResId = R.drawable.icon_plan_item_middle;
                    break;
                case 2:
                    imgResId = R.drawable.icon_plan_item_large;
                    break;
                default:
                    break;
            }
            remoteViews.setImageViewResource(R.id.img_place, imgResId);

            // The fill-in intent carries only the position; it is merged into the click template
            // set on the collection view, so one template serves every cell.
            Intent intent = new Intent();
            intent.putExtra("com.syronor.click_plan_item_extra", position);
            remoteViews.setOnClickFillInIntent(R.id.img_place, intent);
            return remoteViews;
        }

        @Override // android.widget.RemoteViewsService.RemoteViewsFactory
        public void onCreate() {
            super.onCreate();
            LogUtils.i("onCreate 调用啦啦啦啦 appWidgetId=" + this.intent.getIntExtra("appWidgetId", 0) + ", widgetId=" + this.intent.getIntExtra("widgetId", -1) + ", scale=" + this.intent.getIntExtra("scale", -1) + ", templateIndex=" + this.intent.getIntExtra("templateIndex", -1));
        }

        @Override // android.widget.RemoteViewsService.RemoteViewsFactory
        public void onDataSetChanged() {
            super.onDataSetChanged();
            int i = this.intent.getIntExtra("appWidgetId", 0);
            int widgetId = this.intent.getIntExtra("widgetId", -1);
            int scale = this.intent.getIntExtra("scale", -1);
            int templateIndex = this.intent.getIntExtra("templateIndex", -1);
            LogUtils.i("onDataSetChanged 调用啦啦啦啦 appWidgetId=" + i + ", widgetId=" + widgetId + ", scale=" + scale + ", templateIndex=" + templateIndex);
            // Clearing first means a missing record leaves the grid empty instead of showing stale
            // entries from the last refresh.
            getData().clear();
            WidgetEntity widgetEntity = AppDatabase.getInstance().getWidgetDao().getWidgetById(widgetId);
            if (widgetEntity != null) {
                GsonUtils gsonUtils = GsonUtils.INSTANCE;
                String config = widgetEntity.getConfig();

                PlanWidgetBean planWidgetBean = null;
                // An empty or null config skips parsing and leaves planWidgetBean null, so the
                // default list is used.
                if (!TextUtils.isEmpty(config)) {
                    try {
                        planWidgetBean = new Gson().fromJson(config, PlanWidgetBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                List<PlanWidgetBean.PlanItemBean> planList = planWidgetBean != null ? planWidgetBean.getPlanList() : null;
                if (planList == null) {
                    planList = PlanWidget1_bat.Companion.getPlanList(scale);
                }

                // Only scale 0 with template 0 limits the count; every other combination shows the
                // whole list.
                if (scale == 0 && templateIndex == 0) {
                    // With more than 4 items the last index is at least 4, so the min is always 4
                    // and exactly the first four are kept: e.g. 6 items give last index 5, min(4,
                    // 5) = 4, and subList(0, 4) holds items 0 to 3.
                    if (planList.size() > 4) {
                        getData().addAll(planList.subList(0, Math.min(4, CollectionsKt.getLastIndex(planList))));
                    } else {
                        getData().addAll(planList);
                    }
                } else {
                    getData().addAll(planList);
                }
            }

            LogUtils.i("onDataSetChanged 调用啦啦啦啦 " + getData());
        }
    }
}
