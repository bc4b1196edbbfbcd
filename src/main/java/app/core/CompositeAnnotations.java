/*
 * Presents a list of Annotations delegates as one Annotations view, always queried in list order.
 * findAnnotation returns the first non-null lookup, hasAnnotation stops at the first delegate that
 * has the name, isEmpty is true only when no delegate holds anything, and iterator yields each
 * delegate's annotations one after another. The delegates list is set at construction and only
 * read afterwards.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAnnotations.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Annotations.kt\norg/jetbrains/kotlin/descriptors/annotations/CompositeAnnotations\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Sequences.kt\nkotlin/sequences/SequencesKt___SequencesKt\n*L\n1#1,123:1\n1740#2,3:124\n1374#2:129\n1460#2,5:130\n1255#3,2:127\n*S KotlinDebug\n*F\n+ 1 Annotations.kt\norg/jetbrains/kotlin/descriptors/annotations/CompositeAnnotations\n*L\n105#1:124,3\n112#1:129\n112#1:130,5\n107#1:127,2\n*E\n")
public final class CompositeAnnotations implements Annotations {
   @NotNull
   private final List<Annotations> delegates;

   public CompositeAnnotations(@NotNull List<? extends Annotations> delegates) {
      Intrinsics.checkNotNullParameter(delegates, "delegates");
      // Keeps the given list itself, so later changes to it show through this view; the cast only
      // widens the element type for reading.
      this.delegates = (List<Annotations>) delegates;
   }

   public CompositeAnnotations(@NotNull Annotations... delegates) {
      this(ArraysKt.toList(delegates));
   }

   static final Annotation findAnnotation$lambda$2(FqName fqName, Annotations it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.findAnnotation(fqName);
   }

   static final ItemSequence iterator$lambda$4(Annotations it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return CollectionsKt.asSequence(it);
   }

   @Nullable
   @Override
   public Annotation findAnnotation(@NotNull FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      // mapNotNull and firstOrNull are lazy, so delegates after the first non-null lookup are not
      // asked; with [a, b] where a yields an annotation, b is skipped. No match gives null.
      return (Annotation)
         kotlin.sequences.SequencesKt.firstOrNull(
            kotlin.sequences.SequencesKt.mapNotNull(CollectionsKt.asSequence(this.delegates), new FindAnnotationMapper(fqName))
         );
   }

   @Override
   public boolean hasAnnotation(@NotNull FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Iterator iterator = CollectionsKt.asSequence(this.delegates).iterator();

      while (iterator.hasNext()) {
         if (((Annotations)iterator.next()).hasAnnotation(fqName)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean isEmpty() {
      // An empty list gives true; otherwise the loop returns false at the first non-empty delegate
      // and true only after all are checked, so [empty, nonEmpty] gives false.
      List delegates = this.delegates;
      boolean isCollection = delegates instanceof Collection;
      boolean result = false;
      if (isCollection && ((Collection)delegates).isEmpty()) {
         return true;
      } else {
         Iterator iterator = delegates.iterator();

         while (true) {
            if (!iterator.hasNext()) {
               result = true;
               break;
            }

            if (!((Annotations)iterator.next()).isEmpty()) {
               break;
            }
         }

         return result;
      }
   }

   @Override
   @NotNull
   public Iterator<Annotation> iterator() {
      // Flattens lazily: the first delegate's annotations come first, then the next delegate's,
      // and so on.
      return SequencesKt.flatMap(CollectionsKt.asSequence(this.delegates), AnnotationSequenceMapper.INSTANCE).iterator();
   }
}
