package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.CallApiAds;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The ad-id request of the splash screen. The ad service's address is a setting, the system
 * property ads.api.url, and points at this machine by default.
 */
public interface ApiService {
    ApiService apiService = new Retrofit.Builder()
            .baseUrl(System.getProperty("ads.api.url", "http://127.0.0.1:8088/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService.class);

    @GET("ads")
    Call<List<AdsModel>> callAdsSplash();
}
