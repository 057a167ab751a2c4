/*
 * Binds two variables, the activity bean and a click listener, into views of the event detail
 * layout using one bitmask of dirty flags. Each setter stores its value, sets its own bit under
 * the object lock and requests a rebind; executeBindings later takes and clears the mask, then
 * runs only the blocks whose bits are set. The constructor maps 68 views from the inflated layout,
 * clears their tags and calls invalidateAll, so the first pass binds everything even before any
 * variable is set. The views have no observable fields, so changes inside the bean only show after
 * setRoomActivityBean is called again.
 */
package com.galtafen.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.voice.BR;
import com.galtafen.voice.R;

/**
 * Binding of activity_room_event_detail: the activity bean's own fields (cover, title, description, start time, room,
 * creator, subscriber count) go into their views, and the click listener goes to its actions.
 */
public class ActivityRoomEventDetailBindingImpl extends ActivityRoomEventDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the toolbar sits at index 7 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 7 here is the toolbar's slot in the array that the private constructor reads.
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    /**
     * Read in executeBindings when bit 0x2 is set; null removes the listener from the ten
     * clickable views.
     */
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 68 is the size of the bindings array: the root at index 0 plus 67 views passed to the
     * superclass.
     */
    public ActivityRoomEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the array entries must match the superclass constructor's parameters; index 0
     * is the root, kept in mboundView0.
     */
    private ActivityRoomEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[35]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.hjq.shape.view.ShapeTextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (com.hjq.shape.view.ShapeTextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[62]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared because each view is already held in a field; mapBindings uses them
        // only to find the views while mapping.
        this.mboundView0.setTag(null);
        this.constraintGroupA.setTag(null);
        this.constraintGroupB.setTag(null);
        this.constraintGroupC.setTag(null);
        this.constraintGroupD.setTag(null);
        this.constraintGroupE.setTag(null);
        this.constraintGroupF.setTag(null);
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);
        this.imageSeven.setTag(null);
        this.imageEight.setTag(null);
        this.imageNine.setTag(null);
        this.imageTen.setTag(null);
        this.imageEleven.setTag(null);
        this.imageTwelve.setTag(null);
        this.imageThirteen.setTag(null);
        this.imageFourteen.setTag(null);
        this.imageFifteen.setTag(null);
        this.imageSixteen.setTag(null);
        this.imageSeventeen.setTag(null);
        this.imageEighteen.setTag(null);
        this.imageNineteen.setTag(null);
        this.linearOne.setTag(null);
        this.linearTwo.setTag(null);
        this.linearThree.setTag(null);
        this.shapeLinearOne.setTag(null);
        this.shapeLinearTwo.setTag(null);
        this.linearFour.setTag(null);
        this.linearFive.setTag(null);
        this.linearSix.setTag(null);
        this.linearSeven.setTag(null);
        this.shapeConstraint.setTag(null);
        this.refreshLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textTwelve.setTag(null);
        this.shapeText.setTag(null);
        this.textThirteen.setTag(null);
        this.shapeTextTwo.setTag(null);
        this.textFourteen.setTag(null);
        this.gradientSecondText.setTag(null);
        this.textFifteen.setTag(null);
        this.textSixteen.setTag(null);
        this.gradientText.setTag(null);
        this.gradientSecondTextTwo.setTag(null);
        this.textSeventeen.setTag(null);
        this.textEighteen.setTag(null);
        this.textNineteen.setTag(null);
        this.textTwenty.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first full pass, with no variables set yet.
        invalidateAll();
    }

    /**
     * Sets only flag 2, which lies in both masks 0x5 and 0x6, so the next pass runs both the bean
     * block and the listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; flag 2 alone already
                // covers both blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a pass has been requested but executeBindings has not yet
     * taken the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so a caller can tell a
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.roomActivityBean == variableId) {
            setRoomActivityBean((com.galtafen.baselib.bean.RoomActivityBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a pass; the pass reads the field then, so the last bean set
     * before it wins.
     */
    @Override
    public void setRoomActivityBean(@Nullable com.galtafen.baselib.bean.RoomActivityBean RoomActivityBean) {
        this.mRoomActivityBean = RoomActivityBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.roomActivityBean);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2 only, so a new listener alone skips the bean block.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing ever reports a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is taken and cleared inside the lock, so a setter called during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same bean and
        // listener.
        com.galtafen.baselib.bean.RoomActivityBean roomActivityBean = mRoomActivityBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String roomActivityBeanCover = null;
        java.lang.String roomActivityBeanTitle = null;
        java.lang.String roomActivityBeanContent = null;
        java.lang.String roomActivityBeanStartTimeString = null;
        java.lang.String roomActivityBeanRoomName = null;
        java.lang.String roomActivityBeanRoomInfoRoomHeadImage = null;
        java.lang.String roomActivityBeanRoomInfoRoomNoLabel = null;
        java.lang.String roomActivityBeanCreateInfoAvatar = null;
        java.lang.String roomActivityBeanCreateInfoNickname = null;
        java.lang.String roomActivityBeanSubscribeCountString = null;

        // The views the activity fills itself (rule text, status line, empty view) are not bound
        // here. A null bean clears the event's own fields.
        if ((dirtyFlags & 0x5L) != 0) {
            // Defaults used when the bean is null: with no room or creator, their fields stay null
            // and those views are cleared.
            com.galtafen.baselib.bean.RoomBean roomActivityBeanRoomInfo = null;
            com.galtafen.baselib.bean.BaseUserBean roomActivityBeanCreateInfo = null;
            long roomActivityBeanStartTime = 0L;
            int roomActivityBeanSubscribeCount = 0;

                // Example: a bean with subscribeCount 12 gives the string "12"; with a null bean
                // the count string stays null and the text is emptied.
                if (roomActivityBean != null) {
                    // read roomActivityBean.cover
                    roomActivityBeanCover = roomActivityBean.getCover();
                    // read roomActivityBean.title
                    roomActivityBeanTitle = roomActivityBean.getTitle();
                    // read roomActivityBean.content
                    roomActivityBeanContent = roomActivityBean.getContent();
                    // read roomActivityBean.startTime
                    roomActivityBeanStartTime = roomActivityBean.getStartTime();
                    // read roomActivityBean.roomName
                    roomActivityBeanRoomName = roomActivityBean.getRoomName();
                    // read roomActivityBean.roomInfo
                    roomActivityBeanRoomInfo = roomActivityBean.getRoomInfo();
                    // read roomActivityBean.createInfo
                    roomActivityBeanCreateInfo = roomActivityBean.getCreateInfo();
                    // read roomActivityBean.subscribeCount
                    roomActivityBeanSubscribeCount = roomActivityBean.getSubscribeCount();
                    // read FormatUtils.formatDateTime(roomActivityBean.startTime)
                    roomActivityBeanStartTimeString = com.galtafen.baselib.util.FormatUtils.formatDateTime(roomActivityBeanStartTime);
                    // read ("") + (roomActivityBean.subscribeCount)
                    roomActivityBeanSubscribeCountString = ("") + (roomActivityBeanSubscribeCount);
                }
                // Checked apart from the bean, because a bean can have no room info; a room number
                // of 1234 gives the label "ID:1234".
                if (roomActivityBeanRoomInfo != null) {
                    // read roomActivityBean.roomInfo.roomHeadImage
                    roomActivityBeanRoomInfoRoomHeadImage = roomActivityBeanRoomInfo.getRoomHeadImage();
                    // read ("ID:") + (roomActivityBean.roomInfo.roomNo)
                    roomActivityBeanRoomInfoRoomNoLabel = ("ID:") + (roomActivityBeanRoomInfo.getRoomNo());
                }
                // With no creator info the avatar URL and nickname stay null.
                if (roomActivityBeanCreateInfo != null) {
                    // read roomActivityBean.createInfo.avatar
                    roomActivityBeanCreateInfoAvatar = roomActivityBeanCreateInfo.getAvatar();
                    // read roomActivityBean.createInfo.nickname
                    roomActivityBeanCreateInfoNickname = roomActivityBeanCreateInfo.getNickname();
                }
        }
        // Cover, title, description and start time on top; the room row (constraintGroupE, which
        // joins the room) with its head image, name and number; the creator's avatar (imageNineteen,
        // which opens the creator) and name; the subscriber count beside the subscribe button.
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover uses the same default drawable in both drawable arguments, so an empty URL
            // and a failed load look alike.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.imageOne, roomActivityBeanCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOne.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOne.getContext(), com.galtafen.baselib.R.drawable.ic_room_activity_def), 0, 0, 0, 5, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, roomActivityBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, roomActivityBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, roomActivityBeanStartTimeString);
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.imageTwo, roomActivityBeanRoomInfoRoomHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTwo.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTwo.getContext(), com.galtafen.baselib.R.drawable.ic_default_room_avatar), 0, 0, 0, 1, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, roomActivityBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, roomActivityBeanRoomInfoRoomNoLabel);
            // Unlike the other two images, the creator avatar passes null for the first drawable
            // and the default user picture for the second.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setBigCornersImageUrl(this.imageNineteen, roomActivityBeanCreateInfoAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageNineteen.getContext(), com.galtafen.baselib.R.drawable.img_default_user_pfp), 0, 100, 100, 2, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeventeen, roomActivityBeanCreateInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSixteen, roomActivityBeanSubscribeCountString);
        }
        // Ten views share the one listener, which must tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.gradientText.setOnClickListener(onClickListener);
            this.gradientSecondTextTwo.setOnClickListener(onClickListener);
            this.shapeText.setOnClickListener(onClickListener);
            this.imageThirteen.setOnClickListener(onClickListener);
            this.gradientSecondText.setOnClickListener(onClickListener);
            this.imageNineteen.setOnClickListener(onClickListener);
            this.constraintGroupE.setOnClickListener(onClickListener);
            this.constraintGroupA.setOnClickListener(onClickListener);
            this.constraintGroupB.setOnClickListener(onClickListener);
            this.constraintGroupC.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomActivityBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
