/*
 * Maps type constructors to replacement type projections. The companion factories build a
 * substitution from a KotlinType, from a ready map, or from a constructor plus its arguments. The
 * last of these picks a map-based form when the final parameter is captured from an outer
 * declaration, and otherwise an IndexedParametersSubstitution. Lookups by KotlinType are routed to
 * the constructor-keyed get, which subclasses implement.
 */
package app.core

import kotlin.jvm.JvmOverloads

abstract class TypeSubstitution : TypeSubstitutionBase() {
    companion object {
        @JvmStatic
        fun create(kotlinType: KotlinType): TypeSubstitutionBase {
            return create(kotlinType.constructor, kotlinType.arguments)
        }

        @JvmStatic
        @JvmOverloads
        fun createByConstructorsMap(
            map: Map<Annotated3, TypeProjection>,
            approximateCapturedTypes: Boolean = false
        ): TypeSubstitution {
            // Each lookup and isEmpty call reads the given map, and approximateCapturedTypes
            // returns the flag fixed at creation.
            return object : TypeSubstitution() {
                override fun get(key: Annotated3): TypeProjection? {
                    return map[key]
                }

                override fun isEmpty(): Boolean {
                    return map.isEmpty()
                }

                override fun approximateCapturedTypes(): Boolean {
                    return approximateCapturedTypes
                }
            }
        }

        @JvmStatic
        fun create(typeConstructor: Annotated3, arguments: List<TypeProjection>): TypeSubstitutionBase {
            val parameters = typeConstructor.parameters
            // zip pairs parameters with arguments by position and stops at the shorter list. For
            // example, parameters [A, B] with arguments [x] give the map {A→x}, and B is left
            // unmapped.
            if (parameters.lastOrNull()?.isCapturedFromOuterDeclaration == true) {
                return createByConstructorsMap(
                    typeConstructor.parameters.map { it.typeConstructor }.zip(arguments).toMap()
                )
            }

            return IndexedParametersSubstitution(parameters, arguments)
        }
    }

    /**
     * Routes a KotlinType lookup to its constructor, so two types sharing a constructor get the
     * same projection.
     */
    override fun get(key: KotlinType) = get(key.constructor)

    abstract fun get(key: Annotated3): TypeProjection?
}
