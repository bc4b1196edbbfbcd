/*
 * Holds one topic widget's id, config, preview and media lists, with extra body fields for
 * creator, lock, resource, ad assist and payment data.
 */
package com.syronor.hidesktop.bean

data class TopicWidgetBean(
    val id: String,
    val name: String,
    var config: String?,
    var preview: String?,
    val widget_video: List<WidgetVideo>,
    val widget_image: List<WidgetImg>,
    val type: String,
    var wid: String,
) {
    /**
     * Properties declared in the body are not part of equals, hashCode, toString or copy, and most
     * start as null.
     */
    var is_creator: Int? = null
    var user: WidgetNewConfigResponseBean.IpResource.IpUser? = null

    var log: String? = null

    var lock_in: Int? = null

    var lock_type: Int? = null

    var res_state: Int? = null

    var ip_resource: Int? = null

    /**
     * Both counters start at 0 and have private setters, so Kotlin code outside the class can only
     * read them.
     */
    var is_ad_assist: Int = 0
        private set
    var assist_num: Int = 0
        private set

    var sid: String? = null

    var pay_pid: String? = null
    var pay_type_id: String? = null
    var pay_data_id: String? = null


    var wg_name: String? = null

    var fee: String? = null

    var gem: String? = null

    var gem_price_id: String? = null
}
