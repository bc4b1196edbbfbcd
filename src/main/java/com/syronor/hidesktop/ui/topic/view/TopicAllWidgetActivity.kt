/*
 * Lists the widgets of one topic in a six-column grid for testing, with filtering by widget type
 * and by stId. initData creates the view model, registers the observer and requests the page for
 * the routed id. When the topic info arrives, its widget is converted to WidgetMainBean entries,
 * which are shown and also kept as an unfiltered copy for the two filter buttons. Tapping an entry
 * either opens its detail page directly or, when it has an stConfig, first downloads its resources
 * and then opens the page with the resulting config.
 */
package com.syronor.hidesktop.ui.topic.view

import com.syronor.hidesktop.widgets.widget2.widgetType
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.TopicItemBean
import com.syronor.hidesktop.config.Constants
import com.syronor.hidesktop.databinding.ActivityTopicThemeAllWidgetBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.doTryError
import com.syronor.hidesktop.extend.isGeneral
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.mainV3.MainIScreenActivity
import com.syronor.hidesktop.ui.mainV3.WidgetMainAdapter
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment
import com.syronor.hidesktop.ui.mainV3.WidgetRouter
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.utils.ImportExportUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showTestWidgetPreviewDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper
import com.alibaba.android.arouter.launcher.ARouter
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.PageName2

//默认自动解析专题下面所有的小组件
@PageName2(pageName = "测试页面")
@Route(path = "/topic/topic_theme_list_test")
class TopicAllWidgetActivity : BaseInstallWidgetActivity() {
    private lateinit var binding: ActivityTopicThemeAllWidgetBinding
    /**
     * Stays null until initVM runs, and initObserver only reaches it through safe calls, so
     * calling initObserver first would register nothing.
     */
    private var topicVM: TopicVM? = null
    /**
     * Filled from the "id" extra by the injector in onCreate and sent to getTopicPageInfo.
     */
    @Autowired
    @JvmField
    var id = ""

    @Autowired
    @JvmField
    var name = ""




    /**
     * The subclass keeps the generic List<WidgetMainBean> type at runtime, so Gson can parse the
     * JSON into a list of beans instead of raw maps.
     */
    class WidgetListTypeToken : TypeToken<List<WidgetMainBean>>()

    val dataList: MutableList<WidgetMainBean> = ArrayList()

    /**
     * Unfiltered source for both filter buttons, so each filter starts from the full set rather
     * than from the previous filter's result.
     */
    var dataListCp: List<WidgetMainBean> = ArrayList()

    var loadingView: BaseNiceDialog? = null

    val widgetAdapter: WidgetMainAdapter by lazy {
        WidgetMainAdapter(this, dataList)
    }

    private fun goWidgetDetail(
        widgetType: Int,
        sizeType: Int,
        styleType: Int,
        item: WidgetMainBean,
        importConfig:String?
    ) {
        // Test widgets only open a preview dialog and return, so they never reach the detail
        // routes below.
        val isTestWidget = item.widget?.recommend?.isTestWidget() == true
        val isRecommend = item.widget?.recommend !=null
        // The same value is the click log's view and the detail page's src.
        val curPageName = if (isTestWidget) "new_function_test_vie" else "WIndex"
        val rankId = BaseWidget2.convertWidgetId(widgetType, sizeType, styleType)
        // The returned log id links later events: it is the edit log's from and the detail page's
        // srcId.
        val logId = LogWallpaper.postWidgetClick(
            view = curPageName,
            from = "专题",
            id = rankId.toString(),
            id2 = styleType.toString(),
            log = item.widget?.recommend?.log,
            oldId = item.widget?.recommend?.wid,
            oldId2 = item.widget?.recommend?.sid
        )
        if (isTestWidget) {
            showTestWidgetPreviewDialog(this, item.widget?.recommend) {
                LogWallpaper.postWidgetEdit(
                    id = rankId,
                    id2 = styleType,
                    setTop = 0,
                    from = logId,
                    log = item.widget?.recommend?.log,
                    wid = true,
                    setTopFrom = "顶部推荐位"
                )

            }
            return
        }

        val detailRoute = Constants.getDetailRoute(widgetType)
        // Widget types with no detail route stop here, after only the click has been logged.
        detailRoute ?: return
        // General-background widgets always go to the photo-wall edit route with the import config
        // as config, and pass no wid, sid or log id.
        if (isGeneral(widgetType, sizeType, styleType)) {
            //通用背景，增加变量进行区分,多启用一个config
            WidgetRouter.jumpDetail(
                "/widget/detail/photo_wall_EDIT",
                widgetType,
                sizeType,
                styleType,
                null,
                stId = item.widget?.stId,
                fromApp = true,
                onlyBack = true,
                src = "topic",
                config = importConfig,
                resource = item.widget?.getIpResourceInfo()
            )
        } else {
            // The import config is passed both as baseConfig and as the following positional
            // argument; view is null for recommended items and the topic label otherwise.
            WidgetRouter.jumpDetail(
                path =  detailRoute,
                type = widgetType,
                scale = sizeType,
                templateIndex = styleType,
                null,
                wid = item.widgetId,
                sid = item.widgetSid,
                srcId = logId,
                stId = item.widget?.stId,
                fromApp = true,
                onlyBack = true,
                baseConfig = importConfig,
                importConfig,
                src = curPageName,
                log = item.widget?.recommend?.log,
                view = if(isRecommend)null else "专题",
                resource = item.widget?.getIpResourceInfo()
            )
        }
    }

    /**
     * 下载小组件必须的资源
     */
    private fun importWidget(
        context: Context,
        stConfig: String,
        widgetType: Int,
        baseUrl: String = "http://dev.example:1149/",
        function: (config: String) -> Unit,
    ) {
        // For a type that buildWidget cannot build, this returns without calling function, so no
        // detail page opens.
        val widget = WidgetHelper.buildWidget(context, widgetType) ?: return
        widget.initConfig(stConfig)
        val uploadResource = widget.getUploadResource()
        LogUtils.i("导入数据：\n${uploadResource}")
        LogUtils.i("导入数据==>元数据：\n${uploadResource.oldConfig}")
        // The blocking dialog stays up until the download callback dismisses it.
        val dialog = context.showHardLoadingDialog(false, 0.5f)
        // URLs are collected in this order: pictures, then voices, then stickers.
        val downLoadUrls = ArrayList<String>()
        uploadResource.picList.forEach {
            downLoadUrls.add(it.url)
        }
        uploadResource.voiceList.forEach {
            downLoadUrls.add(it.url)
        }
        uploadResource.stickers.forEach {
            downLoadUrls.add(it.url)
        }
        ImportExportUtils.downLoadRes(
            context,
            downLoadUrls,
            widget.widgetType,
            baseUrl,
        ) {
            // The dismiss call is wrapped so that a failure there still lets the config reach
            // function.
            doTry { dialog.dismissAllowingStateLoss() }
            val resolveMap = it
            // If the download yields no map, the resources are not resolved, but the config is
            // still delivered.
            if (resolveMap != null) {
                //处理资源
                widget.resolveNetFile(uploadResource, resolveMap, null, true)
            }
            val config = uploadResource.config.safe()
            function.invoke(config)
        }
    }

    private fun initClick() {
        // Finishes activities in stack order until the first MainIScreenActivity, then returns
        // without reaching the later finish(); that finish() runs only when the stack holds no
        // MainIScreenActivity.
        binding.ivBack.setOnRxClickListener {
            // 获取Activity栈中的Activity对象
            val activityList: List<Activity> = ActivityUtils.getActivityList()
            // 遍历Activity列表，关闭不是MainIScreenActivity的Activity对象，遇到MainIScreenActivity即停止
            for (activity in activityList) {
                if (activity !is MainIScreenActivity) {
                    activity.finish()
                } else {
                    return@setOnRxClickListener
                }
            }
            finish()

        }
        binding.tvFilter.setOnRxClickListener {
            //过滤类型
            val type = binding.edtSearch.text.tryToInt()
            // For example, entering 3 shows only entries whose widget type is 3. A value not above
            // zero shows every entry with a positive type, which drops entries without a widget.
            if (type > 0) {
                widgetAdapter.setNewInstance(dataListCp.filter { it.widget?.type == type }
                    .toMutableList())
            } else {
                //全不填
                widgetAdapter.setNewInstance(dataListCp.filter { (it.widget?.type ?: 0) > 0 }
                    .toMutableList())
            }

        }
        binding.tvFilterStid.setOnRxClickListener {
            //按stId过滤
            val type = binding.edtSearchStid.text.toString().trim()
            // A blank field after trimming falls back to the same list of entries with a positive
            // type.
            if (type.isNotEmpty()) {
                widgetAdapter.setNewInstance(dataListCp.filter { it.widget?.stId == type }
                    .toMutableList())
            } else {
                //全不填
                widgetAdapter.setNewInstance(dataListCp.filter { (it.widget?.type ?: 0) > 0 }
                    .toMutableList())
            }

        }
    }

    private fun initObserver() {
        topicVM?.mTopicPageInfo?.observe(this) {
            // The loading dialog closes on every emission, including a null one.
            loadingView?.dismiss()
            //得到小组件的数据
            if (it != null) {
                val data = it.data_2
                // Only data_2's widget is used; if it or data_2 is null, the grid keeps its
                // current contents.
                data?.widget?.let { widget ->
                    val item = TopicItemBean(widget)
                    item.topicType = TopicThemeView.TOPIC_TYPE_WIDGET
                    item.baseUrl = data.baseUrl
                    item.rank = widget.rank
                    val cp = item.converToWidgetMainBean()
                    // A JSON round trip gives dataListCp beans that are separate from the ones
                    // handed to the adapter.
                    val json = GsonUtils.toJsonData(cp)
                    val dataListCp2 = if (TextUtils.isEmpty(json)) {
                        arrayListOf()
                    } else {
                        // Empty JSON or a parse failure leaves dataListCp empty, so the grid still
                        // shows the entries but both filters then show nothing.
                        try {
                            Gson().fromJson<List<WidgetMainBean>>(
                                json,
                                WidgetListTypeToken().type
                            )!!
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            arrayListOf()
                        }
                    }
                    dataListCp = dataListCp2
                    widgetAdapter.setNewInstance(cp.toMutableList())
                }

            }
        }
    }

    private fun initRecycleView() {
            // Each item takes the number of the six columns given by its item type.
            val gridLayoutManager = GridLayoutManager(this, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Positions outside the adapter's list span all 6 columns rather than
                        // throwing on the index.
                        val items = widgetAdapter.data
                        return if (position < 0 || position >= items.size) {
                            6
                        } else {
                            val item = items[position]
                            WidgetMainFragment.getSpanSizeByType(item.itemType)
                        }
                    }
                }
            }
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter = widgetAdapter
            // An empty stConfig opens the detail page with a null config; otherwise the resources
            // are imported first and the import's config is forwarded.
            widgetAdapter?.mOnItemClick = { view, widgetType, sizeType, styleType, item ->
                val config = item.widget?.stConfig.safe()
                if (config.isEmpty()) {
                    goWidgetDetail(widgetType,sizeType,styleType,item,null)
                } else {
                    doTryError({
                        // The item's wid, parsed as an int, picks the widget type for
                        // importWidget; it stays 0 when wid is null, and parseInt throws for
                        // non-numeric text.
                        var chaawType = 0
                        val wid = item.widget?.wid
                        if (wid != null) {
                            chaawType = Integer.parseInt(wid)
                        }
                        // The item's own base URL is always supplied, so the default in
                        // importWidget is not used here.
                        importWidget(this,config,chaawType,item.widget?.baseUrl.safe()){
                            goWidgetDetail(widgetType,sizeType,styleType,item,it)
                        }
                    }){
                        LogUtils.e("点击小组件失败----->$it")
                    }
                }

            }

    }

    override fun initUI() {
        initTitleBar()
        initRecycleView()
        initClick()
    }

    override fun initData() {
        super.initData()
        // initVM must run before initObserver, because it assigns the topicVM that the observer
        // attaches to.
        initVM()
        initObserver()

    }

    private fun initTitleBar() {
        binding.actionBar.setTitle("测试所有组件")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means id and name already hold their routed values
        // during the rest of creation.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun initVM() {
        topicVM = TopicVM()
        this.lifecycle.addObserver(topicVM!!)
        //显示加载对话框
        loadingView = showLoadingDialog(this,false)
        // The request is sent after the loading dialog is shown; the result comes back through
        // mTopicPageInfo.
        topicVM?.getTopicPageInfo(id)
    }

    override fun getBinding(): ActivityTopicThemeAllWidgetBinding {
        // The binding is inflated on the first call only, and later calls return the same
        // instance.
        if (!this::binding.isInitialized) {
            binding = ActivityTopicThemeAllWidgetBinding.inflate(layoutInflater)
        }
        return binding
    }
}
