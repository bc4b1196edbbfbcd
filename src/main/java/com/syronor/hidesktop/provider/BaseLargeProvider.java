/*
 * Handles the broadcasts that drive the large-size home-screen widgets. onReceiveSafe reads the
 * action, the host id from AppWidgetManager.EXTRA_APPWIDGET_ID and the model id from the
 * "widgetId" extra, then hands off to one handler per template. Most handlers load the
 * WidgetEntity for the model on an RxJava io thread and switch to the main thread. There they
 * rebuild the matching widget object from its stored config, apply the click's change and push
 * RemoteViews through AppWidgetManager. Several handlers also write the changed config back and
 * then repaint every host id listed for that model in the app-widget table. The appDatabase and
 * random fields are set by initAppDatabase, which onReceiveSafe calls first, so the handlers that
 * read those fields depend on that order.
 */
package com.syronor.hidesktop.provider;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import app.core.AppStringResolver;
import app.core.DateUtils;
import app.core.DeviceAppIntents;
import app.core.GsonUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.WidgetAddedEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.HabitSIgnEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.receiver.VoiceReceive;
import com.syronor.hidesktop.widgets.widget.ToDoWidget;
import com.syronor.hidesktop.widgets.widget2.AnswerBookWidget2;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.EmptyWidget2;
import com.syronor.hidesktop.widgets.widget2.FridgeWidget2;
import com.syronor.hidesktop.widgets.widget2.GoalWidget2;
import com.syronor.hidesktop.widgets.widget2.HabitWidget2;
import com.syronor.hidesktop.widgets.widget2.MacPanelWidget;
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2;
import com.syronor.hidesktop.widgets.widget2.PacManWidget2;
import com.syronor.hidesktop.widgets.widget2.PhotoQuickLaunchWidget2;
import com.syronor.hidesktop.widgets.widget2.PianoWidget2;
import com.syronor.hidesktop.widgets.widget2.PictureWidget2;
import com.syronor.hidesktop.widgets.widget2.SchoolTimetableWidget2;
import com.syronor.hidesktop.widgets.widget2.TurntableWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Provider for the large widget size. Both fields are package-private and shared by every handler
 * in this class, and they stay null until initAppDatabase runs.
 */
public class BaseLargeProvider extends BaseAppWidgetProvider {
    /**
     * Supplies the random turntable position and the random answer-book text. It is created once,
     * by initAppDatabase.
     */
    Random random;
    /**
     * Holds the database singleton for the lambdas that refer to the field. Some methods shadow it
     * with a local AppDatabase.getInstance() and read through that local for their first query.
     */
    AppDatabase appDatabase;

    /**
     * Fills each field only while it is null, so repeated broadcasts reuse the same database
     * reference and Random. Once both are set, a further call changes nothing. The context
     * argument is not read here.
     */
    private void initAppDatabase(Context context) {
        if (appDatabase == null) {
            appDatabase = AppDatabase.getInstance();
        }

        if (random == null) {
            random = new Random();
        }
    }

    private void addWidget(Context context, int widgetId, int wid, int widgetType) {
        // observableAction takes the query as its first lambda and passes the result to the
        // second. The second lambda returns null as its Kotlin result.
        ExtendKt.observableAction(() -> appDatabase.getAppWidgetDao().getWidgetByAppWidgetId(wid), appWidgets -> {
            // Rows are only inserted when no row exists yet for this host id. A repeated add
            // broadcast for the same wid therefore leaves a single row.
            if (null == appWidgets || appWidgets.isEmpty()) {
                // The new row links host id wid to model widgetId and records the type from the
                // broadcast. It starts out visible.
                AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
                appWidgetEntity.setAppWidgetId(wid);
                appWidgetEntity.setWidgetId(widgetId);
                appWidgetEntity.setWidgetType(widgetType);
                appWidgetEntity.setShow(true);
                ExtendKt.observableAction(() -> appDatabase.getAppWidgetDao().insert(appWidgetEntity), aLong -> {
                    // The repaint runs only after the insert callback, so the new host row is
                    // among those read back by updateWidgetByWidgetId.
                    updateWidgetByWidgetId(context, widgetId);
                    // Posts the host id on the default EventBus so other subscribers learn that
                    // this widget was added.
                    EventBus.getDefault().post(new WidgetAddedEvent(wid));
                    return null;
                });
            }
            return null;
        });
    }

    /**
     * Toggles or redraws a fridge widget in three chained steps: read the model, read its host
     * rows, then draw. Each step runs its query on an io thread and continues on the main thread.
     * clickOpenOrClose is the state carried by the intent. When isRefresh is false the widget
     * switches to the opposite state, the config is saved, and then every host repaints. When
     * isRefresh is true nothing is saved, and hosts repaint from the stored config.
     */
    private void updateFridgeWidget(Context context, int widgetId, int wid, boolean clickOpenOrClose, boolean isRefresh) {
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    // A missing model row ends the chain before anything is drawn.
                    if (null == widgetById) return;
                    Observable.create((ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                List<AppWidgetEntity> appWidgetEntities = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                emitter.onNext(appWidgetEntities);
                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(appWidgetEntities -> {
                                // With no host rows for the model there is nothing to draw, so the
                                // chain stops here.
                                if (appWidgetEntities == null || appWidgetEntities.size() == 0) return;
                                // Built through WidgetHelper from a fixed type value with the
                                // stored scale, template index and config. Only the instanceof
                                // check below decides whether the switch is applied.
                                BaseWidget2 baseWidget = WidgetHelper.INSTANCE.buildWidget(context, 88, widgetById.scale, widgetById.templateIndex, widgetById.config, false, false, true, null, null, null);
                                // Worked case: isOpen=true and isRefresh=false in the intent lead
                                // to switchChange(false), so the stored state flips to closed.
                                if (baseWidget instanceof FridgeWidget2 && !isRefresh) {
                                    ((FridgeWidget2) baseWidget).switchChange(!clickOpenOrClose);
                                }
                                baseWidget.setWidgetId(widgetId);
                                // Copies the possibly switched config into the entity so the
                                // insert below stores the new state.
                                widgetById.setConfig(baseWidget.getConfig());
                                if (isRefresh) {
                                    for (int i = 0; i < appWidgetEntities.size(); i++) {
                                        int appWidgetId = appWidgetEntities.get(i).appWidgetId;
                                        // setId comes before applyRemoteViewsWithIntent, so each
                                        // host gets views built for its own id.
                                        baseWidget.setId(appWidgetId);
                                        RemoteViews remoteViewsWithIntent = baseWidget.applyRemoteViewsWithIntent();
                                        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViewsWithIntent);
                                    }
                                } else {
                                    Observable.create((ObservableOnSubscribe<Long>) emitter -> {
                                                // Writes the entity back through the widget dao. The
                                                // returned row id is not used, but the repaint waits
                                                // for the write to finish.
                                                long insert = appDatabase.getWidgetDao().insert(widgetById);
                                                emitter.onNext(insert);
                                            }).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(aLong -> {
                                                for (int i = 0; i < appWidgetEntities.size(); i++) {
                                                    int appWidgetId = appWidgetEntities.get(i).appWidgetId;
                                                    baseWidget.setId(appWidgetId);
                                                    RemoteViews remoteViewsWithIntent = baseWidget.applyRemoteViewsWithIntent();

                                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViewsWithIntent);
                                                }
                                            }, Throwable::printStackTrace);
                                }
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }

    /**
     * Draws a goal widget one step further than the count carried by the intent. onReceiveSafe
     * only calls this while current is below target. Only host wid is redrawn, at the scale taken
     * from the intent.
     */
    private void updateGoalWidget(Context context, int widgetId, int wid, int current, int target, int widgetScale) {
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    GoalWidget2 goalWidget2 = new GoalWidget2(context, widgetScale, false, null);
                    // The stored config is loaded first, and the count set below is applied on top
                    // of it.
                    goalWidget2.initConfig(widgetById.getConfig());
                    goalWidget2.setId(wid);
                    goalWidget2.setWidgetId(widgetById.id);
                    // Worked case: current 3 and target 10 draw 4 of 10.
                    goalWidget2.setCount(current + 1, target);
                    RemoteViews remoteViewsWithIntent = goalWidget2.applyRemoteViewsWithIntent();
                    appWidgetManager.updateAppWidget(wid, remoteViewsWithIntent);
                }, Throwable::printStackTrace);
    }

    /**
     * Draws a habit widget right after a sign-in for host wid. The template comes from the stored
     * entity and the scale is passed as 0.
     */
    private void updateHabitWidget(Context context, int widgetId, int wid, int signDay) {
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    HabitWidget2 habitWidget2 = new HabitWidget2(context, 0, widgetById.templateIndex, false, null);
                    habitWidget2.initConfig(widgetById.getConfig());
                    habitWidget2.setId(wid);
                    habitWidget2.setWidgetId(widgetById.id);
                    // signDay is the number of sign records that existed before today's, so adding
                    // one counts the new record. For example, 4 earlier records show 5.
                    habitWidget2.setSignDay(signDay + 1);
                    // This method is only reached when today's record has just been inserted, so
                    // today's state is set to signed.
                    habitWidget2.setTodayState(true);
                    RemoteViews remoteViewsWithIntent = habitWidget2.applyRemoteViewsWithIntent();
                    appWidgetManager.updateAppWidget(wid, remoteViewsWithIntent);
                }, Throwable::printStackTrace);
    }

    /**
     * Switches a Mac panel to the page given by showIndex, saves the config, then repaints every
     * host of the model. A null context returns before the database is touched.
     */
    private void updateMacPanel(Context context, int widgetId, int showIndex) {

        if (null == context) {
            return;
        }
        // Required here because every lambda below reads this.appDatabase.
        initAppDatabase(context);
        ExtendKt.observableAction(() -> appDatabase.getWidgetDao().getWidgetById(widgetId), widgetById -> {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            MacPanelWidget macPanelWidget = new MacPanelWidget(context, widgetById.scale, widgetById.templateIndex, false, false, null);
            macPanelWidget.initConfig(widgetById.config);
            macPanelWidget.showIndex(showIndex);
            macPanelWidget.setWidgetId(widgetId);
            // Takes the config after showIndex so that the saved row reflects the page now shown.
            widgetById.setConfig(macPanelWidget.getConfig());
            // The host list is read only after the write completes, so the repaint follows the
            // saved state.
            ExtendKt.observableAction(() -> appDatabase.getWidgetDao().insert(widgetById), newWidgetId -> {
                ExtendKt.observableAction(() -> appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId), appWidgetEntities -> {
                    // The views are built once and then sent to every host row of the model.
                    RemoteViews remoteViewsWithIntent = macPanelWidget.applyRemoteViewsWithIntent();
                    for (int i = 0; i < appWidgetEntities.size(); i++) {
                        AppWidgetEntity appWidgetEntity = appWidgetEntities.get(i);
                        macPanelWidget.setId(appWidgetEntity.appWidgetId);
                        appWidgetManager.updateAppWidget(appWidgetEntity.appWidgetId, remoteViewsWithIntent);
                    }
                    return null;
                });
                return null;
            });
            return null;
        });
    }

    /**
     * Handles a Pac-Man button press: clickBtn receives the item index from the intent, the config
     * is saved, and every host of the model is repainted. Each of the three steps runs its query
     * on an io thread and continues on the main thread.
     */
    private void updatePacmanWidget(Context context, int widgetId, int wid, int itemIndex, int pacmanScale) {
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    PacManWidget2 pacManWidget2 = new PacManWidget2(context, widgetById.scale, widgetById.templateIndex, false, false, null);
                    pacManWidget2.initConfig(widgetById.getConfig());
                    pacManWidget2.setId(wid);
                    pacManWidget2.setWidgetId(widgetById.id);
                    pacManWidget2.clickBtn(itemIndex);
                    Observable.create((ObservableOnSubscribe<Long>) emitter -> {
                                // The config is copied inside the io lambda, just before the
                                // insert, so the saved row carries the state after clickBtn.
                                widgetById.setConfig(pacManWidget2.getConfig());
                                long insert = appDatabase.getWidgetDao().insert(widgetById);
                                emitter.onNext(insert);
                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                Observable.create((ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                            List<AppWidgetEntity> appWidgetEntities = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                            emitter.onNext(appWidgetEntities);
                                        }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(appWidgetEntities -> {
                                            // A null host list skips the redraw. An empty list
                                            // simply runs the loop zero times.
                                            if (null != appWidgetEntities) {
                                                // One set of views is built and then sent to each
                                                // host id of the model.
                                                RemoteViews remoteViewsWithIntent = pacManWidget2.applyRemoteViewsWithIntent();
                                                for (int i = 0; i < appWidgetEntities.size(); i++) {
                                                    appWidgetManager.updateAppWidget(appWidgetEntities.get(i).getAppWidgetId(), remoteViewsWithIntent);
                                                }
                                            }
                                        }, Throwable::printStackTrace);
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }

    /**
     * Launches the app chosen in a photo quick-launch widget. The "appItemBean" JSON is parsed
     * into an AppItemBean and turned into a launch intent through DeviceAppIntents. The intent is
     * started from inside the commonUpdateWidget2 callback.
     */
    private void updatePhotoQuickLaunch(Context context, int widgetId, int wid, String object) {
        AppItemBean source = GsonUtils.INSTANCE.getJsonData(object, AppItemBean.class);
        // The target intent is computed once, before the callback, so the callback only needs to
        // start it.
        final Intent target = DeviceAppIntents.resourceAndroid12(DeviceAppIntents.getLaunchIntent(source), true);

        WidgetExKt.commonUpdateWidget2(context, widgetId, new Function1<BaseWidget2, Unit>() {
            @Override
            public Unit invoke(BaseWidget2 baseWidget2) {
                // Nothing happens when the widget passed in is not a PhotoQuickLaunchWidget2.
                if (baseWidget2 instanceof PhotoQuickLaunchWidget2) {
                    PhotoQuickLaunchWidget2 photoQuickLaunchWidget = (PhotoQuickLaunchWidget2) baseWidget2;
                    // Each click flips the running flag, so two clicks return it to where it
                    // started.
                    photoQuickLaunchWidget.setRuning(!photoQuickLaunchWidget.getRuning());
                    // A null target still flips the flag, but no activity is started.
                    if (target != null) {
                        context.startActivity(target);
                    }
                }

                return Unit.INSTANCE;
            }
        }, (kotlin.jvm.functions.Function0<Unit>) null);
    }

    /**
     * Redraws a single picture host, wid, from the stored config. The scale comes from the intent
     * and the template index is fixed at 0.
     */
    private void updatePictureWidget(Context context, int widgetId, int wid, String pictureUrl, int mPictureScale) {
        // Required because the io lambda reads this.appDatabase.
        initAppDatabase(context);

        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    PictureWidget2 pictureWidget2 = new PictureWidget2(context, mPictureScale, 0, false, false, null, null);
                    pictureWidget2.initConfig(widgetById.getConfig());
                    pictureWidget2.setId(wid);
                    pictureWidget2.setWidgetId(widgetById.id);
                    RemoteViews remoteViewsWithIntent = pictureWidget2.applyRemoteViewsWithIntent();
                    appWidgetManager.updateAppWidget(wid, remoteViewsWithIntent);
                }, Throwable::printStackTrace);
    }

    /**
     * Redraws a school timetable after a tap. The coordinate string from the "intArray" extra is
     * set on the widget, the config is saved, and every host of the model is repainted. A null
     * coordinate is replaced with an empty string. The coordinate and the provider flag are set
     * before initConfig, so both are already in place when the stored config is loaded.
     */
    @SuppressLint("CheckResult")
    private void updateSchoolTimetableWidget(Context context, int widgetId, int wid, String coordinate) {
        LogUtils.i("updateSchoolTimetableWidget \uff0creceivedIntArray=" + coordinate);
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    SchoolTimetableWidget2 schoolTimetableWidget2 = new SchoolTimetableWidget2(context, widgetById.scale, false, null);

                    schoolTimetableWidget2.setCoordinate(coordinate == null ? "" : coordinate);
                    schoolTimetableWidget2.setFromProvider(true);
                    schoolTimetableWidget2.initConfig(widgetById.config);
                    schoolTimetableWidget2.setId(wid);
                    schoolTimetableWidget2.setWidgetId(widgetById.id);
                    // Copies the config after initConfig so the saved row reflects this tap.
                    widgetById.setConfig(schoolTimetableWidget2.getConfig());
                    RemoteViews remoteViewsWithIntent = schoolTimetableWidget2.applyRemoteViewsWithIntent();

                    // The write and the host lookup run in one background action, so the host list
                    // is read after the insert.
                    ExtendKt.observableAction(() -> {
                        this.appDatabase.getWidgetDao().insert(widgetById);
                        return this.appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                    }, appWidgetEntities -> {
                        // Every host receives the same views, which were built before the loop.
                        for (int i = 0; i < appWidgetEntities.size(); i++) {
                            AppWidgetEntity appWidgetEntity = appWidgetEntities.get(i);
                            schoolTimetableWidget2.setId(appWidgetEntity.appWidgetId);
                            appWidgetManager.updateAppWidget(appWidgetEntity.appWidgetId, remoteViewsWithIntent);
                        }
                        return null;
                    });
                }, Throwable::printStackTrace);

    }

    /**
     * Redraws a single to-do host from the stored config. Unlike the other handlers, this one
     * takes its views from getRemoteViewsWithIntent. The scale is passed as 0.
     */
    private void updateTodoWidget(Context context, int widgetId, int wid) {
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

                    ToDoWidget toDoWidget = new ToDoWidget(context, 0);
                    toDoWidget.initConfig(widgetById.getConfig());

                    toDoWidget.setId(wid);
                    toDoWidget.setWidgetId(widgetById.id);

                    RemoteViews remoteViewsWithIntent = toDoWidget.getRemoteViewsWithIntent();
                    appWidgetManager.updateAppWidget(wid, remoteViewsWithIntent);
                }, Throwable::printStackTrace);
    }

    /**
     * Spins a turntable. It picks a random slot from the config's "list" array, starts from the
     * stored "position", flips the init flag and marks the widget as running. The config is then
     * saved and every host of the model is repainted.
     */
    private void updateTurntableWidget(Context context, int widgetId, int wid) {
        AppDatabase appDatabase = AppDatabase.getInstance();
        // When needTnterrupt reports true for this model with the 4000 ms value, the click is
        // dropped before any database access.
        if (WidgetExKt.needTnterrupt(widgetId, 4000L)) return;
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    TurntableWidget2 turntableWidget2 = new TurntableWidget2(context, widgetById.scale, false, false, null);
                    turntableWidget2.initConfig(widgetById.config);
                    String config = widgetById.getConfig();
                    // A config that is not valid JSON throws here, and the error goes to the
                    // printStackTrace handler.
                    JSONObject configJson = new JSONObject(config);
                    if (configJson.has("list")) {
                        String jsonArray = configJson.getString("list");
                        List list = GsonUtils.INSTANCE.getJsonArray(jsonArray);
                        // nextInt(size) returns a value from 0 to size-1, so a 6-entry list gives
                        // 0 to 5. An empty list makes nextInt throw, and that error also reaches
                        // printStackTrace.
                        int position = random.nextInt(list.size());
                        LogUtils.i("Random position " + position + " jsonArray " + jsonArray + " list.size() " + list.size());
                        turntableWidget2.setPosition(position);
                    }
                    // The previously stored position becomes the last position, so the spin starts
                    // from where the wheel stopped before.
                    if (configJson.has("position")) {
                        turntableWidget2.setLastPosition(configJson.getInt("position"));
                    }
                    // The flag is inverted on every click, and its new value is passed to
                    // cacheInterval for this model.
                    turntableWidget2.setInit(!turntableWidget2.isInit());
                    turntableWidget2.setRunning();
                    WidgetExKt.cacheInterval(turntableWidget2.isInit(), widgetId);
                    turntableWidget2.setId(wid);
                    turntableWidget2.setWidgetId(widgetById.id);
                    // The config now holds the new position, so the next click reads it back as
                    // the last position.
                    widgetById.setConfig(turntableWidget2.getConfig());
                    RemoteViews remoteViewsWithIntent = turntableWidget2.applyRemoteViewsWithIntent();

                    // Saving and reading the hosts happen in sequence in one background action, so
                    // the repaint follows the saved config.
                    ExtendKt.observableAction(() -> {
                        this.appDatabase.getWidgetDao().insert(widgetById);
                        return this.appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                    }, appWidgetEntities -> {
                        for (int i = 0; i < appWidgetEntities.size(); i++) {
                            AppWidgetEntity appWidgetEntity = appWidgetEntities.get(i);
                            turntableWidget2.setId(appWidgetEntity.appWidgetId);
                            appWidgetManager.updateAppWidget(appWidgetEntity.appWidgetId, remoteViewsWithIntent);
                        }
                        return null;
                    });
                }, Throwable::printStackTrace);
    }

    /**
     * Replaces the views of host appID with a bare layout, using the given manager.
     */
    public static void updateWidget(Context context, int appID, AppWidgetManager wm, int i) {
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), com.syronor.hidesktop.R.layout.layout_aa);
        wm.updateAppWidget(appID, updateViews);
    }

    /**
     * Answer-book click: rebuilds the widget from its stored config and sets a randomly chosen
     * answer, then sends the views to host wid only. It reads the random field, so initAppDatabase
     * must have run first, as it does in onReceiveSafe.
     */
    public void getData(Context context, int widgetId, int wid) {
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetById);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetById -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    AnswerBookWidget2 answerBookWidget2 = new AnswerBookWidget2(context, widgetById.scale, false, false, null);
                    answerBookWidget2.initConfig(widgetById.getConfig());

                    answerBookWidget2.setId(wid);
                    answerBookWidget2.setWidgetId(widgetById.id);

                    RemoteViews ru = answerBookWidget2.applyRemoteViewsWithIntent();

                    final String[] strings = Constants.getAnswers();
                    // The index ranges from 0 to length-1. For example, 20 answers give an index
                    // from 0 to 19.
                    final String text = strings[random.nextInt(strings.length)];
                    answerBookWidget2.setText(text, true);

                    appWidgetManager.updateAppWidget(wid, ru);
                }, Throwable::printStackTrace);
    }

    /**
     * Only delegates to the base provider.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * Reports this provider's size value, 2, to the base class.
     */
    @Override
    public int getSize() {
        return 2;
    }

    /**
     * After the base update, this override only logs each id it receives. It does no drawing of
     * its own.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        int N = appWidgetIds.length;
        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];
            LogUtils.i("\u5927\u53f7 \u63a5\u6536\u5230\u66f4\u65b0\u7684id\uff1aid=" + appWidgetId);
        }
    }

    /**
     * Dispatches each widget click or event by action string. initAppDatabase runs first so that
     * handlers reading the fields find them set. Missing int extras default to -1, and unknown
     * actions fall through to the default case and do nothing.
     */
    @Override
    public void onReceiveSafe(Context context, Intent intent) {
        LogUtils.i("BaseAppWidgetProvider onReceive BaseLargeProvider");
        initAppDatabase(context);
        final String action = intent.getAction();
        // This is the host id given by AppWidgetManager, or -1 when the extra is absent.
        final int wid = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        final int widgetId = intent.getIntExtra("widgetId", -1);
        // Reads the same "widgetId" key as the line above, so widgetId and widgetModelId always
        // hold the same value.
        final int widgetModelId = intent.getIntExtra("widgetId", -1);
        switch (action) {//模板点击事件
            case "com.syronor.click_change_turntable"://转盘
                updateTurntableWidget(context, widgetModelId, wid);
                LogUtils.i("CLICK_CHANGE_TURNTABLE \uff0cwidgetId=" + widgetModelId + ", wid=" + wid);
                break;
            case "com.syronor.widget_school_timetable":
                updateSchoolTimetableWidget(context, widgetModelId, wid, intent.getStringExtra("intArray"));
                LogUtils.i("WIDGET_SCHOOL_TIMETABLE \uff0cwidgetId=" + widgetModelId + ", wid=" + wid);
                break;
            case "com.syronor.click_change_answer"://答案之书
                getData(context, widgetModelId, wid);
                break;
            case "com.syronor.click_change_pacman"://吃豆人
                updatePacmanWidget(context, widgetId, wid,
                        intent.getIntExtra("itemIndex", 0x00),
                        intent.getIntExtra("scale", -1));
                break;
            case "com.syronor.click_to_goal"://目标增量
                // Missing extras give -1 for both values. Since -1 < -1 is false, such a broadcast
                // falls through to the toast.
                int current = intent.getIntExtra("current", -1);
                int total = intent.getIntExtra("total", -1);
                int goalScale = intent.getIntExtra("scale", -1);
                // Worked case: current 9 and total 10 draw 10 of 10, while current 10 and total 10
                // show the already-complete toast instead.
                if (current < total) {
                    updateGoalWidget(context, widgetModelId, wid, current, total, goalScale);
                    break;
                }
                Toast.makeText(context, AppStringResolver.getString(com.syronor.hidesktop.R.string.already_complete), Toast.LENGTH_LONG).show();
                break;
            case "com.syronor.click_to_check"://清单
                intent.getIntExtra("clickIndex", -1);
                updateTodoWidget(context, widgetModelId, wid);
                break;
            case "com.syronor.click_habit"://打卡
                // Copied into a local so the anonymous classes below can capture it.
                int finalWidgetModelId1 = widgetModelId;
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                        // Looks up today's sign record for this host, keyed by the date string
                        // from DateUtils.
                        HabitSIgnEntity signEntity = appDatabase.getHabitSignDao().getWidgetByIdAndDay(wid, DateUtils.getYearMonthDayString());
                        Log.i("Ghunt", "subscribe: =" + signEntity);
                        // If there is no record for today, the method emits the number of earlier
                        // records (0 when the list is null) and then inserts today's record. The
                        // count is taken before the insert, so it excludes today.
                        if (signEntity == null) {
                            List<HabitSIgnEntity> signEntities = appDatabase.getHabitSignDao().getAllWidgetByWidgetId(wid);
                            e.onNext(signEntities == null ? 0 : signEntities.size());
                            HabitSIgnEntity habitSignEntity = new HabitSIgnEntity();
                            habitSignEntity.widgetId = wid;
                            habitSignEntity.widgetModelId = finalWidgetModelId1;
                            habitSignEntity.isResign = false;
                            habitSignEntity.signDay = DateUtils.getYearMonthDayString();
                            appDatabase.getHabitSignDao().insert(habitSignEntity);
                        } else {
                            // -1 means the host was already signed in today.
                            e.onNext(-1);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer todaySign) throws Exception {
                                // A count leads to a redraw. -1 instead opens the monthly
                                // statistics route through ARouter, passing both the host id and
                                // the model id.
                                if (todaySign != -1) {
                                    updateHabitWidget(context, finalWidgetModelId1, wid, todaySign);
                                    return;
                                }
                                ARouter.getInstance().build("/widget/detail/habit/statistics_month")
                                        .withInt("widgetId", wid)
                                        .withInt("widgetModelId", finalWidgetModelId1)
                                        .navigation();
                            }
                        }, Throwable::printStackTrace);
                break;
            case "com.syronor.click_fridge"://冰箱
                // Both flags default to false when they are missing.
                updateFridgeWidget(context, widgetModelId, wid, intent.getBooleanExtra("isOpen", false), intent.getBooleanExtra("isRefresh", false));

                break;
            case "com.syronor.click_play_piano"://钢琴
                // Missing extras default to -100, which fails the > -3 check. Accepted values are
                // -1 (previous), -2 (next) and the key indexes, and a valid host id is also
                // required.
                int playPiano = intent.getIntExtra("playPianoIndex", -100);
                if (playPiano > -3 && wid > -1)
                    updatePianoWidget(context, widgetId, wid, playPiano);
                break;
            // The three card-book and album actions share the middle provider's static handler,
            // which receives the "click" extra.
            case "com.syronor.baji_card_book"://吧唧卡册
            case "com.syronor.paging_card_book"://翻页卡册
            case "com.syronor.ele_paging_album"://电子翻页相册
                BaseMiddleProvider.updateBajiCardBookWidget(context, widgetModelId, intent.getStringExtra("click"));
                break;
            case "com.syronor.mac_panel"://Mac
                // Defaults to the first page, 0, when the extra is missing.
                int showIndex = intent.getIntExtra("showIndex", 0x00);
                updateMacPanel(context, widgetId, showIndex);
                break;
            case "com.syronor.add_widget": //小组件生成完毕
                int widgetType = intent.getIntExtra("widgetType", -1);
                LogUtils.i("\u76d1\u542c\u5230\u6dfb\u52a0\u5c0f\u7ec4\u4ef6\u5e7f\u64ad\uff0cwidgetId=" + widgetModelId + ", wid=" + wid + ", widgetType=" + widgetType);
                // All three values must be positive. The -1 defaults therefore make an incomplete
                // broadcast do nothing.
                if (widgetModelId > 0 && wid > 0 && widgetType > 0)
                    addWidget(context, widgetModelId, wid, widgetType);
                break;
            case "com.syronor.refresh_picture_image":
                String pictureUrl = intent.getStringExtra("imageUrl");
                int pictureScale = intent.getIntExtra("scale", -1);
                LogUtils.i("widgetModelId=" + widgetModelId + ", wid=" + wid
                        + ", pictureUrl=" + pictureUrl + ", pictureScale=" + pictureScale);
                // The image url is passed through to updatePictureWidget.
                updatePictureWidget(context, widgetModelId, wid, pictureUrl, pictureScale);
                break;
            case "com.syronor.widget_photo_quick_launch":
                // The app to launch arrives as JSON in the "appItemBean" extra.
                updatePhotoQuickLaunch(context, widgetModelId, wid, intent.getStringExtra("appItemBean"));
                LogUtils.i("WIDGET_SCHOOL_TIMETABLE \uff0cwidgetId=" + widgetModelId + ", wid=" + wid);

                break;
            default:
                break;
        }
    }

    /**
     * Handles piano widget clicks for host wid. -1 and -2 move to the previous or next music, save
     * the config and then redraw. Any other value presses that key, redraws at once and asks
     * VoiceReceive to play the matching sound. The key path does not write to the database.
     */
    public void updatePianoWidget(Context context, int modelId, int wid, int playPiano) {
        ExtendKt.observableAction(() -> {
            WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(modelId);
            return widgetById;
        }, widgetById -> {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            PianoWidget2 pianoWidget2 = new PianoWidget2(context, widgetById.scale, 0, false, false, null);
            pianoWidget2.initConfig(widgetById.config);
            pianoWidget2.setId(wid);
            pianoWidget2.setWidgetId(modelId);
            switch (playPiano) {
                case -1:
                    pianoWidget2.preMusic();
                    widgetById.setConfig(pianoWidget2.getConfig());
                    // The redraw waits for the write, so the host shows the saved selection.
                    ExtendKt.observableAction(() -> appDatabase.getWidgetDao().insert(widgetById), aLong -> {
                        RemoteViews remoteViewsWithIntent = pianoWidget2.applyRemoteViewsWithIntent();
                        appWidgetManager.updateAppWidget(wid, remoteViewsWithIntent);
                        return null;
                    });
                    break;
                case -2:
                    pianoWidget2.nextMusic();
                    widgetById.setConfig(pianoWidget2.getConfig());
                    ExtendKt.observableAction(() -> appDatabase.getWidgetDao().insert(widgetById), aLong -> {
                        RemoteViews remoteViewsWithIntent = pianoWidget2.applyRemoteViewsWithIntent();
                        appWidgetManager.updateAppWidget(wid, remoteViewsWithIntent);
                        return null;
                    });

                    break;
                default:
                    // The pressed key is drawn before the sound broadcast is sent.
                    pianoWidget2.pressRemoteView(playPiano);
                    appWidgetManager.updateAppWidget(wid, pianoWidget2.applyRemoteViewsWithIntent());
                    // This is an explicit broadcast to VoiceReceive with action "PIANO" and the
                    // file name that PianoWidget2 maps from the key index.
                    Intent piano = new Intent(context, VoiceReceive.class);
                    piano.setAction("PIANO");
                    piano.putExtra("fileName", PianoWidget2.Companion.getPianoFileName(playPiano));
                    context.sendBroadcast(piano);
                    break;
            }
            return null;
        });

    }

    /**
     * Collects every host id stored for the model and passes them to the array overload. When no
     * hosts are stored, nothing is redrawn.
     */
    public void updateWidgetByWidgetId(Context context, int widgetId) {
        Observable.create((ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                    List<AppWidgetEntity> appWidgetEntities = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                    emitter.onNext(appWidgetEntities);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appWidgetEntities -> {
                    if (null != appWidgetEntities && appWidgetEntities.size() > 0) {
                        int[] appWidgetIds = new int[appWidgetEntities.size()];
                        for (int i = 0; i < appWidgetEntities.size(); i++) {
                            appWidgetIds[i] = appWidgetEntities.get(i).appWidgetId;
                        }
                        if (appWidgetIds.length > 0) {
                            updateWidgetByWidgetId(context, appWidgetIds, widgetId);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Full repaint of one model. With a non-zero widgetId, the widget is rebuilt from the stored
     * type, scale, template and config, and the type then chooses how the views reach the hosts.
     * With widgetId 0, every host row stored under model 0 is given an EmptyWidget2 of its own
     * type.
     */
    public void updateWidgetByWidgetId(Context context, int[] appWidgetIds, int widgetId) {
        if (widgetId != 0) {
            Observable.create((ObservableOnSubscribe<WidgetEntity>) emitter -> {
                        WidgetEntity widgetById = appDatabase.getWidgetDao().getWidgetById(widgetId);
                        emitter.onNext(widgetById);
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(widgetById -> {
                        // buildWidget is given the stored widgetType, so the cases below can cast
                        // to the class that belongs to each type.
                        BaseWidget2 widget = WidgetHelper.INSTANCE.buildWidget(context, widgetById.widgetType, widgetById.scale, widgetById.templateIndex, widgetById.config, false, false, true, null, null, null);
                        widget.setWidgetId(widgetId);
                        switch (widgetById.widgetType) {
                            // Habit details load through a callback that supplies today's state,
                            // the total count and the continuous count. The host list is then
                            // re-read from the table rather than taken from appWidgetIds.
                            case 8://打卡
                                ((HabitWidget2) widget).initHabitDetail(widgetId, (todaySign, totalCount, continuousCount) -> {
                                    LogUtils.i("initHabitDetail todaySign=$todaySign, totalCount=$totalCount, continuousCount=$continuousCount");
                                    ((HabitWidget2) widget).setTodayState(todaySign);
                                    ((HabitWidget2) widget).setContinuousCount(continuousCount);
                                    ((HabitWidget2) widget).setSignDay(totalCount);
                                    RemoteViews remoteViews = widget.applyRemoteViewsWithIntent();
                                    Observable.create((ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                                List<AppWidgetEntity> appWidgetEntities = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                                emitter.onNext(appWidgetEntities);
                                            }).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(appWidgetEntities -> {
                                                for (int i = 0; i < appWidgetEntities.size(); i++) {
                                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetEntities.get(i).getAppWidgetId(), remoteViews);
                                                }
                                            }, Throwable::printStackTrace);
                                });
                                break;
                            // For these types setId runs before the views are built, so each host
                            // gets views made for its own id.
                            case 0:
                            case 2:
                                for (int i = 0; i < appWidgetIds.length; i++) {
                                    int appWidgetId = appWidgetIds[i];
                                    widget.setId(appWidgetId);
                                    RemoteViews remoteViews = widget.applyRemoteViewsWithIntent();
                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                                }
                                break;
                            // The mood calendar data loads through a callback. Views are built
                            // once after it loads and sent to every host row re-read from the
                            // table.
                            case 101:
                                ((MoodCalendarWidget2) widget).initMoodCalendar(moodCalendarEntity -> {
                                    RemoteViews remoteViews = widget.applyRemoteViewsWithIntent();

                                    Observable.create((ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                                List<AppWidgetEntity> appWidgetEntities = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                                emitter.onNext(appWidgetEntities);
                                            }).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(appWidgetEntities -> {
                                                for (int i = 0; i < appWidgetEntities.size(); i++) {
                                                    LogUtils.i("updateWidgetByWidgetId Widget.Type.MOOD_CALENDAR id:" + appWidgetEntities.get(i).getAppWidgetId());
                                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetEntities.get(i).getAppWidgetId(), remoteViews);
                                                }
                                            }, Throwable::printStackTrace);
                                    return null;
                                });
                                break;
                            // Handled the same way as types 0 and 2: fresh views are built for
                            // each host id.
                            case 74:
                            case 79:
                                for (int i = 0; i < appWidgetIds.length; i++) {
                                    int appWidgetId = appWidgetIds[i];
                                    widget.setId(appWidgetId);
                                    RemoteViews remoteViews = widget.applyRemoteViewsWithIntent();
                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                                }
                                break;
                            // The views are sent to each host, and then
                            // notifyAppWidgetViewDataChanged on gridView makes the grid's
                            // collection data reload.
                            case 27:
                                //更新GridView控件的数据
                                RemoteViews remoteViews = widget.applyRemoteViewsWithIntent();
                                for (int i = 0; i < appWidgetIds.length; i++) {
                                    int appWidgetId = appWidgetIds[i];
                                    widget.setId(appWidgetId);
                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                                }
                                AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidgetIds, com.syronor.hidesktop.R.id.gridView);
                                break;
                            // For every other type, the views are built once and the same object
                            // goes to each host id.
                            default:
                                RemoteViews remoteViews1 = widget.applyRemoteViewsWithIntent();
                                for (int i = 0; i < appWidgetIds.length; i++) {
                                    int appWidgetId = appWidgetIds[i];
                                    widget.setId(appWidgetId);
                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews1);
                                }
                                break;
                        }
                    }, Throwable::printStackTrace);
        } else {
            // Model id 0 lists hosts with no model attached. Each row's own widgetType chooses the
            // placeholder that is drawn for it.
            ExtendKt.observableAction(() -> appDatabase.getAppWidgetDao().getWidgetByWidgetId(0), appWidgetEntities -> {
                if (appWidgetEntities != null && appWidgetEntities.size() > 0) {
                    for (AppWidgetEntity appWidgetEntity : appWidgetEntities) {
                        EmptyWidget2 widget = new EmptyWidget2(context, appWidgetEntity.widgetType, null);
                        widget.setId(appWidgetEntity.appWidgetId);
                        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetEntity.appWidgetId, widget.applyRemoteViewsWithIntent());
                    }
                }
                return null;
            });
        }
    }

}
