// Stand-in for the maker's app-parameters interface (com.welsalia.common), implemented by the app's Application.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
