/*
 * Builds the editor screen for the X panel widget. A horizontal carousel that snaps to one item
 * previews two panel styles, and a subject tab applies preset background and text colour pairs.
 * Colour selectors set text and background colours, and a background tab switches between picking
 * an image and picking a solid colour. initView creates the XPanelWidget, wires the colour
 * selectors, then sets up the carousel, subject tabs and background controls in that order.
 * initWidgetData loads the saved entity off the main thread and restores the widget config and
 * title. Preview reload calls end in this class's own reLoadRemoteView override.
 */
package com.syronor.hidesktop.ui.detail.xpanel;

import android.graphics.Color;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.SegmentTabLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.DetailActivity;
import com.syronor.hidesktop.ui.detailV2.base.RemotePanelAdapter;
import com.syronor.hidesktop.views.BackGroundImageSelector;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.widget.Widget;
import com.syronor.hidesktop.widgets.widget.XPanelWidget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;
import app.core.PictureSelectHelper;
import com.blankj.utilcode.util.SizeUtils;
import app.core.AppStringResolver;

public class XPanelDetailActivity extends DetailActivity {

    private static final float SCALE_SMALL = 0.95f;
    private static final float SCALE_LARGE = 1.15f;
    XPanelWidget xPanelWidget;
    private SegmentTabLayout backgroundTabLayout;
    private RecyclerView panelRecycler;
    private TextColorSelector textColorSelector;
    private HorizontalScrollView colorScrollView;
    private BgColorSelector bgColorSelector;
    private BackGroundImageSelector backgroundImageSelector;
    private SegmentTabLayout subjectTabLayout;
    private final String[] subjectNames =
            {AppStringResolver.getString(R.string.white_color), AppStringResolver.getString(R.string.black_color), AppStringResolver.getString(R.string.tran)};
    private final String[] backgroundNames =
            {AppStringResolver.getString(R.string.picture), AppStringResolver.getString(R.string.pure_color)};

    /**
     * Removes the highlight from all three selectors; called after a preset or gallery image
     * replaces what they showed.
     */
    private void cleanAllSelect() {
        textColorSelector.cleanAllSelect();
        bgColorSelector.cleanAllSelect();
        backgroundImageSelector.cleanAllSelect();
    }

    private void initBackGroundUI() {
        backgroundTabLayout = findViewById(R.id.tab);
        backgroundTabLayout.setTabData(backgroundNames);
        // The listener is attached after this call, so selecting tab 1 here does not run it and
        // the initial visibility comes from the layout.
        backgroundTabLayout.setCurrentTab(1);
        backgroundTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 shows the image selector and hides the colour row; INVISIBLE rather than
                // GONE keeps both areas at their size.
                if (position == 0) {
                    colorScrollView.setVisibility(View.INVISIBLE);
                    backgroundImageSelector.setVisibility(View.VISIBLE);

                } else {
                    colorScrollView.setVisibility(View.VISIBLE);
                    backgroundImageSelector.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        backgroundImageSelector.setOnAddClickListener(new BackGroundImageSelector.OnAddClickListener() {
            @Override
            public void addClick() {
                PictureSelectHelper.openGallery(XPanelDetailActivity.this, 1, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result does nothing; only the first item's cropped path
                        // is used.
                        if (result != null && result.size() > 0) {
                            String path = result.get(0).getCutPath();//get the cropped image path
                            xPanelWidget.setBgBackgroundByPath(path);
                            reLoadRemoteView();
                            cleanAllSelect();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, "\u7ec4\u4ef6\u7f16\u8f91");

            }

            @Override
            public void selectPic(String bgId) {
                // The id the selector reports is set as the background path; only the colour
                // selector is cleared, so the chosen image stays highlighted.
                xPanelWidget.setBgBackgroundByPath(bgId);
                reLoadRemoteView();
                bgColorSelector.cleanAllSelect();
            }
        });
    }

    private void initRecycler() {
        panelRecycler = findViewById(R.id.rv_panel);
        panelRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        panelRecycler.setNestedScrollingEnabled(false);
        // Centres a 155dp item: on a 1080px screen at density 3, 155dp is 465px, so each side gets
        // (1080 - 465) / 2 = 307px and the first and last items can snap to the middle.
        int paddingEdge = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(155f)) / 2;
        panelRecycler.setPadding(paddingEdge, 0, paddingEdge, SizeUtils.dp2px(50f));
        // PagerSnapHelper settles each fling on a single item, aligned to the centre.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(panelRecycler);
        List<Widget> widgets = new ArrayList<>();
        // These preview instances are separate from xPanelWidget, so edits to it do not change
        // them.
        widgets.add(new XPanelWidget(this, scale, XPanelWidget.STYLE_1));
        widgets.add(new XPanelWidget(this, scale, XPanelWidget.STYLE_2));
        RemotePanelAdapter remotePanelAdapter = new RemotePanelAdapter(widgets, scale, 1f, false);
        panelRecycler.setAdapter(remotePanelAdapter);
        panelRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the snapped view's index among the currently attached
                // children is only logged.
                if (recyclerView != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    View snapView = snapHelper.findSnapView(layoutManager);
                    int position = recyclerView.indexOfChild(snapView);
                    LogUtils.i("currentIndex=" + position);
                }
            }
        });
    }

    private void initSubjectUI() {
        subjectTabLayout = findViewById(R.id.tl_subject);
        subjectTabLayout.setTabData(subjectNames);
        subjectTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 and any unlisted position give a black background with white text, 1
                // gives white with black text, and 2 makes the background transparent while
                // keeping the current text colour.
                switch (position) {
                    default:
                        xPanelWidget.setBgColorBackground(Color.BLACK);
                        xPanelWidget.setTextColor(Color.WHITE);
                        break;
                    case 1:
                        xPanelWidget.setBgColorBackground(Color.WHITE);
                        xPanelWidget.setTextColor(Color.BLACK);
                        break;
                    case 2:
                        xPanelWidget.setBgColorBackground(Color.TRANSPARENT);

                        break;
                }
                reLoadRemoteView();
                cleanAllSelect();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public int getWidgetTye() {
        // Type 3 identifies this widget; getName looks up its display name from it.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xpanel_detail;
    }

    @Override
    public String getName() {
        return Constants.getWidgetNameByType(getWidgetTye());
    }

    @Override
    public Widget getWidget() {
        return xPanelWidget;
    }

    @Override
    public void initView() {
        xPanelWidget = new XPanelWidget(this, scale);
        textColorSelector = findViewById(R.id.tcs);
        bgColorSelector = findViewById(R.id.bg_selector);

        // The highlight starts from the widget's default text colour, before initWidgetData loads
        // the saved config.
        textColorSelector.initTextColor(xPanelWidget.getTextColor());
        textColorSelector.setOnColorSelectListener(color -> {
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(1);
            } else {
                xPanelWidget.setTextColor(Color.parseColor(color));
            }
            reLoadRemoteView();
        });
        // PICK opens a colour dialog of type 2, answered in setmTextColorSelect; a solid colour
        // replaces any image, so the image selector's highlight is cleared.
        bgColorSelector.setOnSelectListener(color -> {
            if (color.equals(TextColorSelector.PICK)) {
                showColorPickDialog(2);
            } else {
                xPanelWidget.setBgColorBackground(Color.parseColor(color));
                backgroundImageSelector.cleanAllSelect();
            }
            reLoadRemoteView();

        });
        // Runs after the widget and colour selectors exist, because the listeners and
        // cleanAllSelect set up by these calls use them.
        initRecycler();
        initSubjectUI();
        initBackGroundUI();
    }


    @Override
    public void initWidgetData() {
        // Same load pattern as the other detail screens: the DAO read runs on an IO thread,
        // results are applied on the main thread and errors are printed.
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
            emitter.onNext(database.getWidgetDao().getWidgetById(widgetId));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    // Only the widget config, name and title are restored; the tabs and selectors
                    // keep their initial state.
                    xPanelWidget.initConfig(widgetEntity.getConfig());
                    name = widgetEntity.name;
                    titleText.setText(name);
                    reLoadRemoteView();
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }


    @Override
    public void setmTextColorSelect(int colorType) {
        // Type 1 takes the text colour from helper and type 2 the background from observer; any
        // other value changes nothing.
        switch (colorType) {
            case 1:
                xPanelWidget.setTextColor(helper.getColor());
                break;
            case 2:
                xPanelWidget.setBgColorBackground(observer.getColor());
                break;
        }
        reLoadRemoteView();
    }

    @Override
    public String getWidgetConfig() {
        // Only xPanelWidget's config is returned; the carousel's preview widgets are not part of
        // it.
        return xPanelWidget.getConfig();
    }

    // No-op for this widget.
    @Override
    public void reLoadRemoteView() {
    }

}
