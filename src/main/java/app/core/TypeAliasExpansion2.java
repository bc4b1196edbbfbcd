/*
 * Records one level of type alias expansion: the alias being expanded, the type arguments supplied
 * for it, and a map from each alias type parameter to its argument. Each level links to an outer
 * expansion. The resulting chain is walked by isRecursion to detect an alias that expands into
 * itself. Companion.create builds the map and is the public way to construct a level.
 * getReplacement then resolves type constructors against that map.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

public final class TypeAliasExpansion2 {
    @NotNull
    private final List<TypeProjection> arguments;

    @NotNull
    private final TypeAliasDescriptor descriptor;

    /**
     * The enclosing expansion, or null at the outermost level; the chain ends here.
     */
    @Nullable
    private final TypeAliasExpansion2 outer;

    /**
     * Keyed by original parameter descriptors, as create builds it, so lookups must use originals
     * too.
     */
    @NotNull
    private final Map<TypeParameterDescriptor, TypeProjection> replacements;

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final List<TypeProjection> getArguments() {
        return this.arguments;
    }

    @NotNull
    public final TypeAliasDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Nullable
    public final TypeProjection getReplacement(@NotNull Annotated3 constructor) {
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        // Only a constructor whose declaration is a type parameter can have a replacement. A class
        // constructor, or a parameter absent from the map, gives null.
        ImplementationAware declarationDescriptor = constructor.getDeclarationDescriptor();
        if (declarationDescriptor instanceof TypeParameterDescriptor) {
            return replacements.get(declarationDescriptor);
        }
        return null;
    }

    public final boolean isRecursion(@NotNull TypeAliasDescriptor typeAliasDescriptor) {
        Intrinsics.checkNotNullParameter(typeAliasDescriptor, "descriptor");
        // Checks this level, then each outer level in turn. For example, expanding A inside B
        // inside A finds A at the outermost level and returns true. The walk stops when outer is
        // null.
        if (Intrinsics.areEqual(descriptor, typeAliasDescriptor)) {
            return true;
        }
        TypeAliasExpansion2 typeAliasExpansion2 = outer;
        if (typeAliasExpansion2 != null) {
            return typeAliasExpansion2.isRecursion(typeAliasDescriptor);
        }
        return false;
    }

    private TypeAliasExpansion2(TypeAliasExpansion2 typeAliasExpansion2, TypeAliasDescriptor typeAliasDescriptor, List<? extends TypeProjection> list, Map<TypeParameterDescriptor, ? extends TypeProjection> map) {
        this.outer = typeAliasExpansion2;
        this.descriptor = typeAliasDescriptor;
        this.arguments = (List) list;
        this.replacements = (Map) map;
    }

    public TypeAliasExpansion2(TypeAliasExpansion2 typeAliasExpansion2, TypeAliasDescriptor typeAliasDescriptor, List list, Map map, DefaultConstructorMarker defaultConstructorMarker) {
        this(typeAliasExpansion2, typeAliasDescriptor, list, map);
    }

    @SourceDebugExtension("SMAP\nTypeAliasExpansion.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TypeAliasExpansion.kt\norg/jetbrains/kotlin/types/TypeAliasExpansion$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,43:1\n1563#2:44\n1634#2,3:45\n*S KotlinDebug\n*F\n+ 1 TypeAliasExpansion.kt\norg/jetbrains/kotlin/types/TypeAliasExpansion$Companion\n*L\n34#1:44\n34#1:45,3\n*E\n")
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final TypeAliasExpansion2 create(@Nullable TypeAliasExpansion2 typeAliasExpansion2, @NotNull TypeAliasDescriptor typeAliasDescriptor, @NotNull List<? extends TypeProjection> arguments) {
            Intrinsics.checkNotNullParameter(typeAliasDescriptor, "typeAliasDescriptor");
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            // Collects each parameter's original descriptor, in declaration order, so it can be
            // paired with the argument at the same position.
            List<TypeParameterDescriptor> parameters = typeAliasDescriptor.getTypeConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (TypeParameterDescriptor typeParameterDescriptor : parameters) {
                arrayList.add(typeParameterDescriptor.getOriginal());
            }
            // zip stops at the shorter list. With 2 parameters and 3 arguments, only 2
            // replacements are recorded, while getArguments still returns all 3. toMap keeps the
            // last value for a duplicate key.
            return new TypeAliasExpansion2(typeAliasExpansion2, typeAliasDescriptor, arguments, MapsKt.toMap((Iterable) CollectionsKt.zip(arrayList, (Iterable) arguments)), null);
        }
    }
}
