/*
 * Holds the state labels CREATED, SUSPENDED and RUNNING as shared non-null string constants.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class CoroutineStateNames {

    @NotNull
    public static final String STATE_CREATED = "CREATED";

    @NotNull
    public static final String STATE_SUSPENDED = "SUSPENDED";

    @NotNull
    public static final String STATE_RUNNING = "RUNNING";
}
