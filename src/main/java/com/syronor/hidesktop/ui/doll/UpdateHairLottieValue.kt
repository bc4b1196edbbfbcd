/*
 * Passes eyeModel and config to the frame's updateFaceEyes on the lottie view.
 */
package com.syronor.hidesktop.ui.doll

import app.core.t94

suspend fun DollReplaceActivity3.updateHairLottieValue(model: DollLottieFrame, eyeModel: List<t94>) {
    model.updateFaceEyes(binding.lottieView, eyeModel, config)
}
