package app.core

import android.app.Activity
import android.content.Context
import com.syronor.hidesktop.ui.fish_theme.ThemeDesktopRoomDetailActivity
import com.syronor.hidesktop.widgets.widget2.DesktopRoomWidget2
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Theme (wallpaper) copy of DesktopRoomWidget2: same drawing, its own type id and detail screen.
 */
class ThemeDesktopRoomWidget(
    context: Context,
    scale: Int,
    style: Int,
    systemWidge: Boolean,
    stConfig: String?
) : DesktopRoomWidget2(context, scale, style, systemWidge, stConfig) {

    constructor(context: Context, scale: Int, style: Int, stConfig: String?) :
        this(context, scale, style, false, stConfig)

    /**
     * For Java callers that pass a Kotlin default mask: bits 4, 8 and 16 reset style, systemWidge
     * and stConfig.
     */
    constructor(
        context: Context, scale: Int, style: Int, systemWidge: Boolean, stConfig: String?,
        mask: Int, marker: DefaultConstructorMarker?
    ) : this(
        context, scale, if (mask and 4 != 0) 0 else style, if (mask and 8 != 0) false else systemWidge,
        if (mask and 16 != 0) null else stConfig
    )

    override fun getDetailClz(): Class<out Activity> = ThemeDesktopRoomDetailActivity::class.java

    override fun getWidgetType(): Int = 295
}
