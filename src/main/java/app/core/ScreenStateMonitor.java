/*
 * Process-wide singleton that tracks whether the screen is on from system broadcasts and pushes
 * each change to every registered activity's ad session publisher and to an optional listener.
 * init must run before start, because start registers the receiver on the context init stores.
 * Screen-off, user-present and unlocked screen-on broadcasts all go to updateScreenState, which
 * acts only on a real change and only announces it while started. stop unregisters the receiver,
 * resets the state to screen on and drops the listener.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ScreenStateMonitor {
    /**
     * Starts false, so the screen counts as on until a SCREEN_OFF broadcast arrives.
     */
    private boolean isScreenOff;
    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor instance = new ScreenStateMonitor();
    private boolean isStarted;
    private BroadcastReceiver screenReceiver;
    private Context appContext;
    private ScreenStateMonitor.ScreenStateListener listener;

    private ScreenStateMonitor() {
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    private void registerScreenReceiver() {
        this.screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast is first handed to the push auto-track helper, then handled
                // below.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent != null) {
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        ScreenStateMonitor.this.updateScreenState(true);
                    } else if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                        ScreenStateMonitor.this.updateScreenState(false);
                    } else if ("android.intent.action.SCREEN_ON".equals(intent.getAction())) {
                        // The screen only counts as on once the keyguard is gone.
                        KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService("keyguard");
                        if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                            ScreenStateMonitor.this.updateScreenState(false);
                        }
                    }
                }

            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // Uses the context stored by init; if init was never called, appContext is null and this
        // call throws a NullPointerException.
        this.appContext.registerReceiver(this.screenReceiver, intentFilter);
    }

    private void unregisterScreenReceiver() {
        // These checks let stop run before start, or twice, without unregistering anything.
        if (this.appContext != null && this.screenReceiver != null) {
            this.appContext.unregisterReceiver(this.screenReceiver);
            this.screenReceiver = null;
        }
    }

    private void notifyAdSessions() {
        // Every registered activity gets the current state, not only those affected by a change.
        boolean on = !isScreenOff;

        for (ActivityRef ref : ActivityRegistry.getInstance().getListeners()) {
            ref.getAdSessionStatePublisher().setScreenOn(on);
        }
    }

    public void start() {
        // A second start keeps the existing receiver instead of registering another, but it still
        // re-sends the current state.
        if (this.screenReceiver == null) {
            this.registerScreenReceiver();
        }
        this.isStarted = true;
        // Sends the current state at once so ad sessions do not wait for the next broadcast.
        this.notifyAdSessions();

    }

    public void stop() {
        this.unregisterScreenReceiver();
        this.isStarted = false;
        // After a stop and restart, the screen counts as on until the next SCREEN_OFF.
        this.isScreenOff = false;
        this.listener = null;
    }

    public boolean isScreenOn() {
        return !this.isScreenOff;
    }

    public void init(@NonNull Context context) {
        // Keeps the application context, so the singleton holds no reference to the caller's
        // activity.
        this.appContext = context.getApplicationContext();
    }

    public void setListener(ScreenStateMonitor.ScreenStateListener listener) {
        this.listener = listener;
    }

    private void updateScreenState(boolean screenOff) {
        // Repeated broadcasts with the same state, such as two SCREEN_OFF events in a row, are
        // ignored.
        if (this.isScreenOff != screenOff) {
            this.isScreenOff = screenOff;
            // While not started, the new state is stored but nobody is told.
            if (this.isStarted) {
                this.notifyAdSessions();
                if (this.listener != null) {
                    this.listener.onScreenStateChanged(this.isScreenOn());
                }
            }

        }
    }

    public interface ScreenStateListener {
        void onScreenStateChanged(boolean isScreenOn);
    }
}
