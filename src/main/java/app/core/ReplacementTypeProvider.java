/*
 * Defines how a replacement type for local classifiers is supplied, with a singleton that supplies
 * none.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReplacementTypeProvider {

    @Nullable
    AnnotatedSimpleType getReplacementTypeForLocalClassifiers();

    /**
     * Stateless singleton whose method always returns null. The private constructor keeps INSTANCE
     * as the only instance.
     */
    public final class NoReplacement implements ReplacementTypeProvider {

        @NotNull
        public static final NoReplacement INSTANCE;

        @Override
        @Nullable
        public AnnotatedSimpleType getReplacementTypeForLocalClassifiers() {
            return null;
        }

        static {
            NoReplacement noReplacement = new NoReplacement();
            INSTANCE = noReplacement;
        }

        private NoReplacement() {
        }
    }
}
