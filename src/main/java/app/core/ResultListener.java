/*
 * Callback that receives a non-null ResultEvent through accept.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {
    void accept(@NotNull ResultEvent result);
}
