/*
 * Hosts a room background picker as four tabs of RoomBackgroundFragment, each given a "type"
 * argument of 1, 2, 3 and 0 in tab order. initData builds the pager adapter. initViews binds the
 * tab strip to the pager and keeps only the selected tab's custom text view bold, tracking it
 * through onPageSelected.
 */
package com.galtafen.voice.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ActivityRoomBackgroudBinding;
import com.galtafen.voice.fragment.RoomBackgroundFragment;

public class RoomBackgroundActivity extends AbsRoomBindActivity<ActivityRoomBackgroudBinding, BaseViewModel, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_backgroud;
    }

    @Override
    public void initData() {
        // Tab position and type do not match: the fourth tab passes type 0.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.recommend, RoomBackgroundFragment.class, new Bundler().putInt("type", 1).get())
                        .add(R.string.free, RoomBackgroundFragment.class, new Bundler().putInt("type", 2).get())
                        .add(R.string.custom, RoomBackgroundFragment.class, new Bundler().putInt("type", 3).get())
                        .add(R.string.mine, RoomBackgroundFragment.class, new Bundler().putInt("type", 0).get())
                        .create());

        // A limit of 3 on each side keeps all four pages alive once they have been created.
        getBinding().viewPager.setOffscreenPageLimit(3);
        getBinding().viewPager.setAdapter(adapter);

    }

    /**
     * Index of the bold tab; it starts at 0, so the first tab is bold at first.
     */
    public int currentPage = 0;
    /**
     * The text view that is currently bold, swapped out in onPageSelected.
     */
    public TextView customTextView;

    @Override
    public void initViews() {
        getBinding().tabLayout.setViewPager(getBinding().viewPager);

        View view = getBinding().tabLayout.getTabAt(currentPage);
        // Each tab view must contain tv_custom_text; otherwise findViewById returns null and
        // setTypeface throws.
        customTextView = view.findViewById(R.id.tv_custom_text);
        customTextView.setTypeface(Typeface.DEFAULT_BOLD);


        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tab being left goes back to the default typeface and the selected tab is
                // made bold.
                customTextView.setTypeface(Typeface.DEFAULT);

                View view = getBinding().tabLayout.getTabAt(position);
                customTextView = view.findViewById(R.id.tv_custom_text);
                customTextView.setTypeface(Typeface.DEFAULT_BOLD);

                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public ViewData getViewData() {
        return null;
    }






    @Override
    public Class getViewModelClass() {
        // No view model class is supplied for this screen.
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initObservers() {

    }

}
