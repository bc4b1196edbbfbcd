/*
 * A mutable model of a type: flags, a classifier, optional outer and abbreviated types, a flexible
 * upper bound, type arguments and one extension per registered metadata extension. equals compares
 * all of these, while hashCode mixes only flags, classifier and arguments. That stays consistent,
 * because equal objects share those three.
 */
package app.core

class TypeModel(internal var flags: Int) {
    /**
     * lateinit, so equals and hashCode throw UninitializedPropertyAccessException until it is set.
     */
    lateinit var classifier: ClassifierName
    var outerType: TypeModel? = null
    var abbreviatedType: TypeModel? = null
    var flexibleTypeUpperBound: KmFlexibleTypeUpperBound? = null
    val arguments: MutableList<TypeProjection2> = ArrayList(0)
    /**
     * Built at construction, one entry per MetadataExtension.INSTANCES element in that order.
     * equals compares these lists, so order matters.
     */
    internal val extensions: List<BrushHolder> = MetadataExtension.INSTANCES.map { it.createTypeExtension() }

    constructor() : this(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TypeModel

        if (flags != other.flags) return false
        if (classifier != other.classifier) return false
        if (arguments != other.arguments) return false
        if (outerType != other.outerType) return false
        if (abbreviatedType != other.abbreviatedType) return false
        if (flexibleTypeUpperBound != other.flexibleTypeUpperBound) return false
        if (extensions != other.extensions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flags
        result = 31 * result + classifier.hashCode()
        result = 31 * result + arguments.hashCode()
        return result
    }
}
