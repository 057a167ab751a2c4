/*
 * Binds three nullable rank records to a result dialog's rank rows. Each row shows a formatted win
 * total and a round avatar, and is hidden when its record is null. The three setters store a
 * record, set its dirty bit and request a rebind. executeBindings later snapshots and clears the
 * bits under the object's lock, then updates only the rows whose bit, or the full-invalidation
 * bit, is set. The constructor maps the inflated view tree into a 20-slot array, clears view tags
 * and invalidates everything, so the first pass fills every row.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.game.BR;
import com.galtafen.game.R;

/**
 * Dirty bits used here: 0x1 for roundRank, 0x4 for myRank, 0x8 for topRank and 0x10 for a full
 * invalidation.
 */
public class DialogRoomTurntableKittyResultBindingImpl extends DialogRoomTurntableKittyResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No sub-layouts are included, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 11 to 19 of the 20-slot bindings array are filled by looking up these ids;
        // mapBindings fills the lower slots itself, with the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_result_content, 11);
        sViewsWithIds.put(R.id.tv_result_round, 12);
        sViewsWithIds.put(R.id.tv_result_tip, 13);
        sViewsWithIds.put(R.id.ll_result_win, 14);
        sViewsWithIds.put(R.id.tv_result_win, 15);
        sViewsWithIds.put(R.id.iv_result_img, 16);
        sViewsWithIds.put(R.id.iv_result_second_gold, 17);
        sViewsWithIds.put(R.id.iv_result_third_gold, 18);
        sViewsWithIds.put(R.id.iv_result_first_gold, 19);
    }
    /**
     * Root layout of the dialog, read from slot 0 so its tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomTurntableKittyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot index, 19 for iv_result_first_gold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogRoomTurntableKittyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked locally, which is why onFieldChange just
        // returns false. Each slot is cast positionally to the superclass parameter type, so the
        // slot list and that constructor's parameter order must change together, or inflation
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags these views carried in the inflated layout before the binding takes them
        // over.
        this.ctlRoundRank.setTag(null);
        this.ctlMyRank.setTag(null);
        this.ctlTopRank.setTag(null);
        this.ctlRoundRankInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRoundRankAvatar.setTag(null);
        this.ivMyRankAvatar.setTag(null);
        this.ivTopRankAvatar.setTag(null);
        this.tvRoundRankValue.setTag(null);
        this.tvMyRankValue.setTag(null);
        this.tvTopRankValue.setTag(null);
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Last step: marks everything dirty and schedules the first pass, so every row is set even
        // if no setter is called; with null records the rows come out INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x10; every row test mask (0x11, 0x14,
                // 0x18) includes 0x10, so one pass rebinds all three rows and also runs the RTL
                // step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the lock keeps this read consistent with setters
            // writing the flags from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roundRank == variableId) {
            setRankFirst((com.galtafen.game.bean.feed_cat.FeedCatResultRankBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.myRank == variableId) {
            setRankSecond((com.galtafen.game.bean.feed_cat.FeedCatResultRankBean) variable);
        }
        else if (BR.topRank == variableId) {
            setRankThird((com.galtafen.game.bean.feed_cat.FeedCatResultRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankFirst(@Nullable com.galtafen.game.bean.feed_cat.FeedCatResultRankBean RoundRank) {
        // A null record is allowed; the next pass hides the roundRank row.
        this.roundRank = RoundRank;
        // ORing bit 0x1 keeps bits already pending, so several setters called before the next pass
        // are all handled in that one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roundRank);
        super.requestRebind();
    }
    @Override
    public void setRankSecond(@Nullable com.galtafen.game.bean.feed_cat.FeedCatResultRankBean MyRank) {
        // Stores the record for the myRank row, driven by bit 0x4.
        this.myRank = MyRank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myRank);
        super.requestRebind();
    }
    @Override
    public void setRankThird(@Nullable com.galtafen.game.bean.feed_cat.FeedCatResultRankBean TopRank) {
        // Stores the record for the topRank row, driven by bit 0x8.
        this.topRank = TopRank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topRank);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked locally, so there is never a field change to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each record is read once, so every view in a row sees the same record even if a setter
        // swaps it mid-pass.
        com.galtafen.game.bean.feed_cat.FeedCatResultRankBean roundRank = this.roundRank;
        com.galtafen.game.bean.feed_cat.FeedCatResultRankBean myRank = this.myRank;
        com.galtafen.game.bean.feed_cat.FeedCatResultRankBean topRank = this.topRank;

        java.lang.String roundRankTotalWin = null;
        int roundRank_Visible = 0;
        com.galtafen.baselib.bean.BaseUserBean roundRankInfo = null;
        boolean isRoundRankNull = false;
        java.lang.String roundRankInfoHeadImage = null;
        java.lang.String myRankTotalWin = null;
        int myRank_Visible = 0;
        com.galtafen.baselib.bean.BaseUserBean myRankInfo = null;
        boolean isMyRankNull = false;
        java.lang.String myRankInfoHeadImage = null;
        boolean isTopRankNull = false;
        int topRank_Visible = 0;
        java.lang.String topRankTotalWin = null;
        com.galtafen.baselib.bean.BaseUserBean topRankInfo = null;
        java.lang.String topRankInfoHeadImage = null;

        // roundRank row: runs on bit 0x1 or 0x10. Example: after only setRankThird, flags are 0x8;
        // 0x8 & 0x11 is 0, so this row is skipped, while 0x8 & 0x18 is 0x8, so the topRank row
        // runs.
        if ((dirtyFlags & 0x11L) != 0) {


                if (roundRank != null) {
                    // read roundRank.totalWin
                    roundRankTotalWin = roundRank.getTotalWin();
                    // read roundRank.userInfo
                    roundRankInfo = roundRank.getUserInfo();
                }


                // read roundRank == null
                isRoundRankNull = (roundRank) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(isRoundRankNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read roundRankTotalWin
                roundRankTotalWin = com.galtafen.baselib.util.FormatUtils.formattedStringNumber(roundRankTotalWin);
                // read roundRank == null ? View.INVISIBLE : View.VISIBLE
                roundRank_Visible = ((isRoundRankNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // The avatar URL stays null when either the record or its user info is missing.
                if (roundRankInfo != null) {
                    // read roundRankInfo.headImage
                    roundRankInfoHeadImage = roundRankInfo.getHeadImage();
                }
        }
        // myRank row: runs on bit 0x4 or 0x10. Flags of 0x5, from setRankFirst plus setRankSecond,
        // run both this row and the roundRank row.
        if ((dirtyFlags & 0x14L) != 0) {


                if (myRank != null) {
                    // read myRank.totalWin
                    myRankTotalWin = myRank.getTotalWin();
                    // read myRank.userInfo
                    myRankInfo = myRank.getUserInfo();
                }


                // read myRank == null
                isMyRankNull = (myRank) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(isMyRankNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read myRankTotalWin
                myRankTotalWin = com.galtafen.baselib.util.FormatUtils.formattedStringNumber(myRankTotalWin);
                // read myRank == null ? View.INVISIBLE : View.VISIBLE
                myRank_Visible = ((isMyRankNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                if (myRankInfo != null) {
                    // read myRankInfo.headImage
                    myRankInfoHeadImage = myRankInfo.getHeadImage();
                }
        }
        // topRank row: runs on bit 0x8 or 0x10; the null check comes before the reads, but the
        // outcome matches the other rows.
        if ((dirtyFlags & 0x18L) != 0) {



                // read topRank == null
                isTopRankNull = (topRank) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(isTopRankNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                if (topRank != null) {
                    // read topRank.totalWin
                    topRankTotalWin = topRank.getTotalWin();
                    // read topRank.userInfo
                    topRankInfo = topRank.getUserInfo();
                }
                // read topRank == null ? View.INVISIBLE : View.VISIBLE
                topRank_Visible = ((isTopRankNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read topRankTotalWin
                topRankTotalWin = com.galtafen.baselib.util.FormatUtils.formattedStringNumber(topRankTotalWin);


                if (topRankInfo != null) {
                    // read topRankInfo.headImage
                    topRankInfoHeadImage = topRankInfo.getHeadImage();
                }
        }
        // View writes use the same mask as the matching read block, so a row that is not dirty
        // keeps its current views untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ctlRoundRank.setVisibility(roundRank_Visible);
            this.ctlRoundRankInfo.setVisibility(roundRank_Visible);
            this.ivRoundRankAvatar.setVisibility(roundRank_Visible);
            // Both drawable arguments are the same default profile image; 0, 0 and false are
            // passed to the adapter as given.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivRoundRankAvatar, roundRankInfoHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRoundRankAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRoundRankAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundRankValue, roundRankTotalWin);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ctlMyRank.setVisibility(myRank_Visible);
            this.ivMyRankAvatar.setVisibility(myRank_Visible);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivMyRankAvatar, myRankInfoHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMyRankAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyRankValue, myRankTotalWin);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ctlTopRank.setVisibility(topRank_Visible);
            this.ivTopRankAvatar.setVisibility(topRank_Visible);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setRoundImageUrl(this.ivTopRankAvatar, topRankInfoHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopRankAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopRankAvatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRankValue, topRankTotalWin);
        }
        // RTL handling for the round info container runs only on a full invalidation, such as the
        // first pass after construction, not on each rank update.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ctlRoundRankInfo, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
