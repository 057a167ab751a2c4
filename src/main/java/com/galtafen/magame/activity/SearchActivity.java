/*
 * Search screen whose layout depends on the int "game_mode" extra: 0 and 1 show a single game list
 * fragment for remote or local search, 2 shows tabbed room, family and user pages, and 3 shows a
 * single family search fragment. start sends mode 0 and startLocal sends mode 1. Each edit of the
 * search box goes through handleSearch, which debounces it, and then searchData passes the text to
 * the fragments on screen through their own searchData methods. initViews reads mode, so it relies
 * on initData having read the extra first.
 */
package com.galtafen.magame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivitySearchBinding;
import com.galtafen.magame.fragment.FamilySearchFragment;
import com.galtafen.magame.fragment.GameCommonListFragment;
import com.galtafen.magame.fragment.UserListFragment;
import com.galtafen.magame.vm.GameCommonListVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;
import com.galtafen.voice.fragment.RoomListFragment;

import java.util.List;

public class SearchActivity extends AbsRoomBindActivity<ActivitySearchBinding, BaseViewModel, ViewData> {
    private int mode;
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread, where the fragments
     * can be touched.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The pending debounced search; each edit cancels it and replaces it with a new one.
     */
    private Runnable mInputCompleteRunnable;

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra("game_mode", 0);
        context.startActivity(starter);
    }

    public static void startLocal(Context context) {
        Intent starter = new Intent(context, SearchActivity.class);
        starter.putExtra("game_mode", 1);
        context.startActivity(starter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().tvCancel.getId()) {
            finish();
        } else if (v.getId() == getBinding().ivSearchClear.getId()) {
            getBinding().edtSearch.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is remote game search.
        mode = getIntent().getIntExtra("game_mode", 0);
    }

    /**
     * Set only in mode 2; searchData checks it for null before use.
     */
    FragmentPagerItemAdapter adapter;

    @Override
    public void initViews() {
        // The top padding is the status bar height plus 16 dp, so the bar sits below the status
        // bar.
        getBinding().ctlTopBar.setPadding(ScreenUtil.dp2px(14), ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dp2px(16), ScreenUtil.dp2px(14),
                ScreenUtil.dp2px(10));
        // Any mode other than 3 and 2, including unknown values, falls through to the game list.
        if (mode == 3) {
            initSearchFamily();
        } else if (mode == 2) {
            initSearUserOrRoom();
        } else {
            initListFragment();
        }
        if (mode == 1) {
            getBinding().ivSearch.setVisibility(View.INVISIBLE);
            getBinding().ivLocalSearch.setVisibility(View.VISIBLE);
            getBinding().edtSearch.setHint(R.string.search_local_games);
        } else if (mode == 2) {
            getBinding().ivSearch.setImageResource(com.galtafen.voice.R.drawable.ic_search_room);
            getBinding().edtSearch.setHint(R.string.search_party_rooms_id);
        } else if (mode == 3) {
            getBinding().edtSearch.setHint(R.string.search_family_id);
            getBinding().ivSearch.setImageResource(com.galtafen.voice.R.drawable.ic_search_family);
        }
        getBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is searched while the clear button uses the raw text, so typing
                // "  " searches for "" yet still shows the clear button.
                handleSearch(s.toString().trim());
                if (s.toString().isEmpty()) {
                    getBinding().ivSearchClear.setVisibility(View.GONE);
                } else {
                    getBinding().ivSearchClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Focus and the soft keyboard are requested together so typing can start at once.
        getBinding().edtSearch.requestFocus();
        showSoftKeyboard(getBinding().edtSearch);
    }

    // Debounces input: the search runs 400 ms after the last change.
    private void handleSearch(String id) {
        // Typing "a" then "b" within 400 ms removes the search for "a" before it runs and posts
        // one for "ab", so only the last text is searched; each runnable captures its own id.
        if (mInputCompleteRunnable != null) {
            mHandler.removeCallbacks(mInputCompleteRunnable);
        }
        mInputCompleteRunnable = () -> searchData(id);
        mHandler.postDelayed(mInputCompleteRunnable, 400);
    }

    private void initListFragment() {
        // Tabs and pager are hidden because this mode shows one fragment in the plain container.
        getBinding().stlSearchTab.setVisibility(View.GONE);
        getBinding().cvpSearchContent.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fragments already held by the manager, such as ones restored after recreation, are
        // removed in the same transaction so they do not stack with the new one.
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (Fragment f : fragmentList) {
            transaction.remove(f);
        }
        GameCommonListFragment f = new GameCommonListFragment();
        // Mode 1 selects the SEARCH_LOCAL data type and every other mode SEARCH; the empty-list
        // hint is passed as an argument as well.
        f.setArguments(new Bundler().putString("game_data_type", mode == 1 ? GameCommonListVM.GameDataType.SEARCH_LOCAL.name() :
                GameCommonListVM.GameDataType.SEARCH.name())
                .putString("hint_list_empty", getString(R.string.hint_no_game_found))
                .get());
        transaction.add(getBinding().frlFragmentContainer.getId(), f);
        transaction.commit();
    }

    private void initSearUserOrRoom() {
        getBinding().frlFragmentContainer.setVisibility(View.GONE);
        // Input is limited to ASCII digits and letters in this mode.
        getBinding().edtSearch.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
        // Page order is room (page_extras type 3), family, then user (type 5); onPageSelected maps
        // positions 0, 1 and anything else to the same order.
        FragmentPagerItems mPages = FragmentPagerItems.with(SearchActivity.this)
                .add(R.string.room, RoomListFragment.class, new Bundler().putBundle("page_extras", new Bundler()
                .putInt("type", 3).get()).get())
                .add(R.string.family, FamilySearchFragment.class)
                .add(R.string.user, UserListFragment.class, new Bundler().putBundle("page_extras", new Bundler()
                .putInt("type", 5).get()).get())
                .create();
        adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), mPages);
        getBinding().cvpSearchContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    getBinding().edtSearch.setHint(R.string.search_party_rooms_id);
                    getBinding().ivSearch.setImageResource(com.galtafen.voice.R.drawable.ic_search_room);
                } else if (position == 1) {
                    getBinding().edtSearch.setHint(R.string.search_family_id);
                    getBinding().ivSearch.setImageResource(com.galtafen.voice.R.drawable.ic_search_family);
                } else {
                    getBinding().edtSearch.setHint(R.string.search_user_id);
                    getBinding().ivSearch.setImageResource(com.galtafen.voice.R.drawable.ic_search_user);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit of 3 keeps all three pages alive once created, so searchData can reach each one
        // through adapter.getPage.
        getBinding().cvpSearchContent.setOffscreenPageLimit(3);
        getBinding().cvpSearchContent.setAdapter(adapter);
        // The tab strip is bound only after the pager has its adapter.
        getBinding().stlSearchTab.setViewPager(getBinding().cvpSearchContent);
        getBinding().cvpSearchContent.setCurrentItem(0);
    }


    private void initSearchFamily() {
        getBinding().stlSearchTab.setVisibility(View.GONE);
        getBinding().cvpSearchContent.setCurrentItem(0);
        getBinding().stlSearchTab.setVisibility(View.GONE);
        getBinding().cvpSearchContent.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (Fragment f : fragmentList) {
            transaction.remove(f);
        }
        // This fragment is added with no arguments, unlike the game list.
        FamilySearchFragment fragment = new FamilySearchFragment();
        transaction.add(getBinding().frlFragmentContainer.getId(), fragment);
        transaction.commit();
    }

    @Override
    public void initObservers() {

    }

    private void searchData(String id) {
        // Stops when unBound() is true, before any call to getBinding.
        if (unBound()) {
            return;
        }
        if (mode == 2) {
            if (adapter != null) {
                // Every page receives the same text, not just the visible one, so switching tabs
                // shows results that are already updated; the instanceof checks skip pages that
                // are not yet created.
                for (int i = 0; i < adapter.getCount(); i++) {
                    Fragment fragment = adapter.getPage(i);
                    if (fragment instanceof RoomListFragment) {
                        ((RoomListFragment) fragment).searchData(id);
                    } else if (fragment instanceof FamilySearchFragment) {
                        ((FamilySearchFragment) fragment).searchData(id);
                    } else if (fragment instanceof UserListFragment) {
                        ((UserListFragment) fragment).searchData(id);
                    }
                }
            }
        } else {
            // Outside mode 2 only the fragment in the plain container is searched.
            Fragment fragment = getSupportFragmentManager().findFragmentById(getBinding().frlFragmentContainer.getId());
            if (fragment instanceof GameCommonListFragment) {
                ((GameCommonListFragment) fragment).searchData(id);
            } else if (fragment instanceof RoomListFragment) {
                ((RoomListFragment) fragment).searchData(id);
            } else if (fragment instanceof FamilySearchFragment) {
                ((FamilySearchFragment) fragment).searchData(id);
            }
        }
    }

    @Override
    @NonNull
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }
}
