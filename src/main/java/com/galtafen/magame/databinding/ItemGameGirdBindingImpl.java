/*
 * Fills the item_game_gird views from four variables (type, game data, edit flag, selection flag).
 * Each setter stores its value, sets its own bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view
 * properties that depend on changed variables. Extra branch bits record which side of each
 * condition was taken, so later steps read only the data that branch needs.
 */
package com.galtafen.magame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtafen.magame.R;

public class ItemGameGirdBindingImpl extends ItemGameGirdBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, with the binding-array slot each lands in;
     * slots 12 to 14 must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdv_game_cover, 12);
        sViewsWithIds.put(R.id.ll_game_info, 13);
        sViewsWithIds.put(R.id.iv_game_heat, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 6 and 7 have no public field; executeBindings shows both only in edit mode and sets
     * the selection icon on view 7.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the root and fills a 15-slot array: tagged bound views in slots 0 to 11
     * and the id-only views from sViewsWithIds in slots 12 to 14.
     */
    public ItemGameGirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots to the parent constructor in its parameter order, for example slot 12 as
     * cdvGameCover and slot 8 as ivGameCategory. The count 0 means no observable fields are
     * tracked.
     */
    private ItemGameGirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        // Clears the tags that were used to locate each bound view during mapping.
        this.ivGameCategory.setTag(null);
        this.ivGameCover.setTag(null);
        this.ivGameDownload.setTag(null);
        this.ivGameDownload2.setTag(null);
        this.ivGameTopRated.setTag(null);
        this.ivGameTopRated2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGameHeat.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        // Stores this binding on the root view so bind can find it later; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone. Every mask tested in executeBindings includes
     * 0x10, so the next pass recomputes every view property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter or from invalidateAll.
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
     * Dispatches a variable id to its setter, using the same ids each setter passes to
     * notifyPropertyChanged: 85 type, 89 view data, 32 edit, 71 selection. A value of the wrong
     * type fails the cast, and unknown ids return false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (89 == variableId) {
            setViewData((com.galtafen.baselib.bean.GameBean) variable);
        }
        else if (32 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setSel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks type. Like the other setters it stores the value first, then sets its bit,
     * notifies listeners and asks for a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks view data, which feeds the texts, cover, category icon and download icons.
     */
    @Override
    public void setViewData(@Nullable com.galtafen.baselib.bean.GameBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks edit, read only for the visibility of views 6 and 7.
     */
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks selection, read only for view 7's drawable.
     */
    @Override
    public void setSel(@Nullable java.lang.Boolean Sel) {
        this.mSel = Sel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a setter that runs during this pass marks a
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Type = mType;
        com.galtafen.baselib.bean.GameBean viewData = mViewData;
        java.lang.Boolean Edit = mEdit;
        java.lang.Boolean Sel = mSel;

        boolean rtl = false;
        boolean notRtl = false;

        // Mask 0x13 covers type, view data or a full pass, which are the inputs behind the
        // download icons.
        if ((dirtyFlags & 0x13L) != 0) {
            // read BaseUtils.isRtl()
            rtl = com.galtafen.baselib.util.BaseUtils.isRtl();

            // Branch bits: 0x4000 records right-to-left and 0x2000 left-to-right. Later masks test
            // them to decide whether typeNot11 is needed.
            if ((dirtyFlags & 0x13L) != 0) {
                if(rtl) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read !BaseUtils.isRtl()
            notRtl = !rtl;
            if((dirtyFlags & 0x13L) != 0) {
                if(notRtl) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        java.lang.String viewDataCoverImageUrl = null;
        java.lang.String viewDataGameRate = null;
        java.lang.String viewDataName = null;
        java.lang.String viewDataGameExtensionName = null;
        int viewDataTypeInt = 0;
        int viewDataHotScore = 0;
        boolean viewDataTypeInt4 = false;
        java.lang.String bigNumConversionViewDataHotScore = null;
        boolean viewDataGameRateContainsDot = false;
        boolean viewDataGameExtensionNameEqualsH5 = false;
        int viewDataGameExtensionNameEqualsH5ViewGoneViewVisible = 0;

        // Mask 0x12 is view data or a full pass. With null view data the strings stay null and
        // type and hot score stay 0, so the item shows no rate or name and a heat text built from
        // 0.
        if ((dirtyFlags & 0x12L) != 0) {
            if (viewData != null) {
                // read ViewData.coverImageUrl
                viewDataCoverImageUrl = viewData.getCoverImageUrl();
                // read ViewData.gameRate
                viewDataGameRate = viewData.getGameRate();
                // read ViewData.type
                viewDataTypeInt = viewData.getType();
                // read ViewData.name
                viewDataName = viewData.getName();
                // read ViewData.gameExtensionName
                viewDataGameExtensionName = viewData.getGameExtensionName();
                // read ViewData.hotScore
                viewDataHotScore = viewData.getHotScore();
            }

            // read ViewData.type == 4
            viewDataTypeInt4 = (viewDataTypeInt) == (4);
            // read FormatUtils.bigNumConversion(ViewData.hotScore)
            bigNumConversionViewDataHotScore = com.galtafen.baselib.util.FormatUtils.bigNumConversion(viewDataHotScore);
            // 0x4000000 records type 4 and 0x2000000 any other type; only the second leads on to
            // the H5 and simulator checks.
            if((dirtyFlags & 0x12L) != 0) {
                if(viewDataTypeInt4) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // A null rate counts as having no dot, which sends it down the ".0" branch.
            if (viewDataGameRate != null) {
                // read ViewData.gameRate.contains(".")
                viewDataGameRateContainsDot = viewDataGameRate.contains(".");
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(viewDataGameRateContainsDot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (viewDataGameExtensionName != null) {
                // read ViewData.gameExtensionName.equals("H5")
                viewDataGameExtensionNameEqualsH5 = viewDataGameExtensionName.equals("H5");
            }
            // The H5 check picks between 0x100 (web label) and 0x80 (simulator name) only when the
            // type is not 4.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewDataGameExtensionNameEqualsH5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(viewDataGameExtensionNameEqualsH5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The category icon is hidden for H5 games and shown for every other extension name,
            // including null.
            viewDataGameExtensionNameEqualsH5ViewGoneViewVisible = (viewDataGameExtensionNameEqualsH5) ? (View.GONE) : (View.VISIBLE);
        }

        int EditViewVisibleViewGone = 0;

        // Mask 0x14 is edit or a full pass; a null edit unboxes to false, which hides views 6 and
        // 7.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ToBoolean(Edit)
            boolean safeUnboxEdit = androidx.databinding.ViewDataBinding.safeUnbox(Edit);

            if ((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxEdit) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read Edit ? View.VISIBLE : View.GONE
            EditViewVisibleViewGone = (safeUnboxEdit) ? (View.VISIBLE) : (View.GONE);
        }

        android.graphics.drawable.Drawable SelRcIcLocalGameSelRcIcLocalGameUnsel = null;

        // Mask 0x18 is selection or a full pass; a null selection unboxes to false and loads the
        // unselected drawable using view 7's context.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ToBoolean(Sel)
            boolean safeUnboxSel = androidx.databinding.ViewDataBinding.safeUnbox(Sel);

            if ((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxSel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read Sel ? R.drawable.ic_local_game_sel : R.drawable.ic_local_game_unsel
            SelRcIcLocalGameSelRcIcLocalGameUnsel = (safeUnboxSel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_local_game_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_local_game_unsel));
        }

        java.lang.String viewDataGameRateDotZero = null;

        // Runs only on the no-dot branch: "4" becomes "4.0", while a null rate stays null.
        if ((dirtyFlags & 0x20L) != 0) {
            // read ViewData.gameRate + ".0"
            viewDataGameRateDotZero = (viewDataGameRate != null) ? viewDataGameRate + ".0" : null;
        }

        boolean typeNot11 = false;

        // Needed whenever either direction branch bit is set. A null type unboxes to 0, so it
        // counts as not 11.
        if ((dirtyFlags & 0x1004000L) != 0) {
            // read ToInt(Type) != 11
            typeNot11 = (androidx.databinding.ViewDataBinding.safeUnbox(Type)) != (11);
        }
        java.lang.String viewDataSimulatorName = null;

        // The simulator is read only for a type other than 4 with a non-H5 extension; a null
        // simulator leaves the name null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewData != null) {
                // read ViewData.simulator
                com.galtafen.baselib.bean.SimulatorBean viewDataSimulator = viewData.getSimulator();

                if (viewDataSimulator != null) {
                    // read ViewData.simulator.name
                    viewDataSimulatorName = viewDataSimulator.getName();
                }
            }
        }

        java.lang.String gameRateText = null;

        // Example: "4.5" is shown as is, and "4" is shown as "4.0".
        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewData.gameRate.contains(".") ? ViewData.gameRate : ViewData.gameRate + ".0"
            gameRateText = (viewDataGameRateContainsDot) ? (viewDataGameRate) : (viewDataGameRateDotZero);
        }

        java.lang.String webOrSimulatorName = null;

        // H5 shows the WEB string resource; any other extension shows the simulator name, which
        // may be null.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read ViewData.gameExtensionName.equals("H5") ? WEB : ViewData.simulator.name
            webOrSimulatorName = (viewDataGameExtensionNameEqualsH5) ? (tvGameType.getResources().getString(R.string.WEB)) : (viewDataSimulatorName);
        }

        boolean rtlTypeNot11 = false;
        boolean notRtlTypeNot11 = false;

        // Exactly one of these can be true: the right-to-left one when the layout is right-to-left
        // and the type is not 11, the other for left-to-right with the same type test.
        if ((dirtyFlags & 0x13L) != 0) {
            // read RTL ? Type != 11 : false
            rtlTypeNot11 = (rtl) ? (typeNot11) : (false);
            // read !RTL ? Type != 11 : false
            notRtlTypeNot11 = (notRtl) ? (typeNot11) : (false);

            if((dirtyFlags & 0x13L) != 0) {
                if(rtlTypeNot11) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(notRtlTypeNot11) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        java.lang.String gameTypeText = null;

        // Example: type 4 shows the premium string; type 2 with extension "H5" shows WEB; type 2
        // otherwise shows the simulator name.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewData.type == 4 ? premium : (H5 ? WEB : ViewData.simulator.name)
            gameTypeText = (viewDataTypeInt4) ? (tvGameType.getResources().getString(R.string.premium)) : (webOrSimulatorName);
        }

        boolean downloaded = false;

        // 0x100000 or 0x10000000 means one direction passed the type test, so only then is the
        // downloaded-id set searched; the id may be null.
        if ((dirtyFlags & 0x10100000L) != 0) {
            java.lang.String viewDataGameId = null;
            if (viewData != null) {
                // read ViewData.gameId
                viewDataGameId = viewData.getGameId();
            }

            // read LocalGamesUtils.getDownloadedGameIds().contains(ViewData.gameId)
            downloaded = com.galtafen.magame.util.LocalGamesUtils.getDownloadedGameIds().contains(viewDataGameId);
        }

        int downloadVisibility = 0;
        int download2Visibility = 0;

        // Only one download icon can be visible. A downloaded game whose type is not 11 shows
        // ivGameDownload in left-to-right and ivGameDownload2 in right-to-left; type 11 or a game
        // not downloaded hides both.
        if ((dirtyFlags & 0x13L) != 0) {
            boolean rtlDownloaded = (rtlTypeNot11) ? (downloaded) : (false);
            boolean notRtlDownloaded = (notRtlTypeNot11) ? (downloaded) : (false);

            if((dirtyFlags & 0x13L) != 0) {
                if(rtlDownloaded) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(notRtlDownloaded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            download2Visibility = (rtlDownloaded) ? (View.VISIBLE) : (View.GONE);
            downloadVisibility = (notRtlDownloaded) ? (View.VISIBLE) : (View.GONE);
        }
        // Applies the view data results; each group below writes its views only when its own mask
        // matches, so unrelated views keep their state.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivGameCategory.setVisibility(viewDataGameExtensionNameEqualsH5ViewGoneViewVisible);
            // The cover URL goes to the project's image adapter with the fixed extra arguments
            // shown here.
            com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines.setGameCoverImageUrl(this.ivGameCover, viewDataCoverImageUrl, 200, 200, 0, androidx.databinding.ViewDataBinding.safeUnbox(true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGameTopRated, gameRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGameTopRated2, gameRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameHeat, bigNumConversionViewDataHotScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, viewDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, gameTypeText);
        }
        // Download icons depend on type, view data and direction, so they refresh under mask 0x13.
        if ((dirtyFlags & 0x13L) != 0) {

            this.ivGameDownload.setVisibility(downloadVisibility);
            this.ivGameDownload2.setVisibility(download2Visibility);
        }
        // Both edit-mode views share the same visibility value.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView6.setVisibility(EditViewVisibleViewGone);
            this.mboundView7.setVisibility(EditViewVisibleViewGone);
        }
        // The drawable was chosen above from the selection flag; it is set even while view 7 is
        // hidden.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, SelRcIcLocalGameSelRcIcLocalGameUnsel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
