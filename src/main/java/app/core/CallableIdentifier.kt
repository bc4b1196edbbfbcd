package app.core

/**
 * Identifies a callable by its package, optional containing class and name.
 */
class CallableIdentifier private constructor(
  /**
   * Package name of the callable.
   */
  private val packageName: FqName,

  /**
   * Relative name of the containing class.
   *
   * This is null for top level callables.
   */
  private val relativeClassName: FqName?,

  /**
   * Name of the callable.
   */
  private val callableName: Context2,

  private val localFlag: ClassIdType?,

  private val classId: FqName?
) {
  /**
   * Top-level callable: no containing class, local flag or class id.
   */
  constructor(
    packageName: FqName,
    callableName: Context2
  ) : this(packageName, null, callableName, null, null)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only package, class and callable name decide equality; localFlag and classId are ignored,
    // matching hashCode.
    if (other !is CallableIdentifier) return false
    return (packageName == other.packageName
      && relativeClassName == other.relativeClassName && callableName == other.callableName)
  }

  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + packageName.hashCode()
    // A top-level callable's null class contributes 0.
    result = 31 * result + (relativeClassName?.hashCode() ?: 0)
    result = 31 * result + callableName.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString {
      // Package dots become slashes, while the class name is separated from the callable by a dot.
      append(packageName.asString().replace('.', '/'))
      append("/")
      if (relativeClassName != null) {
        append(relativeClassName)
        append(".")
      }
      append(callableName)
    }
  }

  companion object {
    private val className = NameConstants.reservedName
    private val topLevelClassId : FqName = FqName.topLevel(className)

  }
}
