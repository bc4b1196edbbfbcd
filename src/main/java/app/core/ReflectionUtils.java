/*
 * Finds a method by name and parameter types on an object's class or its superclasses, then
 * invokes it reflectively. invokeMethod relies on getDeclaredMethod and turns every failure it
 * catches into a null result.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {
    public static Method getDeclaredMethod(Object object, String methodName, Class<?>... parameterTypes) {
        Method method = null;
        Class<?> clazz = object.getClass();
        // Walk up the hierarchy until the method is found
        while (clazz != Object.class) {
            try {
                // getDeclaredMethod sees methods of any access level but only those declared on
                // this exact class. Any exception, typically NoSuchMethodException, moves the
                // search up one level. Methods declared only on Object are never reached, so they
                // yield null, and a null object throws from getClass().
                method = clazz.getDeclaredMethod(methodName, parameterTypes);
                return method;
            } catch (Exception e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    public static Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] parameterValues) {
        Method method = getDeclaredMethod(object, methodName, parameterTypes);
        Object result = null;
        if (method != null) {
            try {
                // setAccessible(true) is what lets private or protected methods found in the
                // search be called from here.
                method.setAccessible(true);
                result = method.invoke(object, parameterValues);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        // null comes back when no method was found, when invoke threw one of the three caught
        // exceptions after printing it, or when the method itself returned null or was void.
        // Callers cannot tell these cases apart.
        return result;
    }
}
