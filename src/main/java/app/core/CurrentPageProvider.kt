/*
 * Lets callers read the home tab's name without knowing the implementing class.
 */
package app.core

/**
 * 主页：当前所在的标签页名称
 */
interface CurrentPageProvider {
    val currentPage: String
}
