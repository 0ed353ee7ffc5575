/*
 * A catalogue image; it counts as liked when the boolean stored under its name plus "_boolean" is
 * true.
 */
package app.model;

import app.imagetools.PrefsUtil;

public class ImageItem {
    public String image_name;
    /**
     * Transient, so Gson skips it; WallpaperData.initialize fills it in.
     */
    public transient CategoryItem category;

    public String getImageName() {
        return image_name;
    }

    public CategoryItem getCategory() {
        return category;
    }

    public boolean isSaved() {
        return PrefsUtil.getBoolean(image_name + "_boolean", false);
    }
}
