package app.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import compat.CompatActivity;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public CategoryPagerAdapter(CompatActivity activity) {
        super(activity);
    }
}
