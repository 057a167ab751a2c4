/*
 * Shows one user who grabbed a lucky packet: the record's user supplies an avatar URL and a
 * nickname, and the record's amount is formatted and combined with the nickname into the
 * grabbed_m_coin string. setLuckyPacketRecord, reached through setVariable with BR.viewData,
 * stores the record, sets bit 0x1 and requests a rebind, while invalidateAll uses 0x2.
 * executeBindings clears the bits under the lock and walks from the record to its userInfo with
 * null checks. It then shortens long nicknames and sets the avatar and the text together.
 */
package com.galtafen.voice.databinding;

import android.view.View;

import com.galtafen.baselib.R;
import com.galtafen.voice.BR;

public class ItemLuckyPacketReceiveUserBindingImpl extends ItemLuckyPacketReceiveUserBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView grabbedText;

    public ItemLuckyPacketReceiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 the avatar handed to the
        // parent constructor, and 2 the grabbed text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLuckyPacketReceiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.grabbedText = (android.widget.TextView) bindings[2];
        this.grabbedText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the avatar and text even before a record
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means refresh everything and passes the 0x3 test in
                // executeBindings.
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
        // BR.viewData is routed to setLuckyPacketRecord; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (BR.viewData == variableId) {
            setLuckyPacketRecord((com.galtafen.voice.bean.lucky_packet.LuckyPacketBeanRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The parent class does not declare this method, so code holding the parent type reaches it
     * only through setVariable.
     */
    public void setLuckyPacketRecord(com.galtafen.voice.bean.lucky_packet.LuckyPacketBeanRecord LuckyPacketRecord) {
        this.luckyPacketRecord = LuckyPacketRecord;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost against the locked read-and-clear
            // in executeBindings.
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
            // Copy and reset in one locked step, so a record set during the update is bound on the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfIntAmount = null;
        com.galtafen.baselib.bean.BaseUserBean luckyPacketRecordUserInfo = null;
        int lengthUserInfoNickname = 0;
        com.galtafen.voice.bean.lucky_packet.LuckyPacketBeanRecord luckyPacketRecord = this.luckyPacketRecord;
        int intAmount = 0;
        java.lang.String stringFormatGrabbedTextResourcesGetStringGrabbedMCoinNickname = null;
        java.lang.String userInfoHeadImage = null;
        java.lang.String userInfoNickname = null;
        java.lang.String nicknameSubstring_12 = null;
        java.lang.String nicknameEllipsized = null;
        boolean COMparePlus_0LengthGt12 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record, userInfo stays null and the amount stays 0, so the text is
                // built from a null nickname and the formatted value of 0.
                if (luckyPacketRecord != null) {
                    // read luckyPacketRecord.userInfo
                    luckyPacketRecordUserInfo = luckyPacketRecord.getUserInfo();
                    // read luckyPacketRecord.amount
                    intAmount = luckyPacketRecord.getAmount();
                }


                // A null userInfo leaves both the nickname and the avatar URL null; the avatar
                // adapter then receives a null URL.
                if (luckyPacketRecordUserInfo != null) {
                    // read luckyPacketRecord.userInfo.nickname
                    userInfoNickname = luckyPacketRecordUserInfo.getNickname();
                    // read luckyPacketRecord.userInfo.headImage
                    userInfoHeadImage = luckyPacketRecordUserInfo.getHeadImage();
                }


                // read com.galtafen.baselib.util.FormatUtils.formattedNumber(intAmount)
                stringValueOfIntAmount = com.galtafen.baselib.util.FormatUtils.formattedNumber(intAmount);


                // read (nickname)!=null?(nickname.length()):(0)
                lengthUserInfoNickname = (userInfoNickname)!=null?(userInfoNickname.length()):(0);
                // read (nickname)!=null?(nickname.length()):(0) > 12
                COMparePlus_0LengthGt12 = ((double) lengthUserInfoNickname) > (12);
            // A nickname longer than 12 characters sets bit 0x8. A 15-character name becomes its
            // first 12 characters plus "...", a name of exactly 12 stays whole, and null counts as
            // length 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(COMparePlus_0LengthGt12) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Bit 0x8 can only come from the test just above, because mDirtyFlags was cleared at the
        // start, so substring(0,12) runs only when the length is above 12 and stays in range.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (nickname)!=null?(nickname.substring(0,12)):(null)
                nicknameSubstring_12 = (userInfoNickname)!=null?(userInfoNickname.substring(0,12)):(null);
                // read ((nickname)!=null?(nickname.substring(0,12)):(null)) + ("...")
                nicknameEllipsized = (nicknameSubstring_12) + ("...");
        }
        // The format string is read from grabbedText's resources on each pass and receives two
        // arguments in order: the nickname, shortened or whole, and then the formatted amount.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/grabbed_m_coin
                stringFormatGrabbedTextResourcesGetStringGrabbedMCoinNickname = grabbedText.getResources().getString(R.string.grabbed_m_coin);
                // read String.format(@string/grabbed_m_coin, nickname shortened to 12 characters when longer, formatted amount)
                stringFormatGrabbedTextResourcesGetStringGrabbedMCoinNickname = java.lang.String.format(stringFormatGrabbedTextResourcesGetStringGrabbedMCoinNickname, COMparePlus_0LengthGt12 ? nicknameEllipsized : userInfoNickname, stringValueOfIntAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar adapter gets null in the first drawable position and the default user
            // image in the second; the numeric and boolean arguments are passed as they stand.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarView, userInfoHeadImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.img_default_user_pfp), 0, 50, 0, 2, false, false);
            // The text is replaced only in a pass where the record changed or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grabbedText, stringFormatGrabbedTextResourcesGetStringGrabbedMCoinNickname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
