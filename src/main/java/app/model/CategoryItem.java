/*
 * A named catalogue category; its count is the size of its live image list.
 */
package app.model;

import java.util.ArrayList;

public class CategoryItem {
    public String name;
    public ArrayList<ImageItem> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public int getCount() {
        return images.size();
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }
}
