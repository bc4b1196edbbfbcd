/*
 * Holds the state shared while writing metadata: a constant pool of strings, a serializer for
 * version requirements and a list of extensions. The get and getClassName methods turn a plain
 * string or a class name into an index in that same pool. The getters return the held objects
 * themselves, so callers work on the shared state directly.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class MetadataContext {
   @NotNull
   private List<MetadataExtension> extensions;
   @NotNull
   private ConstantPool strings;
   @NotNull
   private VersionRequirementSerializer versionRequirements;

   @NotNull
   public final ConstantPool getStrings() {
      return this.strings;
   }

   @NotNull
   public final VersionRequirementSerializer getVersionRequirements$kotlin_metadata() {
      return this.versionRequirements;
   }

   @NotNull
   public final List<MetadataExtension> getExtensions$kotlin_metadata() {
      return this.extensions;
   }

   public final int get(@NotNull String string) {
      Intrinsics.checkNotNullParameter(string, "string");
      return this.strings.getStringIndex(string);
   }

   public final int getClassName$kotlin_metadata(@NotNull String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Class names get their own lookup helper rather than plain getStringIndex, though both use
      // the same pool.
      return ClassNameIndexes.getClassNameIndex(this.strings, name);
   }
}
