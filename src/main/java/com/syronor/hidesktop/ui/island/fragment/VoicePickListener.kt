/*
 * Turns a picked audio item into the island's voice settings. It stores duration, title and paths
 * in animConfig.voiceConfig, then prefers a local copy of the file and asks FragmentAnim to
 * refresh the voice display.
 */
package com.syronor.hidesktop.ui.island.fragment

import app.core.AppStringResolver
import app.core.FileCopyUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.DynamicIslandConfigNew

class VoicePickListener(
    private val anim: FragmentAnim
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val duration = result.firstOrNull()?.duration
        // Adds 999 ms, so 2500 becomes 3499; with no duration, nothing is changed.
        val duration1 = duration?.plus(1000)?.minus(1)
        duration1?.let {
            val title = AppStringResolver.getString(R.string.local_upload)
            anim.animConfig.voiceConfig.voiceTime = it
            anim.animConfig.voiceConfig.voiceTitle = title!!
            anim.animConfig.voiceConfig.voice = result.first().realPath
            anim.animConfig.voiceConfig.voiceUri = result.firstOrNull()?.path ?: ""
            // A successful copy replaces voice with the copied path and clears voiceUri;
            // updateVoice runs only when availablePath exists.
            result.firstOrNull()?.availablePath?.let { path ->
                FileCopyUtils.copyFileToDir(
                    path,
                    DynamicIslandConfigNew.getDiyPath(DynamicIslandConfigNew.island_bg),
                )?.let {
                    anim.animConfig.voiceConfig.voice = it
                    anim.animConfig.voiceConfig.voiceUri = ""
                }
                anim.updateVoice()
            }
        }
    }

    override fun onCancel() {}
}
