/*
 * Mutable description of one type parameter: flags, name, integer id, variance, a list of upper
 * bound types, and one extension object per registered metadata extension. Upper bounds start
 * empty, and callers fill them through the list returned by getUpperBounds. The extensions are
 * fixed at construction.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.km.KmVariance;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nNodes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Nodes.kt\nkotlin/metadata/KmTypeParameter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,830:1\n1563#2:831\n1634#2,3:832\n*S KotlinDebug\n*F\n+ 1 Nodes.kt\nkotlin/metadata/KmTypeParameter\n*L\n505#1:831\n505#1:832,3\n*E\n")
public final class TypeParameterInfo {
    private int flags;
    private int id;

    @NotNull
    private String name;

    @NotNull
    private KmVariance variance;

    /**
     * Starts with capacity 1. The list itself is returned by its getter, so callers add bounds to
     * it directly.
     */
    @NotNull
    private final List<TypeModel> upperBounds = new ArrayList(1);

    @NotNull
    private final List<TypeAttributeMarker> extensions;

    public TypeParameterInfo(int flags, @NotNull String name, int id, @NotNull KmVariance variance) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(variance, "variance");
        this.flags = flags;
        this.name = name;
        this.id = id;
        this.variance = variance;
        // Asks each registered MetadataExtension for a type parameter extension, keeping registry
        // order. With no registered extensions the list is empty.
        Iterable instances = MetadataExtension.Companion.getINSTANCES$kotlin_metadata();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(instances, 10));
        Iterator it = instances.iterator();
        while (it.hasNext()) {
            arrayList.add(((MetadataExtension) it.next()).createTypeParameterExtension());
        }
        this.extensions = (List) arrayList;
    }

    @NotNull
    public final List<TypeAttributeMarker> getExtensions$kotlin_metadata() {
        return this.extensions;
    }

    public final int getFlags$kotlin_metadata() {
        return this.flags;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final List<TypeModel> getUpperBounds() {
        return this.upperBounds;
    }

    @NotNull
    public final KmVariance getVariance() {
        return this.variance;
    }

    /**
     * Flags is the only field with a setter; name, id and variance keep their constructed values.
     */
    public final void setFlags$kotlin_metadata(int flags) {
        this.flags = flags;
    }
}
