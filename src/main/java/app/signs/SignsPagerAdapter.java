/*
 * Supplies pager pages from two parallel lists: getItem returns the fragmentList entry and
 * getPageTitle returns the titleList entry at the same index.
 */
package app.signs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The page count follows fragmentList.size(), so a page is added by appending to fragmentList.
 */
public class SignsPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Must be appended to together with fragmentList, because getPageTitle indexes it by page
     * position and throws if it is shorter.
     */
    public final List<String> titleList = new ArrayList<>();

    public SignsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
