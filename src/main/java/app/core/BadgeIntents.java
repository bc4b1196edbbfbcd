/*
 * Holds two constant intent action strings that identify badge count updates.
 */
package app.core;

public interface BadgeIntents {

    String ANDROID_BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";
    String SHORTCUT_BADGE_ACTION = "me.leolin.shortcutbadger.BADGE_COUNT_UPDATE";
}
