/*
 * A settings row inflated from a layout, holding an optional icon, a name, optional value text, an
 * optional proceed arrow and an on/off switch. Each constructor first inflates and binds the child
 * views. The two constructors that take attributes then apply them through the public setters,
 * which depend on the bound views. The mOptionValue and mShowProceedIcon fields remember what was
 * requested, so showSwitch(false) can restore the value text and arrow that showSwitch(true) hid.
 * The switch state lives only in the ShSwitchView.
 */
package com.galtafen.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sevenheaven.iosswitch.ShSwitchView;
import com.galtafen.baselib.R;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ScreenUtil;

public class MagameOptionView extends ConstraintLayout {
    private ImageView ivIcon;
    private TextView tvOptionName;
    private TextView tvOptionValue;
    private ImageView ivProceed;
    /**
     * The ShSwitchView holds the checked state; isSwitchChecked reads it back directly from here.
     */
    private ShSwitchView swvSound;

    private String mOptionName;
    private String mOptionValue;
    private int mOptionIconRes = 0;
    private boolean mShowProceedIcon = false;
    private boolean mShowSwitch = false;

    /**
     * Without attributes, initAttrs is skipped, so the name keeps the text size and margins from
     * the inflated layout.
     */
    public MagameOptionView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public MagameOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        initAttrs(attrs);
    }

    public MagameOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initAttrs(attrs);
    }

    /**
     * The setter order matters. showSwitch runs after setOptionValue and showProceedIcon, so
     * switch mode can hide what they made visible. In the reverse order, the later setters would
     * show the value and arrow again.
     */
    private void initAttrs(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MagameOptionView, 0, 0);

        try {
            setOptionName(typedArray.getString(R.styleable.MagameOptionView_optionName));
            setOptionValue(typedArray.getString(R.styleable.MagameOptionView_optionValue));
            setIconRes(typedArray.getResourceId(R.styleable.MagameOptionView_optionIcon, 0));
            // A missing attribute yields 0, which setOptionTextSize treats as the signal to fall
            // back to the sp_16 dimension.
            setOptionTextSize(typedArray.getDimension(R.styleable.MagameOptionView_optionTextSize, 0));
            showProceedIcon(typedArray.getBoolean(R.styleable.MagameOptionView_showProceedIcon, false));
            showSwitch(typedArray.getBoolean(R.styleable.MagameOptionView_showSwitch, false));
            // Passing false for animation applies the initial state without a visible toggle.
            setSwitchChecked(typedArray.getBoolean(R.styleable.MagameOptionView_switchChecked, false),
                    false);
        } finally {
            // The finally block recycles the TypedArray even if one of the setters throws.
            typedArray.recycle();
        }
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_view_magame_option, this);
        ivIcon = findViewById(R.id.iv_icon);
        tvOptionName = findViewById(R.id.tv_name);
        tvOptionValue = findViewById(R.id.tv_value);
        ivProceed = findViewById(R.id.iv_proceed);
        swvSound = findViewById(R.id.swv_sound);
        BaseUtils.enableRtl(getContext(), ivIcon, true);
        BaseUtils.enableRtl(getContext(), ivProceed, true);
    }

    public String getOptionName() {
        return mOptionName;
    }

    public String getOptionValue() {
        return mOptionValue;
    }

    public boolean isSwitchChecked() {
        return swvSound.isOn();
    }

    public void setIconRes(int iconRes) {
        mOptionIconRes = iconRes;
        // A resource id of 0 means no icon, so the image view is hidden.
        ivIcon.setVisibility(mOptionIconRes != 0 ? View.VISIBLE : View.GONE);
        ivIcon.setImageResource(mOptionIconRes);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tvOptionName.getLayoutParams();
        // The name's start margin is set to 10dp whether or not the icon is visible.
        lp.setMarginStart(ScreenUtil.dp2px(10));
        tvOptionName.setLayoutParams(lp);
    }

    public void setOnSwitchStateChangeListener(ShSwitchView.OnSwitchStateChangeListener listener) {
        swvSound.setOnSwitchStateChangeListener(listener);
    }

    public void setOptionName(String name) {
        mOptionName = name;
        tvOptionName.setText(name);
    }

    public void setOptionTextSize(float optionTextSize){
        // The getDimension method already returns pixels, so PX is used to avoid scaling twice. A
        // size of 0 means unset.
        if(optionTextSize != 0){
            tvOptionName.setTextSize(TypedValue.COMPLEX_UNIT_PX,optionTextSize);
        }else{
            // The default size is read as a dimension in pixels, so it also goes through the PX
            // unit.
            tvOptionName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sp_16));
        }
    }

    public void setOptionValue(String value) {
        mOptionValue = value;
        tvOptionValue.setText(value);
        // A null or empty value hides the value text.
        tvOptionValue.setVisibility(!TextUtils.isEmpty(mOptionValue) ? View.VISIBLE : View.GONE);
    }

    public void setSwitchChecked(boolean checked,boolean isAnim) {
        swvSound.setOn(checked,isAnim);
    }

    public void showProceedIcon(boolean show) {
        mShowProceedIcon = show;
        ivProceed.setVisibility(mShowProceedIcon ? View.VISIBLE : View.GONE);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tvOptionValue.getLayoutParams();
        // A 10dp end margin is added only while the arrow is visible, keeping the value text away
        // from it.
        lp.setMarginEnd(mShowProceedIcon ? ScreenUtil.dp2px(10) : 0);
        tvOptionValue.setLayoutParams(lp);
    }

    public void showSwitch(boolean show) {
        mShowSwitch = show;
        if (mShowSwitch) {
            // These hide the views but keep mOptionValue and mShowProceedIcon, which the else
            // branch uses to restore them.
            ivProceed.setVisibility(GONE);
            tvOptionValue.setVisibility(GONE);
        } else {
            // This replays the remembered value and arrow state, bringing back exactly what was
            // requested before switch mode.
            setOptionValue(mOptionValue);
            showProceedIcon(mShowProceedIcon);
        }
        swvSound.setVisibility(mShowSwitch ? View.VISIBLE : View.GONE);
    }

    public void setOptionName(@StringRes int resId) {
        // The resource is resolved to text and passed to the String overload, so both the field
        // and the view get updated.
        setOptionName((String) getContext().getResources().getText(resId));
    }
}
