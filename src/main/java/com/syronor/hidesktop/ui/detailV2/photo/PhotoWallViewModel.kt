/*
 * Holds the editing state of one photo wall template and turns it into a save bean and back. The
 * saveTemp methods record each edit in lists or a single background keyed by layer id.
 * getSaveConfig and getLiveSaveConfig pack that state with jsonData into a
 * GeneralPhotoWallSaveBean, and reSetConfig loads one back. The LiveData fields carry bitmaps,
 * combinations, Lottie parameters and dimensions to observers. initImageLottieParams reads
 * cacheJsonUrl, so that URL should be set first.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.AppContextHolder
import com.blankj.utilcode.util.SizeUtils
import app.core.LottieUtil
import app.core.saveSticker
import com.syronor.hidesktop.bean.Combination
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.bean.PhotoWallList
import com.syronor.hidesktop.bean.PhotoWallReplaceData
import com.syronor.hidesktop.bean.ReplaceBg
import com.syronor.hidesktop.bean.ReplaceImage
import com.syronor.hidesktop.bean.ReplaceText
import com.syronor.hidesktop.bean.TextParams

class PhotoWallViewModel : ViewModel(){

    /*需要保存的内容*/
    /**
     * 保存替换成功后的图片
     */
    var replaceImages : MutableList<ReplaceImage> = mutableListOf()
    /**
     * 保存替换文字图片的数据
     */
    var replaceTexts : MutableList<ReplaceText> = mutableListOf()

    /**
     * 保存匹配图片的数据
     */
    var replaceDatas : MutableList<PhotoWallReplaceData> = mutableListOf()

    /**
     * 中间背景图片
     */
    var bgImages : ReplaceBg? = null

    /**
     * 当前的模板类型，没有模版数据时用于确定默认尺寸
     */
    var type = 1

    /*模版数据*/
    var jsonData : PhotoWallList? = null

    val cacheOriginBitmap = MutableLiveData<HashMap<String,Bitmap>>(HashMap())
    val createCombinations = MutableLiveData<MutableList<Combination>>(mutableListOf())
    val oldCombinations = MutableLiveData<MutableList<Combination>>(mutableListOf())
    val imageLottieParams = MutableLiveData<LottieParams?>(null)
    val realDimensions = MutableLiveData(floatArrayOf(0f,0f))
    val textParams = mutableListOf<TextParams>()
    /**
     * 中间背景图片
     */
    val currentBg = MutableLiveData<Bitmap>()

    /**
     * 缓存的 json 地址，用于查找背景参数
     */
    var cacheJsonUrl = ""

    /** Photo picked for each layer id. */
    val replaceImgData = HashMap<String, String>()

    /** Saved layer images of the template, by layer id, in load order. */
    val imageJson = LinkedHashMap<String, ImageJson>()

    /** Nothing is stored for the wallpaper here: [onDone] runs at once. */
    fun insertWallpaper(onDone: () -> Unit) {
        onDone()
    }


    /**
     * Keeps at most one background. When the stored one has the same id, the new values are merged
     * into it. A new image clears the colour and a new colour clears the image. If both are
     * passed, the colour wins because it is applied second. A null alpha keeps the old alpha, and
     * the radius is always replaced. For example, a stored image "a" merged with bgColor 5 ends up
     * with a null image and colour 5. Any other id replaces the background with the arguments as
     * given.
     */
    fun saveTempBG(bgId:String,bgImage: String? = null,bgColor : Int? = null,alpha : Int? = null,radius: Int){
        bgImages.let {
            if(it != null && it.id == bgId){

                if(bgImage != null){
                    it.bgImage = bgImage
                    it.bgColor = null
                }

                if(bgColor != null){
                    it.bgColor = bgColor
                    it.bgImage = null
                }

                if(alpha != null){
                    it.alpha = alpha
                }

                bgImages = ReplaceBg(bgId,it.bgImage,it.bgColor,it.alpha,radius)

            }else{
                bgImages = ReplaceBg(bgId,bgImage,bgColor,alpha,radius)
            }
        }
    }
    /**
     * 先缓存图片，保存完成后记录图片路径
     */
    fun saveTempImage(id:String,image: Bitmap){
        //创建图像文件
        val imageName = "replace${id}${System.currentTimeMillis()}"

        // The path is only recorded when saveSticker calls back. The millisecond timestamp in the
        // name gives each save of the same id a new file. A repeated id updates its existing entry
        // instead of adding a second one.
        image.saveSticker(imageName, AppContextHolder.get()){ pathResult ->
            val findImage = replaceImages.find { id == it.id }
            if(findImage != null){
                findImage.replaceImage = pathResult
            }else{
                replaceImages.add(ReplaceImage(id,pathResult))
            }
        }
    }


    /**
     * 保存替换的文字和文字颜色
     */
    fun saveTempText(id:String,text: String? = null,textColor: Int? = null){
        // Arguments that are null leave an existing entry's fields unchanged. A new entry stores
        // them as they are, nulls included.
        val findText = replaceTexts.find { id == it.id }

        if(findText != null){
            if(textColor != null){
                findText.textColor = textColor
            }

            if(text != null){
                findText.text = text
            }
        }else{
            replaceTexts.add(ReplaceText(id = id,text = text,textColor = textColor))
        }
    }


    /**
     * These setters use LiveData.setValue, so they must be called on the main thread.
     */
    fun cacheOriginBitmap(data : HashMap<String,Bitmap>){
        cacheOriginBitmap.value = data
    }

    fun createCombinations(data : MutableList<Combination>){
        createCombinations.value = data
    }

    /**
     * Returns null until currentBg holds a bitmap. alpha100 is a percentage scaled to paint alpha
     * 0–255. For example, 50 gives 0.5 × 255 = 127.5, which truncates to 127.
     */
    fun createTransparentBitmap(alpha100: Int): Bitmap? {
        val rawBg = currentBg.value ?: return null
        // A new bitmap the size of the background is drawn into, so currentBg itself is left
        // unchanged.
        val result = Bitmap.createBitmap(rawBg.width, rawBg.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint().apply { this.alpha = (alpha100 / 100f * 255).toInt() }
        canvas.drawBitmap(rawBg, 0f, 0f, paint)
        return result
    }

    fun oldCombinations(data : MutableList<Combination>){
        oldCombinations.value = data
    }
    fun imageLottieParams(params : LottieParams?){
        imageLottieParams.value = params
    }
    fun realDimensions(data : FloatArray){
        realDimensions.value = data
    }


    /**
     * 获取保存的配置
     */
    fun getSaveConfig(image:String) : GeneralPhotoWallSaveBean {
        return GeneralPhotoWallSaveBean(
            replaceImages,
            replaceTexts,
            bgImages,
            image,
            jsonData)
    }

    /**
     * 获取带切片列表的保存配置
     */
    fun getLiveSaveConfig(fragList:List<String>) : GeneralPhotoWallSaveBean {

        // The live variant has an empty image string and the true flag, and it carries the slice
        // list in place of a preview image.
        val jsonBean = GeneralPhotoWallSaveBean(
            replaceImages,
            replaceTexts,
            bgImages,
            "",
            jsonData,
            true,
            fragList)

        return jsonBean
    }

    /**
     * 重置 ViewModel
     */
    fun reSetConfig(json : GeneralPhotoWallSaveBean){
        // The type field is not restored; initSize follows jsonData.type whenever jsonData is
        // non-null.
        jsonData = json.jsonData
        // toMutableList builds new lists, so later edits here do not change the lists held by the
        // bean.
        replaceImages = json.images.toMutableList()
        replaceTexts = json.texts.toMutableList()
        bgImages = json.bg
    }


    /**
     * 获取默认尺寸
     */
    fun initSize() : FloatArray{
        val size = floatArrayOf(0f,0f)
        // A template type overrides the type field. Type 1 gives 150×150 dp, type 2 gives 329×155
        // dp, and any other type gives 270×282 dp, all converted to pixels.
        when(jsonData?.type ?: type){
            1 -> {
                size[0] = SizeUtils.dp2px(150f).toFloat()
                size[1] = SizeUtils.dp2px(150f).toFloat()
            }
            2 -> {
                size[0] = SizeUtils.dp2px(329f).toFloat()
                size[1] = SizeUtils.dp2px(155f).toFloat()
            }
            else -> {
                size[0] = SizeUtils.dp2px(270f).toFloat()
                size[1] = SizeUtils.dp2px(282f).toFloat()
            }
        }
        return size
    }

    /**
     * 初始化 Lottie 初始的配置
     *
     * @param path 组件路径
     */
    fun initImageLottieParams(path:String?){
        val context = AppContextHolder.get()
        val lottieDimensions = LottieUtil.getLottieDimensions(context, path)
        // Background parameters found for the cached JSON URL take priority. Otherwise a "bg"
        // entry is built from the width and height of the Lottie file.
        val bgImage = LottieUtil.getBgImage(cacheJsonUrl, path)

        imageLottieParams(bgImage ?: LottieParams("bg",lottieDimensions[0],lottieDimensions[1]))
    }
}
