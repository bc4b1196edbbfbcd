/*
 * Provides the editing screen for a goal counter widget. The user types or steps a name, a total
 * and a current count, picks text, border and background colors, and chooses an auto-reset period
 * from four tabs. currentCount and totalCount mirror the two count boxes. The add, plus and reset
 * buttons only rewrite the current-count box, and its TextWatcher parses that text and pushes it
 * into the GoalWidget. Every change except the auto-reset tab ends with reLoadRemoteView.
 * initWidgetData loads the stored entity on an io thread and writes its values back into the
 * views, which fires those same watchers.
 */
package com.syronor.hidesktop.ui.detail.goal;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.flyco.tablayout.SegmentTabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.DetailActivity;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.widget.GoalWidget;
import com.syronor.hidesktop.widgets.widget.Widget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class GoalDetailActivity extends DetailActivity{

    GoalWidget goalWidget;
    /**
     * Mirrors the current-count box; the step buttons read it to keep the count between 0 and
     * totalCount.
     */
    int currentCount = 0;
    /**
     * Limit for the add button. It starts at 8 and is replaced whenever the total box parses a
     * number.
     */
    int totalCount = 8;
    /**
     * Goal text put on the widget before the stored config arrives.
     */
    String defaultText = "每天8杯水";

    private EditText nameEditText;


    SegmentTabLayout autoResetTabLayout;
    /**
     * A tab position indexes this array, and the widget stores the option string itself rather
     * than the index.
     */
    private String[] autoResetOptions = { "无", "每天", "每周","每月"};


    EditText totalCountEditText;
    EditText currentCountEditText;


    TextColorSelector textColorSelector;
    BgColorSelector bgColorSelector;






    @Override
    public int getLayoutId() {
        return R.layout.activity_goal_detail;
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
        return 6;
    }

    @Override
    public Widget getWidget() {
        return goalWidget;
    }

    @Override
    public String getWidgetConfig() {
        return goalWidget.getConfig();
    }

    @Override
    public void initView() {

        Log.i("WidgetDetail", "initView: wid="+widgetId );
        // Created before the listeners are attached, because every listener below writes to it.
        goalWidget = new GoalWidget(this,scale);


        nameEditText = findViewById(R.id.et_goal_name);

        totalCountEditText = findViewById(R.id.et_goal_total_count);
        currentCountEditText = findViewById(R.id.et_goal_current_count);

        autoResetTabLayout = findViewById(R.id.tl_auto_reset);

        findViewById(R.id.iv_btn_add).setOnClickListener(v -> {
            // Stops at totalCount: with a total of 8 and a current count of 8, a click changes
            // nothing but is still tracked. Tracking runs on every path, so each click is counted.
            if (currentCount >=totalCount) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            currentCount++;
            // Setting the text fires the current-count watcher, which parses it and calls
            // setCurrent and reLoadRemoteView; the widget is not touched directly here.
            currentCountEditText.setText(String.valueOf(currentCount));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);





        });

        findViewById(R.id.iv_btn_plus).setOnClickListener(v -> {
            // Decrements, but never below 0; as with add, the widget is updated through the text
            // watcher.
            if (currentCount == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            currentCount --;
            currentCountEditText.setText(String.valueOf(currentCount));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        findViewById(R.id.btn_reset_count).setOnClickListener(v -> {
            if (currentCount == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Only a non-zero count is reset, and again through the text box so that the watcher
            // updates the widget.
            currentCount = 0;
            currentCountEditText.setText(String.valueOf(0));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        currentCountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text, such as a box cleared for retyping, is ignored and keeps the last
                // count.
                if(TextUtils.isEmpty(s.toString())) return;
                Log.i("WidgetDetail", "onTextChanged: etCurrentCount=="+s);
                try {
                    // Text that is not an int, such as "12a" or "99999999999" (beyond int range),
                    // throws NumberFormatException. It is then ignored, and currentCount and the
                    // widget stay unchanged.
                    currentCount = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                goalWidget.setCurrent(currentCount);
                reLoadRemoteView();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        totalCountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Follows the same parsing rules as the current-count box; a parsed total also
                // becomes the add button's limit.
                if(TextUtils.isEmpty(s.toString())) return;
                try {
                    totalCount = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                Log.i("WidgetDetail", "onTextChanged: etTotal=="+s);

                goalWidget.setTotal(totalCount);
                reLoadRemoteView();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });




        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every edit, including clearing the box to empty, goes straight to the widget
                // text.
                goalWidget.setText(s.toString());
                reLoadRemoteView();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        textColorSelector = findViewById(R.id.tcs);
        bgColorSelector = findViewById(R.id.bg_selector);
        BorderSelector borderSelector = findViewById(R.id.border_selector);
        borderSelector.setOnSelectListener(s -> {
            if (TextColorSelector.PICK.equals(s)){
                showColorPickDialog(3);
            } else {
                // A null choice becomes color 0, transparent; any other non-PICK string must be
                // parsable by Color.parseColor or it throws IllegalArgumentException.
                goalWidget.setColorBorder(s == null ? 0 : Color.parseColor(s));
            }
            reLoadRemoteView();
        });

        textColorSelector.setOnColorSelectListener(s -> {
            if (TextColorSelector.PICK.equals(s)){
                showColorPickDialog(1);
            } else {
                goalWidget.setTextColor(Color.parseColor(s));
            }
            reLoadRemoteView();
        });

        bgColorSelector.setOnSelectListener(s -> {
            if (s.equals(TextColorSelector.PICK)){
                showColorPickDialog(2);
            } else {
                goalWidget.setBgColorBackground(Color.parseColor(s));
            }
            reLoadRemoteView();
        });

        // Must run after autoResetTabLayout is looked up above, since it sets the tab data on it.
        initAutoReset();


    }

    private void initAutoReset() {
        // Tabs are built from the array, so tab positions match the array indices used in the
        // listener and in initWidgetData.
        autoResetTabLayout.setTabData(autoResetOptions);
        autoResetTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Stores the chosen string without calling reLoadRemoteView, so the preview shows
                // the new setting only at the next change that reloads.
                goalWidget.setAutoReset(autoResetOptions[position]);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }



    @Override
    public void initWidgetData() {

        Log.i("WidgetDetail", "initWidgetData:"+entityId );

        // Applied before the asynchronous load so the widget has text at once. On a successful
        // load, nameEditText.setText later pushes the stored text through the name watcher.
        goalWidget.setText(defaultText);
            Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                emitter.onNext(database.getWidgetDao().getWidgetById(widgetId));
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(w -> {
                        // initConfig runs first so the getters below return the stored values;
                        // setWidgetId then ties the widget to the same id the query used.
                        goalWidget.initConfig(w.getConfig());
                        goalWidget.setWidgetId(widgetId);
                        name = w.name;
                        titleText.setText(w.name);

                        // setText on the total box fires its watcher, which sets totalCount and
                        // the widget total and reloads. The field assignments below then keep both
                        // counts in line with the widget.
                        totalCountEditText.setText(String.valueOf(goalWidget.getTotalCount()));
                        currentCount = goalWidget.getCurrentCount();
                        totalCount = goalWidget.getTotalCount();
                        Log.i("WidgetDetail", "initWidgetData:getCurrentCount" + w.getConfig());

                        Log.i("WidgetDetail", "initWidgetData:getCurrentCount" + goalWidget.getCurrentCount());
                        // Fires the current-count watcher in the same way, so the preview can
                        // reload several times during one load.
                        currentCountEditText.setText(String.valueOf(goalWidget.getCurrentCount()));

                        nameEditText.setText(goalWidget.getText());


                        reLoadRemoteView();


                        // Selects the tab whose label equals the stored auto-reset string; if none
                        // matches, the tab stays as it was.
                        for (int i = 0; i < autoResetOptions.length; i++) {
                            if (autoResetOptions[i].equals(goalWidget.getAutoReset())) {
                                autoResetTabLayout.setCurrentTab(i);
                                break;
                            }
                        }


                    }, throwable -> throwable.printStackTrace());
    }

    /**
     * 应用取色对话框选中的颜色
     * @param type 1 文字颜色, 2 背景颜色, 3 边框颜色
     */

    @Override
    public void setmTextColorSelect(int type) {
        // Codes follow showColorPickDialog: 1 takes helper's color, 2 observer's and 3 dataBus's.
        // Any other code changes nothing, yet the preview still reloads.
        switch (type){
            /* 字体颜色*/
            case 1: goalWidget.setTextColor(helper.getColor());
                break;
            case 2:goalWidget.setBgColorBackground(observer.getColor());
                break;
            case 3:goalWidget.setColorBorder(dataBus.getColor());
                break;
        }
        reLoadRemoteView();
    }

}
