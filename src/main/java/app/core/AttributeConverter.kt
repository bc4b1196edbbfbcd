/*
 * Declares one conversion from annotations and optional declaration context into type attributes.
 */
package app.core

interface ParameterTypeAttributeExtractor {
    fun toAttributes(
        annotations: Annotations,
        typeParameter: TypeParameter? = null,
        containingDeclaration: DeclarationDescriptor? = null
    ): TypeAttributes

}
