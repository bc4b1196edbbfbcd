/*
 * Maps a JSON configuration to Kotlin objects through Gson, with each nested class standing for
 * one JSON object whose snake_case keys are bound to properties by @SerializedName. The top level
 * holds a base URL and three optional lists: main areas with their content items, navigation
 * entries, and pop-ups. Pop is the only class with behaviour; its helpers prefix its image path
 * with a caller-supplied base URL and turn its numeric flags into simple answers. Every property
 * outside Subscript and WpTag is nullable with no default, so a key missing from the JSON reads
 * back as null.
 */
package com.syronor.hidesktop.bean

import com.google.gson.annotations.SerializedName

data class JumpConfigBean(
    @SerializedName("base_url")
    val baseUrl: String?,
    @SerializedName("main_area_list")
    val mainAreaList: List<MainArea>?,
    @SerializedName("navigate_list")
    val navigateList: List<Navigate>?,
    @SerializedName("pop_list")
    val popList: List<Pop>?
) {

    /**
     * One main area groups a list of Content items; its own app, id and name sit beside the
     * content index and tab strings.
     */
    data class MainArea(
        @SerializedName("app")
        val app: String?,
        @SerializedName("content")
        val content: List<Content>?,
        @SerializedName("content_index")
        val contentIndex: String?,
        @SerializedName("content_tab")
        val contentTab: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
    ) {
        /**
         * Unlike the other fields of Content, type is parsed as an Int, so a JSON string value
         * there does not map.
         */
        data class Content(
            @SerializedName("agreement_url")
            val agreementUrl: String?,
            @SerializedName("app")
            val app: String?,
            @SerializedName("content")
            val content: String?,
            @SerializedName("content_type")
            val contentType: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("style_code")
            val styleCode: String?,
            @SerializedName("tab")
            val tab: String?,
            @SerializedName("type")
            val type: Int?,
            @SerializedName("unclick_red")
            val unclickRed: String?,
            @SerializedName("subscript")
            val subscript: Subscript?, // 角标
        )

        /**
         * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson
         * builds through it, and keys absent from the JSON keep these defaults.
         */
        data class Subscript(
            @SerializedName("enable")
            val enable: Int? = 0, // 是否生效
            @SerializedName("color")
            val color: String? = "", // 角标颜色
            @SerializedName("text")
            val text: String? = "", // 角标文本
        )
    }

    /**
     * Only toString is overridden here, so the generated equals and hashCode still compare
     * topWpTags.
     */
    data class Navigate(
        @SerializedName("agreement_url")
        val agreementUrl: String?,
        @SerializedName("content_index")
        val contentIndex: String?,
        @SerializedName("content_tab")
        val contentTab: String?,
        @SerializedName("content_times")
        val contentTimes: ContentTimes?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("top_content")
        val topContent: String?,
        @SerializedName("top_tab")
        val topTab: String?,
        @SerializedName("top_wp_tags")
        val topWpTags: List<WpTag>?,
    ) {

        // topWpTags is not part of the string form
        override fun toString(): String =
            "Navigate(agreementUrl=$agreementUrl, contentIndex=$contentIndex, contentTab=$contentTab, " +
                "contentTimes=$contentTimes, id=$id, name=$name, topContent=$topContent, topTab=$topTab)"

        /**
         * Both values stay as strings, so any numeric use needs parsing by the caller.
         */
        data class ContentTimes(
            @SerializedName("days")
            val days: String?,
            @SerializedName("times_type")
            val timesType: String?
        )
    }

    data class Pop(
        @SerializedName("agreement_after")
        val agreementAfter: String?,
        @SerializedName("agreement_url")
        val agreementUrl: String?,
        @SerializedName("close_btn_located")
        val closeBtnLocated: Int?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("pop_after")
        val popAfter: String?,
        @SerializedName("pop_after_content")
        val popAfterContent: String?,
        @SerializedName("pop_after_top_tab")
        val popAfterTopTab: String?,
        @SerializedName("pop_content")
        val popContent: String?, // 需要显示的图片的url，需要拼上前缀
        @SerializedName("pop_content_index")
        val popContentIndex: String?,
        @SerializedName("pop_content_tab")
        val popContentTab: String?,
        @SerializedName("pop_content_times")
        val popContentTimes: PopContentTimes?,
        @SerializedName("pop_type")
        val popType: Int?, // 动画展示类型 2：lottie类型
        @SerializedName("show_close_btn")
        val showCloseBtn: Int?, // 是否显示关闭按钮 1：显示
    ) {

        /**
         * A null baseUrl becomes an empty prefix, so for example null with popContent "a.png"
         * gives "a.png"; no separator is added between the two parts.
         */
        fun getImageUrl(baseUrl: String?) = baseUrl.orEmpty() + popContent

        /**
         * A null popType counts as false, as does any value other than 2.
         */
        val isLottie get() = popType?.equals(2) == true

        /**
         * Returns -1 unless showCloseBtn is exactly 1; then it returns closeBtnLocated, or -1 if
         * that is null. For example, flag 1 with location 3 gives 3, while flag 0 gives -1
         * whatever the location.
         */
        fun showCloseBtn() = if (showCloseBtn?.equals(1) != true) -1 else closeBtnLocated ?: -1

        data class PopContentTimes(
            @SerializedName("days")
            val days: String?,
            @SerializedName("max_times")
            val maxTimes: String?,
            @SerializedName("times_type")
            val timesType: String?
        )
    }

    data class WpTag(
        val index: Int = 0,
        val cid: Int = 0,
        val type: Int = 0,
    )
}
