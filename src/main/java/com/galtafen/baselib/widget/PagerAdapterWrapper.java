/*
 * Wraps one PagerAdapter and answers each PagerAdapter call by calling the same method on it with
 * the same arguments, so a plain wrapper behaves exactly like the inner adapter. A subclass
 * overrides only the calls whose positions it remaps and leaves the rest delegated. The inner
 * adapter is fixed at construction.
 */
package com.galtafen.baselib.widget;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter that hands every call to the adapter it wraps; subclasses change the positions.
 * The wrapped adapter's notifyDataSetChanged is passed on through this wrapper: first to the pager,
 * then to the observers registered on this wrapper.
 */
public class PagerAdapterWrapper extends PagerAdapter {
    @NonNull
    private final PagerAdapter adapter;

    protected PagerAdapterWrapper(@NonNull PagerAdapter adapter) {
        this.adapter = adapter;
        // Registered once and never removed, so the wrapper hears the inner adapter's changes for
        // as long as that adapter lives; without it a pager holding the wrapper would not refresh
        // when the inner data changes.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                PagerAdapterWrapper.this.notifyDataSetChanged();
            }
        });
    }

    @NonNull
    public PagerAdapter getInnerAdapter() {
        return adapter;
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return adapter.getPageTitle(position);
    }

    @Override
    public float getPageWidth(int position) {
        return adapter.getPageWidth(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The inner adapter's answer, such as POSITION_UNCHANGED or POSITION_NONE, decides whether
        // the pager keeps or drops the page after a change.
        return adapter.getItemPosition(object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        adapter.startUpdate(container);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return adapter.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.setPrimaryItem(container, position, object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Saving and restoring go to the inner adapter alone; the wrapper holds no state of its
        // own to save.
        return adapter.saveState();
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        adapter.restoreState(state, loader);
    }
}
