/*
 * Retrofit endpoint that posts a TokenRequest as JSON to api/twa; Void means no response body is
 * read.
 */
package ir.selnotix.selnotix.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiService {

    @Headers("Content-Type: application/json")
    @POST("api/twa")
    Call<Void> sendToken(@Body TokenRequest request);
}
