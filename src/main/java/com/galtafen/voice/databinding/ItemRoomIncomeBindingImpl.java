/*
 * Binds one room income row. A RoomRankUserBean set through setRankUser (variable id viewData)
 * raises dirty bit 0x1, a click listener raises 0x2, and each setter then requests a rebind.
 * executeBindings refreshes the user fields under mask 0x5 and the listener under mask 0x6, so
 * changing only the listener leaves the user views untouched. Clicks go through one cached
 * OnClickListenerImpl that wraps the current listener and is set on both the row layout and the
 * root. Dirty bits are read and written under synchronized(this).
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

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.widget.FlashTextView;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.RoomRankUserBean;

public class ItemRoomIncomeBindingImpl extends ItemRoomIncomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 hold the rank number text and the divider, found by id; slots 0 to 8 are
        // the bound views, so mapBindings is sized 11.
        sViewsWithIds.put(R.id.tv_room_rank_num, 9);
        sViewsWithIds.put(R.id.v_common_line, 10);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView2;
    public final ImageView mboundView4;
    public final AppCompatImageView mboundView5;
    public final TextView mboundView8;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoomIncomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRoomIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (FlashTextView) bindings[3]
            , (TextView) bindings[9]
            , (ShapeTextView) bindings[6]
            , (View) bindings[10]
            );
        // Views holding binding expressions get their tags cleared; those known only to this class
        // (slots 0, 2, 4, 5 and 8) are kept in the mboundView fields.
        this.rowLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.avatarImage.setTag(null);
        this.nicknameText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full rebind refreshes the user
                // views and the click listener together.
                mDirtyFlags = 0x4L;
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
        if (BR.viewData == variableId) { // the id the list adapters (BindingViewHolder) set the row under
            setRankUser((RoomRankUserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankUser(RoomRankUserBean RankUser) {
        // Not an override, because the abstract parent declares only the listener setter; callers
        // reach it through setVariable with BR.viewData or through this concrete type.
        this.mRankUser = RankUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // The listener raises 0x2 and triggers a rebind because executeBindings is where it
            // gets attached to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock; the branch bits added later change only this local
            // copy.
            mDirtyFlags = 0;
        }
        RoomRankUserBean rankUser = mRankUser;
        View.OnClickListener OnClickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;
        int flagImgVisibility = 0;
        java.lang.String rankUserHeadImage = null;
        int nicknameTxtColor = 0;
        int rankUserUserType = 0;
        boolean rankUserCountryJavaLangObjectNull = false;
        java.lang.String amountStr = null;
        java.lang.String idTxt = null;
        java.lang.String flagImg = null;
        int rankUserSex = 0;
        java.lang.String rankUserNickname = null;

        // With a null rank user the nickname and head image stay null, the amount is
        // bigNumConversion(0), and the country counts as null, so the flag is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                BaseUserBean.CountryBean rankUserCountry = null;
                java.lang.String rankUserUserNo = null;
                int rankUserContributeValue = 0;
                // getVipColor is passed uiColorTextCommon, resolved through the nickname view, as
                // its argument. The id text is the id string resource followed directly by userNo
                // with no separator; Java concatenation appends a null userNo as the text null.
                if (rankUser != null) {
                    // read rankUser.headImage
                    rankUserHeadImage = rankUser.getHeadImage();
                    // read rankUser.sex
                    rankUserSex = rankUser.getSex();
                    // read rankUser.country
                    rankUserCountry = rankUser.getCountry();
                    // read rankUser.nickname
                    rankUserNickname = rankUser.getNickname();
                    // read rankUser.contributeValue
                    rankUserContributeValue = rankUser.getContributeValue();
                    // read rankUser.getVipColor(getColorFromResource(nicknameTxt, R.color.uiColorTextCommon))
                    nicknameTxtColor = rankUser.getVipColor(getColorFromResource(this.nicknameText, com.galtafen.baselib.R.color.uiColorTextCommon));
                    // read rankUser.userType
                    rankUserUserType = rankUser.getUserType();
                    // read rankUser.userNo
                    rankUserUserNo = rankUser.getUserNo();
                }

                // read (rankUser.country) == (null)
                rankUserCountryJavaLangObjectNull = (rankUserCountry) == (null);

                // read FormatUtils.bigNumConversion(rankUser.contributeValue)
                amountStr = FormatUtils.bigNumConversion(rankUserContributeValue);

                // read com.galtafen.baselib.R.string.id + rankUser.userNo
                idTxt = this.idText.getResources().getString(com.galtafen.baselib.R.string.id) + rankUserUserNo;
            // A null country raises 0x40 and a present one raises 0x20; the empty-flag test below
            // reads the flag URL only on the 0x20 path.
            if((dirtyFlags & 0x5L) != 0) {
                if(rankUserCountryJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // flagImg stays null when there is no country.
                if (rankUserCountry != null) {
                    // read rankUser.country.flagImg
                    flagImg = rankUserCountry.getFlagImg();
                }
        }
        // The wrapper is created once and reused, with setValue swapping in the current listener.
        // With a null listener this block is skipped and clickListenerOnClick stays null, which
        // clears the click listeners set below.
        if ((dirtyFlags & 0x6L) != 0 && OnClickListener != null) {
                OnClickListenerImpl listenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                clickListenerOnClick = listenerImpl.setValue(OnClickListener);
        }
        // the flag is hidden when there is no country or its flag image is empty
        boolean flagImgEmpty = (dirtyFlags & 0x20L) != 0 && flagImg != null ? flagImg.isEmpty() : false;
        // Visibility starts at 0 (View.VISIBLE) and becomes GONE when the country is null or its
        // flag URL is empty. A null flagImg on a present country leaves the flag visible, because
        // the test yields false when flagImg is null.
        if ((dirtyFlags & 0x5L) != 0) {
                if(rankUserCountryJavaLangObjectNull) {
                    flagImgEmpty = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(flagImgEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(flagImgEmpty) {
                    flagImgVisibility = View.GONE;
                }
        }
        // The row layout and the root both get the same wrapper, so a tap on either reaches the
        // one listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rowLayout.setOnClickListener(clickListenerOnClick);
            this.mboundView0.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // BaseUtils sets mboundView2 from the user type and mboundView4 from the sex value.
            BaseUtils.setAuthority(this.mboundView2, rankUserUserType);
            BaseUtils.getUserDetailNewSexDrawable(this.mboundView4, rankUserSex);
            this.mboundView5.setVisibility(flagImgVisibility);
            // The flag passes ic_country_def and null as its two drawables, while the avatar below
            // uses img_default_user_pfp for both.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView5, flagImg, AppCompatResources.getDrawable(this.mboundView5.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), null, 0, 0, 0, 7, false, false);
            TextViewBindingAdapter.setText(this.mboundView8, amountStr);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarImage, rankUserHeadImage, AppCompatResources.getDrawable(this.avatarImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.avatarImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
            TextViewBindingAdapter.setText(this.nicknameText, rankUserNickname);
            // With no rank user the colour passed here is 0.
            this.nicknameText.setTextColor(nicknameTxtColor);
            TextViewBindingAdapter.setText(this.idText, idTxt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null listener, so the view gets no listener instead of a wrapper
         * whose onClick would call through a null reference.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whatever listener is wrapped at click time, so a later setValue changes
            // the target without re-attaching the wrapper.
            this.value.onClick(arg0);
        }
    }
    // dirty flag: 0x1 rank user changed, 0x2 click listener changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
