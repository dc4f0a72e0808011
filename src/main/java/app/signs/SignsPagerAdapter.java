package app.signs;

import c.m.b.c0;
import c.m.b.h0;

import java.util.ArrayList;
import java.util.List;

/**
 * The page count follows fragments.size(), so a page is added by appending to fragments.
 */
public class SignsPagerAdapter extends h0 {

    public final List<c.m.b.m> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public SignsPagerAdapter(c0 managerCompat) {
        super(managerCompat);
    }

    @Override
    public int c() {
        return fragments.size();
    }
}
