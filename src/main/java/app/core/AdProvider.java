package app.core;

/**
 * The ad handle under the name the ad factories and callers use; AdHandle holds its members and
 * listeners.
 */
public interface AdProvider extends AdHandle {
}
