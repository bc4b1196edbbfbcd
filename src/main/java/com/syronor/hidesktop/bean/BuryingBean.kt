/*
 * Carries a page name plus source and resource fields, where srcType and resource start as
 * "other".
 */
package com.syronor.hidesktop.bean

data class BuryingBean(
    //页面id
    val pageName: String,
    // 资源源头
    var srcType: String? = "other",
    //资源id
    var srcId: Any? = null,
    var stId: String? = null,
    //资源分类
    var resource: String? = "other",
    //埋点来源
    var buryingSource:String?= null
) {

    override fun toString(): String {
        // Differs from the generated text by quoting pageName and writing buryingSource with a
        // colon.
        return "BuryingBean(pageName='$pageName', srcType=$srcType, srcId=$srcId, stId=$stId, resource=$resource, buryingSource:$buryingSource)"
    }
}
