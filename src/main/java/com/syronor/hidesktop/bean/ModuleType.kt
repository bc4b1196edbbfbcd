package com.syronor.hidesktop.bean

/**
 * The built-in entries of the widget tab's module row (WidgetHostIScreenFragment.newModuleList);
 * the entries the server sends come as JumpConfigBean.MainArea.Content instead.
 * title is shown under the logo and titleCn goes to the analytics events; tag keys the red dot
 * and the exposure events. picAb names the webp logo under assets/drawable, and two names in
 * picAbs make the logo flip between them (status and island always flip, see the adapter).
 */
enum class ModuleType(
    val titleCn: String,
    val picAb: String,
    val picAbs: List<String>? = null,
    val isGif: Boolean = false,
    var isRed: Boolean = false,
    var subscript: JumpConfigBean.MainArea.Subscript? = null
) {
    island("灵动岛", "icon_module_ab_island1", listOf("icon_module_ab_island1", "icon_module_ab_island2")),
    status("状态栏美化", "icon_module_ab_status1", listOf("icon_module_ab_status1", "icon_module_ab_status2")),
    doll("桌面娃娃", "icon_module_ab_doll"),
    pet("我的宠物", "icon_module_ab_pet"),
    raster("光栅壁纸", "icon_module_ab_raster"),
    touch("触屏特效", "icon_module_ab_touch"),
    wp("壁纸制作", "icon_module_ab_wp"),
    scence("氛围灯", "icon_module_ab_scence"),
    charging("充电动画", "icon_module_ab_charging"),
    plant("我的植物", "icon_module_ab_plant"),
    lock("应用锁", "icon_module_ab_lock"),
    activty("活动专题", "icon_module_ab_activty");

    val title: String get() = titleCn

    val tag: String get() = name
}
