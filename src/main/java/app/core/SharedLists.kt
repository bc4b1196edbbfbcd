package app.core

/**
 * Lists shared by the mood binding adapters. items is the typeface list that
 * indicator_typeface_position indexes; no such list stands in the tree, so it is empty.
 */
object SharedLists {
    val items: List<String> = emptyList()
}
