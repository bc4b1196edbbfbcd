/*
 * Renders the preview layout to a WebP file, stores the custom config as the activity's face or
 * hair choice, then returns RESULT_OK and closes; a failed save only shows a toast.
 */
package com.syronor.hidesktop.ui.doll

import android.app.Activity
import app.core.YSPHelper
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollLottieDiyBean
import com.syronor.hidesktop.extend.saveAsWebp
import kotlinx.coroutines.CoroutineScope

internal class SaveWebpLambda(
    private val activity: DollReplaceActivity3,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This bean exists only to build the preview file path from the config's uuid.
        val preview = DollLottieDiyBean().apply { assetId = "preview"; uuid = activity.diyConfig.uuid }
        activity.diyConfig.preview = activity.getImagePath(preview, "preview")
        // The path was set on the config before this write, so it stays set even when saving
        // fails.
        if (ImageUtils.view2Bitmap(activity.binding.flPreview).saveAsWebp(activity.diyConfig.preview)) {
            if (activity.isFace) {
                activity.config.diyFace = activity.diyConfig.uuid
                YSPHelper.instance.addDollLottieDiyFaceConfig(activity.diyConfig)
            } else {
                activity.config.diyHair = activity.diyConfig.uuid
                YSPHelper.instance.addDollLottieDiyHairConfig(activity.diyConfig)
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            activity.toast(R.string.save_fail)
        }
    }
}
