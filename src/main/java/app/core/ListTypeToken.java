/*
 * Gson TypeToken subclass that gives its superclass no type argument and adds no members.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nGsonUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils$getJsonDataList$1\n*L\n1#1,251:1\n*E\n")
public final class ListTypeToken extends TypeToken {
}
