/*
 * Binds a sign dialog layout to its state: a today index, a selected day, seven day beans, task
 * and claim flags, and one click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose bits are set. The seven included day layouts are
 * child bindings: this class forwards values, invalidation, the lifecycle owner and pending checks
 * to them, and runs their bindings at the end of its own pass. Bit 0x80000, set by invalidateAll,
 * is part of every mask, so a full invalidate refreshes everything.
 */
package com.galtafen.magame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

/**
 * All state setters and the child change callbacks write mDirtyFlags while holding this object's
 * monitor, and executeBindings reads and clears it under the same monitor.
 */
@SuppressWarnings("unchecked")
public class DialogSignBindingImpl extends DialogSignBinding  {

    /**
     * Describes which binding slots are filled by included layouts; the public constructor passes
     * it to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot numbers for views that need a field but carry no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven binding slots, matching the count passed to mapBindings; slots 14 to 20 are
        // the includes declared below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 2 hosts four layout_sign includes, landing in slots 14 to 17, which the
        // super call casts into signDay1 to signDay4.
        sIncludes.setIncludes(2,
            new String[] {"layout_sign", "layout_sign", "layout_sign", "layout_sign"},
            new int[] {14, 15, 16, 17},
            new int[] {com.galtafen.magame.R.layout.layout_sign, com.galtafen.magame.R.layout.layout_sign,
                            com.galtafen.magame.R.layout.layout_sign, com.galtafen.magame.R.layout.layout_sign});
        // The view in slot 3 hosts the other three: two layout_sign in slots 18 and 19 and one
        // layout_sign2 in slot 20, which is why signDay7 has a different binding type.
        sIncludes.setIncludes(3,
            new String[] {"layout_sign", "layout_sign", "layout_sign2"},
            new int[] {18, 19, 20},
            new int[] {com.galtafen.magame.R.layout.layout_sign, com.galtafen.magame.R.layout.layout_sign,
                            com.galtafen.magame.R.layout.layout_sign2});
        // Views found by resource id take slots 21 to 26; executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.scons_sign_content, 21);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_sign_content_bg, 22);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_sign_title, 23);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_sign_tip, 24);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_sign_tip, 25);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_sign_days, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 12; held here rather than in the base class, and bound only on a full invalidate
     * through enableRtl.
     */
    @NonNull
    private final ImageView imageView12;
    /**
     * Slot 6; its visibility follows the claim flag together with the two claim animations and the
     * coin text.
     */
    @NonNull
    private final ImageView imageView6;

    /**
     * mapBindings walks the inflated tree once and returns a 27-entry array indexed by slot, which
     * the private constructor casts into its fields.
     */
    public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    
    }
    private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids this binding observes, one per included day
        // binding, matching cases 0 to 6 in onFieldChange. Each cast assumes the view at that slot
        // has that type; a layout with different view types would throw ClassCastException here.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (com.galtafen.magame.databinding.LayoutSignBinding) bindings[14]
            , (com.galtafen.magame.databinding.LayoutSignBinding) bindings[15]
            , (com.galtafen.magame.databinding.LayoutSignBinding) bindings[16]
            , (com.galtafen.magame.databinding.LayoutSignBinding) bindings[17]
            , (com.galtafen.magame.databinding.LayoutSignBinding) bindings[18]
            , (com.galtafen.magame.databinding.LayoutSignBinding) bindings[19]
            , (com.galtafen.magame.databinding.LayoutSign2Binding) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tags mapBindings used to find each bound view; the id-only views in
        // slots 21 to 26 are not in this list.
        this.ivSignClose.setTag(null);
        this.llSignContent1.setTag(null);
        this.llSignContent2.setTag(null);
        this.lottieSignClaimAnim.setTag(null);
        this.lottieSignClaimAnim2.setTag(null);
        // rootLayout and the two image views exist only in this class, so they are assigned here
        // after the super call instead of being passed up.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.rcvSignTaskContent.setTag(null);
        // Links each of the seven includes to this binding as its container before invalidateAll
        // below reaches them.
        setContainedBinding(this.signDay1);
        setContainedBinding(this.signDay2);
        setContainedBinding(this.signDay3);
        setContainedBinding(this.signDay4);
        setContainedBinding(this.signDay5);
        setContainedBinding(this.signDay6);
        setContainedBinding(this.signDay7);
        this.sllSignTaskMore.setTag(null);
        this.stvSignBtn.setTag(null);
        this.tvSign7dTip.setTag(null);
        this.tvSignClaimCoin.setTag(null);
        this.tvSignDaysTip.setTag(null);
        // Attaches this binding to the root view. invalidateAll then sets bit 0x80000, so the
        // first executeBindings applies every value, including the static text and the RTL
        // setting.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, because 0x80000 alone is enough: every mask
                // tested in executeBindings includes it. Example: after this call, the day2 test
                // gives 0xa0000 & 0x80000 nonzero, so signDay2 gets its data even though bit
                // 0x20000 is clear.
                mDirtyFlags = 0x80000L;
        }
        // Each include is invalidated too, so its own views are fully rebound when
        // executeBindingsOn runs it at the end of this binding's pass. The lock is already
        // released, so no child call runs while this monitor is held.
        signDay1.invalidateAll();
        signDay2.invalidateAll();
        signDay3.invalidateAll();
        signDay4.invalidateAll();
        signDay5.invalidateAll();
        signDay6.invalidateAll();
        signDay7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the children are asked in order and the first
        // pending one returns true. The result is false only when this binding and all seven
        // includes are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signDay1.hasPendingBindings()) {
            return true;
        }
        if (signDay2.hasPendingBindings()) {
            return true;
        }
        if (signDay3.hasPendingBindings()) {
            return true;
        }
        if (signDay4.hasPendingBindings()) {
            return true;
        }
        if (signDay5.hasPendingBindings()) {
            return true;
        }
        if (signDay6.hasPendingBindings()) {
            return true;
        }
        if (signDay7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter and returns false for any unknown id, leaving all
        // state unchanged. Ids 81 and 72 unbox into int, so a null value for them throws
        // NullPointerException. A value of the wrong type for any id throws ClassCastException,
        // while the object-typed ids accept null.
        boolean variableSet = true;
        if (81 == variableId) {
            setTodaySign((int) variable);
        }
        else if (24 == variableId) {
            setDay1((com.galtafen.magame.bean.SignOptionBean) variable);
        }
        else if (28 == variableId) {
            setDay5((com.galtafen.magame.bean.SignOptionBean) variable);
        }
        else if (27 == variableId) {
            setDay4((com.galtafen.magame.bean.SignOptionBean) variable);
        }
        else if (78 == variableId) {
            setTask((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setClaim((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setDay3((com.galtafen.magame.bean.SignOptionBean) variable);
        }
        else if (30 == variableId) {
            setDay7((com.galtafen.magame.bean.SignOptionBean) variable);
        }
        else if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setSelDay((int) variable);
        }
        else if (25 == variableId) {
            setDay2((com.galtafen.magame.bean.SignOptionBean) variable);
        }
        else if (29 == variableId) {
            setDay6((com.galtafen.magame.bean.SignOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its one bit under the lock, notify
     * observers with the same id setVariable dispatches on, then request a rebind. Here bit 0x80
     * makes the 0x80080 test pass, so todaySign is pushed to all seven days.
     */
    public void setTodaySign(int TodaySign) {
        this.mTodaySign = TodaySign;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setDay1(@Nullable com.galtafen.magame.bean.SignOptionBean Day1) {
        this.mDay1 = Day1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setDay5(@Nullable com.galtafen.magame.bean.SignOptionBean Day5) {
        this.mDay5 = Day5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setDay4(@Nullable com.galtafen.magame.bean.SignOptionBean Day4) {
        this.mDay4 = Day4;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Null is stored as given; executeBindings reads it through safeUnbox, so null behaves like
     * false and hides the task list.
     */
    public void setTask(@Nullable java.lang.Boolean Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the claim views and, together with task, whether the main sign content
     * shows.
     */
    public void setClaim(@Nullable java.lang.Boolean Claim) {
        this.mClaim = Claim;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDay3(@Nullable com.galtafen.magame.bean.SignOptionBean Day3) {
        this.mDay3 = Day3;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDay7(@Nullable com.galtafen.magame.bean.SignOptionBean Day7) {
        this.mDay7 = Day7;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * One listener serves the close icon, the more-tasks layout and the sign button. It is
     * attached when bit 0x8000 is set, and passing null removes it from all three.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 sends selDay to all seven includes, not to a single day.
     */
    public void setSelDay(int SelDay) {
        this.mSelDay = SelDay;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setDay2(@Nullable com.galtafen.magame.bean.SignOptionBean Day2) {
        this.mDay2 = Day2;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDay6(@Nullable com.galtafen.magame.bean.SignOptionBean Day6) {
        this.mDay6 = Day6;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include as well, so all seven observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        signDay1.setLifecycleOwner(lifecycleOwner);
        signDay2.setLifecycleOwner(lifecycleOwner);
        signDay3.setLifecycleOwner(lifecycleOwner);
        signDay4.setLifecycleOwner(lifecycleOwner);
        signDay5.setLifecycleOwner(lifecycleOwner);
        signDay6.setLifecycleOwner(lifecycleOwner);
        signDay7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps 0 to signDay1, 1 to signDay5, 2 to signDay4, 3 to signDay7, 4 to
        // signDay3, 5 to signDay2 and 6 to signDay6, the same order as bits 0x1 to 0x40. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignDay1((com.galtafen.magame.databinding.LayoutSignBinding) object, fieldId);
            case 1 :
                return onChangeSignDay5((com.galtafen.magame.databinding.LayoutSignBinding) object, fieldId);
            case 2 :
                return onChangeSignDay4((com.galtafen.magame.databinding.LayoutSignBinding) object, fieldId);
            case 3 :
                return onChangeSignDay7((com.galtafen.magame.databinding.LayoutSign2Binding) object, fieldId);
            case 4 :
                return onChangeSignDay3((com.galtafen.magame.databinding.LayoutSignBinding) object, fieldId);
            case 5 :
                return onChangeSignDay2((com.galtafen.magame.databinding.LayoutSignBinding) object, fieldId);
            case 6 :
                return onChangeSignDay6((com.galtafen.magame.databinding.LayoutSignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignDay1(com.galtafen.magame.databinding.LayoutSignBinding SignDay1, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other field change is reported as not
        // handled. Bits 0x1 to 0x40 appear in no mask that executeBindings tests, so they only
        // keep hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignDay5(com.galtafen.magame.databinding.LayoutSignBinding SignDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignDay4(com.galtafen.magame.databinding.LayoutSignBinding SignDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignDay7(com.galtafen.magame.databinding.LayoutSign2Binding SignDay7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignDay3(com.galtafen.magame.databinding.LayoutSignBinding SignDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignDay2(com.galtafen.magame.databinding.LayoutSignBinding SignDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignDay6(com.galtafen.magame.databinding.LayoutSignBinding SignDay6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter changes a field meanwhile.
        int todaySign = mTodaySign;
        com.galtafen.magame.bean.SignOptionBean day1 = mDay1;
        com.galtafen.magame.bean.SignOptionBean day5 = mDay5;
        com.galtafen.magame.bean.SignOptionBean day4 = mDay4;
        java.lang.Boolean task = mTask;
        java.lang.Boolean claim = mClaim;
        com.galtafen.magame.bean.SignOptionBean day3 = mDay3;
        com.galtafen.magame.bean.SignOptionBean day7 = mDay7;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int selDay = mSelDay;
        com.galtafen.magame.bean.SignOptionBean day2 = mDay2;
        com.galtafen.magame.bean.SignOptionBean day6 = mDay6;
        int taskVisibility = 0;
        int claimVisibility = 0;
        int contentVisibility = 0;
        boolean notClaim = false;
        boolean notTask = false;

        // Runs on a full invalidate or a task change, and safeUnbox turns null into false.
        // Example: setTask(true) sets 0x800, taskValue is true, and taskVisibility becomes 0
        // (VISIBLE), so the task list and the more-tasks view are shown further down.
        if ((dirtyFlags & 0x80800L) != 0) {
            boolean taskValue = safeUnbox(task);
            if (taskValue) {
                    // These derived bits only record which branch was taken; nothing below tests
                    // 0x100000 or 0x200000.
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // task list is shown only while task is true
            taskVisibility = taskValue ? 0 : android.view.View.GONE;
        }
        // Claim feeds two results. claimVisibility is needed only when claim or a full invalidate
        // is dirty (0x81000). notClaim is also needed by the content test when only task changed.
        if ((dirtyFlags & 0x81800L) != 0) {
            boolean claimValue = safeUnbox(claim);
            if ((dirtyFlags & 0x81000L) != 0) {
                    dirtyFlags |= claimValue ? 0x8000000L : 0x4000000L;
            }
            notClaim = !claimValue;
            // Bit 0x800000 marks claim as false; the next block uses it to decide whether task
            // must be read at all.
            if (notClaim) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if ((dirtyFlags & 0x81000L) != 0) {
                // If only task changed, claimVisibility keeps its default 0 but is never applied,
                // because the claim-view block also tests 0x81000.
                claimVisibility = claimValue ? 0 : android.view.View.GONE;
            }
        }
        // Reached only when claim is false. If claim is true, notTask stays false, and the content
        // is hidden whatever task holds.
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean taskValue = safeUnbox(task);
            notTask = !taskValue;
            if ((dirtyFlags & 0x80800L) != 0) {
                    dirtyFlags |= taskValue ? 0x200000L : 0x100000L;
            }
        }
        if ((dirtyFlags & 0x81800L) != 0) {
            // sign content is shown only when neither claim nor task is set
            boolean showContent = notClaim && notTask;
            // Example: claim false and task false give true, so bit 0x2000000 is set and the
            // content is VISIBLE. Claim false with task true, or claim true, gives GONE. Both bits
            // are only recorded, never tested later.
            dirtyFlags |= showContent ? 0x2000000L : 0x1000000L;
            contentVisibility = showContent ? 0 : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // All three views receive the same listener instance, so any per-view behaviour must
            // come from the listener telling them apart.
            this.ivSignClose.setOnClickListener(onClickListener);
            this.sllSignTaskMore.setOnClickListener(onClickListener);
            this.stvSignBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x81800L) != 0) {
            // The two day rows, the sign button and the seven-day tip hide together, so in claim
            // or task mode none of the sign controls shows.
            this.llSignContent1.setVisibility(contentVisibility);
            this.llSignContent2.setVisibility(contentVisibility);
            this.stvSignBtn.setVisibility(contentVisibility);
            this.tvSign7dTip.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            // Both claim animations, the image in slot 6 and the coin text show only while claim
            // is true.
            this.lottieSignClaimAnim.setVisibility(claimVisibility);
            this.lottieSignClaimAnim2.setVisibility(claimVisibility);
            this.imageView6.setVisibility(claimVisibility);
            this.tvSignClaimCoin.setVisibility(claimVisibility);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Only a full invalidate reaches this block, so these two values are set on the first
            // bind and after each invalidateAll, never by a single setter.
            DataBindingAdapterDefines.enableRtl(this.imageView12, true);
            // Removes every %s placeholder from the shared days string instead of formatting it;
            // for a string such as "%s days" the view would show " days".
            TextViewBindingAdapter.setText(this.tvSignDaysTip,
                    this.tvSignDaysTip.getResources().getString(com.galtafen.baselib.R.string.days).replace("%s", ""));
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            // The task list and the more-tasks view share the taskVisibility computed at the top.
            this.rcvSignTaskContent.setVisibility(taskVisibility);
            this.sllSignTaskMore.setVisibility(taskVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // Each child setter only stores the value and marks that child dirty; the child's
            // views change when executeBindingsOn runs below.
            this.signDay1.setSelDay(selDay);
            this.signDay2.setSelDay(selDay);
            this.signDay3.setSelDay(selDay);
            this.signDay4.setSelDay(selDay);
            this.signDay5.setSelDay(selDay);
            this.signDay6.setSelDay(selDay);
            this.signDay7.setSelDay(selDay);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.signDay1.setTodaySign(todaySign);
            this.signDay2.setTodaySign(todaySign);
            this.signDay3.setTodaySign(todaySign);
            this.signDay4.setTodaySign(todaySign);
            this.signDay5.setTodaySign(todaySign);
            this.signDay6.setTodaySign(todaySign);
            this.signDay7.setTodaySign(todaySign);
        }
        // Each day bean goes only to its own include, keyed by its own bit plus 0x80000. For
        // example, setDay6 sets 0x40000, which passes only the 0xc0000 test.
        if ((dirtyFlags & 0x80100L) != 0) {
            this.signDay1.setViewData(day1);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.signDay2.setViewData(day2);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.signDay3.setViewData(day3);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.signDay4.setViewData(day4);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.signDay5.setViewData(day5);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.signDay6.setViewData(day6);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.signDay7.setViewData(day7);
        }
        // Runs each include's pending bindings now, after all values have been pushed, so the
        // whole dialog is consistent when this method returns.
        executeBindingsOn(signDay1);
        executeBindingsOn(signDay2);
        executeBindingsOn(signDay3);
        executeBindingsOn(signDay4);
        executeBindingsOn(signDay5);
        executeBindingsOn(signDay6);
        executeBindingsOn(signDay7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signDay1
        flag 1 (0x2L): signDay5
        flag 2 (0x4L): signDay4
        flag 3 (0x8L): signDay7
        flag 4 (0x10L): signDay3
        flag 5 (0x20L): signDay2
        flag 6 (0x40L): signDay6
        flag 7 (0x80L): todaySign
        flag 8 (0x100L): day1
        flag 9 (0x200L): day5
        flag 10 (0x400L): day4
        flag 11 (0x800L): task
        flag 12 (0x1000L): claim
        flag 13 (0x2000L): day3
        flag 14 (0x4000L): day7
        flag 15 (0x8000L): onClickListener
        flag 16 (0x10000L): selDay
        flag 17 (0x20000L): day2
        flag 18 (0x40000L): day6
        flag 19 (0x80000L): null
        flag 20 (0x100000L): task false
        flag 21 (0x200000L): task true
        flag 22 (0x400000L): claim true
        flag 23 (0x800000L): claim false
        flag 24 (0x1000000L): sign content hidden
        flag 25 (0x2000000L): sign content shown
        flag 26 (0x4000000L): claim false
        flag 27 (0x8000000L): claim true
    flag mapping end*/
}
