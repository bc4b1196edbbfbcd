/*
 * Feeds a collection widget through a RemoteViewsService, and each request gets a
 * PlanGridRemoteViewsFactory that holds the request intent. On each data refresh the factory reads
 * the interact_info extra into a one-entry list. Each row it builds shows that text, coloured by
 * the messageType extra, with an empty fill-in intent on the row container.
 */
package com.syronor.hidesktop.service;

import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public final class InteractGridWidgetService extends RemoteViewsService {

    @NotNull
    @Override
    public RemoteViewsFactory onGetViewFactory(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return new PlanGridRemoteViewsFactory(intent);
    }

    /**
     * Each refresh reads again from the same Intent object that onGetViewFactory received.
     */
    public static final class PlanGridRemoteViewsFactory extends GridRemoteViewsFactory<String> {

        @NotNull
        private final Intent intent;
        /**
         * Colour selector taken from the messageType extra. It is 0 when the extra is absent,
         * which falls to the default colour.
         */
        private int messageType;

        public PlanGridRemoteViewsFactory(@NotNull Intent intent) {
            super();
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;

        }

        @NotNull
        public final Intent getIntent() {
            return this.intent;
        }


        @NotNull
        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews views = new RemoteViews(BaseApplication.getInstance().getPackageName(), R.layout.item_list_widget_interact_info);
            // Every position shows the first data entry. With no data, the text stays as the
            // layout defines it.
            if (this.getData() != null && !this.getData().isEmpty()) {
                views.setTextViewText(R.id.tv_message, this.getData().get(0));
            }
            // Values 1 and 2 share one colour, and 3 and 4 each have their own. Anything else,
            // such as the default 0 or a 7, gets black_29.
            switch (messageType) {
                case 1:
                case 2: {
                    views.setTextColor(R.id.tv_message, ColorUtils.getColor(R.color.color_754a4a));
                    break;
                }
                case 3: {
                    views.setTextColor(R.id.tv_message, ColorUtils.getColor(R.color.color_4e7d9f));
                    break;
                }
                case 4: {
                    views.setTextColor(R.id.tv_message, ColorUtils.getColor(R.color.color_75554A));
                    break;
                }
                default: {
                    views.setTextColor(R.id.tv_message, ColorUtils.getColor(R.color.black_29));
                }
            }
            // The empty intent is merged into the collection's pending-intent template when
            // rl_container is tapped, so every row fires that template unchanged.
            Intent receiveIntent = new Intent();
            views.setOnClickFillInIntent(R.id.rl_container, receiveIntent);
            return views;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            int widgetId = this.intent.getIntExtra("widgetId", -1);
            messageType = this.intent.getIntExtra("messageType", 0);
            String interactInfo = this.intent.getStringExtra("interact_info");
            LogUtils.i("onCreate 调用啦啦啦啦 interactInfo=" + interactInfo + ", widgetId=" + widgetId + ", messageType=" + messageType + ", interactInfo=" + interactInfo);

        }

        @Override
        public void onDataSetChanged() {
            super.onDataSetChanged();
            // messageType is read again on every refresh, not only in onCreate.
            messageType = this.intent.getIntExtra("messageType", 0);
            int widgetId = this.intent.getIntExtra("widgetId", -1);
            String interactInfo = this.intent.getStringExtra("interact_info");
            LogUtils.i("onDataSetChanged 调用啦啦啦啦 interactInfo=" + interactInfo + ", widgetId=" + widgetId + ", messageType=" + messageType + ", interactInfo=" + interactInfo);
            List<String> data = getData();
            // The list is cleared first, so after a refresh it holds exactly one entry.
            data.clear();
            // A missing extra becomes an empty string, which keeps that single entry non-null for
            // setTextViewText.
            if (interactInfo == null) {
                interactInfo = "";
            }
            data.add(interactInfo);
        }
    }

}
