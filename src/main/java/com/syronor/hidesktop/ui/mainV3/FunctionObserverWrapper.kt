package com.syronor.hidesktop.ui.mainV3

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 功能观察者包装类
 * 职责：包装 (Observer<Any?>, FunctionAdapter) 的观察者，支持函数委托与比较
 * 传入参数：function - 外部提供的函数回调，用于观察到的值的处理
 */
internal class FunctionObserverWrapper(private val function: Function1<Any?, Any?>) : Observer<Any?>,
    FunctionAdapter {
    /**
     * 返回内部的函数代理
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * 判断是否与另一个 Observer 相等
     * 相等的条件：同时实现了 Observer 与 FunctionAdapter 接口，且函数委托相等
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            /**
             * Equality rests only on the wrapped function, so two wrappers around one function
             * compare equal. hashCode uses the same delegate so hashed collections stay
             * consistent.
             */
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false

    /**
     * 返回函数代理的哈希值
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * 观察到的值发生变化时回调
     * 职责：转发到外部函数 function，实现自定义响应逻辑
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
