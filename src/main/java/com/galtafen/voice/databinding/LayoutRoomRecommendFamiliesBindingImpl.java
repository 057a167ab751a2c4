/*
 * Pushes a HomeBannerRankBean and a click listener into the families ranking layout. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and derives further bits that decide which parts of the bean it
 * reads. The bean's family list drives three images (first, second and third entry) and a title
 * text, and each image is visible only when its entry exists; the listener goes to the root
 * layout. Bit 0x4, set by invalidateAll, refreshes every part, including an RTL setup that only
 * full invalidation triggers.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

import java.util.List;

public class LayoutRoomRecommendFamiliesBindingImpl extends LayoutRoomRecommendFamiliesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the three card views by id so mapBindings puts them in slots 7, 8 and 9 of the
        // ten-slot array; the constructor reads top1 from slot 9 and top3 from slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_recommend_rank_top3, 7);
        sViewsWithIds.put(R.id.cv_recommend_rank_top2, 8);
        sViewsWithIds.put(R.id.cv_recommend_rank_top1, 9);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.luck.picture.lib.widget.MarqueeTextView mboundView3;

    public LayoutRoomRecommendFamiliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every bound view under root and collects them into a 10-entry array before the
        // main constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutRoomRecommendFamiliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views; the root gets its binding
        // tag from setRootTag below.
        this.rootLayout.setTag(null);
        this.rankImage1.setTag(null);
        this.rankImage2.setTag(null);
        this.rankImage3.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.luck.picture.lib.widget.MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Resets the dirty bits to 0x4 and schedules the first full pass, so the empty state and
        // the RTL setup are applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x4 alone makes executeBindings
                // refresh the images, the title, the listener and the RTL setting.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than rankBean and onClickListener, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.rankBean == variableId) {
            setRankBean((com.galtafen.baselib.bean.HomeBannerRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankBean(com.galtafen.baselib.bean.HomeBannerRankBean RankBean) {
        this.mRankBean = RankBean;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the images and title but not the click
            // listener; several calls before that pass merge into it because the bits are only
            // ORed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 only refreshes the root layout's click listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass marks its
        // change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.HomeBannerRankBean rankBean = mRankBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean rankBeanNotNull = false;
        boolean familyListNotNull = false;
        boolean hasFirstFamily = false;
        boolean hasSecondFamily = false;
        boolean hasThirdFamily = false;
        int firstVisibility = 0;
        int secondVisibility = 0;
        int thirdVisibility = 0;
        List<FamilyBean> familyList = null;
        String firstHeaderImage = null;
        String firstName = null;
        String secondHeaderImage = null;
        String thirdHeaderImage = null;
        String secondImageUrl = null;
        String rankTitle = null;

        // When the bean changed or everything was invalidated, a non-null bean sets bit 0x400000,
        // which allows the family list to be read below.
        if ((dirtyFlags & 0x5L) != 0) {
            rankBeanNotNull = rankBean != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (rankBeanNotNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // the family list is only read when a rank bean is present
        if ((dirtyFlags & 0x400000L) != 0) {
            if (rankBean != null) {
                familyList = rankBean.getFamilyList();
            }
            familyListNotNull = familyList != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A list counts as present only when the bean itself is non-null; if so, bits 0x4000,
            // 0x100 and 0x40 permit the size checks for the first, second and third entries.
            familyListNotNull = rankBeanNotNull ? familyListNotNull : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (familyListNotNull) {
                    dirtyFlags |= 0x4140L;
                } else {
                    dirtyFlags |= 0x20a0L;
                }
            }
        } else {
            familyListNotNull = false;
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            if (rankBean != null) {
                familyList = rankBean.getFamilyList();
            }
            // A null list counts as size 0, so every check is false. Example: a two-entry list
            // gives first true (2 > 0), second true (2 > 1) and third false (2 > 2 fails).
            hasFirstFamily = (dirtyFlags & 0x4000L) != 0 && (familyList != null ? familyList.size() : 0) > 0;
            if ((dirtyFlags & 0x140L) != 0) {
                int familyCount = familyList != null ? familyList.size() : 0;
                hasSecondFamily = (dirtyFlags & 0x100L) != 0 && familyCount > 1;
                hasThirdFamily = (dirtyFlags & 0x40L) != 0 && familyCount > 2;
            }
        }
        // Each present entry sets a bit that permits reading it below: 0x1000000 for the third,
        // 0x10000 for the second, and 0x100000 and 0x40000 for the first entry's image and name.
        if ((dirtyFlags & 0x5L) != 0) {
            hasThirdFamily = familyListNotNull ? hasThirdFamily : false;
            hasSecondFamily = familyListNotNull ? hasSecondFamily : false;
            hasFirstFamily = familyListNotNull ? hasFirstFamily : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasThirdFamily) {
                    dirtyFlags |= 0x1000400L;
                } else {
                    dirtyFlags |= 0x800200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSecondFamily) {
                    dirtyFlags |= 0x10010L;
                } else {
                    dirtyFlags |= 0x8008L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasFirstFamily) {
                    dirtyFlags |= 0x141000L;
                } else {
                    dirtyFlags |= 0xa0800L;
                }
            }
            // Absent entries become INVISIBLE rather than GONE, so the three image slots keep
            // their places in the layout.
            thirdVisibility = hasThirdFamily ? View.VISIBLE : View.INVISIBLE;
            secondVisibility = hasSecondFamily ? View.VISIBLE : View.INVISIBLE;
            firstVisibility = hasFirstFamily ? View.VISIBLE : View.INVISIBLE;
        } else {
            hasThirdFamily = false;
            hasSecondFamily = false;
            hasFirstFamily = false;
        }
        // Reads only indices whose existence was just confirmed; with the two-entry example,
        // get(2) is never called and only the first two header images are read.
        if ((dirtyFlags & 0x1150000L) != 0) {
            if (rankBean != null) {
                familyList = rankBean.getFamilyList();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                FamilyBean thirdFamily = familyList != null ? familyList.get(2) : null;
                thirdHeaderImage = thirdFamily != null ? thirdFamily.getHeaderImage() : null;
            }
            if ((dirtyFlags & 0x140000L) != 0) {
                FamilyBean firstFamily = familyList != null ? familyList.get(0) : null;
                firstHeaderImage = (dirtyFlags & 0x100000L) != 0 && firstFamily != null ? firstFamily.getHeaderImage() : null;
                firstName = (dirtyFlags & 0x40000L) != 0 && firstFamily != null ? firstFamily.getName() : null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                FamilyBean secondFamily = familyList != null ? familyList.get(1) : null;
                secondHeaderImage = secondFamily != null ? secondFamily.getHeaderImage() : null;
            }
        }
        // Absent entries get an empty image URL, and an absent first entry replaces the title with
        // the no_data string resource.
        if ((dirtyFlags & 0x5L) != 0) {
            secondImageUrl = hasSecondFamily ? secondHeaderImage : "";
            rankTitle = hasFirstFamily ? firstName : this.mboundView3.getResources().getString(R.string.no_data);
            if (!hasFirstFamily) {
                firstHeaderImage = "";
            }
            if (!hasThirdFamily) {
                thirdHeaderImage = "";
            }
        } else {
            // When only the listener changed, these values stay null, but they are not applied
            // because the view updates below are also gated by 0x5.
            thirdHeaderImage = null;
            firstHeaderImage = null;
        }

        // Bits 0x6 mean the listener changed or a full invalidation ran; a null listener is passed
        // through to the root layout as well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        // Each image gets its visibility first and then its URL, with ic_family_def passed for
        // both drawable arguments of the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rankImage1.setVisibility(firstVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.rankImage1, firstHeaderImage,
                    AppCompatResources.getDrawable(this.rankImage1.getContext(), com.galtafen.baselib.R.drawable.ic_family_def),
                    AppCompatResources.getDrawable(this.rankImage1.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), 0, 0, 0, 1,
                    false, false);
            this.rankImage2.setVisibility(secondVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.rankImage2, secondImageUrl,
                    AppCompatResources.getDrawable(this.rankImage2.getContext(), com.galtafen.baselib.R.drawable.ic_family_def),
                    AppCompatResources.getDrawable(this.rankImage2.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), 0, 0, 0, 1,
                    false, false);
            this.rankImage3.setVisibility(thirdVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.rankImage3, thirdHeaderImage,
                    AppCompatResources.getDrawable(this.rankImage3.getContext(), com.galtafen.baselib.R.drawable.ic_family_def),
                    AppCompatResources.getDrawable(this.rankImage3.getContext(), com.galtafen.baselib.R.drawable.ic_family_def), 0, 0, 0, 1,
                    false, false);
            TextViewBindingAdapter.setText(this.mboundView3, rankTitle);
        }
        // Only a full invalidation sets 0x4, so the RTL setting on mboundView2 is applied on the
        // first pass and after later invalidateAll calls, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.mboundView2, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
