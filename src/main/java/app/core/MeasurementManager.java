/*
 * Ties device volume and screen state to view measurement. register builds the volume observer,
 * and start and stop then drive it along with ScreenStateMonitor and ViewWalker. Screen-on resumes
 * the walker and screen-off pauses it. Each volume change is cached and pushed to every active
 * session's publisher. register must run before start or stop, because receiver is assigned only
 * there.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public class MeasurementManager implements VolumeChangeListener, ScreenStateMonitor.ScreenStateListener {

    private ActivityRegistry activityRegistry;
    private final ObserverFactory factory;
    private float volume = 0;
    private static MeasurementManager instance;
    private VolumeObserver receiver;
    private final SessionProvider provider;

    public MeasurementManager(ObserverFactory factory, SessionProvider provider) {
        this.factory = factory;
        this.provider = provider;
    }

    /**
     * Creates the shared manager with a fresh SessionProvider and ObserverFactory on the first
     * call and returns that same object afterwards.
     */
    public static MeasurementManager getInstance() {
        if (instance == null) {
            SessionProvider provider = new SessionProvider();
            ObserverFactory factory = new ObserverFactory();
            instance = new MeasurementManager(factory, provider);
        }
        return instance;
    }

    /**
     * Fetches the ActivityRegistry singleton on first use and caches it in the field.
     */
    private ActivityRegistry getSessionManager() {
        if (activityRegistry == null) {
            activityRegistry = ActivityRegistry.getInstance();
        }
        return activityRegistry;
    }

    /**
     * The listener is set before the monitor starts, so no screen change is missed. The walker
     * starts here only if the screen is already on; otherwise onScreenStateChanged starts it
     * later.
     */
    public void start() {
        ScreenStateMonitor.getInstance().setListener(this);
        ScreenStateMonitor.getInstance().start();
        if (ScreenStateMonitor.getInstance().isScreenOn()) {
            ViewWalker.getInstance().start();
        }
        receiver.start();
    }

    public void stop() {
        ViewWalker.getInstance().stop();
        ScreenStateMonitor.getInstance().stop();
        receiver.stop();
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        // Every active listener's publisher gets the new value, while getVolume returns the cached
        // copy.
        for (ActivityRef activityRef : getSessionManager().getActiveListeners()) {
            activityRef.getAdSessionStatePublisher().setVolume(volume);
        }
    }

    public void register(Context context) {
        RatioCalculator volumeCalculator = provider.getRatioCalculator();
        // The no-argument Handler binds to the calling thread's Looper, so register must run on a
        // thread that has one.
        Handler handler = new Handler();
        this.receiver = factory.createObserver(handler, context, volumeCalculator, this);
    }

    @Override
    public void onScreenStateChanged(boolean screenOn) {
        if (screenOn) {
            ViewWalker.getInstance().start();
        } else {
            ViewWalker.getInstance().pause();
        }

    }
}
