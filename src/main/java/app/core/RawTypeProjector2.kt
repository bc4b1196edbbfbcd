/*
 * Returns an out-variance projection whose type is the parameter's erased upper bound, which the
 * caller may pass in or leave for the eraser to compute.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.types.Variance

//导致传入参数的时候可以少传一个属性
open class RawTypeProjector2 {
    open fun computeProjection(
        parameter: TypeParameterDescriptor,
        typeAttr: ErasureTypeAttributes,
        typeParameterUpperBoundEraser: TypeBoundEraser,
        erasedUpperBound: KotlinType = typeParameterUpperBoundEraser.getErasedUpperBound(parameter, typeAttr)
    ): TypeProjection {
        return TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound)
    }
}
