package app.core

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the main screens' CommonTabLayout: its title and its selected and unselected icons.
 */
data class TabItem(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int,
) : TabItem2, CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
