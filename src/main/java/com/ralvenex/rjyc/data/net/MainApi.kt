package com.ralvenex.rjyc.data.net

import app.network.ApiService
import com.google.gson.internal.l_2
import k.BaseApiConfig

/** The app's server API, built through config. */
class MainApi(private val config: BaseApiConfig, private val baseUrl: String = "https://${l_2.b}/") {
    val apiService: ApiService by lazy { config.createRetrofit(baseUrl).create(ApiService::class.java) }
}
