/*
 * Holds a property descriptor behind a lazy value created by a storage manager, and computeScope
 * returns it. The one-argument constructor passes mask 1, which selects the lock-free storage
 * manager instead of a caller-supplied one.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;

public final class LazyScope extends MemberScopeBase {
   @NotNull
   private final NotNullLazyValue<PropertyDescriptor> scope;

   @JvmOverloads
   public LazyScope(@NotNull Function0<? extends PropertyDescriptor> getScope) {
      this((StorageManager)null, getScope, 1, (DefaultConstructorMarker)null);
   }

   // Uses the lock-free storage manager when the first bit of the mask is set.
   public LazyScope(StorageManager storageManager, Function0 getScope, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? LockBasedStorageManager.NO_LOCKS : storageManager, getScope);
   }

   @JvmOverloads
   public LazyScope(@NotNull StorageManager storageManager, @NotNull Function0<? extends PropertyDescriptor> getScope) {
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      Intrinsics.checkNotNullParameter(getScope, "getScope");
      // The supplier is wrapped here, not invoked, so no work runs during construction. Whether
      // the result is then cached depends on the storage manager's lazy value.
      this.scope = storageManager.createLazyValue(new LazyScopeLambda(getScope));
   }

   @Override
   @NotNull
   protected PropertyDescriptor computeScope() {
      return this.scope.invoke();
   }

   /**
    * Invokes the supplier. When the result is itself a MemberScopeBase, returns that object's
    * getActualScope, so a wrapped scope is unwrapped.
    */
   static final PropertyDescriptor lazyScope$lambda$1(Function0 getScope) {
      PropertyDescriptor scope = (PropertyDescriptor)getScope.invoke();
      return scope instanceof MemberScopeBase ? ((MemberScopeBase)scope).getActualScope() : scope;
   }
}
