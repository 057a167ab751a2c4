/*
 * Binds a room's game state and the current user's game rank to the room game content layout. Each
 * of the three setters stores its variable, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, derives visibilities and
 * texts, and writes only the view groups whose inputs changed. Room data decides whether the game
 * picker, the fragment container or the WebView shows, and which hint appears; game-user data
 * drives the head image, total-win text and ordinal rank badge. Bit 0x8, set by invalidateAll,
 * forces every group to be written.
 */
package com.galtafen.voice.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.baselib.bean.RoomGameUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

/**
 * Concrete binding that fills the abstract binding's view fields from the mapped view array and
 * turns the three variables into view updates.
 */
public class LayoutRoomGameContentBindingImpl extends LayoutRoomGameContentBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 12 to 14; slots 0 to 11
        // are filled by mapBindings from views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll_game_rank, 12);
        sViewsWithIds.put(R.id.rcv_game_win_users, 13);
        sViewsWithIds.put(R.id.iv_game_mine_price, 14);
    }

    public LayoutRoomGameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one per view the layout exposes, and hands the filled array to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutRoomGameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in the superclass parameter
        // order, so a slot index change in the layout must be mirrored here; 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ShapeConstraintLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (ShapeLinearLayout) bindings[12]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[5]
            , (WebView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // use.
        this.clContent.setTag(null);
        this.clShape.setTag(null);
        this.gameFragmentContainer.setTag(null);
        this.ivFifth.setTag(null);
        this.ivFourth.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.rvListParent.setTag(null);
        this.stvShape.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.gameWebView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the field initializer has already run, so this replaces
        // the all-ones start value with just the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, yet executeBindings treats it as dirty for every group
                // because each group mask includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work exists exactly when any dirty bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter; BR.bean is the room and BR.gameUser is the
     * self-rank user. Unknown ids return false so the caller knows this binding does not own that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setRoomBean((RoomBean) variable);
        }
        else if (BR.gameUser == variableId) {
            setSelfRank((RoomGameUserBean) variable);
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
    public void setRoomBean(@Nullable RoomBean RoomBean) {
        this.mRoomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setSelfRank(@Nullable RoomGameUserBean GameUser) {
        this.mGameUser = GameUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameUser);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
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
        // Taking and zeroing the bits under one lock keeps a setter call arriving during this pass
        // from being lost; it just schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomGameUserBean gameUser = mGameUser;
        RoomBean roomBean = mRoomBean;
        View.OnClickListener clickListener = mClickListener;
        // 0x9 covers the game-user bit and the invalidate bit.
        long gameUserDirty = dirtyFlags & 0x9L;
        String headImage;
        boolean gameUserNull;
        if (gameUserDirty != 0L) {
            BaseUserBean userInfo;
            if (gameUser != null) {
                userInfo = gameUser.getUserInfo();
            } else {
                userInfo = null;
            }
            gameUserNull = gameUser == null;
            if (gameUserDirty != 0L) {
                if (gameUserNull) {
                    // A null user marks 0xa0000, a present user 0x50000; only the 0x50000 bits
                    // later enable reading total win and rank.
                    dirtyFlags |= 0xa0000L;
                } else {
                    dirtyFlags |= 0x50000L;
                }
            }
            if (userInfo != null) {
                headImage = userInfo.getHeadImage();
            } else {
                headImage = null;
            }
        } else {
            gameUserNull = false;
            headImage = null;
        }
        // 0xa covers the room bit and the invalidate bit.
        long roomBeanDirty = dirtyFlags & 0xaL;
        // Android visibility values: 0 is VISIBLE and 8 is GONE.
        int goneVisibility = 8;
        RoomGameBean gameInfo;
        boolean hasGameInfo;
        int selectGameVisibility;
        String selectGameHint;
        int hostVisibility;
        if (roomBeanDirty != 0L) {
            int userType;
            if (roomBean != null) {
                gameInfo = roomBean.getGameInfo();
                userType = roomBean.getUserType();
            } else {
                // A null room behaves like a non-host room with no game.
                userType = 0;
                gameInfo = null;
            }
            hasGameInfo = gameInfo != null;
            boolean noGameInfo = gameInfo == null;
            // user type 4 may pick the game, everyone else waits
            boolean isHost = userType == 4;
            if (roomBeanDirty != 0L) {
                if (hasGameInfo) {
                    // Bits 0x80 and 0x8000000 are what later allow the game type to be read.
                    dirtyFlags |= 0x8000080L;
                } else {
                    dirtyFlags |= 0x4000040L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= noGameInfo ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= isHost ? 32800L : 16400L;
            }
            // The game picker list shows only while the room has no game yet.
            selectGameVisibility = noGameInfo ? 0 : 8;
            Resources resources;
            int hintRes;
            if (isHost) {
                resources = tvSecond.getResources();
                hintRes = R.string.tap_to_select_a_game;
            } else {
                resources = tvSecond.getResources();
                hintRes = R.string.waiting_for_the_host_to_select_a_game;
            }
            // The hint is resolved through tvSecond's resources so it follows that view's
            // configuration.
            selectGameHint = resources.getString(hintRes);
            if (isHost) {
                hostVisibility = 0;
            } else {
                hostVisibility = 8;
            }
        } else {
            // These defaults are never written to views, because the room view group below runs
            // only under 0xa.
            hostVisibility = 0;
            selectGameVisibility = 0;
            selectGameHint = null;
            gameInfo = null;
            hasGameInfo = false;
        }
        String totalWinText;
        int rank;
        boolean isFirst;
        if ((dirtyFlags & 0x50000L) != 0L) {
            // Bit 0x40000 is only set for a present user, so the getTotalWin fallback of 0 is not
            // reached; the result of FormatUtils.bigNumConversion becomes the total-win text.
            totalWinText = (0x40000L & dirtyFlags) != 0L ? FormatUtils.bigNumConversion(gameUser != null ? gameUser.getTotalWin() : 0L) : null;
            long rankDirty = dirtyFlags & 0x10000L;
            if (rankDirty != 0L) {
                if (gameUser != null) {
                    rank = gameUser.getRank();
                } else {
                    rank = 0;
                }
                // Rank 1 marks 0x800000 and uses the "st" suffix directly; other ranks mark
                // 0x400000 so the second and third checks below run.
                isFirst = rank == 1;
                if (rankDirty != 0L) {
                    if (isFirst) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                rank = 0;
                isFirst = false;
            }
        } else {
            totalWinText = null;
            rank = 0;
            isFirst = false;
        }
        boolean isGameType7;
        boolean isNotGameType7;
        if ((dirtyFlags & 0x8000080L) != 0L) {
            int type;
            if (gameInfo != null) {
                type = gameInfo.getType();
            } else {
                type = 0;
            }
            // A game type of 7 selects the native fragment container; any other type selects the
            // WebView.
            isGameType7 = (dirtyFlags & 0x80L) != 0L && type == 7;
            isNotGameType7 = (dirtyFlags & 0x8000000L) != 0L && type != 7;
        } else {
            isNotGameType7 = false;
            isGameType7 = false;
        }
        long gameTypeDirty = dirtyFlags & 0xaL;
        int frameVisibility;
        int webVisibility;
        if (gameTypeDirty != 0L) {
            // Without game info neither surface is shown, regardless of the type default of 0.
            if (!hasGameInfo) {
                isGameType7 = false;
            }
            if (!hasGameInfo) {
                isNotGameType7 = false;
            }
            if (gameTypeDirty != 0L) {
                dirtyFlags |= isGameType7 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= isNotGameType7 ? 8192L : 4096L;
            }
            // Example: type 7 gives container VISIBLE and WebView GONE; type 3 gives the reverse;
            // no game info leaves both GONE.
            frameVisibility = isGameType7 ? 0 : 8;
            webVisibility = isNotGameType7 ? 0 : goneVisibility;
        } else {
            webVisibility = 0;
            frameVisibility = 0;
        }
        // A null user shows "0" as total win; a present user keeps the converted text from above.
        if ((dirtyFlags & 0x9L) != 0L) {
            if (gameUserNull) {
                totalWinText = "0";
            }
        } else {
            totalWinText = null;
        }
        // Reached only for a present user whose rank is not 1; the rank is read again from the
        // user.
        long notFirstDirty = dirtyFlags & 0x400000L;
        boolean isSecond;
        if (notFirstDirty != 0L) {
            if (gameUser != null) {
                rank = gameUser.getRank();
            }
            isSecond = rank == 2;
            if (notFirstDirty != 0L) {
                if (isSecond) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            isSecond = false;
        }
        // Example: rank 2 yields "nd"; rank 3 yields "rd"; rank 4, or 0 when unset, yields "th",
        // so the text becomes "2nd", "3rd", "4th" or "0th".
        long notSecondDirty = dirtyFlags & 0x100L;
        String rankSuffix;
        if (notSecondDirty != 0L) {
            boolean isThird = rank == 3;
            if (notSecondDirty != 0L) {
                dirtyFlags |= isThird ? 2097152L : 1048576L;
            }
            rankSuffix = isThird ? "rd" : "th";
        } else {
            rankSuffix = null;
        }
        // When rank was 1 or the user is null, 0x400000 is clear and the suffix is dropped, since
        // "st" or "-" is used instead.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (isSecond) {
                rankSuffix = "nd";
            }
        } else {
            rankSuffix = null;
        }
        // ordinal rank text, "-" when there is no game user
        String rankText = (dirtyFlags & 0x10000L) != 0L ? rank + (isFirst ? "st" : rankSuffix) : null;
        // Outside a user change the rank text is not applied, so nulling it here has no visible
        // effect.
        long gameUserBindDirty = dirtyFlags & 0x9L;
        if (gameUserBindDirty != 0L) {
            if (gameUserNull) {
                rankText = "-";
            }
        } else {
            rankText = null;
        }
        // Room-dependent views are written together so the picker, hint and game surfaces never
        // disagree.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.gameFragmentContainer.setVisibility(frameVisibility);
            this.ivThird.setVisibility(hostVisibility);
            this.ivFourth.setVisibility(hostVisibility);
            this.rvListParent.setVisibility(selectGameVisibility);
            TextViewBindingAdapter.setText(this.tvSecond, selectGameHint);
            this.gameWebView.setVisibility(webVisibility);
        }
        if (gameUserBindDirty != 0L) {
            // The same default user drawable is passed for both drawable arguments; a null head
            // image goes to the adapter unchanged.
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivSecond, headImage, AppCompatResources.getDrawable(this.ivSecond.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), AppCompatResources.getDrawable(this.ivSecond.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100, 100, 2, false, false);
            TextViewBindingAdapter.setText(this.tvFirst, totalWinText);
            TextViewBindingAdapter.setText(this.stvShape, rankText);
        }
        // Runs only on a full invalidation, since nothing else sets 0x8.
        if ((0x8L & dirtyFlags) != 0L) {
            DataBindingAdapterDefines.enableRtl(this.ivFourth, true);
            DataBindingAdapterDefines.enableRtl(this.ivFifth, true);
        }
        // 0xc fires on a listener change or a full invalidation; one listener serves all four
        // views, so callers tell them apart by view.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.ivFourth.setOnClickListener(clickListener);
            this.ivFifth.setOnClickListener(clickListener);
            this.clShape.setOnClickListener(clickListener);
            this.rvListParent.setOnClickListener(clickListener);
        }
    }
    /**
     * Starts all ones so a binding is dirty before its first pass; bits 0 to 3 follow the mapping
     * below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameUser
        flag 1 (0x2L): roomBean
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
