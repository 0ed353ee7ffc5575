/*
 * Pages through a list of images, creating a new ImageSliderFragment for each requested position.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import app.model.ImageItem;
import app.slider.ImageSliderFragment;

import kotlin.jvm.internal.Intrinsics;

public class ImageSliderAdapter extends FragmentStatePagerAdapter {
    public ArrayList<ImageItem> images;

    public ImageSliderAdapter(FragmentManager fragmentManager, ArrayList<ImageItem> images) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return (images == null) ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws if images is null, which getCount prevents by reporting no pages.
        Intrinsics.checkNotNullParameter(images, "images");
        return new ImageSliderFragment(images, position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and recreate every page, so a replaced
        // images list is picked up.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ImageItem image = images.get(position);
        return image.getImageName();
    }
}
