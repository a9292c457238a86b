// Stand-in for the maker's coroutine helper (com.welsalia.base.coroutine): a job with success and finally callbacks.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    internal var onSuccess: (suspend CoroutineScope.(T) -> Unit)? = null
    internal var onFinally: (suspend CoroutineScope.() -> Unit)? = null

    // Dispatched, not immediate: the callbacks are attached before the block runs.
    val job = scope.launch(Dispatchers.Main) {
        try {
            val value = block()
            onSuccess?.invoke(this, value)
        } finally {
            onFinally?.invoke(this)
        }
    }
}

object CoroutineCallbacks {
    @JvmStatic
    fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> =
        coroutine.also { it.onSuccess = block }

    /** Finally, success or not. */
    @JvmStatic
    fun <T> onFinally(coroutine: Coroutine<T>, block: suspend CoroutineScope.() -> Unit): Coroutine<T> =
        coroutine.also { it.onFinally = block }
}
