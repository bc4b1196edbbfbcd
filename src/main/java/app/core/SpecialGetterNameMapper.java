/*
 * One-argument function that casts its input to CallableMemberDescriptor, passes it to a static
 * helper on BuiltinSpecialMembers and returns what the helper gives back.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/*
 * 将调用转发到 BuiltinSpecialMembers 的 getBuiltinSpecialPropertyGetterName$lambda$1，
 * 用于获取给定 CallableMemberDescriptor 的特殊属性 getter 名称。
 */
class SpecialGetterNameMapper implements Function1 {
	public static final SpecialGetterNameMapper INSTANCE = new SpecialGetterNameMapper();

	public SpecialGetterNameMapper() {
	}

	@Override
	public Object invoke(Object descriptor) {
		// Input that is not a descriptor fails the cast with ClassCastException.
		return BuiltinSpecialMembers.getBuiltinSpecialPropertyGetterName$lambda$1((CallableMemberDescriptor)descriptor);
	}
}
