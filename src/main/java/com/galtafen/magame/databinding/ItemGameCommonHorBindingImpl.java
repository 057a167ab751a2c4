/*
 * Binds one GameBean to a horizontal game item layout. The public constructor maps the inflated
 * views into a slot array, and the private one hands them to the base binding and schedules a
 * first pass. setViewData stores the bean and schedules another pass. Changes are kept as bits in
 * mDirtyFlags under the instance lock, and executeBindings takes and clears those bits. When bit
 * 0x1 or 0x2 was set, it reads the bean once, derives texts, icons and visibilities, and writes
 * them to the views; during a pass it sets higher bits to record which branch each test took, and
 * later steps check them before computing a derived value.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemGameCommonHorBindingImpl extends ItemGameCommonHorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expression go into slots 11 to 14 of the array built by
        // mapBindings; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdv_game_cover, 11);
        sViewsWithIds.put(R.id.ll_game_name, 12);
        sViewsWithIds.put(R.id.ll_game_content, 13);
        sViewsWithIds.put(R.id.iv_heat, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGameCommonHorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, cover the highest index used in sViewsWithIds and in the
        // casts of the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemGameCommonHorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The local field count is zero, so no observable field is ever watched; the slot casts
        // must follow the parameter order of the base class constructor.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // Once each bound view is held in a field, its lookup tag is cleared; the root gets the
        // binding tag through setRootTag so the binding can be found from the root view.
        this.ivGameCollection.setTag(null);
        this.ivGameCover.setTag(null);
        this.ivGameDownload.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGamePremium.setTag(null);
        this.tvHeat.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 makes the first executeBindings pass fill every view even before a bean
        // is set, using null and default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough here because executeBindings treats bits 0x1
            // and 0x2 the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 89 is the generated id of the viewData variable; any other id leaves the binding
        // unchanged and returns false.
        if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.GameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.GameBean ViewData) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 89 are notified before the rebind that later runs executeBindings
        // is requested.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs after this point
        // marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ScollectionDrawableIcon = null;
        int viewDataGameType = 0;
        com.galtafen.baselib.bean.GameBean viewData = mViewData;
        java.lang.String viewDataGameExtensionName = null;
        java.lang.String viewDataGameCoverImageUrl = null;
        boolean viewDataIsDownloaded = false;
        boolean viewDataGameRateContains = false;
        String viewDataGameRate = null;
        java.lang.String viewDataGetName = null;
        boolean viewDataGameTypeEq4 = false;
        boolean viewDataGameTypeNotEq3 = false;
        boolean viewDataExtensionNameEqualsH5 = false;
        boolean _viewDataIsCollectEq11 = false;
        java.lang.String viewDataMToString = null;
        int viewDataHotScore = 0;
        java.lang.String viewDataGetGameId = null;
        int _viewDataIsCollect = 0;
        int ivGameDownloadVisibility = 0;
        int tvGamePremiumVisibility = 0;
        int mboundView6Visibility = 0;

        // Runs whenever the bean was set (0x1) or everything was invalidated (0x2); with a null
        // bean all reads are skipped and the defaults drive the views: null strings, type 0, hot
        // score 0 and isCollect 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                // read viewData.coverImageUrl
                viewDataGameCoverImageUrl = viewData.getCoverImageUrl();
                // read viewData.gameId
                viewDataGetGameId = viewData.getGameId();
                // read viewData.gameRate
                viewDataGameRate = viewData.getGameRate();
                // read viewData.type
                viewDataGameType = viewData.getType();
                // read viewData.name
                viewDataGetName = viewData.getName();
                // read viewData.gameExtensionName
                viewDataGameExtensionName = viewData.getGameExtensionName();
                // read viewData.hotScore
                viewDataHotScore = viewData.getHotScore();
                // read viewData.isCollect
                _viewDataIsCollect = viewData.getIsCollect();
            }
            // The downloaded state is looked up through LocalGamesUtils on every pass rather than
            // read from the bean.
            viewDataIsDownloaded = com.galtafen.magame.util.LocalGamesUtils.getDownloadedGameIds().contains(viewDataGetGameId);
            viewDataGameTypeEq4 = viewDataGameType == 4;
            viewDataGameTypeNotEq3 = viewDataGameType != 3;
            viewDataExtensionNameEqualsH5 = "H5".equals(viewDataGameExtensionName);
            viewDataMToString = com.galtafen.baselib.util.FormatUtils.bigNumConversion(viewDataHotScore);
            _viewDataIsCollectEq11 = _viewDataIsCollect == 1;
            // Each test records its outcome as a pair of bits, and later blocks check these bits
            // before computing a derived value; for example, type 4 sets 0x22200 and any other
            // type sets 0x11100.
            dirtyFlags |= viewDataIsDownloaded ? 0x2000000L : 0x1000000L;
            dirtyFlags |= viewDataGameTypeEq4 ? 0x22200L : 0x11100L;
            dirtyFlags |= viewDataGameTypeNotEq3 ? 0x20L : 0x10L;
            dirtyFlags |= viewDataExtensionNameEqualsH5 ? 0x80000L : 0x40000L;
            dirtyFlags |= _viewDataIsCollectEq11 ? 0x800000L : 0x400000L;
            // Worked example: rate "4" has no dot, so it sets 0x4 and later becomes "4.0"; rate
            // "4.5" sets 0x8 and is shown as it is; a null rate gives null text.
            viewDataGameRateContains = (viewDataGameRate != null) ? viewDataGameRate.contains(".") : false;
            dirtyFlags |= viewDataGameRateContains ? 0x8L : 0x4L;
            ivGameDownloadVisibility = viewDataIsDownloaded ? android.view.View.VISIBLE : android.view.View.GONE;
            // Type 4 shows tvGamePremium and hides mboundView6; every other type does the reverse.
            tvGamePremiumVisibility = viewDataGameTypeEq4 ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView6Visibility = viewDataGameTypeEq4 ? android.view.View.GONE : android.view.View.VISIBLE;

            // isCollect equal to 1 picks the collected icon; any other value, including the 0 left
            // by a null bean, picks the uncollected one.
            if (_viewDataIsCollectEq11) {
                ScollectionDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGameCollection.getContext(), R.drawable.ic_game_collection);
            } else {
                ScollectionDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGameCollection.getContext(), R.drawable.ic_game_uncollection);
            }
        }
        boolean viewDataGameTypeNotEq3AndNotEq4 = false;
        // 0x20 is set only when type is not 3, so the type-4 inequality is evaluated only then;
        // for type 3 the block below forces the combined flag false.
        if ((dirtyFlags & 0x20L) != 0) {
            viewDataGameTypeNotEq3AndNotEq4 = viewDataGameType != 4;
        }
        java.lang.String viewDataGameRatePlusString = null;
        if ((dirtyFlags & 0x4L) != 0) {
            viewDataGameRatePlusString = (viewDataGameRate != null) ? viewDataGameRate + ".0" : null;
        }
        boolean viewDataGameTypeEq4OrExtensionNameEqualsH5 = false;
        // 0x1000 belongs to 0x11100, so the H5 check here runs only when type is not 4; for type 4
        // the flag is forced true below, so mboundView5 is hidden in both cases.
        if ((dirtyFlags & 0x1000L) != 0 && viewDataGameExtensionName != null) {
            viewDataGameTypeEq4OrExtensionNameEqualsH5 = viewDataGameExtensionName.equals("H5");
        }
        java.lang.String mboundView6Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // H5 games show the WEB label instead of their extension name
            mboundView6Text = viewDataExtensionNameEqualsH5
                    ? mboundView6.getResources().getString(R.string.WEB) : viewDataGameExtensionName;
        }
        java.lang.String gameRateDecimalPointSBoolean = null;
        int mboundView5Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // read gameRate.contains(".") ? gameRate : (gameRate + ".0")
            gameRateDecimalPointSBoolean = viewDataGameRateContains ? viewDataGameRate : viewDataGameRatePlusString;
            if (!viewDataGameTypeNotEq3) {
                viewDataGameTypeNotEq3AndNotEq4 = false;
            }
            if (viewDataGameTypeEq4) {
                viewDataGameTypeEq4OrExtensionNameEqualsH5 = true;
            }
            dirtyFlags |= viewDataGameTypeNotEq3AndNotEq4 ? 0x8000000L : 0x4000000L;
            // Example: type 4, or extension "H5" with any type, hides mboundView5; any other type
            // with any other extension shows it.
            mboundView5Visibility = viewDataGameTypeEq4OrExtensionNameEqualsH5 ? android.view.View.GONE : android.view.View.VISIBLE;
            dirtyFlags |= viewDataGameTypeEq4OrExtensionNameEqualsH5 ? 0x800L : 0x400L;
        } else {
            // Without a 0x3 bit no view is written, so the derived flag is simply reset.
            viewDataGameTypeNotEq3AndNotEq4 = false;
        }
        // the star rating is only shown for game types other than 3 to 7
        boolean viewDataGameTypeNotIn3To5 = false;
        // The rest of the chain repeats one pattern: each next inequality is evaluated only if the
        // previous step set its true bit, and is forced false otherwise.
        if ((dirtyFlags & 0x8000000L) != 0) {
            viewDataGameTypeNotIn3To5 = viewDataGameType != 5;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!viewDataGameTypeNotEq3AndNotEq4) {
                viewDataGameTypeNotIn3To5 = false;
            }
            dirtyFlags |= viewDataGameTypeNotIn3To5 ? 0x200000L : 0x100000L;
        } else {
            viewDataGameTypeNotIn3To5 = false;
        }
        boolean viewDataGameTypeNotIn3To6 = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            viewDataGameTypeNotIn3To6 = viewDataGameType != 6;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!viewDataGameTypeNotIn3To5) {
                viewDataGameTypeNotIn3To6 = false;
            }
            dirtyFlags |= viewDataGameTypeNotIn3To6 ? 0x80L : 0x40L;
        } else {
            viewDataGameTypeNotIn3To6 = false;
        }
        boolean viewDataGameTypeNotIn3To7 = false;
        if ((dirtyFlags & 0x80L) != 0) {
            viewDataGameTypeNotIn3To7 = viewDataGameType != 7;
        }
        int starVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!viewDataGameTypeNotIn3To6) {
                viewDataGameTypeNotIn3To7 = false;
            }
            dirtyFlags |= viewDataGameTypeNotIn3To7 ? 0x8000L : 0x4000L;
            // Example: type 2 passes every step, sets 0x8000 and shows ivStar and tvStar; type 6
            // fails at the 6 step, sets 0x40 and 0x4000, and both views become GONE.
            starVisibility = viewDataGameTypeNotIn3To7 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All view writes sit in this one block under the same condition as the reads, so a pass
        // updates either every bound view or none.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGameCollection, ScollectionDrawableIcon);
            // The cover adapter gets the fixed arguments 100, 100, 0 and true; safeUnbox of the
            // boxed true just yields true.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setGameCoverImageUrl(this.ivGameCover, viewDataGameCoverImageUrl, 100, 100, 0, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) true));
            this.ivGameDownload.setVisibility(ivGameDownloadVisibility);
            this.ivStar.setVisibility(starVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, viewDataGetName);
            this.tvGamePremium.setVisibility(tvGamePremiumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeat, viewDataMToString);
            this.tvStar.setVisibility(starVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, gameRateDecimalPointSBoolean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
