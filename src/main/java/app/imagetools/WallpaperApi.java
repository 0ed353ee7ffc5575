package app.imagetools;

import app.models.WallpaperResponse;

public interface WallpaperApi {
    @yb.f_2
    wb.b_2<WallpaperResponse> fetchWallpapers(@yb.y String url);
}
