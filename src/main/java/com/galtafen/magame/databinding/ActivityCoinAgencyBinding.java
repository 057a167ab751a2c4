/*
 * Abstract binding type for the coin agency layout. It holds references to the layout's views (the
 * toolbar, two ShapeEditText inputs, images, a recycler, a ScrollView and text views), plus the
 * LayoutUserLevelBinding of an included layout. Three bindable variables live in protected fields:
 * an AgentInfoBean, a click listener and a BaseUserBean. Subclasses write them through the
 * abstract setters, and the getters return them, so each getter gives null until its field is
 * assigned. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_coin_agency, and the result is cast to this type.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.databinding.LayoutUserLevelBinding;
import com.galtafen.baselib.widget.CommonToolbar;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.AgentInfoBean;

public abstract class ActivityCoinAgencyBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbar ctbTitle;
    @NonNull
    public final ShapeEditText etCoinAgencyCustomCoinDollarInput;
    @NonNull
    public final ShapeEditText etCoinAgencyCustomCoinInput;
    @NonNull
    public final FrameLayout flUserLevels;
    @NonNull
    public final ImageView ivCoinAgencyCustomCoin;
    @NonNull
    public final ImageView ivCoinAgencyRecord;
    @NonNull
    public final ImageView ivCoinAgencyUserOption;
    @NonNull
    public final ImageView ivUserCountryFlag;
    @NonNull
    public final ImageView ivUserGender;
    @NonNull
    public final ImageView ivUserHead;
    /**
     * This field is a binding object for an included layout rather than a view, so the views
     * inside it are reached through its own fields.
     */
    @NonNull
    public final LayoutUserLevelBinding llUserLevels;
    @NonNull
    public final RecyclerView rcvCoinAgencyContent;
    @NonNull
    public final ShapeConstraintLayout sconsCoinAgencyCustom;
    @NonNull
    public final ScrollView scvRoot;
    @NonNull
    public final ShapeLinearLayout sllCoinAgencyTop;
    @NonNull
    public final ShapeLinearLayout sllCoinAgencyUser;
    @NonNull
    public final ShapeTextView stvCoinAgencyRecharge;
    @NonNull
    public final TextView tvCoinAgencyContentTitle;
    @NonNull
    public final TextView tvCoinAgencyCustomCoinDollarInput;
    @NonNull
    public final TextView tvCoinAgencyCustomCoinDollarTip;
    @NonNull
    public final TextView tvCoinAgencyCustomDesc;
    @NonNull
    public final TextView tvCoinAgencyCustomTitle;
    @NonNull
    public final TextView tvCoinAgencyUserTip;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNo;
    // variables
    @Bindable
    protected AgentInfoBean mAgentInfoBean;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected BaseUserBean mOtherData;

    /**
     * The twenty-five view and binding arguments are assigned by position, and several share a
     * type: eight TextViews, six ImageViews, two ShapeEditTexts and two ShapeLinearLayouts.
     * Swapping two of the same type compiles without error but puts the wrong view in a field.
     */
    public ActivityCoinAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar ctbTitle,
                                        ShapeEditText etCoinAgencyCustomCoinDollarInput, ShapeEditText etCoinAgencyCustomCoinInput,
                                        FrameLayout flUserLevels, ImageView ivCoinAgencyCustomCoin,
                                        ImageView ivCoinAgencyRecord, ImageView ivCoinAgencyUserOption,
                                        ImageView ivUserCountryFlag, ImageView ivUserGender, ImageView ivUserHead,
                                        LayoutUserLevelBinding llUserLevels, RecyclerView rcvCoinAgencyContent,
                                        ShapeConstraintLayout sconsCoinAgencyCustom, ScrollView scvRoot,
                                        ShapeLinearLayout sllCoinAgencyTop, ShapeLinearLayout sllCoinAgencyUser,
                                        ShapeTextView stvCoinAgencyRecharge, TextView tvCoinAgencyContentTitle,
                                        TextView tvCoinAgencyCustomCoinDollarInput, TextView tvCoinAgencyCustomCoinDollarTip,
                                        TextView tvCoinAgencyCustomDesc, TextView tvCoinAgencyCustomTitle,
                                        TextView tvCoinAgencyUserTip, TextView tvUserName, TextView tvUserNo  ) {
        // _localFieldCount is passed unchanged to ViewDataBinding, which must receive it before
        // any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbTitle = ctbTitle;
        this.etCoinAgencyCustomCoinDollarInput = etCoinAgencyCustomCoinDollarInput;
        this.etCoinAgencyCustomCoinInput = etCoinAgencyCustomCoinInput;
        this.flUserLevels = flUserLevels;
        this.ivCoinAgencyCustomCoin = ivCoinAgencyCustomCoin;
        this.ivCoinAgencyRecord = ivCoinAgencyRecord;
        this.ivCoinAgencyUserOption = ivCoinAgencyUserOption;
        this.ivUserCountryFlag = ivUserCountryFlag;
        this.ivUserGender = ivUserGender;
        this.ivUserHead = ivUserHead;
        this.llUserLevels = llUserLevels;
        this.rcvCoinAgencyContent = rcvCoinAgencyContent;
        this.sconsCoinAgencyCustom = sconsCoinAgencyCustom;
        this.scvRoot = scvRoot;
        this.sllCoinAgencyTop = sllCoinAgencyTop;
        this.sllCoinAgencyUser = sllCoinAgencyUser;
        this.stvCoinAgencyRecharge = stvCoinAgencyRecharge;
        this.tvCoinAgencyContentTitle = tvCoinAgencyContentTitle;
        this.tvCoinAgencyCustomCoinDollarInput = tvCoinAgencyCustomCoinDollarInput;
        this.tvCoinAgencyCustomCoinDollarTip = tvCoinAgencyCustomCoinDollarTip;
        this.tvCoinAgencyCustomDesc = tvCoinAgencyCustomDesc;
        this.tvCoinAgencyCustomTitle = tvCoinAgencyCustomTitle;
        this.tvCoinAgencyUserTip = tvCoinAgencyUserTip;
        this.tvUserName = tvUserName;
        this.tvUserNo = tvUserNo;
    }

    /**
     * The setter is abstract, so what a call refreshes beyond the stored field depends on the
     * subclass; the getter below only returns mAgentInfoBean.
     */
    public abstract void setAgentInfoBean(@Nullable AgentInfoBean AgentInfoBean);
    @Nullable
    public AgentInfoBean getAgentInfoBean() {
        return mAgentInfoBean;
    }

    /**
     * Same pattern as above: the subclass stores the listener in mOnClickListener, and
     * getOnClickListener returns it unchanged.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * OtherData is a BaseUserBean held in mOtherData. As with the other variables, the getter
     * returns null until the subclass assigns it.
     */
    public abstract void setOtherData(@Nullable BaseUserBean OtherData);
    @Nullable
    public BaseUserBean getOtherData() {
        return mOtherData;
    }

    @NonNull
    public static ActivityCoinAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated component-taking forms, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoinAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, a non-null root only
        // supplies layout params. The cast assumes inflateInternal builds a binding of this type
        // for activity_coin_agency.
        return (ActivityCoinAgencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin_agency, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoinAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent argument, so it reaches the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoinAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached and takes no layout params
        // from any parent.
        return (ActivityCoinAgencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin_agency, null, false, component);
    }
    public static ActivityCoinAgencyBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent(), like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoinAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build over the given view, so the view
        // is expected to be the root of an activity_coin_agency layout.
        return (ActivityCoinAgencyBinding)bind(component, view, R.layout.activity_coin_agency);
    }
}
