package app.core

/**
 * The theme widgets by their type number (Widget.Type THEME_* and the detail routes of
 * Constants): WidgetHelper builds them under these names.
 */
typealias ThemeWidget289 = ThemeInsPhotoWidget
typealias ThemeWidget293 = ThemePlanV2Widget
typealias ThemeWidget295 = ThemeDesktopRoomWidget
typealias ThemeWidget299 = ThemeDianziBajiWidget
typealias ThemeWidget300 = ThemeDianziBajiWidget2
typealias ThemeWidget301 = ThemeElectronicSignageWidget2
