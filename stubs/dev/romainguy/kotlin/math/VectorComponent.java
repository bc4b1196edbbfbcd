// Stand-in for the unserved kotlin-math library: names of a vector's components (xyzw, rgba, stpq).
package dev.romainguy.kotlin.math;

public enum VectorComponent {
    X, Y, Z, W,
    R, G, B, A,
    S, T, P, Q
}
