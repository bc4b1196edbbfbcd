/*
 * Runs the configuration screen that a home-screen widget host opens when the user places a widget
 * of one size category. Each subclass fixes that category through getWidgetSize, which chooses the
 * title, the empty-state preview size and the database query. onCreate first sets the result to
 * cancelled, then reads the host's appWidgetId and loads the saved designs of that size into a
 * list. Tapping a design saves it, builds its RemoteViews, pushes them to AppWidgetManager,
 * records the binding in appWidgetDao, then returns RESULT_OK and finishes. Pressing back takes
 * placeEmptyWidget's path instead.
 */
package com.syronor.hidesktop.ui.configV2

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityConfigWidgetMiddleBinding
import com.syronor.hidesktop.entity.AppWidgetEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.EmptyWidget2
import com.syronor.hidesktop.widgets.widget2.MoodCalendarWidget2
import com.syronor.hidesktop.widgets.widget2.ScrollLyricsWidget2
import com.syronor.hidesktop.widgets.widget2.TranslationWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import app.core.AppManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus
import app.core.LanguageUtils
import app.core.PageName2
import app.core.ReceiverRegistrar
import app.core.SelectWidgetPageEvent
import app.core.UmengEventUtil
import app.core.WidgetTabUtil

/**
 * 选择不同尺寸  小组件类型
 */
@PageName2("小组件配置类")
abstract class ConfigWidgetActivity2: SupportBaseActivity() {

    /**
     * Maps a widget size code to the subclass that configures it, and holds pixel sizes that are
     * computed once when the class loads.
     */
    companion object ConfigCompanion {
        /**
         * The positions line up with the size codes in sizeStr's when: 0 small, 1 middle, 2 large,
         * 3 and 4 mini, 5 super, 6 middle23, 7 translation.
         */
        private val widgetActivityClasses = mutableListOf(
            ConfigSmallWidgetActivity::class.java,      //小
            ConfigMiddleWidgetActivity::class.java,     //中
            ConfigLargeWidgetActivity::class.java,      //大
            ConfigMin12WidgetActivity::class.java,      //迷你
            ConfigMin21WidgetActivity::class.java,      //迷你
            ConfigSuperWidgetActivity::class.java,      //超强
            ConfigMiddle23WidgetActivity::class.java,
            ConfigTranslationWidgetActivity::class.java //翻譯
        )

        fun getIntent(context: Context, widgetType: Int, appWidgetId: Int): Intent {
            // The remainder wraps codes past the end, so widgetType 9 with 8 entries picks index
            // 1, the middle activity. Kotlin's % keeps the sign, so widgetType must be
            // non-negative or get throws.
            val widgetActivityClass2 = widgetActivityClasses.get(widgetType % widgetActivityClasses.size)
            val intent = Intent(context, widgetActivityClass2)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // NEW_TASK lets a non-activity context start this intent, and CLEAR_TASK drops
            // whatever was already in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Intent.filterEquals ignores extras, so copying the intent's own URI into its data
            // makes intents for different appWidgetIds compare as distinct.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)))
            return intent
        }

        /**
         * Each value is a pixel size from SizeUtils.dp2px, read by the width and height getters;
         * dp77_5 is converted from 60 dp.
         */
        val dp77_5 = SizeUtils.dp2px(60f)

        val dp105 = SizeUtils.dp2px(105f)
        val dp155 = SizeUtils.dp2px(155f)

        val dp158 = SizeUtils.dp2px(158f)
        val dp310 = SizeUtils.dp2px(310f)
        val dp325 = SizeUtils.dp2px(325f)
        val dp329 = SizeUtils.dp2px(329f)
        val dp460 = SizeUtils.dp2px(460f)
    }


    /**
     * Created on first use by getBinding.
     */
    private lateinit var binding : ActivityConfigWidgetMiddleBinding

    /**
     * Stays null until the first query result arrives; initData uses the null check to choose
     * between building the list and refreshing it.
     */
    private var adapter: MyWidgetAdapter2 ?= null

    /**
     * The adapter is given this same list, so initData clears and refills it in place rather than
     * replacing it.
     */
    private val widgetBeans: MutableList<MyWidgetBean> = java.util.ArrayList<MyWidgetBean>()

    //小组件ID
    private var appWidgetId = 0

    /**
     * Set to appWidgetId once a chosen design has been pushed to the host.
     */
    private var savedAppWidgetId = 0

    /**
     * Must return one of the codes 0 to 7 used by getIntent's list.
     */
    abstract fun getWidgetSize(): Int  //小组件尺寸

    /**
     * This initializer runs while the base class is being constructed, before any subclass fields
     * are set, so getWidgetSize must not depend on subclass state.
     */
    val sizeStr = run {
        var tmp = when (getWidgetSize()) {
            0 -> R.string.small_size
            1 -> R.string.middle_size
            2 -> R.string.large_size
            3, 4 -> R.string.min_size
            5 -> R.string.widget_cat_super
            6 -> R.string.middle23_size
            7 -> R.string.widget_translation
            else -> R.string.small_size
        }
        AppStringResolver.getString(tmp)
    }

    //小组件宽度
    protected val width get() = when (getWidgetSize()) {
        0 -> dp155
        1 -> dp329
        2 -> dp310
        3 -> dp77_5
        4 -> dp155
        5 -> dp310
        6 -> dp105
        else -> dp155
    }

    //小组件高度
    protected val height get() = when (getWidgetSize()) {
        0 -> dp155
        1 -> dp155
        2 -> dp325
        3 -> dp155
        4 -> dp77_5
        5 -> dp460
        6 -> dp158
        else -> dp155
    }

    private fun initData() {
        // The first lambda loads every saved design of this size, and the second receives the list
        // and rebuilds widgetBeans from it.
        observableAction({
            AppDatabase.getInstance().getWidgetDao().getAllWidgetBySize(getWidgetSize())
        }, { list ->
            widgetBeans.clear()
            val countMap = HashMap<String, Int>() //相同数据累加
            if (list != null) {
                for (temp in list) {  //大于1同名+1
                    // Only designs that are neither DIY nor style widgets get a generated name;
                    // the rest keep their stored name.
                    if (!DiyWidgetUtil.isDiyWidget(temp.widgetType) && !WidgetStyleHelper.isWidgetStyle(temp.wid.tryToInt())) {
                        val wn = Constants.getWidgetNameById(
                            BaseWidget2.convertWidgetId(
                                temp.widgetType, temp.scale, temp.templateIndex
                            )
                        )
                        LogUtils.i(
                            "item.widgetType=" + temp.widgetType +
                                ", itemName=$wn")
                        val count = countMap[wn]
                        // The first design with a given name gets "#1" only if another entry
                        // shares its widgetType, and otherwise gets the bare name. Three designs
                        // named "Clock" of one type become "Clock#1", "Clock#2" and "Clock#3".
                        if (count == null) {
                            countMap[wn] = 1
                            val saveList = mutableListOf<WidgetEntity>()
                            for (item in list) {
                                if (item.widgetType == temp.widgetType) {
                                    saveList.add(item)
                                }
                            }
                            if (saveList.size > 1) {
                                temp.name = "$wn#1"
                            } else {
                                temp.name = "$wn"
                            }
                        } else {
                            countMap[wn] = count + 1
                            temp.name = "$wn#${count + 1}"
                        }
                    }


                    // Every row is listed, renamed or not, paired with its templateIndex.
                    val index = temp.templateIndex
                    widgetBeans.add(MyWidgetBean(temp, index))
                }
            }
            // The first result builds the RecyclerView, and later calls only notify the existing
            // adapter.
            if (adapter == null) {
                initRecycler()
            } else {
                adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Builds the empty-state view shown when no design of this size exists, then attaches the
     * adapter and the click handler.
     */
    private fun initRecycler() {
        val isEnglish = LanguageUtils.isEnglish()
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_config_widget, null)
        val spanUtils = SpanUtils.with(emptyView.findViewById<TextView>(R.id.tv_empty_notice))
            .append(AppStringResolver.getString(R.string.u_without_add_widget_by_size))

        // In English a space goes on each side of the highlighted size word, because the
        // surrounding strings are otherwise joined directly.
        if (isEnglish) {
            spanUtils.append(" ")
        }

        spanUtils.append(sizeStr)
            .setForegroundColor(ColorUtils.getColor(R.color.color_008cff))

        if (isEnglish) {
            spanUtils.append(" ")
        }

        spanUtils.append(AppStringResolver.getString(R.string.u_without_add_widget_by_size2))
            .create()

        val tvSize = emptyView.findViewById<TextView>(R.id.tv_size)

        // The preview box takes the widget's pixel size, so it matches the slot being configured.
        val layoutParams = tvSize.getLayoutParams()
        layoutParams.width = width
        layoutParams.height = height
        tvSize.setLayoutParams(layoutParams)
        tvSize.setText(sizeStr)
        emptyView.findViewById<View>(R.id.tv_add_widget)
            .setOnRxClickListener {
                // Finishes every activity on the app's stack and opens the main activity in a new
                // task.
                val stack = app.core.AppManager.getActivityStack()
                for (item in stack) {
                    item.finish()
                }
                doTry {
                    val intent = Intent(this, app.core.ReceiverRegistrar.getProviders().mainActivity)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                // Calling the base class's onBackPressed skips this class's override, so no empty
                // widget is placed on this path.
                super@ConfigWidgetActivity2.onBackPressed()
            }

        adapter = MyWidgetAdapter2(widgetBeans)
        adapter!!.setEmptyView(emptyView)
        // The tapped design is written back to the database first, and onSelectWidget runs only
        // once that write has completed. Both arguments are asserted non-null.
        adapter!!.mOnItemClick = { widgetEntity, widget ->

            //更新item对应数据库对象
            observableAction({
                AppDatabase.getInstance().getWidgetDao().update(widgetEntity)
            }, {
                onSelectWidget(widgetEntity!!, widget!!)
            })
        }

        binding.rvConfig.layoutManager = LinearLayoutManager(this)
        binding.rvConfig.adapter = adapter

    }

    private fun initTitleBar() {
        binding.actionBar.setTitle(sizeStr)

    }

    private fun getWidgetId() {
        // A missing extra gives 0, which matches INVALID_APPWIDGET_ID.
        this.appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID)?:0
        // These two extras are only logged.
        val widgetId = intent?.getIntExtra("widgetId", -1)
        val widgetType = intent?.getIntExtra("widgetType", -1)
        LogUtils.i("mAppWidgetId=$appWidgetId, widgetId=$widgetId, widgetType=$widgetType")
        // The missing extra defaults to 0, the invalid ID. finish() does not return, so this
        // returns here and onCreate stops once the activity is finishing.
        if (this.appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        // Only valid ids reach this post, which carries the appWidgetId in a
        // SelectWidgetPageEvent.
        EventBus.getDefault().post(SelectWidgetPageEvent(appWidgetId))
    }

    /**
     * Calls function only if the entity is non-null and WidgetHelper returns a widget, so in any
     * other case the selection silently does nothing. A mood calendar widget is handed over only
     * after its own initialisation callback fires.
     */
    private fun buildWidget(widgetEntity: WidgetEntity?, function: (appWidget: BaseWidget2) -> Unit) {
        widgetEntity?.let {
            val widget = WidgetHelper.buildWidget(
                this, it.widgetType, it.scale,
                it.templateIndex, it.config)
            widget ?: return@let
            if (widget is MoodCalendarWidget2) {
                widget.initMoodCalendar {
                    function.invoke(widget)
                }
            } else {
                function.invoke(widget)
            }
        }
    }

    private fun onSelectWidget(widgetDb: WidgetEntity, widget: BaseWidget2) {

        // The install time is saved before the widget is built, so it is recorded even if
        // buildWidget never calls back.
        app.core.WidgetTabUtil.saveInstallTime(widgetDb.widgetType)

        buildWidget(widgetDb) {
            // id is the host's appWidgetId, while widgetId is the database id of the chosen
            // design.
            it.id = appWidgetId
            it.widgetId = widgetDb.id
            val remoteViews = it.applyRemoteViewsWithIntent()
            val appWidgetManager = AppWidgetManager.getInstance(this)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            savedAppWidgetId = appWidgetId
            observableAction({
                val widgetDao = AppDatabase.getInstance().appWidgetDao
                // Reuses the row already bound to this appWidgetId if one exists, and otherwise
                // starts a new entity before filling in its fields.
                val appWidgetEntity = widgetDao?.getAllWidget()?.find { it.appWidgetId == appWidgetId }?: AppWidgetEntity()
                appWidgetEntity.appWidgetId = appWidgetId
                appWidgetEntity.widgetId = widgetDb.id
                appWidgetEntity.widgetType = widgetDb.widgetType
                appWidgetEntity.show = true
                widgetDao.insert(appWidgetEntity)
                appWidgetEntity
            }, { appWidgetEntity ->
                // 保存完成后跳转改变Result
                val wName = Constants.getWidgetNameById(
                    BaseWidget2.convertWidgetId(
                        widgetDb.widgetType, widgetDb.scale, widgetDb.templateIndex
                    )
                )
                UmengEventUtil.postAddWidgetEvent(
                    wName,
                    widgetDb.name,
                    widgetDb.scale,
                    widgetDb.templateIndex
                )

                // Some widget types need a follow-up broadcast once they are bound, so these two
                // types get one.
                if (it is ScrollLyricsWidget2) {
                    it.sendLyricsBroadcast()
                }

                if (it is TranslationWidget2) {
                    // An explicit broadcast to the translation provider carries both the host id
                    // and the design's widgetId.
                    val broadIntent =
                        Intent(this, app.core.ReceiverRegistrar.getProviders().getTransformProvider())
                        broadIntent.putExtra("appWidgetId", appWidgetId)
                        broadIntent.putExtra("widgetId", widgetDb.widgetId)
                        sendBroadcast(broadIntent)
                }

                val resultValue = Intent()
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // RESULT_OK with the same appWidgetId tells the host that configuration succeeded;
                // any other exit leaves the RESULT_CANCELED set in onCreate.
                setResult(RESULT_OK, resultValue)
                finish()
            })
        }

    }

    /**
     * If this appWidgetId already has a record, opens the main activity and finishes without
     * changing the result. Otherwise it pushes an EmptyWidget2 placeholder, saves it and returns
     * RESULT_OK.
     */
    private fun placeEmptyWidget() {
        observableAction({
            val widgetDao = AppDatabase.getInstance().appWidgetDao
            widgetDao?.getAllWidget()?.find { it.appWidgetId == appWidgetId }
        }, {
            if (it == null) {
                // 如果数据库里面已经有空小组件，则不用保存
                // 添加空小组件
                val widget = EmptyWidget2(this, getWidgetSize(), null)
                widget.id = appWidgetId
                val remoteViews = widget.applyRemoteViewsWithIntent()
                val appWidgetManager = AppWidgetManager.getInstance(this)
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                // 保存
                observableAction({
                    val widgetDao = AppDatabase.getInstance().appWidgetDao
                    // The lookup is repeated inside the save step rather than reusing the result
                    // from the first step.
                    val appWidgetEntity = widgetDao?.getAllWidget()?.find { it.appWidgetId == appWidgetId }?: AppWidgetEntity()
                    appWidgetEntity.appWidgetId = appWidgetId
                    appWidgetEntity.widgetId = 0
                    // An empty placeholder stores widgetId 0 and the size code as its widgetType.
                    appWidgetEntity.widgetType = getWidgetSize()
                    appWidgetEntity.show = true
                    widgetDao.insert(appWidgetEntity)
                    appWidgetEntity
                }, { appWidgetEntity ->
                    // 保存完成后跳转改变Result
                    val name = Constants.getWidgetNameByType(0)
                    // The type-0 widget name is passed as both the widget name and the design
                    // name.
                    UmengEventUtil.postAddWidgetEvent(name, name, getWidgetSize(), 0)

                    doTry {
                        val intent = Intent(this, app.core.ReceiverRegistrar.getProviders().getMainActivity())
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }

                    val resultValue = Intent()
                    resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    setResult(RESULT_OK, resultValue)
                    finish()
                })
            } else {
                doTry {
                    val intent = Intent(this, app.core.ReceiverRegistrar.getProviders().getMainActivity())
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                finish()
            }
        })
    }

    /**
     * Back never simply closes the screen; it always goes through placeEmptyWidget, which finishes
     * the activity itself.
     */
    override fun onBackPressed() {
        placeEmptyWidget()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, so any exit before a successful selection reports cancellation
        // to the host.
        setResult(RESULT_CANCELED)
        // getBinding inflates the layout here, before initTitleBar and initRecycler read from
        // binding.
        setContentView(getBinding().getRoot())
        getWidgetId()
        if (isFinishing) return
        initTitleBar()
        initData()
        LogUtils.i("onCreate $appWidgetId")
        val sdkContent = "小组件-选择小组件"
        ScSdk.trackAppStart(sdkContent)
    }

    /**
     * These lifecycle overrides add nothing beyond logging the current appWidgetId.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i("onDestroy $appWidgetId")
    }

    override fun onPause() {
        super.onPause()
        LogUtils.i("onPause $appWidgetId")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("onResume $appWidgetId")
    }

    /**
     * Inflates the binding once and then returns the same instance to every caller.
     */
    override fun getBinding(): ActivityConfigWidgetMiddleBinding {
        if (!::binding.isInitialized) {
            binding = ActivityConfigWidgetMiddleBinding.inflate(getLayoutInflater())
        }

        return binding
    }


}
