/*
 * Renders an app-launcher home screen widget into RemoteViews. A LaunchBean holds the background,
 * border, text style and app slots, and each setter updates the bean and then redraws the affected
 * ImageView bitmaps. Construction picks a layout from scale and paints a default blue background
 * and placeholder slots. initConfig restores a bean from JSON and reloadView replays it, while
 * getConfig serializes it back. At scale 1 four slots are drawn and made clickable, otherwise only
 * the first; slot images come from buildBitmap, and getRemoteViewsWithIntent wires each drawn slot
 * to a broadcast sent to a provider class.
 */
package com.syronor.hidesktop.widgets.widget

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.RemoteViews
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.room.Entity
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapCodec
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.TypefaceCache
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean.LaunchBean
import com.syronor.hidesktop.widgets.CusRoundImageView

@Entity
class LaunchWidget(context: Context, scale: Int) : Widget() {

    private val mBgId: Int = R.id.iv_bg
    /**
     * Image ids of the app slots in order: index i shows appList[i] and is paired with actions[i].
     * Only the first is used unless scale is 1.
     */
    private val mFontsId: MutableList<Int> = mutableListOf(
        R.id.img_fonts,
        R.id.img_fonts2,
        R.id.img_fonts3,
        R.id.img_fonts4
    )
    /**
     * Built in init from the layout chosen by scale; all bitmap setters and the click wiring write
     * into this instance.
     */
    var mRemoteViews: RemoteViews? = null
    /**
     * Holds all widget state. initConfig replaces it as a whole and getConfig serializes it, so
     * anything drawn must also be stored here for reloadView to restore it.
     */
    private var mLaunchBean: LaunchBean = LaunchBean()
    var mCurrentIndex: Int = 0
    private var mBorderId: Int = R.id.view_border
    /**
     * Indexed by scale modulo 3 in getRemoteViewsWithIntent, so scale 0, 1 and 2 pick the small,
     * middle and large provider.
     */
    private val providerClz: Array<Class<*>> = arrayOf(
        ReceiverRegistrar.providers.getSmallProvider(),
        ReceiverRegistrar.providers.getMiddleProvider(),
        ReceiverRegistrar.providers.getLargeProvider()
    )
    /**
     * One action per slot lets the provider tell which slot was tapped. Its size must match
     * mFontsId because both are indexed by slot.
     */
    private val actions = mutableListOf("com.syronor.click_launch","com.syronor.click_launch2","com.syronor.click_launch3","com.syronor.click_launch4")

    override fun checkLazyInit() {
        //禁用
    }

    init {
        // Runs after the property initializers above, so mLaunchBean, mFontsId and the id fields
        // exist before init draws into them.
        init(context, scale)
    }

    private fun init(context: Context, scale: Int) {
        this.context = context
        this.scale = scale
        // Scale is also kept in the bean, so it is carried through the JSON from getConfig.
        mLaunchBean.scale = scale
        mRemoteViews = RemoteViews(context.packageName, getLayoutId())
        initUI()
    }

    private fun getLayoutId(): Int {
        // Only scale 1 gets the middle layout; every other value, including 2, falls back to the
        // small layout.
        return if (scale == 1) {
            R.layout.widget_launch_middle
        } else {
            R.layout.widget_launch_small
        }
    }

    private fun initUI() {
        mLaunchBean.backgroundColor = Color.parseColor("#69B5FB")
        // Draws the default background as a rounded color bitmap sized by scale.
        setImageViewBitmap(mBgId, BitmapBuilder.buildRoundBitmapByColor(ColorUtils.getColor(R.color.color_69b5fb), scale))
        setFontsBitmap()
    }

    private fun setFontsBitmap() {
        if (scale == 1) {
            // Redraws every slot from the current bean, which is why each setter that changes
            // typeface, text color or apps calls this method afterwards.
            mFontsId.forEachIndexed { index, i ->
                setImageViewBitmap(i, buildBitmap(context,scale, mLaunchBean.typeFace, mLaunchBean.textColor, mLaunchBean.getAppInfo(index)))
            }
        } else {
            setImageViewBitmap(mFontsId[0], buildBitmap(context,scale, mLaunchBean.typeFace, mLaunchBean.textColor, mLaunchBean.getAppInfo(0)))
        }
    }

    val backgroundColor: Int?
        get() = mLaunchBean.backgroundColor

    val backgroundDrawable: String?
        get() = mLaunchBean.backgroundDrawable

    /**
     * Returns null for an index outside appList, such as a slot not yet filled or a negative
     * index; buildBitmap then shows the add placeholder.
     */
    fun getAppInfo(index: Int = 0): LaunchBean.AppInfo? {
        if (index in 0..< mLaunchBean.appList.size)
            return mLaunchBean.appList[index]
        else
            return null
    }

    /**
     * Maps a missing resource id to 0.
     */
    val backgroundResId: Int
        get() = mLaunchBean.backgroundResId ?: 0

    override fun getRemoteView(): RemoteViews {
        // Falls back to a new, blank RemoteViews of the same layout when none is held, and that
        // instance is not stored.
        return mRemoteViews ?: RemoteViews(context.packageName, getLayoutId())
    }

    override fun getDetailClz(): Class<out Activity> {
        return ReceiverRegistrar.providers.getMainActivity()
    }

    override fun getConfig(): String {
        return GsonUtils.toJsonData(mLaunchBean)
    }

    override fun initConfig(config: String?) {
        // An empty or unparsable config keeps the current bean, and the view is still reloaded
        // from it; a parse error is only printed.
        var bean: LaunchBean? = null
        if (!TextUtils.isEmpty(config)) {
            try {
                bean = Gson().fromJson(config, LaunchBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (bean != null) {
            mLaunchBean = bean
        }
        reloadView()
    }

    fun reloadView() {
        // Chooses the background source in priority order: a Base64 image if present, else a color
        // when backgroundResId is -1, else the resource id. This relies on the -1 markers that the
        // setBg methods write.
        mLaunchBean.backgroundDrawable?.let {
            setBgBackgroundByBitmapBase64(it)
        } ?: if (mLaunchBean.backgroundResId == -1) {
            setBgColorBackground(mLaunchBean.backgroundColor!!)
        } else {
            setBgColorBackgroundResId(mLaunchBean.backgroundResId!!)
        }
        // Opaque white (0xffffffff) and 0 both count as no border, so in those cases the border
        // view keeps what the layout draws.
        if (mLaunchBean.borderColor != 0xffffffff.toInt() && mLaunchBean.borderColor != 0) {
            setColorBorder(mLaunchBean.borderColor!!)
        }
        setFontsBitmap()
    }

    /**
     * 设置app信息。
     * </br>如果index在范围内，直接set；如果大于等于长度，先填充 appIndex-appList.size 个null，最后再add 1个。
     */
    fun setAppInfo(appInfo: LaunchBean.AppInfo?, appIndex: Int = 0) {
        if(appIndex in 0 ..< mLaunchBean.appList.size ) {
            mLaunchBean.appList[appIndex] = appInfo
        } else if(appIndex >= mLaunchBean.appList.size) {
            // For example, with 1 entry and appIndex 3, pad is 2, so two nulls are appended and
            // appInfo ends up at index 3. A negative index matches neither branch and leaves the
            // list unchanged, but the slots are still redrawn.
            val pad = appIndex - mLaunchBean.appList.size
            if(pad > 0) {
                mLaunchBean.appList.addAll(MutableList(pad){null})
            }
            mLaunchBean.appList.add(appInfo)
        }
        setFontsBitmap()
    }

    fun setBgBackgroundByBitmapBase64(base64: String) {
        // -1 marks both color and resource as unused, so reloadView takes the Base64 branch.
        mLaunchBean.backgroundColor = -1
        mLaunchBean.backgroundResId = -1
        mLaunchBean.backgroundDrawable = base64
        setImageViewBitmap(mBgId, BitmapCodec.base64ToBitmap(base64))
    }

    fun setBgBackgroundByPath(photoFilePath: String?) {
        // The rounded bitmap itself is encoded and stored, so a reload does not need the original
        // file.
        val bitmap = BitmapBuilder.buildRoundBitmap(photoFilePath, scale)
        mLaunchBean.backgroundColor = -1
        mLaunchBean.backgroundResId = -1
        mLaunchBean.backgroundDrawable = BitmapCodec.bitmapToBase64(bitmap)
        setImageViewBitmap(mBgId, bitmap)
    }

    fun setBgColorBackground(color: Int) {
        // Clearing the drawable and setting resId to -1 makes reloadView take the color branch.
        mLaunchBean.backgroundResId = -1
        mLaunchBean.backgroundDrawable = null
        mLaunchBean.backgroundColor = color
        setImageViewBitmap(mBgId, BitmapBuilder.buildRoundBitmapByColor(color, scale))
    }

    fun setBgColorBackgroundResId(@DrawableRes drawableId: Int) {
        val roundBitmap = BitmapBuilder.buildRoundBitmap(drawableId, scale)
        //原定是用color标示背景色的，但现在扩充了options，也需要标示出当前是用color作为背景还是用res作为背景。
        //所以背景色时，设置resId为-1，用res时，设置color为-1.
        mLaunchBean.backgroundColor = -1
        mLaunchBean.backgroundResId = drawableId
        mLaunchBean.backgroundDrawable = null
        setImageViewBitmap(mBgId, roundBitmap)
    }

    var typeFace: String?
        get() = mLaunchBean.typeFace
        set(value) {
            mLaunchBean.typeFace = value
            setFontsBitmap()
        }

    var textColor: Int
        get() = mLaunchBean.textColor ?: 0xffffffff.toInt()
        set(value) {
            mLaunchBean.textColor = value
            setFontsBitmap()
        }

    fun getBorderColor(): Int {
        // 0 when unset, which reloadView treats as no border.
        return mLaunchBean.borderColor ?: 0
    }

    fun setColorBorder(color: Int) {
        mLaunchBean.borderColor = color
        setImageViewBitmap(mBorderId, BitmapBuilder.buildBorder(color, scale))
    }

    override fun getRemoteViewsWithIntent(): RemoteViews? {
        // Only slots that setFontsBitmap draws get a click handler: index 0 always, and all four
        // at scale 1.
        mFontsId.forEachIndexed { index, id ->
            if ( index == 0 || 1 == scale ) {
                val clickIntent = Intent(context, providerClz[scale % providerClz.size])
                // Extras carry the widget id, its scale and the tapped slot's AppInfo, which is
                // null for an empty slot.
                clickIntent.putExtra("widgetId", widgetId)
                clickIntent.putExtra("scale", scale)
                clickIntent.putExtra("appInfo",getAppInfo(index))
                clickIntent.action = actions[index]
                // Setting the data to the intent's own URI, which encodes action and extras, makes
                // each slot's and each widget's intent differ under Intent.filterEquals. Since
                // every call uses request code 0, without this getBroadcast could hand back one
                // shared PendingIntent, and a tap would deliver another slot's extras.
                clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
                val flags = PendingIntentFlags.flags
                val pendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent, flags)
                mRemoteViews?.setOnClickPendingIntent(id, pendingIntent)
            }
        }
        return mRemoteViews
    }

    companion object {

        /**
         * Inflates an item layout off-screen, fills in name, text color, typeface and logo from
         * appInfo, and renders it to a bitmap for a RemoteViews ImageView. isBgRound only switches
         * the logo border color.
         */
        fun buildBitmap(context: Context, scale: Int, typeFace: String?, textColor: Int?, appInfo: LaunchBean.AppInfo?, isBgRound: Boolean = false): Bitmap {
            val layoutId = if (scale == 1) {
                R.layout.item_widget_launch_middle
            } else{
                R.layout.item_widget_launch_samll
            }
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            val imgLogo = view.findViewById<CusRoundImageView>(R.id.img_logo)
            val tvName = view.findViewById<TextView>(R.id.tv_name)
            tvName.setTextColor(textColor ?: 0xffffffff.toInt())
            // A null appInfo or showName shows the without_add string.
            val name: String = appInfo?.showName ?: AppStringResolver.getString(R.string.without_add)
            tvName.text = name
            // With no typeface, the layout's default font is kept; otherwise the font is applied
            // through the cache's callback.
            typeFace?.let {
                TypefaceCache.getTypefaceCache(typeFace) {
                    tvName.typeface = it
                }
            }

            if (isBgRound) {
                imgLogo.setBorderColor(ColorUtils.getColor(R.color.color_008cff_tran70))
            } else {
                imgLogo.setBorderColor(ColorUtils.getColor(R.color.alpha_50_white))
            }

            // Stored logos are scaled to a fixed 68dp square.
            val px = SizeUtils.dp2px(68f)

            // A slot without a package shows the add placeholder. Otherwise a stored logo is used
            // first, and the installed app's icon is the fallback.
            if (null == appInfo?.appPackageName) {
                imgLogo.setImageResource(R.drawable.add_pic)
            } else {
                if (null != appInfo.appLogo) {
                    imgLogo.setImageBitmap(BitmapBuilder.buildRoundBitmap(appInfo.appLogo, px, px, 0))
                } else {
                    imgLogo.setImageDrawable(AppUtils.getAppIcon(appInfo.appPackageName))
                }
            }
            return ImageUtils.view2Bitmap(view)
        }
    }
}
