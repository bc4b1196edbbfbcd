/*
 * Mutable model of a type alias that holds its flags, name, underlying and expanded types, type
 * parameters, annotations, version requirements and extension data. The constructor fills the
 * extension list once from the registered MetadataExtension instances. The other lists start
 * empty, and callers fill them through getters that return the stored lists themselves, so changes
 * made through a getter alter this node.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

@DebugSourceMap("SMAP\nNodes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Nodes.kt\nkotlin/metadata/KmTypeAlias\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,830:1\n1617#2,9:831\n1869#2:840\n1870#2:842\n1626#2:843\n1#3:841\n*S KotlinDebug\n*F\n+ 1 Nodes.kt\nkotlin/metadata/KmTypeAlias\n*L\n435#1:831,9\n435#1:840\n435#1:842\n435#1:843\n435#1:841\n*E\n")
public final class TypeAliasNode {
   private int flags;
   @NotNullValue
   private String name;
   /**
    * Both type fields stay null until their setters are called or they are assigned directly, and
    * the setters reject a null value.
    */
   public TypeModel underlyingType;
   public TypeModel expandedType;
   @NotNullValue
   private final List<TypeParameterInfo> typeParameters;
   @NotNullValue
   private final List<AnnotationModel> annotations;
   @NotNullValue
   private final List<VersionRequirement> versionRequirements;
   @NotNullValue
   private final List<ExtendedContract> typeAliasExtensions;

   public TypeAliasNode(int flags, @NotNullValue String name) {
      // A null name throws before any field is assigned.
      ParameterChecks.checkNotNullParameter(name, "name");
      this.flags = flags;
      this.name = name;
      this.typeParameters = new ArrayList<>(0);
      this.annotations = new ArrayList<>(0);
      this.versionRequirements = new ArrayList<>(0);
      // Collect the type alias extensions of every registered metadata extension.
      Iterable<MetadataExtension> extensions = (Iterable) MetadataExtension.Companion.getINSTANCES$kotlin_metadata();
      // The collected list becomes the node's own extension list, and the constructor never
      // changes it after that.
      ArrayList<ExtendedContract> collected = new ArrayList<>();

      // Extensions that return null are skipped, so the list can be shorter than the number of
      // extensions or even empty.
      for (MetadataExtension extension : extensions) {
         ExtendedContract typeAliasExtension = extension.createTypeAliasExtension();
         if (typeAliasExtension != null) {
            collected.add(typeAliasExtension);
         }
      }

      this.typeAliasExtensions = collected;
   }

   @NotNullValue
   public final List<AnnotationModel> getAnnotations() {
      return this.annotations;
   }

   public final int getFlags$kotlin_metadata() {
      return this.flags;
   }

   @NotNullValue
   public final List<TypeParameterInfo> getTypeParameters() {
      return this.typeParameters;
   }

   @NotNullValue
   public final List<VersionRequirement> getVersionRequirements() {
      return this.versionRequirements;
   }

   public final void setExpandedType(@NotNullValue TypeModel type) {
      // A null argument fails the check here, so the expanded type stays as it was.
      ParameterChecks.checkNotNullParameter(type, "<set-?>");
      this.expandedType = type;
   }

   public final void setFlags$kotlin_metadata(int flags) {
      this.flags = flags;
   }

   public final void setUnderlyingType(@NotNullValue TypeModel type) {
      ParameterChecks.checkNotNullParameter(type, "<set-?>");
      this.underlyingType = type;
   }
}
