/*
 * Gives type constructors an identity based on their declaration descriptor. equals first tries
 * cheap checks in order: same reference, an Annotated3 argument, equal hashes and equal parameter
 * counts. It then requires both descriptors to be neither errors nor local before it passes the
 * final decision to the subclass's matchesDescriptor. hashCode uses the fully qualified name's
 * hash for such descriptors and the identity hash for the rest, and caches the result.
 * areSameDescriptor gives subclasses a walk over names and containers for comparing two
 * descriptors.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

/*
 * 抽象类 DescriptorBasedTypeConstructor 是一种基于其描述符来标识的类型构造器。
 * 它通过描述符的名称、所在声明和参数数量来判断相等性，并缓存散列值。
 */
@SourceDebugExtension("SMAP\nClassifierBasedTypeConstructor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ClassifierBasedTypeConstructor.kt\norg/jetbrains/kotlin/types/ClassifierBasedTypeConstructor\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,81:1\n1#2:82\n*E\n")
public abstract class DescriptorBasedTypeConstructor implements Annotated3 {
   /**
    * Zero means not yet computed, so a real hash of zero is computed again on every call.
    */
   private int cachedHashCode;

   @Override
   @NotNull
   public abstract TypedDeclaration getDeclarationDescriptor();

   /**
    * Descriptors that fail this test have no stable qualified name, so they get identity hashing
    * and never equal another instance.
    */
   private final boolean hasMeaningfulFqName(TypedDeclaration descriptor) {
      return !ErrorTypeFactory.isError(descriptor) && !DeclarationUtils.isLocal(descriptor);
   }

   protected abstract boolean matchesDescriptor(@NotNull TypedDeclaration descriptor);

   /**
    * Walks outward through both container chains in step. For example, two classes p.Outer.A match
    * when the names agree at each level and both packages have the same qualified name. A module
    * on only one side, a package facing a non-package, or a differing name gives false.
    */
   protected final boolean areSameDescriptor(@NotNull TypedDeclaration first, @NotNull TypedDeclaration second) {
      Intrinsics.checkNotNullParameter(first, "first");
      Intrinsics.checkNotNullParameter(second, "second");
      if (!Intrinsics.areEqual(first.getName(), second.getName())) {
         return false;
      } else {
         DeclarationDescriptor firstContainer = first.getContainingDeclaration();
         DeclarationDescriptor secondContainer = second.getContainingDeclaration();

         do {
            // One chain ran out without a mismatch, so the descriptors count as the same.
            if (firstContainer == null || secondContainer == null) {
               return true;
            }

            if (firstContainer instanceof ModuleDescriptor) {
               return secondContainer instanceof ModuleDescriptor;
            }

            if (secondContainer instanceof ModuleDescriptor) {
               return false;
            }

            if (firstContainer instanceof PackageDescriptor) {
               if (!(secondContainer instanceof PackageDescriptor)) {
                  break;
               }

               return Intrinsics.areEqual(((PackageDescriptor)firstContainer).getFqName(), ((PackageDescriptor)secondContainer).getFqName());
            }

            if (secondContainer instanceof PackageDescriptor) {
               return false;
            }

            if (!Intrinsics.areEqual(firstContainer.getName(), secondContainer.getName())) {
               break;
            }

            firstContainer = firstContainer.getContainingDeclaration();
            secondContainer = secondContainer.getContainingDeclaration();
         } while(true);

         return false;
      }
   }

   @Override
   public boolean equals(@Nullable Object other) {
      TypedDeclaration otherDescriptorOrNull;
      if (this == other) {
         return true;
      } else if (!(other instanceof Annotated3)) {
         return false;
      } else if (other.hashCode() != this.hashCode()) {
         return false;
      } else {
         Annotated3 otherType = (Annotated3)other;
         if (otherType.getParameters().size() != this.getParameters().size()) {
            return false;
         } else {
            TypedDeclaration thisDescriptor = this.getDeclarationDescriptor();
            TypedDeclaration otherDescriptor = otherType.getDeclarationDescriptor();
            if (otherDescriptor != null) {
               otherDescriptorOrNull = otherDescriptor;
               if (!this.hasMeaningfulFqName(thisDescriptor) || !this.hasMeaningfulFqName(otherDescriptorOrNull)) {
                  return false;
               }

               return this.matchesDescriptor(otherDescriptorOrNull);
            } else {
               return false;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      int cached = this.cachedHashCode;
      if (cached != 0) {
         return cached;
      } else {
         TypedDeclaration descriptor = this.getDeclarationDescriptor();
         int result;
         if (this.hasMeaningfulFqName(descriptor)) {
            // Hashing the qualified name lets separate instances for the same declaration hash
            // alike.
            result = DeclarationUtils.getFqName(descriptor).hashCode();
         } else {
            result = System.identityHashCode(this);
         }
         this.cachedHashCode = result;
         return result;
      }
   }
}
