/*
 * Takes the media picker's result and stores the first picked file's real path as custom audio on
 * the given sub-model. It then refreshes that row of the activity's voiceAdapter.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

class SelectVideoCallback(private val diyWidgetSubModel: DIYWidgetSubModel, private val activity: DiyWidget2DetailActivity,private val position:Int):OnResultCallbackListener<LocalMedia>{
    override fun onResult(result: ArrayList<LocalMedia>) {
        LogUtils.i(result.firstOrNull().toString())

        // An empty result changes nothing; if the model has no audio object, only the row refresh
        // happens.
        result.firstOrNull()?.run {


            diyWidgetSubModel.audio?.run {
                isCustom = true
                audio = realPath
            }

            activity.voiceAdapter.notifyItemChanged(position)
        }


    }

    /**
     * Cancelling leaves the model unchanged.
     */
    override fun onCancel() {

    }
}
