/*
 * Holds the lookup state used while reading protobuf-encoded Kotlin metadata: a NameResolver for
 * strings and class names, a TypeTable, a version requirement table and a flag for unknown version
 * requirements. Contexts form a chain through parent. withTypeParameters creates a child that
 * shares every table with this context and adds its own name-to-id map for the given type
 * parameters. getTypeParameterId checks the current map and then each ancestor in turn, so inner
 * scopes shadow outer ones. The extensions list is taken from MetadataExtension at construction
 * instead of being passed in.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtoContext {
    @NotNull
    private final NameResolver strings;
    @NotNull
    private final TypeTable types;
    @NotNull
    private final VersionRequirementTable versionRequirements;
    private final boolean ignoreUnknownVersionRequirements;
    @Nullable
    private final ProtoContext parent;
    @NotNull
    private final List<Object> contextExtensions;
    /**
     * Maps a type parameter's name index to its id for this scope alone. In the shown code it is
     * filled only by withTypeParameters, right after the child is constructed.
     */
    @NotNull
    private final Map<Integer, Integer> typeParameterIds;
    @NotNull
    private final List<MetadataExtension> extensions;

    public ProtoContext(@NotNull final NameResolver strings, @NotNull final TypeTable types, @NotNull final VersionRequirementTable versionRequirements, final boolean ignoreUnknownVersionRequirements, @Nullable final ProtoContext parent, @NotNull final List<?> contextExtensions) {
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(versionRequirements, "versionRequirements");
        Intrinsics.checkNotNullParameter(contextExtensions, "contextExtensions");
        this.strings = strings;
        this.types = types;
        this.versionRequirements = versionRequirements;
        this.ignoreUnknownVersionRequirements = ignoreUnknownVersionRequirements;
        this.parent = parent;
        // The unchecked cast from List<?> lets child contexts receive the same list reference that
        // this context holds.
        this.contextExtensions = (List<Object>)contextExtensions;
        // Every context starts with an empty map of its own, so parameters added to a child never
        // become visible from the parent.
        this.typeParameterIds = new LinkedHashMap<Integer, Integer>();
        // The extensions come from the MetadataExtension companion, not from a constructor
        // argument, so each context gets whatever list that call returns.
        this.extensions = MetadataExtension.Companion.getINSTANCES$kotlin_metadata();
    }

    /**
     * Passes this context's NameResolver and the index n to ClassNameUtils to produce a class
     * name.
     */
    @NotNull
    public final String className$kotlin_metadata(final int n) {
        return ClassNameUtils.getClassName(this.strings, n);
    }

    @NotNull
    public final String get(final int n) {
        return this.strings.getString(n);
    }

    @NotNull
    public final List<MetadataExtension> getExtensions$kotlin_metadata() {
        return this.extensions;
    }

    public final boolean getIgnoreUnknownVersionRequirements$kotlin_metadata() {
        return this.ignoreUnknownVersionRequirements;
    }

    @NotNull
    public final NameResolver getStrings() {
        return this.strings;
    }

    /**
     * Looks up n in this scope first and then walks up the parent chain, returning null only when
     * no context in the chain maps n. For example, if the parent maps 3 to 0 and the child maps 5
     * to 1, a lookup of 3 on the child falls through to the parent and returns 0, and a lookup of
     * 7 returns null.
     */
    @Nullable
    public final Integer getTypeParameterId$kotlin_metadata(final int n) {
        final Integer n2 = this.typeParameterIds.get(n);
        if (n2 == null) {
            final ProtoContext parent = this.parent;
            Integer n3;
            if (parent != null) {
                n3 = parent.getTypeParameterId$kotlin_metadata(n);
            }
            else {
                n3 = null;
            }
            return n3;
        }
        return n2;
    }

    @NotNull
    public final TypeTable getTypes() {
        return this.types;
    }

    @NotNull
    public final VersionRequirementTable getVersionRequirements$kotlin_metadata() {
        return this.versionRequirements;
    }

    /**
     * Builds a child scope that shares strings, types, version requirements, the flag and
     * contextExtensions with this context, and names this context as its parent. If a name appears
     * twice in the list, the later id wins. Because lookups check the child first, a name reused
     * from an outer scope resolves to the inner id.
     */
    @NotNull
    public final ProtoContext withTypeParameters$kotlin_metadata(@NotNull final List<ProtoBuf.TypeParameter> list) {
        Intrinsics.checkNotNullParameter(list, "typeParameters");
        final NameResolver strings = this.strings;
        final TypeTable types = this.types;
        final VersionRequirementTable versionRequirements = this.versionRequirements;
        final boolean ignoreUnknownVersionRequirements = this.ignoreUnknownVersionRequirements;
        final ProtoContext protoContext = this;
        final List<Object> contextExtensions = this.contextExtensions;
        final ProtoContext protoContext2 = new ProtoContext(strings, types, versionRequirements, ignoreUnknownVersionRequirements, protoContext, contextExtensions);
        for (final ProtoBuf.TypeParameter next : list) {
            protoContext2.typeParameterIds.put(next.getName(), next.getId());
        }
        return protoContext2;
    }
}
