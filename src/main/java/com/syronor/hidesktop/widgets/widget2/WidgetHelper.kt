/*
 * Turns a numeric widget id into a constructed BaseWidget2 subclass and hands it the caller's
 * flags and config strings. A caller either passes one packed integer, which the first buildWidget
 * splits into group, widget and style numbers and forwards, or calls the second buildWidget with
 * those three numbers directly. The second overload chooses the class from the group number alone.
 * It then gives the widget and style numbers, plus a per-class subset of the flags and strings, to
 * that class, often under different parameter names. A shared apply step then may push stConfig
 * into the result through initConfig, and since nothing is stored between calls, calls can come in
 * any order.
 */
package com.syronor.hidesktop.widgets.widget2

import android.content.Context
import android.util.Log

import com.syronor.hidesktop.widgets.calendar.CalendarPanelWidget2
import com.syronor.hidesktop.widgets.widget2.card.FlashCardWidget2
import com.syronor.hidesktop.widgets.widget2.card.StarCardWidget2
import com.syronor.hidesktop.widgets.widget2.card.VoiceCardWallWidget2
import com.syronor.hidesktop.widgets.widget2.diywidget.DiyWidget2
import com.syronor.hidesktop.widgets.widget2.luoli.LuoLIWidget2
import com.syronor.hidesktop.widgets.widget2.min.LaunchFolderWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseBatteryWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseClockNumberWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseHeartbeatCallWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseLaunchSimpleWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseLaunchWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseNoteWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBasePictureWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseVoiceWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseWeatherWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinControlStyleWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinSignatureWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinStickerWidget2
import com.syronor.hidesktop.widgets.widget2.pagingcamera.PagingCameraWidget2
import com.syronor.hidesktop.widgets.widget2.silabaji.SiLaBaJiWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperBlackPinkKoolWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperBlueInsWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperButterBearWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperCapibalaWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperClundCatWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperColorfulBlackWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperColorfulCyanWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperCookieDogWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperCoolSummerWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperDilatedTulipWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperDragonYearWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperDynamicPanelWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperFairyForestWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperFlatStyleWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperForestFriendsWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperGraffitiBunnyWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperGreenMountainsWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperHappyRabbitWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperHealingCreamCatWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperInsPureLoveDogWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperIosNativeWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperIosStyle2Widget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperIosStyleWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperLightRainbowWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperLoveDogWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMaYearWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMacBlackWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMimicryNimbleIslandWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMimicrySoftWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMimicrySpaceWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMimicryWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperMountainsFieldsWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperPlayingDuckWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperPlushTextureWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperPurpleDimDragonWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperRabbitIslandWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperSoftCuteGlowingWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperSpaceWalkWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperSummerSwimmingPoolWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperSunSeaWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperVisionWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperWaveSeaWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperWorkerWidget2
import com.syronor.hidesktop.widgets.widget2.supers.SuperpinkInsWidget2

import app.core.ThemeWidget295
import app.core.ThemeWidget301
import app.core.ThemeElectronicSignageWidget
import app.core.ThemeWidget300
import app.core.ThemeWidget299
import app.core.ThemeVoiceImageWidget
import app.core.ThemeWidget293
import app.core.ThemeMusicPlayerWidget
import app.core.ThemeSuperCdWidget
import app.core.ThemeWidget289
import app.core.ThemeQuoteWidget
import app.core.Dynamic3DRabbitBigWidget
import app.core.InsStyleThemeWidget

/**
 * Holds no state of its own, so callers use WidgetHelper.buildWidget directly. The packed overload
 * can carry only a widget number from 0 to 9 and a style number from 0 to 99. For example, 21000 +
 * 300 + 105 = 21405 decodes as widget 4 and style 5, not widget 3 and style 105. Anything outside
 * those ranges must go through the three-number overload.
 */
object WidgetHelper {
    // widgetType packs the group (thousands), the widget (hundreds digit) and the style (last two digits)
    fun buildWidget(
        context: Context,
        widgetType: Int,
        stConfig: String? = null,
        isPinActive: Boolean = false,
        isForOtherApp: Boolean = false,
        isWidget: Boolean = true,
        stConfig2: String? = null,
        st: String? = null
    ): BaseWidget2 = buildWidget(
        context,
        widgetType / 1000,
        widgetType / 100 % 10,
        widgetType % 100,
        stConfig,
        isPinActive,
        isForOtherApp,
        isWidget,
        stConfig2,
        st
    )

    /**
     * Dispatch looks only at groupType; widgetType and styleType pass through unchanged, and each
     * constructor reads them. Through the packed overload, 21305 arrives as groupType 21,
     * widgetType 3 and styleType 5, so the CalendarWidget2 branch gets widget 3 and style 5.
     * Groups with no branch, including 0 and negatives (a packed -1234 gives group -1), reach the
     * else branch and yield EmptyWidget2, so a widget is always returned. Every branch, the
     * fallback included, forwards st.
     */
    fun buildWidget(
        context: Context,
        groupType: Int,
        widgetType: Int,
        styleType: Int = 0,
        stConfig: String? = null,
        isPinActive: Boolean = false,
        isForOtherApp: Boolean = false,
        isWidget: Boolean = true,
        stConfig2: String? = null,
        st: String? = null,
        st2: String? = null
    ): BaseWidget2 = when (groupType) {
        // Groups 1 to 50 mostly pass context, widgetType and styleType by position, then some mix
        // of isPinActive and isForOtherApp, then the strings. Which flags a class gets varies from
        // branch to branch, so check the target constructor before changing any argument list
        // here. Group 1 also receives stConfig2, placed ahead of st.
        1 -> PictureWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, stConfig2, st)
        2 -> AnswerBookWidget2(context, widgetType, isPinActive, isForOtherApp, st)
        3 -> XPanelWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        // There is no branch for groups 4 and 5, so packed ids such as 4000 or 5123 end at the
        // EmptyWidget2 fallback.
        6 -> GoalWidget2(context, widgetType, isForOtherApp, st)
        7 -> NumberClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        8 -> HabitWidget2(context, widgetType, styleType, isForOtherApp, st)
        9 -> PlanWidget2(context, widgetType, styleType, isForOtherApp, st)
        // Neither flag is forwarded here: whatever the caller sets for isPinActive or
        // isForOtherApp has no effect on LaunchWidget2, which gets only the two numbers and st.
        10 -> LaunchWidget2(context, widgetType, styleType, st)
        11 -> SoftClockWidget2(context, widgetType, isPinActive, isForOtherApp, st)
        12 -> NumberClockTwoWidget2(context, widgetType, isPinActive, isForOtherApp, st)
        13 -> FlipClockWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        14 -> CountDownWidget2(context, widgetType, styleType, isPinActive, st)
        15 -> CountdownListWidget2(context, widgetType, styleType, isPinActive, st)
        16 -> NoteWidget2(context, widgetType, styleType, isPinActive, st)
        17 -> FanWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        18 -> ConditionerWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        // No styleType is passed, so any style digits in the id are dropped for this group. Groups
        // 26, 30, 45, 57 and 103 likewise pass only context, widgetType and st.
        19 -> WinnowerWidget2(context, widgetType, st)
        20 -> LollypopWidget2(context, widgetType, styleType, isPinActive, st)
        // The flags are renamed on the way in. isPinActive becomes isBeauty, isForOtherApp becomes
        // isBlackWhite and st becomes backgroundView. A caller setting isPinActive for group 21
        // therefore sets the isBeauty argument.
        21 -> CalendarWidget2(
            context,
            widgetType,
            styleType,
            isBeauty = isPinActive,
            isBlackWhite = isForOtherApp,
            backgroundView = st
        )
        // st comes before stConfig2 here, the reverse of groups 1, 29 and 77. Reordering these
        // last two to match the others would change what PhotoWidget2 receives in each position.
        22 -> PhotoWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st, stConfig2)
        23 -> QuoteWidget2(context, widgetType, styleType, isPinActive, st)
        24 -> BirthdayWidget2(context, widgetType, styleType, isPinActive, st)
        25 -> DialClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        26 -> RemainingTimeWidget2(context, widgetType, st)
        27 -> SystemPanelWidget2(context, widgetType, isPinActive, st)
        28 -> LaunchSimpleWidget2(context, widgetType, styleType, st)
        29 -> VoiceWidget2(context, widgetType, isForOtherApp, stConfig2, st)
        30 -> PetalAnswerWidget2(context, widgetType, st)
        31 -> LaborerWidget2(context, widgetType, styleType, isForOtherApp, st)
        32 -> MoodWidget2(context, widgetType, styleType, st)
        33 -> BubbleWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        34 -> NatureClockWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        35 -> LampWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        36 -> WordClockWidget(context, widgetType, isPinActive, isForOtherApp, st)
        // The third argument is the literal 0 rather than styleType. ExerciseWidget2 therefore
        // always gets style 0, whatever the id carries.
        37 -> ExerciseWidget2(context, widgetType, 0, st)
        38 -> DiceWidget2(context, widgetType, styleType, isForOtherApp, st)
        39 -> WoodenFishWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        // The only named argument is config, which receives st. isPinActive and isForOtherApp are
        // not passed to LaunchDiscWidget2.
        40 -> LaunchDiscWidget2(context, widgetType, styleType, config = st)
        41 -> MimicPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        42 -> WeatherWidget2(context, widgetType, isPinActive, st)
        43 -> WeatherBabyWidget2(context, widgetType, isPinActive, st)
        44 -> LaunchQuickWidget2(context, widgetType, styleType, isForOtherApp, st)
        45 -> SpacePanelWidget2(context, widgetType, st)
        46 -> DistanceWidget2(context, widgetType, styleType, st)
        47 -> InteractWidget2(context, widgetType, styleType, st)
        48 -> NumberClockThreeWidget2(context, widgetType, isForOtherApp, st)
        49 -> CountdownCalendarWidget2(context, widgetType, styleType, st)
        50 -> BannerPersonalWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        // From here, pairs of groups build the ...12 and ...21 nested classes of a single outer
        // class: 51 and 52, 53 and 54, 64 and 65, 67 and 68. These early pairs pass only context,
        // widgetType and st, so the style number is dropped for them.
        51 -> MinBaseLaunchWidget2.MinLaunchWidget12(context, widgetType, st)
        52 -> MinBaseLaunchWidget2.MinLaunchWidget21(context, widgetType, st)
        53 -> MinBaseClockNumberWidget2.MinClockNumberWidget12(context, widgetType, st)
        54 -> MinBaseClockNumberWidget2.MinClockNumberWidget21(context, widgetType, st)
        55 -> BatteryWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        56 -> AnimationWidget2(context, widgetType, styleType, isPinActive, st)
        57 -> CoupletWidget2(context, widgetType, st)
        58 -> FamilyPortraitWidget2(context, widgetType, styleType, st)
        // The Super... branches mostly take styleType and isForOtherApp but not isPinActive. Of
        // these, group 96 is the only one that also receives isPinActive.
        59 -> SuperMimicrySpaceWidget2(context, widgetType, styleType, isForOtherApp, st)
        60 -> SuperHappyRabbitWidget2(context, widgetType, styleType, isForOtherApp, st)
        61 -> MemorialWidget2(context, widgetType, styleType, isPinActive, st)
        62 -> LuckyWidget2(context, widgetType, styleType, isPinActive, st)
        63 -> SuperMimicrySoftWidget2(context, widgetType, styleType, isForOtherApp, st)
        64 -> MinBaseBatteryWidget2.MinBatteryWidget12(context, widgetType, st)
        65 -> MinBaseBatteryWidget2.MinBatteryWidget21(context, widgetType, st)
        66 -> HoroscopeWidget2(context, widgetType, styleType, isPinActive, st)
        67 -> MinBaseWeatherWidget2.MinWeatherWidget12(context, widgetType, st)
        68 -> MinBaseWeatherWidget2.MinWeatherWidget21(context, widgetType, st)
        69 -> PatternNoteWidget2(context, widgetType, styleType, isPinActive, st)
        70 -> SuperMacBlackWidget2(context, widgetType, styleType, isForOtherApp, st)
        71 -> SuperRabbitIslandWidget2(context, widgetType, styleType, isForOtherApp, st)
        72 -> SuperForestFriendsWidget2(context, widgetType, styleType, isForOtherApp, st)
        73 -> WorkerCalendarWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        74 -> HitSbWidget2(context, widgetType, styleType, isPinActive, st)
        75 -> SuperIosStyleWidget2(context, widgetType, styleType, isForOtherApp, st)
        76 -> DrinkWaterDailyWidget2(context, widgetType, styleType, isPinActive, st)
        // PagingAlbumWidget2 gets isPinActive but not isForOtherApp, and takes stConfig2 before
        // st, in the same order as group 1.
        77 -> PagingAlbumWidget2(context, widgetType, styleType, isPinActive, stConfig2, st)
        78 -> FlashlightWidget2(context, widgetType, styleType, isPinActive, st)
        79 -> PianoWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        80 -> PlantWidget2(context, widgetType, styleType, isPinActive, st)
        81 -> SuperIosStyle2Widget2(context, widgetType, styleType, isForOtherApp, st)
        82 -> LuckyRoadSignsWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        83 -> RetirementTimeWidget2(context, widgetType, styleType, st)
        84 -> LoveCarWidget2(context, widgetType, styleType, st)
        85 -> PetWidget2(context, widgetType, styleType, isPinActive, st)
        86 -> LaunchFolderWidget2(context, widgetType, styleType, isForOtherApp, st)
        87 -> HolidaysWidget2(context, widgetType, styleType, isPinActive, st)
        88 -> FridgeWidget2(context, widgetType, styleType, isForOtherApp, st)
        // Unlike group 96's SuperDynamicPanelWidget2, this branch forwards isPinActive and
        // stConfig2 but not isForOtherApp.
        89 -> DynamicPanelWidget2(
            context,
            widgetType,
            styleType,
            isPinActive,
            stConfig2,
            st
        )

        90 -> LightPaintingWidget(context, widgetType, styleType, isForOtherApp, st)
        91 -> ScrollPhotoWidget2(context, widgetType, styleType, isPinActive, st)
        92 -> MusicPlayerWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        93 -> PuzzlePhotoWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        94 -> SuperColorfulBlackWidget2(context, widgetType, styleType, isForOtherApp, st)
        95 -> SuperSpaceWalkWidget2(context, widgetType, styleType, isForOtherApp, st)
        96 -> SuperDynamicPanelWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        97 -> SuperSunSeaWidget2(context, widgetType, styleType, isForOtherApp, st)
        98 -> LoveUSelfWidget(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        99 -> WeatherPanelWidget2(context, widgetType, isPinActive, isForOtherApp, st)
        // Named arguments route isForOtherApp into locked and st into customName. isPinActive is
        // not used for this group.
        100 -> MacPanelWidget(context, widgetType, styleType, locked = isForOtherApp, customName = st)
        101 -> MoodCalendarWidget2(context, widgetType, styleType, isPinActive, st)
        102 -> SuperWaveSeaWidget2(context, widgetType, styleType, isForOtherApp, st)
        103 -> BurnJossSticksWidget2(context, widgetType, st)
        104 -> NumberRainWidget2(context, widgetType, styleType, st)
        105 -> TerminalPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        106 -> PlanV2Widget2(context, widgetType, styleType, isPinActive, st)
        107 -> DynamicMultiPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        108 -> SkateDinosaurWidget2(context, widgetType, styleType, st)
        109 -> SuperColorfulCyanWidget2(context, widgetType, styleType, isForOtherApp, st)
        110 -> CalculatorWidget2(context, widgetType, styleType, isForOtherApp, st)
        111 -> YellowDuckWidget2(context, widgetType, styleType, isForOtherApp, st)
        112 -> ClockiOS17Widget2(context, widgetType, styleType, isForOtherApp, st)
        // Unlike the pairs for groups 51 to 68, the voice pair 113 and 114 passes styleType. So do
        // the later picture, launch-simple and note pairs at 227 to 239.
        113 -> MinBaseVoiceWidget2.MinBaseVoiceWidget12(context, widgetType, styleType, st)
        114 -> MinBaseVoiceWidget2.MinBaseVoiceWidget21(context, widgetType, styleType, st)
        115 -> PacManWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        // Groups 116 to 119 have no branch and fall back to EmptyWidget2. Group 120 receives
        // stConfig2 ahead of st, like group 1.
        120 -> PagingCameraWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, stConfig2, st)
        121 -> XPanelVersion2Widget2(context, widgetType, styleType, isForOtherApp, st)
        122 -> CoupleBatteryWidget2(context, widgetType, styleType, st)
        // From here, many branches use named arguments, so the constructor's own parameter name
        // decides what each value means. Here isForOtherApp becomes isPreview and st becomes
        // currentUsing. Groups 123, 124, 134, 135, 136, 139, 146, 147, 148, 157, 158 and 159 also
        // pass no styleType.
        123 -> SuperLightRainbowWidget2(context, widgetType, isPreview = isForOtherApp, currentUsing = st)
        124 -> SuperGreenMountainsWidget2(context, widgetType, isForOtherApp = isForOtherApp, stConfig = st)
        125 -> DuckPanelWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        126 -> PumpkinWidget2(context, widgetType, styleType, st)
        127 -> SuperFairyForestWidget2(context, widgetType, styleType, isForOtherApp, st)
        128 -> SuperWorkerWidget2(context, widgetType, styleType, isForOtherApp, st)
        129 -> SuperBlackPinkKoolWidget2(context, widgetType, styleType, isForOtherApp, st)
        130 -> AlienQuickLaunchWidget2(context, widgetType, styleType, isPinActive, st)
        131 -> BallClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        132 -> DialClockV2Widget(context, widgetType, styleType, isPinActive, st)
        133 -> TurntableWidget2(context, widgetType, isPinActive, isForOtherApp, st)
        // Only st reaches FirecrackersWidget2, as config. Neither flag nor the style number is
        // forwarded.
        134 -> FirecrackersWidget2(context, widgetType, config = st)
        // isForOtherApp is passed as isCreatTime, so the meaning of that flag here is defined by
        // SpringFestivalCouplets Widget2's own parameter, not by this function.
        135 -> SpringFestivalCoupletsWidget2(context, widgetType, isCreatTime = isForOtherApp, config = st)
        136 -> SuperDragonYearWidget2(context, widgetType, isPreview = isForOtherApp, config = st)
        137 -> MoneyTreeWidget2(context, widgetType, styleType, st)
        138 -> DynamicDiyPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        // Here initConfig is a constructor parameter that receives the Boolean isForOtherApp. It
        // is not the initConfig call made in the apply block below, which takes the stConfig
        // string.
        139 -> SuperPurpleDimDragonWidget2(context, widgetType, initConfig = isForOtherApp, widgetConfig = st)
        140 -> CareAboutWidget2(context, widgetType, styleType, st)
        141 -> DrinkWaterPkWidget2(context, widgetType, styleType, st)
        142 -> SchoolTimetableWidget2(context, widgetType, isForOtherApp, st)
        143 -> StickerWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        144 -> EveryDayWordWidget2(context, widgetType, styleType, isPinActive, st)
        145 -> TossACoinWidget2(context, widgetType, styleType, isPinActive, st)
        146 -> SuperDilatedTulipWidget2(context, widgetType, isSuper = isForOtherApp, mSrcUrl = st)
        147 -> SuperCookieDogWidget2(context, widgetType, fromList = isForOtherApp, config = st)
        // This branch maps isPinActive into a preview parameter. Groups 123, 136, 158, 261, 263
        // and 315 instead map isForOtherApp into isPreview, so these flags do not carry one fixed
        // meaning across groups.
        148 -> SlotsWidget2(context, widgetType, preview = isPinActive, config = st)
        149 -> VoiceImageWidget(context, widgetType, styleType, isPinActive, stConfig2, st)
        150 -> StickerAvatarWidget2(context, widgetType, styleType, st)
        // The constructor parameter named stConfig receives st, not this function's stConfig
        // parameter. Groups 124, 295 and 320 do the same. This function's own stConfig reaches
        // only group 980 and the apply block.
        151 -> DianziBajiWidget2(
            context,
            widgetType,
            styleType,
            isPinActive = isPinActive,
            isForOtherApp = isForOtherApp,
            stConfig = st
        )
        152 -> ShakingHappyWidget(context, widgetType, styleType, isPinActive, isForOtherApp, stConfig2, st)
        153 -> LoveHomepageWidget2(context, widgetType, styleType, isPinActive, stConfig2, st)
        154 -> SuperMountainsFieldsWidget2(context, widgetType, styleType, isForOtherApp, st)
        155 -> SuperIosNativeWidget2(context, widgetType, styleType, isForOtherApp, st)
        156 -> Dynamic3DRabbitWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        157 -> SuperHealingCreamCatWidget2(context, widgetType, isAppWidget = isForOtherApp, data = st)
        158 -> SuperFlatStyleWidget2(context, widgetType, isPreview = isForOtherApp, config = st)
        159 -> SuperVisionWidget2(context, widgetType, fromClock = isForOtherApp, fromClass = st)
        160 -> CutePuppyBatteryWidget2(context, widgetType, styleType, isPinActive, st)
        161 -> LightXPanelWidget2(context, widgetType, styleType, isPinActive, st)
        // As in group 37, the style argument is the literal 0, so the style digits of a packed id
        // have no effect on DogMemorialDayWidget2.
        162 -> DogMemorialDayWidget2(context, widgetType, 0, isPinActive, st)
        163 -> LovelyQuickLaunchWidget2(context, widgetType, styleType, isPinActive, st)
        164 -> SuperMimicryWidget2(context, widgetType, styleType, isForOtherApp, st)
        165 -> SuperMimicryNimbleIslandWidget2(context, widgetType, styleType, isForOtherApp, st)
        166 -> InsStylePanelWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        167 -> LunarPhaseClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        168 -> SuperCapibalaWidget2(context, widgetType, styleType, isForOtherApp, st)
        169 -> SuperButterBearWidget2(context, widgetType, styleType, isForOtherApp, st)
        170 -> SongboHealingWidget2(context, widgetType, styleType, st)
        171 -> CopyWritingWidget2(context, widgetType, styleType, isForOtherApp, st)
        172 -> PersonalBatteryWidget2(context, widgetType, styleType, st)
        173 -> SuperPlushTextureWidget2(context, widgetType, styleType, isForOtherApp, st)
        174 -> SuperSummerSwimmingPoolWidget2(context, widgetType, styleType, isForOtherApp, st)
        175 -> WindowCalendarWidget2(context, widgetType, styleType, isPinActive, st)
        176 -> PhotoQuickLaunchWidget2(context, widgetType, styleType, st)
        177 -> SuperCoolSummerWidget2(context, widgetType, styleType, isForOtherApp, st)
        178 -> QuickContactsWidget2(context, widgetType, styleType, st)
        179 -> SupportBatonWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        180 -> ClockInProgressWidget2(context, widgetType, styleType, st)
        181 -> SmallDecisionsWidget2(context, widgetType, styleType, isForOtherApp, st)
        182 -> SunriseSunsetClockWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        183 -> DynamicAvatarWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        184 -> ReverseClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        185 -> InteractAvatarWidget2(context, widgetType, styleType, st)
        186 -> LoveLaunchMemorialWidget2(context, widgetType, styleType, isPinActive, st)
        187 -> StarCardWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        188 -> HandheldBulletScreenWidget2(context, widgetType, styleType, isPinActive, st)
        189 -> ShakeGrainsWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        190 -> PagingBajiWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        191 -> JellyLaunchWidget2(context, widgetType, styleType, isPinActive, st)
        192 -> PinchingWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        193 -> AvatarCardWidget2(context, widgetType, styleType, isForOtherApp, st)
        194 -> SuperBlueInsWidget2(context, widgetType, styleType, isForOtherApp, st)
        195 -> SuperpinkInsWidget2(context, widgetType, styleType, isForOtherApp, st)
        196 -> SuperPlayingDuckWidget2(context, widgetType, styleType, isForOtherApp, st)
        197 -> SuperSoftCuteGlowingWidget2(context, widgetType, styleType, isForOtherApp, st)
        198 -> SuperLoveDogWidget2(context, widgetType, styleType, isForOtherApp, st)
        199 -> SuperGraffitiBunnyWidget2(context, widgetType, styleType, isForOtherApp, st)
        200 -> InflatableFlexiblePanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        201 -> FlashCardWidget2(context, widgetType, styleType, isForOtherApp, stConfig2, st)
        202 -> IdCardWidget2(context, widgetType, styleType, stConfig2, st)
        203 -> MimicPanelV2Widget2(context, widgetType, styleType, isForOtherApp, st)
        204 -> GroupPhotoCardWidget2(context, widgetType, styleType, st)
        205 -> SuperClundCatWidget2(context, widgetType, styleType, isForOtherApp, st)
        206 -> SuperInsPureLoveDogWidget2(context, widgetType, styleType, isForOtherApp, st)
        207 -> InflatableWeatherWidget2(context, widgetType, styleType, st)
        208 -> FireworksMusicPanelWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        209 -> TreeHoleWidget2(context, widgetType, styleType, isForOtherApp, st)
        210 -> AvatarClockWidget2(context, widgetType, styleType, isPinActive, st)
        // Here initConfig is a named constructor parameter that receives the string st. Group 139
        // uses the same name for a Boolean.
        211 -> BajiBlindBoxWidget2(context, widgetType, styleType, isPinActive, initConfig = st)
        212 -> CloudWeatherWidget2(context, widgetType, styleType, st)
        213 -> LoveWeatherWidget2(context, widgetType, styleType, st)
        214 -> TimeMailboxWidget2(context, widgetType, styleType, isForOtherApp, st)
        215 -> VoiceCardWallWidget2(context, widgetType, styleType, st)
        216 -> HeartbeatCallWidget2(context, widgetType, styleType, stConfig2, st)
        // The heartbeat pair 217 and 218 is the only pair of nested ...12 and ...21 classes that
        // receives isPinActive.
        217 -> MinBaseHeartbeatCallWidget2.MinHeartbeatCallWidget12(context, widgetType, styleType, isPinActive, st)
        218 -> MinBaseHeartbeatCallWidget2.MinHeartbeatCallWidget21(context, widgetType, styleType, isPinActive, st)
        219 -> BeadsWidget2(context, widgetType, styleType, isForOtherApp, st)
        220 -> MusicWallWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        // isPinActive is passed ahead of styleType, unlike the usual context, widgetType,
        // styleType order. Keep this order when editing, because both values sit in positional
        // slots.
        221 -> DiyNoteWidget2(context, widgetType, isPinActive, styleType, st)
        222 -> TimeFlightTicketsWidget2(context, widgetType, styleType, st)
        223 -> SuperCdWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        224 -> SupportBoardWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        225 -> ServiceTestWidget2(context, widgetType, styleType, st)
        226 -> WoodenFishDiyWidget2(context, widgetType, styleType, isPinActive, st)
        227 -> MinBasePictureWidget2.MinPictureWidget12(context, widgetType, styleType, st)
        228 -> MinBasePictureWidget2.MinPictureWidget21(context, widgetType, styleType, st)
        229 -> GlowingBubbleWidget2(context, widgetType, styleType, isForOtherApp, st)
        230 -> PinkClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        231 -> PagingCardBookWidget2(context, widgetType, styleType, isForOtherApp, st)
        232 -> MinBaseLaunchSimpleWidget2.MinLaunchSimpleWidget12(context, widgetType, styleType, st)
        233 -> MinBaseLaunchSimpleWidget2.MinLaunchSimpleWidget21(context, widgetType, styleType, st)
        234 -> ArtVoiceWallWidget2(context, widgetType, styleType, st)
        235 -> ElectronicSignageWidget2(context, widgetType, styleType, isForOtherApp, st)
        236 -> IosClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        237 -> WorshipWidget2(context, widgetType, styleType, isForOtherApp, st)
        238 -> MinBaseNoteWidget2.MinNoteWidget12(context, widgetType, styleType, st)
        239 -> MinBaseNoteWidget2.MinNoteWidget21(context, widgetType, styleType, st)
        240 -> VisualClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        241 -> PolaroidPanelWidget2(context, widgetType, styleType, st)
        242 -> PhotoWeatherWidget2(context, widgetType, styleType, st)
        243 -> VintageCalendarWidget2(context, widgetType, styleType, isForOtherApp, st)
        // Groups 244 and 245 pass st under the names mClassName and id, so the same caller string
        // is read differently by each class.
        244 -> DesktopAvaterWidget2(context, widgetType, styleType, mClassName = st)
        245 -> DesktopRoomWidget2(context, widgetType, styleType, id = st)
        246 -> HeatShrinkSheetsWidget2(context, widgetType, styleType, isForOtherApp, st)
        247 -> BadgeBrickWidget2(context, widgetType, styleType, isForOtherApp, st)
        248 -> PhotoCalendarWidget2(context, widgetType, styleType, st)
        249 -> AvatarBatteryWidget2(context, widgetType, styleType, st)
        250 -> PanelPhotoWidget2(context, widgetType, styleType, isForOtherApp, st)
        251 -> AcrylicCdWidget2(context, widgetType, styleType, isForOtherApp, st)
        252 -> CuteCdWidget2(context, widgetType, styleType, isForOtherApp, st)
        253 -> ControlPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        254 -> BajiCdWidget2(context, widgetType, styleType, isForOtherApp, st)
        255 -> DestopVoiceWidget2(context, widgetType, styleType, isForOtherApp, stConfig2, st)
        256 -> PixelGameWidget2(context, widgetType, styleType, isForOtherApp, st)
        257 -> HeadCalendarWidget2(context, widgetType, isForOtherApp, st)
        258 -> CdCardWidget2(context, widgetType, isForOtherApp, st)
        259 -> GravityIconWidget2(context, widgetType, styleType, isForOtherApp, st)
        // The named isWidget here receives isForOtherApp. This function's own isWidget parameter
        // is forwarded only to group 331.
        260 -> InsNoteWidget2(context, widgetType, isWidget = isForOtherApp, config = st)
        261 -> ElectronicSignWidget2(context, widgetType, isPreview = isForOtherApp, text = st)
        262 -> FigureDisplayWidget2(context, widgetType, isFromList = isForOtherApp, config = st)
        263 -> MarkedPhotoWidget2(context, widgetType, isPreview = isForOtherApp, config = st)
        264 -> DiyButtonWidget2(context, widgetType, styleType, isForOtherApp, st)
        265 -> ControlStyleWidget2(context, widgetType, styleType, isForOtherApp, st)
        266 -> MinControlStyleWidget2.MinWidget12(context, widgetType, styleType, isForOtherApp, st)
        267 -> MinControlStyleWidget2.MinWidget21(context, widgetType, styleType, isForOtherApp, st)
        268 -> LifePanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        269 -> MinSignatureWidget2.MinWidget12(context, widgetType, styleType, isForOtherApp, st)
        270 -> MinSignatureWidget2.MinWidget21(context, widgetType, styleType, isForOtherApp, st)
        271 -> AvaterNoteWidget2(context, widgetType, styleType, isForOtherApp, stConfig2, st)
        272 -> InsCalendarWidget2(context, widgetType, styleType, isForOtherApp, st)
        273 -> PickCardWidget2(context, widgetType, styleType, isForOtherApp, st)
        274 -> CapBjWidget2(context, widgetType, styleType, isForOtherApp, st)
        275 -> ColorfulDynamicPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        276 -> TodayPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        277 -> InsPhotoWidget2(context, widgetType, styleType, isForOtherApp, st)
        // Group 278 builds only the MinWidget21 variant of MinStickerWidget2; no branch here
        // builds a MinWidget12 of that class. It is also the only nested-class branch that gets
        // stConfig2.
        278 -> MinStickerWidget2.MinWidget21(context, widgetType, styleType, isForOtherApp, stConfig2, st)
        279 -> BajiCardBookWidget2(context, widgetType, styleType, isForOtherApp, st)
        280 -> ElePagingAlbumWidget2(context, widgetType, styleType, isForOtherApp, st)
        281 -> SignatureWidget2(context, widgetType, styleType, isForOtherApp, st)
        282 -> ScrollLyricsWidget2(context, widgetType, styleType, isForOtherApp, st)
        283 -> EmoMusicCatWidget2(context, widgetType, styleType, isForOtherApp, st)
        284 -> BlocksCalendarWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        285 -> ColorClockWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        286 -> CuteWeeklyCalendarWidget2(context, widgetType, styleType, isForOtherApp, st)
        287 -> TodayLuckyWidget2(context, widgetType, styleType, isForOtherApp, st)
        288 -> CountdownDayWidget2(context, widgetType, styleType, isForOtherApp, st)
        // Groups 289 to 301 build classes imported from app.core rather than from this package's
        // widget folders. Of these, groups 294 and 298 also receive stConfig2.
        289 -> ThemeWidget289(context, widgetType, styleType, isForOtherApp, st)
        290 -> Dynamic3DRabbitBigWidget(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        291 -> InsStyleThemeWidget(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        292 -> ThemeSuperCdWidget(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        293 -> ThemeWidget293(context, widgetType, styleType, isPinActive, st)
        294 -> ThemeVoiceImageWidget(context, widgetType, styleType, isPinActive, stConfig2, st)
        295 -> ThemeWidget295(context, widgetType, styleType, stConfig = st)
        296 -> ThemeElectronicSignageWidget(context, widgetType, styleType, isForOtherApp, st)
        297 -> ThemeMusicPlayerWidget(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        298 -> ThemeQuoteWidget(
            context,
            widgetType,
            styleType,
            isPinActive,
            isForOtherApp,
            stConfig2,
            st
        )

        299 -> ThemeWidget299(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        300 -> ThemeWidget300(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        301 -> ThemeWidget301(context, widgetType, styleType, isForOtherApp, st)
        302 -> CuteWeatherWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        303 -> CuteBatteryWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        304 -> CuteClockWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        // CalendarPanelWidget2 comes from the calendar package import, not from widget2, although
        // it is built like the branches around it.
        305 -> CalendarPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        306 -> ThemeNumberClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        307 -> CuteCalendarWidget2(context, widgetType, styleType, isForOtherApp, st)
        308 -> DiyCalendarWidget2(context, widgetType, styleType, isForOtherApp, st)
        309 -> DiyCardWidget2(context, widgetType, styleType, isForOtherApp, st)
        310 -> LuckyPillWidget2(context, widgetType, styleType, isForOtherApp, st)
        311 -> SiLaCardWidget2(context, widgetType, styleType, isForOtherApp, st)
        // st goes under a different parameter name in each of the next few branches: configData,
        // extra, extra1, key and, further on, topicName.
        312 -> BubblebuddyWidget2(context, widgetType, styleType, isForOtherApp, configData = st)
        313 -> PixelPanelWidget2(context, widgetType, styleType, isForOtherApp, extra = st)
        314 -> KittyClocksWidget2(context, widgetType, styleType, isForOtherApp, extra1 = st)
        315 -> AlienClockWidget2(context, widgetType, styleType, isPreview = isForOtherApp, key = st)
        316 -> DiyDialClockWidget2(context, widgetType, styleType, isForOtherApp, st)
        317 -> BlackGoldPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        318 -> SupriseLetterWidget2(context, widgetType, styleType, isForOtherApp, st)
        319 -> TranslationWidget2(context, widgetType, styleType, isForOtherApp, st)
        320 -> FisheyelensWidget2(context, widgetType, styleType, isForOtherApp = isForOtherApp, stConfig = st)
        321 -> LiquidWeatherWidget2(context, widgetType, styleType, isForOtherApp, st)
        322 -> CutTreeWidget2(context, widgetType, styleType, isForOtherApp, topicName = st)
        323 -> DogCalendarPanelWidget2(context, widgetType, styleType, isForOtherApp, st)
        324 -> CuteDoodlePanelWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        325 -> YklPullOutEggWidget2(context, widgetType, styleType, isForOtherApp, st)
        326 -> JackOLantermWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        // isPinActive is the last argument here, after st, unlike every other branch that forwards
        // it.
        327 -> LuoLIWidget2(context, widgetType, styleType, isForOtherApp, st, isPinActive)
        328 -> FishLifeWidget2(context, widgetType, styleType, isPinActive, isForOtherApp, st)
        329 -> SiLaBaJiWidget2(context, widgetType, styleType, isForOtherApp, st)
        // isCreate is fixed to false and st is passed as resourceId. Neither caller flag nor the
        // style number reaches SuperMaYearWidget2.
        330 -> SuperMaYearWidget2(context, widgetType, isCreate = false, resourceId = st)
        // This is the only branch that forwards the function's isWidget parameter, placed between
        // isForOtherApp and st.
        331 -> DynamicCharmPanelWidget2(context, widgetType, styleType, isForOtherApp, isWidget, st)
        // All three groups call DiyWidget2 with the same arguments and do not pass groupType.
        // Given equal other inputs, 1997, 1998 and 1999 therefore produce identical construction
        // calls. As packed ids, these groups cover 1,997,000 to 1,999,999.
        1997, 1998, 1999 -> DiyWidget2(
            context,
            widgetType,
            styleType,
            isPinActive,
            isForOtherApp,
            st
        )

        // This is the only branch that passes this function's stConfig into a constructor, reached
        // by packed ids 980,000 to 980,999. When st is null or empty, the apply block also calls
        // initConfig with the same stConfig. This group can then receive that string twice: once
        // at construction and once through initConfig.
        980 -> {
            // Writes both incoming strings at error level under the tag CreateAnimWidget2 on every
            // build of this group, before the widget is constructed.
            Log.e("CreateAnimWidget2", "config2:$stConfig, stConfig:$st")
            CreateAnimWidget2(
                context,
                widgetType,
                styleType,
                isPinActive,
                isForOtherApp,
                stConfig,
                st
            )
        }

        else -> EmptyWidget2(context, widgetType, st)
    }.apply {
        // The config string is only applied when no stored config is given
        if (!st.isNullOrEmpty()) return@apply
        // Runs on whatever the when produced, EmptyWidget2 included, and apply then returns that
        // same widget. For example, st = null with stConfig = "x" calls initConfig("x"), while st
        // = "a" skips the call even when stConfig is set. If st is null or empty and stConfig is
        // null, nothing is called.
        stConfig?.let { initConfig(it) }
    }
}
