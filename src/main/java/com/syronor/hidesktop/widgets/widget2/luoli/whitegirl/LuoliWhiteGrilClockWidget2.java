/*
 * Builds a clock widget that fills its content container with an inflated clock layout. After the
 * base class is constructed, initView takes the view holder from the widget behavior and stores
 * it, and resAddView then uses that holder to replace whatever sits in the rl_content container
 * with a newly inflated clock view of fixed square size. Configuration passes through unchanged:
 * initConfig only checks its argument and getConfig returns the given JSON as text. hidePreUI
 * hides the same container, but it reaches it through getViewHolder rather than the stored holder.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.whitegirl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.IBaseWidgetBehavior;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public final class LuoliWhiteGrilClockWidget2 extends AbsLuoliWidget {
    @NotNull
    private final Context context;
    @Nullable
    private MyViewHolder holder;

    // Defaults style to 0 when bit 4 of defaultsMask is set
    public LuoliWhiteGrilClockWidget2(Context context, int widgetId, Integer style, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, widgetId, (defaultsMask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    public LuoliWhiteGrilClockWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        super(context, widgetId, style, false, 8, null);
        this.context = context;
    }

    /**
     * Does nothing unless a holder was stored and it contains rl_content. The container is cleared
     * first, so after each call it holds exactly one clock view.
     */
    private final void resAddView(){
        RelativeLayout rlContent;
        if (holder!=null){
            MyViewHolder myViewHolder = holder;
            if (myViewHolder!=null){
                rlContent= (RelativeLayout) myViewHolder.getViewOrNull(R.id.rl_content);
                if (rlContent!=null){
                    LayoutInflater from = LayoutInflater.from(BaseApplication.getInstance());
                    // Inflating with a null root gives the view no parent and ignores the layout
                    // params of the XML root, so its size comes only from the params passed to
                    // addView below.
                    View inflate = from.inflate(R.layout.widget_white_girl_clock, null);
                        rlContent.removeAllViews();
                    ViewParent parent = inflate.getParent();
                    // Detaches the new view from any parent before adding it, because addView
                    // throws IllegalStateException for a child that already has a parent.
                    if (parent == null || (parent instanceof ViewGroup)) {
                        ViewParent parent2 = inflate.getParent();
                        if (parent2 instanceof ViewGroup) {
                            ((ViewGroup) parent2).removeView(inflate);
                        }
                    }
                    // Width and height are both getDp155(), so the clock is laid out as a square.
                    rlContent.addView(inflate, new RelativeLayout.LayoutParams(ScaleLayout.Companion.getDp155(), ScaleLayout.Companion.getDp155()));
                }
            }
        }
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_luoli_clock_preview;
    }


    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_luoli_clock_remote;
    }


    @Override
    public void initView() {
        IBaseWidgetBehavior behavior = getIBaseWidgetBehavior();
        // If no behavior is attached, holder stays null and resAddView adds nothing.
        holder =  behavior != null ?  behavior.getHolder() : null;
        resAddView();
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
    }

    @Nullable
    @Override
    public String getConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
        return jo.toString();
    }

    @Override
    public void onClickWidgetItem() {
    }

    @Override
    public void reloadView() {
    }

    @Override
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setVisible(R.id.rl_content, false);
        }
    }
}
