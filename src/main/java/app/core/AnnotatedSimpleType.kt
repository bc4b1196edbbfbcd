/*
 * Renders a simple type as a readable debug string made of its annotations, its constructor, its
 * type arguments and a nullability mark, and narrows the two abstract copy methods so they return
 * this same type.
 */
package app.core

abstract class AnnotatedSimpleType : BaseType(), TypeMarker, ArgumentListMarker {

    override fun toString(): String {
        val str: String
        val builder = StringBuilder()
        val iterator = annotations.iterator()
        while (iterator.hasNext()) {
            builder.append(
                "[" + AnnotationRenderer.DEBUG.renderAnnotation(
                    iterator.next()
                ) + "] "
            )
        }
        builder.append(constructor)
        // An empty argument list adds no brackets at all; for example, a nullable List with one
        // Int argument renders as List<Int>?.
        if (arguments.isNotEmpty()) {
            arguments.joinTo(builder, ", ", "<", ">")
        }
        if (isMarkedNullable) {
            str = "?"
        } else {
            str = ""
        }
        builder.append(str)
        return builder.toString()
    }

    abstract override fun makeNullableAsSpecified(nullable: Boolean): AnnotatedSimpleType

    abstract override fun replaceAttributes(newAttributes: TypeAttributes): AnnotatedSimpleType
}
