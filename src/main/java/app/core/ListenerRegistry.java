/*
 * Process-wide singleton holding ActivityRef entries in two lists; it starts the
 * MeasurementManager singleton when the active list gains its first entry and stops it when that
 * list empties.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class ListenerRegistry
{
    private final ArrayList<ActivityRef> listeners = new ArrayList<>();
    private final ArrayList<ActivityRef> activeListeners = new ArrayList<>();
    private static ListenerRegistry INSTANCE = new ListenerRegistry();

    private ListenerRegistry() {

    }

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<ActivityRef> getListeners() {
        return Collections.unmodifiableCollection(listeners);
    }

    public Collection<ActivityRef> getActiveListeners() {
        return Collections.unmodifiableCollection(activeListeners);
    }

    public boolean hasActiveListeners() {
        return activeListeners.size() > 0;
    }

    public void addListener(ActivityRef listenerRef) {
        listeners.add(listenerRef);
    }

    /**
     * The reference goes only into the active list, not the general one, and start runs only when
     * this add takes that list from empty to one.
     */
    public void addActiveListener(ActivityRef listenerRef) {
        boolean hasActiveListeners = hasActiveListeners();
        activeListeners.add(listenerRef);
        if (!hasActiveListeners) {
            MeasurementManager.getInstance().start();
        }
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a reference added twice as active
     * keeps measurement running after a single removal.
     */
    public void removeListener(ActivityRef reference) {
        boolean hadActiveListeners = hasActiveListeners();
        listeners.remove(reference);
        activeListeners.remove(reference);

        if (hadActiveListeners && !hasActiveListeners()) {
            MeasurementManager.getInstance().stop();
        }
    }
}
