// Stand-in for the maker's coroutine helper (com.welsalia.base.coroutine): a job with success and finally callbacks.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var successBlock: (suspend CoroutineScope.(T) -> Unit)? = null
    private var finallyBlock: (suspend CoroutineScope.() -> Unit)? = null

    // Dispatched, not immediate: the callbacks are attached before the block runs.
    val job = scope.launch(Dispatchers.Main) {
        try {
            val value = block()
            successBlock?.invoke(this, value)
        } finally {
            finallyBlock?.invoke(this)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { successBlock = block }

    /** Finally, success or not. */
    fun onFinally(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finallyBlock = block }
}
