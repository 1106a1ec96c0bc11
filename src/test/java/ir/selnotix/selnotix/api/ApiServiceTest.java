/*
 * Checks ApiService's token upload against a local MockWebServer: the request line and JSON body
 * it sends, and whether the call's success flag follows the server's status code.
 */
package ir.selnotix.selnotix.api;

import static org.junit.Assert.*;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceTest {

    @Test
    public void sendTokenPostsJsonAndReportsStatus() throws Exception {
        MockWebServer server = new MockWebServer();
        // Responses are served in queue order, so the first call gets the default 200 and the
        // second gets this 500.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse().setResponseCode(500));
        ApiService api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        TokenRequest request = new TokenRequest("t", "u", "1.0");
        // The expected body below shows that this setter's value is what goes out as versionName,
        // replacing the constructor's "1.0".
        request.setVersionCode("2.0");
        assertTrue(api.sendToken(request).execute().isSuccessful());
        RecordedRequest sent = server.takeRequest();
        assertEquals("POST /api/twa HTTP/1.1", sent.getRequestLine());
        assertEquals("{\"firebaseToken\":\"t\",\"versionName\":\"2.0\",\"uuid\":\"u\"}", sent.getBody().readUtf8());
        // A 500 still comes back as a response rather than an exception, and isSuccessful is false
        // outside 2xx.
        assertFalse(api.sendToken(request).execute().isSuccessful());
        server.shutdown();
    }
}
