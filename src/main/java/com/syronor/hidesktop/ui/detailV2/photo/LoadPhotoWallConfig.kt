/*
 * Restores a photo wall's edit state from the entity's config JSON and fills activity and widget
 * fields before handing control to onNext. Each optional key is read only when present. A saved
 * value that cannot be parsed falls back to null or an empty list, and the load goes on.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.ReplaceBg
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.safe
import org.json.JSONObject

fun PhotoWallEditActivity.loadPhotoWallConfig(onNext: () -> Unit) {
    entity?.let { trackAppStart(it) }
    val json = JSONObject(entity?.config)
    //还原数据
    if (json.has("photoWallJson")) {
        val s = json.getString("photoWallJson")
        photoWallJson1 =
            if (TextUtils.isEmpty(s)) null else try {
                Gson().fromJson(s, GeneralPhotoWallSaveBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        // Only a parsed bean that has a background sets replaceBg; otherwise replaceBg keeps its
        // earlier value.
        photoWallJson1?.let { bean ->
            doTry {
                bean.bg?.run {
                    replaceBg = ReplaceBg(id, bgImage, bgColor, alpha, alphaStatus)
                }
            }
        }
    }
    widget?.initExtraIP(json)
    widget?.scale = entity?.scale.safe()
    initCreateIP(false)
    LogUtils.i("photoWallJson1 $photoWallJson1 ")
    if (json.has("wg_name")) {
        pageTitle = json.getString("wg_name")
        photoWallTitle = pageTitle
    }
    //额外的，包含自选音频的数据列表
    if (json.has("photoAnimDataList")) {
        val s = json.getString("photoAnimDataList")
        if (s != null) {
            // An empty string clears the list and a JSON array replaces it. The same list object
            // is then given to the widget, so both hold one shared list.
            photoAnimDataList = if (TextUtils.isEmpty(s)) {
                mutableListOf()
            } else {
                try {
                    Gson().fromJson(s, providePhotoAnimDataListToken())!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    mutableListOf()
                }
            }
            widget?.photoAnimDataList = photoAnimDataList
        }
    }
    onNext()
}
