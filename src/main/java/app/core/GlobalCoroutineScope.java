/*
 * Singleton coroutine scope whose context is empty, so builders launched from it get no parent Job
 * and use their default dispatcher.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

/**
 * @see CoroutineScope
 */
public final class GlobalCoroutineScope implements CoroutineScope {

    @NotNull
    public static final GlobalCoroutineScope instance = new GlobalCoroutineScope();

    /**
     * The constructor is private, so the static instance field is the only way to get a scope.
     */
    private GlobalCoroutineScope() {
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
