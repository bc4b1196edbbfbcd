/*
 * Wraps a combined member scope so that every lookup passes its results through
 * OverridableGroupSelector, keeping one descriptor for each overridable group. The companion
 * create builds the combined scope from the member scopes of the given types. It wraps that scope
 * in this class only when more than one non-empty scope remains. Each lookup override first
 * delegates to MemberScopeBase and then filters what it returns, while getScope exposes the
 * wrapped scope.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

/**
 * The constructor is private, so instances come only from create, and only when at least two
 * non-empty scopes were combined.
 */
class IntersectionScope private constructor(private val debugName: String, private val memberScope: PropertyDescriptor) : MemberScopeBase() {

    override fun getScope(): PropertyDescriptor = memberScope

    override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Context2) -> Boolean): Collection<DeclarationDescriptor> {
        // The superclass result can mix callables with other descriptors, so it is split in one
        // pass before any filtering.
        val contributedDescriptors = super.getContributedDescriptors(kindFilter, nameFilter)

        // Callables are reduced to the most specific one per overridable group, everything else passes through
        val allocator = ArrayList<CallableDescriptor>()
        // allocator collects callables and iterator collects everything else, and each keeps the
        // order it met the descriptors in.
        val iterator = ArrayList<DeclarationDescriptor>()
        for (next in contributedDescriptors) {
            if (next is CallableDescriptor) {
                allocator.add(next)
            } else {
                iterator.add(next)
            }
        }
        val (allocator2, iterator2) = allocator to iterator

        // The lambda maps each descriptor to itself for grouping, and the non-callables are
        // appended unfiltered after the selected callables.
        return OverridableGroupSelector.selectMostSpecificInEachOverridableGroup(allocator2) { this } + iterator2
    }

    override fun getContributedFunctions(name: Context2, location: LocationProvider): Collection<SimpleFunctionDescriptor> {
        return OverridableGroupSelector.selectMostSpecificInEachOverridableGroup(
            super.getContributedFunctions(name, location)
        ) { this }
    }

    override fun getContributedVariables(name: Context2, location: LocationProvider): Collection<Descriptor> {
        return OverridableGroupSelector.selectMostSpecificInEachOverridableGroup(
            super.getContributedVariables(name, location)
        ) { this }
    }

    companion object {
        @JvmStatic
        fun create(message: String, types: Collection<KotlinType>): PropertyDescriptor {
            val iterator = ArrayList<PropertyDescriptor>(types.size)
            for (next in types) {
                iterator.add(next.memberScope)
            }
            val scopeList = ScopeUtils.listOfNonEmptyScopes(iterator)
            val next = ScopeFactory.createOrSingle(message, scopeList)

            return if (scopeList.size <= 1) {
                next
            } else {
                IntersectionScope(message, next)
            }
        }
    }
}
