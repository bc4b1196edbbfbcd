/*
 * Previews a list of saved widget entities at one size class and reports taps on them. Each bind
 * rebuilds a widget from the entity's type, applies the entity's saved config to it, and places
 * its remote view in a fixed-size WidgetLayout. The caption is the entity's own name. setWidget
 * supplies the list and refreshes every row. The select listener can be given in the constructor
 * or set later, and receives the tapped entity itself.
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
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.views.WidgetLayout;
import com.syronor.hidesktop.widgets.widget.AnswerBookWidget;
import com.syronor.hidesktop.widgets.widget.GoalWidget;
import com.syronor.hidesktop.widgets.widget.HabitWidget;
import com.syronor.hidesktop.widgets.widget.NumberClockWidget;
import com.syronor.hidesktop.widgets.widget.PictureWidget;
import com.syronor.hidesktop.widgets.widget.ToDoWidget;
import com.syronor.hidesktop.widgets.widget.Widget;
import com.syronor.hidesktop.widgets.widget.XPanelWidget;
import com.syronor.hidesktop.widgets.widget.plan.PlanWidget1_bat;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.SizeUtils;

public class WidgetShowAdapter extends RecyclerView.Adapter<WidgetShowAdapter.SelectWidgetViewHolder> {


    int widgetSize = 0;
    /**
     * Empty until setWidget is called, so the adapter shows no rows at first.
     */
    List<WidgetEntity> widgetEntities = new ArrayList<>();
    private int smallSize;
    private int largeSize;
    private int middleSize;
    private OnWidgetShowSelectListener selectListener;
    private Context context;

    /**
     * Leaves the select listener null; taps still go to the analytics helper but reach no caller
     * until setOnItemSelectListen is used.
     */
    public WidgetShowAdapter(Context context,int size) {
        smallSize = SizeUtils.dp2px(90);
        largeSize = SizeUtils.dp2px(180);
        middleSize = SizeUtils.dp2px(150);
        this.context = context;
        widgetSize = size;
    }

    public WidgetShowAdapter(Context context,int size, OnWidgetShowSelectListener selectListener) {
        smallSize = SizeUtils.dp2px(90);
        largeSize = SizeUtils.dp2px(180);
        middleSize = SizeUtils.dp2px(150);
        this.context = context;
        this.selectListener = selectListener;
        widgetSize = size;
    }

    @Override
    public int getItemCount() {

        return widgetEntities.size();
    }

    public void setOnItemSelectListen(OnWidgetShowSelectListener selectListen){
        this.selectListener = selectListen;
    }

    /**
     * Keeps the caller's list object itself rather than a copy. Changing that list later needs
     * another setWidget or notify call to show up.
     */
    public void setWidget(List<WidgetEntity> widgets){
        this.widgetEntities = widgets;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SelectWidgetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any size other than 1 or 2, including 0, uses the small row layout.
        if (widgetSize == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_my_widget_middle, parent, false);
        }else if (widgetSize == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_my_widget_large, parent, false);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.item_my_widget_small, parent, false);
        }
        return new SelectWidgetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectWidgetViewHolder holder, int position) {
        WidgetEntity entity = widgetEntities.get(position);
        Widget widget = null;

        switch (entity.widgetType){
            case 1:
                widget = new PictureWidget(context,widgetSize+3);
                widget.initConfig(entity.getConfig());
                break;

            case 2:
                widget = new AnswerBookWidget(context,widgetSize);
                widget.initConfig(entity.getConfig());
                break;

            case 3:
                widget = new XPanelWidget(context,widgetSize);
                widget.initConfig(entity.getConfig());
                break;

            case 4:
                widget = new ToDoWidget(context,widgetSize + 3);
                widget.initConfig(entity.getConfig());
                break;
            case 6:
                widget = new GoalWidget(context,widgetSize+3);
                widget.initConfig(entity.getConfig());
                break;
            case 7:
                widget = new NumberClockWidget(context,widgetSize + 3);
                widget.initConfig(entity.getConfig());
                break;
            case 8:
                widget = new HabitWidget(context,widgetSize+3);
                widget.initConfig(entity.getConfig());
                break;
            case 9:
                widget = new PlanWidget1_bat(context,widgetSize + 3,0);
                widget.initConfig(entity.getConfig());
                break;
        }
        // The name comes from the entity, not the type, so two entities of one type can show
        // different captions.
        holder.getNameView().setText(entity.getName());
        if(widget!=null){
            // Only size 1 previews at 180x90 dp. Size 2 and every other value both preview at
            // 90x90 dp.
            if(widgetSize == 1){
                holder.getLayout().assignWidthHeight(largeSize,smallSize);
            }else if(widgetSize == 2){
                holder.getLayout().assignWidthHeight(smallSize,smallSize);
            }else {
                holder.getLayout().assignWidthHeight(smallSize,smallSize);
            }

            // Runs only when a widget was built; rows of unhandled types keep no new preview from
            // this bind.
            holder.getLayout().reAddRemoteView(widget.getRemoteView());
        }
        // Captures this bind's entity. A tap therefore reports the entity bound to the row, not
        // one looked up by position later.
        holder.itemView.setOnClickListener(v -> {
            if(selectListener!=null){
                selectListener.select(entity);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }



    /**
     * Implemented by callers that want the tapped saved widget entity.
     */
    public interface OnWidgetShowSelectListener{
        void select(WidgetEntity entity);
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
