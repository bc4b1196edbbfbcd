/*
 * An Android detail screen that edits a habit-tracking home-screen widget and redraws its preview
 * after every change. initView creates the HabitWidget and wires the name field, sign button and
 * border, text and background colour rows; each handler writes into the widget and then calls
 * reLoadRemoteView. initWidgetData sets a default title, loads the stored row by widgetId on an IO
 * thread and, on the main thread, applies its config and copies the sign state and counts into
 * local fields. initWidgetData uses habitWidget and the views, so it relies on initView having run
 * first. A colour row's pick entry opens a dialog with a code (1 text, 2 background, 3 border),
 * which setmTextColorSelect later uses to route the picked colour.
 */
package com.syronor.hidesktop.ui.detail.habit;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.DetailActivity;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.widget.HabitWidget;
import com.syronor.hidesktop.widgets.widget.Widget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.android.arouter.launcher.ARouter;

public class HabitDetailActivity extends DetailActivity {


    /**
     * Widget model edited by this screen; created in initView and reconfigured from the stored
     * config in initWidgetData.
     */
    HabitWidget habitWidget;
    EditText nameEdit;
    TextView todaySignState;
    ImageView signStateIcon;
    RelativeLayout signButton;
    TextColorSelector textColorSelector;
    BgColorSelector bgColorSelector;

    /**
     * Title given to the widget at the start of initWidgetData, before the stored row arrives.
     */
    String defaultTitle = "坚持锻炼";

    /**
     * Local copy of the widget's sign state, filled from the widget in initWidgetData and kept in
     * step by the sign button handler.
     */
    boolean todaySigned = false;
    private int signDays = 0;
    private int continuousSignDays = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_habit_detail;
    }

    @Override
    public Widget getWidget() {
        return habitWidget;
    }

    @Override
    public String getWidgetConfig() {
        return habitWidget.getConfig();
    }

    @Override
    public void initView() {
        Log.i("Ghunt", "initView: wid=" + widgetId);
        habitWidget = new HabitWidget(this, scale);
        todaySignState = findViewById(R.id.tv_today_sign_state);
        signStateIcon = findViewById(R.id.iv_et_sign_state);
        signButton = findViewById(R.id.rl_sign_btn);
        nameEdit = findViewById(R.id.et_habit_name);
        // Tapping the detail area opens the monthly statistics route.
        findViewById(R.id.cl_detail).setOnClickListener(v->{
            ARouter.getInstance().build("/widget/detail/habit/statistics_month").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke pushes the whole field text into the widget and redraws the
                // preview.
                habitWidget.setText(s.toString());
                reLoadRemoteView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        signButton.setOnClickListener(v -> {
            // The widget receives the toggled state before the field flips, so both end up equal;
            // e.g. unsigned with 5 days, one tap gives signed with 6, and a second tap returns to
            // unsigned with 5.
            habitWidget.setTodayState(!todaySigned, false);
            todaySigned = !todaySigned;
            if (todaySigned) {
                signDays++;
            } else {
                signDays--;
            }
            // The count is also written again inside refreshSignStatus.
            habitWidget.setSignDay(signDays);
            refreshSignStatus();
            reLoadRemoteView();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        textColorSelector = findViewById(R.id.tcs);
        bgColorSelector = findViewById(R.id.bg_selector);
        BorderSelector borderSelector = findViewById(R.id.border_selector);
        borderSelector.setOnSelectListener(color -> {
            // PICK opens the dialog with code 3; a null colour clears the border to 0, and any
            // other value must be a string Color.parseColor accepts.
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(3);
            } else {
                habitWidget.setColorBorder(color==null?0:Color.parseColor(color));
            }
            reLoadRemoteView();
        });
        textColorSelector.setOnColorSelectListener(color -> {
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(1);
            } else {
                habitWidget.setTextColor(Color.parseColor(color));
            }
            reLoadRemoteView();
        });

        bgColorSelector.setOnSelectListener(color -> {
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(2);
            } else {
                habitWidget.setBgColorBackground(color==null?0:Color.parseColor(color));
            }
            reLoadRemoteView();
        });
    }

    /**
     * Swaps the button background, label and icon between the signed and unsigned look, and writes
     * signDays back into the widget.
     */
    private void refreshSignStatus() {
        if (todaySigned) {
            signButton.setBackgroundResource(R.drawable.bg_ffd491_r8);
            todaySignState.setText("已打卡");
            signStateIcon.setImageResource(R.drawable.goal_icon);
        } else {
            signButton.setBackgroundResource(R.drawable.bg_eeeeef_r8);
            todaySignState.setText("未打卡");
            signStateIcon.setImageResource(R.drawable.un_sign);
        }
        habitWidget.setSignDay(signDays);
    }


    @Override
    public String getName() {
        return Constants.getWidgetNameByType(getWidgetTye());
    }

    @Override
    public int getWidgetTye() {
        // Type code 8, also used by getName to look up the display name.
        return 8;
    }

    @Override
    public void initWidgetData() {
        LogUtils.i("initWidgetData:" + entityId + ", widgetId=" + widgetId);
        habitWidget.setText(defaultTitle);

        // Emits a single database row from an IO thread and handles it on the main thread; errors
        // are only printed.
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> emitter.onNext(database.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    LogUtils.i("initWidgetData: entity=" + entity);
                    // The config is applied first so the getText, isTodaySign and count getters
                    // below read the stored values.
                    habitWidget.initConfig(entity.getConfig());
                    habitWidget.setWidgetId(widgetId);
                    name = entity.name;
                    titleText.setText(name);
                    // Setting the field text fires the TextWatcher, which writes the same text
                    // back into the widget and redraws.
                    nameEdit.setText(habitWidget.getText());
                    todaySigned = habitWidget.isTodaySign();
                    signDays = habitWidget.getTotalCount();
                    continuousSignDays = habitWidget.getContinuousCount();
                    refreshSignStatus();
                    reLoadRemoteView();
                }, e -> e.printStackTrace());
    }


    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setmTextColorSelect(int mTextColorSelect) {
        // Routes by the dialog code; each code reads its colour from a different source, and an
        // unknown code only redraws.
        switch (mTextColorSelect) {
            case 1:
                habitWidget.setTextColor(helper.getColor());
                break;
            case 2:
                habitWidget.setBgColorBackground(observer.getColor());
                break;
            case 3:
                habitWidget.setColorBorder(dataBus.getColor());
                break;
        }
        reLoadRemoteView();
    }
}
