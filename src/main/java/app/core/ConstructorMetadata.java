/*
 * Mutable metadata record for one constructor: an int flags value, plus lists of annotations,
 * value parameters, version requirements and per-extension data. The constructor fills the
 * extension list with one entry for each registered metadata extension, while the other lists
 * start empty. Getters hand out the live list fields themselves, so callers add to or edit them in
 * place rather than through setters. Only the flags can be replaced, through the setter.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nNodes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Nodes.kt\nkotlin/metadata/KmConstructor\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,830:1\n1563#2:831\n1634#2,3:832\n*S KotlinDebug\n*F\n+ 1 Nodes.kt\nkotlin/metadata/KmConstructor\n*L\n199#1:831\n199#1:832,3\n*E\n")
public final class ConstructorMetadata {
    private int flags;

    @NotNull
    private final List<AnnotationModel> annotations;
    @NotNull
    private final List<Labeled> extensions;

    @NotNull
    private final List<MetadataValueParameter> valueParameters;
    @NotNull
    private final List<VersionRequirement> versionRequirements;


    /**
     * Starts with flags set to 0.
     */
    public ConstructorMetadata() {
        this(0);
    }

    public ConstructorMetadata(int flags) {
        this.flags = flags;
        this.valueParameters = new ArrayList();
        // Version requirements and annotations start with capacity 0, while value parameters use
        // the default capacity.
        this.versionRequirements = new ArrayList(0);
        this.annotations = new ArrayList(0);
        // one constructor extension per registered metadata extension
        Iterable instances = (Iterable) MetadataExtension.Companion.getINSTANCES$kotlin_metadata();
        // Capacity is the size of the instances when that is a Collection, otherwise 10.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(instances, 10));
        for (Object item : instances) {
            MetadataExtension it = (MetadataExtension) item;
            // Each extension asks for its own constructor-specific object, so the extensions list
            // lines up one-to-one with the registered instances and keeps their order.
            destination.add(it.createConstructorExtension());
        }
        this.extensions = (List) destination;
    }

    /**
     * Returns the field itself, so additions made by the caller become part of this record.
     */
    @NotNull
    public final List<AnnotationModel> getAnnotations() {
        return this.annotations;
    }

    @NotNull
    public final List<Labeled> getExtensions$kotlin_metadata() {
        return this.extensions;
    }

    public final int getFlags$kotlin_metadata() {
        return this.flags;
    }

    public final void setFlags$kotlin_metadata(int flags) {
        this.flags = flags;
    }

    @NotNull
    public final List<MetadataValueParameter> getValueParameters() {
        return this.valueParameters;
    }

    @NotNull
    public final List<VersionRequirement> getVersionRequirements() {
        return this.versionRequirements;
    }
}
