package app.core

import dev.romainguy.kotlin.math.VectorComponent

/**
 * 2-dimensional vector of floating-point values.
 */
data class Half2Vector(var x: Half = Half.POSITIVE_ZERO, var y: Half = Half.POSITIVE_ZERO) {
    /**
     * Copies the two components into a new vector, so later writes to either vector do not affect
     * the other.
     */
    constructor(v: Half2Vector) : this(v.x, v.y)
    constructor(s: Half) : this(s, s)

    /**
     * The x component of this vector. See `.x` for readable alternative.
     */
    var r: Half
        get() = x
        set(value) { x = value }
    /**
     * The y component of this vector. See `.y` for readable alternative.
     */
    var g: Half
        get() = y
        set(value) { y = value }

    /**
     * The x component of this vector. See `.x` for readable alternative.
     */
    var s: Half
        get() = x
        set(value) { x = value }
    /**
     * The y component of this vector. See `.y` for readable alternative.
     */
    var t: Half
        get() = y
        set(value) { y = value }

    /**
     * The x and y components of this vector. See `.xy` for readable alternative.
     */
    var rg: Half2Vector
        get() = Half2Vector(x, y)
        set(value) { x = value.x; y = value.y }

    /**
     * The x and y components of this vector. See `.xy` for readable alternative.
     */
    var st: Half2Vector
        get() = Half2Vector(x, y)
        set(value) { x = value.x; y = value.y }

    /**
     * Each swizzle getter builds a new vector, so changing the returned vector never changes this
     * one. Each setter copies the components back in.
     */
    var xy: Half2Vector
        get() = Half2Vector(x, y)
        set(value) { x = value.x; y = value.y }

    inline operator fun unaryMinus() = Half2Vector(-x, -y)

    operator fun inc(): Half2Vector {
        val old = Half2Vector(x, y)
        old.x++
        old.y++
        return old
    }

    operator fun dec(): Half2Vector {
        val old = Half2Vector(x, y)
        old.x--
        old.y--
        return old
    }

    /**
     * Works component by component and returns a new vector, leaving this one unchanged.
     */
    operator fun plus(v: Half2Vector) = Half2Vector(x + v.x, y + v.y)
    /**
     * The scalar overloads are not operators, so they must be called as methods, for example
     * v.plus(s).
     */
    inline fun plus(s: Half) = Half2Vector(x + s, y + s)

    operator fun minus(v: Half2Vector) = Half2Vector(x - v.x, y - v.y)
    inline fun minus(s: Half) = Half2Vector(x - s, y - s)

    operator fun times(v: Half2Vector) = Half2Vector(x * v.x, y * v.y)
    inline fun times(s: Half) = Half2Vector(x * s, y * s)

    operator fun div(v: Half2Vector) = Half2Vector(x / v.x, y / v.y)
    inline fun div(s: Half) = Half2Vector(x / s, y / s)

    /**
     * Swizzle read in the given order: v[Y, X] gives (y, x) and v[X, X] gives (x, x).
     */
    operator fun get(index1: VectorComponent, index2: VectorComponent) = Half2Vector(this[index1], this[index2])
    operator fun get(index: VectorComponent): Half{
        return when(index) {
            VectorComponent.X, VectorComponent.S, VectorComponent.R-> x
            VectorComponent.Y, VectorComponent.T, VectorComponent.G-> y
    else -> throw  IllegalArgumentException("index must be X, Y, R, G, S or T")
        }
    }
    /**
     * Index 0 is x and 1 is y, so v[1, 0] gives (y, x). Any other index throws.
     */
    operator fun get(i: Int, j: Int) = Half2Vector(this[i], this[j])
    operator fun get(i: Int)= when(i){
        0-> x
        1-> y
        else -> throw IllegalArgumentException("index must be in 0..1")
    }

    /**
     * One-based access: v(1) returns x, v(2) returns y, and v(0) throws.
     */
    operator fun invoke(i: Int) = get(i-1)

    /**
     * Writes the same value to both indices. Passing the same index twice sets only that
     * component.
     */
    operator fun set(i: Int, j: Int, v: Half) {
        this.set(i, v)
        this.set(j, v)
    }
    operator fun set(i: Int, v: Half) {
        when(i) {
            0-> x = v
            1-> y = v
            else ->throw IllegalArgumentException("index must be in 0..1")
        }
    }
    operator fun set(index1: VectorComponent, index2: VectorComponent, v: Half) {
        this[index1] = v
        this[index2] = v
    }
    operator fun set(index: VectorComponent, v: Half) {
        when(index) {
            VectorComponent.X, VectorComponent.R, VectorComponent.S -> x = v
            VectorComponent.Y, VectorComponent.G, VectorComponent.T -> y = v
            else -> throw IllegalArgumentException("index must be X, Y, R, G, S or T")
        }
    }

    /**
     * Unlike the arithmetic operators, this changes the vector in place and returns it, so calls
     * can be chained on the same instance.
     */
    inline fun transform(block: (Half) -> Half): Half2Vector {
        x = block(x)
        y = block(y)
        return this
    }

    /**
     * Returns this 2-dimensional vector as a new FloatArray of 2 elements.
     */
    fun toFloatArray(): FloatArray {
        // Element 0 holds x and element 1 holds y, each widened from Half to Float.
        val dst = FloatArray(2)
        dst[0] = this.x.toFloat()
        dst[1] = this.y.toFloat()
        return dst
    }

    override fun toString(): String {
        return "Half2(x=$x, y=$y)"
    }
}
