/*
 * Gives out a member scope for one class, reusing one lazily built scope when the given refiner
 * needs no refinement for the class's module or type constructor. Otherwise the refiner's own
 * per-class cache supplies the scope, built by the same factory with that refiner.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class ScopeHolder<T : MemberScope> private constructor(
        private val classDescriptor: ClassDescriptor,
        storageManager: StorageManager,
        private val scopeFactory: (KotlinTypeRefiner) -> T,
        private val kotlinTypeRefiner: KotlinTypeRefiner
) {
    // Scope for the owner module, computed once on first access
    private val scopeForOwnerModule: T by storageManager.createLazyValue {
        // Built with the refiner passed at creation, not the one later given to getScope.
        scopeFactory(kotlinTypeRefiner)
    }

    fun getScope(kotlinTypeRefiner: KotlinTypeRefiner): T = when {
        !kotlinTypeRefiner.isRefinementNeededForModule(classDescriptor.module) -> scopeForOwnerModule
        !kotlinTypeRefiner.isRefinementNeededForTypeConstructor(classDescriptor.typeConstructor) -> scopeForOwnerModule
        else -> kotlinTypeRefiner.getOrPutScopeForClass(classDescriptor) {
            scopeFactory(kotlinTypeRefiner)
        }
    }

    companion object Factory {
        fun <T : MemberScope> create(
                classDescriptor: ClassDescriptor,
                storageManager: StorageManager,
                kotlinTypeRefinerForOwnerModule: KotlinTypeRefiner,
                scopeFactory: (KotlinTypeRefiner) -> T
        ) = ScopeHolder(classDescriptor, storageManager, scopeFactory, kotlinTypeRefinerForOwnerModule)
    }
}
