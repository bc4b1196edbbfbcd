/*
 * Chooses the type projection used for a type parameter once its upper bound has been erased.
 * Attributes of any other kind go to the base ProjectionComputer. For TypeAttributes the
 * flexibility decides: a flexible lower bound yields the erased bound as invariant; otherwise the
 * parameter's variance and the bound's own parameters choose between Nothing, an out projection
 * and a star projection.
 */
package app.core;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RawTypeProjector extends ProjectionComputer {
    @Override
    @NotNull
    public TypeProjection computeProjection(@NotNull TypeParameterDescriptor typeParameterDescriptor, @NotNull ErasureTypeAttributes erasureTypeAttributes, @NotNull TypeBoundEraser typeBoundEraser, @NotNull KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "parameter");
        Intrinsics.checkNotNullParameter(erasureTypeAttributes, "typeAttr");
        Intrinsics.checkNotNullParameter(typeBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(kotlinType, "erasedUpperBound");
        if (!(erasureTypeAttributes instanceof TypeAttributes)) {
            return super.computeProjection(typeParameterDescriptor, erasureTypeAttributes, typeBoundEraser, kotlinType);
        }
        TypeAttributes typeAttributes = (TypeAttributes) erasureTypeAttributes;
        // Non-raw attributes are forced to INFLEXIBLE, so only raw attributes can reach the
        // FLEXIBLE_LOWER_BOUND case.
        if (!typeAttributes.isRaw()) {
            typeAttributes = typeAttributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        switch (typeAttributes.getFlexibility()) {
            case FLEXIBLE_LOWER_BOUND:
                return new TypeProjectionImpl(Variance.INVARIANT, kotlinType);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter whose variance forbids out positions, such as one declared in, gets
                // an invariant Nothing.
                if (!typeParameterDescriptor.getVariance().getAllowsOutPosition()) {
                    return new TypeProjectionImpl(Variance.INVARIANT, DescriptorUtilsKt.getBuiltIns(typeParameterDescriptor).getNothingType());
                }
                List<TypeParameterDescriptor> parameters = kotlinType.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                // A generic bound such as List<E> becomes an out projection of itself; a bound
                // with no type parameters falls back to a star projection built from the
                // parameter.
                if (!parameters.isEmpty()) {
                    return new TypeProjectionImpl(Variance.OUT_VARIANCE, kotlinType);
                }
                TypeProjection starProjection = TypeProjections.makeStarProjection(typeParameterDescriptor, typeAttributes);
                Intrinsics.checkNotNull(starProjection);
                return starProjection;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
