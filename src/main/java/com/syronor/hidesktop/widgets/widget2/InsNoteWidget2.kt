/*
 * Builds a home-screen widget that shows a set of short text lines and, in the middle size only,
 * an avatar image, on top of BaseWidget2. The scale value picks the layout: 0 is the small one
 * with four text views, and the other is the middle one with six. initView fills default lines
 * from string arrays. initConfig reads a JSON config into the lines, font, image and alpha, then
 * calls reloadView to push all of that state to the holder's views. getConfig writes the same keys
 * back, and changeHeadLine edits one line in both the list and its view.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import app.core.AppContextHolder
import app.core.AppStringResolver
import app.core.DateTimeUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DestopVioceLineBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.detailV2.creativity.InsNoteDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import org.json.JSONException
import org.json.JSONObject

class InsNoteWidget2(
    context: Context,
    scale: Int,
    style: Int? = 0,
    isWidget: Boolean = false,
    config: String? = null
) :
    BaseWidget2(context, scale, style, isPreview = isWidget, config = config) {


    /**
     * Each entry's position matches the text view at the same index in mTvIds. The list is filled
     * by getDefHeadLine or replaced from the config.
     */
    val mheadLineList = ArrayList<DestopVioceLineBean>()

    val DEFAULT_AVATER = "icon_ins_note_avater"

    val default_color = R.color.color_292929

    /**
     * The JvmName renames the property accessors so they do not clash with the explicit
     * getTypeFace and setTypeFace functions. Every assignment re-applies the font to each text
     * view in mTvIds.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = FontSelector.DEFAULT_FONTS_CAREER
        set(value) {
            field = value
            if (scale == 0) {
                mTvIds.forEach {
                    holder.setTypeface(it, typeFace)
                }
            } else {
                mTvIds.forEach {
                    holder.setTypeface(it, typeFace)
                }
            }
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }

    /**
     * This is applied as view alpha by updateTextViewsAlpha, so the default 1 means fully opaque.
     * It is saved in and restored from the config.
     */
    var textColorAlpha: Float = 1f

    // Text view ids of the small layout (scale 0) or of the middle one
    val mTvIds: List<Int> by lazy {
        // The lines in mheadLineList index into this list, so the small layout can show at most
        // four lines.
        if (scale == 0) mutableListOf(R.id.tvFit1, R.id.tvFit2, R.id.tvFit3, R.id.tvFit4)
        else mutableListOf(R.id.tvFit1, R.id.tvFit2, R.id.tvFit3, R.id.tvFit4, R.id.tvFit5, R.id.tvFit6)
    }


    override fun initLayoutId(): Int {
        return if (scale == 1) {
            R.layout.layout_widget_ins_note_middle_preview
        } else {
            R.layout.layout_widget_ins_note_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 0) {
            R.layout.layout_widget_ins_note_samll
        } else {
            R.layout.layout_widget_ins_note_middle
        }
    }

    override fun getWidgetType() = 260

    /**
     * setTextColor is called with default_color here, so it only runs the base implementation and
     * leaves the text views alone.
     */
    override fun initView() {
        getDefHeadLine()
        updateImageAvater()
        setBgColorBackground(Color.WHITE)
        setTextColor(default_color)
    }


    private fun getDefHeadLine() {
        if (scale == 0) {
            mheadLineList.clear()
            AppStringResolver.getStringArray(R.array.ins_note_small_txt).forEach {
                mheadLineList.add(DestopVioceLineBean("", it))
            }
        } else if (scale == 1) {
            mheadLineList.clear()
            AppStringResolver.getStringArray(R.array.ins_note_middle_txt).forEach {
                mheadLineList.add(DestopVioceLineBean("", it))
            }
        }
        // Writes each line into the text view at the same position. For a scale other than 0 or 1,
        // the list keeps its earlier contents.
        mheadLineList.forEachIndexed { index, bean ->
            holder.setText(mTvIds[index], bean.content ?: "")
        }
    }


    override fun getDetailClz(): Class<out Activity> {
        return InsNoteDetailActivity::class.java
    }

    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview1(0)
    }

    override fun initConfig(config: String?) {
        // A null config, or a base config that yields no JSON, returns before reloadView runs. A
        // key missing from the JSON leaves the current value unchanged.
        config ?: return
        val json = initBaseConfig(config)
        json ?: return
        doTry {
            if (json.has("mheadLineListBean")) {
                mheadLineList.clear()
                val configList = json.getString("mheadLineListBean")
                // The TypeToken keeps the generic element type, so Gson builds DestopVioceLineBean
                // objects instead of plain maps.
                val lt = object : TypeToken<ArrayList<DestopVioceLineBean>>() {}.type
                val list: ArrayList<DestopVioceLineBean> =
                    Gson().fromJson(configList, lt) as ArrayList<DestopVioceLineBean>
                mheadLineList.addAll(list)
            }

            if (json.has("typeFace")) {
                // Assigning here runs the setter, which applies the font to the views at once.
                typeFace = json.getString("typeFace")
            }
            if (json.has("imageUrl")) {
                imageUrl = json.getString("imageUrl")
            }
            if (json.has("textColorAlpha")) {
                textColorAlpha = json.getDouble("textColorAlpha").tryToFloat()
            }
        }
        reloadView()
    }

    fun changeHeadLine(text: String, position: Int) {
        // A position past the end of the list is ignored. Otherwise the bean is changed in place,
        // so a later getConfig call saves the new text.
        if (position >= mheadLineList.size) return
        val bean = mheadLineList[position]
        bean.content = text
        updateHeadLine(text, position)
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf(ResourceItem(imageUrl))
    }

    private fun updateHeadLine(it: String, position: Int) {
        holder.setText(mTvIds[position], it)
        // The third line gets 5dp of padding on both sides when it is shorter than three
        // characters, and right padding only otherwise. For example, "Hi" gets the left padding
        // and "Hello" does not.
        if(position == 2) {
            val tv3 = holder.getView<TextView>(R.id.tvFit3)
            if(it.length < 3) {
                tv3.setPadding(DensityUtil.dp2px(5f).tryToInt(),0,DensityUtil.dp2px(5f).tryToInt(),0)
            }else {
                tv3.setPadding(DensityUtil.dp2px(0f).tryToInt(),0,DensityUtil.dp2px(5f).tryToInt(),0)
            }
        }
    }

    /**
     * Holds an asset image name by default. The config can replace it with another name or a file
     * path.
     */
    var imageUrl = DEFAULT_AVATER

    override fun reloadView() {
        setBg()

        // The self-assignment is there to run the setter, which re-applies the stored font to the
        // views.
        typeFace = typeFace
        updateTextViewsAlpha(textColorAlpha)

        updateImageAvater()
        if (R.color.color_292929 != default_color) {
            setTextColor(default_color)
        }
        // Lines beyond the number of text views in this layout are skipped.
        mheadLineList.forEachIndexed { index, bean ->
            if (index < mTvIds.size) {
                holder.setText(mTvIds[index], bean.content ?: "")
            }
        }
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Only a color other than the default is pushed to the text views here.
        if (default_color != color) {
            mTvIds.forEach {
                holder.getView<TextView>(it).setTextColor(color)
            }
        }
    }

    fun updateImageAvater() {
        // Only the middle layout (scale 1) has the avatar view.
        if (1 != scale) return
        updateImageView(imageUrl, R.id.ivAvatar)
    }


    fun updateImageView(url: String, viewId: Int) {
        // If the name resolves to a file in the assets image directory, the image is loaded from
        // assets. Otherwise the sticker bitmap is tried first, and if that is null the url is
        // decoded as a file path.
        val path = AssetsUtils.getFileNameInAssetsImageDirectory(url)
        val imageView = holder.getViewOrNull<ImageView>(viewId) ?: return
        if (path != null) {
            imageView.setBitmapByAssetPath(url)
        } else {
            doTry {
                val bitmap = StickerConvertFileUtils.getStickerBitmap(
                    AppContextHolder.get(), imageView, url
                )
                if (bitmap != null) imageView.setImageBitmap(bitmap)
                else imageView.setImageBitmap(BitmapFactory.decodeFile(url))
            }
        }
    }


    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap on the background opens the detail activity.
        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(InsNoteDetailActivity::class.java))
        )
        return mRemoteViews!!
    }

    override fun getConfig(): String? {
        // Uses the same keys that initConfig reads. The line list is stored as a JSON string,
        // which is why initConfig reads it with getString.
        val json = getBaseConfig()
        try {
            json.put("mheadLineListBean", GsonUtils.toJsonData(mheadLineList))
            json.put("typeFace", typeFace)
            json.put("textColorAlpha", textColorAlpha)
            json.put("imageUrl", imageUrl)
        } catch (e: JSONException) {
            // On a JSONException the JSON is still returned, holding whatever keys were put before
            // the failure.
            e.printStackTrace()
        }
        return json.toString()
    }

    fun updateTextViewsAlpha(alpha: Float) {
        // The alpha is stored so that reloadView and getConfig keep it.
        textColorAlpha = alpha
        if (scale == 0) {
            mTvIds.forEach {
                holder.getViewOrNull<TextView>(it)?.alpha = alpha
            }
        } else {
            mTvIds.forEach {
                holder.getViewOrNull<TextView>(it)?.alpha = alpha
            }
        }
    }

    fun updateTime() {
        // Style 1 shows no day, so nothing is updated. Any other style writes the current day into
        // tvDay.
        if (style == 1) return
        holder.setText(R.id.tvDay, DateTimeUtils.getCurrentDay())
    }

}
