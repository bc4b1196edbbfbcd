/*
 * A detail screen for a launcher-type widget (type 5) that offers only text and background colour
 * rows. initView creates the LauncherWidget and wires both selectors so that each change updates
 * the widget and redraws the preview. initWidgetData loads the stored row by entityId on an IO
 * thread, then applies its config and name on the main thread.
 */
package com.syronor.hidesktop.ui.detail.launcher;

import android.appwidget.AppWidgetManager;
import android.graphics.Color;
import android.util.Log;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.DetailActivity;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.widget.LauncherWidget;
import com.syronor.hidesktop.widgets.widget.Widget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LauncherDetailActivity extends DetailActivity {


    /**
     * Widget model for this screen, created in initView and configured from the stored row in
     * initWidgetData.
     */
    LauncherWidget launcherWidget;
    TextColorSelector textColorSelector;
    BgColorSelector bgColorSelector;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher_detail;
    }


    @Override
    public Widget getWidget() {
        return launcherWidget;
    }

    @Override
    public String getWidgetConfig() {
        return launcherWidget.getConfig();
    }

    @Override
    public void initView() {
        Log.i("Ghunt", "initView: wid=" + widgetId);
        launcherWidget = new LauncherWidget(this, scale);
        textColorSelector = findViewById(R.id.tcs);
        bgColorSelector = findViewById(R.id.bg_selector);
        // Each row's pick button opens the colour dialog (1 text, 2 background) instead of a colour.
        textColorSelector.setOnColorSelectListener(color -> {
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(1);
            } else {
                launcherWidget.setTextColor(Color.parseColor(color));
            }
            reLoadRemoteView();
        });
        bgColorSelector.setOnSelectListener(color -> {
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(2);
            } else {
                // A null background colour is passed as 0.
                launcherWidget.setBgColorBackground(color==null?0:Color.parseColor(color));
            }
            reLoadRemoteView();
        });
    }


    @Override
    public String getName() {
        return Constants.getWidgetNameByType(getWidgetTye());
    }

    @Override
    public int getWidgetTye() {
        // Type code 5, also used by getName to look up the display name.
        return 5;
    }

    @Override
    public void initWidgetData() {
        Log.i("Ghunt", "initWidgetData:" + entityId);
        // Unlike the other detail screens, this one looks the row up by entityId rather than
        // widgetId.
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> emitter.onNext(database.getWidgetDao().getWidgetById(entityId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    launcherWidget.initConfig(entity.getConfig());
                    name = entity.name;
                    titleText.setText(name);
                    reLoadRemoteView();
                }, e -> e.printStackTrace());
    }

    /**
     * Pushes the widget's RemoteViews straight to the home-screen widget with id widgetId through
     * AppWidgetManager.
     */
    private void updateRemoteView(){
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        manager.updateAppWidget(widgetId, launcherWidget.getRemoteView());
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setmTextColorSelect(int mTextColorSelect) {

    }
}
