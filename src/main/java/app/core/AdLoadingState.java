/*
 * Keeps one static boolean flag for the whole process; the singleton's getter and setter read and
 * write that same static field, so every caller sees one shared value.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class AdLoadingState {

    @NotNull
    public static final AdLoadingState INSTANCE = new AdLoadingState();
    public static final int LOADING_LIMIT = 250;
    public static boolean mAdLoadingShow;

    private AdLoadingState() {
    }

    public final boolean getMAdLoadingShow() {
        return mAdLoadingShow;
    }

    public final void setMAdLoadingShow(boolean show) {
        mAdLoadingShow = show;
    }
}
