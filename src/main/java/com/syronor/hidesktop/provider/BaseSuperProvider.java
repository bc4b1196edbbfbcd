/*
 * Turns the tap and refresh broadcasts of the size-5 widgets into changes on the one stored widget
 * they name, then redraws it. onReceiveSafe reads the "widgetId" extra and switches on the action.
 * Most cases hand a typed Tap to step, which stores the changed config and redraws, or to redraw,
 * which draws the change once without storing it. Voice-carrying broadcasts go through
 * getVoiceConfig and playVoice to the voice worker. The egg and wooden-fish helpers keep the
 * updated widget in a one-element array so a callback run after the update can play sound.
 * Unmatched actions fall through to BaseSimpleProvider.onReceiveSafe.
 */
package com.syronor.hidesktop.provider;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.PlanV2Bean;
import com.syronor.hidesktop.bean.VoiceConfig;
import com.syronor.hidesktop.config.PumpkinConfig;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.ui.doll.DollRoomActivity;
import com.syronor.hidesktop.utils.CoroutinesUtil;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.widgets.widget2.BallClockWidget2;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;
import com.syronor.hidesktop.widgets.widget2.BubblebuddyWidget2;
import com.syronor.hidesktop.widgets.widget2.CareAboutWidget2;
import com.syronor.hidesktop.widgets.widget2.ControlPanelWidget2;
import com.syronor.hidesktop.widgets.widget2.ControlStyleWidget2;
import com.syronor.hidesktop.widgets.widget2.CreateAnimWidget2;
import com.syronor.hidesktop.widgets.widget2.CutTreeWidget2;
import com.syronor.hidesktop.widgets.widget2.CuteCdWidget2;
import com.syronor.hidesktop.widgets.widget2.DesktopRoomWidget2;
import com.syronor.hidesktop.widgets.widget2.DiyButtonWidget2;
import com.syronor.hidesktop.widgets.widget2.DrinkWaterPkWidget2;
import com.syronor.hidesktop.widgets.widget2.DynamicMultiPanelWidget2;
import com.syronor.hidesktop.widgets.widget2.ElectronicSignageWidget2;
import com.syronor.hidesktop.widgets.widget2.EveryDayWordWidget2;
import com.syronor.hidesktop.widgets.widget2.FireworksMusicPanelWidget2;
import com.syronor.hidesktop.widgets.widget2.FishLifeWidget2;
import com.syronor.hidesktop.widgets.widget2.GlowingBubbleWidget2;
import com.syronor.hidesktop.widgets.widget2.HeatShrinkSheetsWidget2;
import com.syronor.hidesktop.widgets.widget2.InteractAvatarWidget2;
import com.syronor.hidesktop.widgets.widget2.JackOLantermWidget2;
import com.syronor.hidesktop.widgets.widget2.LifePanelWidget2;
import com.syronor.hidesktop.widgets.widget2.LightPaintingWidget;
import com.syronor.hidesktop.widgets.widget2.MoneyTreeWidget2;
import com.syronor.hidesktop.widgets.widget2.MusicPlayerWidget2;
import com.syronor.hidesktop.widgets.widget2.PetWidget2;
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2;
import com.syronor.hidesktop.widgets.widget2.PickCardWidget2;
import com.syronor.hidesktop.widgets.widget2.PinchingWidget2;
import com.syronor.hidesktop.widgets.widget2.PixelGameWidget2;
import com.syronor.hidesktop.widgets.widget2.PlanV2Widget2;
import com.syronor.hidesktop.widgets.widget2.PumpkinWidget2;
import com.syronor.hidesktop.widgets.widget2.ShakingHappyWidget;
import com.syronor.hidesktop.widgets.widget2.SiLaCardWidget2;
import com.syronor.hidesktop.widgets.widget2.SuperCdWidget2;
import com.syronor.hidesktop.widgets.widget2.SupriseLetterWidget2;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.WoodenFishDiyWidget2;
import com.syronor.hidesktop.widgets.widget2.WorshipWidget2;
import com.syronor.hidesktop.widgets.widget2.YklPullOutEggWidget2;
import com.syronor.hidesktop.widgets.widget2.card.FlashCardWidget2;
import com.syronor.hidesktop.widgets.widget2.card.StarCardWidget2;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.AudioPlayManager;
import com.syronor.hidesktop.widgets.widget2.luoli.LuoLIWidget2;
import com.syronor.hidesktop.widgets.widget2.min.MinControlStyleWidget2;
import com.syronor.hidesktop.widgets.widget2.pagingcamera.PagingCameraWidget2;
import com.syronor.hidesktop.widgets.widget2.silabaji.SiLaBaJiWidget2;
import com.syronor.hidesktop.widgets.widget2.supers.SuperCapibalaWidget2;
import com.syronor.hidesktop.widgets.widget2.supers.SuperCookieDogWidget2;
import com.syronor.hidesktop.widgets.widget2.supers.SuperCoolSummerWidget2;
import com.syronor.hidesktop.widgets.widget2.supers.SuperFlatStyleWidget2;
import com.syronor.hidesktop.widgets.widget2.supers.SuperInsPureLoveDogWidget2;
import com.syronor.hidesktop.widgets.widget2.supers.SuperLoveDogWidget2;
import com.syronor.hidesktop.widgets.widget2.supers.SuperPurpleDimDragonWidget2;
import com.syronor.hidesktop.widgets.widget2.supers.SuperSummerSwimmingPoolWidget2;
import com.syronor.hidesktop.workers.WorkerLauncher;
import com.syronor.iscreen.config.YConstant;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.core.PrefsExKt;
import app.core.VibratorUtils;
import app.core.WoodenFishCountEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Widget spec code 5 (super widgets). Widgets of every size send their voice, tap and music
 * broadcasts here. A tap plays the voice the widget put in it, steps the state the widget keeps
 * for it (stored and redrawn), draws the widget once as tapped, or starts the worker or sound the
 * widget names, each through the widget's own members; any other action goes to the small
 * provider's handling, which it extends.
 */
public class BaseSuperProvider extends BaseSimpleProvider {

	@Override
	public int getSize() {
		return 5; // Widget规格尺寸
	}


	/**
	 * Each case reads only the extras its own widget sends. Absent extras take the defaults
	 * written at each read, and those defaults are passed on unchanged.
	 */
	@Override
	public void onReceiveSafe(Context context, Intent intent) {
		LogUtils.i("BaseAppWidgetProvider onReceive BaseSuperProvider");
		// With no "widgetId" extra the id is -1, and that -1 is handed to the update helpers as it
		// is.
		int widgetId = intent.getIntExtra("widgetId", -1);
		LogUtils.i("SuperProvider onReceive: widgetId=" + widgetId + ", action=" + intent.getAction() + ", intent=" + intent);
		// Actions are matched by exact string. Anything not listed reaches the default branch, so
		// the inherited small-provider handling still sees it.
		switch (intent.getAction()) {
			// Every action in this group carries a serialized VoiceWidget2.Config under "config".
			// playVoice does nothing when that extra is missing or of another class.
			case "com.syronor.click_voice_widget"://语音
			case "com.syronor.click_voice_widget2":
			case "com.syronor.click_voice_image_widget"://语音图片
			case "com.syronor.click_destop_voice_widget"://桌面语音
			case "com.syronor.click_voice_card_wall_widget"://语音卡片墙
			case "com.syronor.click_art_voice_widget"://艺术语音墙
			case "com.syronor.click_cap_bj_widget"://瓶盖吧唧
			case "com.syronor.click_acrylic_cd_widget"://亚克力CD
			case "com.syronor.click_badge_brick_widget"://勋章砖块
			case "com.syronor.click_baji_cd_widget"://吧唧CD
			case "com.syronor.click_cd_card_widget"://CD卡片
			case "com.syronor.click_desk_room_widget"://动态桌面房间：试听
			case "com.syronor.click_electronic_sign_widget"://电子签名
			case "com.syronor.click_figure_display_widget"://人物展示
			case "com.syronor.click_id_card_widget"://身份卡
			case "com.syronor.click_photo_group_widget"://相框卡
			case "com.syronor.click_sticker_avatar_widget"://拼凑头像
			case "com.syronor.refresh_time_flight_tickets"://时光机票
				playVoice(context, intent, widgetId);
				break;

			// CD 类：语音模式播放语音，否则切换唱片转动（与各详情页点按预览相同）
			case "com.syronor.click_cute_cd_widget"://可爱CD
			case "com.syronor.click_super_cd_widget"://超级CD
			case "com.syronor.click_theme_super_cd_widget"://壁纸 超级CD
			case "com.syronor.click_heat_shrink_sheets"://热缩片
				// "isVoice" picks the branch. With true, only the voice plays. With false (or
				// absent), step passes BaseWidget2.class so every stored widget reaches
				// toggleCdRunning, which filters by concrete type itself.
				if (intent.getBooleanExtra("isVoice", false)) {
					playVoice(context, intent, widgetId);
				} else {
					step(context, widgetId, BaseWidget2.class, BaseSuperProvider::toggleCdRunning);
				}
				break;

			case "com.syronor.click_create_anim_widget"://创造动画：换下一帧/下一组，播放其音频
				// The frame change is applied and stored before the voice worker is started for
				// the same tap.
				step(context, widgetId, CreateAnimWidget2.class, CreateAnimWidget2::setRemoteClick);
				playVoice(context, intent, widgetId);
				break;

			case "com.syronor.click_electronic_signage_widget"://电子签到岗：画出翻转动画，开了语音则播放
				// Uses redraw, not step, so the flip is drawn once but not kept in the stored
				// config.
				redraw(context, widgetId, ElectronicSignageWidget2.class, widget -> widget.setClickAnim(true));
				playVoice(context, intent, widgetId);
				break;

			// 开了语音时发到这里：与小号 Provider 一样切换特效，并播放语音
			case "com.syronor.click_widget_shake_grains"://谷物摇摇
				// Inherited handler shared with the small provider; this branch adds only the
				// voice.
				updateShakeGrainsWidget(context, widgetId);
				playVoice(context, intent, widgetId);
				break;

			case "com.syronor.click_widget_support_baton"://应援棒
				updateSupportBatonWidget(context, widgetId);
				playVoice(context, intent, widgetId);
				break;

			case "com.syronor.click_shaking_happy_widget"://摇摇乐：停下或摇起来，开了语音则播放
				// Flips the stored shaking flag. The voice follows only when the broadcast sets
				// "isOpenVoice".
				step(context, widgetId, ShakingHappyWidget.class, widget -> widget.isStopShaking(!widget.isStopShaking()));
				if (intent.getBooleanExtra("isOpenVoice", false)) {
					playVoice(context, intent, widgetId);
				}
				break;

			case "com.syronor.click_jack_o_lantern": {//南瓜灯：开灯时亮暗切换，点亮（或不带灯）时播放语音
				// Both flags come from the broadcast. With isOpenLight=true and isLight=true the
				// light toggles and no voice plays. With isOpenLight=true and isLight=false it
				// toggles and the voice plays. With isOpenLight=false nothing toggles, and the
				// voice plays if "isOpenVoice" is set.
				boolean isOpenLight = intent.getBooleanExtra("isOpenLight", false);
				boolean isLight = intent.getBooleanExtra("isLight", false);
				if (isOpenLight) {
					step(context, widgetId, JackOLantermWidget2.class, widget -> widget.setRemoteClickAction(isLight));
				}
				if (intent.getBooleanExtra("isOpenVoice", false) && (!isOpenLight || !isLight)) {
					playVoice(context, intent, widgetId);
				}
				break;
			}

			case "com.syronor.click_diy_button_widget": {//自定义按钮：按下的键画出按下态，播放它的语音
				// A broadcast without "index" presses button 0. The NoChange update means the
				// pressed look is drawn but not stored.
				int index = intent.getIntExtra("index", 0);
				WidgetExKt.commonUpdateWidget2NoChange(context, widgetId, widget -> {
					if (widget instanceof DiyButtonWidget2) {
						((DiyButtonWidget2) widget).setRemoteClickIndex(index);
					}
					return Unit.INSTANCE;
				});
				playVoice(context, intent, widgetId);
				break;
			}

			// 撕拉吧唧、撕拉卡：撕开或换下一张，撕开时出声；惊喜信件：拆开或合上，拆开时出声
			case "com.syronor.click_sila_baji_widget":
			case "com.syronor.click_sila_widget":
			case "com.syronor.click_suprise_letter_widget": {
				// A null "action" skips the widget update. It also skips the voice, because
				// sounding.equals(null) is false.
				String action = intent.getStringExtra("action");
				int currentIndex = intent.getIntExtra("currentIndex", 0);
				if (action != null) {
					WidgetExKt.commonUpdateWidget2(context, widgetId, widget -> {
						if (widget instanceof SiLaBaJiWidget2) {
							((SiLaBaJiWidget2) widget).setRemoteClickAction(action, currentIndex);
						} else if (widget instanceof SiLaCardWidget2) {
							((SiLaCardWidget2) widget).setRemoteClickAction(action, currentIndex);
						} else if (widget instanceof SupriseLetterWidget2) {
							((SupriseLetterWidget2) widget).setRemoteClickAction(action, currentIndex);
						}
						return Unit.INSTANCE;
					}, (Function0<Unit>) null);
				}
				// The letter sounds on its END action, and both SiLa widgets sound on START. The
				// voice needs "isOpenVoice" as well as a matching action.
				String sounding = "com.syronor.click_suprise_letter_widget".equals(intent.getAction())
						? SupriseLetterWidget2.Companion.getEND() : SiLaBaJiWidget2.Companion.getSTART();
				if (intent.getBooleanExtra("isOpenVoice", false) && sounding.equals(action)) {
					playVoice(context, intent, widgetId);
				}
				break;
			}

			case "com.syronor.click_change_wooden_fish_diy"://自定义木鱼
				updateWoodenFishDiyWidget(context, widgetId);
				break;

			case "com.syronor.click_interact_avatar"://互动头像
				// Same effect as step with InteractAvatarWidget2: the change is stored and redrawn
				// only when the stored widget is of that class.
				WidgetExKt.commonUpdateWidget2(context, widgetId, widget -> {
					if (widget instanceof InteractAvatarWidget2) {
						((InteractAvatarWidget2) widget).setRemoteClick();
					}
					return Unit.INSTANCE;
				}, (Function0<Unit>) null);
				break;

			case "com.syronor.click_heartbeat_call": {//心动来电
				// The config is bound to this widgetId before the call worker starts. The
				// "wallpaper" extra may be null and is passed on as it is. Without a config
				// nothing starts.
				VoiceWidget2.Config config = getVoiceConfig(intent, widgetId);
				if (config != null) {
					WorkerLauncher.INSTANCE.startCallWidgetWorker(context, config, intent.getStringExtra("wallpaper"));
				}
				break;
			}

			// 点按切换一项存入配置的状态并重绘
			case "com.syronor.click_change_ball_clock"://小球时钟：换一个表情
				step(context, widgetId, BallClockWidget2.class, BallClockWidget2::clickRandomStatus);
				break;

			case "com.syronor.click_change_bubble"://泡泡伙伴：换下一句并播放它的语音
				step(context, widgetId, BubblebuddyWidget2.class, widget -> widget.randomVoiceText(true));
				break;

			case "com.syronor.click_control_panel_widget"://多功能面板：播放/暂停
				// "isPlay" holds the state at the moment of the tap and is negated. For example,
				// isPlay=true leads to remoteUpdataPlay(false), so playback pauses.
				step(context, widgetId, ControlPanelWidget2.class, widget -> widget.remoteUpdataPlay(!intent.getBooleanExtra("isPlay", false)));
				break;

			case "com.syronor.click_control_style_widget": {//格斗风控制面板：点的格子明暗切换
				int index = intent.getIntExtra("index", 0);
				// setIndex must run first, because setStatus reads the index back through
				// getIndex(). The dark flag is flipped from the current config.
				step(context, widgetId, ControlStyleWidget2.class, widget -> {
					widget.setIndex(index, true);
					widget.setStatus(!widget.getCurrentConfig().isDark(), widget.getIndex(), false, true);
				});
				break;
			}

			case "com.syronor.click_control_style_widget_min"://格斗风控制面板 min
				step(context, widgetId, MinControlStyleWidget2.class, widget -> widget.setStatus(!widget.getCurrentConfig().isDark(), false, true));
				break;

			case "com.syronor.click_dynamic_multi_panel"://动态多功能面板：换到点的那一页
				// A broadcast without "index" shows page 0.
				step(context, widgetId, DynamicMultiPanelWidget2.class, widget -> widget.refreshByIndex(intent.getIntExtra("index", 0)));
				break;

			case "com.syronor.click_fish_life"://鱼的一生：开关灯，或播放/停止音乐
				// "isMusic" picks between the music broadcast and the light toggle. The light
				// state comes from "isOpenLight".
				if (intent.getBooleanExtra("isMusic", false)) {
					step(context, widgetId, FishLifeWidget2.class, widget -> widget.sendVoiceBroadcast(true));
				} else {
					step(context, widgetId, FishLifeWidget2.class, widget -> widget.setRemoteClickAction(intent.getBooleanExtra("isOpenLight", false)));
				}
				break;

			case "com.syronor.click_ip_luoli_widget"://天天出彩
				step(context, widgetId, LuoLIWidget2.class, LuoLIWidget2::onRemoteViewClick);
				break;

			case "com.syronor.click_light_painting"://光绘：开关灯
				step(context, widgetId, LightPaintingWidget.class, widget -> widget.setOpen(!widget.isOpen));
				break;

			case "com.syronor.click_change_pinching"://捏捏乐：按下或松开，开了声音则播放
				// The sound starts on every tap, press or release, whenever the widget has voice
				// on.
				step(context, widgetId, PinchingWidget2.class, widget -> {
					widget.isPressed(!widget.isPressed());
					if (widget.isVoice()) {
						WorkerLauncher.INSTANCE.startVoiceWorker(context, PinchingWidget2.VOICE, null);
					}
				});
				break;

			case "com.syronor.click_photo_wall_widget"://照片墙：切换动画，点中的图标有音频则播放
				// The callback gets the tapped item's data and plays its audio path through
				// AudioPlayManager, using the application instance rather than the receiver's
				// context.
				step(context, widgetId, PhotoWidget2.class, widget -> widget.setRemoteClick(intent.getStringExtra("click_tag"), data -> {
					AudioPlayManager.INSTANCE.play(BaseApplication.getInstance(), data.getaudioPath());
					return Unit.INSTANCE;
				}));
				break;

			case "com.syronor.click_plan_v2": {//计划：勾选或取消点的那一项
				int index = intent.getIntExtra("index", 0);
				boolean isCheck = intent.getBooleanExtra("isCheck", false);
				// "isCheck" is written as sent, not toggled. An out-of-range index, for example 5
				// on a list of 3, changes no plan, but step still stores and redraws the widget
				// unchanged.
				step(context, widgetId, PlanV2Widget2.class, widget -> {
					List<PlanV2Bean> plans = widget.getPlanList();
					if (index > -1 && index < plans.size()) {
						plans.get(index).setCheck(isCheck);
						widget.refreshListData(plans);
					}
				});
				break;
			}

			case "com.syronor.click_worship_widget_quote"://朝拜：换一句
				// The new quote is keyed by the widget's own id as a string, so each placed widget
				// keeps its own quote sequence.
				step(context, widgetId, WorshipWidget2.class, widget -> widget.setText(PrefsExKt.getNewQuote(YSPUtil.INSTANCE, String.valueOf(widget.getId()), true)));
				break;

			case "com.syronor.widget_capibala_weekday"://卡皮巴拉：切换周
				// Both capybara cases flip a stored boolean taken from the widget itself, not from
				// the broadcast.
				step(context, widgetId, SuperCapibalaWidget2.class, widget -> widget.swithWeek(!widget.getSwithWeek()));
				break;

			case "com.syronor.widget_capibala_pufferfish"://卡皮巴拉：切换河豚
				step(context, widgetId, SuperCapibalaWidget2.class, widget -> widget.setOpen(!widget.getOpen()));
				break;

			case "com.syronor.widget_purple_dim_dragon"://紫气东来：换一句
				step(context, widgetId, SuperPurpleDimDragonWidget2.class, SuperPurpleDimDragonWidget2::randomTxt);
				break;

			case "com.syronor.widget_flat_style"://插画平面风：钓鱼一次，画出钓鱼动画
				step(context, widgetId, SuperFlatStyleWidget2.class, widget -> {
					// "workType" defaults to -1. The fishing count goes up by one for each tap,
					// and reloadView runs before step stores the config.
					widget.setWorkType(intent.getIntExtra("workType", -1));
					widget.setFishing(widget.getFishing() + 1);
					widget.getFishingCatColor().onClick();
					widget.reloadView();
				});
				break;

			case "com.syronor.widget_super_cool_summer_open": {//冰凉一下：点的那一样结冰或化开
				// "open" is the state at the moment of the tap and is negated for the named item.
				// An unknown or null type only gets stored as the type and changes no item.
				String type = intent.getStringExtra("type");
				boolean open = intent.getBooleanExtra("open", false);
				step(context, widgetId, SuperCoolSummerWidget2.class, widget -> {
					widget.setType(type);
					if ("watermelonOpen".equals(type)) widget.setWatermelonOpen(!open);
					else if ("coloOpen".equals(type)) widget.setColoOpen(!open);
					else if ("fanOpen".equals(type)) widget.setFanOpen(!open);
				});
				break;
			}

			// 喝一杯水（或撤回一杯），存入当天的杯数
			case "com.syronor.widget_love_dog_add_water":
				// The count has no upper limit here. Only the ins-pure-love widget has a subtract
				// action.
				step(context, widgetId, SuperLoveDogWidget2.class, widget -> widget.setWater(widget.getWater() + 1));
				break;

			case "com.syronor.widget_summer_swimming_pool_add_water":
				step(context, widgetId, SuperSummerSwimmingPoolWidget2.class, widget -> widget.setWater(widget.getWater() + 1));
				break;

			case "com.syronor.widget_cookie_dog_add_water":
				step(context, widgetId, SuperCookieDogWidget2.class, widget -> widget.setWater(widget.getWater() + 1));
				break;

			case "com.syronor.widget_ins_pure_love_add_water":
				step(context, widgetId, SuperInsPureLoveDogWidget2.class, widget -> widget.setWater(widget.getWater() + 1));
				break;

			case "com.syronor.widget_ins_pure_love_sub_water":
				step(context, widgetId, SuperInsPureLoveDogWidget2.class, widget -> {
					// Keeps the count at zero or above. A tap at 0 stores 0 again.
					if (widget.getWater() > 0) {
						widget.setWater(widget.getWater() - 1);
					}
				});
				break;

			case "com.syronor.widget_refresh_glowing_bubble": {//发光气泡：点的气泡亮灭，开了声音则播放，否则震动
				// "bubble" indexes isOns directly. Only the tapped bubble's flag flips.
				int bubble = intent.getIntExtra("bubble", 0);
				Serializable config = intent.getSerializableExtra("config");
				step(context, widgetId, GlowingBubbleWidget2.class, widget -> {
					widget.isOns().set(bubble, !widget.isOns().get(bubble));
					// Sound needs both the widget's voice switch and a VoiceConfig in the
					// broadcast. In every other case the tap vibrates for 100 ms. The inherited
					// coin handler gets the EXTRA_APPWIDGET_ID extra, which defaults to -1.
					if (widget.isOpenVoice() && config instanceof VoiceConfig) {
						updateTossACoinWidget(context, widgetId, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), (VoiceConfig) config);
					} else {
						VibratorUtils.vibrate(100L);
					}
				});
				break;
			}

			case "com.syronor.widget_every_day_word": {//每日一词：上一个/下一个，或读出单词
				String click = intent.getStringExtra("click");
				// The constants are compared with equals(click), so a null click fails both tests
				// without throwing. Any other non-null string is read aloud by the speech worker,
				// and a null one is ignored.
				if (EveryDayWordWidget2.Companion.getClickUp().equals(click) || EveryDayWordWidget2.Companion.getClickDown().equals(click)) {
					step(context, widgetId, EveryDayWordWidget2.class, widget -> widget.setClickString(click));
				} else if (click != null) {
					WorkerLauncher.INSTANCE.startSpeechWorker(context, click, -1);
				}
				break;
			}

			case "com.syronor.ykl_pull_out_egg"://扭蛋：拔出一颗蛋
				pullOutEgg(context, widgetId);
				break;

			// 点按画出点过的样子（不存配置），伴随音效
			case "com.syronor.click_cut_tree_widget"://砍树：说一句
				// The three cases below use redraw, so each tap's look is drawn once and is not
				// kept in the stored config.
				redraw(context, widgetId, CutTreeWidget2.class, CutTreeWidget2::setClick);
				break;

			case "com.syronor.click_money_tree"://摇钱树：掉金币，开了震动则出声
				redraw(context, widgetId, MoneyTreeWidget2.class, widget -> {
					widget.click();
					if (widget.isVibrate()) {
						WorkerLauncher.INSTANCE.startVoiceWorker(context, MoneyTreeWidget2.VOICE, null);
					}
				});
				break;

			case "com.syronor.click_pumpkin"://南瓜：随机一种南瓜及其声音
				redraw(context, widgetId, PumpkinWidget2.class, widget -> {
					// click() returns the pumpkin type chosen for this tap, and that type selects
					// the voice. The 20 ms vibration is added only when the widget has vibration
					// on.
					WorkerLauncher.INSTANCE.startVoiceWorker(context, PumpkinConfig.getVoiceByType(widget.click()), null);
					if (widget.isVibrate()) {
						VibratorUtils.vibrate(20L);
					}
				});
				break;

			// 卡牌：有动画时点按翻面
			case "com.syronor.click_flash_card_widget":
				// Each card type is filtered by its own class, so a card broadcast sent for
				// another widget class leaves that widget unchanged.
				step(context, widgetId, FlashCardWidget2.class, FlashCardWidget2::setRemoteClickAnim);
				break;

			case "com.syronor.click_star_card_widget":
				step(context, widgetId, StarCardWidget2.class, StarCardWidget2::setRemoteClickAnim);
				break;

			case "com.syronor.click_pick_card_widget":
				step(context, widgetId, PickCardWidget2.class, PickCardWidget2::setRemoteClickAnim);
				break;

			// 翻页相机、像素游戏：上一张/下一张等
			case "com.syronor.click_paging_camera":
				// A missing "clicks" extra is passed on as null.
				step(context, widgetId, PagingCameraWidget2.class, widget -> widget.setClick(intent.getStringExtra("clicks")));
				break;

			case "com.syronor.click_pixel_game":
				step(context, widgetId, PixelGameWidget2.class, widget -> widget.setClick(intent.getStringExtra("clicks")));
				break;

			case "com.syronor.click_desk_room_doll_widget"://桌面娃娃屋：门进入小屋，其余让走出去的娃娃回到组件里
				// The door path still draws the widget once while it launches the doll room with
				// the application context. The other path only refreshes the dolls' time.
				if (intent.getBooleanExtra("door", false)) {
					redraw(context, widgetId, DesktopRoomWidget2.class, widget -> DollRoomActivity.Companion.launch(context.getApplicationContext(), widget.getDollId(), false));
				} else {
					redraw(context, widgetId, DesktopRoomWidget2.class, widget -> widget.refreshTime(false));
				}
				break;

			case "com.syronor.widget_pet_touch"://宠物：摸一摸
				redraw(context, widgetId, PetWidget2.class, PetWidget2::setTouch);
				break;

			case "com.syronor.widget_care_about": //关心：会员点提醒气泡，记下提醒并重绘（提醒对方要经 App 的服务器）
				// Taps from non-VIP users are dropped without any redraw.
				if (YConstant.INSTANCE.isVip()) {
					redraw(context, widgetId, CareAboutWidget2.class, widget -> widget.reminderCareAbout(true));
				}
				break;

			case "com.syronor.widget_drink_water_pk": {//喝水PK：加一杯、减一杯或提醒对方
				String click = intent.getStringExtra("click");
				// A "click" value other than add, reduce or reminder draws the widget unchanged.
				redraw(context, widgetId, DrinkWaterPkWidget2.class, widget -> {
					if ("add".equals(click)) widget.addWater();
					else if ("reduce".equals(click)) widget.reduceWater();
					else if ("reminder".equals(click)) widget.reminderWater(true);
				});
				break;
			}

			// App 里改了数据：重绘该类型的全部小组件
			case "com.syronor.widget_pet_data_update"://宠物岛
				// The widgetId of the broadcast is not used here. Every stored widget with this
				// type number is redrawn.
				redrawAll(context, 85);
				break;

			case "com.syronor.refresh_today_lucky"://今日抽签
				redrawAll(context, 287);
				break;

			// 音乐播放器、生活面板、烟花音乐面板：按键控制当前媒体会话；NotificationMonitorService 发来的（无按键）为歌曲变化，重绘该类型的全部小组件
			case "com.syronor.music_player":
				// Each panel passes its own widget type number, which is used only when
				// "btn_action" is absent.
				updateMusicWidget(context, widgetId, intent.getStringExtra("btn_action"), 92);
				break;

			case "com.syronor.music_player_life_panel":
				updateMusicWidget(context, widgetId, intent.getStringExtra("btn_action"), 268);
				break;

			case "com.syronor.refresh_fireworks_music_panel":
				updateMusicWidget(context, widgetId, intent.getStringExtra("btn_action"), 208);
				break;

			default:
				// Any action not matched above is handled by BaseSimpleProvider.
				super.onReceiveSafe(context, intent);
				break;
		}
	}

	/** A tap's effect on a widget of type T; other widgets are left as they are. */
	private interface Tap<T> {
		/**
		 * A single abstract method, so the cases above can pass either a lambda or a method
		 * reference.
		 */
		void on(T widget);
	}

	/** Applies tap to the stored widget, stores its new config and redraws it. */
	private static <T> void step(Context context, int widgetId, Class<T> type, Tap<T> tap) {
		// The update helper is called even when the stored widget is of another class. The filter
		// only skips the tap, so that widget is stored and redrawn unchanged. The null Function0
		// means no after-update callback.
		WidgetExKt.commonUpdateWidget2(context, widgetId, widget -> {
			if (type.isInstance(widget)) {
				tap.on(type.cast(widget));
			}
			// The Kotlin function type expects Unit, so every lambda here returns Unit.INSTANCE.
			return Unit.INSTANCE;
		}, (Function0<Unit>) null);
	}

	/** Draws the stored widget once as tap leaves it; the stored config stays as it was. */
	private static <T> void redraw(Context context, int widgetId, Class<T> type, Tap<T> tap) {
		// Same class filter as step, but through the NoChange helper, which is given no
		// after-update callback.
		WidgetExKt.commonUpdateWidget2NoChange(context, widgetId, widget -> {
			if (type.isInstance(widget)) {
				tap.on(type.cast(widget));
			}
			return Unit.INSTANCE;
		});
	}

	/** Redraws every placed widget of widgetType. */
	private static void redrawAll(Context context, int widgetType) {
		// Runs the type query through observableAction, then redraws each returned row with a null
		// change, so every widget is drawn from its stored config as it stands.
		ExtendKt.observableAction(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByWidgetType(widgetType), list -> {
			for (AppWidgetEntity row : list) {
				WidgetExKt.commonUpdateWidget2NoChange(context, row.widgetId, null);
			}
			return null;
		});
	}

	/** 唱片转动或停下（可爱CD、超级CD及其壁纸款、热缩片） */
	private static void toggleCdRunning(BaseWidget2 widget) {
		// Any other BaseWidget2 subclass is left as it is. For the three listed classes, the flag
		// is read from the field and written back negated.
		if (widget instanceof CuteCdWidget2) {
			((CuteCdWidget2) widget).setCdRunning(!((CuteCdWidget2) widget).isCdRunning);
		} else if (widget instanceof SuperCdWidget2) {
			((SuperCdWidget2) widget).setCdRunning(!((SuperCdWidget2) widget).isCdRunning);
		} else if (widget instanceof HeatShrinkSheetsWidget2) {
			((HeatShrinkSheetsWidget2) widget).setCdRunning(!((HeatShrinkSheetsWidget2) widget).isCdRunning);
		}
	}

	/**
	 * The voice the tapped widget put in its broadcast, bound to the widget's stored row (the
	 * voice worker redraws that row while it plays) and to the tapped item ("index", where the
	 * widget sends one); null when the broadcast carries none.
	 */
	private static VoiceWidget2.Config getVoiceConfig(Intent intent, int widgetId) {
		// Returns the deserialized instance itself after changing it, not a copy.
		Serializable config = intent.getSerializableExtra("config");
		if (!(config instanceof VoiceWidget2.Config)) {
			return null;
		}
		((VoiceWidget2.Config) config).setAppWidgetId(widgetId);
		// The index is set only when the extra exists. Without it, the config keeps whatever index
		// it was serialized with.
		if (intent.hasExtra("index")) {
			((VoiceWidget2.Config) config).setIndex(intent.getIntExtra("index", 0));
		}
		return (VoiceWidget2.Config) config;
	}

	/**
	 * Shared by every voice case above. Nothing starts when getVoiceConfig returns null.
	 */
	private void playVoice(Context context, Intent intent, int widgetId) {
		VoiceWidget2.Config config = getVoiceConfig(intent, widgetId);
		if (config != null) {
			WorkerLauncher.INSTANCE.startVoiceWidgetWorker(context, config);
		}
	}

	/**
	 * 扭蛋：拔出一颗（下一张贴纸），以拔出布局重绘并出声，随后由 refreshYklPullOutEggWidget 收回成平常的样子
	 */
	private static void pullOutEgg(Context context, int widgetId) {
		// The one-element array lets the change lambda hand the widget to the second lambda, since
		// Java lambdas can capture only effectively final locals.
		YklPullOutEggWidget2[] egg = new YklPullOutEggWidget2[1];
		WidgetExKt.commonUpdateWidget2(context, widgetId, widget -> {
			if (widget instanceof YklPullOutEggWidget2) {
				egg[0] = (YklPullOutEggWidget2) widget;
				egg[0].remotePull();
			}
			return Unit.INSTANCE;
		}, () -> {
			// When the stored widget is not an egg widget, the array stays empty, so no sound or
			// follow-up refresh happens.
			if (egg[0] != null) {
				WorkerLauncher.INSTANCE.startVoiceWorker(context, egg[0].getVoicePath(), null);
				// Reloads the widget's rows by id, then launches the follow-up refresh on the main
				// coroutine, handing it the same egg instance that made the pull.
				ExtendKt.observableAction(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByWidgetId(widgetId), rows -> {
					CoroutinesUtil.INSTANCE.launchMain((scope, continuation) -> RefreshYklPullOutEggWidgetKt.refreshYklPullOutEggWidget(egg[0], context, rows, continuation));
					return Unit.INSTANCE;
				});
			}
			return Unit.INSTANCE;
		});
	}

	/**
	 * 敲自定义木鱼：与 BaseSimpleProvider.updateWoodenFishWidget 同序，计数存入配置并重绘，再放音效、震动、发计数事件
	 */
	private void updateWoodenFishDiyWidget(Context context, int widgetId) {
		// Same array hand-off as pullOutEgg. The count is raised inside the stored update, so the
		// event posted afterwards carries the new count.
		WoodenFishDiyWidget2[] fish = new WoodenFishDiyWidget2[1];
		WidgetExKt.commonUpdateWidget2(context, widgetId, widget -> {
			if (widget instanceof WoodenFishDiyWidget2) {
				fish[0] = (WoodenFishDiyWidget2) widget;
				fish[0].autoCount(true);
			}
			return Unit.INSTANCE;
		}, () -> {
			if (fish[0] != null) {
				WorkerLauncher.INSTANCE.startVoiceWorker(context, fish[0].getVoice(), null);
				// Vibrates for 20 ms only when the widget has vibration on. The sound and the
				// count event happen regardless.
				if (fish[0].isVibrate()) {
					VibratorUtils.vibrate(20L);
				}
				EventBus.getDefault().post(new WoodenFishCountEvent(widgetId, fish[0].getCount()));
			}
			return Unit.INSTANCE;
		});
	}

	/**
	 * @param button pre/play/next from the widget's buttons, drawn pressed; null redraws every widget of widgetType
	 */
	private void updateMusicWidget(Context context, int widgetId, String button, int widgetType) {
		// With no button, widgetId is ignored and every widget of widgetType is redrawn from its
		// stored config.
		if (button == null) {
			redrawAll(context, widgetType);
			return;
		}
		// The NoChange update draws the pressed button without storing it. A button value other
		// than play, pre or next sets mAction but makes no media call.
		WidgetExKt.commonUpdateWidget2NoChange(context, widgetId, widget -> {
			if (widget instanceof MusicPlayerWidget2) {
				MusicPlayerWidget2 player = (MusicPlayerWidget2) widget;
				// mAction is set before the media call, so the redraw shows which button was
				// pressed.
				player.setMAction(button);
				if ("play".equals(button)) player.playMusic();
				else if ("pre".equals(button)) player.preMusic();
				else if ("next".equals(button)) player.nextMusic();
			} else if (widget instanceof LifePanelWidget2) {
				LifePanelWidget2 panel = (LifePanelWidget2) widget;
				panel.setMAction(button);
				if ("play".equals(button)) panel.playMusic();
				else if ("pre".equals(button)) panel.preMusic();
				else if ("next".equals(button)) panel.nextMusic();
			} else if (widget instanceof FireworksMusicPanelWidget2) {
				FireworksMusicPanelWidget2 panel = (FireworksMusicPanelWidget2) widget;
				panel.setMAction(button);
				if ("play".equals(button)) panel.playMusic();
				else if ("pre".equals(button)) panel.preMusic();
				else if ("next".equals(button)) panel.nextMusic();
			}
			return Unit.INSTANCE;
		});
	}
}
