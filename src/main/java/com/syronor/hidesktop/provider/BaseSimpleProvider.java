/*
 * Turns widget broadcasts into redrawn home-screen widgets: onReceiveSafe reads the widgetId, host
 * id and scale extras, then dispatches on the intent action to one handler per widget kind. Most
 * handlers load the stored WidgetEntity on an IO thread and rebuild the matching BaseWidget2 from
 * its config on the main thread. They then change it, save the new config with insert, and send
 * fresh RemoteViews to every host row bound to that widgetId. The appDatabase and random fields
 * are filled by initAppDatabase, which onReceiveSafe calls before dispatching. Bulk refreshes end
 * in the static updateWidgetByWidgetId, which picks a drawing strategy per widgetType and blanks
 * hosts bound to widgetId 0.
 */
package com.syronor.hidesktop.provider;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.bean.ClockInProgresBean;
import com.syronor.hidesktop.bean.FlashlightWidgetBean;
import com.syronor.hidesktop.bean.MyWidgetBean;
import com.syronor.hidesktop.bean.VoiceConfig;
import com.syronor.hidesktop.config.Constants;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.entity.HabitSIgnEntity;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.receiver.VoiceReceive;
import com.syronor.hidesktop.ui.mainV3.WidgetRouter;
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog;
import com.syronor.hidesktop.widgets.widget.ToDoWidget;
import com.syronor.hidesktop.widgets.widget.plan.PlanWidgetBean;
import com.syronor.hidesktop.widgets.widget2.AnswerBookWidget2;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.BubbleWidget2;
import com.syronor.hidesktop.widgets.widget2.CalculatorWidget2;
import com.syronor.hidesktop.widgets.widget2.ClockInProgressWidget2;
import com.syronor.hidesktop.widgets.widget2.ConditionerWidget2;
import com.syronor.hidesktop.widgets.widget2.DiceWidget2;
import com.syronor.hidesktop.widgets.widget2.DrinkWaterDailyWidget2;
import com.syronor.hidesktop.widgets.widget2.EmptyWidget2;
import com.syronor.hidesktop.widgets.widget2.ExerciseWidget2;
import com.syronor.hidesktop.widgets.widget2.FanWidget2;
import com.syronor.hidesktop.widgets.widget2.FirecrackersWidget2;
import com.syronor.hidesktop.widgets.widget2.FlashlightWidget2;
import com.syronor.hidesktop.widgets.widget2.GoalWidget2;
import com.syronor.hidesktop.widgets.widget2.HabitWidget2;
import com.syronor.hidesktop.widgets.widget2.HitSbWidget2;
import com.syronor.hidesktop.widgets.widget2.LampWidget2;
import com.syronor.hidesktop.widgets.widget2.LollypopWidget2;
import com.syronor.hidesktop.widgets.widget2.LoveUSelfWidget;
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2;
import com.syronor.hidesktop.widgets.widget2.MoodWidget2;
import com.syronor.hidesktop.widgets.widget2.PersonalBatteryWidget2;
import com.syronor.hidesktop.widgets.widget2.PetalAnswerWidget2;
import com.syronor.hidesktop.widgets.widget2.PictureWidget2;
import com.syronor.hidesktop.widgets.widget2.PlanWidget2;
import com.syronor.hidesktop.widgets.widget2.ShakeGrainsWidget2;
import com.syronor.hidesktop.widgets.widget2.SmallDecisionsWidget2;
import com.syronor.hidesktop.widgets.widget2.SupportBatonWidget2;
import com.syronor.hidesktop.widgets.widget2.SystemPanelWidget2;
import com.syronor.hidesktop.widgets.widget2.TurntableWidget2;
import com.syronor.hidesktop.widgets.widget2.WidgetHelper;
import com.syronor.hidesktop.widgets.widget2.WinnowerWidget2;
import com.syronor.hidesktop.widgets.widget2.WoodenFishWidget2;
import com.syronor.hidesktop.widgets.widget2.YellowDuckWidget2;
import com.syronor.hidesktop.workers.WorkerLauncher;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.AppStringResolver;
import app.core.BitmapCache2;
import app.core.DateUtils;
import app.core.DeviceAppIntents;
import org.greenrobot.eventbus.EventBus;
import app.core.FinishDetailEvent;
import app.core.FlashlightManager;
import app.core.GsonUtils;
import app.core.ReceiverRegistrar;
import app.core.ShowInstallLoadingDialogEvent;
import kotlin.Unit;
import app.core.UseCounter;
import app.core.VibratorUtils;
import app.core.WidgetAddedEvent;
import app.core.WoodenFishCountEvent;

import org.json.JSONObject;

/**
 * Two ids travel through every handler. widgetId keys a stored design row in the widget table.
 * wid, also called mAppWidgetId or appWidgetId, keys one placed host widget, and one design can
 * have many host rows. Handlers are instance methods that share the lazily filled appDatabase and
 * random fields. The exception is the static updateWidgetByWidgetId, which can be called without a
 * provider instance and therefore fetches AppDatabase.getInstance() itself.
 */
public class BaseSimpleProvider extends BaseAppWidgetProvider {

    /**
     * Filled with the BitmapCache2.INSTANCE singleton on the first setImageViewBitmap call and
     * reused after that; it stays null until then.
     */
    private BitmapCache2 bitmapCache = null;

    private BaseNiceDialog dialog = null;

    /**
     * Created by initAppDatabase. updateSmallDecisionsWidget and updateTurntableWidget draw from
     * it, so they rely on onReceiveSafe having called initAppDatabase first; before that call the
     * field is null.
     */
    Random random;

    /**
     * Set by initAppDatabase from AppDatabase.getInstance(). Handlers that read this field depend
     * on that call having happened. Several other methods, including every public one except
     * updateDrinkWaterDailyWidget, updateHitSbWidget and updateLoveYourSelfWidget, shadow it with
     * a local AppDatabase.getInstance() and so do not need it.
     */
    AppDatabase appDatabase;

    /**
     * Binds a newly placed host (wid) to a stored design (widgetId). The loading event is posted
     * at once, before any database work, so a listener can react while the asynchronous steps run.
     * A row is inserted only when none exists yet for wid, so a repeated add broadcast for the
     * same host changes nothing. In that case nothing is redrawn and no WidgetAddedEvent follows
     * the loading event.
     */
    private void addWidget(
            Context context,
            int widgetId,
            int wid,
            int widgetType
    ) {

        EventBus.getDefault().post(new ShowInstallLoadingDialogEvent(wid));

        LogUtils.i("监听到添加小组件addWidget widgetId" + widgetId + ", wid=" + wid + ", widgetType=" + widgetType);
        ExtendKt.observableAction(
                () -> {
                    // The existence check is by host id, not by design id. One design may
                    // therefore be added to many hosts, but this path gives a single host at most
                    // one row.
                    return appDatabase.getAppWidgetDao().getWidgetByAppWidgetId(wid);

                },
                list -> {
                    //如果已存在相同的小组件，不再添加
                    if (list == null || list.isEmpty()) {

                        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
                        appWidgetEntity.setAppWidgetId(wid);
                        appWidgetEntity.setWidgetId(widgetId);
                        appWidgetEntity.setWidgetType(widgetType);
                        appWidgetEntity.setShow(true);

                        ExtendKt.observableAction(
                                () -> {
                                    return appDatabase.getAppWidgetDao().insert(appWidgetEntity);
                                },
                                aLong -> {
                                    // This runs only after insert has returned, so the host lookup
                                    // inside updateWidgetByWidgetId sees the new row and draws it
                                    // together with any earlier hosts of the same design.
                                    // WidgetAddedEvent is posted right after the redraw is
                                    // requested, while that redraw is still running
                                    // asynchronously.
                                    updateWidgetByWidgetId(context, widgetId);

                                    EventBus.getDefault().post(new WidgetAddedEvent(wid));
                                    return null;
                                }
                        );
                    }

                    return null;
                }
        );
    }

    /**
     * 拿到当前的播放状态
     */
    private int getPLayState(MediaController mediaController) {
        // Returns -9999 when there is no controller or no playback state. The PlaybackState STATE_
        // constants are all zero or positive, so this sentinel cannot be mistaken for a real
        // state.
        if (mediaController != null) {
            PlaybackState playbackState = mediaController.getPlaybackState();
            if (playbackState != null) {
                return playbackState.getState();
            }
        }
        return -9999;
    }

    /**
     * Idempotent: each field is created only while it is still null, so calling this on every
     * broadcast does work only the first time. It must run before any handler that reads the
     * appDatabase or random fields.
     */
    private void initAppDatabase() {
        if (appDatabase == null) {
            appDatabase = AppDatabase.getInstance();
        }
        if (random == null) {
            random = new Random();
        }
    }

    /**
     * 将bitmaps中的图片以 "id_键" 存入缓存，然后清空bitmaps
     **/
    private void setImageViewBitmap(int id, HashMap<String, WeakReference<Bitmap>> bitmaps) {
        // Worked key: id 7 with map key "bg" is cached as "7_bg". A WeakReference the collector
        // has already cleared is skipped, so nothing is cached for it, yet the map is still
        // emptied at the end. A key whose value is a null reference, rather than a cleared one,
        // would throw at the get() call.
        if (bitmapCache == null) {
            bitmapCache = BitmapCache2.INSTANCE;
        }
        // The keys are copied into an array before the loop, and the map is cleared only after the
        // iteration has finished.
        String[] array = bitmaps.keySet().toArray(new String[0]);
        for (int i = 0; i < array.length; i++) {
            String key = array[i];
            Bitmap bitmap = bitmaps.get(key).get();
            if (bitmap != null) {
                bitmapCache.setBitmap2Cache(id + "_" + key, bitmap);
            }
        }
        bitmaps.clear();
    }

    /**
     * 更新所有的桌面娃娃房控件
     */
    private void updateAllDesktopRoomWidget(Context context) {
        // Uses its own AppDatabase.getInstance() rather than the field. Only rows whose widgetType
        // is 245 or 295 are kept, grouped by widgetId, and each group is redrawn with one call to
        // the static updater. Worked case: rows (widgetId 5, host 11), (5, 12) and (6, 13) give
        // {5: [11, 12], 6: [13]}, so two update calls run. HashMap order is unspecified, so the
        // order in which groups refresh is not fixed.
        AppDatabase appDatabase = AppDatabase.getInstance();
        ExtendKt.observableAction(() -> {
                    return appDatabase.getAppWidgetDao().getAllWidget();
                },
                list -> {
                    if (list != null && list.size() > 0) {
                        HashMap<Integer, ArrayList<Integer>> params = new HashMap<>();
                        for (AppWidgetEntity appWidget : list) {
                            if (appWidget.widgetType == 245 || appWidget.widgetType == 295) {
                                // Get-or-create for the group list. The put below stores the same
                                // list again for a known widgetId, but it is what registers the
                                // list the first time that widgetId appears.
                                ArrayList<Integer> ls = params.get(appWidget.widgetId);
                                if (ls == null) {
                                    ls = new ArrayList<>();
                                }
                                ls.add(appWidget.appWidgetId);
                                params.put(appWidget.widgetId, ls);
                            }
                        }
                        if (!params.isEmpty()) {
                            for (Map.Entry<Integer, ArrayList<Integer>> entry : params.entrySet()) {
                                Integer widgetId = entry.getKey();
                                ArrayList<Integer> ls = entry.getValue();
                                // The static updater takes an int[], so the boxed list is unpacked
                                // element by element. Each array has at least one entry because a
                                // group exists only once a host has been added to it.
                                int[] styleIds = new int[ls.size()];
                                for (int i = 0; i < ls.size(); i++) {
                                    styleIds[i] = ls.get(i);
                                }
                                updateWidgetByWidgetId(context, styleIds, widgetId);
                            }
                        }
                    }
                    return null;
                });
    }

    /**
     * 更新所有的密友小组件
     */
    private void updateAllMiFriendWidget(Context context) {
        // Same grouping as updateAllDesktopRoomWidget, with the type filter widened to 46, 47, 140
        // and 141. In the static updater, type 47 has its own case, which also tells the hosts to
        // reload the gv_interact collection view. Types 46, 140 and 141 match none of its cases
        // and go through its default branch.
        AppDatabase appDatabase = AppDatabase.getInstance();
        ExtendKt.observableAction(() -> {
                    return appDatabase.getAppWidgetDao().getAllWidget();
                },
                list -> {
                    if (list != null && list.size() > 0) {
                        HashMap<Integer, ArrayList<Integer>> params = new HashMap<>();
                        for (AppWidgetEntity appWidget : list) {
                            if (appWidget.widgetType == 46 || appWidget.widgetType == 47 || appWidget.widgetType == 141 || appWidget.widgetType == 140) {
                                ArrayList<Integer> ls = params.get(appWidget.widgetId);
                                if (ls == null) {
                                    ls = new ArrayList<>();
                                }
                                ls.add(appWidget.appWidgetId);
                                params.put(appWidget.widgetId, ls);
                            }
                        }
                        if (!params.isEmpty()) {
                            for (Map.Entry<Integer, ArrayList<Integer>> entry : params.entrySet()) {
                                Integer widgetId = entry.getKey();
                                ArrayList<Integer> ls = entry.getValue();
                                int[] styleIds = new int[ls.size()];
                                for (int i = 0; i < ls.size(); i++) {
                                    styleIds[i] = ls.get(i);
                                }
                                updateWidgetByWidgetId(context, styleIds, widgetId);
                            }
                        }
                    }
                    return null;
                });
    }

    /**
     * 更新所有的小组件
     */
    private void updateAllWidget(Context context) {
        // Unfiltered form of the same grouping: every stored host row is grouped under its
        // widgetId and redrawn. This is what the update and boot-completed broadcasts trigger.
        // Rows bound to widgetId 0 form their own group, and the static updater treats 0 as
        // unbound and paints those hosts with EmptyWidget2. Nothing happens when the table is
        // empty or the query returns null.
        AppDatabase appDatabase = AppDatabase.getInstance();
        ExtendKt.observableAction(() -> {
                    return appDatabase.getAppWidgetDao().getAllWidget();
                },
                list -> {
                    if (list != null && list.size() > 0) {
                        HashMap<Integer, ArrayList<Integer>> params = new HashMap<>();
                        for (AppWidgetEntity appWidget : list) {
                            LogUtils.i("updateAllWidget entity.widgetId=" + appWidget.widgetId);
                            ArrayList<Integer> ls = params.get(appWidget.widgetId);
                            if (ls == null) {
                                ls = new ArrayList<>();
                            }
                            ls.add(appWidget.appWidgetId);
                            params.put(appWidget.widgetId, ls);
                        }
                        if (!params.isEmpty()) {
                            for (Map.Entry<Integer, ArrayList<Integer>> entry : params.entrySet()) {
                                Integer widgetId = entry.getKey();
                                ArrayList<Integer> ls = entry.getValue();
                                int[] styleIds = new int[ls.size()];
                                for (int i = 0; i < ls.size(); i++) {
                                    styleIds[i] = ls.get(i);
                                }
                                updateWidgetByWidgetId(context, styleIds, widgetId);
                            }
                        }
                    }
                    return null;
                });
    }


    /**
     * 更新个性电池小组件
     */
    private void updateBatteryMagnetofluidWidget(Context context, int widgetId, int wid) {
        // Flips the stored open flag inside the callback given to commonUpdateWidget2. The
        // instanceof check leaves a widget of any other type unchanged. No second callback is
        // supplied; null is passed in its place.
        WidgetExKt.commonUpdateWidget2(context, widgetId, new Function1<BaseWidget2, Unit>() {
            @Override
            public Unit invoke(BaseWidget2 baseWidget2) {
                if (baseWidget2 instanceof PersonalBatteryWidget2) {
                    PersonalBatteryWidget2 batteryWidget = (PersonalBatteryWidget2) baseWidget2;
                    batteryWidget.setOpen(!batteryWidget.getOpen());
                }
                return Unit.INSTANCE;
            }
        }, (Function0<Unit>) null);
    }


    /**
     * 更新气泡item
     *
     * @param position 点击的气泡下标
     */
    private void updateBubbleWidget(
            Context context,
            int scale,
            int widgetId,
            int wid,
            int position
    ) {
        LogUtils.i("updateBubbleWidget scale=" + scale + ", widgetId=" + widgetId + ", wid=" + wid + ", position=" + position);
        // Loads the design on an IO thread. A missing row makes onNext(null) fail under RxJava 2,
        // so the chain ends in printStackTrace without drawing anything.
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {

                    AppWidgetManager manager = AppWidgetManager.getInstance(context);
                    // The widget is rebuilt from the stored scale and templateIndex. The scale
                    // argument of this method only appears in the log line above.
                    BubbleWidget2 bubbleWidget2 = new BubbleWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, false, null);
                    bubbleWidget2.initConfig(widgetEntity.getConfig());
                    // A position outside the bubble list skips everything below, so nothing is
                    // saved or redrawn. The position comes from the bubble extra, which defaults
                    // to 0.
                    if (position > -1 && position < bubbleWidget2.getBubble().size()) {
                        if (bubbleWidget2.getBubble().get(position) == 0) {
                            //未气泡
                            bubbleWidget2.changeItem(position);
                        } else {
                            //气泡
                            if (!bubbleWidget2.isBubbleAll()) {
                                // Tapping a bubble that is already popped does nothing until every
                                // bubble is popped; only then does such a tap reset the whole
                                // sheet through reloadBubble. This early return also skips the
                                // save and the redraw.
                                return;
                            }
                            bubbleWidget2.reloadBubble();
                        }
                        bubbleWidget2.setId(wid);
                        bubbleWidget2.setWidgetId(widgetEntity.id);
                        // Save, then look up hosts, then draw. Each step is its own Observable so
                        // the database calls run on the IO scheduler while AppWidgetManager is
                        // called on the main thread. The config is copied into the entity inside
                        // the IO lambda, after the tap has already been applied to the widget.
                        Observable.create(
                                (ObservableOnSubscribe<Long>) emitter -> {
                                    widgetEntity.setConfig(bubbleWidget2.getConfig());
                                    long id = appDatabase.getWidgetDao().insert(widgetEntity);
                                    emitter.onNext(id);
                                }
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(id -> {
                                    Observable.create(
                                            (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                                List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                                emitter.onNext(widgetEntityList);
                                            }
                                    )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(widgetsList -> {
                                                if (widgetsList != null) {
                                                    // One RemoteViews is built and sent to every host of
                                                    // this design. A null host list skips the drawing,
                                                    // but by then the new config has already been saved.
                                                    RemoteViews remoteViews = bubbleWidget2.applyRemoteViewsWithIntent();
                                                    for (int i = 0; i < widgetsList.size(); i++) {
                                                        manager.updateAppWidget(widgetsList.get(i).getAppWidgetId(), remoteViews);
                                                    }
                                                }
                                            }, Throwable::printStackTrace);
                                }, Throwable::printStackTrace);
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * 更新计算器
     *
     * @param positionData 点击的按钮下标
     */
    private void updateCalculatorWidget(Context context, int widgetId, int wid, int positionData, int scale, int style) {
        // Follows the same chain as the bubble handler: load, apply the key press, save, look up
        // hosts, draw. The template comes from the style extra, which defaults to 0, rather than
        // from the stored templateIndex, while the scale comes from the stored row.
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    AppWidgetManager manager = AppWidgetManager.getInstance(context);
                    CalculatorWidget2 calculatorWidget2 = new CalculatorWidget2(context, widgetEntity.scale, style, false, null);
                    calculatorWidget2.initConfig(widgetEntity.getConfig());
                    calculatorWidget2.setId(wid);
                    calculatorWidget2.setWidgetId(widgetEntity.id);
                    // clickBtn runs before the config is copied out, so the saved state already
                    // contains the pressed key. positionData is 0 when the itemIndex extra is
                    // missing.
                    calculatorWidget2.clickBtn(positionData);
                    Observable.create(
                            (ObservableOnSubscribe<Long>) emitter -> {
                                widgetEntity.setConfig(calculatorWidget2.getConfig());
                                long id = appDatabase.getWidgetDao().insert(widgetEntity);
                                emitter.onNext(id);
                            }
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(id -> {
                                Observable.create(
                                        (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                            List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                            emitter.onNext(widgetEntityList);
                                        }
                                )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(widgetsList -> {
                                            if (widgetsList != null) {
                                                RemoteViews remoteViews = calculatorWidget2.applyRemoteViewsWithIntent();
                                                for (int i = 0; i < widgetsList.size(); i++) {
                                                    manager.updateAppWidget(widgetsList.get(i).getAppWidgetId(), remoteViews);
                                                }
                                            }
                                        }, Throwable::printStackTrace);
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }


    /**
     * 更新打卡进度
     *
     * @param buttonIndex 点击项：0/1 第一项减/加，2/3 第二项减/加，其余为第三项（5 为加）
     */
    private void updateClockInProgressWidget(Context context, int widgetId, int buttonIndex) {

        // -1 is what onReceiveSafe passes when the id extra is absent. Such a broadcast returns
        // here, so neither callback of commonUpdateWidget2 runs and the widget is not redrawn.
        if (buttonIndex == -1) return;

        WidgetExKt.commonUpdateWidget2(
                context,
                widgetId,
                new Function1<BaseWidget2, Unit>() {

                    //设置进度值
                    private void setProgressValue(boolean add, ClockInProgresBean clockInProgresBean) {
                        // Clamps progress to the range 0..goal. Worked cases with goal 3: progress
                        // 2 plus one gives 3, and progress 3 plus one stays 3. A stored progress
                        // of 5 plus one is pulled down to 3. Progress 0 minus one stays 0, and a
                        // negative stored value minus one becomes 0.
                        if (add) {
                            if (clockInProgresBean.getProgress() >= clockInProgresBean.getGoal()) {
                                clockInProgresBean.setProgress(clockInProgresBean.getGoal());
                            } else {
                                clockInProgresBean.setProgress(clockInProgresBean.getProgress() + 1);
                            }
                        } else {
                            if (clockInProgresBean.getProgress() <= 0) {
                                clockInProgresBean.setProgress(0);
                            } else {
                                clockInProgresBean.setProgress(clockInProgresBean.getProgress() - 1);
                            }
                        }
                    }

                    @Override
                    public Unit invoke(BaseWidget2 baseWidget2) {
                        if (baseWidget2 instanceof ClockInProgressWidget2) {

                            ClockInProgressWidget2 widget = (ClockInProgressWidget2) baseWidget2;

                            ClockInProgresBean bean;

                            // widget.data must hold at least three items, because index 2 is read
                            // for every buttonIndex outside 0..3. For the third item only 5 adds,
                            // so 4, 6 or any other value subtracts.
                            if (buttonIndex == 0 || buttonIndex == 1) {
                                bean = widget.data.get(0);
                                setProgressValue(buttonIndex == 1, bean);
                            } else if (buttonIndex == 2 || buttonIndex == 3) {
                                bean = widget.data.get(1);
                                setProgressValue(buttonIndex == 3, bean);
                            } else {
                                bean = widget.data.get(2);
                                setProgressValue(buttonIndex == 5, bean);
                            }

                            LogUtils.i("updateClockInProgressWidget " + widget.data);
                        }
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The second callback redraws the design through
                        // commonUpdateWidget2NoChange with null as its last argument.
                        // updateSmallDecisionsWidget and updateSupportBatonWidget make the same
                        // pairing.
                        WidgetExKt.commonUpdateWidget2NoChange(context, widgetId, null);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * 切换空调开关
     */
    private void updateConditionWidget(Context context, int widgetId, int wid) {
        LogUtils.i("updateConditionWidget widgetId=" + widgetId + ", wid=" + wid);

        // Toggle chain: read the row, flip open, copy the config back, save, then redraw every
        // host of widgetId. Each observableAction takes a lambda whose result is passed to the
        // next lambda, so a later step starts only once the earlier one has produced its value.
        // The save therefore completes before any host is drawn.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ConditionerWidget2 widget2 = new ConditionerWidget2(context, entity.scale, entity.templateIndex, false, false, null);
                widget2.initConfig(entity.getConfig());
                widget2.setOpen(!widget2.getOpen());
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {

                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                // The views are built once, before the loop. setId inside the loop
                                // runs after that build, so it cannot change views that already
                                // exist, and every host receives the same RemoteViews. The host
                                // list is assumed to be non-null here.
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                //通知语音控件，更新状态
                                Intent intent = new Intent(context, VoiceReceive.class);
                                // The broadcast goes out only after the save and the host updates,
                                // so VoiceReceive is told about the change once the new open flag
                                // is stored.
                                intent.setAction("CONDITION");
                                context.sendBroadcast(intent);
                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }

        );
    }

    /**
     * Same read, change, save, redraw chain as the toggle handlers, with randomStep as the change.
     * Unlike the conditioner and lamp handlers it sends no broadcast afterwards.
     */
    private void updateExerciseWidget(Context context, int widgetId, int wid) {
        LogUtils.i("updateExerciseWidget widgetId=" + widgetId + ", wid=" + wid);

        ExtendKt.observableAction(
            () -> {

                return appDatabase.getWidgetDao().getWidgetById(widgetId);

            },
            entity -> {

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ExerciseWidget2 widget2 = new ExerciseWidget2(context, entity.scale, entity.templateIndex, null);
                widget2.initConfig(entity.getConfig());
                widget2.randomStep();
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {

                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }
        );
    }

    /**
     * 更新风扇开关
     */
    private void updateFanWidget(Context context, int widgetId, int wid) {
        // Toggles the fan's open flag with the same chain as updateConditionWidget. Unlike that
        // handler it sends no broadcast to VoiceReceive afterwards.
        LogUtils.i("updateFanWidget widgetId=" + widgetId + ", wid=" + wid);

        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                FanWidget2 widget2 = new FanWidget2(context, entity.scale, entity.templateIndex, false, false, null);
                widget2.initConfig(entity.getConfig());
                widget2.setOpen(!widget2.getOpen());
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {

                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }
        );
    }

    /**
     * 切换鞭炮的播放状态
     */
    private void updateFirecrackersWidget(
            Context context,
            int widgetId,
            int appWidgetId,
            FirecrackersWidget2.Config config
    ) {
        // Works only on the Config taken from the intent. The design id is stored in it through
        // setAppWidgetId, the running flag is inverted, and the worker is started with it. Nothing
        // is read from or written to the database here, and no host is redrawn by this method.
        config.setAppWidgetId(widgetId);
        config.setRuning(!config.isRuning());
        WorkerLauncher.INSTANCE.startAlwaysVoiceWidgetWorker(context, config);
    }


    /**
     * 更新手电筒
     */
    private void updateFlashlightWidget(Context context) {

        // All database reads happen in the first lambda: each design of widgetType 78 is loaded
        // together with its hosts, and designs with no hosts are dropped. The second lambda draws
        // each remaining design on each of its hosts. Worked case: two such designs, one placed on
        // hosts 21 and 22 and one not placed, give one bean and two updateAppWidget calls.
        ExtendKt.observableAction(
            () -> {
                List<FlashlightWidgetBean> flashlightWidgetBeans = new ArrayList<>();
                List<WidgetEntity> widgets = appDatabase.getWidgetDao().getWidgetByWidgetType(78);
                LogUtils.i("widgets=" + widgets);
                for (WidgetEntity widget : widgets) {
                    List<AppWidgetEntity> widgetsList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widget.id);
                    LogUtils.i("widget=" + widget + ", widget2=" + widgetsList);
                    if (widgetsList != null && widgetsList.size() > 0) {
                        ArrayList<Integer> ids = new ArrayList<>();
                        for (AppWidgetEntity appWidget : widgetsList) {
                            ids.add(appWidget.appWidgetId);
                        }
                        flashlightWidgetBeans.add(new FlashlightWidgetBean(widget.widgetId, widget.config, ids));
                    }
                }
                return flashlightWidgetBeans;
            },
            flashlightList -> {
                if (flashlightList.size() > 0) {
                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    for (FlashlightWidgetBean flashlight : flashlightList) {
                        // The widget is rebuilt with scale 0 and template 0 whatever the stored
                        // row holds; only its config varies. A new RemoteViews is built for every
                        // host inside the inner loop.
                        FlashlightWidget2 widget2 = new FlashlightWidget2(context, 0, 0, false, null);
                        widget2.initConfig(flashlight.getConfig());
                        for (Integer id : flashlight.getIds()) {
                            RemoteViews views = widget2.applyRemoteViewsWithIntent();
                            appWidgetManager.updateAppWidget(id, views);
                            LogUtils.i("更新了手电筒$id=" + id + ", config=" + flashlight.getConfig());
                        }
                    }
                }
                return null;
            }
        );
    }


    /**
     * 更新目标小组件
     */
    private void updateGoalWidget(
            Context context,
            int widgetId,
            int wid,
            int currentCount,
            int totalCount,
            int scale
    ) {

        // The current and total extras are passed in, but the decision below uses the counts
        // stored in the design's config, which initConfig restores.
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    GoalWidget2 widget2 = new GoalWidget2(context, scale, false, null);
                    widget2.initConfig(widgetEntity.getConfig());
                    widget2.setId(wid);
                    widget2.setWidgetId(widgetEntity.id);
                    // Once current reaches total, a tap posts FinishDetailEvent and opens the goal
                    // detail page instead of counting. Worked case: 4 of 5 becomes 5 of 5 and is
                    // saved and drawn; the next tap sees 5 >= 5 and opens the detail page without
                    // saving or redrawing.
                    if (widget2.getCurrentCount() >= widget2.getTotalCount() && context != null) {
                        EventBus.getDefault().post(new FinishDetailEvent("mUUID"));
                        WidgetRouter.jumpDetail("/widget/detail/goal", widgetId, scale, widgetEntity.templateIndex, true);
                    } else {
                        widget2.setCount(widget2.getCurrentCount() + 1, widget2.getTotalCount());
                        // The views are built before the save and the host lookup, which run
                        // together in one IO lambda. The saved config and the drawn views both
                        // carry the incremented count.
                        RemoteViews views = widget2.applyRemoteViewsWithIntent();

                        Observable.create(
                                (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                    widgetEntity.setConfig(widget2.getConfig());
                                    appDatabase.getWidgetDao().insert(widgetEntity);
                                    List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                    emitter.onNext(widgetEntityList);
                                }
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(appWidgetEntityList -> {
                                    for (int i = 0; i < appWidgetEntityList.size(); i++) {
                                        AppWidgetEntity appWidgetEntity = appWidgetEntityList.get(i);
                                        appWidgetManager.updateAppWidget(appWidgetEntity.appWidgetId, views);
                                    }
                                }, Throwable::printStackTrace);
                    }
                }, Throwable::printStackTrace);
    }


    /**
     * 更新习惯打卡小组件
     *
     * @param result 0 表示本次新签到，非 0 表示今天已签到过，会跳转到详情页
     */
    private void updateHabitWidget(Context context, int widgetId, int scale, int result) {
        // result comes from the sign-in step in onReceiveSafe. This handler writes no config. The
        // sign-in state that is shown comes from the initHabitDetail callback, which supplies the
        // today flag plus the total and continuous counts.
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {

                    // Opening the detail page does not stop the code below; the widget is
                    // refreshed whether the sign-in was new or repeated.
                    if (result != 0) {

                        EventBus.getDefault().post(new FinishDetailEvent("mUUID"));

                        WidgetRouter.jumpDetail("/widget/detail/habit", widgetId, scale, widgetEntity.templateIndex, true);
                    }

                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    HabitWidget2 widget2 = new HabitWidget2(context, scale, widgetEntity.templateIndex, false, null);
                    widget2.initConfig(widgetEntity.getConfig());
                    widget2.setWidgetId(widgetId);
                    // Drawing waits for the initHabitDetail callback, so the views show the counts
                    // it reports. The host lookup starts only after that callback has fired.
                    widget2.initHabitDetail(
                            widgetId,
                            (todaySign, totalCount, continuousCount) -> {
                                widget2.setTodayState(todaySign);
                                widget2.setContinuousCount(continuousCount);
                                widget2.setSignDay(totalCount);
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                Observable.create(
                                        (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                            List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                            emitter.onNext(widgetEntityList);
                                        }
                                )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(appWidgetEntityList -> {
                                            for (int i = 0; i < appWidgetEntityList.size(); i++) {
                                                AppWidgetEntity appWidgetEntity = appWidgetEntityList.get(i);
                                                appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                            }
                                        }, Throwable::printStackTrace);
                            }
                    );
                }, Throwable::printStackTrace);
    }

    /**
     * 切换小灯开关
     */
    private void updateLampWidget(Context context, int widgetId, int wid) {
        LogUtils.i("updateLampWidget widgetId=" + widgetId + ", wid=" + wid);

        // Toggles the lamp like updateConditionWidget and likewise notifies VoiceReceive
        // afterwards, here with the LAMP action.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                LampWidget2 widget2 = new LampWidget2(context, entity.scale, entity.templateIndex, false, false, null);
                widget2.initConfig(entity.getConfig());
                widget2.setOpen(!widget2.getOpen());
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {
                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                //通知语音控件，更新状态
                                Intent intent = new Intent(context, VoiceReceive.class);
                                intent.setAction("LAMP");
                                context.sendBroadcast(intent);

                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }
        );
    }


    /**
     * 更新快捷启动
     */
    @Deprecated
    private void updateLaunch(
            Context context,
            int scale,
            int widgetId,
            int wid,
            MyWidgetBean.LaunchBean.AppInfo appInfo
    ) {
        LogUtils.i("updateLaunch widgetId=" + widgetId + ", appInfo=" + appInfo);
        // Without a package name, the route from Constants.getDetailRoute(10) is opened so an app
        // can be chosen. With a package name, the package is started through AppUtils.launchApp
        // and DeviceAppIntents.openPackage, and the explicit launcher intent below is then tried
        // as well.
        if (appInfo == null || appInfo.getAppPackageName() == null) {
            WidgetRouter.jumpDetail(Constants.getDetailRoute(10), widgetId, scale, 0, false);
        } else {
            AppUtils.launchApp(appInfo.getAppPackageName());
            DeviceAppIntents.openPackage(context, appInfo.getAppPackageName());
            // Anything thrown by the use counter, by the ComponentName constructor (which rejects
            // a null activity name) or by startActivity ends in the permission toast.
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, not from an Activity.
            try {
                UseCounter.addUseCount("INSTALL","快捷启动");
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                ComponentName componentName = new ComponentName(appInfo.getAppPackageName(), appInfo.getAppLaunchActivity());
                intent.setComponent(componentName);
                BaseApplication.getInstance().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort(
                        AppStringResolver.getString(
                                R.string.permission_lost_please_open_agree_red_system_app
                        )
                );
            }
        }
    }

    /**
     * 切换棒棒糖小组件开关
     */
    private void updateLollypopWidget(Context context, int widgetId, int wid) {
        LogUtils.i("updateLollypopWidget widgetId=" + widgetId + ", wid=" + wid);

        // Same toggle chain as the fan handler, applied to the lollypop widget's open flag, with
        // no broadcast afterwards.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                LollypopWidget2 widget2 = new LollypopWidget2(context, entity.scale, entity.templateIndex, false, null);
                widget2.initConfig(entity.getConfig());
                widget2.setOpen(!widget2.getOpen());
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {

                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }
        );
    }

    /**
     * 更新情绪日历小组件
     */
    private void updateMoodCalendarWidget(Context context, int widgetId, int wid, int mood) {
        // A null context returns before any work. Otherwise the stored design is rebuilt, and the
        // initMoodCalendar callback chooses one of two paths. One shows the picker; the other
        // records a mood for today's tag and refreshes every mood-calendar design.
        if (context == null) return;
        LogUtils.i("updateMoodCalendarWidget widgetId=" + widgetId + ", wid=" + wid + ", mood=" + mood);

        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                MoodCalendarWidget2 widget2 = new MoodCalendarWidget2(context, entity.scale, entity.templateIndex, false, null);
                widget2.initConfig(entity.getConfig());
                widget2.setWidgetId(widgetId);

                widget2.initMoodCalendar(
                    moodCalendarEntity -> {
                        // The picker is shown only when no mood extra arrived (-1) and the stored
                        // scale is 1. In that case the config is saved and only the hosts of this
                        // design are redrawn.
                        if (mood == -1 && 1 == entity.scale) {
                            widget2.showSelectUI();

                            entity.setConfig(widget2.getConfig());

                            ExtendKt.observableAction(
                                () -> {
                                    return appDatabase.getWidgetDao().insert(entity);
                                },
                                l -> {

                                    ExtendKt.observableAction(
                                        () -> {
                                            return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                        },
                                        widgetsList -> {
                                            RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                            // setId and setWidgetId inside this loop run after the
                                            // views have been built, so every host receives the
                                            // same RemoteViews.
                                            for (int i = 0; i < widgetsList.size(); i++) {
                                                AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                                widget2.setId(appWidgetEntity.getAppWidgetId());
                                                widget2.setWidgetId(entity.id);
                                                appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                            }

                                            return null;
                                        }
                                    );

                                    return null;
                                }
                            );

                        } else {
                            // Builds the value stored under today's tag. Scale 0 takes it from the
                            // entity passed to the callback, shifted up by one so that no entity
                            // maps to 0. Other scales take the mood extra, with -1 mapped to 0.
                            // Worked cases: scale 0 with an entity of mood 2 gives 3; scale 1 with
                            // mood 4 gives 4; scale 2 with mood -1 gives 0.
                            long currentTime = System.currentTimeMillis();
                            int dayTag = MoodCalendarWidget2.Companion.getDayTagByTime(currentTime);

                            int data;
                            if (widget2.scale == 0) {
                                if (moodCalendarEntity == null) {
                                    data = 0;
                                } else {
                                    data = moodCalendarEntity.mood + 1;
                                }
                            } else {
                                if (mood > -1) {
                                    data = mood;
                                } else {
                                    data = 0;
                                }
                            }

                            widget2.updateMoodAction(
                                dayTag,
                                data,
                                moodCalendarStr -> {

                                    entity.setConfig(widget2.getConfig());

                                    // After saving, every design of widgetType 101 is reloaded,
                                    // not only this one; 101 is the type the static updater casts
                                    // to MoodCalendarWidget2. The save and the type query run in
                                    // one background lambda, so the reload reads the row just
                                    // written.
                                    ExtendKt.observableAction(
                                        () -> {
                                            appDatabase.getWidgetDao().insert(entity);
                                            return appDatabase.getWidgetDao().getWidgetByWidgetType(101);
                                        },
                                        widgetEntities -> {
                                            if (widgetEntities != null && widgetEntities.size() > 0) {
                                                for (int i = 0; i < widgetEntities.size(); i++) {
                                                    WidgetEntity info = widgetEntities.get(i);
                                                    ExtendKt.observableAction(
                                                        () -> {
                                                            return appDatabase.getAppWidgetDao().getWidgetByWidgetId(info.id);
                                                        },
                                                        widgetsList -> {
                                                            // A calendar design with no hosts is skipped without
                                                            // being rebuilt or initialised.
                                                            if (widgetsList != null && !widgetsList.isEmpty()) {
                                                                final int[] widgetIds = new int[widgetsList.size()];
                                                                for (int j = 0; j < widgetsList.size(); j++) {
                                                                    widgetIds[j] = widgetsList.get(j).appWidgetId;
                                                                }
                                                                // Each design is rebuilt from its own row and
                                                                // initialised again. When initMoodCalendar reports
                                                                // back, all of its hosts are updated in a single
                                                                // call on the int[] overload.
                                                                MoodCalendarWidget2 calendarWidget2 = new MoodCalendarWidget2(context, info.scale, info.templateIndex, false, null);
                                                                calendarWidget2.initConfig(info.getConfig());
                                                                calendarWidget2.setWidgetId(info.id);
                                                                calendarWidget2.initMoodCalendar(entity2 -> {
                                                                    appWidgetManager.updateAppWidget(widgetIds, calendarWidget2.applyRemoteViewsWithIntent());
                                                                    return null;
                                                                });
                                                            }
                                                            return null;
                                                        }
                                                    );

                                                }
                                            }
                                            return null;
                                        }
                                    );

                                    return null;
                                }
                            );
                        }

                        return null;
                    }

                );

                return null;
            }
        );
    }

    /**
     * 更新情绪小组件
     */
    private void updateMoodWidget(Context context, int widgetId, int wid, int position) {
        LogUtils.i("updateMoodWidget widgetId=" + widgetId + ", wid=" + wid + ", position=" + position);

        // changeMood receives the position extra, which defaults to 0 when absent. The change is
        // saved before every host of the design is redrawn with one shared RemoteViews.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                MoodWidget2 widget2 = new MoodWidget2(context, entity.scale, entity.templateIndex, null);
                widget2.initConfig(entity.getConfig());
                widget2.changeMood(position);
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {

                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }
        );
    }

    /**
     * 更新花瓣
     */
    private void updatePetalWidget(Context context, int widgetId, int wid) {
        LogUtils.i("updatePetalWidget widgetId=" + widgetId + ", wid=" + wid);

        // Same chain with updateFlower(true) as the change. PetalAnswerWidget2 is built from the
        // stored scale only, without a template index.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                PetalAnswerWidget2 widget2 = new PetalAnswerWidget2(context, entity.scale, null);
                widget2.initConfig(entity.getConfig());
                widget2.updateFlower(true);
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {

                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }
        );
    }


    /**
     * 更新图片小组件
     */
    private void updatePictureWidget(Context context, int widgetId, int wid, String pictureUrl, int scale) {

        // Draws only the tapped host wid from the stored config, using the scale passed in and
        // template 0. Nothing is saved, and other hosts of the same design keep their current
        // views.
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    PictureWidget2 widget2 = new PictureWidget2(context, scale, 0, false, false, null, null);
                    widget2.initConfig(widgetEntity.getConfig());
                    widget2.setId(wid);
                    widget2.setWidgetId(widgetEntity.id);
                    appWidgetManager.updateAppWidget(wid, widget2.applyRemoteViewsWithIntent());
                }, Throwable::printStackTrace);
    }

    /**
     * 更新计划小组件
     *
     * @param position 点击的计划项下标
     */
    private void updatePlanWidget(Context context, int scale, int widgetId, int wid, int position) {

        LogUtils.i("updatePlanWidget scale=" + scale + ", widgetId=" + widgetId + ", wid=" + wid + ", position=" + position);

        // A position outside the list does not stop the flow, unlike in the bubble handler. The
        // config is still saved and all hosts are redrawn, just with no item changed.
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {

                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    PlanWidget2 planWidget2 = new PlanWidget2(
                            context,
                            widgetEntity.scale,
                            widgetEntity.templateIndex,
                            false,
                            null
                    );

                    planWidget2.initConfig(widgetEntity.getConfig());

                    List<PlanWidgetBean.PlanItemBean> planListData = planWidget2.getPlanListData();

                    if (position > -1 && position < planListData.size()) {
                        PlanWidgetBean.PlanItemBean planItemBean = planListData.get(position);
                        // Flips the tapped item's check mark and hands the same list back through
                        // refreshListData, so the widget's own state matches before getConfig is
                        // copied out.
                        planItemBean.setCheck(!planItemBean.getCheck());
                        planWidget2.refreshListData(planListData);
                    }

                    planWidget2.setId(wid);
                    planWidget2.setWidgetId(widgetEntity.id);

                    Observable.create(
                            (ObservableOnSubscribe<Long>) emitter -> {
                                widgetEntity.setConfig(planWidget2.getConfig());
                                long id = appDatabase.getWidgetDao().insert(widgetEntity);
                                emitter.onNext(id);
                            }
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(id -> {
                                Observable.create(
                                        (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                            List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                            emitter.onNext(widgetEntityList);
                                        }
                                )
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(widgetsList -> {
                                            if (widgetsList != null) {
                                                RemoteViews remoteViews = planWidget2.applyRemoteViewsWithIntent();
                                                for (int i = 0; i < widgetsList.size(); i++) {
                                                    appWidgetManager.updateAppWidget(widgetsList.get(i).getAppWidgetId(), remoteViews);
                                                }
                                            }
                                        }, Throwable::printStackTrace);
                            }, Throwable::printStackTrace);

                }, Throwable::printStackTrace);
    }

    /**
     * 打开快捷联系人
     *
     * @param telInfo 联系人数据
     */
    private void updateQuickContactsWidget(Context context, String telInfo) {
        // A null tel_info extra does nothing. Otherwise an AppItemBean with empty text fields and
        // type 0 carries the raw contact data into ThemeInterlineActivity. The intent is built
        // with the application instance but started from the receiving context.
        if (telInfo != null) {
            AppItemBean appItemBean = new AppItemBean("", "", "", "", "", "", "", 0, "");
            appItemBean.setData(telInfo);
            context.startActivity(ThemeInterlineActivity.IntentBuilder.buildIntent(BaseApplication.getInstance(), appItemBean));
        }
    }

    /**
     * 切换摇谷粒特效
     */
    protected void updateShakeGrainsWidget(Context context, int widgetId) {
        // Flips the effect flag. The second callback here returns without doing anything, while
        // the support-baton variant redraws through commonUpdateWidget2NoChange. Being protected,
        // this method can be replaced by a subclass.
        WidgetExKt.commonUpdateWidget2(context, widgetId, new Function1<BaseWidget2, Unit>() {
            @Override
            public Unit invoke(BaseWidget2 baseWidget2) {
                if (baseWidget2 instanceof ShakeGrainsWidget2) {
                    ShakeGrainsWidget2 widget2 = (ShakeGrainsWidget2) baseWidget2;
                    widget2.setOpenEffect(!widget2.isOpenEffect());
                }
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * 小决策：随机选出一个与当前不同的选项
     */
    private void updateSmallDecisionsWidget(Context context, int widgetId) {
        WidgetExKt.commonUpdateWidget2(context, widgetId, new Function1<BaseWidget2, Unit>() {
            @Override
            public Unit invoke(BaseWidget2 baseWidget2) {
                if (baseWidget2 instanceof SmallDecisionsWidget2) {
                    SmallDecisionsWidget2 widget2 = (SmallDecisionsWidget2) baseWidget2;
                    // setCurrentTime runs before any early return, so the timestamp changes even
                    // when the text cannot.
                    widget2.setCurrentTime(System.currentTimeMillis());
                    List<String> list = widget2.getList();
                    // With zero or one option there is no other choice to pick, so the text stays
                    // as it is.
                    if (list.size() == 0 || list.size() == 1) {
                        return Unit.INSTANCE;
                    }
                    // The scan confirms that at least one non-empty option differs from the
                    // current text. Without it the loop below could run forever, for example on
                    // ["A", "A"] or ["", "A"] while "A" is shown.
                    boolean hasOther = false;
                    for (String option : list) {
                        if (!TextUtils.isEmpty(option) && !TextUtils.equals(widget2.getText(), option)) {
                            hasOther = true;
                            break;
                        }
                    }
                    if (!hasOther) {
                        return Unit.INSTANCE;
                    }
                    String text = "";
                    // Draws repeatedly until it lands on a non-empty option different from the
                    // current one. Worked case: options ["A", "B", ""] with "A" shown keep drawing
                    // until "B" comes up. It needs the random field that initAppDatabase creates.
                    while (text.isEmpty() || TextUtils.equals(widget2.getText(), text)) {
                        text = list.get(random.nextInt(list.size()));
                    }
                    widget2.setText(text);
                }
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                WidgetExKt.commonUpdateWidget2NoChange(context, widgetId, null);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * 切换应援棒特效
     */
    protected void updateSupportBatonWidget(Context context, int widgetId) {
        // Flips the effect flag, and the second callback then redraws through
        // commonUpdateWidget2NoChange. Being protected, this method can be replaced by a subclass.
        WidgetExKt.commonUpdateWidget2(context, widgetId, new Function1<BaseWidget2, Unit>() {
            @Override
            public Unit invoke(BaseWidget2 baseWidget2) {
                if (baseWidget2 instanceof SupportBatonWidget2) {
                    SupportBatonWidget2 widget2 = (SupportBatonWidget2) baseWidget2;
                    widget2.setOpenEffect(!widget2.isOpenEffect());
                }
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                WidgetExKt.commonUpdateWidget2NoChange(context, widgetId, null);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * 更新系统面板小组件
     *
     * @param position 点击的应用下标
     */
    private void updateSystemPanelWidget(Context context, int scale, int widgetId, int wid, int position) {
        LogUtils.i("updateSystemPanelWidget scale=" + scale + ", widgetId=" + widgetId + ", wid=" + wid + ", position=" + position);
        // Nothing happens for widgetId 0 or below, which includes the -1 default from
        // onReceiveSafe.
        if (widgetId > 0) {
            Observable.create(
                    (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                        WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                        emitter.onNext(widgetEntity);
                    }
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(widgetEntity -> {

                        final SystemPanelWidget2 systemPanelWidget2 = new SystemPanelWidget2(
                                context,
                                scale,
                                false,
                                null
                        );
                        systemPanelWidget2.initConfig(widgetEntity.getConfig());
                        // 成功打开应用时不再跳转详情页
                        boolean launched = false;
                        try {
                            // Only the upper bound is checked. A negative position throws in get,
                            // the catch absorbs it, and the finally block then opens the detail
                            // page.
                            if (position < systemPanelWidget2.appList.size()) {
                                AppItemBean appItemBean = systemPanelWidget2.appList.get(position);
                                boolean isInstall = DeviceAppIntents.isAppInstalled(appItemBean.getPackageName());
                                // Installed items of type 1 start the app's launcher activity.
                                // Other installed items open their URL with ACTION_VIEW, where a
                                // null URL throws inside Uri.parse and is caught. An item whose
                                // package is not installed starts nothing.
                                if (isInstall && appItemBean.getType() == 1) {
                                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appItemBean.getPackageName());
                                    if (launchIntent != null) {
                                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        context.startActivity(launchIntent);
                                        launched = true;
                                    }
                                } else if (isInstall) {
                                    Intent openBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appItemBean.getOpenUrl()));
                                    openBrowserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(openBrowserIntent);
                                    launched = true;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block opens the route from Constants.getDetailRoute(27)
                            // whenever nothing was started. That covers an exception, a null
                            // launch intent, a package that is not installed and an out-of-range
                            // position.
                            if (!launched) {
                                WidgetRouter.jumpDetail(Constants.getDetailRoute(27), widgetId, scale, 0, false);
                            }
                        }
                    }, Throwable::printStackTrace);
        }
    }


    /**
     * 待办事宜
     */
    private void updateTodoWidget(Context context,
                                  int widgetId,
                                  int id
    ) {

        // Redraws only the host given by id from the stored config; nothing is toggled or saved
        // here. A fresh AppDatabase.getInstance() is used instead of the field.
        AppDatabase appDatabase = AppDatabase.getInstance();

        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {

                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    final ToDoWidget widget = new ToDoWidget(context, 0);

                    widget.initConfig(widgetEntity.getConfig());
                    widget.setId(id);
                    widget.setWidgetId(widgetEntity.id);
                    appWidgetManager.updateAppWidget(id, widget.getRemoteViewsWithIntent());
                }, Throwable::printStackTrace);
    }


    /**
     * 丢硬币
     */
    protected void updateTossACoinWidget(Context context, int widgetId, int wid, VoiceConfig config) {

        // Stores the design id in the Config and hands it to the one-shot voice worker. This
        // method makes no database write and no redraw.
        config.setAppWidgetId(widgetId);
        WorkerLauncher.INSTANCE.startCommonOneVoiceWidgetWorker(context, config);
    }

    /**
     * Spins the wheel: it picks a random target, keeps the previous one as lastPosition, flips the
     * init flag and marks the widget running. It then saves and redraws every host of the design.
     */
    private void updateTurntableWidget(Context context, int widgetId, int wid) {
        final AppDatabase appDatabase = AppDatabase.getInstance();

        // Returns early when WidgetExKt.needTnterrupt reports true for this widgetId with 4000 ms.
        // cacheInterval below is given the new init flag for the same id.
        if (WidgetExKt.needTnterrupt(widgetId, 4000L)) {
            return;
        }


        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {

                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    TurntableWidget2 widget2 = new TurntableWidget2(context, widgetEntity.scale, false, false, null);

                    String config = widgetEntity.getConfig();
                    LogUtils.i("config " + config);
                    widget2.initConfig(widgetEntity.getConfig());


                    // The stored config is also parsed as JSON here, so config that is not valid
                    // JSON throws and the error consumer prints it. The target index is drawn over
                    // the size of the list array, for example 0..5 for six entries. An empty list
                    // makes nextInt(0) throw.
                    JSONObject jsonConfig = new JSONObject(config);
                    if (jsonConfig.has("list")) {
                        String list = jsonConfig.getString("list");
                        List<?> data = GsonUtils.INSTANCE.getJsonArray(list);

                        widget2.setPosition(random.nextInt(data.size()));
                    }

                    // The position saved by the previous spin becomes lastPosition before the new
                    // config is copied out.
                    if (jsonConfig.has("position")) {
                        widget2.setLastPosition(jsonConfig.getInt("position"));
                    }


                    // The init flag is inverted on every tap that gets past needTnterrupt, and
                    // cacheInterval receives the inverted value.
                    widget2.setInit(!widget2.isInit());
                    widget2.setRunning();

                    WidgetExKt.cacheInterval(widget2.isInit(), widgetId);
                    widget2.setId(wid);
                    widget2.setWidgetId(widgetEntity.id);

                    widgetEntity.setConfig(widget2.getConfig());

                    // The views are built before saving. The save and the host lookup share one
                    // background lambda, so the hosts are read after the new config is written.
                    RemoteViews views = widget2.applyRemoteViewsWithIntent();

                    ExtendKt.observableAction(
                        () -> {
                            appDatabase.getWidgetDao().insert(widgetEntity);
                            return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                        },
                        widgetsList -> {
                            for (int i = 0; i < widgetsList.size(); i++) {
                                AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                widget2.setId(appWidgetEntity.getAppWidgetId());
                                appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                            }

                            return null;
                        }
                    );
                }, Throwable::printStackTrace);

    }

    /**
     * 切换扬谷小组件开关
     */
    private void updateWinnowerWidget(Context context, int widgetId, int wid) {
        LogUtils.i("updateWinnowerWidget widgetId=" + widgetId + ", wid=" + wid);

        // Same toggle chain as the fan handler, applied to the winnower's open flag.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                WinnowerWidget2 widget2 = new WinnowerWidget2(context, entity.scale, null);
                widget2.initConfig(entity.getConfig());
                widget2.setOpen(!widget2.getOpen());
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {

                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }
        );
    }

    /**
     * 随机更新答案之书的答案
     */
    public void updateAnswerWidget(Context context, int widgetId, int mAppWidgetId) {
        // Picks one of Constants.getAnswers() with a fresh Random, so it does not depend on
        // initAppDatabase; an empty answer array would make nextInt(0) throw. Only the tapped host
        // is redrawn, and the chosen text is not written back to the database. The tap time is
        // stored under SP_CLICK_ANSWER_TIME_ followed by the host id.
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    final AnswerBookWidget2 widget2 = new AnswerBookWidget2(context, widgetEntity.scale, false, false, null);
                    widget2.initConfig(widgetEntity.getConfig());
                    String[] answers = Constants.getAnswers();
                    Random random = new Random();
                    widget2.setText(answers[random.nextInt(answers.length)], true);

                    widget2.setId(mAppWidgetId);
                    widget2.setWidgetId(widgetEntity.id);

                    appWidgetManager.updateAppWidget(mAppWidgetId, widget2.applyRemoteViewsWithIntent());

                    YSPUtil.INSTANCE.put("SP_CLICK_ANSWER_TIME_" + mAppWidgetId, System.currentTimeMillis());
                }, Throwable::printStackTrace);
    }

    /**
     * Redraws the tapped host directly from the stored config, with no new answer and no save, so
     * the widget shows whatever initConfig restores.
     */
    public void updateAnswerWidgetReturn(Context context, int widgetId, int mAppWidgetId) {
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    final AnswerBookWidget2 widget2 = new AnswerBookWidget2(context, widgetEntity.scale, false, false, null);
                    widget2.initConfig(widgetEntity.getConfig());
                    widget2.setId(mAppWidgetId);
                    widget2.setWidgetId(widgetEntity.id);
                    appWidgetManager.updateAppWidget(mAppWidgetId, widget2.applyRemoteViewsWithIntent());
                }, Throwable::printStackTrace);
    }

    /**
     * 更新骰子数量
     */
    public void updateDiceAmountWidget(Context context, int widgetId, int mAppWidgetId, boolean isReduce) {
        // Hosts are fetched before anything changes; with no hosts the design is neither changed
        // nor saved. One int[] of host ids is then updated in a single call after the save.
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    Observable.create(
                            (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                emitter.onNext(widgetEntityList);
                            }
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(widgetsList -> {
                                if (widgetsList != null && widgetsList.size() > 0) {

                                    final int[] appWidgets = new int[widgetsList.size()];
                                    for (int i = 0; i < widgetsList.size(); i++) {
                                        AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                        appWidgets[i] = appWidgetEntity.appWidgetId;
                                    }

                                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                    final DiceWidget2 widget2 = new DiceWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, null);
                                    widget2.initConfig(widgetEntity.getConfig());

                                    // Keeps the amount within 1..6: it is reduced only when above
                                    // 1 and increased only when below 6. Worked case: 6 with add
                                    // stays 6 but is still saved and redrawn; 1 with reduce stays
                                    // 1 in the same way.
                                    int amount = widget2.getAmount();
                                    if (isReduce && amount > 1) {
                                        widget2.setAmount(amount - 1, true);
                                    }
                                    if (!isReduce && amount < 6) {
                                        widget2.setAmount(amount + 1, true);
                                    }

                                    widget2.setId(mAppWidgetId);
                                    widget2.setWidgetId(widgetEntity.id);

                                    //配置生效之后，最后更新控件
                                    Observable.create(
                                            (ObservableOnSubscribe<Long>) emitter -> {
                                                widgetEntity.setConfig(widget2.getConfig());
                                                long id = appDatabase.getWidgetDao().insert(widgetEntity);
                                                emitter.onNext(id);
                                            }
                                    )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(id -> {
                                                RemoteViews remoteViews = widget2.applyRemoteViewsWithIntent();
                                                // The int[] overload updates all hosts at once, and
                                                // it runs only after the save has returned.
                                                appWidgetManager.updateAppWidget(appWidgets, remoteViews);
                                            }, Throwable::printStackTrace);

                                }
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }

    /**
     * 随机掷骰子
     */
    public void updateDiceWidget(Context context, int widgetId, int mAppWidgetId) {
        // Same chain as the amount handler with randomDice as the change. With no hosts, nothing
        // is rolled or saved.
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    Observable.create(
                            (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                emitter.onNext(widgetEntityList);
                            }
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(widgetsList -> {
                                if (widgetsList != null && widgetsList.size() > 0) {

                                    final int[] appWidgets = new int[widgetsList.size()];
                                    for (int i = 0; i < widgetsList.size(); i++) {
                                        AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                        appWidgets[i] = appWidgetEntity.appWidgetId;
                                    }

                                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                    final DiceWidget2 widget2 = new DiceWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, null);
                                    widget2.initConfig(widgetEntity.getConfig());
                                    widget2.setId(mAppWidgetId);
                                    widget2.setWidgetId(widgetEntity.id);
                                    widget2.randomDice();

                                    //配置生效之后，最后更新控件
                                    Observable.create(
                                            (ObservableOnSubscribe<Long>) emitter -> {
                                                widgetEntity.setConfig(widget2.getConfig());
                                                long id = appDatabase.getWidgetDao().insert(widgetEntity);
                                                emitter.onNext(id);
                                            }
                                    )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(id -> {
                                                RemoteViews remoteViews = widget2.applyRemoteViewsWithIntent();
                                                appWidgetManager.updateAppWidget(appWidgets, remoteViews);
                                            }, Throwable::printStackTrace);

                                }
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }


    /**
     * 更新喝水小组件
     *
     * @param isReduce 是否是减少
     */
    public void updateDrinkWaterDailyWidget(Context context, int widgetId, int mAppWidgetId, boolean isReduce) {
        // Reads the appDatabase field, so it relies on initAppDatabase. The widget is rebuilt with
        // template 0, and isReduce chooses reduceDrink over drinkWater. The result is saved before
        // all hosts are redrawn in one call.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            widgetEntity -> {
                AppWidgetManager appWidgetManager1 = AppWidgetManager.getInstance(context);
                DrinkWaterDailyWidget2 widget2 = new DrinkWaterDailyWidget2(context, widgetEntity.scale, 0, false, null);
                widget2.initConfig(widgetEntity.getConfig());
                if (isReduce) {
                    widget2.reduceDrink();
                } else {
                    widget2.drinkWater();
                }
                widget2.setId(mAppWidgetId);
                widget2.setWidgetId(widgetId);

                widgetEntity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(widgetEntity);
                    },
                    l -> {
                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                if (widgetsList != null && widgetsList.size() > 0) {
                                    final int[] appWidgets = new int[widgetsList.size()];
                                    for (int i = 0; i < widgetsList.size(); i++) {
                                        AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                        appWidgets[i] = appWidgetEntity.appWidgetId;
                                    }

                                    RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                    appWidgetManager1.updateAppWidget(appWidgets, views);
                                }
                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }

        );
    }


    /**
     * 更新敲一下
     */
    public void updateHitSbWidget(Context context, int widgetId, int mAppWidgetId) {

        // Reads the appDatabase field. The hit is saved, then only the tapped host is redrawn. The
        // tap time is stored under the same SP_CLICK_ANSWER_TIME_ prefix as the answer book, keyed
        // by host id.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            widgetEntity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                HitSbWidget2 widget2 = new HitSbWidget2(context, widgetEntity.scale, 0, false, null);
                widget2.initConfig(widgetEntity.getConfig());
                widget2.hit();
                widget2.setId(mAppWidgetId);
                widget2.setWidgetId(widgetId);

                widgetEntity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(widgetEntity);
                    },
                    l -> {
                        RemoteViews views = widget2.applyRemoteViewsWithIntent();
                        appWidgetManager.updateAppWidget(mAppWidgetId, views);

                        YSPUtil.INSTANCE.put("SP_CLICK_ANSWER_TIME_" + mAppWidgetId, System.currentTimeMillis());

                        return null;
                    }
                );

                return null;
            }
        );
    }

    /**
     * 更新爱你自己
     */
    public void updateLoveYourSelfWidget(Context context, int widgetId, int mAppWidgetId) {
        LogUtils.i("updateLoveYourSelfWidget widgetId=" + widgetId + ", mAppWidgetId=" + mAppWidgetId);

        // Reads the appDatabase field. Advances with nextLove, saves, then redraws every host of
        // the design with one shared RemoteViews.
        ExtendKt.observableAction(
            () -> {
                return appDatabase.getWidgetDao().getWidgetById(widgetId);
            },
            entity -> {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                LoveUSelfWidget widget2 = new LoveUSelfWidget(context, entity.scale, entity.templateIndex, false, false, null);
                widget2.initConfig(entity.getConfig());
                widget2.nextLove();
                widget2.setWidgetId(widgetId);

                entity.setConfig(widget2.getConfig());

                ExtendKt.observableAction(
                    () -> {
                        return appDatabase.getWidgetDao().insert(entity);
                    },
                    l -> {
                        ExtendKt.observableAction(
                            () -> {
                                return appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                            },
                            widgetsList -> {
                                RemoteViews views = widget2.applyRemoteViewsWithIntent();
                                for (int i = 0; i < widgetsList.size(); i++) {
                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                    widget2.setId(appWidgetEntity.getAppWidgetId());
                                    appWidgetManager.updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                }

                                return null;
                            }
                        );

                        return null;
                    }
                );

                return null;
            }
        );
    }


    /**
     * 刷新小组件：有 appIds 时按 appIds 刷新，否则按 widgetId 查询刷新，widgetId 无效时刷新全部
     */
    public void updateWidget(Context context, int[] appIds, int widgetId) {
        // Three routes. Host ids together with a positive widgetId redraw exactly those hosts. A
        // positive widgetId alone looks its hosts up first. Anything else, including the -1
        // default, refreshes every stored widget. Worked case: widgetId 9 with [31] redraws host
        // 31; widgetId 9 with null looks up the hosts of 9; widgetId -1 refreshes all.
        if (widgetId > 0 && appIds != null && appIds.length > 0) {
            // Only the first host id is logged; the length check above guarantees it exists.
            LogUtils.i("接收到需要更新updateWidget：widgetId=" + widgetId + ", styleIds=" + appIds[0]);
            updateWidgetByWidgetId(context, appIds, widgetId);
        } else if (widgetId > 0) {
            updateWidgetByWidgetId(context, widgetId);
        } else {
            updateAllWidget(context);
        }
    }

    /**
     * 根据小组件ID查询对应的桌面控件并更新
     */
    public void updateWidgetByWidgetId(Context context, int widgetId) {
        // Uses a local AppDatabase instance, so this public method works without initAppDatabase.
        // Nothing is drawn when the design has no hosts.
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create(
                (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                    List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                    emitter.onNext(widgetEntityList);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetsList -> {
                    if (widgetsList != null && widgetsList.size() > 0) {
                        final int[] appWidgets = new int[widgetsList.size()];
                        for (int i = 0; i < widgetsList.size(); i++) {
                            AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                            appWidgets[i] = appWidgetEntity.appWidgetId;
                        }

                        final int widgetSize = appWidgets.length;
                        if (widgetSize > 0) {
                            updateWidgetByWidgetId(context, appWidgets, widgetId);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 点击功德键，更新木鱼
     */
    public void updateWoodenFishWidget(Context context, int widgetId, int mAppWidgetId) {
        // The count is advanced on the main thread, then saved. Sound, an optional 20 ms vibration
        // and WoodenFishCountEvent all wait until the save has returned and the hosts have been
        // sent their views.
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    Observable.create(
                            (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                emitter.onNext(widgetEntityList);
                            }
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(widgetsList -> {
                                if (widgetsList != null && widgetsList.size() > 0) {

                                    final int[] appWidgets = new int[widgetsList.size()];
                                    for (int i = 0; i < widgetsList.size(); i++) {
                                        AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                        appWidgets[i] = appWidgetEntity.appWidgetId;
                                    }

                                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                    final WoodenFishWidget2 widget2 = new WoodenFishWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, false, null);
                                    widget2.initConfig(widgetEntity.getConfig());
                                    widget2.setId(mAppWidgetId);
                                    widget2.setWidgetId(widgetEntity.id);

                                    // autoCount(true) returns the new count, which is captured
                                    // here so the event posted later carries the value from this
                                    // tap.
                                    long count = widget2.autoCount(true);

                                    //配置生效之后，最后更新控件
                                    Observable.create(
                                            (ObservableOnSubscribe<Long>) emitter -> {
                                                widgetEntity.setConfig(widget2.getConfig());
                                                long id = appDatabase.getWidgetDao().insert(widgetEntity);
                                                emitter.onNext(id);
                                            }
                                    )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(id -> {
                                                RemoteViews remoteViews = widget2.applyRemoteViewsWithIntent();
                                                appWidgetManager.updateAppWidget(appWidgets, remoteViews);
                                                WorkerLauncher.INSTANCE.startVoiceWorker(context, widget2.getVoice(), null);
                                                if (widget2.isVibrate()) {
                                                    VibratorUtils.vibrate(20L);
                                                }
                                                EventBus.getDefault().post(new WoodenFishCountEvent(widgetId, count));
                                            }, Throwable::printStackTrace);

                                }
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }

    /**
     * 更新小黄鸭
     *
     * @param isClick 是否点击产生的刷新事件
     */
    public void updateYellowDuckWidget(Context context, int widgetId, int mAppWidgetId, boolean isClick) {
        // isClick controls only the sound and the vibration. A false value still saves the config
        // and redraws every host.
        AppDatabase appDatabase = AppDatabase.getInstance();
        Observable.create(
                (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                    WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                    emitter.onNext(widgetEntity);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetEntity -> {
                    Observable.create(
                            (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                emitter.onNext(widgetEntityList);
                            }
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(widgetsList -> {
                                if (widgetsList != null && widgetsList.size() > 0) {

                                    final int[] appWidgets = new int[widgetsList.size()];
                                    for (int i = 0; i < widgetsList.size(); i++) {
                                        AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                        appWidgets[i] = appWidgetEntity.appWidgetId;
                                    }

                                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                    final YellowDuckWidget2 widget2 = new YellowDuckWidget2(context, widgetEntity.scale, widgetEntity.templateIndex, false, null);
                                    widget2.initConfig(widgetEntity.getConfig());
                                    widget2.setId(mAppWidgetId);
                                    widget2.setWidgetId(widgetEntity.id);
                                    widget2.setClick(isClick);

                                    //配置生效之后，最后更新控件
                                    Observable.create(
                                            (ObservableOnSubscribe<Long>) emitter -> {
                                                widgetEntity.setConfig(widget2.getConfig());
                                                long id = appDatabase.getWidgetDao().insert(widgetEntity);
                                                emitter.onNext(id);
                                            }
                                    )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(id -> {
                                                RemoteViews remoteViews = widget2.applyRemoteViewsWithIntent();
                                                appWidgetManager.updateAppWidget(appWidgets, remoteViews);
                                                if (isClick) {
                                                    WorkerLauncher.INSTANCE.startVoiceWorker(context, widget2.getVoice(), null);
                                                    if (widget2.isVibrate()) {
                                                        VibratorUtils.vibrate(20L);
                                                    }
                                                }
                                            }, Throwable::printStackTrace);

                                }
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }

    /**
     * 按小组件ID更新指定的桌面控件；widgetId 为 0 时把未绑定的控件刷新为空白样式
     */
    @SuppressLint("CheckResult")
    public static void updateWidgetByWidgetId(
            Context context,
            int[] appIds,
            int widgetId
    ) {

        // Static, so it can be called without a provider instance; it therefore fetches its own
        // database. The Disposables returned by subscribe are discarded, which the CheckResult
        // suppression covers. For widgetId 0 the hosts come from a query for rows bound to 0, not
        // from appIds.
        final AppDatabase appDatabase = AppDatabase.getInstance();
        if (widgetId != 0) {
            Observable.create(
                    (ObservableOnSubscribe<WidgetEntity>) emitter -> {
                        WidgetEntity widgetEntity = appDatabase.getWidgetDao().getWidgetById(widgetId);
                        emitter.onNext(widgetEntity);
                    }
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(entity -> {
                        // buildWidget picks the BaseWidget2 subclass from the stored widgetType,
                        // which is what lets the cases below cast to HabitWidget2 and
                        // MoodCalendarWidget2.
                        BaseWidget2 widget = WidgetHelper.INSTANCE.buildWidget(context, entity.widgetType, entity.scale, entity.templateIndex, entity.config, false, false, true, null, null, null);
                        widget.setWidgetId(widgetId);

                        switch (entity.widgetType) {
                            // These types rebuild the RemoteViews for each host after setting its
                            // id, so each host gets views built with its own id. The default
                            // branch builds one set of views for all hosts.
                            case 0:
                            case 2:
                                //更新所有的styleids
                                for (int styleId : appIds) {
                                    widget.setId(styleId);
                                    RemoteViews views = widget.applyRemoteViewsWithIntent();
                                    AppWidgetManager.getInstance(context).updateAppWidget(styleId, views);
                                }
                                break;

                            // The habit and mood-calendar cases ignore appIds and query the hosts
                            // again, because drawing has to wait for their detail callback.
                            case 8://习惯打卡
                                ((HabitWidget2) widget).initHabitDetail(widgetId, (todaySign, totalCount, continuousCount) -> {
                                    LogUtils.i("initHabitDetail todaySign=$todaySign, totalCount=$totalCount, continuousCount=$continuousCount");
                                    HabitWidget2 habitWidget = (HabitWidget2) widget;
                                    habitWidget.setTodayState(todaySign);
                                    habitWidget.setContinuousCount(continuousCount);
                                    habitWidget.setSignDay(totalCount);
                                    RemoteViews habitViews = widget.applyRemoteViewsWithIntent();
                                    Observable.create(
                                            (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                                List<AppWidgetEntity> widgetsList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                                emitter.onNext(widgetsList);
                                            }
                                    )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(widgetsList -> {
                                                for (int i = 0; i < widgetsList.size(); i++) {
                                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetEntity.getAppWidgetId(), habitViews);
                                                }
                                            }, Throwable::printStackTrace);
                                });
                                break;

                            case 74:
                                for (int styleId : appIds) {
                                    widget.setId(styleId);
                                    RemoteViews views = widget.applyRemoteViewsWithIntent();
                                    AppWidgetManager.getInstance(context).updateAppWidget(styleId, views);
                                }

                                break;

                            case 79:
                                for (int styleId : appIds) {
                                    widget.setId(styleId);
                                    RemoteViews views = widget.applyRemoteViewsWithIntent();
                                    AppWidgetManager.getInstance(context).updateAppWidget(styleId, views);
                                }
                                break;

                            case 101://情绪日历
                                ((MoodCalendarWidget2) widget).initMoodCalendar(entity1 -> {
                                    RemoteViews views = widget.applyRemoteViewsWithIntent();
                                    Observable.create(
                                            (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                                                List<AppWidgetEntity> widgetsList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                                                emitter.onNext(widgetsList);
                                            }
                                    )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(widgetsList -> {
                                                for (int i = 0; i < widgetsList.size(); i++) {
                                                    AppWidgetEntity appWidgetEntity = widgetsList.get(i);
                                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetEntity.getAppWidgetId(), views);
                                                }

                                            }, Throwable::printStackTrace);

                                    return null;
                                });

                                break;

                            // Collection-backed widgets: after the frame is sent,
                            // notifyAppWidgetViewDataChanged makes each host reload its collection
                            // view, gridView here and gv_interact for type 47.
                            case 27://系统面板
                                RemoteViews views = widget.applyRemoteViewsWithIntent();
                                for (int appWidgetId : appIds) {
                                    widget.setId(appWidgetId);
                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
                                }
                                AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appIds, R.id.gridView);
                                break;

                            case 47:
                                RemoteViews views2 = widget.applyRemoteViewsWithIntent();
                                for (int appWidgetId : appIds) {
                                    widget.setId(appWidgetId);
                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views2);
                                }
                                AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appIds, R.id.gv_interact);
                                break;

                            case 319: //变形组件，交给变形Provider处理
                                LogUtils.i("接收到需要更新  变形组件：widgetId=" + widgetId + ", styleIds=" + appIds[0]);
                                // Sends one explicit broadcast per host, with appWidgetId and
                                // widgetId extras, to the class returned by getTransformProvider;
                                // nothing is drawn here.
                                for (int appWidgetId : appIds) {
                                    Intent intent = new Intent(context, ReceiverRegistrar.INSTANCE.getProviders().getTransformProvider());
                                    intent.putExtra("appWidgetId", appWidgetId);
                                    intent.putExtra("widgetId", widgetId);
                                    context.sendBroadcast(intent);
                                }
                                break;
                            default:
                                // appIds[0] is logged, so appIds must be non-empty here, as in the
                                // type-319 case; an empty array throws inside the subscriber and
                                // ends in printStackTrace. The views are built once and setId runs
                                // afterwards, so each host gets the same RemoteViews.
                                LogUtils.i("接收到需要更新updateWidgetByWidgetId：widgetId=" + widgetId + ", styleIds=" + appIds[0]);
                                RemoteViews remoteViews = widget.applyRemoteViewsWithIntent();
                                for (int appWidgetId : appIds) {
                                    widget.setId(appWidgetId);
                                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                                }

                                break;
                        }
                    }, Throwable::printStackTrace);


        } else {
            // Unbound hosts: each row with widgetId 0 is looked up in AppWidgetManager. Hosts the
            // system no longer reports (null info) and those with no provider are skipped.
            IBaseProvider providers = ReceiverRegistrar.INSTANCE.getProviders();


            ExtendKt.observableAction(
                () -> {
                    return appDatabase.getAppWidgetDao().getWidgetByWidgetId(0);
                },
                list -> {
                    if (list != null && list.size() > 0) {

                        for (AppWidgetEntity appWidgetEntity : list) {
                            AppWidgetProviderInfo widgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetEntity.appWidgetId);
                            if (widgetInfo != null) {
                                if (widgetInfo.provider == null) continue;
                                int type = 0;
                                // Maps the host's provider class to an EmptyWidget2 type: middle
                                // 1, large 2, min12 3, min21 4, super 5, middle23 6, transform 7,
                                // and any other class 0. The first match wins.
                                if (providers.getMiddleProvider().getName().equals(widgetInfo.provider.getClassName())) {
                                    type = 1;
                                } else if (providers.getLargeProvider().getName().equals(widgetInfo.provider.getClassName())) {
                                    type = 2;
                                } else if (providers.getMin12Provider().getName().equals(widgetInfo.provider.getClassName())) {
                                    type = 3;
                                } else if (providers.getMin21Provider().getName().equals(widgetInfo.provider.getClassName())) {
                                    type = 4;
                                } else if (providers.getSuperProvider().getName().equals(widgetInfo.provider.getClassName())) {
                                    type = 5;
                                } else if (providers.getMiddle23Provider().getName().equals(widgetInfo.provider.getClassName())) {
                                    type = 6;
                                } else if (providers.getTransformProvider().getName().equals(widgetInfo.provider.getClassName())) {
                                    type = 7;
                                }
                                // The blank widget receives the type derived above, and its id is
                                // set before its views are built and sent to that single host.
                                EmptyWidget2 widget = new EmptyWidget2(context, type, null);
                                widget.setId(appWidgetEntity.appWidgetId);
                                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetEntity.appWidgetId, widget.applyRemoteViewsWithIntent());
                            }
                        }
                    }
                    return null;
                }
            );
        }
    }

    /**
     * 查询widgetId对应的桌面控件并刷新
     */
    private void updateWidget(Context context, int widgetId) {
        // Collects the hosts of widgetId and forwards them to the public updateWidget. That method
        // redraws by id only for a positive widgetId, so a call with 0 or a negative id whose
        // query returns rows ends in updateAllWidget. Reads the appDatabase field.
        Observable.create(
                (ObservableOnSubscribe<List<AppWidgetEntity>>) emitter -> {
                    List<AppWidgetEntity> widgetEntityList = appDatabase.getAppWidgetDao().getWidgetByWidgetId(widgetId);
                    emitter.onNext(widgetEntityList);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(widgetsList -> {
                    if (widgetsList != null && widgetsList.size() > 0) {
                        final int[] appWidgets = new int[widgetsList.size()];
                        for (int i = 0; i < widgetsList.size(); i++) {
                            appWidgets[i] = widgetsList.get(i).appWidgetId;
                        }
                        updateWidget(context, appWidgets, widgetId);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * After FlashlightManager switches the flash, the callback runs updateFlashlightWidget, which
     * redraws every placed flashlight design from its stored config.
     */
    public void switchFlash(Context context) {
        FlashlightManager.INSTANCE.switchFlash(context, true, (isSwitch) -> {
            updateFlashlightWidget(context);
            return null;
        });
    }

    @Override
    public int getSize() {
        return 0;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        LogUtils.i("SimpleWidgetProvider onEnabled");
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        LogUtils.i("SimpleWidgetProvider onDeleted appWidgetIds=" + appWidgetIds);
    }

    /**
     * Beyond calling super, this override only logs the ids one by one; it draws nothing itself.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        LogUtils.i("SimpleWidgetProvider onUpdate" + appWidgetIds);
        int len = appWidgetIds.length;

        for (int i = 0; i < len; i++) {
            LogUtils.i("小号 接收到更新的id：id=" + appWidgetIds[i]);
        }
    }

    /**
     * Single dispatch point for every click and refresh action. Missing extras default to -1 for
     * wid, widgetId and scale and to 0 for style, and each handler treats those defaults in its
     * own way. Switching on a String throws NullPointerException when the intent carries no
     * action.
     */
    @Override
    public void onReceiveSafe(Context context, Intent intent) {
        LogUtils.i("BaseAppWidgetProvider onReceive BaseSimpleProvider");

        int wid = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        int widgetId = intent.getIntExtra("widgetId", -1);
        int scale = intent.getIntExtra("scale", -1);
        int style = intent.getIntExtra("style", 0);
        LogUtils.i("SimpleWidgetProvider onReceive: wid=" + wid + ", widgetId=" + widgetId + ", scale=" + scale + ", style=" + style + ", action=" + intent.getAction() + ", intent=" + intent);
        // Must come before the switch, because the toggle handlers, updateSmallDecisionsWidget,
        // updateTurntableWidget and the habit sign-in all read the appDatabase or random field.
        initAppDatabase();
        switch (intent.getAction()) {
            case "com.syronor.widget_person_battery_magnetofluid_click"://个性电池
                updateBatteryMagnetofluidWidget(context, widgetId, wid);
                break;

            case "com.syronor.refresh_picture_image"://更新图片相框
                String imageUrl = intent.getStringExtra("imageUrl");
                LogUtils.i("widgetModelId=" + widgetId + ", wid=" + wid + ", pictureUrl=" + imageUrl + ", pictureScale=" + scale);
                updatePictureWidget(context, widgetId, wid, imageUrl, scale);
                break;

            case "com.syronor.click_calculator"://计算器
                int itemIndex = intent.getIntExtra("itemIndex", 0);
                updateCalculatorWidget(context, widgetId, wid, itemIndex, scale, style);
                break;

            case "com.syronor.widget_clock_in_progress"://打卡进度小组件
                // Falls back to -1, which updateClockInProgressWidget treats as a no-op.
                int buttonIndex = intent.getIntExtra("id", -1);
                updateClockInProgressWidget(context, widgetId, buttonIndex);
                break;

            case "com.syronor.click_plan_item"://点击计划
                int index = intent.getIntExtra("com.syronor.click_plan_item_extra", 0);
                updatePlanWidget(context, scale, widgetId, wid, index);
                break;

            case "com.syronor.click_to_goal"://点击目标
                // These extras are passed along, but updateGoalWidget decides using the counts
                // stored in the config.
                int currentCount = intent.getIntExtra("current", -1);
                int totalCount = intent.getIntExtra("total", -1);
                updateGoalWidget(context, widgetId, wid, currentCount, totalCount, scale);
                break;

            case "com.syronor.click_hit_sb"://点击敲一敲
                updateHitSbWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_petal"://点击花瓣
                updatePetalWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_condition"://空调
                updateConditionWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_fan"://点击风扇
                updateFanWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_lamp"://点击小灯
                updateLampWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_lollypop"://点击棒棒糖
                updateLollypopWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_exercise"://运动
                updateExerciseWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_mood_clendar"://点击情绪日历
                int mood = intent.getIntExtra("mood", -1);
                updateMoodCalendarWidget(context, widgetId, wid, mood);
                break;

            case "com.syronor.click_mood"://点击情绪
                int position = intent.getIntExtra("position", 0);
                updateMoodWidget(context, widgetId, wid, position);
                break;

            case "com.syronor.click_winnower"://点击扬谷

                updateWinnowerWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_bubble_item"://点击气泡
                int positionBubble = intent.getIntExtra("com.syronor.click_bubble_item_extra", 0);
                LogUtils.i("positionBubble=" + positionBubble);
                updateBubbleWidget(context, scale, widgetId, wid, positionBubble);
                break;

            case "com.syronor.click_to_check"://切换待办事件的完成与否
                int taskNum = intent.getIntExtra("clickIndex", -1);
                updateTodoWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_habit"://点击习惯
                // Sign-in happens here, before the widget handler runs. On an IO thread, today's
                // row for widgetId is looked up; only if none exists is a signed row inserted and
                // 0 emitted, while an existing row emits 1. updateHabitWidget then opens the
                // detail page for 1 and redraws in both cases. Two taps on the same day therefore
                // insert only once.
                Observable.create(
                        (ObservableOnSubscribe<Integer>) emitter -> {
                            String day = DateUtils.getYearMonthDayString();
                            if (appDatabase.getHabitSignDao().getWidgetByIdAndDay(widgetId, day) == null) {
                                HabitSIgnEntity entity = new HabitSIgnEntity();
                                entity.widgetId = widgetId;
                                entity.widgetModelId = wid;
                                entity.isResign = false;
                                entity.isSign = true;
                                entity.signDay = day;
                                appDatabase.getHabitSignDao().insert(entity);
                                emitter.onNext(0);
                            } else {
                                emitter.onNext(1);
                            }
                        }
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            updateHabitWidget(context, widgetId, scale, result);
                        }, Throwable::printStackTrace);
                break;

            case "com.syronor.click_drink_water"://喝水
                updateDrinkWaterDailyWidget(context, widgetId, wid, false);
                break;

            case "com.syronor.click_reduce_drink"://减少喝水
                updateDrinkWaterDailyWidget(context, widgetId, wid, true);
                break;

            case "com.syronor.click_flashlight"://手电筒
                switchFlash(context);
                break;

            // Both the host-driven update and boot completion redraw every stored binding, not
            // only the ids carried by the broadcast.
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                LogUtils.i("监听到更新小组件的广播， 刷新所有的控件");
                updateAllWidget(context);
                break;

            case Intent.ACTION_BOOT_COMPLETED:
                LogUtils.i("监听到开机广播， 刷新所有的控件");
                updateAllWidget(context);
                break;

            case "com.syronor.add_widget":
                int widgetType = intent.getIntExtra("widgetType", -1);
                LogUtils.i("监听到添加小组件广播，widgetId=" + widgetId + ", wid=" + wid + ", widgetType=" + widgetType);
                // All three ids must be positive, so the -1 defaults for missing extras cause the
                // broadcast to be dropped.
                if (widgetId > 0 && wid > 0 && widgetType > 0) {
                    addWidget(context, widgetId, wid, widgetType);
                }
                break;

            case "com.syronor.refresh_mi_firend_widget":
                LogUtils.i("监听到密友小组件刷新广播， 刷新所有的密友控件");
                updateAllMiFriendWidget(context);
                break;

            case "com.syronor.refresh_desktop_room_widget":
                LogUtils.i("刷新所有的桌面娃娃控件");
                updateAllDesktopRoomWidget(context);
                break;

            case "com.syronor.refresh_widget"://刷新组件
                // styleIds may be null; updateWidget then falls back to a lookup by widgetId or to
                // a full refresh.
                int[] styleIds = intent.getIntArrayExtra("styleIds");
                if (styleIds != null) {
                    for (int i = 0; i < styleIds.length; i++) {
                        LogUtils.i("接收到需要更新APPID：widgetId=" + widgetId + ", styleIds=" + styleIds[i]);
                    }
                }
                updateWidget(context, styleIds, widgetId);
                break;

            case "com.syronor.refresh_widget_by_id"://根据widgetId更新控件
                updateWidget(context, widgetId);
                break;

            case "com.syronor.click_change_wooden_fish"://木鱼
                updateWoodenFishWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_change_yellow_duck"://小黄鸭
                updateYellowDuckWidget(context, widgetId, wid, true);
                break;

            case "com.syronor.click_change_dice"://骰子点击
                updateDiceWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_change_dice_amount_add"://骰子数量增加
                updateDiceAmountWidget(context, widgetId, wid, false);
                break;

            case "com.syronor.click_change_dice_amount_reduce"://骰子数量减少
                updateDiceAmountWidget(context, widgetId, wid, true);
                break;

            case "com.syronor.click_change_answer"://答案之书
                updateAnswerWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_change_answer_return"://答案之书
                updateAnswerWidgetReturn(context, widgetId, wid);
                break;

            case "com.syronor.widget_small_decisions"://小决策
                updateSmallDecisionsWidget(context, widgetId);
                break;

            case "com.syronor.widget_shake_grains"://摇谷粒
                updateShakeGrainsWidget(context, widgetId);
                break;

            case "com.syronor.widget_support_baton"://应援棒
                updateSupportBatonWidget(context, widgetId);
                break;

            case "com.syronor.widget_toss_a_coin_click": {//丢硬币
                VoiceConfig config;
                // On API 33 (TIRAMISU) and later the typed getSerializableExtra is used. Older
                // releases read the raw Serializable and keep it only if it is a VoiceConfig. A
                // wrong or missing extra yields null, and the broadcast is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    config = intent.getSerializableExtra("config", VoiceConfig.class);
                } else {
                    Serializable serializable = intent.getSerializableExtra("config");
                    if (serializable instanceof VoiceConfig) {
                        config = (VoiceConfig) serializable;
                    } else {
                        config = null;
                    }
                }
                if (config != null) {
                    updateTossACoinWidget(context, widgetId, wid, config);
                }
                break;
            }

            case "com.syronor.widget_firecrackers_click": {//鞭炮
                FirecrackersWidget2.Config config;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    config = intent.getSerializableExtra("config", FirecrackersWidget2.Config.class);
                } else {
                    Serializable serializable = intent.getSerializableExtra("config");
                    if (serializable instanceof FirecrackersWidget2.Config) {
                        config = (FirecrackersWidget2.Config) serializable;
                    } else {
                        config = null;
                    }
                }
                if (config != null) {
                    updateFirecrackersWidget(context, widgetId, wid, config);
                }
                break;
            }

            // Uses the same FirecrackersWidget2.Config type and the same handler as the
            // firecrackers action.
            case "com.syronor.widget_songbo_healing_click": {
                FirecrackersWidget2.Config config;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    config = intent.getSerializableExtra("config", FirecrackersWidget2.Config.class);
                } else {
                    Serializable serializable = intent.getSerializableExtra("config");
                    if (serializable instanceof FirecrackersWidget2.Config) {
                        config = (FirecrackersWidget2.Config) serializable;
                    } else {
                        config = null;
                    }
                }
                if (config != null) {
                    updateFirecrackersWidget(context, widgetId, wid, config);
                }
                break;
            }

            case "com.syronor.widget_quick_contacts"://快捷联系人
                updateQuickContactsWidget(context, intent.getStringExtra("tel_info"));
                break;

            case "com.syronor.click_love_yourself":
                updateLoveYourSelfWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_launch":
                // The appInfo extra is cast directly. A null extra is handled because updateLaunch
                // then opens the detail page, but an extra of another type throws
                // ClassCastException.
                updateLaunch(
                        context,
                        scale,
                        widgetId,
                        wid, (MyWidgetBean.LaunchBean.AppInfo) intent.getSerializableExtra("appInfo")
                );

                break;

            case "com.syronor.click_change_turntable"://转盘
                updateTurntableWidget(context, widgetId, wid);
                break;

            case "com.syronor.click_system_panel_item"://系统服务面板
                // The tapped index is read from the same extra key the plan widget uses, and
                // defaults to 0.
                updateSystemPanelWidget(context, scale, widgetId, wid, intent.getIntExtra("com.syronor.click_plan_item_extra", 0));
                break;

            default:
                break;
        }
    }

}
