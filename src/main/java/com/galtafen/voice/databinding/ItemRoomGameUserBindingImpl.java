/*
 * Binds one game-user row. setGameUser or setVariable stores a RoomGameUserBean, raises dirty bit
 * 0x1 and requests a rebind. executeBindings turns the bean into a head image URL, a formatted
 * total win and a rank with an English ordinal suffix. Inside executeBindings, the local
 * dirtyFlags copy gains extra bits from 0x8 to 0x1000 that record which branch was taken, so later
 * blocks read a value only on the path that computed it. Every access to mDirtyFlags is
 * synchronized on the binding.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomGameUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

public class ItemRoomGameUserBindingImpl extends ItemRoomGameUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the price image is located by id, at slot 4; slots 0 to 3 are the bound views, so
        // mapBindings is sized 5 for indices 0 to 4.
        sViewsWithIds.put(R.id.iv_game_user_price, 4);
    }

    public ItemRoomGameUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRoomGameUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[2]
            );
        // Tags are cleared on the views taken from the bindings array, and invalidateAll runs
        // last, once every field is set.
        this.headImage.setTag(null);
        this.rootLayout.setTag(null);
        this.totalWinText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind through the 0x5 mask in executeBindings, even while
                // mGameUser is still null.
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
        // The bean is registered under BR.item; any id other than item or onClickListener returns
        // false.
        if (BR.item == variableId) {
            setGameUser((RoomGameUserBean) variable);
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
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setGameUser(RoomGameUserBean GameUser) {
        // Stores the bean before raising 0x1 so the next executeBindings reads this reference.
        this.mGameUser = GameUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copy-and-clear under the lock; the branch bits added below change only this local
            // copy, never mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomGameUserBean gameUser = mGameUser;
        java.lang.String rankStr = null;
        boolean gameUserJavaLangObjectNull;
        java.lang.String gameUserUserInfoHeadImage;

        // The null check splits the paths: a null user sets 0x40 and 0x400, while a present one
        // sets 0x20 and 0x200, and only the 0x220 path reads the rank and total win.
        if ((dirtyFlags & 0x5L) != 0) {
                BaseUserBean gameUserUserInfo = null;
                if (gameUser != null) {
                    // read gameUser.userInfo
                    gameUserUserInfo = gameUser.getUserInfo();
                }

                // read (gameUser) == (null)
                gameUserJavaLangObjectNull = (gameUser) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(gameUserJavaLangObjectNull) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                // read gameUser.userInfo.headImage
                gameUserUserInfoHeadImage = gameUserUserInfo != null ? gameUserUserInfo.getHeadImage() : null;
        }
        else {
                gameUserJavaLangObjectNull = false;
                gameUserUserInfoHeadImage = null;
        }
        int gameUserRank = 0;
        boolean gameUserIsFirst = false;
        java.lang.String totalWinTxt = null;
        // Rank 1 raises 0x1000 and ends the suffix chain at "st"; any other rank raises 0x800 so
        // the rank-2 test runs next.
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x200L) != 0) {
                if(gameUser != null) {
                    // read gameUser.rank
                    gameUserRank = gameUser.getRank();
                }
                // read (gameUser.rank) == (1)
                gameUserIsFirst = (gameUserRank) == (1);
            if((dirtyFlags & 0x200L) != 0) {
                if(gameUserIsFirst) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            // 0x20 is set only for a non-null user, so the total win is formatted only when a bean
            // exists.
            if ((dirtyFlags & 0x20L) != 0) {
                // read FormatUtils.bigNumConversion(gameUser.totalWin)
                totalWinTxt = FormatUtils.bigNumConversion(gameUser != null ? gameUser.getTotalWin() : 0L);
            }
        }
        // A null user shows "0" as total win instead of a formatted number.
        if ((dirtyFlags & 0x5L) != 0) {
                if(gameUserJavaLangObjectNull) {
                    totalWinTxt = "0";
                }
        }
        else {
                totalWinTxt = null;
        }
        boolean gameUserIsSecond = false;
        // Rank 2 raises 0x10 so the rank-3 block is skipped; any other rank raises 0x8 for the
        // rank-3 test.
        if ((dirtyFlags & 0x800L) != 0) {
                if(gameUser != null) {
                    // read gameUser.rank
                    gameUserRank = gameUser.getRank();
                }
                // read (gameUser.rank) == (2)
                gameUserIsSecond = (gameUserRank) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(gameUserIsSecond) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String rankSuffix = null;
        if ((dirtyFlags & 0x8L) != 0) {
                // read (gameUser.rank) == (3)
                boolean gameUserIsThird = (gameUserRank) == (3);
            if((dirtyFlags & 0x8L) != 0) {
                if(gameUserIsThird) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: rank 3 gives "rd", and rank 7 gives "th".
                rankSuffix = gameUserIsThird ? "rd" : "th";
        }
        // For rank 2 the rank-3 block was skipped, so the suffix is set here; without 0x800 (rank
        // 1 or a null user) rankSuffix is null.
        if ((dirtyFlags & 0x800L) != 0) {
                if(gameUserIsSecond) {
                    rankSuffix = "nd";
                }
        }
        else {
                rankSuffix = null;
        }
        // rank number with its ordinal suffix
        java.lang.String rankWithSuffix = (dirtyFlags & 0x200L) != 0 ? gameUserRank + (gameUserIsFirst ? "st" : rankSuffix) : null;
        // Worked example: rank 1 becomes "1st", rank 2 "2nd" and rank 4 "4th", while a null user
        // shows "-" because rankWithSuffix is null on that path.
        if ((dirtyFlags & 0x5L) != 0) {
                rankStr = gameUserJavaLangObjectNull ? "-" : rankWithSuffix;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The head image uses img_default_user_pfp for both drawable arguments; the total-win
            // text and rank text then receive the strings built above.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.headImage, gameUserUserInfoHeadImage, AppCompatResources.getDrawable(this.headImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.headImage.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100, 100, 2, false, false);
            TextViewBindingAdapter.setText(this.totalWinText, totalWinTxt);
            TextViewBindingAdapter.setText(this.rankText, rankStr);
        }
    }
    // dirty flag: 0x1 game user changed, 0x4 full rebind, higher bits mark branches taken while binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
