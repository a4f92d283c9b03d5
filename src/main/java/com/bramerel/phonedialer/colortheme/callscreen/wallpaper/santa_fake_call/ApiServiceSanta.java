/*
 * Declares a Retrofit GET endpoint that returns the list of video calls as an RxJava Single,
 * sending the given key as the "key" query parameter.
 */
package com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call;

import com.bramerel.phonedialer.colortheme.callscreen.wallpaper.santa_fake_call.list.model.VideoCall;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiServiceSanta {

    @GET("santacall/getdata.php")
    Single<List<VideoCall>> getCartoonFilesRx(@Query("key") String key);
}
