/*
 * Base screen for editing one desktop widget: subclasses supply the widget, its config, layout and
 * type, while this class wires the shared save, delete, back and rename controls. onCreate closes
 * other open detail pages, fills the route fields, builds the views and renders a preview. Saving
 * inserts a WidgetEntity off the main thread, then refreshes placed home-screen widgets and hides
 * database rows for removed ones.
 */
package com.syronor.hidesktop.ui.detail;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.SupportBaseActivity;
import com.syronor.hidesktop.views.WidgetViewPager;
import com.syronor.hidesktop.views.selector.ImageSelector;
import com.syronor.hidesktop.widgets.dialog.DialogExtendKt;
import com.syronor.hidesktop.widgets.widget.Widget;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import app.core.ViewUtils2;
import app.core.DetailHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import app.core.PageName2;
import app.core.FinishDetailEvent;
import app.core.ReceiverRegistrar;

import org.greenrobot.eventbus.ThreadMode;

@PageName2(pageName = "组件-桌面组件详情页")
public abstract class DetailActivity extends SupportBaseActivity {

    public static final String LOG_TAG = "Jdoe";
    /**
     * Database id of the widget being edited; it stays 0, the int default, when the page opens
     * without an id extra, and a positive value means an existing record.
     */
    @Autowired
    public int widgetId;
    @Autowired
    public int scale;
    @Autowired
    public int templateIndex;
    @Autowired
    public String name;
    @Autowired public String config;
    @Autowired public int entityId;

    public Button saveButton;
    public Button deleteButton;
    public TextView titleText;
    public ImageView titleEditIcon;
    public WidgetViewPager secondaryPager;
    public WidgetViewPager widgetViewPager;
    public AppDatabase database;
    public DetailHelper helper;
    public DetailHelper observer;
    public DetailHelper dataBus;
    private ImageSelector imageSelector;
    /**
     * Provider classes for the three widget sizes, indexed by scale in updateRemoteView, so scale
     * must be 0, 1 or 2 there or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private Class[] providerClasses = new Class[]{
            ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider(),
            ReceiverRegistrar.INSTANCE.getProviders().getMiddleProvider(),
            ReceiverRegistrar.INSTANCE.getProviders().getLargeProvider(),
    };

    /**
     * Each onCreate posts its own mUUID, so an already open detail page receiving a different id
     * closes itself while the posting page stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishDetailEvent event) {
        if (event.getUuid() != mUUID) { //不是本activity发出的事件
            finish();
        }
    }

    public abstract Widget getWidget();

    public abstract String getWidgetConfig();

    public abstract int getLayoutId();

    public abstract void initView();


    public abstract void initWidgetData();

    public void showColorPickDialog(int id) {
    }


    public abstract String getName();

    public abstract int getWidgetTye();


    public abstract void finishActivity();

    /**
     * Redraws the in-page preview from the widget's current RemoteViews at the current scale, and
     * does nothing while widgetViewPager is still null.
     */
    public void reLoadRemoteView() {
        RemoteViews remoteViews = getWidget().getRemoteView();
        if (widgetViewPager != null) {
            widgetViewPager.reAddRemoteView(remoteViews, scale);
        }
    }




    /**
     * 保存到数据库
     */
    public void saveData() {
        AppDatabase database = AppDatabase.getInstance();
        WidgetEntity entity = new WidgetEntity();
        entity.config = getWidgetConfig();
        entity.isVip = false;
        entity.name = name == null ? getName() : name;
        entity.scale = scale;
        entity.id = widgetId;
        entity.templateIndex = templateIndex;
        entity.widgetType = getWidgetTye();
        // The DAO insert runs on the io scheduler, and its returned id reaches the main thread,
        // where finishActivity runs before updateRemoteView receives that id.
        Observable.create((ObservableOnSubscribe<Long>) e -> {
            long id = database.getWidgetDao().insert(entity);
            e.onNext(id);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((id) -> {
            finishActivity();
            updateRemoteView(id);
        }, Throwable::printStackTrace);
    }

    /**
     * Same insert as saveData but with an empty success handler: the record is stored while the
     * page stays open and no home-screen widget is refreshed.
     */
    public void saveOnly() {
        AppDatabase database = AppDatabase.getInstance();
        WidgetEntity entity = new WidgetEntity();
        entity.config = getWidgetConfig();
        entity.isVip = false;
        entity.name = name == null ? getName() : name;
        entity.scale = scale;
        entity.id = widgetId;
        entity.templateIndex = templateIndex;
        entity.widgetType = getWidgetTye();
        Observable.create((ObservableOnSubscribe<Long>) e -> {
            long id = database.getWidgetDao().insert(entity);
            e.onNext(id);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((id) -> {
        }, Throwable::printStackTrace);
    }

    /**
     * Removes the record whose id is widgetId and closes the page once the DAO returns.
     */
    private void deleteData(){
        AppDatabase database = AppDatabase.getInstance();
        WidgetEntity entity = new WidgetEntity();
        entity.id = widgetId;
        entity.widgetType = 1;
        Observable.create((ObservableOnSubscribe<Integer>) e -> {
            int id = database.getWidgetDao().delete(entity);
            e.onNext(id);
        }).subscribeOn(Schedulers.io()).subscribe((id) -> {
            finish();
        }, Throwable::printStackTrace);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        // Posted first so other open detail pages, whose mUUID differs, finish; this page ignores
        // its own event.
        EventBus.getDefault().post(new FinishDetailEvent(mUUID));
        database = AppDatabase.getInstance();
        // Injection must come before the widgetId check and reLoadRemoteView, which read the route
        // fields.
        ARouter.getInstance().inject(this);

        widgetViewPager = findViewById(R.id.vp_widget_content);
        initView();
        initWidgetData();
        titleEditIcon = findViewById(R.id.iv_title_edit);
        saveButton = findViewById(R.id.btn_save);
        deleteButton = findViewById(R.id.btn_delete);
        titleText = findViewById(R.id.t_edit_title);

        // Only an existing record (positive widgetId) can be deleted; without an id extra widgetId
        // stays 0 and the button is hidden.
        if(widgetId > 0){
            deleteButton.setVisibility(View.VISIBLE);
        }else {
            deleteButton.setVisibility(View.GONE);
        }


        // The toast appears as soon as saveData starts the background insert, not after the insert
        // completes.
        saveButton.setOnClickListener((v) -> {
            saveData();
            Toast.makeText(getApplicationContext(),"保存成功", Toast.LENGTH_LONG).show();
        });

        deleteButton.setOnClickListener((v) -> {
            deleteData();
        });

        View backView = findViewById(R.id.iv_back);
        ViewUtils2.expandViewTouchDelegate(backView, 30, 30, 30, 30);
        backView.setOnClickListener((v) -> {
            finish();
        });

        titleEditIcon.setOnClickListener((v) -> {
            // The entered text becomes both the shown title and name, which saveData then stores;
            // the lambda returns null because the Kotlin callback must return a value.
            DialogExtendKt.showInputTextDialog(this, "修改标题", titleText.getText().toString(), "请输入标题", 10, false, (text) -> {
                titleText.setText(text);
                name = text;
                return null;
            });
        });

        // Runs last so the preview uses the widget and scale set up by injection, initView and
        // initWidgetData.
        reLoadRemoteView();
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    /**
     * Pushes the saved widget's RemoteViews to each home-screen instance that still exists and
     * marks rows for vanished instances as not shown.
     */
    private void updateRemoteView(Long widgetEntityId) {
        Log.i(LOG_TAG, "updateRemoteView: widgetEntityId=" + widgetEntityId + ", widgetId=" + widgetId);
        ExtendKt.observableAction(() -> {
            return database.getAppWidgetDao().getWidgetByWidgetId(widgetId);
        }, (result) -> {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            // Ids the system currently holds for this size's provider; rows whose appWidgetId is
            // absent here are no longer on the home screen.
            int[] sysAppWidgetIds = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, providerClasses[scale]));
            new Thread(() -> {
                List<Integer> ids = new ArrayList<>();
                List<AppWidgetEntity> removeEntities = new ArrayList<>();
                // Example: rows with appWidgetId 5 and 7 against system ids {5}: 5 goes to ids and
                // gets the new views, while 7, if its widgetId equals widgetEntityId, is marked
                // not shown and written back.
                for (AppWidgetEntity e : result) {
                    boolean isExists = false;
                    for (int i = 0; i < sysAppWidgetIds.length; i++) {
                        int systemId = sysAppWidgetIds[i];
                        if (systemId == e.appWidgetId) {
                            isExists = true;
                        }
                    }
                    if (isExists) {
                        ids.add(e.appWidgetId);
                    } else {
                        // Missing instances are hidden only when they belong to the just-saved
                        // record; missing rows of other records are left unchanged.
                        if (e.widgetId == widgetEntityId) {
                            e.setShow(false);
                            removeEntities.add(e);
                        }
                    }
                }
                if (ids.size() > 0) {
                    int[] updateIds = new int[ids.size()];
                    for (int i = 0; i < ids.size(); i++) {
                        updateIds[i] = ids.get(i);
                    }
                    appWidgetManager.updateAppWidget(updateIds, getWidget().getRemoteViewsWithIntent());
                }

                if (removeEntities.size() > 0) {
                    AppWidgetEntity[] entities = new AppWidgetEntity[removeEntities.size()];
                    for (int i = 0; i < removeEntities.size(); i++) {
                        entities[i] = removeEntities.get(i);
                    }
                    database.getAppWidgetDao().update(entities);
                }

            }).start();
            // Returns null because the Kotlin callback expects a value; the update work continues
            // on the started thread.
            return null;
        });
    }

    public interface WidgetSize {
        public static final int SMALL_SIZE = 1;
        public static final int MIDDLE_SIZE = 2;
        public static final int LARGE_SIZE = 3;
    }

    public abstract void setmTextColorSelect(int color);

}
