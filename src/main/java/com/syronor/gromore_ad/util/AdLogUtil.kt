/*
 * Turns mediation manager state into AdListener callbacks. adResult and adShow read the slot id
 * from the manager's showEcpm. adRequest tags each request with the "gromore" source, and addLog
 * builds an AdRequestInfo from showEcpm. addLog and the private helpers catch exceptions and print
 * them rather than letting them propagate.
 */
package com.syronor.gromore_ad.util

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import app.core.AdHandle
import app.core.AdRequestInfo

/**
 * Forwards ad events to an optional AdHandle.AdListener. Each call does nothing when the
 * listener is null.
 */
object AdLogUtil {


    @JvmStatic
    fun adResult(
        listener: AdHandle.AdListener?,
        result: String,
        manager: MediationBaseManager?,
        error: CSJAdError?
    ) {
        val selfmanage = manager
        // Null when the manager or its showEcpm is null, and it is still forwarded to the listener
        // in that case.
        val slotid = selfmanage?.showEcpm?.slotId
        var finalResult = result
        if (error != null) {
            // The error is appended after a full-width colon, so result "fail" with code 20001 and
            // msg "no ad" becomes "fail：20001 no ad".
            finalResult = "$finalResult：${error.code} ${error.msg}"
        }
        listener?.adResult(finalResult , slotid)
    }

    @JvmStatic
    fun adShow(listener: AdHandle.AdListener?, manager: MediationBaseManager?) {
        val selfmanage = manager
        val slotid = selfmanage?.showEcpm?.slotId
        listener?.adShow(slotid)
    }

    @JvmStatic
    fun adRequest(listener: AdHandle.AdListener?, adId: String, adIdName: String, isConfig: Boolean) {
        listener?.adRequest(adId, adIdName, "gromore", isConfig)
    }

    @JvmStatic
    fun adClick(listener: AdHandle.AdListener?) {
        listener?.adClick()
    }



    /**
     * Returns the "request_id" entry as text, or null when data is null or lacks that key.
     */
    private fun getRequestId(data: Map<String, Any>?): String? {
        try {
            return data?.get("request_id")?.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Writes every field of the ecpm info as a single multi-line info log entry, and logs a short
     * notice instead when the info is null.
     */
    private fun logEcpmInfo(adid: String, ecpnInfo: MediationAdEcpmInfo?) {
        try {
            if (ecpnInfo == null) {
                LogUtil.i("AdLogUtil", "adId:$adid, logEcpmInfo 是空的")
                return
            }
            // trimIndent strips the shared leading indentation of the template lines before
            // logging.
            var inforstr =
                """adId:$adid, 
     EcpmInfo: 
     SdkName: ${ecpnInfo.sdkName},
     CustomSdkName: ${ecpnInfo.customSdkName},
     SlotId: ${ecpnInfo.slotId},
     Ecpm: ${ecpnInfo.ecpm},
     ReqBiddingType: ${ecpnInfo.reqBiddingType},
     ErrorMsg: ${ecpnInfo.errorMsg},
     RequestId: ${ecpnInfo.requestId},
     RitType: ${ecpnInfo.ritType},
     AbTestId: ${ecpnInfo.abTestId},
     ScenarioId: ${ecpnInfo.scenarioId},
     SegmentId: ${ecpnInfo.segmentId},
     Channel: ${ecpnInfo.channel},
     SubChannel: ${ecpnInfo.subChannel},
     customData: ${ecpnInfo.customData}
     """.trimIndent()


            LogUtil.i("AdLogUtil", inforstr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public fun addLog(adId: String, manager: MediationBaseManager?, listener: AdHandle.AdListener?, data: Map<String, Any>? = null) {
        try {
            val ecpnInfo = manager?.showEcpm
            // Nothing reaches the listener when showEcpm is null, even if data carries a request
            // id.
            if (ecpnInfo != null) {
                val requestid = getRequestId(data)
                if (listener != null) {
                    // The request id prefers showEcpm.requestId and falls back to data's
                    // request_id. The network name prefers customSdkName over sdkName, and a
                    // missing ad type or network becomes an empty string.
                    listener.adLog(
                        AdRequestInfo(adId,
                            ecpnInfo?.requestId ?: requestid).setAdType(ecpnInfo?.ritType ?: "")
                            .setAdn(ecpnInfo?.customSdkName ?: ecpnInfo?.sdkName ?: "")
                            .setCpm(ecpnInfo?.ecpm).setSlotId(ecpnInfo?.slotId)
                    )
                }



            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

}
