package app.core;

import androidx.annotation.NonNull;

/**
 * Lets observers of a list of T register themselves.
 */
public interface ListObservable<T> {
    /**
     * 添加list观察者
     * @param listener list观察者
     */
    void addListListener(@NonNull ListListener<T> listener);
}
