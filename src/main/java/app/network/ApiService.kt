package app.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response as b0_2
import retrofit2.http.Body as a_2
import retrofit2.http.FieldMap as d_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.GET as f_2
import retrofit2.http.HeaderMap as j_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2
import retrofit2.http.QueryMap as u_2
import retrofit2.http.Url as y_2

/**
 * Every call returns the raw ResponseBody, and decoding is left to the caller.
 */
interface ApiService {
    /**
     * url is the whole request address, and params may be null.
     */
    @f_2
    suspend fun fetchUrl(
        @y_2 url: String,
        @u_2 params: Map<String, String>?,
        @j_2 headers: Map<String, String>
    ): b0_2<ResponseBody>

    /**
     * url fills {path} with encoded = true, so it must arrive already percent-encoded. Its slashes
     * are kept as path separators.
     */
    @e_2
    @o_2("{path}")
    suspend fun postForm(
        @s_2("path", encoded = true) url: String,
        @d_2 formFields: Map<String, String>?,
        @j_2 headers: Map<String, String>
    ): b0_2<ResponseBody>

    /**
     * Uses the same path rule as postForm, and the body is sent as given.
     */
    @o_2("{path}")
    suspend fun postBody(
        @s_2("path", encoded = true) url: String,
        @a_2 body: RequestBody,
        @j_2 headers: Map<String, String>
    ): b0_2<ResponseBody>
}
