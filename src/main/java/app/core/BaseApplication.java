/*
 * Builds the shared Retrofit once, in onCreate. Other classes read BaseApplication.retrofit, so it
 * is null until onCreate has run.
 */
package app.core;

import android.app.Application;

import app.comic.main.config.AppConfig;

import com.yxxinglin.xzid8382766.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit at start. The server's address is the system property comic.api,
 * else the string resource api_base_url; every request carries the signed-in user's access
 * token in the header "token".
 */
public class BaseApplication extends Application {

    public static Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        // The system property, when set, overrides the resource. Retrofit requires the base URL to
        // end with a slash.
        String baseUrl = System.getProperty("comic.api");
        if (baseUrl == null) {
            baseUrl = getString(R.string.api_base_url);
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // The token is read on every request, so a later sign-in or sign-out takes effect
            // without rebuilding the client. A null or empty token sends no header.
            String token = AppConfig.token;
            if (token != null && !token.isEmpty()) {
                request = request.newBuilder().header("token", token).build();
            }
            return chain.proceed(request);
        }).build();
        // Gson turns JSON answers into beans, and the RxJava 2 adapter lets service methods return
        // Rx types.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
