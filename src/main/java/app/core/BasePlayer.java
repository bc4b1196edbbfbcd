/*
 * Abstract player base holding one init-success listener; subclasses call notifyInitSuccess to
 * pass that listener the player from getMediaPlayer and the given video config.
 */
package app.core;

public abstract class BasePlayer implements MediaPlayerOwner {
    protected PlayerInitSuccessListener preparedSuccessListener;

    protected void notifyInitSuccess(VideoConfig videoPath) {
        // With no listener set, notification is skipped and nothing is thrown.
        if (preparedSuccessListener != null) {
            preparedSuccessListener.onPlayerInitSuccess(getMediaPlayer(), videoPath);
        }
    }

    public PlayerInitSuccessListener getPlayerPreparedSuccessListener() {
        return preparedSuccessListener;
    }

    public void setPlayerInitSuccessListener(PlayerInitSuccessListener initSuccessListener) {
        this.preparedSuccessListener = initSuccessListener;
    }
}
