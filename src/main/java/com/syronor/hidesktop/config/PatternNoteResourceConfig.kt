package com.syronor.hidesktop.config

import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The text sources (groups of ready-made note texts) offered by the pattern note widget and the
 * text source screen. [noteGroup] starts with the groups of assets/config/pattern_note_groups.json
 * (a list of {"name", "items"}), read when the config is first used; [setNoteGroup] replaces them.
 */
object PatternNoteResourceConfig {

    data class Group(val name: String, val items: List<String>)

    /**
     * One text of a group: [vip] marks a VIP-only text, [bolVip] the first of a group (shown with
     * the group's header), [isRecently] a row of the "recently used" group.
     */
    data class Item(
        val group: String,
        val item: String,
        val vip: Boolean = false,
        val bolVip: Boolean = false,
        val isRecently: Boolean = false
    )

    private val groups = mutableListOf<Group>().apply {
        val json = ResourceUtils.readAssets2String("config/pattern_note_groups.json")
        Gson().fromJson<List<Group>>(json, object : TypeToken<List<Group>>() {}.type)?.let { addAll(it) }
    }

    val noteGroup: List<Group>
        get() = groups

    fun setNoteGroup(list: List<Group>) {
        groups.clear()
        groups.addAll(list)
    }
}
