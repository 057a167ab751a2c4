/*
 * Binds a rank bean and a click listener to a row that shows up to three top-sender avatars and
 * the first sender's nickname. Setters record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, derives more
 * bits from whether the sender list is null and how long it is, and only then touches the views.
 * Bit 0x1 marks a new rank bean, 0x2 a new listener and 0x4 a full rebind. The constructor maps
 * seven views and calls invalidateAll, so the first pass sets every view.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;

import java.util.List;

public class LayoutRoomRecommendGiftersBindingImpl extends LayoutRoomRecommendGiftersBinding  {

    /**
     * Both tables are null, so mapBindings gets no views from included layouts or from an id
     * table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootShapeLayout;
    @NonNull
    public final android.widget.ImageView rtlImage;
    @NonNull
    public final com.luck.picture.lib.widget.MarqueeTextView nicknameText;

    public LayoutRoomRecommendGiftersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped. Slot 0 is the outer shape layout, 1 the constraint layout, 2 the
        // image given RTL handling and 3 the nickname text. Slots 6, 5 and 4 are the first, second
        // and third avatars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutRoomRecommendGiftersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags removes the markers used while mapping, so the views can carry
        // ordinary tags afterwards.
        this.rootLayout.setTag(null);
        this.imageTop1.setTag(null);
        this.imageTop2.setTag(null);
        this.imageTop3.setTag(null);
        this.rootShapeLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootShapeLayout.setTag(null);
        this.rtlImage = (android.widget.ImageView) bindings[2];
        this.rtlImage.setTag(null);
        this.nicknameText = (com.luck.picture.lib.widget.MarqueeTextView) bindings[3];
        this.nicknameText.setTag(null);
        // setRootTag lets a later bind on the root view find this binding again. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every check in executeBindings
                // that reacts to 0x1 or 0x2 also reacts to 0x4.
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
            // Unknown ids fall through to false, so a caller setting variables generically can
            // tell that this layout does not declare that id.
            if (BR.rankBean == variableId) {
                setRankBean((com.galtafen.baselib.bean.HomeBannerRankBean) variable);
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
    public void setRankBean(@Nullable com.galtafen.baselib.bean.HomeBannerRankBean RankBean) {
        // Each setter only stores the value, marks its bit and requests a rebind; the views change
        // on the next executeBindings, not here.
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtafen.baselib.bean.HomeBannerRankBean rankBean = mRankBean;
        android.view.View.OnClickListener clickListener = mOnClickListener;
        // 0x1 marks a changed rank bean, 0x4 a full rebind
        long rankBeanFlags = dirtyFlags & 0x5L;
        boolean rankBeanNotNull;
        if (rankBeanFlags != 0) {
            rankBeanNotNull = rankBean != null;
            if (rankBeanFlags != 0) {
                if (rankBeanNotNull) {
                    // 0x100000 records that the bean is non-null, which gates fetching its sender
                    // list just below.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            rankBeanNotNull = false;
        }
        List<BaseUserBean> sendList;
        boolean hasSendList;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (rankBean != null) {
                sendList = rankBean.getSendList();
            } else {
                sendList = null;
            }
            hasSendList = sendList != null;
        } else {
            sendList = null;
            hasSendList = false;
        }
        long sendListFlags = dirtyFlags & 0x5L;
        if (sendListFlags != 0) {
            if (!rankBeanNotNull) {
                hasSendList = false;
            }
            if (sendListFlags != 0) {
                if (hasSendList) {
                    // With a list present, bits 0x10, 0x40000 and 0x1000000 enable the size tests
                    // for the first, second and third slots; without one, 0x820008 is set instead
                    // and all three slots stay off.
                    dirtyFlags |= 0x1040010L;
                } else {
                    dirtyFlags |= 0x820008L;
                }
            }
        } else {
            hasSendList = false;
        }
        boolean hasFirst;
        boolean hasSecond;
        boolean hasThird;
        if ((dirtyFlags & 0x1040010L) != 0) {
            if (rankBean != null) {
                sendList = rankBean.getSendList();
            }
            // Each slot needs one more entry than its index. For a list of two senders, hasFirst
            // and hasSecond are true and hasThird is false.
            hasFirst = (dirtyFlags & 0x10L) != 0 && (sendList != null ? sendList.size() : 0) > 0;
            if ((dirtyFlags & 0x1040000L) != 0) {
                int size;
                if (sendList != null) {
                    size = sendList.size();
                } else {
                    size = 0;
                }
                hasSecond = (dirtyFlags & 0x40000L) != 0 && size > 1;
                hasThird = (dirtyFlags & 0x1000000L) != 0 && size > 2;
            } else {
                hasThird = false;
                hasSecond = false;
            }
        } else {
            hasThird = false;
            hasSecond = false;
            hasFirst = false;
        }
        long visibilityFlags = dirtyFlags & 0x5L;
        int firstVisibility;
        int secondVisibility;
        int thirdVisibility;
        if (visibilityFlags != 0) {
            // A null bean or a null list forces all three slots off, the same result as an empty
            // list.
            if (!hasSendList) {
                hasFirst = false;
            }
            if (!hasSendList) {
                hasSecond = false;
            }
            if (!hasSendList) {
                hasThird = false;
            }
            if (visibilityFlags != 0) {
                // A shown first slot adds 0x4000 and 0x10000, which gate reading its head image
                // and nickname below. In the same way, 0x100 gates the second image and 0x400000
                // the third.
                dirtyFlags |= hasFirst ? 0x15000L : 0xA800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasSecond ? 0x500L : 0x280L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasThird ? 0x400040L : 0x200020L;
            }
            // Hidden slots use INVISIBLE rather than GONE, so they keep their space in the row.
            firstVisibility = hasFirst ? View.VISIBLE : View.INVISIBLE;
            secondVisibility = hasSecond ? View.VISIBLE : View.INVISIBLE;
            thirdVisibility = hasThird ? View.VISIBLE : View.INVISIBLE;
        } else {
            hasThird = false;
            hasSecond = false;
            firstVisibility = 0;
            secondVisibility = 0;
            thirdVisibility = 0;
            hasFirst = false;
        }
        String thirdHeadImage;
        String firstNickname;
        String secondHeadImage;
        String firstHeadImage;
        // 0x414100 joins the per-slot gates, so get(0), get(1) and get(2) each run only once that
        // slot's size test has passed.
        if ((dirtyFlags & 0x414100L) != 0) {
            if (rankBean != null) {
                sendList = rankBean.getSendList();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                BaseUserBean thirdUser = sendList != null ? sendList.get(2) : null;
                thirdHeadImage = thirdUser != null ? thirdUser.getHeadImage() : null;
            } else {
                thirdHeadImage = null;
            }
            if ((dirtyFlags & 0x14000L) != 0) {
                BaseUserBean firstUser = sendList != null ? sendList.get(0) : null;
                firstHeadImage = (dirtyFlags & 0x4000L) != 0 && firstUser != null ? firstUser.getHeadImage() : null;
                firstNickname = (dirtyFlags & 0x10000L) != 0 && firstUser != null ? firstUser.getNickname() : null;
            } else {
                firstNickname = null;
                firstHeadImage = null;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                BaseUserBean secondUser = sendList != null ? sendList.get(1) : null;
                secondHeadImage = secondUser != null ? secondUser.getHeadImage() : null;
            } else {
                secondHeadImage = null;
            }
        } else {
            thirdHeadImage = null;
            secondHeadImage = null;
            firstNickname = null;
            firstHeadImage = null;
        }
        long displayFlags = dirtyFlags & 0x5L;
        String secondImageUrl = null;
        String nickname;
        if (displayFlags != 0) {
            // Hidden slots get an empty URL rather than null. With no first sender, the nickname
            // falls back to the no_data string, so an empty list still shows text.
            secondImageUrl = hasSecond ? secondHeadImage : "";
            if (!hasFirst) {
                firstHeadImage = "";
            }
            nickname = hasFirst ? firstNickname : this.nicknameText.getResources().getString(R.string.no_data);
            if (!hasThird) {
                thirdHeadImage = "";
            }
        } else {
            thirdHeadImage = null;
            nickname = null;
            firstHeadImage = null;
        }
        // 0x6 covers a new listener or a full rebind. The listener goes on the inner constraint
        // layout, not the outer shape layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (displayFlags != 0) {
            // Each avatar gets its visibility and image together. Both drawable arguments are the
            // default user picture.
            this.imageTop1.setVisibility(firstVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageTop1, firstHeadImage,
                    AppCompatResources.getDrawable(this.imageTop1.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.imageTop1.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100,
                    100, 2, false, false);
            this.imageTop2.setVisibility(secondVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageTop2, secondImageUrl,
                    AppCompatResources.getDrawable(this.imageTop2.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.imageTop2.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100,
                    100, 2, false, false);
            this.imageTop3.setVisibility(thirdVisibility);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.imageTop3, thirdHeadImage,
                    AppCompatResources.getDrawable(this.imageTop3.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp),
                    AppCompatResources.getDrawable(this.imageTop3.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100,
                    100, 2, false, false);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        // RTL handling depends on neither variable, so it runs only on a full rebind, such as the
        // first one after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.enableRtl(this.rtlImage, true);
        }
    }
}
