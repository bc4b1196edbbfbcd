/*
 * Declares the builder used inside contract blocks. Its methods create effects saying a function
 * returns, returns a given value, returns non-null, or calls a lambda in place.
 */
package app.core

import kotlin.contracts.InvocationKind

@ContractsDsl
@ExperimentalContracts
@SinceKotlin("1.3")
public interface ContractBuilder {
    @ContractsDsl
    public fun returns() : ReturnsEffect

    @ContractsDsl
    public fun returns(value: Any?): ReturnsEffect

    @ContractsDsl
    public fun returnsNotNull() : ReturnsNotNullEffect

    /**
     * Kind defaults to UNKNOWN when no call count is given.
     */
    @ContractsDsl
    public fun <R> callsInPlace(lambda: Function<R>, kind: InvocationKind = InvocationKind.UNKNOWN) : CallsInPlaceEffect
}
