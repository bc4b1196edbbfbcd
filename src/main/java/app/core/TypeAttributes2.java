/*
 * Keeps type attributes in slots indexed by an integer id per attribute key, with the slots held
 * by the base class. Every combining operation builds its result through Companion.create, which
 * gives the shared EMPTY instance for an empty list, and returns the receiver when nothing would
 * change. add and intersect walk every id the companion has registered and merge the two sides
 * slot by slot, while plus and remove copy the current attributes and change one. Key ids come
 * from customComputeIfAbsent, which re-checks the id map under its lock before computing a new id.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Set of type attributes holding at most one attribute per registered key.
 */
@SourceDebugExtension("SMAP\nTypeAttributes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TypeAttributes.kt\norg/jetbrains/kotlin/types/TypeAttributes\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,133:1\n105#1,9:134\n105#1,9:143\n105#1,9:152\n774#2:161\n865#2,2:162\n*S KotlinDebug\n*F\n+ 1 TypeAttributes.kt\norg/jetbrains/kotlin/types/TypeAttributes\n*L\n74#1:134,9\n78#1:143,9\n82#1:152,9\n99#1:161\n99#1:162,2\n*E\n")
public final class TypeAttributes2 extends AttributeSetBase<TypeAttribute<?>, TypeAttribute<?>> implements Iterable<TypeAttribute<?>>, IteratorMarker {
   @NotNull
   public static final TypeAttributes2.Companion Companion = new TypeAttributes2.Companion((DefaultConstructorMarker)null);
   /**
    * Shared empty set; because create returns it for any empty list, every empty result is this
    * one instance.
    */
   @NotNull
   private static final TypeAttributes2 EMPTY = new TypeAttributes2(CollectionsKt.emptyList());

   @NotNull
   @Override
   protected AttributeFactory<TypeAttribute<?>, TypeAttribute<?>> getCompanion() {
      return Companion;
   }

   @NotNull
   public final TypeAttributes2 add(@NotNull final TypeAttributes2 other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Two empty sets have nothing to merge, so the receiver is returned as is.
      if (this.isEmpty() && other.isEmpty()) {
         return this;
      } else {
         final List result = new ArrayList();
         // Visits every registered id, not only those present here; an id missing on both sides
         // adds nothing.
         for (Object idValue : Companion.getIds()) {
            int id = ((Number)idValue).intValue();
            final TypeAttribute left = (TypeAttribute)TypeAttributes2.this.getAttributes().get(id);
            final TypeAttribute right = (TypeAttribute)other.getAttributes().get(id);
            // When only one side has the attribute, that side's add is called with null; a
            // non-null result is kept, so for left A and right null the slot holds A.add(null).
            CollectionExtensions.addIfNotNull((Collection)result, left == null ? (right != null ? (TypeAttribute)right.add(left) : null) : (TypeAttribute)left.add(right));
         }

         // If no slot produced an attribute the list is empty and create yields EMPTY.
         return TypeAttributes2.Companion.create((List)result);
      }
   }

   public final boolean contains(@NotNull final TypeAttribute<?> attribute) {
      Intrinsics.checkNotNullParameter(attribute, "attribute");
      // Membership is by key id only, so a different attribute with the same key also counts as
      // contained.
      final int id = TypeAttributes2.Companion.getId(attribute.getKey());
      return this.getAttributes().get(id) != null;
   }

   @NotNull
   public final TypeAttributes2 intersect(@NotNull final TypeAttributes2 other) {
      Intrinsics.checkNotNullParameter(other, "other");
      if (this.isEmpty() && other.isEmpty()) {
         return this;
      } else {
         final List result = new ArrayList();
         for (Object idValue : Companion.getIds()) {
            int id = ((Number)idValue).intValue();
            final TypeAttribute left = (TypeAttribute)TypeAttributes2.this.getAttributes().get(id);
            final TypeAttribute right = (TypeAttribute)other.getAttributes().get(id);
            // Same slot walk as add but merging with intersect; an attribute on one side only is
            // intersected with null, and a null result drops that slot.
            CollectionExtensions.addIfNotNull((Collection)result, left == null ? (right != null ? (TypeAttribute)right.intersect(left) : null) : (TypeAttribute)left.intersect(right));
         }

         return TypeAttributes2.Companion.create((List)result);
      }
   }

   @NotNull
   public final TypeAttributes2 plus(@NotNull TypeAttribute<?> attribute) {
      Intrinsics.checkNotNullParameter(attribute, "attribute");
      // An attribute with the same key already present leaves the set unchanged, so plus never
      // replaces an existing value.
      if (this.contains(attribute)) {
         return this;
      } else {
         // An empty set builds a one-element set directly; otherwise the current attributes plus
         // the new one go through create.
         return (TypeAttributes2)(this.isEmpty() ? new TypeAttributes2(attribute) : TypeAttributes2.Companion.create(CollectionsKt.plus((Collection)CollectionsKt.toList((Iterable)this), attribute)));
      }
   }

   @NotNull
   public final TypeAttributes2 remove(@NotNull final TypeAttribute<?> attribute) {
      Intrinsics.checkNotNullParameter(attribute, "attribute");
      if (!this.isEmpty()) {
         final Iterable attributes = TypeAttributes2.this.getAttributes();
         final Collection filtered = new ArrayList();

         for (Object element : attributes) {
            TypeAttribute it = (TypeAttribute)element;
            // Removal matches by equality, not by key, so an attribute with the same key that is
            // not equal leaves the set unchanged.
            if (!Intrinsics.areEqual((TypeAttribute)it, attribute)) {
               filtered.add(element);
            }
         }

         // Only a smaller filtered list means something was dropped and a new set is built;
         // removing the last attribute gives EMPTY through create.
         if (filtered.size() != TypeAttributes2.this.getAttributes().getSize()) {
            return TypeAttributes2.Companion.create((List)filtered);
         }
      }

      return this;
   }

   /**
    * Constructor taking the marker argument, used by create; it delegates to the private list
    * constructor.
    */
   public TypeAttributes2(List attributes, DefaultConstructorMarker $constructor_marker) {
      this(attributes);
   }

   private TypeAttributes2(List attributes) {
      final Iterator iterator = attributes.iterator();

      while (iterator.hasNext()) {
         TypeAttribute attribute = (TypeAttribute)iterator.next();
         // Each attribute is stored under its own key through the base class.
         this.putAttribute(attribute.getKey(), attribute);
      }

   }

   private TypeAttributes2(TypeAttribute attribute) {
      this(CollectionsKt.listOf(attribute));
   }

   @SourceDebugExtension("SMAP\nTypeAttributes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TypeAttributes.kt\norg/jetbrains/kotlin/types/TypeAttributes$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,133:1\n1#2:134\n*E\n")
   public static final class Companion extends AttributeFactory<TypeAttribute<?>, TypeAttribute<?>> {
      private Companion() {
      }

      @NotNull
      public final TypeAttributes2 create(@NotNull final List<? extends TypeAttribute<?>> attributes) {
         Intrinsics.checkNotNullParameter(attributes, "attributes");
         // Empty input maps to the shared EMPTY instead of a new object.
         return attributes.isEmpty() ? this.getEmpty() : new TypeAttributes2(attributes, (DefaultConstructorMarker)null);
      }

      @Override
      public int customComputeIfAbsent(@NotNull final ConcurrentHashMap<String, Integer> map, @NotNull final String key, @NotNull final Function1<? super String, Integer> compute) {
         Intrinsics.checkNotNullParameter(map, "<this>");
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(compute, "compute");
         // Fast path without the lock: an id already in the map is returned at once.
         Integer existing = map.get(key);
         if (existing != null) {
            return existing.intValue();
         } else {
            // Checks the map again under its lock before computing a new id
            synchronized (map) {
               existing = map.get(key);
               if (existing != null) {
                  return existing.intValue();
               }

               // compute runs inside the lock, so callers that go through this method get one id
               // per key even when several threads ask at once.
               Integer computed = compute.invoke(key);
               // putIfAbsent leaves any value already stored, and the freshly computed id is
               // returned either way.
               map.putIfAbsent(key, computed.intValue());
               return computed.intValue();
            }
         }
      }

      @NotNull
      public final TypeAttributes2 getEmpty() {
         return TypeAttributes2.EMPTY;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
