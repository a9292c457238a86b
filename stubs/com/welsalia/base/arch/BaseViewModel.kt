// Stand-in for the maker's MVVM base (com.welsalia.base): the view model every screen extends.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val loading = MutableLiveData(false)

    fun showLoading() {
        loading.value = true
    }

    /** Runs block in this view model's scope; the callbacks are attached on the returned Coroutine before it starts. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
