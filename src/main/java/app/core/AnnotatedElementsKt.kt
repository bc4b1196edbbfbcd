package app.core

import kotlin.reflect.KClass

/**
 * Returns first annotation of type [T] if present or `null` otherwise.
 *
 * @see findAnnotations
 */
@SinceKotlin("1.1")
inline fun <reified T : Annotation> Annotated.findAnnotation(): T? =
    annotations.firstOrNull { it is T } as T?

/**
 * Returns all annotations of type [T]: if annotation class is not marked as a Java or Kotlin repeatable,
 * the list with an [annotation][findAnnotation] of type [T] if present is returned.
 * If annotation class is marked as `@JavaRepeatable`, all instances of [java.lang.annotation.Repeatable]
 * containing annotations are unwrapped and searched for [T] instances inside them,
 * the list of all found instances is returned.
 *
 * @see findAnnotation
 */
@SinceKotlin("1.7")
inline fun <reified T : Annotation> Annotated.findAnnotations(): List<T> = findAnnotations(T::class)

/**
 * Checks whether annotation [T] is present.
 *
 * @see findAnnotation to obtain annotation instance
 */
@SinceKotlin("1.4")
inline fun <reified T : Annotation> Annotated.hasAnnotation(): Boolean = annotations.any { it is T }

/**
 * For a given annotation class [klass],
 * returns all annotations of this type: if annotation class is not marked as a Java or Kotlin repeatable,
 * the list with an [annotation][findAnnotation] of type [klass] if present is returned.
 * If annotation class is marked as `@JavaRepeatable`, all instances of [java.lang.annotation.Repeatable]
 * containing annotations are unwrapped and searched for [klass] instances inside them,
 * the list of all found instances is returned.
 *
 * @see findAnnotation
 */
@SinceKotlin("1.7")
public fun <T : Annotation> Annotated.findAnnotations(klass: KClass<T>): List<T> {
    // Annotations of the exact type win; the container is searched only when no direct instance is
    // present.
    this.annotations.filterIsInstance(klass.java).let { actualAnnotations ->
        if (actualAnnotations.isNotEmpty()) {
            return actualAnnotations
        }
    }
    /* Search for `@JavaRepeatable` */
    val repeatableContainer = RepeatableContainers.loadRepeatableContainer(klass.java) ?: return emptyList()
    val repeatableContainerInstance = this.annotations.firstOrNull {
        it.annotationClass.java == repeatableContainer
    }
    if (repeatableContainerInstance != null) {
        // The container's value() is called reflectively, because its class is only known at
        // runtime.
        val containerValue = repeatableContainerInstance.javaClass.getMethod("value").invoke(repeatableContainerInstance)
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        return ((containerValue as Array<T>).asList())
    }
    // The type is repeatable, but neither a direct instance nor its container is present.
    return emptyList()
}
