/*
 * A tab strip for a ViewPager2 in which each tab uses an inflated custom view holding a title and
 * an indicator. setTabData stores the titles and attaches a TabLayoutMediator that uses this class
 * as its configuration strategy. The mediator then calls onConfigureTab once per page position to
 * build that tab's view. The layout also registers itself as its own selection listener: the
 * selected tab gets a bold, larger title with a visible indicator, and the tab losing selection
 * goes back to the normal style.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyWallpaperTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Resolved once in the constructor and shared by every tab; this is the unselected title
     * color, and color_select is the selected one.
     */
    private final int color_normal;
    private final int color_select;
    @NotNull
    private final Context context;
    @Nullable
    private List<String> titles;

    public MyWallpaperTabLayout(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;

        // The layout listens to its own selection changes, so styling needs no outside wiring.
        addOnTabSelectedListener(this);

        color_normal = ContextCompat.getColor(context, R.color.color_9e9e9e);
        color_select = ContextCompat.getColor(context, R.color.black_29);

        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));

    }

    /**
     * switchOff true applies the unselected style (normal weight, 14sp, hidden indicator); false
     * applies the selected style (bold, 16sp, visible indicator). The custom view must contain
     * both the title and indicator ids.
     */
    private  void setColor(View view,boolean switchOff){
        TextView title = view.findViewById(R.id.title);
        View indicator = view.findViewById(R.id.indicator);

        if (switchOff){
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            title.setTextColor(color_normal);
            title.setTextSize(14);
            indicator.setVisibility(View.INVISIBLE);
        }else {
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            title.setTextColor(color_select);
            title.setTextSize(16);
            indicator.setVisibility(View.VISIBLE);
        }

    }

    @Nullable
    public final List<String> getTitles() {
        return this.titles;
    }

    @Override
    public void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        // The view is inflated without a parent; setCustomView then places it inside the tab.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_my_wallpaper_tab,null);
        TextView title = itemView.findViewById(R.id.title);
        // The page position indexes titles directly, so titles must be set and must hold at least
        // one entry per page before the mediator configures tabs.
        title.setText(this.titles.get(position));
        tab.setCustomView(itemView);
    }

    @Override
    @SensorsDataInstrumented
    public void onTabSelected(@NotNull TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView!=null){
            setColor(customView,false);
        }
        // The selection is reported to the analytics helper after the tab is styled.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public void onTabUnselected(@NotNull TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView!=null){
            setColor(customView,true);
        }
    }

    @Override
    public void onTabReselected(@NotNull TabLayout.Tab tab) {

    }

    /**
     * attach() builds the tabs right away through onConfigureTab, which is why titles is assigned
     * first.
     */
    public final void setTabData(@NotNull ViewPager2 viewPager2,@Nullable List<String> title) {
        this.titles = title;
        TabLayoutMediator mediator = new TabLayoutMediator(this, viewPager2, this);
        mediator.attach();
    }

    /**
     * Only replaces the list: tabs already built keep their text until the mediator configures
     * them again.
     */
    public final void setTitles(@Nullable List<String> titles) {
        this.titles = titles;
    }
}
