/*
 * Keeps the base cache's map together with a per-key insertion time, so entries expire after a
 * fixed number of milliseconds. Each get, remove and set first calls recycle, which checks
 * insertionTimes against System.nanoTime and evicts stale keys from both maps. getSize does not
 * recycle, so its count can include expired entries. set stamps the key with the current time, so
 * setting an existing key again restarts its lifetime.
 */
package app.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nGPHCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GPHCache.kt\ncom/giphy/sdk/ui/ExpirableCache\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 3 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,68:1\n503#2,7:69\n216#3,2:76\n*S KotlinDebug\n*F\n+ 1 GPHCache.kt\ncom/giphy/sdk/ui/ExpirableCache\n*L\n61#1:69,7\n62#1:76,2\n*E\n")
public final class ExpirableCache<K, V> extends BaseCache<K, V> {
   /**
    * Lifetime of each entry in milliseconds. It is converted to nanoseconds for comparison because
    * the insertion times are System.nanoTime readings.
    */
   private final long expiryMillis;
   @NotNull
   private final HashMap<K, Long> insertionTimes;

   public ExpirableCache() {
      // Passes mask 1, so a cache built without arguments expires entries after 60000 ms.
      this(0L, 1, (DefaultConstructorMarker)null);
   }

   public ExpirableCache(long expiryMillis) {
      super();
      this.expiryMillis = expiryMillis;
      this.insertionTimes = new HashMap<>();
   }

   // Falls back to a one-minute expiry when the first bit of the mask is set.
   public ExpirableCache(long expiryMillis, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? TimeUnit.MINUTES.toMillis(1L) : expiryMillis);
   }

   // Drops every entry older than the expiry time.
   private final void recycle() {
      // Expired keys are gathered first and removed afterwards, because removing from
      // insertionTimes while iterating its entry set would throw ConcurrentModificationException.
      LinkedHashMap<K, Long> expired = new LinkedHashMap<>();

      for (Map.Entry<K, Long> entry : this.insertionTimes.entrySet()) {
         long insertedAt = entry.getValue();
         if (System.nanoTime() - insertedAt > TimeUnit.MILLISECONDS.toNanos(this.expiryMillis)) {
            expired.put(entry.getKey(), entry.getValue());
         }
      }

      for (Map.Entry<K, Long> entry : expired.entrySet()) {
         this.getCache().remove(entry.getKey());
         this.insertionTimes.remove(entry.getKey());
      }

   }

   @Override
   public void clear() {
      this.insertionTimes.clear();
      this.getCache().clear();
   }

   @Override
   @Nullable
   public V get(K key) {
      this.recycle();
      return this.getCache().get(key);
   }

   @Override
   public int getSize() {
      return this.getCache().size();
   }

   @Override
   @Nullable
   public V remove(K key) {
      this.recycle();
      return this.getCache().remove(key);
   }

   @Override
   public void set(K key, V value) {
      this.recycle();
      this.insertionTimes.put(key, System.nanoTime());
      this.getCache().put(key, value);
   }
}
