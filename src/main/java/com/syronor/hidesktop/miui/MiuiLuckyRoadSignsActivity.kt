/*
 * Lets the user edit the two text lines of the home-screen widget named by the appWidgetId extra,
 * previews them live in an inflated copy of the widget layout, and on save stores them and pushes
 * them to that widget. onCreate sets the content view through bindingImpl, then initUI wires the
 * welcome dialog, clicks, view stub and text watchers before initData loads the stored entity and
 * fills the two edit fields. Because the watchers exist before initData sets text, the preview
 * shows loaded values too. saveWidget writes only non-default text as JSON into the entity's
 * config, inserts it, then rebuilds RemoteViews whose click reopens this activity for the same
 * widget.
 */
package com.syronor.hidesktop.miui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.umeng.commonsdk.UMConfigure
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.AppApplication
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.MiuiActivityLuckyRoadSignsDetailBinding
import com.syronor.hidesktop.entity.MiuiWidgetEntity
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.iscreen.widgets.dialog.showFirstWelcomeDialog

import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.PageInfoProvider
import app.core.PageName2

import org.json.JSONObject

@PageName2("测试页面")
class MiuiLuckyRoadSignsActivity : FragmentActivity(), PageInfoProvider {
    private val layoutId: Int
        get() = R.layout.miui_activity_lucky_road_signs_detail

    /**
     * Replaced in initData by the intent extra; if the extra is missing, the invalid id stays.
     */
    private var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID // 小组件ID

    /**
     * Assigned only in initData's result block, and saveWidget reads it, so loading must finish
     * before a save.
     */
    private lateinit var miuiWidgetEntity: MiuiWidgetEntity

    /**
     * Preview views found after the stub inflates; the text watchers write into them.
     */
    private lateinit var mTitleTv: TextView

    private lateinit var mContentTv: TextView

    /**
     * Cache for annotationPage().
     */
    private var annotationPage: String? = null


    /**
     * Joins both fields with a comma, lets orderText reorder the pair, and splits the result back
     * into the fields; a comma typed inside a field adds extra parts, e.g. "x,y" and "z" give
     * three parts and only the first two are used.
     */
    private fun exchangeOne() {
        val signs = WidgetConfig.LuckyRoadSigns
        val text = binding.edtWord1.text
        val text1 = binding.edtWord2.text
        val orderText = signs.orderText(text.toString() + "," + text1.toString())

        val split: List<String?> = orderText.split(",")
        if (split.isNotEmpty()) {
            binding.edtWord1.setText(split[0])
        }

        if (split.size > 1) {
            binding.edtWord2.setText(split[1])

        }
    }

    /**
     * Assigned only through bindingImpl; every other method reads binding directly, so bindingImpl
     * must be read first.
     */
    private lateinit var binding: MiuiActivityLuckyRoadSignsDetailBinding

    private val bindingImpl: MiuiActivityLuckyRoadSignsDetailBinding
        get() {
            // 判断初始化过没有，没有的话，初始化之
            if (!this::binding.isInitialized) {
                binding = MiuiActivityLuckyRoadSignsDetailBinding.inflate(layoutInflater)
            }
            return binding
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initUI, since this is what inflates binding.
        setContentView(bindingImpl.getRoot())

        // 先处理UI，

        initUI()
        // 再处理数据加载
        initData()
    }


    private fun initClick() {
        // The button is hidden, but its listener is still attached.
        binding.tvExchangeAnother.visibility = View.GONE
        binding.tvExchangeAnother.setOnClickListener { v: View ->
            exchangeOne()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // 保存按钮，保存并且更新小组件
        binding.btnSave.setOnRxClickListener({
            saveWidget()
        })

    }

    private fun initData() {
        // The same id is later put into the click intent built in saveWidget.
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

        observableAction({

            val widgetEntities =
                AppDatabase.getInstance().miuiWidgetDao.getWidgetByWidgetId(appWidgetId)

            widgetEntities?.firstOrNull()
        }, {
            // 没有可以创建即可
            var entity = it ?: MiuiWidgetEntity().apply {
                widgetId = appWidgetId
            }
            this@MiuiLuckyRoadSignsActivity.miuiWidgetEntity = entity


            val config = entity.config
            // A null or blank config leaves both fields with whatever the layout gives them.
            if (config.isNullOrBlank().not()) {
                val titleText = entity.config?.run {
                    GsonUtils.getSimpleValueByKey<String?>(
                        this, "titleText", null
                    )
                }
                val contentText = entity.config?.run {
                    GsonUtils.getSimpleValueByKey<String?>(
                        this, "contentText", null
                    )
                }

                // A missing key falls back to the default string resource.
                binding.edtWord1.setText(
                    titleText ?: AppStringResolver.getString(
                        R.string.lucky_road_default1
                    )
                )
                binding.edtWord2.setText(
                    contentText ?: AppStringResolver.getString(
                        R.string.lucky_road_default2
                    )
                )

            }

        })
    }

    private fun initFirstTime() {
        // A null stored value counts as first run.
        val isFirst = YSPUtil.get<Boolean?>("SP_FIRST_TIME", true) ?: true
        if (isFirst) this@MiuiLuckyRoadSignsActivity.showFirstWelcomeDialog(
            agreeListener = {
                if (it) {
                    YSPUtil.put("SP_FIRST_TIME", false)
                    // 同意隐私政策后初始化友盟
                    UMConfigure.submitPolicyGrantResult(applicationContext, true)
                    AppApplication.initUMeng()
                } else {
                    // Declining ends the whole process.
                    Process.killProcess(Process.myPid())
                }
            })
    }

    private fun initListener() {
        // 文本修改监听
        binding.edtWord1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Also fires for setText from initData and exchangeOne, keeping the preview in
                // sync.
                mTitleTv.setText(s.toString())
            }
        })


        binding.edtWord2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mContentTv.setText(s.toString())
            }
        })
    }

    private fun initUI() {
        // 设置标题
        binding.actionBar.setTitleRes(R.string.widget_lucky_road_sign)

        //第一次装不装
        initFirstTime()

        // 初始化点击事件
        initClick()

        // 添加存根布局
        initViewStub()

        // 给文本添加监听
        initListener()
    }

    private fun initViewStub() {
        // 设置viewStub
        binding.viewStub.layoutResource = (R.layout.miui_widget_lucky_road_signs_middle_style)
        // inflate must come before findViewById, because the preview ids exist only once the stub
        // is replaced.
        binding.viewStub.inflate()
        this@MiuiLuckyRoadSignsActivity.mTitleTv =
            findViewById<TextView>(R.id.tv_content_title)
        this@MiuiLuckyRoadSignsActivity.mContentTv =
            findViewById<TextView>(R.id.tv_content_text)
    }


    private fun saveWidget() {
        val title = binding.edtWord1.text.toString()
        val content = binding.edtWord2.text.toString()
        // Text equal to one of these literals is treated as default and not stored; e.g. saving
        // that title leaves titleText out, so on reload initData shows
        // R.string.lucky_road_default1 instead.
        val isDefaultTitle = title == "我在厦门很想你" || title == "我在廈門很想你"
        val isDefaultContent = content == "I miss you"
        observableAction({
            val miuiWidget = miuiWidgetEntity
            // 更改内存的
            val jsonObject = JSONObject()

            if (!isDefaultTitle) {
                jsonObject.put("titleText", title)
            }


            if (!isDefaultContent) {
                jsonObject.put("contentText", content)
            }

            miuiWidget.config = jsonObject.toString()

            val miuiWidgetDao = AppDatabase.getInstance().miuiWidgetDao
            miuiWidgetDao.insert(miuiWidget)

        }, {

            val views = RemoteViews(
                packageName, R.layout.miui_widget_lucky_road_signs_middle_style
            )

            // 再通知管理刷新小部件
            val appWidgetManager = AppWidgetManager.getInstance(this)

            // 点击事件
            val intent = Intent(
                this, MiuiLuckyRoadSignsActivity::class.java
            )
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // 因为会点击多次，所以可能需要这个来标记是同一个intent否则更新不到
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Sets the intent's data to its own URI, which includes the widget id extra;
            // PendingIntent matching compares data but not extras, so without this every widget
            // would share one PendingIntent with request code 0 and FLAG_UPDATE_CURRENT would
            // overwrite its extras.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            // FLAG_IMMUTABLE keeps the receiver from filling in the intent.
            val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, pendingFlags)
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                pendingFlags
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, pendingFlags)

            // 设置小组件文案
            views.setTextViewText(
                R.id.tv_content_title, title
            )

            views.setTextViewText(
                R.id.tv_content_text, content
            )

            // 添加点击事件
            views.setOnClickPendingIntent(
                R.id.rl_content, pendingIntent
            )


            // 更新appWidgetId对应的小组件
            appWidgetManager.updateAppWidget(appWidgetId, views)

            // Closes the editor once the widget has been updated.
            onBackPressed()

        })
    }

    override fun annotationPage(): String? {
        // Filled on the first call; if super returns null, it is asked again on each call.
        if (annotationPage == null) {
            annotationPage = super.annotationPage()
        }
        return annotationPage
    }
}
