/*
 * Shows a swipeable stack of baji images as an in-app preview, and configures the home-screen
 * version whose stack is filled by PagingBajiWidgetService. The shared state is the id list
 * bajiTag. initView creates it holding the NULL placeholder and binds ImageAdapter to that same
 * list instance. initConfig refills it from the saved JSON and calls reloadView, setBaji replaces
 * its contents, and getConfig writes it back out. Each adapter page resolves its id through
 * BajiConfig and stacks shadow, icon, technology and flush-background layers, while unresolved ids
 * show demo art. initView must run before initConfig, reloadView or setBaji, because those use the
 * lateinit fields it assigns.
 */
package com.syronor.hidesktop.widgets.widget2

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.StackView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.service.PagingBajiWidgetService
import com.syronor.hidesktop.ui.detailV2.picture.pagingBaji.PagingBajiDetailActivity
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.FLUSH_BG_PRE
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.SHAPE
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.TECHNOLOGY
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.getFlushBgBy
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.getFlushBgPreBy
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.getFlushShadowBy
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.getImageByTechnologyRes
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.getShadowBy
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.getShapeResByShape
import com.syronor.hidesktop.widgets.widget2.DianziBajiWidget2.Companion.isGif
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils

import java.lang.ref.SoftReference

import app.core.AppContextHolder
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils

import org.json.JSONException
import org.json.JSONObject

class PagingBajiWidget2(
    context: Context,
    id: Int,
    width: Int,
    isSticker: Boolean = false,
    isTouching: Boolean = false,
    label: String? = null,
) : BaseWidget2(context, id, width, isSticker, isTouching, config = label) {

    /**
     * Both lateinit fields are assigned only in initView, so any method touching them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ImageAdapter
    private lateinit var stackView: StackView

    /**
     * ImageAdapter keeps a reference to this exact list instance, so its contents are changed in
     * place (clear/add) and the property is never reassigned after initView.
     */
    lateinit var bajiTag: MutableList<Long>
        private set

    // Clears StackView's private highlight colours via reflection
    @SuppressLint("SoonBlockedPrivateApi")
    private fun reflect() {
        // Each field is set in its own try block, so a missing mResOutColor still lets mClickColor
        // be cleared. The value 0 is a fully transparent ARGB colour.
        try {
            val clazz = StackView::class.java
            val fieldName = clazz.getDeclaredField("mResOutColor")
            fieldName.isAccessible = true
            fieldName.set(stackView, 0)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val clazz = StackView::class.java
            val fieldName = clazz.getDeclaredField("mClickColor")
            fieldName.isAccessible = true
            fieldName.set(stackView, 0)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getWidgetType(): Int = 190

    /**
     * Starts from baseConfig and adds bajiTag as a JSON string only once initView has created the
     * list, so a config taken earlier carries no bajiTag key. A JSONException is logged and the
     * base config is still returned.
     */
    override fun getConfig(): String? {
        val jsonObject = baseConfig
        try {
            if (this::bajiTag.isInitialized) {
                jsonObject.put("bajiTag", GsonUtils.toJsonData(bajiTag))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return appendDayTag2String(jsonObject)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Identifiers go in as extras for the service, which builds the remote stack items from
        // them.
        val intent = Intent(context, PagingBajiWidgetService::class.java)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)

        // Intents given to setRemoteAdapter are matched by their data URI, not their extras. A URI
        // unique per widget and style keeps two widgets from sharing one remote adapter. For
        // example, widgetId 7 with style 2 yields the URI widgetId:7_2.
        intent.data = Uri.fromParts("widgetId", "${widgetId}_${style}", null)
        remoteView.setRemoteAdapter(R.id.stackView, intent)

        return mRemoteViews!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return PagingBajiDetailActivity::class.java
    }


    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(0, null, 0, null, true)

    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_paging_baji_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.item_widget_paging_album_small
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.stackView2, false)
    }

    /**
     * Seeding bajiTag with the NULL placeholder makes the stack show demo pages before any config
     * arrives.
     */
    override fun initView() {
        stackView = holder.getView(R.id.stackView2)

        bajiTag = mutableListOf(NULL)

        setBgColorBackground(Color.WHITE)

        // The adapter receives bajiTag itself rather than a copy, so later in-place edits plus
        // notifyDataSetChanged are what refresh it.
        adapter = ImageAdapter(bajiTag)

        stackView.adapter = adapter
        // doTry wraps reflect, so a failure on the private fields never stops view setup.
        doTry { reflect() }
    }

    override fun initConfig(configStr: String?) {
        run {
            // bajiTag is cleared only when the base config parses to a non-null object; otherwise
            // the current ids stay and reloadView just redraws them.
            initBaseConfig(configStr)?.run {
                bajiTag.clear()
                if (has("bajiTag")) {
                    val tag = getString("bajiTag")
                    // A present but empty or unparseable value leaves the list empty. reloadView
                    // then passes it through setBaji, which puts the NULL placeholder back.
                    val parseJson: List<Long> = if (TextUtils.isEmpty(tag)) {
                        ArrayList()
                    } else {
                        try {
                            // Gson returns null for the literal JSON null, and the !! turns that
                            // into an exception caught below, giving an empty list.
                            Gson().fromJson<List<Long>>(tag, object : TypeToken<List<Long>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    bajiTag.addAll(parseJson)
                }
            }
            reloadView()
        }
    }

    override fun reloadView() {
        setBg()
        // Passes bajiTag to setBaji, which is why setBaji must copy its input before clearing the
        // list.
        setBaji(bajiTag)
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Only empties the list without notifying the adapter. The placeholder returns on the next
        // setBaji or reloadView.
        bajiTag.clear()
    }

    fun setBaji(data: List<Long>) {
        // Works on a JSON copy, since data may be bajiTag itself
        val json = GsonUtils.toJsonData(data)
        val parseJson: MutableList<Long> = if (TextUtils.isEmpty(json)) {
            ArrayList()
        } else {
            try {
                Gson().fromJson<MutableList<Long>>(json, object : TypeToken<List<Long>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }
        }
        parseJson.run {
            // Removes only the first 0 id. For example, [3, 0, 8] becomes [3, 8], while [0]
            // becomes empty and is replaced by the single NULL placeholder below.
            remove(0L)
            bajiTag.clear()
            if (isNullOrEmpty()) {
                bajiTag.add(NULL)
            } else {
                bajiTag.addAll(this)
            }
            // Re-assigning the same adapter before notifying makes the StackView rebind from the
            // adapter's current data.
            stackView.adapter = adapter
            adapter.notifyDataSetChanged()
        }

    }

    fun showNext() {

    }

    /**
     * Serves the in-app stack. dataList is bajiTag by reference, so it always sees the widget's
     * current ids.
     */
    private inner class ImageAdapter(val dataList: List<Long>) : BaseAdapter() {

        /**
         * Soft references let the garbage collector drop cached SpBajiBean objects under memory
         * pressure, and getView reloads any cleared entry from BajiConfig. Failed lookups are not
         * cached, so they are retried on every bind.
         */
        private val bajis = HashMap<Long, SoftReference<SpBajiBean>>()

        /**
         * Int sources use the resource overload, and everything else is passed as its toString(),
         * so a null source becomes the string "null". A null bitmap is dropped, so the callback
         * runs only with a real bitmap.
         */
        private fun buildBitmapByShapeAsync(
            shape: Int,
            url: Any?,
            targetWidth: Int,
            targetHeight: Int,
            fillColor: Int = 0,
            result: (Bitmap) -> Unit,
        ) {
            launchAsync({
                when (url) {
                    is Int -> BitmapUtil
                        .buildBitmapByShapeAsync(shape, url, targetWidth, targetHeight, fillColor)
                    else -> BitmapUtil
                        .buildBitmapByShapeAsync(
                            shape,
                            url.toString(),
                            targetWidth,
                            targetHeight,
                            fillColor
                        )
                }
            }, {
                if (it != null) {
                    result(it)
                }
            })
        }

        /**
         * Never 0, so the modulo in getItem cannot divide by zero.
         */
        private val dataListSize: Int
            get() = if (dataList.size == 0) 1 else dataList.size

        override fun getItem(position: Int): Long {
            return if (dataList.size == 0) {
                NULL
            } else {
                // Positions wrap around because getCount can exceed the list size. With ids [a, b]
                // and count 4, positions 0 to 3 give a, b, a, b.
                dataList[position % dataListSize]
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            // Pads short lists so the stack has enough pages to cycle. One id gives 4 pages, 3 ids
            // give 6, and 5 ids give 5.
            return when (dataList.size) {
                0, 1 -> 4
                2, 3 -> dataList.size * 2
                else -> dataList.size
            }
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view =
                convertView
                    ?: LayoutInflater.from(context).inflate(R.layout.item_widget_paging_baji, null)

            val img_shadow = view.findViewById<ImageView>(R.id.img_shadow)
            val img_icon = view.findViewById<ImageView>(R.id.img_icon)
            val img_icon2 = view.findViewById<ImageView>(R.id.img_icon2)
            val img_technology_light = view.findViewById<ImageView>(R.id.img_technology_light)
            val rl_fan_scroll1 = view.findViewById<FrameLayout>(R.id.rl_fan_scroll1)


            val img_technology2 = view.findViewById<ImageView>(R.id.img_technology2)
            val img_technology = view.findViewById<ImageView>(R.id.img_technology)
            val img_technology_mosha = view.findViewById<ImageView>(R.id.img_technology_mosha)


            // A recycled convertView may still show layers from an earlier baji, so every optional
            // layer is hidden first and only the needed ones are shown again below.
            img_icon.visibility = View.INVISIBLE
            img_icon2.visibility = View.INVISIBLE
            rl_fan_scroll1.visibility = View.INVISIBLE
            img_technology.visibility = View.INVISIBLE
            img_technology_light.visibility = View.INVISIBLE
            img_technology_mosha.visibility = View.INVISIBLE



            val id = getItem(position)
            var bajiBean = bajis[id]?.get()
            // The NULL placeholder is never looked up, so it always falls through to the demo
            // branch.
            if (bajiBean == null && id != NULL) {
                bajiBean = BajiConfig.getBaji(id)
                if (bajiBean != null) {
                    bajis[id] = SoftReference(bajiBean)
                }
            }
            if (bajiBean == null) {
                img_shadow.setImageResource(R.mipmap.baji_shadow_yuan)
                // Demo art is picked by position, not id. Position 4 gives 4 % 3 = 1, the second
                // demo image.
                img_icon2.setImageResource(BAJI_DEMO[position % BAJI_DEMO.size])
                img_technology_light.setImageResource(R.mipmap.widget_dianzibaji_gaoguang)
                img_technology_light.visibility = View.VISIBLE
                img_icon2.visibility = View.VISIBLE
            } else {


                img_icon.visibility = View.VISIBLE
                img_shadow.setImageResource(getShadowBy(bajiBean.shape))


                // A null mapping means the url has no known image. A sticker bitmap is tried
                // first, then a shape-masked bitmap built from the url itself. String and Int
                // mappings are masked into the baji's shape directly.
                when (val icon = VoiceWidgetConfig.getImageIdByUrl(bajiBean.url)) {
                    null -> {
                        val sticker = StickerConvertFileUtils.getStickerBitmap(
                            AppContextHolder.get(),
                            img_icon,
                            bajiBean.url
                        )
                        if (sticker != null) {
                            img_icon.setImageBitmap(sticker)
                        } else {
                            buildBitmapByShapeAsync(
                                getShapeResByShape(bajiBean.shape),
                                bajiBean.url,
                                ScaleLayout.dp155,
                                ScaleLayout.dp155,
                            ) {
                                img_icon.setImageBitmap(it)
                            }
                        }
                    }
                    is String -> {
                        buildBitmapByShapeAsync(
                            getShapeResByShape(bajiBean.shape),
                            icon,
                            ScaleLayout.dp155,
                            ScaleLayout.dp155,
                        ) {
                            img_icon.setImageBitmap(it)
                        }
                    }
                    is Int -> {
                        buildBitmapByShapeAsync(
                            getShapeResByShape(bajiBean.shape),
                            icon,
                            ScaleLayout.dp155,
                            ScaleLayout.dp155,
                        ) {
                            img_icon.setImageBitmap(it)
                        }
                    }
                }



                // Adds the TECHNOLOGY[0] highlight for the baji's shape only when both its shape
                // and its technology differ from the first entries of SHAPE and TECHNOLOGY.
                if (addLight(bajiBean)) {

                    img_technology_light.visibility = View.VISIBLE
                    img_technology_light.setImageResource(
                        getImageByTechnologyRes(
                            TECHNOLOGY[0],
                            bajiBean.shape,
                        )
                    )
                }


                var imageByTechnologyRes =
                    getImageByTechnologyRes(bajiBean.tec, bajiBean.shape)
                // -1 means no technology image exists for this combination. In that case the mosha
                // texture is masked into the shape and shown instead.
                if (imageByTechnologyRes == -1) {
                    buildBitmapByShapeAsync(
                        getShapeResByShape(bajiBean.shape),
                        R.mipmap.baji_gy_mosha,
                        ScaleLayout.dp155,
                        ScaleLayout.dp155,
                    ) {
                        img_technology_mosha.setImageBitmap(it)
                        img_technology_mosha.visibility = View.VISIBLE
                    }
                } else {
                    // GIF technologies are drawn in img_technology2 inside the rl_fan_scroll1
                    // container, and static ones in img_technology, with the unused one kept
                    // invisible.
                    if (isGif(bajiBean.tec)) {
                        rl_fan_scroll1.visibility = View.VISIBLE
                        img_technology.visibility = View.INVISIBLE
                        img_technology2.setImageResource(imageByTechnologyRes)
                    } else {
                        rl_fan_scroll1.visibility = View.INVISIBLE
                        img_technology.visibility = View.VISIBLE
                        img_technology.setImageResource(imageByTechnologyRes)
                    }
                }


                // The flush layer is hidden and its shadow views removed first, so a recycled view
                // never keeps an earlier baji's background. Any failure in this block is swallowed
                // by doTry.
                doTry {
                    val flushBgPre = getFlushBgPreBy(bajiBean.flushBg)
                    val shapeRes = getShapeResByShape(bajiBean.shape)
                    val flushBgRes = getFlushBgBy(bajiBean.flushBg)

                    val fl_flush_bg_content = view.findViewById<FrameLayout>(R.id.fl_flush_bg_content)
                    val fl_flush_bg = view.findViewById<FrameLayout>(R.id.fl_flush_bg)

                    //隐藏
                    fl_flush_bg.visibility = View.GONE
                    //移除所有的View
                    fl_flush_bg_content.removeAllViews()

                    // Shows the flush background only when its prefix differs from
                    // FLUSH_BG_PRE[0]. The shape-masked image is set asynchronously, and a shadow
                    // layout chosen by shape is inflated into the container.
                    if (flushBgPre != FLUSH_BG_PRE[0]) {
                        fl_flush_bg.visibility = View.VISIBLE
                        buildBitmapByShapeAsync(
                            shapeRes,
                            flushBgRes,
                            DianziBajiWidget2.dp155,
                            DianziBajiWidget2.dp155,
                        ) {
                            val img_flush_bg = view.findViewById<ImageView>(R.id.img_flush_bg)
                            img_flush_bg.setImageBitmap(it)
                        }
                        //设置阴影
                        fl_flush_bg_content.addView(LayoutInflater.from(context).inflate(getFlushShadowBy(bajiBean.shape), null))
                    }
                }


            }

            return view
        }
    }

    companion object {
        /**
         * Three demo images, cycled by position for pages whose id resolves to no baji.
         */
        val BAJI_DEMO = mutableListOf(
            R.mipmap.widget_paging_baji_demo1,
            R.mipmap.widget_paging_baji_demo2,
            R.mipmap.widget_paging_baji_demo3,
        )

        /**
         * Placeholder id meaning no baji. setBaji strips one real 0 id and adds this value back
         * only when the list would otherwise be empty.
         */
        const val NULL = 0L

        /**
         * 155dp converted to pixels once, when the companion object is initialised.
         */
        val dp155 = SizeUtils.dp2px(155f)

        fun addLight(bajiConfig: SpBajiBean): Boolean {
            return bajiConfig.shape != SHAPE[0] && bajiConfig.tec != TECHNOLOGY[0]
        }
    }
}
