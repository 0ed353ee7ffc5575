/*
 * Retrofit interface whose single GET takes the full URL on each call and returns WallpaperData.
 */
package app.imagetools;

import app.models.WallpaperData;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WallpaperApi {
    @GET
    Call<WallpaperData> fetchWallpapers(@Url String url);
}
