/*
 * Tracks whether a fragment is actually visible by combining its hidden state, user visible hint,
 * pause and resume, and its parent's visibility, then turns changes into hook calls. Each
 * lifecycle override funnels into dispatchUserVisibleHint, which drops repeats, refuses to become
 * visible under an invisible BaseLazyFragment parent, and on the first visible transition since
 * view creation calls onFirstVisibleToUser first. Becoming visible reaches eligible children on a
 * later main-looper turn, while becoming invisible reaches them at once.
 */
package com.galtafen.baselib.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class BaseLazyFragment extends BaseFragment {

    private Handler mHandler;
    /**
     * True until the first visible dispatch; onDestroyView resets it so a recreated view gets
     * onFirstVisibleToUser again.
     */
    private boolean mIsFirstVisible = true;
    /**
     * Set between onActivityCreated and onDestroyView; only setUserVisibleHint checks it.
     */
    private boolean mIsPrepared = false;

    /**
     * Last state dispatched, used to drop repeated transitions such as onPause followed by a false
     * hint.
     */
    private boolean mCurrentVisibleState = false;
    private long stayTime;

    private void dispatchChildVisibleState(@Nullable Bundle savedInstanceState, boolean visible) {
        if (!isAdded()) {
            return;
        }
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        if (childFragments.isEmpty()) {
            return;
        }
        for (Fragment child : childFragments) {
            // Only added, shown BaseLazyFragment children whose hint is true follow the parent;
            // the rest keep their own state.
            if (!(child instanceof BaseLazyFragment) || !child.isAdded() || child.isHidden() || !child.getUserVisibleHint()) {
                continue;
            }
            ((BaseLazyFragment) child).dispatchUserVisibleHint(savedInstanceState, visible);
        }
    }

    private void dispatchUserVisibleHint(@Nullable Bundle savedInstanceState, boolean newMCurrentVisibleState) {

        // A child stays invisible while its BaseLazyFragment parent is; it is reached later
        // through the parent's child dispatch.
        if (newMCurrentVisibleState && isParentInvisible()) {
            return;
        }

        if (mCurrentVisibleState == newMCurrentVisibleState) {
            return;
        }

        mCurrentVisibleState = newMCurrentVisibleState;

        if (newMCurrentVisibleState) {

            if (!isAdded()) {
                return;
            }

            // Order on first visibility: onFirstVisibleToUser, then onVisibleToUser(true), then
            // onVisibleToUser().
            if (mIsFirstVisible) {
                onFirstVisibleToUser(savedInstanceState);
                onVisibleToUser(true);
                mIsFirstVisible = false;
            } else {
                onVisibleToUser(false);
            }
            onVisibleToUser();
            enqueueDispatchVisible(savedInstanceState);

        } else {
            // Children go invisible before this fragment's own onInvisibleToUser hook runs.
            dispatchChildVisibleState(savedInstanceState, false);
            onInvisibleToUser();
        }
    }

    private void enqueueDispatchVisible(@Nullable Bundle savedInstanceState) {
        // Children are handled on a later main-looper turn, not inline.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                dispatchChildVisibleState(savedInstanceState, true);
            }
        });
    }

    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    private boolean isParentInvisible() {

        Fragment parentFragment = getParentFragment();

        if (parentFragment instanceof BaseLazyFragment) {
            BaseLazyFragment lazyFragment = (BaseLazyFragment) parentFragment;
            // Uses the parent's last dispatched state, not Fragment.isVisible.
            return !lazyFragment.isSupportVisible();
        }

        // A missing parent or one of another type never blocks visibility.
        return false;
    }

    private boolean isSupportVisible() {
        return mCurrentVisibleState;
    }

    public boolean hasFirstVisible() {
        return !mIsFirstVisible;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIsPrepared = true;
        // A hidden fragment or one with a false hint waits for onHiddenChanged or
        // setUserVisibleHint.
        if (isHidden() || !getUserVisibleHint()) {
            return;
        }
        dispatchUserVisibleHint(savedInstanceState, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsPrepared = false;
        mIsFirstVisible = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            // A null bundle is passed, so onFirstVisibleToUser gets null when first visibility
            // arrives this way.
            dispatchUserVisibleHint(null, false);
        } else {
            dispatchUserVisibleHint(null, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCurrentVisibleState && getUserVisibleHint()) {
            dispatchUserVisibleHint(null, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume only restores visibility lost in onPause; first visibility comes from
        // onActivityCreated or the hint and hidden paths.
        if (mIsFirstVisible || isHidden() || mCurrentVisibleState || !getUserVisibleHint()) {
            return;
        }

        dispatchUserVisibleHint(null, true);
    }

    public void onVisibleToUser() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Hints set before preparation are only stored; onActivityCreated reads them through
        // getUserVisibleHint.
        if (mIsPrepared) {
            if (isVisibleToUser && !mCurrentVisibleState) {
                dispatchUserVisibleHint(null, true);
            } else if (!isVisibleToUser && mCurrentVisibleState) {
                dispatchUserVisibleHint(null, false);
            }
        }
    }

    /**
     * firstVisible is true only on the first visible transition after view creation.
     */
    public void onVisibleToUser(boolean firstVisible) {

    }

    public void onFirstVisibleToUser(@Nullable Bundle savedInstanceState) {

    }

    public void onInvisibleToUser() {
    }
}
