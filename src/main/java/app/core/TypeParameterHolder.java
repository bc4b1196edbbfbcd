/*
 * Reports type-parameter status and maps a KotlinType to its substitution result.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterHolder {
    boolean isTypeParameter();

    @NotNull
    KotlinType substitutionResult(@NotNull KotlinType kotlinType);
}
