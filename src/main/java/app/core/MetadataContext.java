package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class MetadataContext {
   @NeverNull
   private List<MetadataExtension> extensions;
   @NeverNull
   private ConstantPool strings;
   @NeverNull
   private VersionRequirementSerializer versionRequirements;

   @NeverNull
   public final ConstantPool getStrings() {
      return this.strings;
   }

   @NeverNull
   public final VersionRequirementSerializer getVersionRequirements$kotlin_metadata() {
      return this.versionRequirements;
   }

   @NeverNull
   public final List<MetadataExtension> getExtensions$kotlin_metadata() {
      return this.extensions;
   }

   /**
    * Returns the index of the string in the strings pool; this is the same pool that class names
    * are resolved in.
    */
   public final int get(@NeverNull String string) {
      Intrinsics.checkNotNullParameter(string, "string");
      return this.strings.getStringIndex(string);
   }

   /**
    * Class names are looked up through ClassNameIndexes against the same strings pool that get
    * uses.
    */
   public final int getClassName$kotlin_metadata(@NeverNull String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return ClassNameIndexes.getClassNameIndex(this.strings, name);
   }
}
