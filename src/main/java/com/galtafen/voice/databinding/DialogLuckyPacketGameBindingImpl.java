/*
 * Fills the lucky packet game dialog from a LuckyPacketDetailBean: sender avatar and name, the
 * coins the viewer grabbed or a consolation text, total amount, shares and a claimed count.
 * setDetail and setOnClickListener raise dirty bits and request a rebind; executeBindings copies
 * and clears them under the lock, derives every text and visibility from one local copy of the
 * detail, and writes only the view groups whose bits are set. Beyond the three input bits,
 * executeBindings ORs extra bits into its local copy to record which branch each condition took,
 * and later steps test those bits instead of the values.
 */
package com.galtafen.voice.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;

public class DialogLuckyPacketGameBindingImpl extends DialogLuckyPacketGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are mapped by id into slots 14 to 17; the constructor's casts
        // for the title, image, detail layout and record list depend on these numbers.
        sViewsWithIds.put(R.id.tv_lucky_packet_title, 14);
        sViewsWithIds.put(R.id.iv_lucky_packet_img, 15);
        sViewsWithIds.put(R.id.tv_lucky_packet_detail, 16);
        sViewsWithIds.put(R.id.rv_lucky_packet_record, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    public OnClickListenerImpl mListenerImpl;

    public DialogLuckyPacketGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, tagged views 1 to 13 and the id-mapped views 14 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogLuckyPacketGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Tagged views lose their binding marker tags once mapped, after which setRootTag
        // registers this binding on the root view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.actionButton.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks everything, since both masks executeBindings tests, 0x9 for the
                // detail views and 0xc for the button listener, include it.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter; an unknown id returns false.
        if (BR.detail == variableId) {
            setDetail((com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean) variable);
        }
        else if (BR.isMine == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 marks the detail as changed, under the lock executeBindings takes when it
            // reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setIsMine(@Nullable java.lang.Boolean isMine) {
        this.mIsMine = isMine;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the action button's listener step, not the detail texts.
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under one lock means a setter running mid-pass raises new bits
            // and a later pass, so no change is dropped.
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        LuckyPacketDetailBean detail = mDetail;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x9 means the detail changed or everything was invalidated; only then are the texts and
        // visibilities below recomputed.
        long detailDirtyFlags = dirtyFlags & 0x9L;
        boolean isDetailNull;
        boolean isDetailNotNull;
        String detailOpenMoney;
        LuckyPacketBean detailLuckBag;
        boolean detailOpenMoneyIsEmpty;
        String detailLuckBagSharesText;
        String detailLuckBagUserInfoNickname;
        int detailLuckBagTypeVisibility;
        String detailLuckBagTotalAmountText;
        String titleTextFromNickname;
        boolean detailLuckBagNicknameLengthGt12;
        String countTextClaimed;
        String detailLuckBagUserInfoHeadImage;
        if (detailDirtyFlags != 0L) {
            isDetailNull = detail == null;
            isDetailNotNull = detail != null;
            if (detailDirtyFlags != 0L) {
                // Branch outcomes are kept as local bits: 0x20 or 0x10 for a null or non-null
                // detail, 0x800 or 0x400 likewise, 0x2000 or 0x1000 for an empty or non-empty open
                // amount, 0x80 or 0x40 for a nickname over 12 characters or not, 0x80000 or
                // 0x40000 for type 1 or not.
                if (isDetailNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isDetailNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            Integer detailReceiveNum;
            // A null detail leaves the count, open amount and packet null, and a null packet gives
            // type 0, total 0 and null shares and sender, so the strings below can still be built.
            if (detail != null) {
                detailReceiveNum = detail.getReceiveNum();
                detailOpenMoney = detail.getOpenMoney();
                detailLuckBag = detail.getLuckBag();
            }
            else {
                detailReceiveNum = null;
                detailOpenMoney = null;
                detailLuckBag = null;
            }
            // Java string concatenation turns a null count into the text null, and shares are
            // handled the same way below.
            String detailReceiveNumText = "" + detailReceiveNum;
            detailOpenMoneyIsEmpty = TextUtils.isEmpty(detailOpenMoney);
            if ((dirtyFlags & 0x9L) != 0L) {
                if (detailOpenMoneyIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            int detailLuckBagType;
            long detailLuckBagTotalAmount;
            Integer detailLuckBagShares;
            BaseUserBean detailLuckBagUserInfo;
            if (detailLuckBag != null) {
                detailLuckBagType = detailLuckBag.getType();
                detailLuckBagTotalAmount = detailLuckBag.getTotalAmount();
                detailLuckBagShares = detailLuckBag.getShares();
                detailLuckBagUserInfo = detailLuckBag.getUserInfo();
            }
            else {
                detailLuckBagShares = null;
                detailLuckBagUserInfo = null;
                detailLuckBagTotalAmount = 0L;
                detailLuckBagType = 0;
            }
            String detailReceiveNumSlash = detailReceiveNumText + "/";
            // Only type 1 shows the views at slots 11 and 4; any other type, including the 0 used
            // for a missing packet, hides them.
            boolean detailLuckBagTypeIsOne = detailLuckBagType == 1;
            String detailLuckBagTotalAmountFormatted = FormatUtils.formattedLongNumber(detailLuckBagTotalAmount);
            detailLuckBagSharesText = "" + detailLuckBagShares;
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= detailLuckBagTypeIsOne ? 0x80000L : 0x40000L;
            }
            if (detailLuckBagUserInfo != null) {
                detailLuckBagUserInfoNickname = detailLuckBagUserInfo.getNickname();
                detailLuckBagUserInfoHeadImage = detailLuckBagUserInfo.getHeadImage();
            }
            else {
                detailLuckBagUserInfoHeadImage = null;
                detailLuckBagUserInfoNickname = null;
            }
            // Count example: 3 received of 10 shares gives "3/10 " followed by the claimed string.
            String detailReceiveNumOfShares = detailReceiveNumSlash + detailLuckBagShares;
            detailLuckBagTypeVisibility = detailLuckBagTypeIsOne ? View.VISIBLE : View.GONE;
            // The FormatUtils-formatted total is followed by a spaced bar and shown in slot 7,
            // beside the share count in slot 8.
            detailLuckBagTotalAmountText = detailLuckBagTotalAmountFormatted + "  |  ";
            // The title uses the from string, a space and the full nickname, while the status line
            // built later may shorten it.
            titleTextFromNickname = titleText.getResources().getString(R.string.from) + " " + detailLuckBagUserInfoNickname;
            int detailLuckBagUserInfoNicknameLength = detailLuckBagUserInfoNickname != null ? detailLuckBagUserInfoNickname.length() : 0;
            String detailReceiveNumOfSharesSpace = detailReceiveNumOfShares + " ";
            // A nickname of exactly 12 characters stays whole; 13 or more sets 0x80, which selects
            // the shortened form below.
            detailLuckBagNicknameLengthGt12 = detailLuckBagUserInfoNicknameLength > 12;
            if ((dirtyFlags & 0x9L) != 0L) {
                if (detailLuckBagNicknameLengthGt12) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            countTextClaimed = detailReceiveNumOfSharesSpace + countText.getResources().getString(R.string.claimed);
        }
        else {
            titleTextFromNickname = null;
            countTextClaimed = null;
            detailLuckBagTotalAmountText = null;
            detailLuckBagSharesText = null;
            detailLuckBagUserInfoNickname = null;
            detailOpenMoney = null;
            detailLuckBag = null;
            detailLuckBagUserInfoHeadImage = null;
            detailLuckBagTypeVisibility = 0;
            detailOpenMoneyIsEmpty = false;
            detailLuckBagNicknameLengthGt12 = false;
            isDetailNull = false;
            isDetailNotNull = false;
        }
        OnClickListenerImpl onClickListenerImpl;
        // The wrapper is rebuilt only when the listener changed or everything was invalidated;
        // otherwise the local stays null, and it reaches the button only under the same 0xc test.
        if ((dirtyFlags & 0xcL) != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = mListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(clickListener);
        }
        else {
            onClickListenerImpl = null;
        }
        // nickname cut to its first 12 characters
        String detailLuckBagNicknameShort = (dirtyFlags & 0x80L) != 0L ? (detailLuckBagUserInfoNickname != null ? detailLuckBagUserInfoNickname.substring(0, 12) : null) + "..." : null;
        boolean detailLuckBagStatusNotOne;
        boolean detailLuckBagStatusIsOne;
        // 0x810 is set only for a non-null detail, so the status is read only then, as 0 when the
        // packet is null; status 1 sets 0x4000 and 0x20000, any other status 0x8000 and 0x10000.
        if ((dirtyFlags & 0x810L) != 0L) {
            int detailLuckBagStatus;
            if (detailLuckBag != null) {
                detailLuckBagStatus = detailLuckBag.getStatus();
            }
            else {
                detailLuckBagStatus = 0;
            }
            long detailNotNullFlag = dirtyFlags & 0x800L;
            if (detailNotNullFlag != 0L) {
                detailLuckBagStatusNotOne = detailLuckBagStatus != 1;
                if (detailNotNullFlag != 0L) {
                    if (detailLuckBagStatusNotOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                detailLuckBagStatusNotOne = false;
            }
            long detailNotNullElseFlag = dirtyFlags & 0x10L;
            if (detailNotNullElseFlag != 0L) {
                detailLuckBagStatusIsOne = detailLuckBagStatus == 1;
                dirtyFlags = detailNotNullElseFlag != 0L ? dirtyFlags | (detailLuckBagStatusIsOne ? 0x20000L : 0x10000L) : dirtyFlags;
            }
            else {
                detailLuckBagStatusIsOne = false;
            }
        }
        else {
            detailLuckBagStatusNotOne = false;
            detailLuckBagStatusIsOne = false;
        }
        long detailDirtyFlagsAgain = dirtyFlags & 0x9L;
        String statusTextLuckyPacketFrom;
        if (detailDirtyFlagsAgain != 0L) {
            // Long names use the 12-character form with dots, keeping the status line short while
            // the title keeps the full name.
            String displayedNickname = detailLuckBagNicknameLengthGt12 ? detailLuckBagNicknameShort : detailLuckBagUserInfoNickname;
            statusTextLuckyPacketFrom = statusText.getResources().getString(R.string.lucky_packet_from) + " " + displayedNickname;
        }
        else {
            statusTextLuckyPacketFrom = null;
        }
        boolean avatarVisible;
        // 0x24000 means the status is 1; the open amount is read again and, with status 1, the
        // avatar shows only when an amount was grabbed.
        if ((dirtyFlags & 0x24000L) != 0L) {
            if (detail != null) {
                detailOpenMoney = detail.getOpenMoney();
            }
            detailOpenMoneyIsEmpty = TextUtils.isEmpty(detailOpenMoney);
            if (detailDirtyFlagsAgain != 0L) {
                if (detailOpenMoneyIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                avatarVisible = !detailOpenMoneyIsEmpty;
            }
            else {
                avatarVisible = false;
            }
        }
        else {
            avatarVisible = false;
        }
        // Any status other than 1 forces the avatar visible, and without 0x800 (null detail) it is
        // hidden, so it shows when the detail exists and either the status is not 1 or the open
        // amount is non-empty.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (detailLuckBagStatusNotOne) {
                avatarVisible = true;
            }
        }
        else {
            avatarVisible = false;
        }
        boolean mboundView1Visible;
        // The container at slot 1 shows when the status is 1 and nothing was grabbed, and, set
        // just below, whenever the detail is null; status 1 with amount "50" hides it and shows
        // the avatar, while status 1 with an empty amount does the reverse.
        if ((dirtyFlags & 0x10L) != 0L && detailLuckBagStatusIsOne) {
            mboundView1Visible = detailOpenMoneyIsEmpty;
        }
        else {
            mboundView1Visible = false;
        }
        long detailVisibilityFlags = dirtyFlags & 0x9L;
        int mboundView1Visibility;
        int avatarVisibility;
        if (detailVisibilityFlags != 0L) {
            if (isDetailNull) {
                mboundView1Visible = true;
            }
            if (!isDetailNotNull) {
                avatarVisible = false;
            }
            if (detailVisibilityFlags != 0L) {
                dirtyFlags |= mboundView1Visible ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= avatarVisible ? 0x200000L : 0x100000L;
            }
            // The avatar's result also drives the container at slot 5 and the divider, so those
            // three views share one visibility.
            mboundView1Visibility = mboundView1Visible ? View.VISIBLE : View.GONE;
            avatarVisibility = avatarVisible ? View.VISIBLE : View.GONE;
        }
        else {
            mboundView1Visibility = 0;
            avatarVisibility = 0;
        }
        // The grabbed string is formatted with the open amount only when bit 0x1000 recorded a
        // non-empty amount; an empty amount selects the better-luck string instead.
        String detailTextGrabbed = (dirtyFlags & 0x1000L) != 0L ? String.format(detailText.getResources().getString(R.string.you_grabbed_s_m_coin), detailOpenMoney)
                : null;
        long bindFlags = dirtyFlags & 0x9L;
        String detailTextResult = bindFlags != 0L ? detailOpenMoneyIsEmpty ? detailText.getResources().getString(R.string.better_luck_next_time) : detailTextGrabbed : null;
        if (bindFlags != 0L) {
            this.avatarImage.setVisibility(avatarVisibility);
            ImageView avatar = this.avatarImage;
            // The sender's head image URL goes through the shared adapter, with the default
            // profile drawable passed for both drawable arguments and the remaining numbers passed
            // as given.
            DataBindingAdapterDefines.setBigCornersImageUrl(avatar, detailLuckBagUserInfoHeadImage,
                    AppCompatResources.getDrawable(avatar.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100,
                    100, 2, false, false);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView11.setVisibility(detailLuckBagTypeVisibility);
            this.mboundView4.setVisibility(detailLuckBagTypeVisibility);
            this.mboundView5.setVisibility(avatarVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, detailLuckBagTotalAmountText);
            TextViewBindingAdapter.setText(this.mboundView8, detailLuckBagSharesText);
            this.divider.setVisibility(avatarVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextFromNickname);
            TextViewBindingAdapter.setText(this.detailText, detailTextResult);
            TextViewBindingAdapter.setText(this.statusText, statusTextLuckyPacketFrom);
            TextViewBindingAdapter.setText(this.countText, countTextClaimed);
        }
        // The listener is applied only on listener or full passes, so a detail-only rebind leaves
        // the button's current listener in place.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionButton.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so the button's listener is cleared rather than given a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to whichever listener the latest pass stored in this shared
            // instance.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
