/*
 * A ViewPager2 adapter whose pages are exactly the fragments a caller adds to the public list. The
 * page count and content come straight from that list, and createFragment returns the stored
 * instance rather than a new one.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    public CategoryPagerAdapter(AppCompatActivity activity) {
        super(activity);
    }
}
