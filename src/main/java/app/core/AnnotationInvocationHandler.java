/*
 * Invocation handler for annotation proxies. It keeps the annotation class, the element values
 * map, two lazy serializer values and the element list. It passes each proxied call, with all of
 * these, to a static helper in AnnotationInstances.
 */
package app.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

class AnnotationInvocationHandler implements InvocationHandler {
    private final Class annotationClass;
    private final List elements;
    private final LazyValue typeSerializer;
    private final LazyValue defaultSerializer;
    private final Map valuesMap;

    public AnnotationInvocationHandler(Class annotationClass, Map valuesMap, LazyValue typeSerializer, LazyValue defaultSerializer, List elements) {
        this.annotationClass = annotationClass;
        this.valuesMap = valuesMap;
        this.typeSerializer = typeSerializer;
        this.defaultSerializer = defaultSerializer;
        this.elements = elements;
    }

    @Override // java.lang.reflect.InvocationHandler
    public Object invoke(Object proxy, Method method, Object[] objArr) {
        // Every call on the proxy, including equals, hashCode and toString, arrives here, and the
        // helper decides how each one is answered.
        return AnnotationInstances.createAnnotationInstance$lambda$9(this.annotationClass, this.valuesMap, this.typeSerializer, this.defaultSerializer, this.elements, proxy, method, objArr);
    }
}
