package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The ad-id request of the splash screen. The ad service's address is a setting, the system
 * property ads.api.url, and points at this machine by default. Answers arrive on the main thread.
 */
public interface ApiService {
    ApiService apiService = new Retrofit.Builder()
            .baseUrl(System.getProperty("ads.api.url", "http://127.0.0.1:8088/"))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build()
            .create(ApiService.class);

    @GET("ads")
    Call<List<AdsModel>> callAdsSplash();
}
