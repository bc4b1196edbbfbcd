/*
 * Bundles the settings for how Java annotations are handled during type enhancement: a jsr305
 * settings object and a function giving a report level for each annotation name. The constructor
 * derives disabledDefaultAnnotations once from both, and Companion.getDefault builds an instance
 * whose two parts both come from one ConfigValues.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class JavaTypeEnhancementState {
   private final boolean disabledDefaultAnnotations;
   @NotNull
   private final Function1<FqName, ReportLevel> reportLevelForAnnotation;
   @NotNull
   private final DescriptionOwner jsr305;
   @NotNull
   public static final Companion companion = new Companion(null);

   public final boolean getDisabledDefaultAnnotations() {
      return this.disabledDefaultAnnotations;
   }

   @NotNull
   public final Function1<FqName, ReportLevel> getGetReportLevelForAnnotation() {
      return this.reportLevelForAnnotation;
   }

   @NotNull
   public final DescriptionOwner getJsr305() {
      return this.jsr305;
   }

   public JavaTypeEnhancementState(@NotNull DescriptionOwner jsr305, @NotNull Function1<? super FqName, ? extends ReportLevel> getReportLevelForAnnotation) {
      Intrinsics.checkNotNullParameter(jsr305, "jsr305");
      Intrinsics.checkNotNullParameter(getReportLevelForAnnotation, "getReportLevelForAnnotation");
      this.jsr305 = jsr305;
      // Unchecked cast of the wildcard function type to the field's exact type; the field is only
      // read back through the getter.
      this.reportLevelForAnnotation = (Function1<FqName, ReportLevel>) getReportLevelForAnnotation;
      // Short-circuits, so the function is not called when jsr305 is disabled. Example: jsr305
      // enabled and the function mapping the JSpecify package to IGNORE yields true.
      this.disabledDefaultAnnotations = jsr305.isDisabled()
            || getReportLevelForAnnotation.invoke(AnnotationDefaults.getJSPECIFY_ANNOTATIONS_PACKAGE()) == ReportLevel.IGNORE;
   }

   @Override
   @NotNull
   public String toString() {
      // Omits disabledDefaultAnnotations, which follows from the two listed values.
      return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + this.reportLevelForAnnotation + ')';
   }

   public static final class Companion {
      @NotNull
      public final JavaTypeEnhancementState getDefault(@NotNull ConfigValues kotlinVersion) {
         Intrinsics.checkNotNullParameter(kotlinVersion, "kotlinVersion");
         // Version-specific jsr305 defaults plus a report-level function bound to the same
         // version.
         return new JavaTypeEnhancementState(AnnotationDefaults.getDefaultJsr305Settings(kotlinVersion), new DefaultReportLevelFunction(kotlinVersion));
      }

      static final ReportLevel getDefault$lambda$0(ConfigValues kotlinVersion, FqName it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return AnnotationDefaults.getDefaultReportLevelForAnnotation(it, kotlinVersion);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
