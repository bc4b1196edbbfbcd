/*
 * Holds an annotation's class name and named arguments, with equality and hashing over both fields
 * and a toString rendering of the form @Name(key = value, ...).
 */
package app.core

class AnnotationModel(val className: String, val arguments: Map<String, AnnotationArgument2>) {
    override fun equals(other: Any?) = other is AnnotationModel &&
            other.className == this.className &&
            other.arguments == this.arguments

    override fun hashCode(): Int {
        return className.hashCode() * 31 + arguments.hashCode()
    }

    override fun toString() =
            "@$className(${arguments.toList().joinToString { (key, value) -> "$key = $value" }})"
}
