/*
 * Fills a three-place result dialog from up to three FeedCatResultRankBean values, one for each
 * rank. Each rank setter stores its bean, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears the flags. It then works out display values only for
 * the ranks whose bit, or the full-refresh bit 0x10, is set, and pushes those values into the
 * matching views. mDirtyFlags is the state shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, and each access to it synchronizes on this.
 */
package com.galtafen.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.game.BR;
import com.galtafen.game.R;
import com.galtafen.game.bean.feed_cat.FeedCatResultRankBean;

public class DialogSpinFeastResultBindingImpl extends DialogSpinFeastResultBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound value are found by id and placed at fixed slots 16
        // to 22 of the bindings array; the remaining slots 0 to 15 are filled by mapBindings from
        // the views it locates by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_result_root, 16);
        sViewsWithIds.put(R.id.cons_result_content, 17);
        sViewsWithIds.put(R.id.iv_result_img, 18);
        sViewsWithIds.put(R.id.tv_result_lost, 19);
        sViewsWithIds.put(R.id.iv_result_win, 20);
        sViewsWithIds.put(R.id.tv_result_win, 21);
        sViewsWithIds.put(R.id.tv_result_round, 22);
    }
    /**
     * Views that receive bound values, each taken from a fixed slot of the bindings array, for
     * example avatarFirst from slot 2 and rankScoreThird from slot 15.
     */
    public final ConstraintLayout rootLayout;
    public final TextView rankScoreSecond;
    public final ShapeImageView avatarThird;
    public final TextView nicknameThird;
    public final TextView userNoThird;
    public final TextView rankScoreThird;
    public final ShapeImageView avatarFirst;
    public final TextView nicknameFirst;
    public final TextView userNoFirst;
    public final TextView rankScoreFirst;
    public final ShapeImageView avatarSecond;
    public final TextView nicknameSecond;
    public final TextView userNoSecond;

    /**
     * Walks the inflated tree once into an array of 23 slots, 0 to 22, which covers the highest
     * index 22 in sViewsWithIds, then hands that array to the main constructor.
     */
    public DialogSpinFeastResultBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which view lands in which field: the base class gets the id-only views
     * from slots 16 to 22 plus the layouts at slots 1, 6 and 11, and the rest are kept in this
     * class.
     */
    public DialogSpinFeastResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[17]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            );
        // mapBindings found these views through their tags, so each tag is cleared once its view
        // is held in a field.
        this.titleLayout.setTag(null);
        this.firstPlaceLayout.setTag(null);
        this.secondPlaceLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankScoreSecond = (TextView) bindings[10];
        this.rankScoreSecond.setTag(null);
        this.avatarThird = (ShapeImageView) bindings[12];
        this.avatarThird.setTag(null);
        this.nicknameThird = (TextView) bindings[13];
        this.nicknameThird.setTag(null);
        this.userNoThird = (TextView) bindings[14];
        this.userNoThird.setTag(null);
        this.rankScoreThird = (TextView) bindings[15];
        this.rankScoreThird.setTag(null);
        this.avatarFirst = (ShapeImageView) bindings[2];
        this.avatarFirst.setTag(null);
        this.nicknameFirst = (TextView) bindings[3];
        this.nicknameFirst.setTag(null);
        this.userNoFirst = (TextView) bindings[4];
        this.userNoFirst.setTag(null);
        this.rankScoreFirst = (TextView) bindings[5];
        this.rankScoreFirst.setTag(null);
        this.avatarSecond = (ShapeImageView) bindings[7];
        this.avatarSecond.setTag(null);
        this.nicknameSecond = (TextView) bindings[8];
        this.nicknameSecond.setTag(null);
        this.userNoSecond = (TextView) bindings[9];
        this.userNoSecond.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks the layout dirty so the first pass fills every rank even if no setter is ever
        // called; this also replaces the all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; each of the masks 0x11, 0x14 and 0x18 in
                // executeBindings includes it, so all three rank blocks run.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it right away, so several setter calls in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a rank bit 0x1, 0x4, 0x8 or the refresh bit 0x10, means the
            // views are behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.firstResultRank == variableId) {
            setFirstResultRank((FeedCatResultRankBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.secondResultRank == variableId) {
            setSecondResultRank((FeedCatResultRankBean) variable);
        }
        else if (BR.thirdResultRank == variableId) {
            setThirdResultRank((FeedCatResultRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstResultRank(@Nullable FeedCatResultRankBean FirstResultRank) {
        this.mFirstResultRank = FirstResultRank;
        synchronized(this) {
            // Bit 0x1 selects the first-rank block, which is tested with mask 0x11;
            // notifyPropertyChanged tells any registered observers that this variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstResultRank);
        super.requestRebind();
    }
    @Override
    public void setSecondResultRank(@Nullable FeedCatResultRankBean SecondResultRank) {
        this.mSecondResultRank = SecondResultRank;
        synchronized(this) {
            // The second rank uses bit 0x4, which is tested with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondResultRank);
        super.requestRebind();
    }
    @Override
    public void setThirdResultRank(@Nullable FeedCatResultRankBean ThirdResultRank) {
        this.mThirdResultRank = ThirdResultRank;
        synchronized(this) {
            // The third rank uses bit 0x8, which is tested with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thirdResultRank);
        super.requestRebind();
    }

    // the listener is only stored; it does not trigger a rebind
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor tracks zero observable fields, so no field change ever leads to a rebind
        // here.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass leaves its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean is read once into a local, so the whole pass uses one set of values.
        FeedCatResultRankBean dataFirstPlace = mFirstResultRank;
        FeedCatResultRankBean dataSecondPlace = mSecondResultRank;
        FeedCatResultRankBean dataThirdPlace = mThirdResultRank;

        String firstScoreText = null;
        // These defaults stay in place for any rank whose block is skipped; they are never applied
        // then, because the matching view block below uses the same mask.
        int firstVisibility = 0;
        int firstVipColor = 0;
        String firstUserNoText = null;
        String firstHeadImage = null;
        String firstNickname = null;

        String secondScoreText = null;
        int secondVisibility = 0;
        int secondVipColor = 0;
        String secondUserNoText = null;
        String secondHeadImage = null;
        String secondNickname = null;

        String thirdScoreText = null;
        int thirdVisibility = 0;
        int thirdVipColor = 0;
        String thirdUserNoText = null;
        String thirdHeadImage = null;
        String thirdNickname = null;

        // Worked case: after only setSecondResultRank the snapshot is 0x4, so 0x4 & 0x11 is 0 and
        // this block is skipped, while 0x4 & 0x14 is nonzero and the second-rank block runs.
        if ((dirtyFlags & 0x11L) != 0) {
                String firstTotalWin = null;
                BaseUserBean firstUserInfo = null;
                // A null bean leaves totalWin and userInfo null, and every nested read below
                // checks for null before it is used.
                if (dataFirstPlace != null) {
                    // read dataFirstPlace.totalWin
                    firstTotalWin = dataFirstPlace.getTotalWin();
                    // read dataFirstPlace.userInfo
                    firstUserInfo = dataFirstPlace.getUserInfo();
                }

                // read dataFirstPlace == null
                boolean dataFirstPlaceNull = (dataFirstPlace) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(dataFirstPlaceNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                firstScoreText = FormatUtils.formattedStringNumber(firstTotalWin);
                // read dataFirstPlace == null ? View.INVISIBLE : View.VISIBLE
                firstVisibility = ((dataFirstPlaceNull) ? (View.INVISIBLE) : (View.VISIBLE));

                String firstUserNo = null;
                // Without user info, headImage, nickname and userNo stay null, and the color stays
                // 0, which setTextColor applies as fully transparent.
                if (firstUserInfo != null) {
                    // read dataFirstPlace.userInfo.vipColor
                    firstVipColor = firstUserInfo.getVipColor(ViewDataBinding.getColorFromResource(nicknameFirst, com.galtafen.baselib.R.color.uiColorTextCommon));
                    // read dataFirstPlace.userInfo.headImage
                    firstHeadImage = firstUserInfo.getHeadImage();
                    // read dataFirstPlace.userInfo.nickname
                    firstNickname = firstUserInfo.getNickname();
                    // read dataFirstPlace.userInfo.userNo
                    firstUserNo = firstUserInfo.getUserNo();
                }
                // Java string concatenation puts the id label in front of the user number, so a
                // null user number shows up as the text null after the label.
                firstUserNoText = userNoFirst.getResources().getString(com.galtafen.baselib.R.string.id) + firstUserNo;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                String secondTotalWin = null;
                BaseUserBean secondUserInfo = null;
                if (dataSecondPlace != null) {
                    // read dataSecondPlace.totalWin
                    secondTotalWin = dataSecondPlace.getTotalWin();
                    // read dataSecondPlace.userInfo
                    secondUserInfo = dataSecondPlace.getUserInfo();
                }

                // read dataSecondPlace == null
                boolean dataSecondPlaceNull = (dataSecondPlace) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataSecondPlaceNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                secondScoreText = FormatUtils.formattedStringNumber(secondTotalWin);
                // read dataSecondPlace == null ? View.INVISIBLE : View.VISIBLE
                secondVisibility = ((dataSecondPlaceNull) ? (View.INVISIBLE) : (View.VISIBLE));

                String secondUserNo = null;
                if (secondUserInfo != null) {
                    // read dataSecondPlace.userInfo.userNo
                    secondUserNo = secondUserInfo.getUserNo();
                    // read dataSecondPlace.userInfo.headImage
                    secondHeadImage = secondUserInfo.getHeadImage();
                    // read dataSecondPlace.userInfo.vipColor
                    secondVipColor = secondUserInfo.getVipColor(ViewDataBinding.getColorFromResource(nicknameSecond, com.galtafen.baselib.R.color.uiColorTextCommon));
                    // read dataSecondPlace.userInfo.nickname
                    secondNickname = secondUserInfo.getNickname();
                }
                // Same label-plus-number rule as the first rank, including the text null when the
                // number is missing.
                secondUserNoText = userNoSecond.getResources().getString(com.galtafen.baselib.R.string.id) + secondUserNo;
        }
        // Here the null test comes before the bean is read, but the result is the same as in the
        // other blocks, since it only looks at dataThirdPlace.
        if ((dirtyFlags & 0x18L) != 0) {
                // read dataThirdPlace == null
                boolean dataThirdPlaceNull = (dataThirdPlace) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(dataThirdPlaceNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                String thirdTotalWin = null;
                BaseUserBean thirdUserInfo = null;
                if (dataThirdPlace != null) {
                    // read dataThirdPlace.totalWin
                    thirdTotalWin = dataThirdPlace.getTotalWin();
                    // read dataThirdPlace.userInfo
                    thirdUserInfo = dataThirdPlace.getUserInfo();
                }

                // read dataThirdPlace == null ? View.INVISIBLE : View.VISIBLE
                thirdVisibility = ((dataThirdPlaceNull) ? (View.INVISIBLE) : (View.VISIBLE));
                thirdScoreText = FormatUtils.formattedStringNumber(thirdTotalWin);

                String thirdUserNo = null;
                if (thirdUserInfo != null) {
                    // read dataThirdPlace.userInfo.headImage
                    thirdHeadImage = thirdUserInfo.getHeadImage();
                    // read dataThirdPlace.userInfo.userNo
                    thirdUserNo = thirdUserInfo.getUserNo();
                    // read dataThirdPlace.userInfo.nickname
                    thirdNickname = thirdUserInfo.getNickname();
                    // read dataThirdPlace.userInfo.vipColor
                    thirdVipColor = thirdUserInfo.getVipColor(ViewDataBinding.getColorFromResource(nicknameThird, com.galtafen.baselib.R.color.uiColorTextCommon));
                }
                thirdUserNoText = userNoThird.getResources().getString(com.galtafen.baselib.R.string.id) + thirdUserNo;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // titleLayout follows the first-rank bean and is INVISIBLE when that bean is null,
                // which hides it but keeps its space in the layout.
                this.titleLayout.setVisibility(firstVisibility);
                // A null headImage, from a missing bean or missing user info, still goes to
                // setRoundImageUrl, together with the default profile drawable passed for both
                // drawable arguments.
                DataBindingAdapterDefines.setRoundImageUrl(this.avatarFirst, firstHeadImage,
                        AppCompatResources.getDrawable(this.avatarFirst.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                        AppCompatResources.getDrawable(this.avatarFirst.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, false);
                TextViewBindingAdapter.setText(this.nicknameFirst, firstNickname);
                this.nicknameFirst.setTextColor(firstVipColor);
                TextViewBindingAdapter.setText(this.userNoFirst, firstUserNoText);
                TextViewBindingAdapter.setText(this.rankScoreFirst, firstScoreText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // firstPlaceLayout shows or hides with the second-rank bean, and secondPlaceLayout
                // below does so with the third-rank bean.
                this.firstPlaceLayout.setVisibility(secondVisibility);
                TextViewBindingAdapter.setText(this.rankScoreSecond, secondScoreText);
                DataBindingAdapterDefines.setRoundImageUrl(this.avatarSecond, secondHeadImage,
                        AppCompatResources.getDrawable(this.avatarSecond.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                        AppCompatResources.getDrawable(this.avatarSecond.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, false);
                TextViewBindingAdapter.setText(this.nicknameSecond, secondNickname);
                this.nicknameSecond.setTextColor(secondVipColor);
                TextViewBindingAdapter.setText(this.userNoSecond, secondUserNoText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.secondPlaceLayout.setVisibility(thirdVisibility);
                // Only for the third rank does the avatar's own visibility also follow the bean,
                // on top of its layout's visibility.
                this.avatarThird.setVisibility(thirdVisibility);
                DataBindingAdapterDefines.setRoundImageUrl(this.avatarThird, thirdHeadImage,
                        AppCompatResources.getDrawable(this.avatarThird.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                        AppCompatResources.getDrawable(this.avatarThird.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 0, false);
                TextViewBindingAdapter.setText(this.nicknameThird, thirdNickname);
                this.nicknameThird.setTextColor(thirdVipColor);
                TextViewBindingAdapter.setText(this.userNoThird, thirdUserNoText);
                TextViewBindingAdapter.setText(this.rankScoreThird, thirdScoreText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
