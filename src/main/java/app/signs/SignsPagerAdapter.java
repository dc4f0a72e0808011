package app.signs;

import c.m.b.c0;
import c.m.b.h0;

import java.util.ArrayList;
import java.util.List;

/**
 * The page count follows fragmentList.size(), so a page is added by appending to fragmentList.
 */
public class SignsPagerAdapter extends h0 {

    public final List<c.m.b.m> fragmentList = new ArrayList<>();
    public final List<String> titleList = new ArrayList<>();

    public SignsPagerAdapter(c0 managerCompat) {
        super(managerCompat);
    }

    @Override
    public int c() {
        return fragmentList.size();
    }

    @Override
    public c.m.b.m getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
