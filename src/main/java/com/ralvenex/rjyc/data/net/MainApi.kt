/*
 * Wraps the server API: the Retrofit service is built from the injected config on the first read
 * of apiService, then reused for every later call.
 */
package com.ralvenex.rjyc.data.net

import app.network.ApiService
import app.network.ServerUrls
import app.network.BaseApiConfig

/** The app's server API, built through config. */
class MainApi(private val config: BaseApiConfig, private val baseUrl: String = "https://${ServerUrls.apiHost}/") {
    val apiService: ApiService by lazy { config.createRetrofit(baseUrl).create(ApiService::class.java) }
}
