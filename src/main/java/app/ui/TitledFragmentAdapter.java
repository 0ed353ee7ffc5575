/*
 * A tab pager adapter backed by two parallel public lists: fragments supply the pages and titles
 * supply the tab labels at the same index. Callers must add one title per fragment, since a
 * shorter titles list throws IndexOutOfBoundsException in getPageTitle.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public final List<String> titles = new ArrayList<>();


    @Override
    public int getCount() {
        return fragments.size();

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);

    }


    public TitledFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
