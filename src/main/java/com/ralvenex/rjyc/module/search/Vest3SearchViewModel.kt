/*
 * Holds the network API passed in by dependency injection and exposes it to the search screen.
 */
package com.ralvenex.rjyc.module.search

import android.app.Application
import com.ralvenex.rjyc.data.net.MainApi
import com.ralvenex.rjyc.module.base.MYBaseViewModel

class Vest3SearchViewModel(app: Application, mainApi: MainApi) : MYBaseViewModel(app) {
    val api: MainApi = mainApi
}
