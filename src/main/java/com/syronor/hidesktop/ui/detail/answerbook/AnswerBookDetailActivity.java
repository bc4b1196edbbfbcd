/*
 * Provides the editing screen for one AnswerBookWidget, built on DetailActivity. initView creates
 * the widget at the inherited scale and binds a font-size seek bar, a font list and border, text
 * and background color selectors to it. Every change then calls reLoadRemoteView so the preview is
 * redrawn. When widgetId is above zero, initWidgetData loads the stored entity off the main thread
 * and copies its config, name and text size back into the widget and the controls. A selector that
 * returns PICK opens showColorPickDialog with 3 for border, 1 for text or 2 for background.
 */
package com.syronor.hidesktop.ui.detail.answerbook;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.SeekBar;

import androidx.annotation.MainThread;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.DetailActivity;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.widget.AnswerBookWidget;
import com.syronor.hidesktop.widgets.widget.Widget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnswerBookDetailActivity extends DetailActivity {


    /**
     * Created in initView and returned by getWidget and getWidgetConfig, so those two return null
     * if they are called before initView has run.
     */
    AnswerBookWidget             answerBookWidget;
    SeekBar                      fontSizeSeekBar;
    FontSelector                 fontSelector;
    BorderSelector               borderSelector;
    TextColorSelector            textColorSelector;
    BgColorSelector              bgColorSelector;


    @MainThread
    @Override
    public void finishActivity() {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_answerbook_detail;
    }

    @Override
    public String getName() {
        return Constants.getWidgetNameByType(getWidgetTye());
    }

    @Override
    public int getWidgetTye() {
        // Fixed type code; getName looks up the display name through it.
        return 2;
    }


    @Override
    public Widget getWidget() {
        return answerBookWidget;
    }

    @Override
    public String getWidgetConfig() {
        return answerBookWidget.getConfig();
    }


    @Override
    public void initView() {
        // Keeps a name already set on the activity and falls back to the fixed default title only
        // when it is null.
        name = name == null ? "答案之书" : name;
        answerBookWidget = new AnswerBookWidget(this, scale);

        fontSizeSeekBar = findViewById(R.id.sb_font_size);
        fontSelector = findViewById(R.id.font_selector);
        borderSelector      =findViewById(R.id.border_selector);
        textColorSelector = findViewById(R.id.tcs);
        bgColorSelector = findViewById(R.id.bg_selector);


        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Text size is progress plus 15, so progress 0 gives size 15 and progress 20 gives
                // size 35; initWidgetData applies the inverse mapping.
                answerBookWidget.setTextSize( progress+ 15 );
                reLoadRemoteView();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            @SensorsDataInstrumented
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        fontSelector.setOnSelectListener(new FontSelector.OnSelectListener() {
            @Override
            public void select(String font) {
                answerBookWidget.setTypeFace(font);
                reLoadRemoteView();
            }
        });
        // Preselects the widget's current border color before the listener is attached.
        borderSelector.initSelectColor(answerBookWidget.getBorderColor());
        borderSelector.setOnSelectListener(s -> {
            if (TextColorSelector.PICK.equals(s)) {
                showColorPickDialog(3);
            } else {
                // A null choice maps to color 0, which is fully transparent. Any other non-PICK
                // string goes through Color.parseColor, which throws IllegalArgumentException on a
                // string it cannot parse.
                answerBookWidget.setColorBorder(s == null ? 0 : Color.parseColor(s));
            }
            // Reload runs on both branches; for PICK the widget has not changed yet when the
            // preview is redrawn.
            reLoadRemoteView();
        });

        textColorSelector.initTextColor(answerBookWidget.getTextColor());
        textColorSelector.setOnColorSelectListener(s -> {
            if (TextColorSelector.PICK.equals(s)) {
                showColorPickDialog(1);
            } else {
                answerBookWidget.setTextColor(Color.parseColor(s));
            }
            reLoadRemoteView();
        });

        bgColorSelector.setOnSelectListener(s -> {
            if (TextColorSelector.PICK.equals(s)) {
                showColorPickDialog(2);
            } else {
                answerBookWidget.setBgColorBackground(s == null ? 0 : Color.parseColor(s));
            }
            reLoadRemoteView();
        });




    }

    /**
     * The Disposable returned by subscribe is not kept, hence the CheckResult suppression. The
     * emitter sends a single value and never completes.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initWidgetData() {

        // Only an id above zero is loaded; otherwise the widget keeps the state it was constructed
        // with.
        if (widgetId > 0) {
            Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                // The DAO query runs on an io thread, and the entity is handled on the main thread
                // where views may be touched. A failure only prints the stack trace.
                emitter.onNext(database.getWidgetDao().getWidgetById(widgetId));
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(w -> {
                        answerBookWidget.initConfig(w.getConfig());
                        name = w.name;
                        titleText.setText(w.name);

                        // Inverse of the seek bar mapping: a stored size of 27 sets progress 12.
                        // If this changes the progress, the seek bar listener fires, sets the same
                        // size again and reloads.
                        fontSizeSeekBar.setProgress(answerBookWidget.getTextSize() - 15);
                        reLoadRemoteView();

                    }, throwable -> throwable.printStackTrace());

        }
    }


    @Override
    public void setmTextColorSelect(int type) {

    }
}
