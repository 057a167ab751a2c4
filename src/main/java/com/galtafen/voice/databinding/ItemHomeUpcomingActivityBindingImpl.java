/*
 * Binds one upcoming-activity item: a RoomActivityBean supplies a cover image URL and a
 * subscription flag, which end up in the cover image and in the subscribe icon's visibility.
 * setActivity, also reached through setVariable with BR.viewData, stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later reads
 * and clears mDirtyFlags under the object lock and, when either bit is set, pushes both values to
 * the views. The views are taken from the array that mapBindings fills from the root view, so the
 * constructor must capture them before the first rebind.
 */
package com.galtafen.voice.databinding;

import android.view.View;
import android.widget.ImageView;

import com.galtafen.baselib.R;
import com.galtafen.voice.BR;

public class ItemHomeUpcomingActivityBindingImpl extends ItemHomeUpcomingActivityBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the bound views only through their binding tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ImageView subscribeView;

    public ItemHomeUpcomingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 the cover ImageView
        // handed to the parent constructor, and 2 the subscribe icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeUpcomingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag is cleared once the view has been captured from the bindings array.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscribeView = (ImageView) bindings[2];
        this.subscribeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setActivity
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: bit 0x2 alone means refresh everything and
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted, and it goes to setActivity; a value of another type fails
        // the cast with ClassCastException, and any other id returns false.
        if (BR.viewData == variableId) {
            setActivity((com.galtafen.baselib.bean.RoomActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.galtafen.baselib.bean.RoomActivityBean Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked read-and-clear in
            // executeBindings, so a change between them is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a setter called while the views are
            // being updated sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer activityIsSubscribe = null;
        com.galtafen.baselib.bean.RoomActivityBean activity = this.mActivity;
        java.lang.String activityCover = null;
        boolean activityIsSubscribeEqualsInt01 = false;
        int activityIsSubscribeGetValue = 0;
        int activityIsSubscribeGetValueSubscribeViewAndroidInt0Cast = 0;

        // Mask 0x3 is non-zero for a new bean (0x1) or for a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both reads stay null: the cover gets a null URL, and safeUnbox
                // below turns the null flag into 0.
                if (activity != null) {
                    // read activity.isSubscribe
                    activityIsSubscribe = activity.getIsSubscribe();
                    // read activity.cover
                    activityCover = activity.getCover();
                }


                // read safeUnbox(activity.isSubscribe)
                activityIsSubscribeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsSubscribe);
                // read safeUnbox(activity.isSubscribe) == 1
                activityIsSubscribeEqualsInt01 = (activityIsSubscribeGetValue) == (1);
            // Bits 0x8 and 0x4 record which side of the isSubscribe == 1 test was taken in this
            // pass; the visibility is computed from the same boolean just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(activityIsSubscribeEqualsInt01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(activity.isSubscribe) == 1 ? 0 : View.GONE
                activityIsSubscribeGetValueSubscribeViewAndroidInt0Cast = ((int) (activityIsSubscribeEqualsInt01 ? (0) : View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default drawable from the base library's resources is passed in both
            // drawable positions, and the cover URL may be null; the numeric and boolean arguments
            // are passed as they stand.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.coverImage, activityCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_room_activity_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_room_activity_def), 0, 0, 0, 5, false, false);
            // Only a value of exactly 1 shows the icon: isSubscribe 1 gives visibility 0
            // (VISIBLE), while null, 0 or 2 give View.GONE.
            this.subscribeView.setVisibility(activityIsSubscribeGetValueSubscribeViewAndroidInt0Cast);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
