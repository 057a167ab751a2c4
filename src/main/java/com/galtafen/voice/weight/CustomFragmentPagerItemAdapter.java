package com.galtafen.voice.weight;

import androidx.fragment.app.Fragment;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class CustomFragmentPagerItemAdapter extends FragmentPagerItemAdapter {
    public FragmentPagerItems pagerItems;

    // Items are served in reverse order
    @Override
    public Fragment getItem(int i) {
        // Position i is mapped to count - 1 - i. With 3 items, i = 0 gives item 2.
        return getPagerItem(i).instantiate(pagerItems.getContext(), getCount() - 1 - i);
    }

    protected CustomFragmentPagerItemAdapter() {
        super(null, null);
    }
}
