/*
 * Binds one sign-in day cell from three inputs: a SignOptionBean, a today-signed flag and a
 * selected day. Setters only store a value, set its bit in mDirtyFlags and schedule a rebind.
 * executeBindings reads and clears that mask in one locked step, then rewrites only the views
 * whose inputs changed. The day number, reward count and "+" VIP gold text depend on the bean
 * alone. The selection marker, passed marker and reached icon compare the bean's day with the
 * selected day, which is shifted by one when today is not signed.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.magame.R;

public class LayoutSign2BindingImpl extends LayoutSign2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // iv_sign_bean has no binding expression, so it is found by its id and stored in slot 7 of
        // the 8-slot array that mapBindings fills; slots 0 to 6 hold the tagged bound views.
        sViewsWithIds.put(R.id.iv_sign_bean, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    // state
    /* flag mapping
        0x1L: viewData
        0x2L: todaySign
        0x4L: selDay
        0x8L: invalidate all
        higher bits: intermediate conditions evaluated in executeBindings
    */
    private long mDirtyFlags = -1L;

    /**
     * The public constructor lets mapBindings walk the view tree under root, then hands the
     * collected array to the private constructor, which unpacks it.
     */
    public LayoutSign2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private LayoutSign2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 7, 2, 1 and 3 go to the superclass in the order its
        // constructor takes them, and are later reached as ivSignBean, tvSignBean, tvSignDay and
        // tvSignVipGold.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared, so the layout's binding tags do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSignBean.setTag(null);
        this.tvSignDay.setTag(null);
        this.tvSignVipGold.setTag(null);
        setRootTag(root);
        // Starts with every view out of date, so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xf, 0xd and 0x9), so
                // each view is rewritten. Assigning instead of OR-ing also drops any branch bits
                // left over from earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its setter; the id matches the one that setter passes to
        // notifyPropertyChanged. For ids 81 and 72 the Integer is unboxed, so a null value throws
        // NullPointerException. A value of the wrong type throws ClassCastException. An unknown id
        // returns false and changes nothing.
        if (89 == variableId) {
            setViewData((com.galtafen.magame.bean.SignOptionBean) variable);
        }
        else if (81 == variableId) {
            setTodaySign((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setSelDay((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.magame.bean.SignOptionBean ViewData) {
        // Every setter runs the same steps in order: store the value, set its dirty bit under the
        // lock, notify listeners, then request a rebind. The views themselves change only later,
        // in executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTodaySign(int TodaySign) {
        this.mTodaySign = TodaySign;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSelDay(int selDay) {
        this.mSelDay = selDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step. A setter that runs after this
            // point sets its bit again and requests another pass, so its change is applied then.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.magame.bean.SignOptionBean viewData = mViewData;
        int todaySign = mTodaySign;
        int selDay = mSelDay;
        // mboundView4 marks the day matching the selected day
        int selectedVisibility = View.GONE;
        boolean isToday = false;
        int viewDataDayValue = 0;
        int vipGoldVisibility = 0;
        java.lang.String numText = null;
        java.lang.String dayText = null;
        java.lang.String vipGoldText = null;

        // This block runs on any input change. A null bean leaves day null, and safeUnbox turns
        // that into 0, so the comparisons below treat it as day 0.
        if ((dirtyFlags & 0xfL) != 0) {
                java.lang.Integer day = null;
                if (viewData != null) {
                    // read viewData.day
                    day = viewData.getDay();
                }

                // read todaySign == 1
                isToday = todaySign == 1;
            if((dirtyFlags & 0xfL) != 0) {
                if(isToday) {
                        // The 0x10 and 0x20 bits record which branch todaySign selected. The
                        // 0x3030 block below uses them to compute only the comparison that branch
                        // needs.
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }
                viewDataDayValue = ViewDataBinding.safeUnbox(day);
            // Texts depend only on the bean, so they are rebuilt only when viewData changes or
            // everything is invalidated. A null day becomes the string "null", and a null bean
            // gives vipGold and num of 0.
            if ((dirtyFlags & 0x9L) != 0) {
                // read (String) viewData.day
                dayText = "" + day;

                long vipGold = 0;
                long num = 0;
                if (viewData != null) {
                    // read viewData.vipGold
                    vipGold = viewData.getVipGold();
                    // read viewData.num
                    num = viewData.getNum();
                }

                // read viewData.vipGold > 0
                boolean viewDataVipGoldGt0 = vipGold > 0;
                // read FormatUtils.formattedLongNumber(viewData.vipGold)
                java.lang.String vipGoldFormatted = com.galtafen.baselib.util.FormatUtils.formattedLongNumber(vipGold);
                // read FormatUtils.formattedLongNumber(viewData.num)
                java.lang.String numFormatted = com.galtafen.baselib.util.FormatUtils.formattedLongNumber(num);
                if(viewDataVipGoldGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                vipGoldText = "+" + vipGoldFormatted;
                // With vipGold 0 the text is still built, but tvSignVipGold is set to GONE; any
                // value above 0 makes it VISIBLE.
                vipGoldVisibility = viewDataVipGoldGt0 ? View.VISIBLE : View.GONE;
                numText = "" + numFormatted;
            }
        }

        boolean reachedDay = false;
        int reachedVisibility = 0;
        // The reached icon (mboundView6) ignores todaySign, which is why mask 0xd leaves out bit
        // 0x2. For example, selDay 3 with day 2 gives 3 >= 2, so the icon is VISIBLE; with day 5
        // it is GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                // read selDay >= viewData.day
                reachedDay = selDay >= viewDataDayValue;
            if((dirtyFlags & 0xdL) != 0) {
                if(reachedDay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                reachedVisibility = reachedDay ? View.VISIBLE : View.GONE;
        }

        int nextSelDay = 0;
        boolean passedDay = false;
        if ((dirtyFlags & 0x3030L) != 0) {
            // When today is not signed, the selection counts one day further, so passed means
            // selDay + 1 > day. With selDay 2 and day 3 this is 3 > 3, which is false.
            if ((dirtyFlags & 0x1010L) != 0) {
                // read (selDay + 1) > viewData.day
                nextSelDay = selDay + 1;
                passedDay = (dirtyFlags & 0x10L) != 0 && nextSelDay > viewDataDayValue;
            }
            // When today is signed, passed reuses selDay >= day, recomputed here in case the 0xd
            // block did not run, for example when only todaySign changed.
            if ((dirtyFlags & 0x20L) != 0) {
                // read selDay >= viewData.day
                reachedDay = selDay >= viewDataDayValue;
                if((dirtyFlags & 0xdL) != 0) {
                    if(reachedDay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        int passedVisibility = 0;
        if ((dirtyFlags & 0xfL) != 0) {
                // todaySign == 1 ? selDay : selDay + 1
                if(isToday) {
                    passedDay = reachedDay;
                } else {
                    selDay = nextSelDay;
                }
                if(passedDay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                passedVisibility = passedDay ? View.VISIBLE : View.GONE;
                // Example with todaySign 0, selDay 2 and day 3: the adjusted selDay is 3 and
                // equals the day, so mboundView4 is VISIBLE and mboundView5 stays GONE. With
                // todaySign 1, selDay 3 and day 3, both views are VISIBLE.
                boolean isSelected = viewDataDayValue == selDay;
                if(isSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(isSelected) {
                    selectedVisibility = View.VISIBLE;
                }
        } else {
                selectedVisibility = View.VISIBLE;
        }

        // Each view is written only for the bits that affect it. A selDay change alone updates
        // mboundView4, mboundView5 and mboundView6 but leaves the three texts untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView4.setVisibility(selectedVisibility);
            this.mboundView5.setVisibility(passedVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView6.setVisibility(reachedVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignBean, numText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignDay, dayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignVipGold, vipGoldText);
            this.tvSignVipGold.setVisibility(vipGoldVisibility);
        }
    }
}
