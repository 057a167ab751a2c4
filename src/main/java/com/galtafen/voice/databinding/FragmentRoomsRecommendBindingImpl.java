/*
 * Binds a banner-rank bean and a click listener to the recommended-rooms layout by forwarding both
 * into the included rank layout's binding. Each setter records a dirty bit and requests a rebind.
 * executeBindings later passes only the changed values to rankBinding, then runs that child's
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also act on
 * rankBinding, so parent and child stay in step.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtafen.voice.BR;

public class FragmentRoomsRecommendBindingImpl extends FragmentRoomsRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (layoutRoot) includes the rank layout, whose binding lands in slot 2 of the
        // 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_room_recommend_rank"},
            new int[] {2},
            new int[] {com.galtafen.voice.R.layout.layout_room_recommend_rank});
        // Views that have ids but no expressions take slots 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.voice.R.id.srl_room_list, 3);
        sViewsWithIds.put(com.galtafen.voice.R.id.toolbar, 4);
        sViewsWithIds.put(com.galtafen.voice.R.id.banner_room_recommend, 5);
        sViewsWithIds.put(com.galtafen.voice.R.id.tv_room_recommend_banner_title, 6);
        sViewsWithIds.put(com.galtafen.voice.R.id.stl_room_recommends_tab, 7);
        sViewsWithIds.put(com.galtafen.voice.R.id.vp_room_recommend_content, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRoomsRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRoomsRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is rankBinding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galtafen.voice.databinding.LayoutRoomRecommendRankBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.galtafen.baselib.widget.CommonViewPager) bindings[8]
            );
        this.layoutRoot.setTag(null);
        // Links the child to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.rankBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 marks a full refresh; the child is invalidated too, so its views are reset in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        rankBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only the child has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bannerRank == variableId) {
            setBannerRank((com.galtafen.baselib.bean.HomeBannerRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwarded so the included layout uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        rankBinding.setLifecycleOwner(owner);
    }

    /**
     * Sets bit 0x2; the next bind passes the bean to rankBinding.setRankBean.
     */
    @Override
    public void setBannerRank(@Nullable com.galtafen.baselib.bean.HomeBannerRankBean BannerRank) {
        this.mBannerRank = BannerRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerRank);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; the next bind passes the listener on to the child.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Field 0 is rankBinding; any other field id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankBinding((com.galtafen.voice.databinding.LayoutRoomRecommendRankBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding notification (BR._all) sets bit 0x1 and reports a change; notifications
     * for single properties return false.
     */
    public final boolean onChangeRankBinding(com.galtafen.voice.databinding.LayoutRoomRecommendRankBinding RankBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setBannerRank alone the flags are 0x2, and 0x2 & 0xa is nonzero, so only
        // setRankBean runs.
        com.galtafen.baselib.bean.HomeBannerRankBean bannerRank = mBannerRank;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xa covers a banner-rank change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            rankBinding.setRankBean(bannerRank);
        }
        // 0xc covers a listener change or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            rankBinding.setOnClickListener(clickListener);
        }
        // Runs even when no bit matched, so the child's own pending changes are applied in this
        // pass.
        executeBindingsOn(rankBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
