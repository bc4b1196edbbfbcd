/*
 * Resolves class IDs to Java classes loaded from the given ClassLoader and wraps each hit in
 * ReflectJavaClass. Package lookups return a ReflectJavaPackage for any name, and the class names
 * in a package are not listed.
 */
package app.core

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass

class ReflectClassFinder(private val classLoader: ClassLoader) : ClassFinder2 {
    override fun findClass(request: ClassFinder2.Request2): JavaClassRef? {
        val classId = request.classId
        val packageName = classId.packageFqName
        // Nested classes use $ in their binary names, so Outer.Inner in package a.b is loaded as
        // a.b.Outer$Inner.
        val className = classId.relativeClassName.asString().replace('.', '$')
        val canonicalName = if (packageName.isRoot) {
            className
        } else {
            "${packageName.asString()}.${className}"
        }
        val klass = tryLoadClass(classLoader, canonicalName)
        return if (klass != null) ReflectJavaClass(klass) else null

    }

    override fun findPackage(fqName: FqName, includeLibraries: Boolean): PackageView? {
        return ReflectJavaPackage(fqName)
    }

    override fun knownClassNamesInPackage(packageFqName: FqName): Set<String>? {
        return null
    }
}
