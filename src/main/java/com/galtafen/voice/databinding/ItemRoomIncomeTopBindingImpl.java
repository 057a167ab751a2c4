/*
 * Writes a RoomRankUserBean and a click listener into the income-rank row: the avatar, authority
 * and sex icons, country flag, nickname and its colour, ID text and a formatted contribution
 * value. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind: 0x1 for
 * the user, 0x2 for the listener, and invalidateAll sets 0x4. executeBindings later takes and
 * clears those bits under the lock. It updates only the views whose mask matches: 0x5 for the user
 * views and 0x6 for the root click handler. A new listener alone therefore reloads no images.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ItemRoomIncomeTopBindingImpl extends ItemRoomIncomeTopBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The divider has no binding expression, so it is found by its id and stored in slot 8 of the
    // 9-slot bindings array, after the bound views in slots 0 to 7.
    sViewsWithIds.put(R.id.v_common_line, 8);
  }
  // views
  public final ConstraintLayout mboundView0;
  public final AppCompatImageView mboundView2;
  public final ImageView mboundView4;
  public final AppCompatImageView mboundView5;
  public final TextView mboundView7;
  // cached wrapper for the click listener
  public OnClickListenerImpl mClickHandlerOnClickListener;
  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which
   * matches both masks, so the first pass fills every view.
   */
  public long mDirtyFlags = -1L;

  public ItemRoomIncomeTopBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemRoomIncomeTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (FlashTextView) bindings[3]
        , (ShapeTextView) bindings[6]
        , (View) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers used to map views to binding slots, which leaves the
    // tags free for other uses.
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.avatarView.setTag(null);
    this.nicknameView.setTag(null);
    this.idView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and 0x6 masks and so
        // covers any bits already pending.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set, including one added while a pass runs, means the views lag behind the
      // variables.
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
      // Unknown ids return false, which tells the caller that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Not an override, since the base type declares no user setter. Callers reach it through
   * setVariable or on this concrete class. Observers are notified under BR.viewData before the
   * rebind is requested.
   */
  public void setRankUser(RoomRankUserBean RankUser) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomRankUserBean rankUser = mRankUser;
    View.OnClickListener clickListener = mClickListener;
    OnClickListenerImpl clickListenerOnClickListener = null;
    int rankUserFlagVisibility = 0;
    String rankUserIdString = null;
    String rankUserFormatUtilsBigNumConversionContributeValueInt = null;
    String rankUserHeadImage = null;
    int rankUserColor = 0;
    String rankUserNickname = null;
    String rankUserCountryFlagImg = null;
    int rankUserSex = 0;
    int rankUserUserType = 0;
    boolean rankUserCountryNull = false;

    if ((dirtyFlags & 0x5L) != 0) {
        BaseUserBean.CountryBean rankUserCountry = null;
        String rankUserUserNo = null;
        int rankUserContributeValue = 0;

        // With a null rankUser every read is skipped, and the view calls below run with null
        // strings and zero ints. getVipColor receives the common text colour from resources as its
        // argument.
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
            // read rankUser.getVipColor(getColorFromResource(nicknameView,com.galtafen.baselib.R.color.uiColorTextCommon))
            rankUserColor = rankUser.getVipColor(getColorFromResource(nicknameView,com.galtafen.baselib.R.color.uiColorTextCommon));
            // read rankUser.userType
            rankUserUserType = rankUser.getUserType();
            // read rankUser.userNo
            rankUserUserNo = rankUser.getUserNo();
        }

        // read (rankUser.country) == (null)
        rankUserCountryNull = (rankUserCountry) == (null);
        // read FormatUtils.bigNumConversion(rankUser.contributeValue)
        rankUserFormatUtilsBigNumConversionContributeValueInt = FormatUtils.bigNumConversion(rankUserContributeValue);
        // read idView.getResources().getString(com.galtafen.baselib.R.string.id) + rankUser.userNo
        rankUserIdString = (idView.getResources().getString(com.galtafen.baselib.R.string.id)) + (rankUserUserNo);

        // Records on the local copy whether country was null (0x40) or present (0x20). Only 0x20
        // is read below, to decide whether flagImg may be dereferenced.
        if((dirtyFlags & 0x5L) != 0) {
            if(rankUserCountryNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read rankUser.country.flagImg
        rankUserCountryFlagImg = ((rankUserCountry) == null) ? null : rankUserCountry.getFlagImg();
    }
    // The wrapper is refreshed only on a listener or full change and only when a listener exists.
    // Otherwise the local stays null, and the root's handler is removed at the setOnClickListener
    // call below.
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
        // Created lazily once and then reused across passes; only its target changes.
        if (mClickHandlerOnClickListener == null) {
            mClickHandlerOnClickListener = new OnClickListenerImpl();
        }
        clickListenerOnClickListener = mClickHandlerOnClickListener.setValue(clickListener);
    }

    // read rankUser.country.flagImg.isEmpty()
    boolean rankUserHideFlag = (((dirtyFlags & 0x20L) != 0) && ((rankUserCountryFlagImg) != null)) ? rankUserCountryFlagImg.isEmpty() : false;

    // Worked cases: with a null country, hideFlag becomes true and the flag is GONE. A present
    // country with flagImg "" sets 0x20, isEmpty() is true, and the flag is GONE. A flagImg of
    // "x.png", or a null flagImg, leaves hideFlag false, so the visibility stays 0 (VISIBLE).
    if ((dirtyFlags & 0x5L) != 0) {
        // rankUser.country == null || rankUser.country.flagImg.isEmpty()
        if (rankUserCountryNull) {
            rankUserHideFlag = true;
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(rankUserHideFlag) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if (rankUserHideFlag) {
            // GONE rather than INVISIBLE, so the hidden flag takes no space in the row.
            rankUserFlagVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Only the root layout gets a click handler; the child views get none here.
        this.mboundView0.setOnClickListener(clickListenerOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The badge icons are filled by helper methods keyed on the integer userType and sex
        // values.
        BaseUtils.setAuthority(this.mboundView2, rankUserUserType);
        BaseUtils.getUserDetailNewSexDrawable(this.mboundView4, rankUserSex);
        this.mboundView5.setVisibility(rankUserFlagVisibility);
        // The flag passes ic_country_def as one drawable argument and null as the other, while the
        // avatar below passes img_default_user_pfp for both.
        DataBindingAdapterDefines.setBigCornersImageUrl(this.mboundView5, rankUserCountryFlagImg, AppCompatResources.getDrawable(this.mboundView5.getContext(), com.galtafen.baselib.R.drawable.ic_country_def), null, 0, 0, 0, 7, false, false);
        TextViewBindingAdapter.setText(this.mboundView7, rankUserFormatUtilsBigNumConversionContributeValueInt);
        DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarView, rankUserHeadImage, AppCompatResources.getDrawable(this.avatarView.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.avatarView.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
        TextViewBindingAdapter.setText(this.nicknameView, rankUserNickname);
        this.nicknameView.setTextColor(rankUserColor);
        TextViewBindingAdapter.setText(this.idView, rankUserIdString);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    public View.OnClickListener value;
    /**
     * Returning null for a null target lets the caller hand the result straight to
     * setOnClickListener, which removes the handler.
     */
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view unchanged to the current target.
      this.value.onClick(arg0);
    }
  }
}
