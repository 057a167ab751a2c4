/*
 * Binds a game detail screen's views to four variables: a click listener, a comment count, a game
 * bean and a file-size string. Each setter stores its value, sets one dirty bit under the object
 * lock and schedules a rebind. executeBindings later takes a snapshot of the bits and clears them,
 * works out display strings and visibilities from the snapshot, and writes only to the views whose
 * source bits are dirty. Bit 0x10 marks a full rebind and makes every group run. An included
 * empty-state layout has its own binding, which this class invalidates, checks for pending work,
 * gives the lifecycle owner and runs at the end of each pass.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtafen.baselib.util.FormatUtils;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 46 binding slots, and every bindings[] index used below falls in that
        // range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 14 is the container view, and the empty-state layout included inside it gets its
        // binding stored at index 21, which is why mboundView14 is read from bindings[21] and not
        // bindings[14].
        sIncludes.setIncludes(14, new String[] {"layout_common_empty"}, new int[] {21}, new int[] {com.galtafen.baselib.R.layout.layout_common_empty});
        // Views that carry an id but no binding expression get fixed slots 22 to 45, so the
        // private constructor can pass them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtafen.magame.R.id.ctb_title, 22);
        sViewsWithIds.put(com.galtafen.magame.R.id.srl_game_detail_list, 23);
        sViewsWithIds.put(com.galtafen.magame.R.id.nsv_game_detail_list, 24);
        sViewsWithIds.put(com.galtafen.magame.R.id.cv_bg_game_cover, 25);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_game_content, 26);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_game_content_heat, 27);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_game_content_collection, 28);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_game_content_rate, 29);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_game_desc_title, 30);
        sViewsWithIds.put(com.galtafen.magame.R.id.scv_game_desc, 31);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_game_desc, 32);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_game_category, 33);
        sViewsWithIds.put(com.galtafen.magame.R.id.tv_game_rate_tip, 34);
        sViewsWithIds.put(com.galtafen.magame.R.id.rb_game_rate, 35);
        sViewsWithIds.put(com.galtafen.magame.R.id.rcv_game_comment_list, 36);
        sViewsWithIds.put(com.galtafen.magame.R.id.fl_game_detail_bottom, 37);
        sViewsWithIds.put(com.galtafen.magame.R.id.ctl_btn_download, 38);
        sViewsWithIds.put(com.galtafen.magame.R.id.pgb_download, 39);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_btn_download, 40);
        sViewsWithIds.put(com.galtafen.magame.R.id.scons_game_input, 41);
        sViewsWithIds.put(com.galtafen.magame.R.id.et_game_input, 42);
        sViewsWithIds.put(com.galtafen.magame.R.id.ll_loading_bg, 43);
        sViewsWithIds.put(com.galtafen.magame.R.id.iv_loading, 44);
        sViewsWithIds.put(android.R.id.message, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included empty-state layout; it keeps its own dirty state, so invalidation,
     * the pending check, the lifecycle owner and execution are all forwarded to it from here.
     */
    @Nullable
    private final com.galtafen.baselib.databinding.LayoutCommonEmptyBinding mboundView14;
    /**
     * Kept only in this class, not exposed by the superclass; it receives the shared click
     * listener.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView16;
    /**
     * Receives the simulator name, or an empty string when the game has no simulator.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the hot score after bigNumConversion.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the collect count after bigNumConversion.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags: 0x1 onClickListener, 0x2 gameCommentCount, 0x4 viewData, 0x8 fileSize, 0x10 full rebind;
    // higher bits only track branches taken inside executeBindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree once and fills a 46-slot array, using the include
     * table and the id table to place each view; the private constructor then hands out that
     * array.
     */
    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields, since no variable here is observable, and hands the views
     * to the superclass by slot index; each cast must match the view type in the layout or
     * construction throws ClassCastException.
     */
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtafen.baselib.widget.CommonToolbar) bindings[22]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.hjq.shape.view.ShapeEditText) bindings[42]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RatingBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[36]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.galtafen.baselib.widget.GradientTextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.galtafen.magame.widget.expandableTextView.ExpandableTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (com.galtafen.baselib.widget.GradientSecondTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find bound views.
        this.mboundView0.setTag(null);
        this.ivBgGameCover.setTag(null);
        this.ivGameCommentSend.setTag(null);
        this.llBtnDownload.setTag(null);
        this.llGameCommentEmpty.setTag(null);
        this.llGameContentCategory.setTag(null);
        this.llGameContentDel.setTag(null);
        this.mboundView14 = (com.galtafen.baselib.databinding.LayoutCommonEmptyBinding) bindings[21];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.mboundView14);
        this.mboundView16 = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBtnDownload.setTag(null);
        this.tvBtnEnterGame.setTag(null);
        this.tvBtnRemoveGame.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvGameCommentTip.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGamePremium.setTag(null);
        this.tvGameRateSubmit.setTag(null);
        this.tvGameReview.setTag(null);
        this.tvGameSize.setTag(null);
        // setRootTag lets this binding be found again from its root view; invalidateAll then
        // replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the full-rebind bit alone passes every mask in
                // executeBindings, so per-variable bits are not needed.
                mDirtyFlags = 0x10L;
        }
        // The included layout has its own flags, so without this call its empty-state text would
        // not be rebound.
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work counts too, because executeBindings runs it at the
        // end of each pass.
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter; an unknown id changes nothing and returns
        // false so the caller can see it was not accepted.
        if (62 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            // The (int) cast unboxes an Integer, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setGameCommentCount((int) variable);
        }
        else if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.GameBean) variable);
        }
        else if (34 == variableId) {
            setFileSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock that
     * executeBindings uses to snapshot and clear the flags, notify listeners of the property id,
     * then schedule a rebind.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the comment tip text.
     */
    public void setGameCommentCount(int GameCommentCount) {
        this.mGameCommentCount = GameCommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the cover, name, counts, premium tag, rate text, download text, simulator
     * name and both H5-dependent visibilities.
     */
    public void setViewData(@Nullable com.galtafen.baselib.bean.GameBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the tvGameSize text; that view's visibility still comes from the game
     * bean.
     */
    public void setFileSize(@Nullable java.lang.String FileSize) {
        this.mFileSize = FileSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock: a setter that runs after this point sets its bit
        // again and schedules another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int gameCommentCount = mGameCommentCount;
        com.galtafen.baselib.bean.GameBean viewData = mViewData;
        java.lang.String fileSize = mFileSize;
        java.lang.String gameCommentTipText = null;
        com.galtafen.baselib.bean.SimulatorBean viewDataSimulator = null;
        boolean viewDataNull = false;
        boolean viewDataSimulatorNull = false;
        boolean viewDataGameTypeInt3 = false;
        int viewDataType = 0;
        java.lang.String viewDataName = null;
        java.lang.String viewDataCoverImageUrl = null;
        java.lang.String viewDataHotScoreToString = null;
        java.lang.String viewDataCollectNumTostring = null;
        java.lang.String viewDataDownloadText = null;
        int viewDataGameExtensionNameEqualH5ViewGONEViewVISIBLE = 0;

        // Mask 0x12 is the comment-count bit or the full-rebind bit. With a count of 5 the tip is
        // bigNumConversion(5), a space, then the comments string.
        if ((dirtyFlags & 0x12L) != 0) {
                // read bigNumConversion(gameCommentCount) + " " + @string/comments
                gameCommentTipText = (FormatUtils.bigNumConversion(gameCommentCount) + " ") + tvGameCommentTip.getResources().getString(com.galtafen.magame.R.string.comments);
        }
        // Mask 0x14 means the game bean changed or a full rebind was requested. With a null bean
        // every getter is skipped, so the numbers stay 0, the strings stay null and the type stays
        // 0.
        if ((dirtyFlags & 0x14L) != 0) {
                int viewDataHotScore = 0;
                int viewDataCollectNum = 0;
                int viewDataMoney = 0;
                java.lang.String viewDataGameExtensionName = null;

                if (viewData != null) {
                    viewDataName = viewData.getName();
                    viewDataHotScore = viewData.getHotScore();
                    viewDataCollectNum = viewData.getCollectNum();
                    viewDataCoverImageUrl = viewData.getCoverImageUrl();
                    viewDataSimulator = viewData.getSimulator();
                    viewDataType = viewData.getType();
                    viewDataGameExtensionName = viewData.getGameExtensionName();
                    viewDataMoney = viewData.getMoney();
                }

                // Bits from 0x20 upward record which branch each condition took in this pass, and
                // later steps test those bits instead of repeating the conditions.
                viewDataNull = viewData == null;
                if (viewDataNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                viewDataHotScoreToString = FormatUtils.bigNumConversion(viewDataHotScore);
                viewDataCollectNumTostring = FormatUtils.bigNumConversion(viewDataCollectNum);
                viewDataSimulatorNull = viewDataSimulator == null;
                viewDataGameTypeInt3 = viewDataType == 3;
                if (viewDataSimulatorNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // Bit 0x80 (type is not 3) is what allows the type-4 test below to run at all.
                if (viewDataGameTypeInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read viewData.gameExtensionName.equals("H5")
                boolean viewDataGameExtensionNameEqualH5 = viewDataGameExtensionName != null && viewDataGameExtensionName.equals("H5");
                // Only an extension name equal to "H5" hides the category row and the size text;
                // null or any other value shows both.
                if (viewDataGameExtensionNameEqualH5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read viewData.money + " " + @string/download
                viewDataDownloadText = (viewDataMoney + " ") + tvBtnDownload.getResources().getString(com.galtafen.magame.R.string.download);
                viewDataGameExtensionNameEqualH5ViewGONEViewVISIBLE = viewDataGameExtensionNameEqualH5 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // type 4 is only checked when the type is not 3
        boolean viewDataGameTypeInt4 = (dirtyFlags & 0x80L) != 0 && viewDataType == 4;
        // Bit 0x20000 means a simulator is present, so its name is read here; a missing simulator
        // becomes an empty string in the block below.
        java.lang.String viewDataSimulatorName = (dirtyFlags & 0x20000L) != 0 && viewDataSimulator != null ? viewDataSimulator.getName() : null;
        java.lang.String viewDataGameRate = null;
        boolean viewDataGameRateNull = false;
        // Bit 0x2000 means the bean is non-null, so its rate can be read; a null bean skips this
        // step and is marked as a null rate below.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewData != null) {
                    viewDataGameRate = viewData.getGameRate();
                }
                viewDataGameRateNull = viewDataGameRate == null;
        }
        int viewDataPremiumViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x14L) != 0) {
                // premium is shown for type 3 and type 4
                boolean viewDataPremium = viewDataGameTypeInt3 || viewDataGameTypeInt4;
                // A null bean counts as a null rate, so the rate text falls back to "0.0".
                if (viewDataNull) {
                    viewDataGameRateNull = true;
                }
                if (viewDataSimulatorNull) {
                    viewDataSimulatorName = "";
                }
                if (viewDataPremium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (viewDataGameRateNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                viewDataPremiumViewVISIBLEViewGONE = viewDataPremium ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                // When the bean did not change, these values go unused, because every view write
                // that needs them sits behind the same 0x14 mask.
                viewDataSimulatorName = null;
                viewDataGameRateNull = false;
        }
        boolean viewDataGameRateContainsStringPoint = false;
        // Bit 0x8000 means the rate is non-null; it is checked for a decimal point, and bit 0x40
        // is recorded if it has one, 0x20 if not.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewData != null) {
                    viewDataGameRate = viewData.getGameRate();
                }
                // read viewData.gameRate.contains(".")
                viewDataGameRateContainsStringPoint = viewDataGameRate != null && viewDataGameRate.contains(".");
                if (viewDataGameRateContainsStringPoint) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        java.lang.String viewDataGameRateWithPointZero = null;
        // For a rate of "4" this builds "4.0"; a rate of "4.5" skips this step and is kept as it
        // is.
        if ((dirtyFlags & 0x20L) != 0) {
                // read (viewData.gameRate) + (".0")
                viewDataGameRateWithPointZero = (viewDataGameRate) + (".0");
        }
        // Takes the padded form when the rate had no point; without a non-null rate the value is
        // cleared, because the fallback below takes its place.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (!viewDataGameRateContainsStringPoint) {
                    viewDataGameRate = viewDataGameRateWithPointZero;
                }
        }
        else {
                viewDataGameRate = null;
        }
        // Final rate text: "0.0" for a null bean or a null rate, otherwise the rate with a decimal
        // point; null when the bean did not change, in which case it is never written.
        java.lang.String viewDataGameRateEqualsNullZeroPointZeroViewDataGameRateWithPointZero = (dirtyFlags & 0x14L) != 0 ? (viewDataGameRateNull ? "0.0" : viewDataGameRate) : null;

        // Mask 0x11: the same listener instance receives clicks from all nine views, so the
        // clicked View argument is how a handler tells them apart.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivGameCommentSend.setOnClickListener(onClickListener);
            this.llBtnDownload.setOnClickListener(onClickListener);
            this.llGameContentCategory.setOnClickListener(onClickListener);
            this.llGameContentDel.setOnClickListener(onClickListener);
            this.mboundView16.setOnClickListener(onClickListener);
            this.tvBtnEnterGame.setOnClickListener(onClickListener);
            this.tvBtnRemoveGame.setOnClickListener(onClickListener);
            this.tvGameRateSubmit.setOnClickListener(onClickListener);
            this.tvGameReview.setOnClickListener(onClickListener);
        }
        // Work that depends on no variable runs only on a full rebind: RTL handling for the send
        // icon and the empty-state text of the included layout.
        if ((dirtyFlags & 0x10L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.enableRtl(this.ivGameCommentSend, true);
            this.mboundView14.setViewData(getRoot().getResources().getString(com.galtafen.magame.R.string.no_comments_yet));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameCommentTip, gameCommentTipText);
        }
        // All values worked out from the bean are written together; the library's setText adapter
        // skips the write when the text has not changed.
        if ((dirtyFlags & 0x14L) != 0) {
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setGameDetailCoverImageUrl(this.ivBgGameCover, viewDataCoverImageUrl, 200, 200, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.llGameContentCategory.setVisibility(viewDataGameExtensionNameEqualH5ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataSimulatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataHotScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataCollectNumTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnDownload, viewDataDownloadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, viewDataGameRateEqualsNullZeroPointZeroViewDataGameRateWithPointZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, viewDataName);
            this.tvGamePremium.setVisibility(viewDataPremiumViewVISIBLEViewGONE);
            this.tvGameSize.setVisibility(viewDataGameExtensionNameEqualH5ViewGONEViewVISIBLE);
        }
        // Mask 0x18 means the fileSize bit or a full rebind, separate from the 0x14 group that
        // sets this same view's visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameSize, fileSize);
        }
        // Runs the included layout's pending bindings last, after its empty-state text has been
        // set on a full rebind.
        ViewDataBinding.executeBindingsOn(this.mboundView14);
    }
}
