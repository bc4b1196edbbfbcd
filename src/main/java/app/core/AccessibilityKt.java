/*
 * Reads and sets the reflective accessibility flag on the Java members behind a callable: field,
 * getter, setter, method, the default caller's member and constructor. Both methods test the
 * callable's runtime type in the same order: mutable property, property, getter, setter, then any
 * other CallableMetadata. They resolve the members through KCallables. isAccessible is true only
 * when every resolved member is accessible, and an absent member never blocks it. setAccessible
 * writes one flag to each member it finds. A callable that matches none of the types raises
 * UnsupportedOperationException in both.
 */
package app.core;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AccessibilityKt {

    /**
     * Returns false as soon as one resolved Java member reports it is not accessible, and true
     * otherwise. A member that resolves to null counts as accessible, so a callable with no
     * backing members at all yields true. Example: a read-only property whose field exists but is
     * not accessible returns false without its getter being looked at.
     */
    public static final boolean isAccessible(@NotNull CallableBase<?> callable) {
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // A mutable property is cast to PropertyMeta here. If it also matched the PropertyMeta
        // branch first, its setter would go unchecked, so this test must come before that one.
        if (callable instanceof SettableBinding) {
            PropertyMeta property = (PropertyMeta) callable;
            AccessibleObject javaField = KCallables.getJavaField(property);
            // The same null-or-accessible test repeats at each step: a missing member passes, and
            // an existing one must already be accessible.
            if (javaField != null ? javaField.isAccessible() : true) {
                AccessibleObject javaGetter = KCallables.getJavaGetter(property);
                if (javaGetter != null ? javaGetter.isAccessible() : true) {
                    AccessibleObject javaSetter = KCallables.getJavaSetter((SettableBinding) callable);
                    if (javaSetter != null ? javaSetter.isAccessible() : true) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (callable instanceof PropertyMeta) {
            PropertyMeta property2 = (PropertyMeta) callable;
            AccessibleObject javaField2 = KCallables.getJavaField(property2);
            if (javaField2 != null ? javaField2.isAccessible() : true) {
                AccessibleObject javaGetter2 = KCallables.getJavaGetter(property2);
                if (javaGetter2 != null ? javaGetter2.isAccessible() : true) {
                    return true;
                }
            }
            return false;
        }
        // An accessor is checked against the field of the property it belongs to and its own Java
        // method, not against the other accessor.
        if (callable instanceof PropertyMeta.Getter) {
            AccessibleObject javaField3 = KCallables.getJavaField(((PropertyMeta.Getter) callable).getProperty());
            if (javaField3 != null ? javaField3.isAccessible() : true) {
                AccessibleObject javaMethod = KCallables.getJavaMethod((CallableMetadata<?>) callable);
                if (javaMethod != null ? javaMethod.isAccessible() : true) {
                    return true;
                }
            }
            return false;
        }
        if (callable instanceof SettableBinding.Setter) {
            AccessibleObject javaField4 = KCallables.getJavaField(((SettableBinding.Setter) callable).getProperty());
            if (javaField4 != null ? javaField4.isAccessible() : true) {
                AccessibleObject javaMethod2 = KCallables.getJavaMethod((CallableMetadata<?>) callable);
                if (javaMethod2 != null ? javaMethod2.isAccessible() : true) {
                    return true;
                }
            }
            return false;
        }
        // A callable outside these four kinds that is not CallableMetadata is rejected rather than
        // reported as inaccessible.
        if (!(callable instanceof CallableMetadata)) {
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass()) + ")");
        }
        CallableMetadata<?> metadata = (CallableMetadata<?>) callable;
        AccessibleObject javaMethod3 = KCallables.getJavaMethod(metadata);
        if (javaMethod3 != null ? javaMethod3.isAccessible() : true) {
            // Besides the plain Java method, the default caller's member is checked when the
            // callable converts to KCallableImpl and has one. A member that is not an
            // AccessibleObject is ignored.
            KCallableImpl callableImpl = KCallableConverter.asKCallableImpl(callable);
            AccessibleObject accessibleObject = null;
            DefaultCaller defaultCaller;
            Member member;
            if (callableImpl != null && (defaultCaller = callableImpl.getDefaultCaller()) != null) {
                member = defaultCaller.getMember();
            } else {
                member = null;
            }
            if (member instanceof AccessibleObject) {
                accessibleObject = (AccessibleObject) member;
            }
            if (accessibleObject != null ? accessibleObject.isAccessible() : true) {
                // The constructor is checked last, so a function-like callable passes only if its
                // method, default caller member and constructor all pass.
                AccessibleObject javaConstructor = KCallables.getJavaConstructor(metadata);
                if (javaConstructor != null ? javaConstructor.isAccessible() : true) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the flag to each Java member that resolves for the callable and skips nulls. It
     * follows the same type order and member set as isAccessible. A callable with no resolved
     * members is left as is, without error.
     */
    public static final void setAccessible(@NotNull CallableBase<?> callable, boolean accessible) {
        Intrinsics.checkNotNullParameter(callable, "<this>");
        // A mutable property gets field, getter and setter updated. The early returns below only
        // end this branch.
        if (callable instanceof SettableBinding) {
            PropertyMeta property = (PropertyMeta) callable;
            AccessibleObject javaField = KCallables.getJavaField(property);
            if (javaField != null) {
                javaField.setAccessible(accessible);
            }
            AccessibleObject javaGetter = KCallables.getJavaGetter(property);
            if (javaGetter != null) {
                javaGetter.setAccessible(accessible);
            }
            AccessibleObject javaSetter = KCallables.getJavaSetter((SettableBinding) callable);
            if (javaSetter != null) {
                javaSetter.setAccessible(accessible);
                return;
            }
            return;
        }
        if (callable instanceof PropertyMeta) {
            PropertyMeta property2 = (PropertyMeta) callable;
            AccessibleObject javaField2 = KCallables.getJavaField(property2);
            if (javaField2 != null) {
                javaField2.setAccessible(accessible);
            }
            AccessibleObject javaGetter2 = KCallables.getJavaGetter(property2);
            if (javaGetter2 != null) {
                javaGetter2.setAccessible(accessible);
                return;
            }
            return;
        }
        if (callable instanceof PropertyMeta.Getter) {
            AccessibleObject javaField3 = KCallables.getJavaField(((PropertyMeta.Getter) callable).getProperty());
            if (javaField3 != null) {
                javaField3.setAccessible(accessible);
            }
            AccessibleObject javaMethod = KCallables.getJavaMethod((CallableMetadata<?>) callable);
            if (javaMethod != null) {
                javaMethod.setAccessible(accessible);
                return;
            }
            return;
        }
        if (callable instanceof SettableBinding.Setter) {
            AccessibleObject javaField4 = KCallables.getJavaField(((SettableBinding.Setter) callable).getProperty());
            if (javaField4 != null) {
                javaField4.setAccessible(accessible);
            }
            AccessibleObject javaMethod2 = KCallables.getJavaMethod((CallableMetadata<?>) callable);
            if (javaMethod2 != null) {
                javaMethod2.setAccessible(accessible);
                return;
            }
            return;
        }
        if (callable instanceof CallableMetadata) {
            CallableMetadata<?> metadata = (CallableMetadata<?>) callable;
            AccessibleObject javaMethod3 = KCallables.getJavaMethod(metadata);
            if (javaMethod3 != null) {
                javaMethod3.setAccessible(accessible);
            }
            // The default caller's member is updated only when it exists and is an
            // AccessibleObject. The constructor follows and may be absent.
            KCallableImpl callableImpl = KCallableConverter.asKCallableImpl(callable);
            AccessibleObject accessibleObject = null;
            DefaultCaller defaultCaller;
            Member member;
            if (callableImpl != null && (defaultCaller = callableImpl.getDefaultCaller()) != null) {
                member = defaultCaller.getMember();
            } else {
                member = null;
            }
            if (member instanceof AccessibleObject) {
                accessibleObject = (AccessibleObject) member;
            }
            if (accessibleObject != null) {
                accessibleObject.setAccessible(accessible);
            }
            AccessibleObject javaConstructor = KCallables.getJavaConstructor(metadata);
            if (javaConstructor != null) {
                javaConstructor.setAccessible(accessible);
                return;
            }
            return;
        }
        // Reached only when no type test matched, so nothing has been changed at that point.
        throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass()) + ")");
    }
}
