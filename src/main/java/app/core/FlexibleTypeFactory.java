/*
 * Contract for building a type from a flexible type proto, an identifier and two bounds. It comes
 * with a default singleton implementation that rejects every call.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Creates a type for a flexible type declaration from its proto and its lower and upper bounds.
 */
public interface FlexibleTypeFactory {

    @NotNull
    public KotlinType create(
            @NotNull ProtoBuf.Type proto, @NotNull String flexibleId,
            @NotNull
            AnnotatedSimpleType lowerBound, @NotNull AnnotatedSimpleType upperBound
    );

    /**
     * There is one shared instance through INSTANCE, and the private constructor stops other code
     * from creating more.
     */
    public final class DefaultFlexibleTypeFactory implements FlexibleTypeFactory {

        @NotNull
        public static final DefaultFlexibleTypeFactory INSTANCE = new DefaultFlexibleTypeFactory();

        private DefaultFlexibleTypeFactory() {
        }

        /**
         * Not supported; always throws.
         */
        @NotNull
        @Override
        public KotlinType create(@NotNull ProtoBuf.Type proto, @NotNull String flexibleId, @NotNull AnnotatedSimpleType lowerBound, @NotNull AnnotatedSimpleType upperBound) {
            // These checks run first, so a null argument fails with a null-pointer error that
            // names the parameter instead of reaching the IllegalArgumentException.
            Intrinsics.checkNotNullParameter(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
            Intrinsics.checkNotNullParameter(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }

}
