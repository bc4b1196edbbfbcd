/*
 * Extension helpers that set up a CropImageView from a crop preset. The preset's mode and shapes
 * are applied first. An explicit ratio, when one is given, then switches the view to ratio
 * cropping.
 */
package app.core

import android.graphics.Bitmap

import com.syronor.mood.view.crop.CropImageView
import com.syronor.mood.view.crop.CropMode
import com.blankj.utilcode.util.StringUtils

fun CropImageView.init(cropPreset: CropPresets.CropPreset?, ratioX:Float?=null, ratioY: Int=0){
    if(cropPreset==null){
        return
    }
    cropMode=cropPreset.cropMode
    setCropShapeRes(cropPreset.svgFileName)
    setCropShapeFile(cropPreset.stickerFileName)
    // A non-null ratioX replaces the preset's mode with RATIO. If the caller omits ratioY, it
    // stays 0.
    if(ratioX!=null ){
        cropMode=CropMode.RATIO
        setCropRatio(ratioX,ratioY)
    }
}

fun CropImageView.setCropShapeFile(fileName: String?) {
    // Null, empty or whitespace-only names are skipped, so the current shape is left as it is.
    if(StringUtils.isTrimEmpty(fileName)){
        return
    }
    setCropShape(TechoFileUtils.getStickerBitmap(context, fileName))
}
fun CropImageView.setCropShapeRes(res: Int) {
    // Resource id 0 means there is no vector shape, so nothing is loaded.
    if(res==0){
        return
    }
    setCropShape(BitmapFactoryHelper.getBitmapFromVectorDrawable(context,res))
}

fun CropImageView.setCropRatio( ratioX: Float, ratioY: Int){
    this.setCropRatio(ratioX, ratioY)
}
fun CropImageView.setCropMode(cropMode: CropMode?){
    this.cropMode=cropMode
}
fun CropImageView.setBiamap(bitmap: Bitmap){
    this.setImageBitmap(bitmap)
}
