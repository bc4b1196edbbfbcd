/*
 * Lists the widget types available for one size class and previews each type in a row. Each
 * preview is built by constructing the matching widget and placing its remote view into a
 * fixed-size WidgetLayout. The size class passed to the constructor chooses three things together:
 * the type list, the row layout and the preview dimensions. A tap on a row passes that row's type
 * id to the select listener.
 */
package com.syronor.hidesktop.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.views.WidgetLayout;
import com.syronor.hidesktop.widgets.widget.AnswerBookWidget;
import com.syronor.hidesktop.widgets.widget.GoalWidget;
import com.syronor.hidesktop.widgets.widget.HabitWidget;
import com.syronor.hidesktop.widgets.widget.LauncherWidget;
import com.syronor.hidesktop.widgets.widget.NumberClockWidget;
import com.syronor.hidesktop.widgets.widget.PictureWidget;
import com.syronor.hidesktop.widgets.widget.ToDoWidget;
import com.syronor.hidesktop.widgets.widget.Widget;
import com.syronor.hidesktop.widgets.widget.XPanelWidget;
import com.syronor.hidesktop.widgets.widget.plan.PlanWidget1_bat;

import com.blankj.utilcode.util.SizeUtils;

public class WidgetSelectAdapter extends RecyclerView.Adapter<WidgetSelectAdapter.SelectWidgetViewHolder> {


    /**
     * Size class: 0 small, 1 middle, 2 large. The constructor, layout choice and preview sizing
     * all branch on it.
     */
    int widgetSize = 0;
    /**
     * Defaults to the small list, which is still used when the constructor gets a size outside 0
     * to 2.
     */
    int[] widgetTypes = Constants.SMALL_WIDGET_TYPES;
    private int smallSize;
    private int largeSize;
    private int middleSize;
    private OnWidgetSelectListener selectListener;
    private Context context;

    public WidgetSelectAdapter(Context context,int size, OnWidgetSelectListener selectListener) {
        // Preview dimensions are converted from dp once, here. Binding then reuses these pixel
        // values.
        smallSize = SizeUtils.dp2px(90);
        largeSize = SizeUtils.dp2px(180);
        middleSize = SizeUtils.dp2px(150);
        this.context = context;
        this.selectListener = selectListener;
        widgetSize = size;
        // Only 0, 1 and 2 change the list; any other value falls through and keeps the small
        // types.
        switch (widgetSize) {
            case 0:
                widgetTypes = Constants.SMALL_WIDGET_TYPES;
                break;
            case 1:
                widgetTypes = Constants.MIDDLE_WIDGET_TYPES;
                break;
            case 2:
                widgetTypes = Constants.LARGE_WIDGET_TYPES;
                break;
        }
    }

    @Override
    public int getItemCount() {

        return widgetTypes.length;
    }
    @NonNull
    @Override
    public SelectWidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any size other than 0 or 1 gets the large row layout. That includes unknown sizes, whose
        // list is still the small one.
        if (widgetSize == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_widget_small, parent, false);
        }else  if (widgetSize == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_widget_middle, parent, false);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.item_select_widget_large, parent, false);
        }
        return new SelectWidgetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectWidgetViewHolder holder, int position) {
        holder.nameView.setText(Constants.getWidgetNameByType(widgetTypes[position]));
        Widget widget = null;

        // Types 3 to 8 are built with the size class plus 3, types 1, 2 and 9 with the plain size
        // class. For example, size 1 passes 4 to XPanelWidget but 1 to PictureWidget. A type id
        // outside 1 to 9 leaves widget null, so the row shows only its name.
        switch (widgetTypes[position]){
            case 1:
                widget = new PictureWidget(context,widgetSize);
                break;

            case 2:
                widget = new AnswerBookWidget(context,widgetSize);
                break;

            case 3:
                widget = new XPanelWidget(context,widgetSize + 3);
                break;

            case 4:
                widget = new ToDoWidget(context,widgetSize + 3);
                break;
            case 5:
                widget = new LauncherWidget(context,widgetSize+3);
                break;
            case 6:
                widget = new GoalWidget(context,widgetSize + 3);
                break;
            case 7:
                widget = new NumberClockWidget(context,widgetSize + 3);
                break;
            case 8:
                widget = new HabitWidget(context,widgetSize + 3);
                break;
            case 9:
                widget = new PlanWidget1_bat(context,widgetSize);
                break;
        }
        if(widget!=null){
            // Size 1 previews at 180x90 dp and size 2 at 150x150 dp. Every other value, including
            // 0, previews at 90x90 dp.
            if(widgetSize == 1){
                holder.getLayout().assignWidthHeight(largeSize,smallSize);
            }else if(widgetSize == 2){
                holder.getLayout().assignWidthHeight(middleSize,middleSize);
            }else {
                holder.getLayout().assignWidthHeight(smallSize,smallSize);
            }
            // Sizing is applied before the remote view is re-added, so the new preview uses this
            // row's dimensions.
            holder.getLayout().reAddRemoteView(widget.getRemoteView());
        }
        // The click handler is replaced on every bind. It reads the type from the position passed
        // to this bind.
        holder.itemView.setOnClickListener(v -> {
            if(selectListener!=null){
                selectListener.select(widgetTypes[position]);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }



    public interface OnWidgetSelectListener{
        void select(int type);
    }
    public class SelectWidgetViewHolder extends RecyclerView.ViewHolder {

        private WidgetLayout layout;
        private TextView nameView;
        private ViewGroup rootView;
        public SelectWidgetViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.img_content);
            nameView = itemView.findViewById(R.id.tv_name);
            rootView = itemView.findViewById(R.id.rootView);
        }

        WidgetLayout getLayout(){
            return layout;
        }

        TextView getNameView(){
            return nameView;
        }

    }
}
