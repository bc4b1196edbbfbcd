/*
 * Holds a mutable KmEffect list; the getter returns the live list, so callers edit it directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

@ExperimentalApi
public final class EffectHolder {
    @NotNull
    private final List<KmEffect> effects = new ArrayList<>(1);

    @NotNull
    public final List<KmEffect> getEffects() {
        return this.effects;
    }
}
