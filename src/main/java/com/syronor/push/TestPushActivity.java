/*
 * Screen that lists logged local-notification records. The launching Intent carries a JSON string
 * under datas, which Gson turns into LogData. Its CommonData list feeds a RecyclerView through
 * CommonDataAdapter, one row per record with title, content and two timestamps formatted as local
 * date-time text. Two click handlers send the user to the system notification-listener settings
 * and post a sample local notification with a deep-link string.
 */
package com.syronor.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.CommonData;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import app.core.LocalPushHelper;
import app.core.LogData;
import org.jetbrains.annotations.Nullable;

public final class TestPushActivity extends AppCompatActivity {

    private final void initRecycle() {
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The extra must be the JSON form of LogData, since Gson maps its field names onto
        // LogData.
        String stringExtra = getIntent().getStringExtra("datas");
        LogData logData = new Gson().fromJson(stringExtra, LogData.class);
        // The adapter keeps this list reference, so the rows reflect the list as it stands when
        // they are bound.
        recycler.setAdapter(new CommonDataAdapter(logData.getCommonDatas()));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_push);
        initRecycle();
    }

    public final void permission(@Nullable View view) {
        requestNotificationListenerPermission(this);
    }

    /**
     * Notification-listener access can only be granted by the user on the system settings page, so
     * this just opens that page. The context must be able to start an activity without
     * FLAG_ACTIVITY_NEW_TASK, which holds for the activity passed by permission().
     */
    public final void requestNotificationListenerPermission(@NotNull Context context) {
        // Fails fast with an exception naming context if null is passed.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        context.startActivity(intent);
    }

    public final void test(@Nullable View view) {
        // The fourth argument is a deep-link string passed to LocalPushHelper along with the title
        // and text.
        LocalPushHelper.showLocalNotification(this, "标题", "嘿嘿", "zeronenewwidget://route?path=manTab&params=壁纸");
    }

    public static final class CommonDataAdapter extends RecyclerView.Adapter<TestPushActivity.CommonDataAdapter.ViewHolder> {
        @NotNull
        private final List<CommonData> dataList;

        /**
         * Stores the caller's list as is; getItemCount and binding both read it directly.
         */
        public CommonDataAdapter(@NotNull List<CommonData> dataList) {
            super();
            Intrinsics.checkNotNullParameter(dataList, "dataList");
            this.dataList = dataList;
        }

        @Override
        public int getItemCount() {
            return this.dataList.size();
        }

        /**
         * Treats timestamp as epoch milliseconds and formats it in the default locale and time
         * zone. For example, 0 gives 1970-01-01 00:00:00 in UTC, but a shifted hour in other
         * zones.
         */
        @NotNull
        public final String convertTimestampToDateTime(long timestamp) {
            // A new formatter is built on each call, so no formatter state is shared between rows.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = new Date(timestamp);
            String formatted = sdf.format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }

        @Override
        @NotNull
        public TestPushActivity.CommonDataAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still gives the row correct layout params.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_data, parent, false);
            Intrinsics.checkNotNull(itemView);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NotNull TestPushActivity.CommonDataAdapter.ViewHolder viewHolder, int position) {
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            // position always lies in 0 to getItemCount() minus 1.
            CommonData item = this.dataList.get(position);
            viewHolder.getTitle().setText(item.getTitle());
            viewHolder.getContent().setText(item.getContent());
            // Both getTime() and getSetTime() are formatted as epoch milliseconds under separate
            // labels.
            viewHolder.getTime().setText("发送通知时间：" + convertTimestampToDateTime(item.getTime()));
            viewHolder.getSet_time().setText("设置通知时间 ：" + convertTimestampToDateTime(item.getSetTime()));
        }

        /**
         * Finds the four TextViews once when the row is created, so binding does no view lookups.
         * Each check throws if item_common_data lacks one of the ids.
         */
        public static final class ViewHolder extends RecyclerView.ViewHolder {
            @NotNull
            private final TextView titleView;
            @NotNull
            private final TextView contentView;
            @NotNull
            private final TextView timeView;
            @NotNull
            private final TextView setTimeView;

            public ViewHolder(@NotNull View view) {
                super(view);
                Intrinsics.checkNotNullParameter(view, "view");
                View viewFindViewById = view.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                this.titleView = (TextView) viewFindViewById;
                View viewFindViewById2 = view.findViewById(R.id.content);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                this.contentView = (TextView) viewFindViewById2;
                View viewFindViewById3 = view.findViewById(R.id.time);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(...)");
                this.timeView = (TextView) viewFindViewById3;
                View viewFindViewById4 = view.findViewById(R.id.set_time);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "findViewById(...)");
                this.setTimeView = (TextView) viewFindViewById4;
            }

            @NotNull
            public final TextView getContent() {
                return this.contentView;
            }

            /**
             * Returns the view found under R.id.set_time.
             */
            @NotNull
            public final TextView getSet_time() {
                return this.setTimeView;
            }

            @NotNull
            public final TextView getTime() {
                return this.timeView;
            }

            @NotNull
            public final TextView getTitle() {
                return this.titleView;
            }
        }
    }
}
