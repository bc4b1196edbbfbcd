package com.syronor.hidesktop.ui.detail.todo;

import android.appwidget.AppWidgetManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.detail.DetailActivity;
import com.syronor.hidesktop.views.recycle.BgColorSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.widget.ToDoWidget;
import com.syronor.hidesktop.widgets.widget.Widget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.flyco.tablayout.listener.OnTabSelectListener;
import app.core.AppStringResolver;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/widget/detail/todo")
public class ToDoDetailActivity extends DetailActivity {

    ToDoWidget todoWidget;
    TextColorSelector textColorSelector;
    BgColorSelector bgColorSelector;
    SegmentTabLayout frequencyTab;
    /**
     * The selected tab position (0 to 3) goes unchanged into setAutoReset and is read back through
     * getAutoReset, so the order of these labels fixes the stored value.
     */
    String[] frequencyLabels =
            {AppStringResolver.getString(R.string.wu), AppStringResolver.getString(R.string.every_day)
                    , AppStringResolver.getString(R.string.every_week), AppStringResolver.getString(R.string.every_month)};

    /**
     * Index i here pairs with checkBoxIds[i] and with position i in editTexts and checkBoxes;
     * items 5 to 8 sit in rows that initView hides unless scale is 1.
     */
    int[] textViewIds = {R.id.tv_todo_list1, R.id.tv_todo_list2, R.id.tv_todo_list3, R.id.tv_todo_list4, R.id.tv_todo_list5, R.id.tv_todo_list6, R.id.tv_todo_list7, R.id.tv_todo_list8};

    int[] checkBoxIds = {R.id.cb_todo_1, R.id.cb_todo_2, R.id.cb_todo_3, R.id.cb_todo_4, R.id.cb_todo_5, R.id.cb_todo_6, R.id.cb_todo_7, R.id.cb_todo_8};
    /**
     * Filled in initView in id-array order, so a list position is the item number that the loaded
     * maps use as a key.
     */
    List<EditText> editTexts = new ArrayList<>();
    List<CheckBox> checkBoxes = new ArrayList<>();
    /**
     * Replaced as a whole by parseConfig when the saved config has the matching key;
     * initWidgetData uses its keys as list positions 0 to 7.
     */
    Map<Integer, String> todoTexts = new HashMap<>();
    Map<Integer, Boolean> todoCheckMap = new HashMap<>();
    int selectedIndex = 0;

    @Override
    public int getWidgetTye() {
        // Type 4 identifies the to-do widget; getName looks up its display name from this value.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_todo_detail;
    }

    @Override
    public String getName() {
        return Constants.getWidgetNameByType(getWidgetTye());
    }

    @Override
    public Widget getWidget() {
        return todoWidget;
    }

    @Override
    public void initView() {
        Log.i("Kmoss", "initView: wid=" + widgetId);

        // init todo list
        LinearLayout ll5 = findViewById(R.id.ll_middle_item5);
        LinearLayout ll6 = findViewById(R.id.ll_middle_item6);
        LinearLayout ll7 = findViewById(R.id.ll_middle_item7);
        LinearLayout ll8 = findViewById(R.id.ll_middle_item8);
        // Rows 5 to 8 are hidden for any scale other than 1, but their views are still collected
        // and wired below.
        if (scale == 1) {
            ll5.setVisibility(View.VISIBLE);
            ll6.setVisibility(View.VISIBLE);
            ll7.setVisibility(View.VISIBLE);
            ll8.setVisibility(View.VISIBLE);
        } else {
            ll5.setVisibility(View.GONE);
            ll6.setVisibility(View.GONE);
            ll7.setVisibility(View.GONE);
            ll8.setVisibility(View.GONE);
        }

        for (int textViewId : textViewIds) {
            editTexts.add(findViewById(textViewId));
        }
        for (int checkBoxId : checkBoxIds) {
            checkBoxes.add(findViewById(checkBoxId));
        }
        // Created after the views are collected and before any listener is attached, since every
        // listener writes to it.
        todoWidget = new ToDoWidget(this, scale);
        textColorSelector = findViewById(R.id.tcs);
        bgColorSelector = findViewById(R.id.bg_selector);

        textColorSelector.initTextColor(todoWidget.getTextColor());
        // PICK opens a colour dialog of type 1 whose result arrives later in setmTextColorSelect;
        // any other value is a colour string such as "#FFFFFF" for Color.parseColor, which throws
        // IllegalArgumentException on a format it can't read.
        textColorSelector.setOnColorSelectListener(color -> {
            if (TextColorSelector.PICK.equals(color)) {
                showColorPickDialog(1);
            } else {
                todoWidget.setTextColor(Color.parseColor(color));
            }
            reLoadRemoteView();
        });
        bgColorSelector.setOnSelectListener(color -> {
            if (color.equals(TextColorSelector.PICK)) {
                showColorPickDialog(2);
            } else {
                todoWidget.setBgColorBackground(Color.parseColor(color));
            }
            reLoadRemoteView();
        });

        frequencyTab = findViewById(R.id.stl_frequency);
        frequencyTab.setTabData(frequencyLabels);
        frequencyTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only the setting changes here; unlike the other controls, the preview is not
                // reloaded.
                todoWidget.setAutoReset(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        for (CheckBox checkbox : checkBoxes) {
            // The state is stored under the CheckBox's view id. With entityId 0 only the preview
            // refreshes; otherwise the placed home-screen widget is redrawn and the config saved
            // at once, on every toggle.
            checkbox.setOnCheckedChangeListener((v, isChecked) -> {
                todoWidget.setCheck(checkbox.getId(), isChecked);
                reLoadRemoteView();
                if (entityId != 0) {
                    updateRemoteView();
                    saveOnly();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        initEditText();

    }

    /**
     * One watcher per item stores the text under the view id on each change, so every keystroke
     * rebuilds the preview; setText calls in initWidgetData fire these watchers too.
     */
    private void initEditText() {

        for (int textViewId : textViewIds) {
            // Looks the view up again by id; it is the same view already held in editTexts.
            EditText editText = (EditText) findViewById(textViewId);

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    todoWidget.setText(textViewId, s.toString());
                    reLoadRemoteView();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    public void initWidgetData() {
        Log.i("Kmoss", "initWidgetData:" + entityId);

        // The DAO read runs on an IO thread and the result is applied on the main thread; the
        // emitter never completes, and a thrown error, including RxJava's NullPointerException for
        // a null onNext value, ends in the print handler.
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
            emitter.onNext(database.getWidgetDao().getWidgetById(widgetId));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    // initConfig restores the widget's own state first, so getAutoReset below
                    // returns the loaded value; parseConfig separately fills the maps the views
                    // are restored from.
                    todoWidget.initConfig(widgetEntity.getConfig());
                    parseConfig(widgetEntity.getConfig());
                    name = widgetEntity.name;
                    titleText.setText(name);
                    frequencyTab.setCurrentTab(todoWidget.getAutoReset());

                    for (Integer key : todoTexts.keySet()) {
                        String value = todoTexts.get(key);
                        editTexts.get(key).setText(value);
                    }

                    for (Integer key : todoCheckMap.keySet()) {
                        Boolean value = todoCheckMap.get(key);
                        checkBoxes.get(key).setChecked(value);
                    }
                    reLoadRemoteView();
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public void setmTextColorSelect(int colorType) {
        // Type 1 takes the text colour from helper and type 2 the background from observer; any
        // other value changes nothing but still reloads the preview.
        switch (colorType) {
            case 1:
                todoWidget.setTextColor(helper.getColor());
                break;
            case 2:
                todoWidget.setBgColorBackground(observer.getColor());
                break;
        }
        reLoadRemoteView();
    }

    @Override
    public String getWidgetConfig() {
        return todoWidget.getConfig();
    }

    /**
     * Sends the widget's current RemoteViews to the home-screen widget whose id is entityId.
     */
    private void updateRemoteView() {
        RemoteViews remoteViews = todoWidget.getRemoteView();
        AppWidgetManager.getInstance(this).updateAppWidget(entityId, remoteViews);
    }

    /**
     * Each key present is decoded by Gson into an Integer-keyed map, e.g. {"0":"Milk"} gives key 0
     * mapped to "Milk"; a null config leaves both maps unchanged, and a JSONException is printed
     * while any map already replaced is kept.
     */
    private void parseConfig(String config) {
        if (config == null) return;
        try {
            JSONObject jObj = new JSONObject(config);
            if (jObj.has("todoTexts")) {

                String todoTextsJson = jObj.getString("todoTexts");
                Gson gson = new Gson();
                Type type = new TypeToken<Map<Integer, String>>() {
                }.getType();
                todoTexts = gson.fromJson(todoTextsJson, type);
            }
            if (jObj.has("todoCheckMap")) {
                String todoCheckMapJson = jObj.getString("todoCheckMap");
                Gson gson = new Gson();
                Type type = new TypeToken<Map<Integer, Boolean>>() {
                }.getType();
                todoCheckMap = gson.fromJson(todoCheckMapJson, type);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }
}
