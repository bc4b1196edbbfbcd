/*
 * Sorts ad views into parent, obstruction and underlying roles for one pass over the view tree.
 * updateSessionViews reads the active listeners from ActivityRegistry and splits their session ids
 * into visible and hidden sets. For visible ad views it also records the view-to-session mapping,
 * every view on the ancestor chain, and each weakly referenced view. takeSessionId and
 * takeSessionIds then hand out and remove those entries, and classifyView uses the recorded
 * ancestors plus the obstruction flag. State builds up across calls until reset clears it, so
 * reset should run before each pass.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.giphy.walking.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import app.core.ysf;

public class AdViewTracker {
    /**
     * Set only by markObstructed and cleared only by reset; classifyView uses it to choose between
     * the two non-parent roles.
     */
    private boolean obstructed;
    /**
     * One session id per visible ad view; if two active sessions share a view, the later put wins.
     */
    private final HashMap<View, String> sessionIdByView = new HashMap<>();
    private final HashMap<View, ArrayList<String>> sessionIdsByView = new HashMap<>();
    private final HashSet<View> visibleViews = new HashSet<>();
    private final HashSet<String> visibleSessionIds = new HashSet<>();
    private final HashSet<String> hiddenSessionIds = new HashSet<>();

    public String takeSessionId(View view) {
        // An empty map gives null, the same result as a missing key, without doing the lookup.
        if (this.sessionIdByView.size() == 0) {
            return null;
        }
        String sessionId = this.sessionIdByView.get(view);
        if (sessionId != null) {
            // Removal makes each view's id available once; a second call for the same view returns
            // null.
            this.sessionIdByView.remove(view);
        }
        return sessionId;
    }

    public ArrayList<String> takeSessionIds(View view) {
        if (this.sessionIdsByView.size() == 0) {
            return null;
        }
        ArrayList<String> sessionIds = this.sessionIdsByView.get(view);
        if (sessionIds != null) {
            this.sessionIdsByView.remove(view);
            // Sorting gives a stable order regardless of the order in which sessions were added.
            Collections.sort(sessionIds);
        }
        return sessionIds;
    }

    public c classifyView(View view) {
        // Views on any visible ad view's ancestor chain, including the ad view itself, are
        // parents.
        if (this.visibleViews.contains(view)) {
            return c.PARENT_VIEW;
        }
        return this.obstructed ? c.OBSTRUCTION_VIEW : c.UNDERLYING_VIEW;
    }

    public void reset() {
        this.sessionIdByView.clear();
        this.sessionIdsByView.clear();
        this.visibleViews.clear();
        this.visibleSessionIds.clear();
        this.hiddenSessionIds.clear();
        this.obstructed = false;
    }

    public void markObstructed() {
        this.obstructed = true;
    }

    // Walks up the view hierarchy; every ancestor must be visible for the view to count.
    private boolean isViewVisible(View view) {
        // A view in a window without focus counts as hidden before any ancestor is checked.
        if (!view.hasWindowFocus()) {
            return false;
        }
        HashSet<View> hashSet = new HashSet<>();
        View current = view;
        while (current != null) {
            if (!ViewVisibility.isVisible(current)) {
                return false;
            }
            hashSet.add(current);
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        // Ancestors are recorded only after the whole chain passes, so a chain that fails partway
        // adds nothing.
        this.visibleViews.addAll(hashSet);
        return true;
    }

    public HashSet<String> getVisibleSessionIds() {
        return this.visibleSessionIds;
    }

    public HashSet<String> getHiddenSessionIds() {
        return this.hiddenSessionIds;
    }

    public void updateSessionViews() {
        ActivityRegistry activityRegistryInstance = ActivityRegistry.getInstance();
        if (activityRegistryInstance != null) {
            for (ysf adSession : activityRegistryInstance.getActiveListeners()) {
                View view = adSession.getAdView();
                // Inactive sessions are put in neither the visible nor the hidden set.
                if (adSession.isActive()) {
                    if (view != null && isViewVisible(view)) {
                        this.visibleSessionIds.add(adSession.getAdSessionId());
                        this.sessionIdByView.put(view, adSession.getAdSessionId());
                        trackSessionViews(adSession);
                    } else {
                        this.hiddenSessionIds.add(adSession.getAdSessionId());
                    }
                }
            }
        }
    }

    private void addSessionToView(View view, ysf adSession) {
        ArrayList<String> sessionIds = this.sessionIdsByView.get(view);
        if (sessionIds == null) {
            sessionIds = new ArrayList<>();
            this.sessionIdsByView.put(view, sessionIds);
        }
        sessionIds.add(adSession.getAdSessionId());
    }

    private void trackSessionViews(ysf adSession) {
        for (WeakViewRef viewRef : adSession.getViewRefs()) {
            View view = viewRef.get();
            // Views whose weak reference has been cleared are skipped.
            if (view != null) {
                addSessionToView(view, adSession);
            }
        }
    }
}
