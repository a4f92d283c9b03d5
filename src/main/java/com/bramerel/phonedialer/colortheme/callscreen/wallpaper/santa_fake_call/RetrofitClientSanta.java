/*
 * Builds a new Retrofit client on every call. It uses Gson for JSON bodies and an RxJava 3 adapter
 * so that endpoints can return Rx types.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call;

import android.content.Context;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** ApiServiceSanta on the video server that the santa_base_url setting names. */
public class RetrofitClientSanta {
    /**
     * The base URL is read from resources each time. Retrofit requires a base URL that has a path
     * to end in a slash.
     */
    public static ApiServiceSanta getApi(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.santa_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiServiceSanta.class);
    }
}
