/*
 * Makes a ViewPager whose logical page order follows the locale's layout direction: in a
 * right-to-left locale, logical page 0 sits at the rightmost internal index. The mirror count -
 * position - 1 is applied wherever positions cross the boundary. setAdapter wraps the caller's
 * adapter in ReverseAdapter, setCurrentItem and getCurrentItem convert indices, page listeners are
 * wrapped in ReverseOnPageChangeListener, and getAdapter hands back the unwrapped adapter. While
 * the pager is attached, a DataSetObserver realigns the current page when the item count changes,
 * and a suppress flag lets that move happen without notifying listeners. Swiping can be switched
 * off, and saved state records the direction so that a restore under the other direction re-maps
 * the page.
 */
package com.galtafen.baselib.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.text.TextUtilsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Map;

public class CommonViewPager extends ViewPager {
    /**
     * Maps each caller's listener to its RTL wrapper so removeOnPageChangeListener can find the
     * wrapper that was actually registered.
     */
    private boolean isSlidingEnable = true;
    @NonNull
    private final Map<OnPageChangeListener, ReverseOnPageChangeListener> reverseOnPageChangeListeners = new ArrayMap<>(1);
    @Nullable
    private DataSetObserver dataSetObserver;
    /**
     * Read by the listener wrappers through isSuppressOnPageChangeListeners. While true, callbacks
     * caused by silent page changes are dropped.
     */
    private boolean suppressOnPageChangeListeners;

    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Mirrors a position in RTL using the unwrapped adapter's count. For example, with 4 pages,
     * logical 0 becomes internal 3 and 3 becomes 0. Negative positions and LTR pass through
     * unchanged, a missing adapter gives 0, and any exception falls back to the input.
     */
    private int convert(int position) {
        if (position < 0 || !isRtl()) {
            return position;
        }

        try {
            if (getAdapter() == null) {
                return 0;
            }
            return getAdapter().getCount() - position - 1;
        } catch (Exception e) {
            e.printStackTrace();
            return position;
        }
    }

    private void registerRtlDataSetObserver(PagerAdapter adapter) {
        // The null check keeps a single observer registered even if attach and setAdapter both
        // reach this. The immediate revalidate syncs lastCount with the current count.
        if (adapter instanceof ReverseAdapter && dataSetObserver == null) {
            ReverseAdapter reverseAdapter = (ReverseAdapter) adapter;
            reverseAdapter.registerDataSetObserver(dataSetObserver = new RevalidateIndicesOnContentChange(reverseAdapter));

            ReverseAdapter.revalidateAdapter(reverseAdapter);
        }
    }

    private void setCurrentItemWithoutNotification(int item) {
        // The flag is only raised around this one call, so listeners miss only the events this
        // move produces.
        suppressOnPageChangeListeners = true;
        setCurrentItem(item, false);
        suppressOnPageChangeListeners = false;
    }

    private void unregisterRtlDataSetObserver() {
        PagerAdapter adapter = super.getAdapter();
        if (adapter instanceof ReverseAdapter && dataSetObserver != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
            dataSetObserver = null;
        }
    }

    public static boolean isSuppressOnPageChangeListeners(CommonViewPager viewPager) {
        return viewPager.suppressOnPageChangeListeners;
    }

    public static void setCurrentItemSilently(CommonViewPager viewPager, int item) {
        viewPager.setCurrentItemWithoutNotification(item);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        // In RTL the caller's listener is wrapped so it receives logical positions. In LTR it is
        // registered as is and never enters the map.
        if (isRtl()) {
            ReverseOnPageChangeListener onPageChangeListener = new ReverseOnPageChangeListener(listener);
            reverseOnPageChangeListeners.put(listener, onPageChangeListener);
            listener = onPageChangeListener;
        }
        super.addOnPageChangeListener(listener);
    }

    @Override
    public void fakeDragBy(float xOffset) {
        // The drag offset is negated in RTL so a fake drag moves the same way on screen as in LTR.
        super.fakeDragBy(isRtl() ? -xOffset : xOffset);
    }

    @Nullable
    public PagerAdapter getAdapter() {
        PagerAdapter adapter = super.getAdapter();
        return adapter instanceof ReverseAdapter
                ? ((ReverseAdapter) adapter).getInnerAdapter()
                : adapter;
    }

    @Override
    public int getCurrentItem() {
        return convert(super.getCurrentItem());
    }

    public boolean isRtl() {
        // A value of 1 is the RTL layout-direction constant.
        return TextUtilsCompat.getLayoutDirectionFromLocale(getContext().getResources().getConfiguration().locale) == 1;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Uses the raw adapter so it can see whether a ReverseAdapter is installed.
        registerRtlDataSetObserver(super.getAdapter());
    }

    @Override
    public void onDetachedFromWindow() {
        unregisterRtlDataSetObserver();
        super.onDetachedFromWindow();
    }

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When sliding is disabled, touches are neither intercepted nor consumed here, so child
        // views still get them. Programmatic setCurrentItem still works.
        if (isSlidingEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.superState);
        // If the direction matches the saved one, the restored internal position is already
        // correct. Otherwise the saved logical position is set again so it is mirrored for the new
        // direction.
        if (ss.isRTL != isRtl()) {
            setCurrentItem(ss.position, false);
        }
    }

    public Parcelable onSaveInstanceState() {
        // Saves the logical position, not the internal one, together with the direction at save
        // time.
        return new SavedState(super.onSaveInstanceState(), getCurrentItem(), isRtl());
    }

    public boolean onTouchEvent(MotionEvent ev) {
        /**
         * Here we actually handle the touch-scrolling.
         * If we do not, we won't be scrolling.
         */
        if (isSlidingEnable) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        if (isRtl()) {
            // In RTL the registered wrapper is looked up and removed from the map. That wrapper is
            // what gets unregistered from the pager.
            listener = reverseOnPageChangeListeners.remove(listener);
        }
        super.removeOnPageChangeListener(listener);
    }

    public void setAdapter(@Nullable PagerAdapter adapter) {
        // Any observer on the previous ReverseAdapter is dropped before a new adapter is
        // installed.
        unregisterRtlDataSetObserver();
        boolean changeCurrentItem = adapter != null && isRtl();
        if (changeCurrentItem) {
            ReverseAdapter reverseAdapter = new ReverseAdapter(adapter);
            registerRtlDataSetObserver(reverseAdapter);
            adapter = reverseAdapter;
        }
        super.setAdapter(adapter);

        if (changeCurrentItem) {
            // Moves to logical page 0 without notifying listeners. Under RTL with 4 pages this
            // lands on internal index 3, the rightmost page.
            setCurrentItemWithoutNotification(0);
        }
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(convert(item), smoothScroll);
    }

    public void setSlidingEnable(boolean isSlidingEnable) {
        this.isSlidingEnable = isSlidingEnable;
    }

    @Override
    public void setCurrentItem(int item) {
        // Any exception from setting the page is caught and printed rather than propagated.
        try {
            super.setCurrentItem(convert(item), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Presents the inner adapter's pages in mirrored order, so ViewPager's internal index i maps
     * to inner index count - i - 1.
     */
    public class ReverseAdapter extends PagerAdapterWrapper {
        /**
         * The count seen at the last revalidation; setPrimaryItem mirrors against this value
         * rather than the live count.
         */
        private int lastCount;

        public ReverseAdapter(@NonNull PagerAdapter inner) {
            super(inner);
            lastCount = inner.getCount();
        }

        private void revalidateIndices() {
            int updatedCount = this.getCount();
            // On a count change, the pager is moved silently to logical page lastCount - 1 before
            // lastCount is updated. For example, going from 3 to 5 pages asks for logical 2, which
            // convert maps to internal 5 - 2 - 1 = 2.
            if (updatedCount != lastCount) {
                setCurrentItemSilently(CommonViewPager.this, Math.max(0, lastCount - 1));
                lastCount = updatedCount;
            }
        }

        private int reverse(int position) {
            int count = this.getCount();
            return count - position - 1;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, reverse(position), object);
        }

        public int getItemPosition(Object object) {
            int position = super.getItemPosition(object);
            // Negative results such as POSITION_NONE or POSITION_UNCHANGED pass through
            // unmirrored, because they are flags rather than positions.
            return position < 0 ? position : reverse(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(reverse(position));
        }

        @Override
        public float getPageWidth(int position) {
            return super.getPageWidth(reverse(position));
        }

        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, reverse(position));
        }

        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, lastCount - position - 1, object);
        }

        public static void revalidateAdapter(ReverseAdapter adapter) {
            adapter.revalidateIndices();
        }
    }

    /**
     * Translates ViewPager's internal positions back into logical ones before calling the caller's
     * listener. pagerPosition holds the last page reported to it, starting at -1.
     */
    public class ReverseOnPageChangeListener implements OnPageChangeListener {
        @NonNull
        private final OnPageChangeListener original;
        private int pagerPosition;

        private ReverseOnPageChangeListener(@NonNull OnPageChangeListener original) {
            this.original = original;
            this.pagerPosition = -1;
        }

        private int reverse(int position) {
            PagerAdapter adapter = CommonViewPager.this.getAdapter();
            return adapter == null ? position : adapter.getCount() - position - 1;
        }

        public void onPageScrollStateChanged(int state) {
            if (!isSuppressOnPageChangeListeners(CommonViewPager.this)) {
                this.original.onPageScrollStateChanged(state);
            }
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (!isSuppressOnPageChangeListeners(CommonViewPager.this)) {
                // A zero offset means the pager is resting exactly on position. Otherwise the
                // visible page pair is position and position + 1, and in RTL the left page of that
                // pair is the logical one to report.
                boolean targetScroll = positionOffset == 0.0F && positionOffsetPixels == 0;
                if (targetScroll) {
                    this.pagerPosition = reverse(position);
                } else {
                    this.pagerPosition = reverse(position + 1);
                }

                // The offset is flipped to run in the logical direction. For example, with 5
                // pages, internal 2 at offset 0.3 is reported as page reverse(3) = 1 at offset
                // 0.7.
                float rtlOffset = positionOffset > 0.0F ? 1.0F - positionOffset : positionOffset;
                this.original.onPageScrolled(this.pagerPosition, rtlOffset, positionOffsetPixels);
            }
        }

        public void onPageSelected(int position) {
            if (!isSuppressOnPageChangeListeners(CommonViewPager.this)) {
                this.original.onPageSelected(reverse(position));
            }
        }
    }

    /**
     * Writing order (superState, position, direction byte) must match the reading order in the
     * Parcel constructor.
     */
    public static class SavedState implements Parcelable {
        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

            public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                return new SavedState(in, loader);
            }

            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in, null);
            }
        };
        Parcelable superState;
        int position;
        boolean isRTL;

        public SavedState(Parcelable superState, int position, boolean isRTL) {
            this.superState = superState;
            this.position = position;
            this.isRTL = isRTL;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(superState, flags);
            out.writeInt(position);
            out.writeByte((byte) (isRTL ? 1 : 0));
        }

        public SavedState(Parcel in, ClassLoader loader) {
            if (loader == null) {
                // Falls back to this class's loader when none is supplied so the superclass state
                // can be unparcelled.
                loader = getClass().getClassLoader();
            }
            superState = in.readParcelable(loader);
            position = in.readInt();
            isRTL = in.readByte() != 0;
        }
    }

    /**
     * Revalidates the reversed indices whenever the wrapped adapter reports a data change.
     */
    public static class RevalidateIndicesOnContentChange extends DataSetObserver {
        @NonNull
        private final ReverseAdapter adapter;

        private RevalidateIndicesOnContentChange(@NonNull ReverseAdapter adapter) {
            this.adapter = adapter;
        }

        public void onChanged() {
            super.onChanged();
            ReverseAdapter.revalidateAdapter(adapter);
        }
    }
}
