/*
 * An Effect whose implies call takes a boolean condition and returns an ImpliedEffect.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

@DslApi
@ExperimentalApi
@SinceVersion(version = "1.3")
public interface Implication extends Effect {
    @DslApi
    @NotNull
    @ExperimentalApi
    ImpliedEffect implies(boolean firstAnotherProposition);
}
