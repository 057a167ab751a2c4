/*
 * Binds the crystal dialog's views to a CrystalBean.ConfigBean and a click listener. Each setter
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits.
 * On a config change it derives the level image and background, one tab background and up to five
 * prop image URLs. On a listener change it wraps the listener in a reused OnClickListenerImpl and
 * attaches it to six views, and invalidateAll's full-rebind bit drives both branches plus the RTL
 * setting on imageTwo.
 */
package com.galtafen.voice.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.voice.BR;
import com.galtafen.voice.R;
import com.galtafen.voice.bean.CrystalBean;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.List;

public class DialogRoomCrysatalBindingImpl extends DialogRoomCrysatalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, so the views for slots 15 to 21 are located by
     * these ids rather than by binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_crystal_bg, 15);
        sViewsWithIds.put(R.id.scl_crystal_tabs, 16);
        sViewsWithIds.put(R.id.cl_crystal_process, 17);
        sViewsWithIds.put(R.id.sv_crystal_current_process, 18);
        sViewsWithIds.put(R.id.ll_crystal_prop_first, 19);
        sViewsWithIds.put(R.id.ll_crystal_prop_second, 20);
        sViewsWithIds.put(R.id.ll_crystal_prop_third, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivProp3;
    @NonNull
    public final android.widget.ImageView ivProp4;
    @NonNull
    public final android.widget.ImageView ivProp5;
    @NonNull
    public final android.widget.ImageView ivProp1;
    @NonNull
    public final android.widget.ImageView ivProp2;
    /**
     * Cached wrapper kept across rebinds, so a new listener only replaces the wrapper's target and
     * no new wrapper is allocated.
     */
    public OnClickListenerImpl mClickListener;
    // dirty flags: 0x1 config, 0x2 onClickListener, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards each click to the listener given to setValue; one instance is shared by every view
     * that gets a listener in executeBindings.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener mListener;

        /**
         * Returns null for a null value, so the caller clears the views' listener instead of
         * attaching a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.mListener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.mListener.onClick(arg0); 
        }
    }

    public DialogRoomCrysatalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array: slot 0 is the root layout and slots 15 to 21 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogRoomCrysatalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that data binding placed on the views it located, leaving those tags
        // unset for other code.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivProp3 = (android.widget.ImageView) bindings[10];
        this.ivProp3.setTag(null);
        this.ivProp4 = (android.widget.ImageView) bindings[11];
        this.ivProp4.setTag(null);
        this.ivProp5 = (android.widget.ImageView) bindings[12];
        this.ivProp5.setTag(null);
        this.ivProp1 = (android.widget.ImageView) bindings[8];
        this.ivProp1.setTag(null);
        this.ivProp2 = (android.widget.ImageView) bindings[9];
        this.ivProp2.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any earlier bits are replaced by the full-rebind bit, which
        // executeBindings treats as covering both variables.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the config and listener bits a setter marks
            // before its rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.galtafen.voice.bean.CrystalBean.ConfigBean) variable);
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
    public void setConfig(@Nullable com.galtafen.voice.bean.CrystalBean.ConfigBean Config) {
        // Stores the value, marks bit 0x1 under the lock, notifies property observers and then
        // schedules executeBindings, which reads mConfig when it runs rather than this argument.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Marks bit 0x2; executeBindings rebinds the listener on all six views when it sees this
        // bit or the full-rebind bit.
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
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter called while this pass runs
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CrystalBean.ConfigBean config = mConfig;
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x5 is the config bit plus the full-rebind bit; either one recomputes everything
        // derived from the config.
        long configDirty = dirtyFlags & 0x5L;
        List props;
        Drawable level5Background;
        Drawable level1Background;
        Drawable level2Background;
        Drawable level3Background;
        Drawable level4Background;
        boolean hasProps;
        String prop5Url;
        String prop4Url;
        String prop2Url;
        String prop3Url;
        int levelImageRes;
        Drawable levelBackground;
        if (configDirty != 0) {
            int level;
            // A null config is handled as level 0 with no props, so no tab gets a background and
            // every prop URL except the first is null.
            if (config != null) {
                level = config.getLevel();
                props = config.getProps();
            } else {
                props = null;
                level = 0;
            }
            boolean isLevel5 = level == 5;
            boolean isLevel1 = level == 1;
            boolean isLevel2 = level == 2;
            boolean isLevel3 = level == 3;
            // The level image and level background come from ChatRoomUtil for any level value,
            // including 0.
            levelImageRes = ChatRoomUtil.getCrystalLevelImageRes(level);
            levelBackground = ChatRoomUtil.getCrystalLevelBackground(level);
            boolean isLevel4 = level == 4;
            if (configDirty != 0) {
                dirtyFlags |= isLevel5 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isLevel1 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isLevel2 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isLevel3 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isLevel4 ? 0x10L : 0x8L;
            }
            int propsSize;
            CrystalBean.ConfigBean.PropBean prop5;
            CrystalBean.ConfigBean.PropBean prop4;
            CrystalBean.ConfigBean.PropBean prop3;
            CrystalBean.ConfigBean.PropBean prop2;
            // Indices 1 to 4 are read only when the list holds them; missing entries stay null.
            if (props != null) {
                // Example: for a list of 3 props, prop2 and prop3 take indices 1 and 2 while prop4
                // and prop5 stay null; index 0 is read later, and only when hasProps is true.
                propsSize = props.size();
                prop5 = propsSize > 4 ? (CrystalBean.ConfigBean.PropBean) props.get(4) : null;
                prop4 = propsSize > 3 ? (CrystalBean.ConfigBean.PropBean) props.get(3) : null;
                prop3 = propsSize > 2 ? (CrystalBean.ConfigBean.PropBean) props.get(2) : null;
                prop2 = propsSize > 1 ? (CrystalBean.ConfigBean.PropBean) props.get(1) : null;
            } else {
                prop3 = null;
                propsSize = 0;
                prop4 = null;
                prop5 = null;
                prop2 = null;
            }
            // only the tab of the current level gets a background
            if (isLevel5) {
                Context context = this.textTwo.getContext();
                level5Background = AppCompatResources.getDrawable(context,
                        BaseUtils.isRtl() ? R.drawable.ic_crystal_tab_level_5_rtl : R.drawable.ic_crystal_tab_level_5);
            } else {
                level5Background = null;
            }
            if (isLevel1) {
                Context context = this.textOne.getContext();
                level1Background = AppCompatResources.getDrawable(context,
                        BaseUtils.isRtl() ? R.drawable.ic_crystal_tab_level_1_rtl : R.drawable.ic_crystal_tab_level_1);
            } else {
                level1Background = null;
            }
            if (isLevel2) {
                Context context = this.textFour.getContext();
                level2Background = AppCompatResources.getDrawable(context,
                        BaseUtils.isRtl() ? R.drawable.ic_crystal_tab_level_2_rtl : R.drawable.ic_crystal_tab_level_2);
            } else {
                level2Background = null;
            }
            if (isLevel3) {
                Context context = this.textFive.getContext();
                level3Background = AppCompatResources.getDrawable(context,
                        BaseUtils.isRtl() ? R.drawable.ic_crystal_tab_level_3_rtl : R.drawable.ic_crystal_tab_level_3);
            } else {
                level3Background = null;
            }
            if (isLevel4) {
                Context context = this.textThree.getContext();
                level4Background = AppCompatResources.getDrawable(context,
                        BaseUtils.isRtl() ? R.drawable.ic_crystal_tab_level_4_rtl : R.drawable.ic_crystal_tab_level_4);
            } else {
                level4Background = null;
            }
            // hasProps decides whether index 0 is read, and bit 0x1000000 carries that choice into
            // the later prop1 block.
            hasProps = propsSize > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasProps) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            prop5Url = prop5 != null ? prop5.getUrl() : null;
            prop4Url = prop4 != null ? prop4.getUrl() : null;
            prop3Url = prop3 != null ? prop3.getUrl() : null;
            prop2Url = prop2 != null ? prop2.getUrl() : null;
        } else {
            // When only the listener bit is set, these defaults are never written to views,
            // because the view updates below also require mask 0x5.
            props = null;
            level5Background = null;
            level1Background = null;
            levelImageRes = 0;
            level2Background = null;
            hasProps = false;
            prop4Url = null;
            level3Background = null;
            level4Background = null;
            prop5Url = null;
            prop2Url = null;
            prop3Url = null;
            levelBackground = null;
        }
        // Mask 0x6 is the listener bit plus the full-rebind bit.
        long listenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl;
        // A null listener skips the wrapper and leaves clickListenerImpl null, which removes any
        // listener from the six views below.
        if (listenerDirty != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        String prop1Url;
        // Bit 0x1000000 is set only when props has at least one entry, so get(0) stays within the
        // list here.
        if ((dirtyFlags & 0x1000000L) != 0) {
            CrystalBean.ConfigBean.PropBean prop1;
            if (props != null) {
                prop1 = (CrystalBean.ConfigBean.PropBean) props.get(0);
            } else {
                prop1 = null;
            }
            prop1Url = prop1 != null ? prop1.getUrl() : null;
        } else {
            prop1Url = null;
        }
        // After a config rebind with a null or empty list, prop1Url is an empty string instead of
        // null; without a config rebind the value is not applied to any view.
        long propsDirty = dirtyFlags & 0x5L;
        if (propsDirty != 0) {
            if (!hasProps) {
                prop1Url = "";
            }
        } else {
            prop1Url = null;
        }
        // All config-derived views are written together, including null backgrounds for the four
        // tabs that don't match the level, so the tab that was current before loses its
        // background.
        if (propsDirty != 0) {
            DataBindingAdapterDefines.setImageViewResource(this.imageOne, levelImageRes);
            ViewBindingAdapter.setBackground(this.imageThree, levelBackground);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivProp3, prop3Url, null, null, 0, 0, 0, 8, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivProp4, prop4Url, null, null, 0, 0, 0, 8, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivProp5, prop5Url, null, null, 0, 0, 0, 8, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivProp1, prop1Url, null, null, 0, 0, 0, 8, false, false);
            DataBindingAdapterDefines.setBigCornersImageUrl(this.ivProp2, prop2Url, null, null, 0, 0, 0, 8, false, false);
            ViewBindingAdapter.setBackground(this.textOne, level1Background);
            ViewBindingAdapter.setBackground(this.textTwo, level5Background);
            ViewBindingAdapter.setBackground(this.textThree, level4Background);
            ViewBindingAdapter.setBackground(this.textFour, level2Background);
            ViewBindingAdapter.setBackground(this.textFive, level3Background);
        }
        // The RTL setting on imageTwo is applied only on a full rebind, not on later config or
        // listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
                DataBindingAdapterDefines.enableRtl(this.imageTwo, true);
        }
        // One wrapper serves imageFour and all five tabs, so a click on any of them reaches the
        // same listener, which receives the clicked View as its argument.
        if (listenerDirty != 0) {
                    this.imageFour.setOnClickListener(clickListenerImpl);
                    this.textOne.setOnClickListener(clickListenerImpl);
                    this.textTwo.setOnClickListener(clickListenerImpl);
                    this.textThree.setOnClickListener(clickListenerImpl);
                    this.textFour.setOnClickListener(clickListenerImpl);
                    this.textFive.setOnClickListener(clickListenerImpl);
        }
    }
}
