/*
 * Binds a rank banner card from one HomeBannerRankBean: the CP pair's two head images, the
 * formatted CP rank value in titleText, three country flag images, and the same bean passed on to
 * four included sub-layout bindings. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, derives further bits that say which
 * values must be read, pushes the values to the views, and finally runs the included bindings. One
 * click listener is shared by the container, the top and first images, the divider and all four
 * included bindings.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.qgame.animplayer.AnimView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.CountryBean;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

import java.util.List;

public class LayoutRoomRecommendRankBindingImpl extends LayoutRoomRecommendRankBinding {

    /**
     * There are 20 binding slots: 10-13 hold the included bindings and 14-19 the views looked up
     * by id in sViewsWithIds. The constructor casts the remaining slots, 0-9, to their view types.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four sub-layouts are included inside the view at slot 1 (listLayout). Their
        // order here matches binding slots 10-13.
        sIncludes.setIncludes(1, new String[] { "layout_room_recommend_rooms", "layout_room_recommend_gifters", "layout_room_recommend_stars", "layout_room_recommend_families" }, new int[] { 10, 11, 12, 13 }, new int[] { R.layout.layout_room_recommend_rooms, R.layout.layout_room_recommend_gifters, R.layout.layout_room_recommend_stars, R.layout.layout_room_recommend_families });
        // Maps view ids to the slots 14-19 that the constructor reads; for example
        // iv_room_recommend_cp lands in slot 16 and is passed on as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_room_recommend_cp, 14);
        sViewsWithIds.put(R.id.iv_room_recommend_cp_text, 15);
        sViewsWithIds.put(R.id.iv_room_recommend_cp, 16);
        sViewsWithIds.put(R.id.vap_cp_rank_user_headwear, 17);
        sViewsWithIds.put(R.id.vap_cp_rank_other_headwear, 18);
        sViewsWithIds.put(R.id.vap_cp_rank_days, 19);
    }
    /**
     * One wrapper is reused across binds. Only firstImage receives it; the other views get the
     * listener directly.
     */
    public OnClickListenerImpl mAndroidViewViewOnCl;

    // Bit set of pending binding changes; -1 marks everything as dirty.
    public long mDirtyFlags = -1L;

    /**
     * Root of the inflated layout, taken from slot 0; it is kept here only so its tag can be
     * cleared.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Collects all 20 views and included bindings from root in one mapBindings pass, then
     * delegates to the array constructor.
     */
    public LayoutRoomRecommendRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed local fields, matching the ids 0-3 that
     * onFieldChange handles. Tags are cleared after mapping, setContainedBinding links each
     * included binding to this one, and invalidateAll marks everything for the first bind.
     */
    public LayoutRoomRecommendRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[14], (AppCompatImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[16], (ImageView) bindings[15], (LayoutRoomRecommendFamiliesBinding) bindings[13], (LayoutRoomRecommendGiftersBinding) bindings[11], (LayoutRoomRecommendRoomsBinding) bindings[10], (LayoutRoomRecommendStarsBinding) bindings[12], (LinearLayout) bindings[1], (TextView) bindings[2], (AnimView) bindings[19], (AnimView) bindings[18], (AnimView) bindings[17],
                (View) bindings[5]);
        this.containerLayout.setTag(null);
        this.topImage.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        setContainedBinding(this.familiesBinding);
        setContainedBinding(this.giftersBinding);
        setContainedBinding(this.roomsBinding);
        setContainedBinding(this.starsBinding);
        this.listLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with 0x40. That bit is inside both rebind masks (0x50
        // and 0x60), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return (this.roomsBinding.hasPendingBindings()) ||
                (this.giftersBinding.hasPendingBindings()) ||
                (this.starsBinding.hasPendingBindings()) ||
                (this.familiesBinding.hasPendingBindings());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed: 0x40 alone covers both the bean mask 0x50 and the
            // listener mask 0x60. The included bindings are invalidated too, because
            // executeBindings runs them at its end.
            mDirtyFlags = 0x40L;
        }
        this.roomsBinding.invalidateAll();
        this.giftersBinding.invalidateAll();
        this.starsBinding.invalidateAll();
        this.familiesBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeStarBindingLifecycleOwner((LayoutRoomRecommendStarsBinding) object, fieldId);
        case 1 :
            return onChangeGifterBindingLifecycleOwner((LayoutRoomRecommendGiftersBinding) object, fieldId);
        case 2 :
            return onChangeFamiliesBindingLifecycleOwner((LayoutRoomRecommendFamiliesBinding) object, fieldId);
        case 3 :
            return onChangeRoomsBindingLifecycleOwner((LayoutRoomRecommendRoomsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a lifecycleOwner change marks a bit (0x2 here); other property ids return false. No
     * mask in executeBindings tests bits 0x1-0x8, so these bits only keep hasPendingBindings true
     * until the next pass zeroes the flags.
     */
    public final boolean onChangeGifterBindingLifecycleOwner(LayoutRoomRecommendGiftersBinding GifterBinding, int fieldId) {
        if (fieldId == BR.lifecycleOwner) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeStarBindingLifecycleOwner(LayoutRoomRecommendStarsBinding StarBinding, int fieldId) {
        if (fieldId == BR.lifecycleOwner) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeRoomsBindingLifecycleOwner(LayoutRoomRecommendRoomsBinding RoomsBinding, int fieldId) {
        if (fieldId == BR.lifecycleOwner) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeFamiliesBindingLifecycleOwner(LayoutRoomRecommendFamiliesBinding FamiliesBinding, int fieldId) {
        if (fieldId == BR.lifecycleOwner) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.roomsBinding.setLifecycleOwner(lifecycleOwner);
        this.giftersBinding.setLifecycleOwner(lifecycleOwner);
        this.starsBinding.setLifecycleOwner(lifecycleOwner);
        this.familiesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.bannerRank == variableId) {
                setRankBean((HomeBannerRankBean) variable);
            }
            else if (BR.onClickListener == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRankBean(HomeBannerRankBean RankBean) {
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bannerRank);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeBannerRankBean rankBean = mRankBean;
        View.OnClickListener onClickListener = mClickListener;

        // 0x50 means the rank bean changed (0x10) or a full invalidate happened (0x40);
        // bean-derived values are recomputed only when one of these is set.
        long rankBeanDirty = dirtyFlags & 0x50L;
        String userHeadUrl = null;
        CpRankBean rankBeanCpList;
        boolean hasCpList;
        boolean hasCountryList;
        List<CountryBean> rankBeanCountryList;
        if (rankBeanDirty != 0L) {
            if (rankBean != null) {
                rankBeanCpList = rankBean.getCpList();
                rankBeanCountryList = rankBean.getCountryList();
            } else {
                rankBeanCpList = null;
                rankBeanCountryList = null;
            }
            hasCpList = rankBeanCpList != null;
            hasCountryList = rankBeanCountryList != null;
            if (rankBeanDirty != 0L) {
                // With a CP pair, this requests reads of target info (0x100), rank value (0x10000)
                // and user info (0x100000), which the blocks below test.
                dirtyFlags |= hasCpList ? 0x110100L : 0x88080L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (hasCountryList) {
                    // With a country list, bits 0x400, 0x4000 and 0x1000000 request the size
                    // checks for entries 0, 2 and 1.
                    dirtyFlags |= 0x1004400L;
                } else {
                    dirtyFlags |= 0x802200L;
                }
            }
        } else {
            rankBeanCountryList = null;
            rankBeanCpList = null;
            hasCpList = false;
            hasCountryList = false;
        }

        OnClickListenerImpl onClickListenerImpl;
        // A null listener leaves the wrapper null, so firstImage is cleared rather than
        // keeping a stale target.
        if ((dirtyFlags & 0x60L) != 0L && onClickListener != null) {
            // The wrapper is created on first use and then only retargeted, so firstImage keeps
            // the same listener object across passes.
            OnClickListenerImpl listenerImpl = mAndroidViewViewOnCl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnCl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }

        BaseUserBean userInfo;
        boolean hasUserInfo;
        // User info is read only when a CP pair exists; hasUserInfo later decides whether
        // firstImage gets a head URL or an empty string.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (rankBeanCpList != null) {
                userInfo = rankBeanCpList.getUserInfo();
            } else {
                userInfo = null;
            }
            hasUserInfo = userInfo != null;
        } else {
            userInfo = null;
            hasUserInfo = false;
        }

        boolean hasThirdCountry;
        boolean hasFirstCountry;
        boolean hasSecondCountry;
        // These size checks guard the flag reads below. With a 2-entry list, hasFirstCountry and
        // hasSecondCountry are true and hasThirdCountry is false, so get(2) is never called and
        // fourthImage gets an empty string. A null list counts as size 0.
        if ((0x1004400L & dirtyFlags) != 0L) {
            int countryListSize;
            if (rankBeanCountryList != null) {
                countryListSize = rankBeanCountryList.size();
            } else {
                countryListSize = 0;
            }
            hasThirdCountry = (dirtyFlags & 0x4000L) != 0L && countryListSize > 2;
            hasFirstCountry = (dirtyFlags & 0x400L) != 0L && countryListSize > 0;
            hasSecondCountry = (dirtyFlags & 0x1000000L) != 0L && countryListSize > 1;
        } else {
            hasSecondCountry = false;
            hasThirdCountry = false;
            hasFirstCountry = false;
        }

        // The rank value is read only when bit 0x10000 shows a CP pair exists; otherwise it is 0.
        long rankBeanCpListRankValue = (dirtyFlags & 0x10000L) != 0L && rankBeanCpList != null ? rankBeanCpList.getRankValue() : 0L;

        BaseUserBean targetInfo;
        boolean hasTargetInfo;
        if ((dirtyFlags & 0x100L) != 0L) {
            if (rankBeanCpList != null) {
                targetInfo = rankBeanCpList.getTargetInfo();
            } else {
                targetInfo = null;
            }
            hasTargetInfo = targetInfo != null;
        } else {
            targetInfo = null;
            hasTargetInfo = false;
        }

        long conditionsDirty = dirtyFlags & 0x50L;
        String rankValue;
        if (conditionsDirty != 0L) {
            // Every flag that depends on a missing CP pair or country list is forced to false, so
            // that view takes its placeholder path below.
            if (!hasCpList) {
                hasTargetInfo = false;
            }
            if (!hasCountryList) {
                hasFirstCountry = false;
            }
            if (!hasCountryList) {
                hasThirdCountry = false;
            }
            long shownRankValue = hasCpList ? rankBeanCpListRankValue : 0L;
            if (!hasCpList) {
                hasUserInfo = false;
            }
            if (!hasCountryList) {
                hasSecondCountry = false;
            }
            if (conditionsDirty != 0L) {
                // Each boolean now selects one of two bits. Only the "present" bits trigger a URL
                // read below: 0x10000000 for the target head, 0x400000, 0x40000 and 0x1000 for
                // flags 0, 1 and 2, and 0x4000000 for the user head.
                if (hasTargetInfo) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (hasFirstCountry) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (hasThirdCountry) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (hasUserInfo) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (hasSecondCountry) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // With no CP pair, the title shows the formatted value of 0.
            rankValue = FormatUtils.bigNumConversion(shownRankValue);
        } else {
            rankValue = null;
            hasSecondCountry = false;
            hasUserInfo = false;
            hasThirdCountry = false;
            hasFirstCountry = false;
            hasTargetInfo = false;
        }

        String rankBeanCpListUserInfoHeadImage;
        // Reads the user's head image only when hasUserInfo selected bit 0x4000000, fetching the
        // user info again from the same pair.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (rankBeanCpList != null) {
                userInfo = rankBeanCpList.getUserInfo();
            }
            if (userInfo != null) {
                rankBeanCpListUserInfoHeadImage = userInfo.getHeadImage();
            } else {
                rankBeanCpListUserInfoHeadImage = null;
            }
        } else {
            rankBeanCpListUserInfoHeadImage = null;
        }
        String rankBeanCountryList0FlagImg;
        // get(0) is reached only when hasFirstCountry, which required size > 0, selected bit
        // 0x400000.
        if ((dirtyFlags & 0x400000L) != 0L) {
            CountryBean rankBeanCountryList0;
            if (rankBeanCountryList != null) {
                rankBeanCountryList0 = rankBeanCountryList.get(0);
            } else {
                rankBeanCountryList0 = null;
            }
            if (rankBeanCountryList0 != null) {
                rankBeanCountryList0FlagImg = rankBeanCountryList0.getFlagImg();
            } else {
                rankBeanCountryList0FlagImg = null;
            }
        } else {
            rankBeanCountryList0FlagImg = null;
        }
        String rankBeanCountryList2FlagImg;
        // get(2) is reached only when hasThirdCountry, which required size > 2, selected bit
        // 0x1000.
        if ((dirtyFlags & 0x1000L) != 0L) {
            CountryBean rankBeanCountryList2;
            if (rankBeanCountryList != null) {
                rankBeanCountryList2 = rankBeanCountryList.get(2);
            } else {
                rankBeanCountryList2 = null;
            }
            if (rankBeanCountryList2 != null) {
                rankBeanCountryList2FlagImg = rankBeanCountryList2.getFlagImg();
            } else {
                rankBeanCountryList2FlagImg = null;
            }
        } else {
            rankBeanCountryList2FlagImg = null;
        }
        String rankBeanCountryList1FlagImg;
        // get(1) is reached only when hasSecondCountry, which required size > 1, selected bit
        // 0x40000.
        if ((dirtyFlags & 0x40000L) != 0L) {
            CountryBean rankBeanCountryList1;
            if (rankBeanCountryList != null) {
                rankBeanCountryList1 = rankBeanCountryList.get(1);
            } else {
                rankBeanCountryList1 = null;
            }
            if (rankBeanCountryList1 != null) {
                rankBeanCountryList1FlagImg = rankBeanCountryList1.getFlagImg();
            } else {
                rankBeanCountryList1FlagImg = null;
            }
        } else {
            rankBeanCountryList1FlagImg = null;
        }
        String rankBeanCpListTargetInfoHeadImage;
        // The target's head image is read only when hasTargetInfo selected bit 0x10000000.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (rankBeanCpList != null) {
                targetInfo = rankBeanCpList.getTargetInfo();
            }
            if (targetInfo != null) {
                rankBeanCpListTargetInfoHeadImage = targetInfo.getHeadImage();
            } else {
                rankBeanCpListTargetInfoHeadImage = null;
            }
        } else {
            rankBeanCpListTargetInfoHeadImage = null;
        }

        long bindDirty = dirtyFlags & 0x50L;
        String thirdFlagUrl;
        String targetHeadUrl;
        // Entries judged absent are bound with an empty string in place of a URL. Present entries
        // use the fetched value, which may itself be null.
        if (bindDirty != 0L) {
            thirdFlagUrl = !hasThirdCountry ? "" : rankBeanCountryList2FlagImg;
            if (!hasSecondCountry) {
                rankBeanCountryList1FlagImg = "";
            }
            if (!hasFirstCountry) {
                rankBeanCountryList0FlagImg = "";
            }
            userHeadUrl = !hasUserInfo ? "" : rankBeanCpListUserInfoHeadImage;
            targetHeadUrl = hasTargetInfo ? rankBeanCpListTargetInfoHeadImage : "";
        } else {
            thirdFlagUrl = null;
            rankBeanCountryList0FlagImg = null;
            rankBeanCountryList1FlagImg = null;
            targetHeadUrl = null;
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0L) {
            // Click handlers are rebound only on a listener change or full invalidate (0x60).
            // firstImage gets the wrapper; every other view gets the raw listener.
            this.containerLayout.setOnClickListener(onClickListener);
            this.topImage.setOnClickListener(onClickListener);
            this.firstImage.setOnClickListener(onClickListenerImpl);
            this.familiesBinding.setOnClickListener(onClickListener);
            this.giftersBinding.setOnClickListener(onClickListener);
            this.roomsBinding.setOnClickListener(onClickListener);
            this.starsBinding.setOnClickListener(onClickListener);
            this.divider.setOnClickListener(onClickListener);
        }
        if (bindDirty != 0L) {
            // Head images use the default user picture and flags use the country placeholder, each
            // passed for both drawable arguments. Rooms receives the bean through setBannerRank;
            // the other three included bindings receive it through setRankBean.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.topImage, targetHeadUrl, AppCompatResources.getDrawable(this.topImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.topImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.firstImage, userHeadUrl, AppCompatResources.getDrawable(this.firstImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.firstImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, 0, 2, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.secondImage, rankBeanCountryList0FlagImg, AppCompatResources.getDrawable(this.secondImage.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), AppCompatResources.getDrawable(this.secondImage.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), 0, 0, 0, 7, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.thirdImage, rankBeanCountryList1FlagImg, AppCompatResources.getDrawable(this.thirdImage.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), AppCompatResources.getDrawable(this.thirdImage.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), 0, 0, 0, 7, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.fourthImage, thirdFlagUrl, AppCompatResources.getDrawable(this.fourthImage.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), AppCompatResources.getDrawable(this.fourthImage.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), 0, 0, 0, 7, false, false);
            this.familiesBinding.setRankBean(rankBean);
            this.giftersBinding.setRankBean(rankBean);
            this.roomsBinding.setBannerRank(rankBean);
            this.starsBinding.setRankBean(rankBean);
            TextViewBindingAdapter.setText(this.titleText, rankValue);
        }
        // batch finished
        executeBindingsOn(roomsBinding);
        // The included bindings run last, so they bind the bean handed to them in this same pass.
        executeBindingsOn(giftersBinding);
        executeBindingsOn(starsBinding);
        executeBindingsOn(familiesBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Target that clicks are forwarded to; it is set through setValue.
         */
        public View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller clears the view's listener instead of
         * installing a wrapper with no target.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
