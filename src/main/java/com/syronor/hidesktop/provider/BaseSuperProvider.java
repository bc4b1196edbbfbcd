package com.syronor.hidesktop.provider;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.entity.AppWidgetEntity;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.WidgetExKt;
import com.syronor.hidesktop.widgets.widget2.DiyButtonWidget2;
import com.syronor.hidesktop.widgets.widget2.FireworksMusicPanelWidget2;
import com.syronor.hidesktop.widgets.widget2.InteractAvatarWidget2;
import com.syronor.hidesktop.widgets.widget2.LifePanelWidget2;
import com.syronor.hidesktop.widgets.widget2.MusicPlayerWidget2;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.WoodenFishDiyWidget2;
import com.syronor.hidesktop.widgets.widget2.silabaji.SiLaBaJiWidget2;
import com.syronor.hidesktop.workers.WorkerLauncher;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.core.VibratorUtils;
import app.core.WoodenFishCountEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Widget spec code 5 (super widgets). Widgets of every size send their voice, tap and music
 * broadcasts here; any other action goes to the small provider's handling, which it extends.
 */
public class BaseSuperProvider extends BaseSimpleProvider {

	@Override
	public int getSize() {
		return 5; // Widget规格尺寸
	}


	@Override
	public void onReceiveSafe(Context context, Intent intent) {
		LogUtils.i("BaseAppWidgetProvider onReceive BaseSuperProvider");
		int widgetId = intent.getIntExtra("widgetId", -1);
		LogUtils.i("SuperProvider onReceive: widgetId=" + widgetId + ", action=" + intent.getAction() + ", intent=" + intent);
		switch (intent.getAction()) {
			case "com.syronor.click_voice_widget"://语音
			case "com.syronor.click_voice_widget2":
			case "com.syronor.click_voice_image_widget"://语音图片
			case "com.syronor.click_destop_voice_widget"://桌面语音
			case "com.syronor.click_voice_card_wall_widget"://语音卡片墙
			case "com.syronor.click_art_voice_widget"://艺术语音墙
			case "com.syronor.click_cap_bj_widget"://瓶盖吧唧
				playVoice(context, intent, widgetId);
				break;

			case "com.syronor.click_diy_button_widget": {//自定义按钮：按下的键画出按下态，播放它的语音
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

			case "com.syronor.click_sila_baji_widget": {//撕拉吧唧：撕开或换下一张，撕开时播放撕纸声
				String action = intent.getStringExtra("action");
				int currentIndex = intent.getIntExtra("currentIndex", 0);
				if (action != null) {
					WidgetExKt.commonUpdateWidget2(context, widgetId, widget -> {
						if (widget instanceof SiLaBaJiWidget2) {
							((SiLaBaJiWidget2) widget).setRemoteClickAction(action, currentIndex);
						}
						return Unit.INSTANCE;
					}, (Function0<Unit>) null);
				}
				if (intent.getBooleanExtra("isOpenVoice", false) && SiLaBaJiWidget2.Companion.getSTART().equals(action)) {
					playVoice(context, intent, widgetId);
				}
				break;
			}

			case "com.syronor.click_change_wooden_fish_diy"://自定义木鱼
				updateWoodenFishDiyWidget(context, widgetId);
				break;

			case "com.syronor.click_interact_avatar"://互动头像
				WidgetExKt.commonUpdateWidget2(context, widgetId, widget -> {
					if (widget instanceof InteractAvatarWidget2) {
						((InteractAvatarWidget2) widget).setRemoteClick();
					}
					return Unit.INSTANCE;
				}, (Function0<Unit>) null);
				break;

			case "com.syronor.click_heartbeat_call": {//心动来电
				VoiceWidget2.Config config = getVoiceConfig(intent, widgetId);
				if (config != null) {
					WorkerLauncher.INSTANCE.startCallWidgetWorker(context, config, intent.getStringExtra("wallpaper"));
				}
				break;
			}

			// 音乐播放器、生活面板、烟花音乐面板：按键控制当前媒体会话；NotificationMonitorService 发来的（无按键）为歌曲变化，重绘该类型的全部小组件
			case "com.syronor.music_player":
				updateMusicWidget(context, widgetId, intent.getStringExtra("btn_action"), 92);
				break;

			case "com.syronor.music_player_life_panel":
				updateMusicWidget(context, widgetId, intent.getStringExtra("btn_action"), 268);
				break;

			case "com.syronor.refresh_fireworks_music_panel":
				updateMusicWidget(context, widgetId, intent.getStringExtra("btn_action"), 208);
				break;

			default:
				super.onReceiveSafe(context, intent);
				break;
		}
	}

	/**
	 * The voice the tapped widget put in its broadcast, bound to the widget's stored row (the
	 * voice worker redraws that row while it plays); null when the broadcast carries none.
	 */
	private static VoiceWidget2.Config getVoiceConfig(Intent intent, int widgetId) {
		Serializable config = intent.getSerializableExtra("config");
		if (!(config instanceof VoiceWidget2.Config)) {
			return null;
		}
		((VoiceWidget2.Config) config).setAppWidgetId(widgetId);
		return (VoiceWidget2.Config) config;
	}

	private void playVoice(Context context, Intent intent, int widgetId) {
		VoiceWidget2.Config config = getVoiceConfig(intent, widgetId);
		if (config != null) {
			WorkerLauncher.INSTANCE.startVoiceWidgetWorker(context, config);
		}
	}

	/**
	 * 敲自定义木鱼：与 BaseSimpleProvider.updateWoodenFishWidget 同序，计数存入配置并重绘，再放音效、震动、发计数事件
	 */
	private void updateWoodenFishDiyWidget(Context context, int widgetId) {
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
		if (button == null) {
			ExtendKt.observableAction(() -> AppDatabase.getInstance().getAppWidgetDao().getWidgetByWidgetType(widgetType), list -> {
				for (AppWidgetEntity row : list) {
					WidgetExKt.commonUpdateWidget2NoChange(context, row.widgetId, null);
				}
				return null;
			});
			return;
		}
		WidgetExKt.commonUpdateWidget2NoChange(context, widgetId, widget -> {
			if (widget instanceof MusicPlayerWidget2) {
				MusicPlayerWidget2 player = (MusicPlayerWidget2) widget;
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
