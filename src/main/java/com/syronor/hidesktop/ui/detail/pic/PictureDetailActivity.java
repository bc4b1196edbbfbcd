/*
 * A detail screen for a picture widget (type 1), with all setup done in initView; initWidgetData
 * is empty. initView binds the views and starts loading the stored row by widgetId. It then wires
 * the picture list, title, font size, font, border, text colour and interval controls, creates the
 * PictureWidget and redraws the preview. The load's subscriber uses pictureWidget, which is
 * assigned later in initView; this works because observeOn(mainThread) delivers the row in a later
 * main-thread message, after initView has returned. Colour dialogs use code 1 for text and 3 for
 * border, and setmTextColorSelect applies the picked colour according to that code.
 */
package com.syronor.hidesktop.ui.detail.pic;

import android.graphics.Color;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.MainThread;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.DetailActivity;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.IntervalTimePop;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.views.selector.ImageSelector;
import com.syronor.hidesktop.widgets.dialog.DialogExtendKt;
import com.syronor.hidesktop.widgets.widget.PictureWidget;
import com.syronor.hidesktop.widgets.widget.Widget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.core.AppStringResolver;

public class PictureDetailActivity extends DetailActivity {

    ImageSelector imageSelector2;
    TextView titleText5;
    TextView picIndexText;
    FontSelector fontSelector;
    SeekBar fontSizeSeekBar;
    BorderSelector borderSelector;
    ImageView titleEditIcon2;
    Button saveButton;
    TextView timeText;
    Button deleteButton2;
    TextColorSelector textColorSelector;
    TextView editTitleView;
    PictureWidget pictureWidget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_detail;
    }

    @Override
    public String getName() {
        return Constants.getWidgetNameByType(getWidgetTye());
    }

    @Override
    public Widget getWidget() {
        return pictureWidget;
    }

    @Override
    public String getWidgetConfig() {
        return pictureWidget.getConfig();
    }

    @Override
    public void initView() {
        // Default title unless one was passed in, until a stored name is loaded below.
        name = name == null ? AppStringResolver.getString(R.string.picture) : name;
        imageSelector2 = findViewById(R.id.image_select);
        titleText5 = findViewById(R.id.tv_title3);
        fontSizeSeekBar = findViewById(R.id.sb_font_size);
        picIndexText = findViewById(R.id.tv_pic_index);
        fontSelector = findViewById(R.id.font_selector);
        borderSelector = findViewById(R.id.border_selector);
        titleEditIcon2 = findViewById(R.id.iv_title_edit);
        textColorSelector = findViewById(R.id.tcs);
        saveButton = findViewById(R.id.btn_save);
        deleteButton2 = findViewById(R.id.btn_delete);
        timeText = findViewById(R.id.tv_select_time);
        editTitleView = findViewById(R.id.t_edit_title);
        // Local handle used only by the load below.
        AppDatabase database = AppDatabase.getInstance();
        // Read only for the log line; -2 marks a missing extra.
        int w = getIntent().getIntExtra("widgetId", -2);
        Log.i("Ghunt", "initView: widgetId=" + widgetId + "    iddd=" + w);
        // Loads the stored row on an IO thread; errors are only printed.
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> emitter.onNext(database.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    pictureWidget.initConfig(entity.getConfig());
                    imageSelector2.initPic(pictureWidget.getPics());
                    // Shows the picture count out of a limit of 15, the same limit addClick
                    // enforces.
                    picIndexText.setText(imageSelector2.getPicSize() + "/15");
                    titleText5.setText(pictureWidget.getText());
                    name = entity.name;
                    editTitleView.setText(entity.name);
                    // Maps the stored size back to the seek bar; for example, size 20 gives
                    // progress 5.
                    fontSizeSeekBar.setProgress(pictureWidget.getTextSize() - 15);
                    reLoadRemoteView();
                }, e -> e.printStackTrace());
        imageSelector2.setOnAddClickListener(new ImageSelector.OnAddClickListener() {
            @Override
            public void addClick() {
                // More than 14 pictures means 15 are already selected, so adding is refused;
                // otherwise only a fixed toast is shown and nothing is added.
                if (imageSelector2.getPicSize() > 14) {
                    toast(AppStringResolver.getString(R.string.have_reached_the_limit));
                    return;
                }
                toast("废弃");
            }

            @Override
            public void removePic() {
                // Updates the counter and hands the selector's remaining pictures to the widget,
                // without redrawing.
                picIndexText.setText(imageSelector2.getPicSize() + "/15");
                pictureWidget.setPics(imageSelector2.getPics());
            }
        });
        titleText5.setOnClickListener(v -> {
            DialogExtendKt.showInputTextDialog(PictureDetailActivity.this, AppStringResolver.getString(R.string.add_text),
                    titleText5.getText().toString(), AppStringResolver.getString(R.string.please_input_text_info), 60, false, input -> {
                        titleText5.setText(input);
                        pictureWidget.setText(input);
                        reLoadRemoteView();
                        return null;
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seek bar progress is the font size minus 15
                pictureWidget.setTextSize(progress + 15);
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
        // Created after the listeners above; they reference pictureWidget but only run on later
        // user input.
        pictureWidget = new PictureWidget(this, scale);
        reLoadRemoteView();
        pictureWidget.initView();
        fontSelector.setOnSelectListener(new FontSelector.OnSelectListener() {
            @Override
            public void select(String font) {
                pictureWidget.setTypeFace(font);
                reLoadRemoteView();
            }
        });
        // Seeds both selectors with the widget's current colours before wiring their listeners.
        borderSelector.initSelectColor(pictureWidget.getBorderColor());
        borderSelector.setOnSelectListener(color -> {
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(3);
            } else {
                // A null border colour is passed as 0.
                pictureWidget.setColorBorder(color==null?0:Color.parseColor(color));
            }
            reLoadRemoteView();
        });
        textColorSelector.initTextColor(pictureWidget.getTextColor());
        textColorSelector.setOnColorSelectListener(color -> {
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(1);
            } else {
                pictureWidget.setTextColor(Color.parseColor(color));
            }
            reLoadRemoteView();
        });
        timeText.setOnClickListener(v -> {
            IntervalTimePop intervalTimePop = new IntervalTimePop();
            // The chosen interval is only shown in timeText and is not written to the widget.
            intervalTimePop.showIntervalTimePop(timeText, 0, new IntervalTimePop.OnSelectListener() {
                @Override
                public void select(String addr, int time) {
                    timeText.setText(addr);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        reLoadRemoteView();
    }

    @Override
    public int getWidgetTye() {
        // Type code 1, also used by getName to look up the display name.
        return 1;
    }

    /**
     * Left empty because the stored row is loaded in initView.
     */
    @Override
    public void initWidgetData() {

    }

    @MainThread
    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setmTextColorSelect(int mTextColorSelect) {
        // Handles only codes 1 and 3, the two codes this screen opens the dialog with; any other
        // code only redraws.
        switch (mTextColorSelect) {
            case 1:
                pictureWidget.setTextColor(helper.getColor());
                break;
            case 3:
                pictureWidget.setColorBorder(dataBus.getColor());
                break;
        }
        reLoadRemoteView();
    }
}
