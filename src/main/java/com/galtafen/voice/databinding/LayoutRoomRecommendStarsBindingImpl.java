/*
 * Binds the rank bean and a click listener onto a row of three user avatars and the top user's
 * nickname, taking the users from the bean's receive list. Setters store their value, mark bit 0x1
 * for the bean or 0x2 for the listener, and request a rebind; invalidateAll marks 0x4.
 * executeBindings snapshots and clears the bits and works out from the list size which slots and
 * the name have a user. It then sets visibility, avatar URLs, the name text and the click
 * listener, using bits above 0x4 so that it reads only list indexes that exist.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.HomeBannerRankBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

import java.util.List;

public class LayoutRoomRecommendStarsBindingImpl extends LayoutRoomRecommendStarsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so all seven slots of the bindings array come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ShapeLinearLayout mboundView0;
    /**
     * mboundView2 receives only the RTL setting; nameText shows the first user's nickname or the
     * no-data text.
     */
    public final ImageView mboundView2;
    public final MarqueeTextView nameText;

    public LayoutRoomRecommendStarsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutRoomRecommendStarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the parent's parameter order, slot 6 becomes avatarImage1, slot 5 avatarImage2 and
        // slot 4 avatarImage3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.avatarImage1.setTag(null);
        this.avatarImage2.setTag(null);
        this.avatarImage3.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText = (MarqueeTextView) bindings[3];
        this.nameText.setTag(null);
        // Records this binding on the root view, then invalidateAll replaces the field's all-ones
        // start value with 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the data mask 0x5 and the listener mask 0x6, so the next
                // pass rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id; unknown ids return false and leave state unchanged.
        if (BR.rankBean == variableId) {
            setRankBean((HomeBannerRankBean) variable);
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
    public void setRankBean(HomeBannerRankBean RankBean) {
        // The bean is stored before the bit is set under the lock, so the next pass reads the new
        // value.
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock; a setter that races this pass sets its bit again and
        // requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeBannerRankBean rankBean = mRankBean;
        View.OnClickListener onClickListener = mClickListener;

        boolean hasBean;
        // 0x1000 marks a present bean and 0x800 an absent one.
        if ((dirtyFlags & 0x5L) != 0L) {
            hasBean = rankBean != null;
            if (hasBean) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            hasBean = false;
        }

        String secondImageUrl = null;
        List<BaseUserBean> receiveList;
        boolean hasReceiveList;
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (rankBean != null) {
                receiveList = rankBean.getReceiveList();
            } else {
                receiveList = null;
            }
            hasReceiveList = receiveList != null;
        } else {
            receiveList = null;
            hasReceiveList = false;
        }

        // A present receive list marks 0x1004050 so the slot tests can run; otherwise 0x802028
        // leaves every slot and the name false.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (!hasBean) {
                hasReceiveList = false;
            }
            if (hasReceiveList) {
                dirtyFlags |= 0x1004050L;
            } else {
                dirtyFlags |= 0x802028L;
            }
        } else {
            hasReceiveList = false;
        }

        // which of the three rank slots and the name have a user
        boolean showName;
        boolean showFirst;
        boolean showSecond;
        boolean showThird;
        // With three users, 0x40 makes showName true (3 > 0), and size 3 makes first, second and
        // third true. With one user only the first slot and the name show; an empty non-null list
        // shows nothing.
        if ((dirtyFlags & 0x1004050L) != 0L) {
            if (rankBean != null) {
                receiveList = rankBean.getReceiveList();
            }
            showName = (dirtyFlags & 0x40L) != 0L && (receiveList != null ? receiveList.size() : 0) > 0;
            if ((dirtyFlags & 0x1004010L) != 0L) {
                int size = receiveList != null ? receiveList.size() : 0;
                showSecond = (dirtyFlags & 0x1000000L) != 0L && size > 1;
                showThird = (dirtyFlags & 0x10L) != 0L && size > 2;
                showFirst = (dirtyFlags & 0x4000L) != 0L && size > 0;
            } else {
                showFirst = false;
                showSecond = false;
                showThird = false;
            }
        } else {
            showFirst = false;
            showSecond = false;
            showName = false;
            showThird = false;
        }

        int firstVisibility;
        int secondVisibility;
        int thirdVisibility;
        // With no list every flag is cleared; the bits set next allow element reads: 0x4000000 for
        // the third slot, 0x400000 for the name, 0x100000 for the first and 0x40000 for the
        // second. Hidden slots are INVISIBLE, so they keep their space.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (!hasReceiveList) {
                showThird = false;
            }
            if (!hasReceiveList) {
                showName = false;
            }
            if (!hasReceiveList) {
                showFirst = false;
            }
            if (!hasReceiveList) {
                showSecond = false;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showThird ? 0x4000400L : 0x2000200L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (showName) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showFirst ? 0x110000L : 0x88000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= showSecond ? 0x40100L : 0x20080L;
            }
            thirdVisibility = showThird ? View.VISIBLE : View.INVISIBLE;
            firstVisibility = showFirst ? View.VISIBLE : View.INVISIBLE;
            secondVisibility = showSecond ? View.VISIBLE : View.INVISIBLE;
        } else {
            showFirst = false;
            showSecond = false;
            thirdVisibility = 0;
            firstVisibility = 0;
            secondVisibility = 0;
            showName = false;
            showThird = false;
        }

        String thirdHeadImage;
        String secondHeadImage;
        String firstHeadImage;
        String firstNickname;
        // Each get(i) sits behind a bit set only when the list is longer than i, so get(2) needs
        // size > 2; a null element gives a null URL or nickname.
        if ((dirtyFlags & 0x4540000L) != 0L) {
            if (rankBean != null) {
                receiveList = rankBean.getReceiveList();
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                BaseUserBean thirdUser = receiveList != null ? receiveList.get(2) : null;
                thirdHeadImage = thirdUser != null ? thirdUser.getHeadImage() : null;
            } else {
                thirdHeadImage = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                BaseUserBean secondUser = receiveList != null ? receiveList.get(1) : null;
                secondHeadImage = secondUser != null ? secondUser.getHeadImage() : null;
            } else {
                secondHeadImage = null;
            }
            // Index 0 is read once and feeds both the avatar and the nickname, each gated by its
            // own bit.
            if ((dirtyFlags & 0x500000L) != 0L) {
                BaseUserBean firstUser = receiveList != null ? receiveList.get(0) : null;
                firstHeadImage = (dirtyFlags & 0x100000L) != 0L && firstUser != null ? firstUser.getHeadImage() : null;
                firstNickname = (dirtyFlags & 0x400000L) != 0L && firstUser != null ? firstUser.getNickname() : null;
            } else {
                firstNickname = null;
                firstHeadImage = null;
            }
        } else {
            thirdHeadImage = null;
            firstNickname = null;
            firstHeadImage = null;
            secondHeadImage = null;
        }

        String nameValue;
        String firstImageUrl;
        // Empty slots get an empty URL, and the name falls back to the no-data string.
        if ((dirtyFlags & 0x5L) != 0L) {
            secondImageUrl = showSecond ? secondHeadImage : "";
            firstImageUrl = showFirst ? firstHeadImage : "";
            nameValue = showName ? firstNickname : nameText.getResources().getString(R.string.no_data);
            if (!showThird) {
                thirdHeadImage = "";
            }
        } else {
            thirdHeadImage = null;
            nameValue = null;
            firstImageUrl = null;
        }

        // The listener goes on the inner root layout on a listener change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        // Each avatar gets its visibility first, then its URL with the default user picture for
        // both drawable arguments and the same numeric arguments for all three.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.avatarImage1.setVisibility(firstVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarImage1, firstImageUrl,
                    AppCompatResources.getDrawable(this.avatarImage1.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.avatarImage1.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100,
                    100, 2, false, false);
            this.avatarImage2.setVisibility(secondVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarImage2, secondImageUrl,
                    AppCompatResources.getDrawable(this.avatarImage2.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.avatarImage2.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100,
                    100, 2, false, false);
            this.avatarImage3.setVisibility(thirdVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.avatarImage3, thirdHeadImage,
                    AppCompatResources.getDrawable(this.avatarImage3.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.avatarImage3.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100,
                    100, 2, false, false);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        // RTL setup runs only after invalidateAll, not on a data or listener change alone.
        if ((dirtyFlags & 0x4L) != 0L) {
            DataBindingAdapterDefines.enableRtl(this.mboundView2, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
