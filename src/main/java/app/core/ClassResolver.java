/*
 * Finds the descriptor for a Java class reference. Source-origin classes with a qualified name
 * come straight from the resolver cache. Nested classes are found by resolving the outer class
 * first and asking its inner-class scope for the simple name. Other top-level classes come from
 * the first package fragment of the parent package. Null means the class was not found.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassResolver {
    @NotNull
    private final FragmentProvider packageFragmentProvider;
    @NotNull
    private final ResolverCache javaResolverCache;

    public ClassResolver(
            @NotNull FragmentProvider packageFragmentProvider,
            @NotNull ResolverCache javaResolverCache
    ) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        Intrinsics.checkNotNullParameter(javaResolverCache, "javaResolverCache");

        this.packageFragmentProvider = packageFragmentProvider;
        this.javaResolverCache = javaResolverCache;
    }

    @NotNull
    public final FragmentProvider getPackageFragmentProvider() {
        return packageFragmentProvider;
    }

    public final @Nullable ClassDescriptor resolveClass(
            @NotNull JavaClassRef javaClass
    ) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");

        FqName fqName = javaClass.getFqName();
        if (fqName != null) {
            // Only source classes take the cache path; a named class of any other origin falls
            // through to the outer-class or package lookup.
            if (javaClass.getLightClassOriginKind() == LightClassOriginKind.SOURCE) {
                return javaResolverCache.getClassResolvedFromSource(fqName);
            }
        }

        JavaClassRef outerClass = javaClass.getOuterClass();
        if (outerClass != null) {
            // Recursion climbs one nesting level per call until it reaches a top-level or source
            // class; a null at any level makes the whole result null.
            ClassDescriptor ownerDescriptor = resolveClass(outerClass);
            InnerClassesScope scope = ownerDescriptor != null
                    ? ownerDescriptor.getUnsubstitutedInnerClassesScope()
                    : null;
            TypedDeclaration classifier = scope != null
                    ? scope.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER)
                    : null;
            // A classifier found in the scope that is not a ClassDescriptor counts as not found.
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        } else if (fqName != null) {
            // For a.b.C the parent is a.b; only the first fragment of that package is searched,
            // and an empty fragment list yields null.
            PackageFragment packageFragment = CollectionsKt.firstOrNull(packageFragmentProvider.getPackageFragments(fqName.parent()));
            return packageFragment != null
                    ? packageFragment.findClassifierByJavaClass$descriptors_jvm(javaClass)
                    : null;
        } else {
            // A top-level class with no qualified name cannot be located by any path.
            return null;
        }
    }
}
