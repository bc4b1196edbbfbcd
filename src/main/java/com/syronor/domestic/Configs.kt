/*
 * Holds QQ and WeChat app IDs, a WeChat secret and solution codes, each in two variants.
 * setChannel stores a channel string, and every public getter reads isIScreen to pick the ISCREEN
 * variant or the plain one, so setChannel has to run before the getters for the choice to follow
 * the channel.
 */
package com.syronor.domestic

object Configs {

    private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    private const val QQ_APP_ID_ISCREEN = "YOUR_QQ_APP_ID_ISCREEN"

    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    private const val WECHAT_APP_ID_ISCREEN = "YOUR_WECHAT_APP_ID_ISCREEN"

    private const val WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"

    private const val WECHAT_APP_SECRET_ISCREEN = "YOUR_WECHAT_APP_SECRET_ISCREEN"

    val sceneLoginCode = "100001"

    /**
     * Starts as an empty string, so isIScreen is false until setChannel is called.
     */
    private var mChannel: String? = ""

    @JvmStatic
    fun setChannel(channel: String) {
        mChannel = channel
    }

    private val isIScreen: Boolean
        /**
         * Only a channel ending in "1" counts: "a1" selects the ISCREEN values, while "a10" or
         * null does not.
         */
        private get() = mChannel != null && mChannel!!.endsWith("1")

    @JvmStatic
    val weChatAppId: String
        get() = if (isIScreen) WECHAT_APP_ID_ISCREEN else WECHAT_APP_ID

    @JvmStatic
    val weChatAppSECRET: String
        get() = if (isIScreen) WECHAT_APP_SECRET_ISCREEN else WECHAT_APP_SECRET

    @JvmStatic
    val QQAppId: String
        get() = if (isIScreen) QQ_APP_ID_ISCREEN else QQ_APP_ID

    val solutionCodeShen = "YOUR_SOLUTION_CODE_SHEN"

    val solutionCode01 = "YOUR_SOLUTION_CODE_01"

    @JvmStatic
    val solutionCode: String
        get() {
            return if (isIScreen) {
                solutionCodeShen
            } else {
                solutionCode01
            }
        }
}
