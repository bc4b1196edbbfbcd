package com.syronor.hidesktop.bean

/**
 * What a tap on a widget does, as picked in the widget's click-action list (WidgetClickConfig).
 * typeName is the label shown in that list; isVipLock marks the actions that need VIP.
 */
enum class ClickType(val typeName: String, val isVipLock: Boolean = false) {
    EnterWidgetEdit("进入组件编辑"),
    EnterApp("进入应用"),
    EnterAppCalendarDetail("进入日历详情"),
    EnterSystemCalendarDetail("进入系统日历"),
    NoOperation("无操作", true),
    LaunchQuick("快启", true),
    LaunchQuickStyle2("快启样式", true),
    JumpUrl("跳转链接", true),
    PlayerSwitch("播放/暂停"),
    Replay("重播"),
    PlayStop("播放/停止")
}
