/*
 * Sends a blocking JSON POST and throws IOException on any non-2xx answer. The context is never
 * used.
 */
package app.common;

import android.content.Context;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON body and waits for the answer.
 */
public class HttpClient {

    public HttpClient(Context context) {
    }

    public void post(String url, byte[] body) throws IOException {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)).build();
        // execute blocks, so callers must be off the main thread. Each call builds a new
        // OkHttpClient and closes the response without reading it.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
        }
    }
}
