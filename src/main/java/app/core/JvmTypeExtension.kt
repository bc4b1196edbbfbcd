/*
 * Model node with a raw flag and a list of annotation models that exposes one shared type
 * descriptor; equality and hashing use only raw and annotations.
 */
package app.core

class JvmTypeExtension : PermissionReceiveException {

  companion object {
    @JvmField
    val typeDescriptor = ModelClass(JvmTypeExtension::class)
  }

  override val type: ModelClass
    get() = typeDescriptor

  var raw: Boolean = false
  val annotations: MutableList<AnnotationModel> = mutableListOf()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class comparison, so a subclass instance is never equal.
    if (javaClass != other?.javaClass) return false

    other as JvmTypeExtension

    if (raw != other.raw) return false
    if (annotations != other.annotations) return false

    return true
  }

  override fun hashCode(): Int {
    var result = raw.hashCode()
    result = 31 * result + annotations.hashCode()
    return result
  }
}
