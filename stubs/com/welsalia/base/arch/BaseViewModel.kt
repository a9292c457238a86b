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

    companion object {
        /** Runs block in the view model's scope; callbacks are attached with CoroutineCallbacks before it starts. */
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            Coroutine(viewModel.viewModelScope, block)
    }
}
