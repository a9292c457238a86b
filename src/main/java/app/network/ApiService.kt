/*
 * Declares three Retrofit suspend calls that all return the raw Response<ResponseBody>, leaving
 * status checks and body parsing to the caller, with headers supplied per call as a map.
 */
package app.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun fetchUrl(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * encoded = true lets a path containing slashes pass unescaped into the relative URL; the
     * fields are sent as a form-encoded body.
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postForm(
        @Path("path", encoded = true) url: String,
        @FieldMap formFields: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @POST("{path}")
    suspend fun postBody(
        @Path("path", encoded = true) url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
