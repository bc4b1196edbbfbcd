/*
 * Handles the tap and refresh broadcasts sent to this provider's home-screen widgets and redraws
 * them. onReceiveSafe reads the host id, the stored widget id and the scale from intent extras,
 * then dispatches on the action to an update routine. Most redraw routines load a WidgetEntity by
 * widget id on RxJava's io scheduler and rebuild a BaseWidget2 subclass from its scale, template
 * index and config on the main thread. Several then apply the tap, write the changed config back
 * and push RemoteViews to the host ids that AppWidgetEntity rows link to that widget. The
 * appDatabase field is shared state, set at the start of each broadcast before any routine reads
 * it. The launch, lyrics and slots actions hand off to an app launch, a detail screen or a worker
 * instead.
 */
package com.syronor.hidesktop.provider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MyWidgetBean;
import com.syronor.hidesktop.bean.VoiceConfig;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.receiver.VoiceReceive;
import com.syronor.hidesktop.ui.mainV3.WidgetRouter;
import com.syronor.hidesktop.widgets.widget2.AnswerBookWidget2;
import com.syronor.hidesktop.widgets.widget2.BajiCardBookWidget2;
import com.syronor.hidesktop.widgets.widget2.ElePagingAlbumWidget2;
import com.syronor.hidesktop.widgets.widget2.PagingCardBookWidget2;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.DiceWidget2;
import com.syronor.hidesktop.widgets.widget2.DrinkWaterDailyWidget2;
import com.syronor.hidesktop.widgets.widget2.EmptyWidget2;
import com.syronor.hidesktop.widgets.widget2.HabitWidget2;
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2;
import com.syronor.hidesktop.widgets.widget2.PacManWidget2;
import com.syronor.hidesktop.widgets.widget2.PianoWidget2;
import com.syronor.hidesktop.widgets.widget2.PictureWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.hidesktop.widgets.widget2.WoodenFishWidget2;
import com.syronor.hidesktop.widgets.widget2.min.LaunchFolderWidget2;
import com.syronor.hidesktop.workers.LyricsWorker;
import com.syronor.hidesktop.workers.WorkerLauncher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

import app.core.WidgetAddedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.WoodenFishCountEvent;
import org.greenrobot.eventbus.EventBus;
import app.core.VibratorUtils;

/**
 * Reports a size of 1 to its base class and receives its broadcasts through onReceiveSafe, which
 * the base class calls.
 */
public class BaseMiddleProvider extends BaseAppWidgetProvider {
    /**
     * Shared database handle, reassigned to the singleton on every broadcast; addWidget, the
     * pacman, drink-water and piano routines and both updateWidgetByWidgetId overloads read it
     * directly, so they rely on onReceiveSafe or initAppDatabase having set it first.
     */
    AppDatabase appDatabase;

    /**
     * Records that home-screen host wid now shows stored widget widgetId, then redraws every host
     * of that widget. The lookup by host id comes first, so only the first of several add
     * broadcasts for the same wid inserts a row once that insert has finished.
     */
    private void addWidget(Context context, int widgetId, int wid, int widgetType) {
        ExtendKt.observableAction(() -> appDatabase.getAppWidgetDao().getWidgetByAppWidgetId(wid), (subscribe) -> {
            // A null result and an empty list both mean the host is not linked yet; any existing
            // row leaves the data untouched and skips the redraw and the event.
            if (subscribe == null || subscribe.isEmpty()) {
                AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
                appWidgetEntity.setAppWidgetId(wid);
                appWidgetEntity.setWidgetId(widgetId);
                appWidgetEntity.setWidgetType(widgetType);
                appWidgetEntity.setShow(true);
                // The redraw waits for the insert, because updateWidgetByWidgetId finds its hosts
                // by querying these rows and would miss the new one otherwise.
                ExtendKt.observableAction(() -> appDatabase.getAppWidgetDao().insert(appWidgetEntity), (subscribe2) -> {
                    updateWidgetByWidgetId(context, widgetId);
                    // Posted only after a new row was written, so listeners see the addition once
                    // per newly linked host.
                    EventBus.getDefault().post(new WidgetAddedEvent(wid));
                    return null;
                });

            }
            return null;
        });
    }

    /**
     * Lazily fills the shared appDatabase field from the singleton; it does nothing when the field
     * is already set.
     */
    private void initAppDatabase(Context context) {
        if (appDatabase == null) {
            appDatabase = AppDatabase.getInstance();
        }
    }

    /**
     * A launch tap either opens the stored app or, when no app is set, opens the detail route for
     * this widget so the user can pick one; neither path redraws the widget.
     */
    private void updateLaunch(Context context, int scale, int widgetId, int wid, MyWidgetBean.LaunchBean.AppInfo info) {
        LogUtils.i("updateLaunch widgetId=" + widgetId + ", appInfo=" + info);
        // Both a missing AppInfo extra and one without a package name fall to the detail screen,
        // opened with the widget id, the scale from the intent, 0 and false.
        if (info == null || info.getAppPackageName() == null) {
            WidgetRouter.jumpDetail(Constants.getDetailRoute(10), widgetId, scale, 0, false);
        } else {
            AppUtils.launchApp(info.getAppPackageName());
        }
    }

    /**
     * Switches the folder shown by a launch-folder widget to index, saves the new config, then
     * redraws every linked host. The three queries run one after another, each on the io scheduler
     * with its result handled on the main thread.
     */
    private void updateLaunchFolder(Context context, int widgetId, int wid, int index) {
        final AppDatabase database = AppDatabase.getInstance();
        Observable.create((ObservableEmitter<WidgetEntity> object) -> object.onNext(database.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                        // With no stored entity the tap is ignored and nothing is saved or
                        // redrawn.
                        if (widgetEntity == null) return;
                        Observable.create((ObservableEmitter<List<AppWidgetEntity>> object) -> object.onNext(database.getAppWidgetDao().getWidgetByWidgetId(widgetId)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(appWidgetEntities -> {
                                    // With no linked hosts the method stops before the config is
                                    // changed or saved.
                                    if (appWidgetEntities == null || appWidgetEntities.size() == 0)
                                        return;
                                    // The widget is rebuilt with type 86 and the stored scale,
                                    // template index and config; the folder index is applied only
                                    // when the result is a LaunchFolderWidget2.
                                    BaseWidget2 baseWidget = WidgetHelper.INSTANCE.buildWidget(context, 86, widgetEntity.scale, widgetEntity.templateIndex, widgetEntity.config, false, false, true, null, null,null);
                                    if (baseWidget instanceof LaunchFolderWidget2) {
                                        ((LaunchFolderWidget2)baseWidget).setFolderIndex(index);
                                    }
                                    baseWidget.setWidgetId(widgetId);
                                    // The config read back from the widget now carries the chosen
                                    // folder index, and the insert writes the entity with it
                                    // before any host is redrawn.
                                    widgetEntity.setConfig(baseWidget.getConfig());
                                    Observable.create((ObservableEmitter<Long> object) -> object.onNext(database.getWidgetDao().insert(widgetEntity)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                                // The views are rebuilt for each host after setId,
                                                // so each host gets views built with its own app
                                                // widget id.
                                                for (int i = 0; i < appWidgetEntities.size(); i++) {
                                                    int appWidgetId = appWidgetEntities.get(i).appWidgetId;
                                                    baseWidget.setId(appWidgetId);
                                                    RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                                                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                                    widgetManager.updateAppWidget(appWidgetId, remoteViews);
                                                }
                                            },
                                            Throwable::printStackTrace);
                                },
                                Throwable::printStackTrace);
                    },
                    Throwable::printStackTrace);
    }

    /**
     * Applies a pacman button press: loads the entity, rebuilds a PacManWidget2 from it, presses
     * button itemIndex, saves the config, then pushes one set of views to every linked host.
     */
    private void updatePacmanWidget(Context context, int widgetId, int id, int itemIndex, int scale) {
        Observable.create((ObservableEmitter<WidgetEntity> object) -> object.onNext(appDatabase.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    final AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    final PacManWidget2 pm = new PacManWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, false, null);
                    pm.initConfig(widgetEntity.getConfig());
                    pm.setId(id);
                    pm.setWidgetId(widgetEntity.id);
                    // clickBtn changes the widget's state before getConfig is read in the save
                    // step, so the stored config reflects the press.
                    pm.clickBtn(itemIndex);
                    // setConfig runs inside the emitter, on the io scheduler, just before the
                    // insert that writes the entity.
                    Observable.create((ObservableEmitter<Long> object) -> {
                        widgetEntity.setConfig(pm.getConfig());
                        object.onNext(appDatabase.getWidgetDao().insert(widgetEntity));
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> 
                        Observable.create((ObservableEmitter<List<AppWidgetEntity>> object) -> object.onNext(appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(appWidgetEntities -> {
                            if (appWidgetEntities == null)
                                return;
                            // The views are built once, with the tapped host id set on the widget,
                            // and that same RemoteViews object goes to every host linked to
                            // widgetId.
                            RemoteViews remoteViews = pm.applyRemoteViewsWithIntent();
                            for (int i = 0; i < appWidgetEntities.size(); i++) {
                                int appWidgetId = appWidgetEntities.get(i).getAppWidgetId();
                                widgetManager.updateAppWidget(appWidgetId, remoteViews);
                            }
                        },
                        Throwable::printStackTrace),
                    Throwable::printStackTrace);
                },
                Throwable::printStackTrace);
    }

    /**
     * Redraws only the tapped host of a picture widget from the stored config; nothing is written
     * back, so the stored entity is unchanged.
     */
    private void updatePictureWidget(Context context, int widgetId, int id, String imageUrl, int scale) {
        initAppDatabase(context);
        Observable.create((ObservableEmitter<WidgetEntity> object) -> object.onNext(appDatabase.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                            final AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            // The scale comes from the intent extra rather than the entity, and
                            // the template index is fixed at 0.
                            final PictureWidget2 pictureWidget = new PictureWidget2(context, scale, 0, false, false, null, null);
                            pictureWidget.initConfig(widgetEntity.getConfig());
                            pictureWidget.setId(id);
                            pictureWidget.setWidgetId(widgetEntity.id);
                            RemoteViews remoteViews = pictureWidget.applyRemoteViewsWithIntent();
                            // Only host id receives the new views; other hosts of the same stored
                            // widget keep what they showed.
                            widgetManager.updateAppWidget(id, remoteViews);
                        },
                        Throwable::printStackTrace);
    }

    /**
     * Starts the slot voice worker for the given id with the config carried by the intent.
     */
    private void updateSlotsWidget(Context context, int appWidgetId, VoiceConfig config) {
        // Returns early whenever WidgetExKt.needTnterrupt reports true for this id with a 2000L
        // argument, so neither the config nor the worker is touched.
        if (WidgetExKt.needTnterrupt(appWidgetId, 2000L)) { return; }
        // The id stored in the config is the value onReceiveSafe passes in, which is the widgetId
        // extra.
        config.setAppWidgetId(appWidgetId);
        WorkerLauncher.INSTANCE.startCommonOneVoiceWidgetWorker(context, config);
    }

    /**
     * 给小组件设置默认布局
     */
    public static void updateWidget(Context context, int appId, AppWidgetManager appWidgetManager, int scale) {
        // Whatever the host showed is replaced by the plain layout_aa views; no stored config is
        // read.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_aa);
        appWidgetManager.updateAppWidget(appId, remoteViews);
    }

    /**
     * Fixed value handed to the base provider for this class.
     */
    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * Entry point for every broadcast to this provider; each action runs one routine, and unknown
     * actions fall through the switch without effect.
     */
    @Override
    public void onReceiveSafe(Context context, Intent intent) {
        LogUtils.i("BaseAppWidgetProvider onReceive BaseMiddleProvider");
        // Reassigned on each broadcast, so routines that read the field see the singleton even on
        // a fresh provider instance.
        appDatabase = AppDatabase.getInstance();
        Log.i("SimpleWidgetProvider", "onReceive: action=" + intent.getAction() + ", data=" + intent.getData());
        // Missing extras default to -1 for the host id, scale and widget id; routines that need
        // valid ids check them against these defaults where they guard at all.
        final int wid = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        int scale = intent.getIntExtra("scale", -1);
        final int widgetId = intent.getIntExtra("widgetId", -1);
        LogUtils.i("MiddleWidgetProvider onReceive: wid=" + wid + ", widgetId=" + widgetId + ", scale=" + scale + ", style=" + intent.getIntExtra("style", 0) + ", action=" + intent.getAction() + ", intent=" + intent);
        // A switch on a String needs a non-null action; a broadcast with no action raises
        // NullPointerException here.
        switch (intent.getAction()) {
            //监听小组件区域的点击跳转/更新
            case "com.syronor.click_drink_water":
                //喝水
                updateDrinkWaterDailyWidget(context,widgetId ,wid,false);
                break;
            case "com.syronor.click_reduce_drink":
                updateDrinkWaterDailyWidget(context,widgetId ,wid,true);
                break;
            case "com.syronor.click_change_dice":
                updateDiceWidget(context, widgetId, wid);
                break;
            case "com.syronor.click_change_dice_amount_add":
                updateDiceAmountWidget(context, widgetId, wid, false);
                break;
            case "com.syronor.click_change_dice_amount_reduce":
                updateDiceAmountWidget(context, widgetId, wid, true);
                break;
            case "com.syronor.click_change_answer":
                updateAnswerWidget(context, widgetId, wid);
                break;
            // Four launch actions share one handler; the AppInfo extra, not the action, picks the
            // app.
            case "com.syronor.click_launch":
            case "com.syronor.click_launch2":
            case "com.syronor.click_launch3":
            case "com.syronor.click_launch4":
                // The cast expects a MyWidgetBean.LaunchBean.AppInfo or null; updateLaunch treats
                // null as no app chosen.
                MyWidgetBean.LaunchBean.AppInfo info = (MyWidgetBean.LaunchBean.AppInfo) intent.getSerializableExtra("appInfo");
                updateLaunch(context, scale, widgetId, wid, info);
                break;
            case "com.syronor.click_play_piano":
                // Defaults to -100 so a missing extra fails the check below; -2 and -1 pass
                // through as song controls, 0 and above as keys.
                int playPianoIndex = intent.getIntExtra("playPianoIndex", -100);
                // wid > -1 rejects a broadcast without EXTRA_APPWIDGET_ID, whose default is -1.
                if (playPianoIndex > -3 && wid > -1) {
                    updatePianoWidget(context, widgetId, wid, playPianoIndex);
                }
                break;
            case "com.syronor.click_change_wooden_fish":
                //点击木鱼
                updateWoodenFishWidget(context, widgetId, wid);
                break;
            case "com.syronor.click_launch_folder":
                // A missing index extra selects folder 0.
                int index = intent.getIntExtra("index", 0);
                updateLaunchFolder(context, widgetId, wid, index);
                break;
            case "com.syronor.click_change_pacman":
                updatePacmanWidget(context, widgetId, wid, intent.getIntExtra("itemIndex", 0), scale);
                break;
            case "com.syronor.baji_card_book"://吧唧卡册
            case "com.syronor.paging_card_book"://翻页卡册
            case "com.syronor.ele_paging_album"://电子翻页相册
                // The click extra may be null; updateBajiCardBookWidget then runs the shared
                // update without turning a page.
                updateBajiCardBookWidget(context, widgetId, intent.getStringExtra("click"));
                break;
            case "com.syronor.click_scroll_lyrics_widget"://滚动歌词
                // A tap while the lines play stops them, otherwise they play on from the stored
                // line; the detail and install screens send firstPlay, which starts from the top.
                boolean firstPlay = intent.getBooleanExtra("firstPlay", false);
                // isWorkRunning is checked by the unique work name for this widgetId, so the tap
                // only stops the worker of the same widget.
                if (!firstPlay && WorkerLauncher.INSTANCE.isWorkRunning(context, LyricsWorker.Companion.getUniqueWorkName(widgetId))) {
                    LyricsWorker.Companion.stopWorker(context, widgetId);
                } else {
                    WorkerLauncher.INSTANCE.startLyricsWorker(context, widgetId, firstPlay);
                }
                break;
            case "com.syronor.refresh_picture_image":
                String imageUrl = intent.getStringExtra("imageUrl");
                // Reads the same scale extra as scale above, again defaulting to -1, and that
                // value becomes the picture widget's scale.
                int pictureScale = intent.getIntExtra("scale", -1);
                LogUtils.i("widgetId="+widgetId+", wid="+wid+", pictureUrl=" + imageUrl + ", pictureScale=" + pictureScale);
                updatePictureWidget(context, widgetId, wid, imageUrl, pictureScale);
                break;
            case "com.syronor.widget_slots_start":
                VoiceConfig config;
                // From TIRAMISU on, the typed overload returns null unless the extra is a
                // VoiceConfig.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    config = intent.getSerializableExtra("config", VoiceConfig.class);
                } else {
                    Serializable data = intent.getSerializableExtra("config");
                    // Older releases use the untyped call, and the instanceof test makes a missing
                    // or mistyped extra null instead of throwing ClassCastException.
                    if (data instanceof VoiceConfig) {
                        config = (VoiceConfig) data;
                    } else {
                        config = null;
                    }
                }
                
                // Without a usable config the slots action does nothing.
                if (config != null) {
                    updateSlotsWidget(context, widgetId, config);
                }
                break;
            case "com.syronor.add_widget":
                //添加小组件广播
                int widgetType = intent.getIntExtra("widgetType", -1);
                LogUtils.i("监听到添加小组件广播，widgetId=" + widgetId + ", wid=" + wid + ", widgetType=" + widgetType);
                // All three values must be positive, so a zero widgetId never creates a link here,
                // even though updateWidgetByWidgetId has a branch for widget id 0.
                if (widgetId > 0 && wid > 0 && widgetType > 0) {
                    addWidget(context, widgetId, wid, widgetType);
                }
                break;
        }
    }

    /**
     * Calls the base class and then only logs each id; the redraw here, if any, is left to the
     * base class.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int appWidgetId : appWidgetIds) {
            LogUtils.i("中号 接收到更新的id：id=" + appWidgetId);
        }
    }

    /**
     * Shows a new random answer on the tapped host only; the answer is not saved, so the stored
     * config keeps its previous text.
     */
    public void updateAnswerWidget(Context context, int widgetId, int mAppWidgetId) {
        LogUtils.i("widgetId="+widgetId+", mAppWidgetId="+mAppWidgetId);
        final AppDatabase database = AppDatabase.getInstance();
        Observable.create((ObservableEmitter<WidgetEntity> object) -> object.onNext(database.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    AnswerBookWidget2 model = new AnswerBookWidget2(context, widgetEntity.scale, false, false, null);
                    model.initConfig(widgetEntity.getConfig());
                    String[] answers = Constants.getAnswers();
                    // The index is uniform in 0 to length-1; with 10 answers nextInt(10) yields 0
                    // to 9. An empty array would make nextInt throw IllegalArgumentException,
                    // which this subscriber reports through printStackTrace.
                    String msg = answers[new Random().nextInt(answers.length)];
                    model.setText(msg, true);
                    model.setId(mAppWidgetId);
                    model.setWidgetId(widgetEntity.id);
                    RemoteViews remoteViews2 = model.applyRemoteViewsWithIntent();
                    widgetManager.updateAppWidget(mAppWidgetId, remoteViews2);
                },
                Throwable::printStackTrace);
    }

    /**
     * Adds or removes one die, keeps the count between 1 and 6, saves the config, then redraws
     * every linked host with one set of views.
     */
    public void updateDiceAmountWidget(Context context, int widgetId, int mAppWidgetId, boolean isReduce) {
        final AppDatabase database = AppDatabase.getInstance();
        Observable.create((ObservableEmitter<WidgetEntity> object) -> object.onNext(database.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity ->
                    Observable.create((ObservableEmitter<List<AppWidgetEntity>> object) -> object.onNext(database.getAppWidgetDao().getWidgetByWidgetId(widgetId)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(appWidgetEntities -> {
                                // With no linked hosts nothing is changed or saved.
                                if (appWidgetEntities != null && appWidgetEntities.size() > 0) {
                                    int[] appWidgetIds = new int[appWidgetEntities.size()];
                                    for (int i = 0; i < appWidgetEntities.size(); i++) {
                                        appWidgetIds[i] = appWidgetEntities.get(i).appWidgetId;
                                    }
                                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                    // The dice widget is rebuilt from the stored scale, template
                                    // index and config, so getAmount below returns the saved
                                    // count.
                                    DiceWidget2 diceModel = new DiceWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, null);
                                    diceModel.initConfig(widgetEntity.getConfig());
                                    int amount = diceModel.getAmount();
                                    // Reduce only below a count above 1: 3 becomes 2, while 1
                                    // stays 1 and the config is still saved unchanged.
                                    if (isReduce && amount > 1) {
                                        diceModel.setAmount(amount - 1, true);
                                    } 
                                    // Add only below 6: 5 becomes 6, while 6 stays 6. The two
                                    // checks exclude each other through isReduce, so at most one
                                    // step applies.
                                    if (!isReduce && amount < 6) {
                                        diceModel.setAmount(amount + 1, true);
                                    }
                                    diceModel.setId(mAppWidgetId);
                                    diceModel.setWidgetId(widgetEntity.id);
                                    
                                    // The config is copied into the entity on the io scheduler
                                    // just before the insert, after the amount has been changed on
                                    // the main thread.
                                    Observable.create((ObservableEmitter<Long> object) -> {
                                        widgetEntity.setConfig(diceModel.getConfig());
                                        object.onNext(database.getWidgetDao().insert(widgetEntity));
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                                // Views are built only after the insert completes;
                                                // every host in appWidgetIds receives the same
                                                // RemoteViews in a single updateAppWidget call.
                                                RemoteViews remoteViews = diceModel.applyRemoteViewsWithIntent();
                                                widgetManager.updateAppWidget(appWidgetIds, remoteViews);
                                            },
                                            Throwable::printStackTrace);
                                }
                            },
                            Throwable::printStackTrace),
                    Throwable::printStackTrace);
    }

    /**
     * Rerolls the dice, saves the config and then redraws every linked host with one set of views.
     */
    public void updateDiceWidget(Context context, int widgetId, int mAppWidgetId) {
        final AppDatabase database = AppDatabase.getInstance();
        Observable.create((ObservableEmitter<WidgetEntity> object) -> object.onNext(database.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> 
                    Observable.create((ObservableEmitter<List<AppWidgetEntity>> object) -> object.onNext(database.getAppWidgetDao().getWidgetByWidgetId(widgetId)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(appWidgetEntities -> {
                                if (appWidgetEntities != null && appWidgetEntities.size() > 0) {
                                    int[] appWidgetIds = new int[appWidgetEntities.size()];
                                    for (int i = 0; i < appWidgetEntities.size(); i++) {
                                        appWidgetIds[i] = appWidgetEntities.get(i).appWidgetId;
                                    }
                                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                    // Rebuilt from the stored config so the reroll uses the saved
                                    // number of dice and style.
                                    DiceWidget2 diceModel2 = new DiceWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, null);
                                    diceModel2.initConfig(widgetEntity.getConfig());
                                    diceModel2.setId(mAppWidgetId);
                                    diceModel2.setWidgetId(widgetEntity.id);
                                    // randomDice runs before getConfig in the save step, so the
                                    // stored config holds the rolled faces.
                                    diceModel2.randomDice();
                                    // The save finishes before the redraw, so a later broadcast
                                    // loading the entity sees these faces.
                                    Observable.create((ObservableEmitter<Long> object) -> {
                                        widgetEntity.setConfig(diceModel2.getConfig());
                                        object.onNext(database.getWidgetDao().insert(widgetEntity));        
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                                RemoteViews remoteViews3 = diceModel2.applyRemoteViewsWithIntent();
                                                widgetManager.updateAppWidget(appWidgetIds, remoteViews3);
                                            },
                                            Throwable::printStackTrace);
                                }
                            },
                            Throwable::printStackTrace),
                    Throwable::printStackTrace);
    }

    /**
     * Adds a drink or, with isReduce, removes one, then saves the config and redraws every linked
     * host. ExtendKt.observableAction takes the lookup lambda and a lambda that receives its
     * result, and the steps are nested so each starts after the previous one finishes.
     */
    public void updateDrinkWaterDailyWidget(Context context, int widgetId, int mAppWidgetId, boolean isReduce) {
        ExtendKt.observableAction(() -> appDatabase.getWidgetDao().getWidgetById(widgetId), (widgetEntity) -> {
                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                    // Template index 0 is used regardless of the stored one, while the scale comes
                    // from the entity.
                    DrinkWaterDailyWidget2 model = new DrinkWaterDailyWidget2(context, widgetEntity.scale, 0, false, null);
                    model.initConfig(widgetEntity.config);
                    if (isReduce) {
                        model.reduceDrink();
                    } else {
                        model.drinkWater();
                    }
                    model.setId(mAppWidgetId);
                    model.setWidgetId(widgetId);
                    // The config is copied into the entity on the callback, before the insert step
                    // starts.
                    widgetEntity.setConfig(model.getConfig());
                    // The host query runs only after the insert, so the redraw follows the saved
                    // state.
                    ExtendKt.observableAction(() -> appDatabase.getWidgetDao().insert(widgetEntity), (subscribe) -> {
                        ExtendKt.observableAction(() -> appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId), (appWidgetEntities) -> {
                            // With no linked hosts the change is still saved but nothing is
                            // redrawn.
                            if (appWidgetEntities != null && appWidgetEntities.size() > 0) {
                                int[] appWidgetIds = new int[appWidgetEntities.size()];
                                for (int i = 0; i < appWidgetEntities.size(); i++) {
                                        appWidgetIds[i] = appWidgetEntities.get(i).appWidgetId;
                                    }
                                    // One RemoteViews object, built with mAppWidgetId as the
                                    // widget's id, is sent to every host of this widget.
                                    RemoteViews remoteViews4 = model.applyRemoteViewsWithIntent();
                                    widgetManager.updateAppWidget(appWidgetIds, remoteViews4);
                                }
                            return null;
                        });
                        return null;
                    });
                    return null;
        });
                
    }

    /**
     * Handles a piano widget tap on the tapped host: a song change is saved before the redraw,
     * while a key press is only drawn and played.
     */
    public void updatePianoWidget(Context context, int widgetId, int mAppWidgetId, int playPianoIndex) {
        ExtendKt.observableAction(() -> appDatabase.getWidgetDao().getWidgetById(widgetId), widgetEntity -> {
                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                        // Template index 0 is used regardless of the stored one; the scale and
                        // config come from the entity.
                        PianoWidget2 pianoWidget = new PianoWidget2(context, widgetEntity.scale, 0, false, false, null);
                        pianoWidget.initConfig(widgetEntity.config);
                        pianoWidget.setId(mAppWidgetId);
                        pianoWidget.setWidgetId(widgetId);
                        // -2 下一首，-1 上一首，其余为按下的琴键
                        if (playPianoIndex == -2) {
                            pianoWidget.nextMusic();
                            // The changed song is saved first, and the tapped host is redrawn only
                            // once the insert completes.
                            widgetEntity.setConfig(pianoWidget.getConfig());

                            ExtendKt.observableAction(()-> appDatabase.getWidgetDao().insert(widgetEntity), subscribe -> {
                                RemoteViews remoteViews5 = pianoWidget.applyRemoteViewsWithIntent();
                                widgetManager.updateAppWidget(mAppWidgetId, remoteViews5);

                                return null;
                            });
                        } else if (playPianoIndex == -1) {
                            pianoWidget.preMusic();
                            widgetEntity.setConfig(pianoWidget.getConfig());
                            ExtendKt.observableAction(()-> appDatabase.getWidgetDao().insert(widgetEntity), subscribe -> {
                                RemoteViews remoteViews5 = pianoWidget.applyRemoteViewsWithIntent();
                                widgetManager.updateAppWidget(mAppWidgetId, remoteViews5);
                                return null;
                            });
                        } else {
                            // A key press changes only the views, not the stored config, so no
                            // insert happens and the next load starts from the saved state.
                            pianoWidget.pressRemoteView(playPianoIndex);
                            RemoteViews remoteViews5 = pianoWidget.applyRemoteViewsWithIntent();
                            widgetManager.updateAppWidget(mAppWidgetId, remoteViews5);
                            // The sound is played by broadcasting to VoiceReceive with the action
                            // PIANO and the file name PianoWidget2 maps to the pressed key index.
                            Intent actionIntent = new Intent(context, VoiceReceive.class);
                            actionIntent.setAction("PIANO");
                            actionIntent.putExtra("fileName", PianoWidget2.Companion.getPianoFileName(playPianoIndex));
                            context.sendBroadcast(actionIntent);
                        }
                        return null;
                    });
    }

    /**
     * 吧唧卡册、翻页卡册、电子翻页相册翻页（中号、大号）：click 为 pre 或 next，翻到的页存入配置，以翻页布局重绘
     */
    public static void updateBajiCardBookWidget(Context context, int widgetId, String click) {
        // WidgetExKt.commonUpdateWidget2 hands the rebuilt widget to this lambda; only the three
        // page-turning widget classes act on the click.
        WidgetExKt.commonUpdateWidget2(context, widgetId, widget -> {
            // A null click skips every branch, so the callback leaves the widget as loaded.
            if (widget instanceof BajiCardBookWidget2 && click != null) {
                ((BajiCardBookWidget2) widget).remoteClick(click);
            } else if (widget instanceof PagingCardBookWidget2 && click != null) {
                ((PagingCardBookWidget2) widget).remoteClick(click);
            } else if (widget instanceof ElePagingAlbumWidget2 && click != null) {
                ((ElePagingAlbumWidget2) widget).remoteClick(click);
            }
            // The lambda returns Unit.INSTANCE to satisfy the Kotlin function type, and the
            // explicit cast gives the null last argument the type Function0<Unit>.
            return Unit.INSTANCE;
        }, (Function0<Unit>) null);
    }

    /**
     * Gathers the host ids linked to widgetId and passes them to the array overload; with no rows
     * nothing is redrawn.
     */
    public void updateWidgetByWidgetId(Context context, int widgetId) {
        Observable.create((ObservableEmitter<List<AppWidgetEntity>> object) -> object.onNext(appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appWidgetEntities -> {
                            if (appWidgetEntities != null && appWidgetEntities.size() > 0) {
                                int[] appWidgetIds = new int[appWidgetEntities.size()];
                                for (int i = 0; i < appWidgetEntities.size(); i++) {
                                    appWidgetIds[i] = appWidgetEntities.get(i).appWidgetId;
                                }

                                if (appWidgetIds.length > 0) {
                                    updateWidgetByWidgetId(context, appWidgetIds, widgetId);
                                }

                            }
                        },
                        Throwable::printStackTrace);
    }

    /**
     * Counts one strike on a wooden-fish widget, saves it, redraws every linked host and then
     * starts the sound, an optional vibration and a count event. With no linked hosts nothing is
     * counted or saved.
     */
    public void updateWoodenFishWidget(Context context, int widgetId, int mAppWidgetId) {
        final AppDatabase database = AppDatabase.getInstance();
        Observable.create((ObservableEmitter<WidgetEntity> object) -> object.onNext(database.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    Observable.create((ObservableEmitter<List<AppWidgetEntity>> object) -> object.onNext(database.getAppWidgetDao().getWidgetByWidgetId(widgetId)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(appWidgetEntities -> {
                                if (appWidgetEntities != null && appWidgetEntities.size() > 0) {
                                    int[] appWidgetIds = new int[appWidgetEntities.size()];
                                    for (int i = 0; i < appWidgetEntities.size(); i++) {
                                        appWidgetIds[i] = appWidgetEntities.get(i).appWidgetId;
                                    }
                                    AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                    WoodenFishWidget2 model3 = new WoodenFishWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, false, null);
                                    model3.initConfig(widgetEntity.getConfig());
                                    model3.setId(mAppWidgetId);
                                    model3.setWidgetId(widgetEntity.id);
                                    // autoCount(true) changes the widget's count and returns a
                                    // value that is kept for the event posted after the save.
                                    long autoCount = model3.autoCount(true);
                                    
                                    // Saving before the redraw and the side effects keeps the
                                    // stored count in step with what the hosts show.
                                    Observable.create((ObservableEmitter<Long> object) -> {
                                        widgetEntity.setConfig(model3.getConfig());
                                        object.onNext(database.getWidgetDao().insert(widgetEntity));        
                                    })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(aLong -> {
                                                    // All hosts get the same views in one
                                                    // updateAppWidget call with the id array.
                                                    RemoteViews remoteViews8 = model3.applyRemoteViewsWithIntent();
                                                    widgetManager.updateAppWidget(appWidgetIds, remoteViews8);

                                                    // The voice worker gets the widget's configured
                                                    // voice and a null third argument.
                                                    WorkerLauncher.INSTANCE.startVoiceWorker(context, model3.getVoice(), null);
                                                    if (model3.isVibrate()) {
                                                        // A 20 ms vibration happens only when the widget's
                                                        // config enables it.
                                                        VibratorUtils.vibrate(20L);
                                                    }
                                                    // The event carries the stored widget id and the
                                                    // value autoCount returned, for listeners elsewhere
                                                    // in the app.
                                                    EventBus.getDefault().post(new WoodenFishCountEvent(widgetId, autoCount));
                                                },
                                                Throwable::printStackTrace);
                                }
                            },
                            Throwable::printStackTrace);
                },
                Throwable::printStackTrace);
    }


    /**
     * Redraws the hosts in appIds from the widget stored under widgetId, choosing how to build and
     * push views by the stored widget type; widgetId 0 instead redraws every host linked to widget
     * id 0 as an empty widget.
     */
    public void updateWidgetByWidgetId(Context context, int[] appIds, int widgetId) {
        // For widget id 0 the appIds argument is not used; the host list comes from the database.
        if (widgetId == 0) {
            ExtendKt.observableAction(()-> appDatabase.getAppWidgetDao().getWidgetByWidgetId(0), (subscribe) -> {
                if (subscribe != null && subscribe.size() > 0) {
                    for (AppWidgetEntity appWidgetEntity : subscribe) {
                        // Each empty widget is built from the host row's own widgetType and id, so
                        // hosts of different kinds each get matching empty views.
                        EmptyWidget2 baseWidget = new EmptyWidget2(context, appWidgetEntity.widgetType, null);
                        baseWidget.setId(appWidgetEntity.appWidgetId);

                        RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                        widgetManager.updateAppWidget(appWidgetEntity.appWidgetId, remoteViews);
                    }
                }
                return null;
            });
            return;
        }
        // For any other id the stored entity is loaded first; its type selects a branch below.
        Observable.create((ObservableEmitter<WidgetEntity> object) -> object.onNext(appDatabase.getWidgetDao().getWidgetById(widgetId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    // The widget is rebuilt from the stored type, scale, template index and
                    // config, and gets the stored widget id before any views are made.
                    BaseWidget2 baseWidget = WidgetHelper.INSTANCE.buildWidget(context, widgetEntity.widgetType, widgetEntity.scale, widgetEntity.templateIndex, widgetEntity.config, false, false, true, null, null,null);
                    baseWidget.setWidgetId(widgetId);
                    // Types 0 and 2 rebuild the views after setId for every host, so each host
                    // gets views built with its own id.
                    if (widgetEntity.widgetType == 0 || widgetEntity.widgetType == 2) {
                        for (int appWidgetId : appIds) {
                            baseWidget.setId(appWidgetId);
                            RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(appWidgetId, remoteViews);
                        }
                    } else if (widgetEntity.widgetType == 47) {
                        // Type 47 builds the views once, sends the same RemoteViews to every host,
                        // then asks each host to reload the collection data.
                        RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                        for (int appWidgetId : appIds) {
                            baseWidget.setId(appWidgetId);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(appWidgetId, remoteViews);
                        }

                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                        // notifyAppWidgetViewDataChanged makes the hosts refetch the gv_interact
                        // collection, so its items refresh as well as the static views.
                        widgetManager.notifyAppWidgetViewDataChanged(appIds, R.id.gv_interact);
                    } else if (widgetEntity.widgetType == 27) {
                        // Type 27 follows the same pattern as type 47, with the gridView
                        // collection.
                        RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                        for (int appWidgetId : appIds) {
                            baseWidget.setId(appWidgetId);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(appWidgetId, remoteViews);
                        }

                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                        widgetManager.notifyAppWidgetViewDataChanged(appIds, R.id.gridView);
                    } else if (widgetEntity.widgetType == 74 || widgetEntity.widgetType == 79) {
                        // Types 74 and 79 build separate views for each host after setId, like
                        // types 0 and 2.
                        for (int appWidgetId : appIds) {
                            baseWidget.setId(appWidgetId);
                            RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(appWidgetId, remoteViews);
                        }
                    } else if (widgetEntity.widgetType == 8) {
                        // The cast needs buildWidget to return a HabitWidget2 for type 8; any
                        // other class would throw ClassCastException, which the subscriber reports
                        // through printStackTrace.
                        HabitWidget2 habitWidget = (HabitWidget2) baseWidget;
                       
                        // The views are built only inside the initHabitDetail callback, once
                        // today's sign state, the total count and the continuous count have been
                        // set on the widget.
                        habitWidget.initHabitDetail(widgetId, (todaySign, totalCount, continuousCount) -> {
                            LogUtils.i("initHabitDetail todaySign=$todaySign, totalCount=$totalCount, continuousCount=$continuousCount");
                            habitWidget.setTodayState(todaySign);
                            habitWidget.setContinuousCount(continuousCount);
                            habitWidget.setSignDay(totalCount);
                            RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                            // Hosts are looked up again by widgetId rather than taken from appIds,
                            // so every linked host is redrawn.
                            Observable.create((ObservableEmitter<List<AppWidgetEntity>> object) -> object.onNext(appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(appWidgetEntities -> {
                                        for (int i = 0; i < appWidgetEntities.size(); i++) {
                                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                            widgetManager.updateAppWidget(appWidgetEntities.get(i).getAppWidgetId(), remoteViews);
                                        }
                                    },
                                    Throwable::printStackTrace);
                        });
                    } else if (widgetEntity.widgetType == 101) {
                        MoodCalendarWidget2 moodCalendarWidget = (MoodCalendarWidget2)baseWidget;
                        // The mood calendar draws once initMoodCalendar calls back; the entity
                        // passed in is not used here, and the hosts are again found by widgetId.
                        moodCalendarWidget.initMoodCalendar((moodCalendarEntity) -> {
                            RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                            Observable.create((ObservableEmitter<List<AppWidgetEntity>> object) -> object.onNext(appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(appWidgetEntities -> {
                                        for (int i = 0; i < appWidgetEntities.size(); i++) {
                                            LogUtils.i("updateWidgetByWidgetId Widget.Type.MOOD_CALENDAR id:" + appWidgetEntities.get(i).getAppWidgetId());
                                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                                            widgetManager.updateAppWidget(appWidgetEntities.get(i).getAppWidgetId(), remoteViews);
                                        }
                                    },
                                    Throwable::printStackTrace);
                            // The callback returns null, which takes the place of a Kotlin Unit
                            // result.
                            return null;
                        });
                    } else {
                        // Any other type builds the views once, before the loop, and the same
                        // RemoteViews goes to every host in appIds.
                        RemoteViews remoteViews = baseWidget.applyRemoteViewsWithIntent();
                        for (int appWidgetId : appIds) {
                            baseWidget.setId(appWidgetId);
                            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                            widgetManager.updateAppWidget(appWidgetId, remoteViews);
                        }
                    }
                },
                Throwable::printStackTrace);
    }


}
