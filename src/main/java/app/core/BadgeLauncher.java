/*
 * Contract for launcher badge handlers: report the launchers supported, then apply a count to a
 * component or throw ShortcutBadgeException.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public interface BadgeLauncher {

    List<String> getSupportLaunchers();
    void executeBadge(Context context, ComponentName componentName,int badgeCount) throws ShortcutBadgeException;
}
