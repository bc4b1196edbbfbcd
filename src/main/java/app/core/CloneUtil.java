/*
 * Deep-copies lists and single objects by round-tripping them through Gson JSON, with GsonUtils
 * serializing the input first. An empty serialized form returns an empty list or null at once. Any
 * exception while copying is printed and swallowed, so callers get an empty list or null instead
 * of an error.
 */
package app.core;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nCloneUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CloneUtil.kt\ncom/syronor/hidesktop/utils/CloneUtil\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,13:1\n26#2,6:14\n105#2,8:20\n*S KotlinDebug\n*F\n+ 1 CloneUtil.kt\ncom/syronor/hidesktop/utils/CloneUtil\n*L\n6#1:14,6\n11#1:20,8\n*E\n")
public final class CloneUtil {
   @NotNull
   public static final CloneUtil instance = new CloneUtil();

   private CloneUtil() {
   }

   /**
    * The whole-list JSON only gates the empty check; each element is then serialized and parsed on
    * its own. For example, [a, null, b] yields [copy of a, null, copy of b], and one failing
    * element discards every copy made so far.
    */
   public final <T> List<T> cloneArray(List<T> t) {
      Intrinsics.checkNotNullParameter(t, "t");
      String data = GsonUtils.INSTANCE.toJsonData(t);
      if (TextUtils.isEmpty(data)) {
         return new ArrayList();
      } else {
         List result;
         try {
            Gson gson = new Gson();
            // Each element is read back as its own class, as Kotlin's reified element type did;
            // ListTypeToken has no type argument, so its constructor throws.
            result = new ArrayList();
            for (T item : t) {
               result.add(item == null ? null : gson.fromJson(gson.toJson(item), item.getClass()));
            }
         } catch (Exception e) {
            e.printStackTrace();
            result = new ArrayList();
         }

         return result;
      }
   }

   /**
    * Unlike cloneArray, this parses the same JSON string used for the empty check, typed by the
    * runtime class of t rather than by T.
    */
   public final <T> T cloneObj(T t) {
      String data = GsonUtils.INSTANCE.toJsonData(t);
      if (TextUtils.isEmpty(data)) {
         return null;
      } else {
         Object result;
         try {
            Gson gson = new Gson();
            result = gson.fromJson(data, t.getClass());
         } catch (Exception e) {
            e.printStackTrace();
            result = null;
         }

         return (T)result;
      }
   }
}
