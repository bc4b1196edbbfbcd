/*
 * Drives a home-screen widget that shows the battery percentage as a text label and a circular
 * progress ring, beside an avatar drawn as circle-masked bitmaps. getBatteryIndex turns the
 * battery level into a slot. updateCurrentBatterView reads that slot's pair of image paths from
 * iconSingleImages in single mode or iconStatusImage in follow mode, then shows the default
 * avatar, one still image or two flipper images. reloadView, switchMode, updateSizeProgress and a
 * non-empty setIconStatusImage each end by re-reading the battery and redrawing the images at
 * sizeScale. initView must run first because it assigns the lateinit view-id lists, and getConfig
 * and initConfig save and restore the settings through the base JSON config.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.isTranPng
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.battery.AvatarBatteryActivity
import com.syronor.hidesktop.views.FontSelector
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import org.json.JSONException
import java.lang.reflect.Type

class AvatarBatteryWidget2: BaseWidget2 {

    companion object{
        /**
         * Shown by setAvatarPic when a pair has no first path; it is passed to BitmapBuilder the
         * same way a file path is.
         */
        val DEFAULT_AVATER = "icon_avatar_battery_boy"
    }

    /**
     * Last battery percentage read from DeviceAppIntents, refreshed in updateIconImageView and
     * setProgressColor.
     */
    var battery = 0
        private set

    /**
     * initConfig assigns this directly without touching the views; reloadView then applies it
     * through setTypeFace.
     */
    @JvmField var typeFace : String? = FontSelector.DEFAULT_MOOD_CALENDAR_FONTS

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        // mTvIds is lateinit and assigned in initView, so calling this before initView throws.
        holder.setTypeface(mTvIds, typeFace)
    }

    /**
     * Five [first, second] path pairs, one per battery band from getBatteryIndex in follow mode.
     * An empty first path means the default avatar, and an empty second path means a single still
     * image.
     */
    var iconStatusImage = mutableListOf(
            mutableListOf("", ""),
            mutableListOf("", ""),
            mutableListOf("", ""),
            mutableListOf("", ""),
            mutableListOf("", "")
    )

    /**
     * The one pair used in single mode, where getBatteryIndex always returns 0.
     */
    var iconSingleImages = mutableListOf(
            mutableListOf("", "")
    )

    /**
     * setAvatarPic overwrites this, even with an empty path; getUploadResourcePic reports it.
     */
    var avatarUrl : String = DEFAULT_AVATER

    /**
     * converNewScale maps this value to sizeScale, which scales every circle-masked avatar bitmap.
     */
    var sizeProgress : Int = 100
    var sizeScale: Float = 1f

    /**
     * Pair last loaded into the flipper. It is kept after a later switch to one image, so
     * hidePreUI also checks loadSinglePic.
     */
    var loadMulPicList : MutableList<String>? = null
    /**
     *单一形象模式、跟随模式
     */
    var switchMode: Int = Mode.SINGLE.ordinal

    /**
     * updateCurrentBatterView sets this: true when one image is shown, false for the two-image
     * flipper.
     */
    var loadSinglePic : Boolean = true

    /**
     * Maps an image path to the isTranPng result for its decoded bitmap. setIconStatusImage fills
     * it, the config saves it and saveFilterIstranMap prunes it.
     */
    private var isTranMap : java.util.HashMap<String, Boolean> = java.util.HashMap()

    /**
     * Passed as the width argument of both progress-ring bitmaps, in reloadView and
     * setProgressColor.
     */
    private var proWidth = 147

    fun isTranMap(): java.util.HashMap<String, Boolean> {
        return isTranMap
    }

    fun setTranMap(isTranMap: HashMap<String, Boolean>) {
        this.isTranMap = isTranMap
    }

    /**
     * Kept in switchMode by ordinal, and getConfig saves that number, so reordering these
     * constants changes the meaning of saved configs.
     */
    enum class Mode{
        SINGLE,
        FOLLOW//随电池状态
    }

    /**
     * pkgName is forwarded to the base class as its config argument.
     */
    constructor(context: Context, appWidgetId: Int, disPlayer: Int = 0,
                pkgName: String? = null) : super(context, appWidgetId, disPlayer, config = pkgName) {

    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_avatar_battery_small_style1_preview
    }

    override fun initRemoteLayoutId(): Int {
        // Follows the state left by the last updateCurrentBatterView call, so the remote layout
        // matches whether one or two images are shown.
        if(loadSinglePic){
            return R.layout.layout_widget_common_small_style
        }
        return R.layout.layout_widget_avater_battery_remote
    }

    override fun initView() {
        // Both lists must be assigned before reloadView, since setTypeFace and setProgressColor
        // read mTvIds.
        mTvIds = mutableListOf(R.id.tvPro)
        mAvaterPreIds = mutableListOf(R.id.ivAvatar, R.id.imgFlipper1, R.id.imgFlipper2)
        reloadView()
    }

    override fun reloadView() {
        // Draws a full (100) white ring as the background track; setProgressColor draws the
        // coloured battery ring on ivPro.
        val bitmap = BitmapBuilder.buildCircleProgressBitmap(100f,Color.WHITE, Color.WHITE, proWidth, 8/*粗细*/)
        holder.setImageBitmap(R.id.ivProBg, bitmap)

        holder.setImageColor(R.id.imgInBg, Color.WHITE)

        setProgressColor(getProgressColor())
        setTypeFace(typeFace)
        setBg()
        // Runs last because it recomputes sizeScale and then reloads the avatar images at that
        // scale.
        updateSizeProgress(sizeProgress)
    }

    fun switchMode(switchMode : Int){
        this.switchMode = switchMode
        // Redraws at once because the mode decides which list updateCurrentBatterView reads.
        updateIconImageView()
    }

    private fun updateIconImageView(){
        battery = DeviceAppIntents.getBatteryPercent(context)
        updateCurrentBatterView(getBatteryIndex())
    }

    fun updateSizeProgress(sizeProgress: Int) {
        this.sizeProgress = sizeProgress
        converNewScale()
        updateIconImageView()
    }

    fun getBatteryIndex(): Int {
        // Single mode has only one pair, so the battery level is ignored.
        if(switchMode == Mode.SINGLE.ordinal){
            return 0
        }

        // Bands are 1-5 -> 0, 6-20 -> 1, 21-50 -> 2, 51-80 -> 3 and 81-100 -> 4, so 37% gives 2. A
        // reading of 0 or anything outside 1..100 falls through to 0.
        if(battery > 0 && battery <= 5){
            return 0
        }else if(6 <= battery && battery <= 20){
            return 1
        }else if(21 <= battery && battery <= 50 ){
            return 2
        }else if(51 <= battery&& battery <= 80 ){
            return 3
        }else if(81 <= battery && battery <= 100){
            return 4
        }
        return 0
    }

    fun converNewScale() {
        // Maps 0..100 linearly onto 0.5..1.0: 0 gives 0.5, 50 gives 0.75 and 100 gives 1.0.
        sizeScale = sizeProgress * 0.5f / 100 + 0.5f
    }

    fun getBitmapSize(scale: Int, style: Int): IntArray {
        // Every branch returns an 88dp square in pixels, whatever scale and style are.
        if(scale == 0 && style == 0){
            return intArrayOf(SizeUtils.dp2px(88f), SizeUtils.dp2px(88f))
        }else if(scale == 1){
            return intArrayOf(SizeUtils.dp2px(88f), SizeUtils.dp2px(88f))
        }else if(scale == 2){
            return intArrayOf(SizeUtils.dp2px(88f), SizeUtils.dp2px(88f))
        }else if(style == 1){
            return intArrayOf(SizeUtils.dp2px(88f), SizeUtils.dp2px(88f))
        }
        return intArrayOf(SizeUtils.dp2px(88f), SizeUtils.dp2px(88f))
    }

    fun getImageBitmapByPath(path : String): Bitmap?{
        // Returns an 88dp-square bitmap from buildRoundBitmap, or null; callers then skip that
        // image.
        if(isTranMap.containsKey(path) && isTranMap[path] == true){
            return BitmapBuilder.buildRoundBitmap(path, SizeUtils.dp2px(88f), SizeUtils.dp2px(88f),  0)
        }
        return BitmapBuilder.buildRoundBitmap(path, SizeUtils.dp2px(88f), SizeUtils.dp2px(88f),  0)
    }

    /**
     * Preview image ids for the still avatar and the two flipper images, assigned in initView.
     */
    private lateinit var mAvaterPreIds: MutableList<Int>
    private lateinit var mTvIds: MutableList<Int>

    /**
     * The same activity class is used for the widget click intent in getRemoteViewsWithIntent.
     */
    override fun getDetailClz(): Class<out Activity> = AvatarBatteryActivity::class.java

    override fun getDelayTime() = 0L

    fun setAvatarPic(path : String) {
        LogUtils.i("AvatarBatteryWidget2--->setAvatarPic")

        // avatarUrl is updated before the empty check, so an empty path clears it while the shown
        // image stays unchanged.
        this.avatarUrl = path
        if(path.isEmpty()){
            return
        }

        // scale and style come from the base class.
        val bitmapSize = getBitmapSize(scale, style)
        val avatarBitmap = BitmapBuilder.buildRoundBitmap(path, bitmapSize[0], bitmapSize[1],  0)
        if(avatarBitmap == null){
            return
        }

        // Any null result from these steps returns early and leaves the previous avatar in place.
        val scaleBitmap = BitmapUtil.createCircleMaskedBitmap(squareBitmap = avatarBitmap, scale = sizeScale)
        if(scaleBitmap == null){
            return
        }
        holder.setImageBitmap(R.id.ivAvatar, scaleBitmap)
    }

    fun setIconStatusImage(images: MutableList<String>, position: Int) {
        // Transparency is recorded for every path before the empty check; a path whose bitmap
        // fails to build is stored as false.
        for(strPath in images){
            val b = BitmapBuilder.buildRoundBitmap(strPath, SizeUtils.dp2px(88f), SizeUtils.dp2px(88f),  0)
            var t = false
            if(b != null){
               t = isTranPng(b)
            }
            isTranMap.put(strPath, t)
        }
        if(images.isEmpty()){
            return
        }
        // In single mode position is ignored and slot 0 is replaced. In follow mode position must
        // be an existing index. In both cases the caller's list instance itself is stored.
        if(switchMode == Mode.SINGLE.ordinal){
            iconSingleImages[0] = images
        }else{
            iconStatusImage[position] = images
        }
        // Redraws the current battery slot, which need not be the slot just changed.
        updateIconImageView()
    }

    fun setSinglePic(path : String){
        // ivAvatar is made visible before building, so it stays visible even when the bitmap
        // fails.
        holder.setVisible(R.id.ivAvatar, true)
        val temp = getImageBitmapByPath(path)
        if(temp == null){
            return
        }
        val scaleBitmap = BitmapUtil.createCircleMaskedBitmap(squareBitmap = temp, scale = sizeScale)
        if(scaleBitmap == null){
            return
        }
        holder.setImageBitmap(R.id.ivAvatar, scaleBitmap)
    }

    /**
     * 状态变更驱动形象变更
     */
    fun updateCurrentBatterView(index : Int){
        // index must exist in the chosen list; getBatteryIndex yields 0..4, matching the five
        // status pairs.
        val forwardImagesPath = if(switchMode == Mode.SINGLE.ordinal) iconSingleImages[index] else iconStatusImage[index]
        if(forwardImagesPath.isNullOrEmpty()){
            return
        }
        // Pairs with fewer than two slots leave the current views untouched.
        if(forwardImagesPath.size < 2){
            return
        }
        when{
            // No first path: show the default avatar and stop.
            forwardImagesPath[0].isNullOrEmpty() -> {
                holder.setVisible(R.id.ivAvatar, true).setVisible(R.id.viewFliper, false)
                loadSinglePic = true
                // This also makes avatarUrl the default avatar.
                setAvatarPic(DEFAULT_AVATER)
                return
            }
            // Only one path: hide the flipper and show that path as a still image.
            forwardImagesPath[1].isNullOrEmpty() ->{
                holder.setGone(R.id.viewFliper, true)
                loadSinglePic = true
                setSinglePic(forwardImagesPath[0])
            }
            else -> {
                // Two paths: hide the still image and load both paths into the flipper. Either
                // picture is skipped if its bitmap cannot be built.
                holder.setVisible(R.id.ivAvatar, false).setVisible(R.id.viewFliper, true)
                loadSinglePic = false
                loadMulPicList = forwardImagesPath
                val flipBitmap1 = getImageBitmapByPath(forwardImagesPath[0])
                if(flipBitmap1 != null){
                    val bitmapFlip1 = BitmapUtil.createCircleMaskedBitmap(squareBitmap = flipBitmap1, scale = sizeScale)
                    if(bitmapFlip1!= null){
                        holder.setImageBitmap(R.id.imgFlipper1, bitmapFlip1)
                    }
                }
                val flipBitmap2 = getImageBitmapByPath(forwardImagesPath[1])
                if(flipBitmap2 != null){
                    val bitmapFlip2 = BitmapUtil.createCircleMaskedBitmap(squareBitmap = flipBitmap2, scale = sizeScale)
                    if(bitmapFlip2 != null){
                        holder.setImageBitmap(R.id.imgFlipper2, bitmapFlip2)
                    }
                }
            }
        }

    }

    override fun getConfig(): String? {
        // avatarUrl and loadSinglePic are not written here, though initConfig reads avatarUrl when
        // it is present.
        val baseConfig = baseConfig
        try {

            baseConfig.put("typeFace",typeFace) //字体
            baseConfig.put("switchMode",switchMode)
            putValue(baseConfig, "iconStatusImage", iconStatusImage)
            putValue(baseConfig, "iconSingleImages", iconSingleImages)
            putValue(baseConfig, "isTranMap", isTranMap)
            putValue(baseConfig, "sizeProgress", sizeProgress)


        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A JSONException skips only the remaining puts; the config built so far is still
        // returned.
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        // A null config, or a base config that cannot be parsed, returns without reloadView, so
        // the views keep their state.
        if (config == null) {
            return
        }
        val json = initBaseConfig(config) ?: return
        doTry {
            if (json.has("typeFace")) {
                // Applied to the text views by reloadView at the end.
                typeFace = json.getString("typeFace")
            }
            if (json.has("sizeProgress")) {
                sizeProgress = json.getInt("sizeProgress")
            }
            if (json.has("avatarUrl")) {
                avatarUrl = json.getString("avatarUrl")
                // A non-empty avatarUrl fills the first slot of the single pair; an
                // iconSingleImages entry read further down can overwrite it.
                if(avatarUrl.isNotEmpty()){
                    iconSingleImages[0][0] = avatarUrl
                }
            }
            // A switchMode that cannot be read as an int keeps the current mode.
            val switchMode: Int? = if (json.has("switchMode")) {
                try {
                    json.getInt("switchMode")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (switchMode != null) {
                this.switchMode = switchMode
            }
            val tranMapJson: String? = if (json.has("isTranMap")) {
                try {
                    json.getString("isTranMap")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if(tranMapJson != null){
                // The map is read as a JSON string and replaces the whole current map.
                val type: java.lang.reflect.Type = object : TypeToken<HashMap<String, Boolean>>() {}.getType()
                val tranMap: HashMap<String, Boolean> = Gson().fromJson(tranMapJson, type)
                if (tranMap != null) {
                    isTranMap = tranMap
                }
            }
            val temp: String? = if (json.has("iconStatusImage")) {
                try {
                    json.getString("iconStatusImage")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            // the single images are only read when the status images are present
            if(temp != null){
                // An empty string or a parse failure yields an empty list, which leaves every
                // existing pair as it is.
                val list: MutableList<MutableList<String>> = if (TextUtils.isEmpty(temp)) {
                    ArrayList()
                } else {
                    try {
                        Gson().fromJson<MutableList<MutableList<String>>>(temp, object : TypeToken<MutableList<MutableList<String>>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ArrayList()
                    }
                }
                // Merges by index, refilling existing lists in place and appending extra ones.
                // Slots beyond the saved length keep their paths, so three saved pairs update
                // slots 0-2 and leave 3 and 4.
                for ((index, urls) in list.withIndex()) {
                    if (index < iconStatusImage.size) {
                        iconStatusImage[index].clear()
                        iconStatusImage[index].addAll(urls)
                    } else {
                        iconStatusImage.add(urls)
                    }
                }
                val shufflePics : String? = if (json.has("iconSingleImages")) {
                    try {
                        json.getString("iconSingleImages")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                if(shufflePics != null){
                    val singleList: MutableList<MutableList<String>> = if (TextUtils.isEmpty(shufflePics)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<MutableList<MutableList<String>>>(shufflePics, object : TypeToken<MutableList<MutableList<String>>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    // Same index merge as for the status pairs.
                    for ((index, urls) in singleList.withIndex()) {
                        if (index < iconSingleImages.size) {
                            iconSingleImages[index].clear()
                            iconSingleImages[index].addAll(urls)
                        } else {
                            iconSingleImages.add(urls)
                        }
                    }
                }
            }
        }
        // Applies everything read above: typeface, progress colour, size scale and the current
        // images.
        reloadView()
    }


    override fun getRemoteViewsWithIntent(): RemoteViews {

        // Tapping the widget background opens AvatarBatteryActivity.
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(AvatarBatteryActivity::class.java)))
        return mRemoteViews!!
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        // Adds every path from both image lists, empty and repeated ones included, each with the
        // extra true argument. avatarUrl comes last, without that argument.
        val list = ArrayList<ResourceItem>()
        for(i in iconStatusImage){
            for(j in i){
                list.add(ResourceItem(j,true))
            }
        }
        for(k in iconSingleImages){
            for(j in k){
                list.add(ResourceItem(j,true))
            }
        }
        list.add(ResourceItem(avatarUrl))
        return list
    }

    override fun hidePreUI() {
        super.hidePreUI()
        val temp = loadMulPicList
        // Acts only when the last update chose the flipper with at least two paths.
        if(temp == null || temp.size <= 1){
            return
        }
        if(loadSinglePic){
            return
        }
        // Hides the preview views and writes both masked bitmaps straight into mRemoteViews.
        // Nothing is written when mRemoteViews is null.
        holder.setVisible(R.id.viewFliper, false).setVisible(R.id.ivAvatar, false)
        val flipBitmap1 = getImageBitmapByPath(temp[0])
        if(flipBitmap1 != null){
            val bitmapFlip1 = BitmapUtil.createCircleMaskedBitmap(squareBitmap = flipBitmap1, scale = sizeScale)
            if(bitmapFlip1 != null){
                mRemoteViews?.setImageViewBitmap(R.id.imgFlipper1, bitmapFlip1)
            }
        }
        val flipBitmap2 = getImageBitmapByPath(temp[1])
        if(flipBitmap2 != null){
            val bitmapFlip2 = BitmapUtil.createCircleMaskedBitmap(squareBitmap = flipBitmap2, scale = sizeScale)
            if(bitmapFlip2 != null){
                mRemoteViews?.setImageViewBitmap(R.id.imgFlipper2, bitmapFlip2)
            }
        }

    }

    override fun setProgressColor(progressColor: Int) {
        super.setProgressColor(progressColor)
        // Reads the battery again so the ring and the label match the moment of drawing.
        battery = DeviceAppIntents.getBatteryPercent(context)

        // The track colour is progressColor at 40% of its alpha.
        val colorIc = getColorAlpha(progressColor, 0.4f)

        holder.setTextColor(mTvIds, progressColor)
        holder.setImageColor(R.id.imgIn, colorIc)

        // Fills the ring to the battery percentage; 37 gives a 37% arc in progressColor over the
        // faded track.
        val bitmap = BitmapBuilder.buildCircleProgressBitmap(battery.toFloat(),colorIc, progressColor, proWidth, 8/*粗细*/)
        holder.setImageBitmap(R.id.ivPro, bitmap)

        holder.setText(R.id.tvPro, "${battery}%")
    }

    fun getColorAlpha(color: Int, _alpha: Float): Int {
        // Scales only the alpha channel: an opaque colour (255) with 0.4 gives 102 after toInt
        // truncation, and RGB stay unchanged.
        val alpha = _alpha * Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha.toInt(), red, green, blue)
    }


    fun saveFilterIstranMap(){
        doTry {
            // Collects every path still used by either image list; map keys outside this set are
            // removed below.
            val resets = mutableListOf<String>()
            resets.addAll(iconSingleImages.flatten())
            resets.addAll(iconStatusImage.flatten())
            val s = resets.toSet()
            val iterator = isTranMap.keys.iterator()
            while (iterator.hasNext()) { // hasNext()方法检查有没有下个元素
                val key = iterator.next() // 暂存元素key后移
                if (!s.contains(key)) {
                    // 执行iterator的remove方法会执行HashMap的删除操作
                    // 此时如果不通过iterator对象执行删除操作，将检测到该List被修改产生报错
                    iterator.remove()
                }
            }
            (Log.e("zsa", "saveFilterIstranMap: "+isTranMap.keys))
        }
    }

    override fun getWidgetType() = 249

}
