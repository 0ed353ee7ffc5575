package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

import app.model.ImageItem;
import app.slider.ImageSliderFragment;

import runtime.Intrinsics;

public class ImageSliderAdapter extends FragmentStatePagerAdapter {
    public ArrayList<ImageItem> images;

    public ImageSliderAdapter(FragmentManager fragmentManager, ArrayList<ImageItem> images) {
        super(fragmentManager, 1);
        this.images = images;
    }

    @Override
    public int getCount() {
        return (images == null) ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).mView == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment;


        if (mFragments.size() > position) {
            fragment = mFragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }

        if (mCurTransaction == null) {
            mCurTransaction = new androidx.fragment.app.BackStackRecord(mFragmentManager);
        }

        ArrayList<ImageItem> images = this.images;
        int defaultPosition = ImageSliderFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(images, "images");
        fragment = new ImageSliderFragment(images, position);

        if ( mSavedState.size() > position) {
            Fragment.SavedState savedState = mSavedState.get(position);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
        }

        while (mFragments.size() <= position) {
            mFragments.add(null);
        }

        fragment.setMenuVisibility(false);
        if (mBehavior == 0) {
            fragment.setUserVisibleHint(false);
        }

        mFragments.set(position, fragment);

        mCurTransaction.doAddOp(container.getId(), fragment, null, 1);

        if (mBehavior == 1) {
            mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }

        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ImageItem image = images.get(position);
        return image.getImageName();
    }
}
