package com.galtafen.voice.weight;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class CustomFragmentPagerItemAdapter extends FragmentPagerItemAdapter {
    public FragmentPagerItems pagerItems;

    // Items are served in reverse order
    @Override
    public Fragment getItem(int position) {
        // Position p is mapped to count - 1 - p. With 3 items, position 0 gives item 2.
        return getPagerItem(position).instantiate(pagerItems.getContext(), getCount() - 1 - position);
    }

    protected CustomFragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        super(fm, pages);
        pagerItems = pages;
    }
}
