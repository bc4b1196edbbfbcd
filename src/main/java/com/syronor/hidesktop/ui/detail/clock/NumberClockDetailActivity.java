/*
 * Provides the editing screen for a NumberClockWidget. initView creates the widget at the
 * inherited scale and wires border, text and background color selectors that change it and redraw
 * the preview through reLoadRemoteView. initWidgetData loads the stored entity for widgetId on an
 * io thread, then on the main thread applies its config and shows its name. A selector that
 * returns PICK opens showColorPickDialog with 1 for text, 2 for background or 3 for border.
 * setmTextColorSelect later applies the picked color for the same code.
 */
package com.syronor.hidesktop.ui.detail.clock;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;
import android.widget.Button;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.DetailActivity;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.widget.NumberClockWidget;
import com.syronor.hidesktop.widgets.widget.Widget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NumberClockDetailActivity extends DetailActivity{




    NumberClockWidget numberClockWidget;



    TextColorSelector textColorSelector;
    BgColorSelector bgColorSelector;
    @Override
    public int getLayoutId() {
        return R.layout.activity_number_clock_detail;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public String getName() {
        return Constants.getWidgetNameByType(getWidgetTye());
    }

    @Override
    public int getWidgetTye() {
        // Fixed type code; getName uses it for the display-name lookup.
        return 7;
    }

    @Override
    public Widget getWidget() {
        return numberClockWidget;
    }

    @Override
    public String getWidgetConfig() {
        return numberClockWidget.getConfig();
    }

    @Override
    public void initView() {

        Button btn = findViewById(R.id.btn_time_12);
        // Puts the btn_time_12 button's background drawable at level 2; a level-aware drawable
        // uses its level to choose how it is drawn.
        btn.getBackground().setLevel(0x0002);
        Log.i("WidgetDetail", "initView: wid="+widgetId );
        // Created before any selector can call back, because every listener below writes to it and
        // getWidget and getWidgetConfig return it.
        numberClockWidget = new NumberClockWidget(this,scale);
        bgColorSelector = findViewById(R.id.bg_selector);
        textColorSelector = findViewById(R.id.tcs);

        BorderSelector borderSelector = findViewById(R.id.border_selector);
        borderSelector.setOnSelectListener(s -> {
            if (TextColorSelector.PICK.equals(s)){
                showColorPickDialog(3);
            } else {
                // A null choice maps to 0, fully transparent; other strings go through
                // Color.parseColor, which throws on a string it cannot parse.
                numberClockWidget.setColorBorder(s == null ? 0 : Color.parseColor(s));
            }
            reLoadRemoteView();
        });

        textColorSelector.setOnColorSelectListener(s -> {
            if (TextColorSelector.PICK.equals(s)){
                showColorPickDialog(1);
            } else {
                numberClockWidget.setTextColor(Color.parseColor(s));
            }
            reLoadRemoteView();
        });

        bgColorSelector.setOnSelectListener(s -> {
            if (s.equals(TextColorSelector.PICK)){
                showColorPickDialog(2);
            } else {
                numberClockWidget.setBgColorBackground(Color.parseColor(s));
            }
            reLoadRemoteView();
        });

    }

    @SuppressLint("CheckResult")
    @Override
    public void initWidgetData() {
        Log.i("WidgetDetail", "initWidgetData:"+entityId );
            // Runs the DAO query on an io thread for the current widgetId and handles the entity
            // on the main thread. The returned Disposable is not kept, hence the CheckResult
            // suppression on this method.
            Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                emitter.onNext(database.getWidgetDao().getWidgetById(widgetId));
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(w -> {
                        // initConfig runs before reLoadRemoteView so that the preview is drawn
                        // from the stored config.
                        numberClockWidget.initConfig(w.getConfig());
                        name = w.name;
                        titleText.setText(w.name);
                        Log.i("WidgetDetail", "initWidgetData:getCurrentCount" + w.getConfig());

                        reLoadRemoteView();

                    }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void setmTextColorSelect(int type) {
        // Each code reads the picked color from a different inherited holder: helper for 1,
        // observer for 2 and dataBus for 3. Any other code changes nothing but still reloads the
        // preview.
        switch (type){
            /* 字体颜色*/
            case 1: numberClockWidget.setTextColor(helper.getColor());
            break;
            case 2:numberClockWidget.setBgColorBackground(observer.getColor());
            break;
            case 3:numberClockWidget.setColorBorder(dataBus.getColor());
            break;
        }
        reLoadRemoteView();
    }


}
