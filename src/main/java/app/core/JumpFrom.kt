/*
 * Holds four string tags for where a page was opened from; each tag's value is its own constant
 * name.
 */
package app.core

/**
 * 壁纸详情页的跳转来源（随 ARouterHelper.JUMP_FROM_KEY 传递，目标页按来源区分）
 */
object JumpFrom {
    const val JUMP_FROM_HISTORY = "JUMP_FROM_HISTORY"
    const val JUMP_FROM_DIY = "JUMP_FROM_DIY"
    const val JUMP_FROM_DIY_SERVICE = "JUMP_FROM_DIY_SERVICE"
    const val JUMP_FROM_4D = "JUMP_FROM_4D"
}

/**
 * These seven aliases all name JumpFrom, so its constants can be reached under any of them.
 */
typealias JumpConstants = JumpFrom
typealias JumpSource = JumpFrom
typealias JumpFromKeys = JumpFrom
typealias JumpFromConstants = JumpFrom
typealias JumpFromConfig = JumpFrom
typealias JumpSourceConstants = JumpFrom
typealias JumpConstant = JumpFrom
