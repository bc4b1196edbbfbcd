package com.syronor.hidesktop.config

/**
 * The text sources (groups of ready-made note texts) offered by the pattern note widget and the
 * text source screen. The texts themselves are not in the sources: [noteGroup] holds the groups
 * registered with [setNoteGroup], none until then.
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

    private val groups = mutableListOf<Group>()

    val noteGroup: List<Group>
        get() = groups

    fun setNoteGroup(list: List<Group>) {
        groups.clear()
        groups.addAll(list)
    }
}
