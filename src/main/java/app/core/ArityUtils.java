/*
 * Counts the parameter types a MemberCaller reports.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/*
 * 该代码定义了一个名为 getArity 的扩展函数，返回 MemberCaller 对象的参数类型数量（即 arity）。
 */
public final class ArityUtils {
	public static final int getArity(@NotNull MemberCaller<?> function) {
		// A null argument fails here, before getParameterTypes is reached.
		Intrinsics.checkNotNullParameter(function, "<this>");
		return function.getParameterTypes().size();
	}
}
