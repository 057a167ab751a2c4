/*
 * Binds the feedback layout: the constructor finds its views once, and four variables (a click
 * listener, a cover URL, an extension name and a game name) are then pushed onto those views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views whose
 * bits are set. invalidateAll sets a separate bit that every refresh check includes, so one call
 * redraws everything.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    /**
     * Null because no included sub-layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, covering slots 6 to 16; slots
        // 0 to 5 are the views the bindings write to and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_bg_game_cover, 6);
        sViewsWithIds.put(R.id.iv_game_category, 7);
        sViewsWithIds.put(R.id.ll_problem_desc, 8);
        sViewsWithIds.put(R.id.tv_problem_desc, 9);
        sViewsWithIds.put(R.id.edt_feedback, 10);
        sViewsWithIds.put(R.id.tv_feedback_input_count, 11);
        sViewsWithIds.put(R.id.tv_upload_pictures, 12);
        sViewsWithIds.put(R.id.tv_upload_pics_hint, 13);
        sViewsWithIds.put(R.id.rcv_pic_list, 14);
        sViewsWithIds.put(R.id.ll_upload_email_title, 15);
        sViewsWithIds.put(R.id.et_upload_email, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, one per view this binding holds, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (com.hjq.shape.view.ShapeEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views the bindings write to, then sets the root tag to tie the
        // root view to this binding; invalidateAll then schedules the first full bind.
        this.ivBgGameCover.setTag(null);
        this.ivFeedbackInputClear.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnSubmit.setTag(null);
        this.tvGameCategory.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the 0x10 bit is part of every mask in
                // executeBindings (0x12, 0x11, 0x14, 0x18), so this bit alone makes each step run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the four handled ones return false, so the caller knows the variable does
        // not belong to this layout; a value of the wrong type for a handled id fails the cast
        // with a ClassCastException.
        if (62 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setGameCover((String) variable);
        }
        else if (39 == variableId) {
            setGameExtensionName((String) variable);
        }
        else if (40 == variableId) {
            setGameName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so the rebind, whenever it runs, reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setGameCover(@Nullable java.lang.String GameCover) {
        this.mGameCover = GameCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setGameExtensionName(@Nullable java.lang.String GameExtensionName) {
        this.mGameExtensionName = GameExtensionName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // bind sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String gameCover = mGameCover;
        java.lang.String gameExtensionName = mGameExtensionName;
        java.lang.String gameName = mGameName;

        // Runs when the cover changed (0x2) or after invalidateAll (0x10). For example, after only
        // setGameName, dirtyFlags is 0x8 and 0x8 & 0x12 is 0, so the cover image is not reloaded.
        if ((dirtyFlags & 0x12L) != 0) {
                // Size 200 by 200 and the final boolean are constants, so only the URL varies
                // between calls.
                com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setGameDetailCoverImageUrl(this.ivBgGameCover, gameCover, 200, 200, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One listener serves both views, so its onClick must use the View it receives to tell
            // them apart.
            this.ivFeedbackInputClear.setOnClickListener(onClickListener);
            this.tvBtnSubmit.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameCategory, gameExtensionName);
        }
        // For example, setGameName("X") sets 0x8, and 0x8 & 0x18 is nonzero, so only this text is
        // updated while the other three checks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): gameCover
        flag 2 (0x4L): gameExtensionName
        flag 3 (0x8L): gameName
        flag 4 (0x10L): null
    flag mapping end*/
}
