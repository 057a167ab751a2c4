/*
 * Provides an app bar that inflates its own layout inside a Toolbar: a title, an optional
 * subtitle, a back icon, and right-side image and text slots. Configuration comes from three entry
 * points that share the same setters: XML attributes read once in the constructor, the barTitle
 * data-binding adapter, and the Builder, which collects values and applies them to a new instance
 * in build. Every setter assumes initView has already filled the view fields, and the constructor
 * runs it before anything else. Titles pass through one case rule: all-caps text is kept as
 * written, and anything else goes through BaseUtils.toTitleCase.
 */
package com.galtafen.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.galtafen.baselib.R;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.SystemBarUtil;

public class CommonToolbar extends Toolbar {
    public static boolean isAllUpperCase(String text) {
        // True only for non-empty text that is unchanged by upper-casing and has at least one
        // letter. For example, "FAQ" gives true, "Faq" gives false, and "2024" gives false because
        // it has no letter. Null and empty text give false.
        return text != null && !text.isEmpty() && text.equals(text.toUpperCase()) && text.chars().anyMatch(Character::isLetter);
    }

    /**
     * Data-binding hook for a barTitle attribute that takes a string resource id, so the title
     * gets the same case handling as every other title path.
     */
    @BindingAdapter({"barTitle"})
    public static void setBarTitle(CommonToolbar view, @StringRes int title) {
        view.setToolbarTitle(title);
    }

    /**
     * Container from the inflated layout; backgrounds and status-bar padding are applied to it
     * rather than to the Toolbar itself.
     */
    private ConstraintLayout ctlParent;
    private TextView tvTitle;

    private TextView tvSubtitle;
    private ImageView ivBackBtn;
    private ImageView ivBtnRight;
    private TextView tvTextRight;
    /**
     * Holds a color resource id, not a resolved color, and only setToolbarBackgroundColor writes
     * it. The drawable and resource background setters leave it unchanged.
     */
    @ColorRes
    private int backgroundColor;
    /**
     * isRelative and isDarkTheme are only stored and returned through their getters. No other code
     * in this class reads them.
     */
    private boolean isRelative = false;
    private boolean isDarkTheme = false;
    private boolean mShowBackBtn = true;
    private boolean mShowPaddingStatusBar = true;

    private int mBackRes;

    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化 view
        initView(context);

        // Reads the styleable attributes after initView, because the setters below touch the
        // inflated views. The array is recycled only after the last attribute read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar);
        String title  = array.getString(R.styleable.CommonToolbar_title);
        int titleTextColor = array.getColor(R.styleable.CommonToolbar_titleTextColor, getResources().getColor(R.color.uiColorDialogBackground));
        // Both flags default to true when the attribute is absent.
        mShowBackBtn = array.getBoolean(R.styleable.CommonToolbar_showBackBtn, true);
        mShowPaddingStatusBar = array.getBoolean(R.styleable.CommonToolbar_showPaddingStatusBar, true);

        // 设置 title
        setTitleText(title);

        // 设置 title 的颜色
        tvTitle.setTextColor(titleTextColor);

        // Falls back to the built-in white back icon when backImg is not set.
        mBackRes = array.getResourceId(R.styleable.CommonToolbar_backImg, R.drawable.icon_back_white);

        // 设置左上角回退按钮
        setBackButton(mBackRes);

        // 设置回退按钮显示隐藏
        setBackBtnVisibility(mShowBackBtn);

        // 设置是否需要设置 padding_statusBar
        if (mShowPaddingStatusBar) {
            SystemBarUtil.setHeightAndPadding(context, ctlParent);
        }

        array.recycle();
    }

    public int getImageRightVisible() {
        return ivBtnRight.getVisibility();
    }

    public ImageView getIvBackBtn() {
        return ivBackBtn;
    }

    public ImageView getIvBtnRight() {
        return ivBtnRight;
    }

    public TextView getRightText() {
        return tvTextRight;
    }

    /**
     * Overrides View.getRootView to return the inflated container instead of the top of the window
     * hierarchy, so callers get this bar's layout root.
     */
    @Override
    public View getRootView() {
        return ctlParent;
    }

    public int getToolbarBackgroundColor() {
        // Resolves the id last stored by setToolbarBackgroundColor.
        return ContextCompat.getColor(getContext(), backgroundColor);
    }

    public View getToolbarTitle() {
        return tvTitle;
    }

    public boolean isDarkTheme() {
        return isDarkTheme;
    }

    public boolean isRelative() {
        return isRelative;
    }

    private void initView(Context context) {
        // Clears the Toolbar's default start and end content insets so the inflated layout spans
        // the full width.
        setContentInsetsAbsolute(0, 0);

        // Inflating with this as the parent attaches the layout directly to the Toolbar.
        View rootView = inflate(context, R.layout.layout_base_toolbar, this);

        ctlParent = rootView.findViewById(R.id.ctl_parent);
        tvTitle = rootView.findViewById(R.id.toolbar_title);
        tvSubtitle = rootView.findViewById(R.id.toolbar_title_desc);
        ivBackBtn = findViewById(R.id.toolbar_back);
        ivBtnRight = findViewById(R.id.toolbar_menu_right);
        tvTextRight = findViewById(R.id.toolbar_text_right);
    }

    public void setBackBtnVisibility(boolean isVisible) {
        // Uses GONE, so a hidden back icon gives up its space. This differs from setBackButton(0),
        // which uses INVISIBLE and keeps the slot.
        ivBackBtn.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setBackButton(@DrawableRes int iconId) {
        // A zero id hides the icon but keeps its space, and leaves any earlier click listener in
        // place.
        if (iconId == 0) {
            ivBackBtn.setVisibility(View.INVISIBLE);
            return;
        }

        DataBindingAdapterDefines.enableRtl(ivBackBtn, true);

        ivBackBtn.setVisibility(View.VISIBLE);

        ivBackBtn.setImageResource(iconId);

        // Back press is forwarded to the hosting Activity, so the toolbar's context must be an
        // Activity or the click throws ClassCastException.
        ivBackBtn.setOnClickListener(view -> {
            ((Activity)getContext()).onBackPressed();
        });
    }

    public void setDarkTheme(boolean darkTheme) {
        isDarkTheme = darkTheme;
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) as is.
     */
    public void setImageRightVisible(int visibility) {
        ivBtnRight.setVisibility(visibility);
    }

    public void setRelative(boolean relative) {
        isRelative = relative;
    }

    public void setRightTextColor(@ColorRes int textColor) {
        tvTextRight.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    public void setTitleDesc(String desc) {
        // Null or empty text collapses the subtitle with GONE so the title can take its space. Any
        // other text shows it.
        if (TextUtils.isEmpty(desc)) {
            tvSubtitle.setVisibility(GONE);
            tvSubtitle.setText(desc);
        } else {
            tvSubtitle.setVisibility(VISIBLE);
            tvSubtitle.setText(desc);
        }
    }

    /**
     * Sets the text as given, skipping the all-caps check and the title-casing step.
     */
    public void setTitleTextWithoutUpperCase(String title) {
        tvTitle.setText(title);
    }

    public void setToolbarBackgroundColor(@ColorRes int bgColor) {
        // The resolved color is painted, while the raw resource id is kept so
        // getToolbarBackgroundColor can resolve it again later.
        ctlParent.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
        backgroundColor = bgColor;
    }

    private void setTitleText(String title) {
        // Applies the case rule: text that isAllUpperCase accepts is shown unchanged, and all
        // other text, null included, is passed through BaseUtils.toTitleCase first.
        tvTitle.setText(isAllUpperCase(title) ? title : BaseUtils.toTitleCase(title));
    }

    public void setToolbarBackgroundDrawable(Drawable bgDrawable) {
        ctlParent.setBackground(bgDrawable);
    }

    /**
     * Accepts any drawable or color resource id and sets it as the container background.
     */
    public void setToolbarBgResource(int bgResId) {
        ctlParent.setBackgroundResource(bgResId);
    }

    public void setToolbarBgResource(Drawable bgDrawable) {
        ctlParent.setBackground(bgDrawable);
    }

    public void setToolbarTitle(CharSequence title) {
        // The cast means the argument must be a String or null; a styled CharSequence such as a
        // Spannable would throw ClassCastException.
        setTitleText((String)title);
    }

    public void setToolbarTitle(@StringRes int stringId) {
        setTitleText(getContext().getString(stringId));
    }

    public void setToolbarTitleColor(@ColorRes int colorId) {
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setToolbarTitleColor(String colorCode) {
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known color name, and
        // throws IllegalArgumentException for anything else.
        tvTitle.setTextColor(Color.parseColor(colorCode));
    }

    public void showImageBtnRight(@DrawableRes int drawableId, View.OnClickListener listener) {
        // Shows the image and wires the listener. showImageRight below only swaps the image and
        // leaves visibility and listener as they were.
        ivBtnRight.setVisibility(View.VISIBLE);

        ivBtnRight.setImageResource(drawableId);
        ivBtnRight.setOnClickListener(listener);
    }

    public void showImageRight(@DrawableRes int drawableResId) {
        ivBtnRight.setImageResource(drawableResId);
    }

    public void showTextRight(CharSequence text, View.OnClickListener listener) {
        tvTextRight.setVisibility(View.VISIBLE);

        tvTextRight.setText(text);
        tvTextRight.setOnClickListener(listener);
    }

    public void showTextRight(@StringRes int strId, View.OnClickListener listener) {
        tvTextRight.setVisibility(View.VISIBLE);

        tvTextRight.setText(strId);
        tvTextRight.setOnClickListener(listener);
    }

    /**
     * Collects settings in plain fields and applies them all at once in build. Any field left at 0
     * or null counts as not set.
     */
    public static class Builder {
        private int backButtonId;
        @ColorRes
        private int backgroundColorResId;
        private boolean isDarkTheme = false;
        private boolean isRelative = false;
        private int rightImgResId;
        private int rightStrResId;
        private int statusBarBgRes;
        private int titleResId;
        private int titleTextColorResId;
        private CharSequence rightStr;
        private CharSequence title;
        private Drawable backgroundDrawable;
        private Drawable statusDrawable;
        private View.OnClickListener rightOnClickListener;

        /**
         * Ordering rules in build: the status-bar resource beats the background color resource,
         * and the status-bar drawable beats the background drawable. Drawables are applied after
         * resources, so a drawable replaces a resource background. For example, with
         * statusBarBgRes set and backgroundDrawable set, the drawable ends up visible.
         */
        public CommonToolbar build(Activity activity) {
            CommonToolbar toolbar = new CommonToolbar(activity);
            if (statusBarBgRes > 0) {
                toolbar.setToolbarBgResource(statusBarBgRes);
            } else if (backgroundColorResId > 0) {
                toolbar.setToolbarBgResource(backgroundColorResId);
            }
            if (null != statusDrawable) {
                toolbar.setToolbarBgResource(statusDrawable);
            } else if (null != backgroundDrawable) {
                toolbar.setToolbarBackgroundDrawable(backgroundDrawable);
            }
            // With no back icon set, the default white icon is used, so a built toolbar always
            // shows a back button that needs an Activity to handle the click.
            if (backButtonId > 0) {
                toolbar.setBackButton(backButtonId);
            } else {
                toolbar.setBackButton(R.drawable.icon_back_white);
            }
            // Literal title text wins over a title resource id. With neither set, null is passed
            // to the CharSequence overload.
            if (TextUtils.isEmpty(title)) {
                if (titleResId > 0) {
                    toolbar.setToolbarTitle(titleResId);
                } else {
                    toolbar.setToolbarTitle(null);
                }
            } else {
                toolbar.setToolbarTitle(title.toString());
            }

            if (titleTextColorResId > 0) {
                toolbar.setToolbarTitleColor(titleTextColorResId);
            }
            // Literal right text wins over a right-text resource id, and nothing is shown when
            // both are unset.
            if (TextUtils.isEmpty(rightStr)) {
                if (rightStrResId > 0) {
                    toolbar.showTextRight(rightStrResId, rightOnClickListener);
                }
            } else {
                toolbar.showTextRight(rightStr, rightOnClickListener);
            }
            // The text and the image share one click listener field, so whichever showText or
            // showImage call came last decides the listener for both.
            if (rightImgResId > 0) {
                toolbar.showImageBtnRight(rightImgResId, rightOnClickListener);
            }
            toolbar.setTitleTextColor(titleTextColorResId);
            toolbar.setRelative(isRelative);
            toolbar.setDarkTheme(isDarkTheme);
            return toolbar;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            this.isDarkTheme = isDarkTheme;
            return this;
        }

        public Builder setBackButton(@DrawableRes int iconId) {
            backButtonId = iconId;
            return this;
        }

        public Builder setBackgroundColor(@ColorRes int color) {
            backgroundColorResId = color;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable drawable) {
            backgroundDrawable = drawable;
            return this;
        }

        public Builder setIsRelative(boolean isRelative) {
            this.isRelative = isRelative;
            return this;
        }

        public Builder setStatusBarBg(Drawable drawable) {
            statusDrawable = drawable;
            return this;
        }

        public Builder setStatusBarBgRes(int resId) {
            statusBarBgRes = resId;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(@StringRes int strId) {
            titleResId = strId;
            return this;
        }

        public Builder setTitleTextColor(@ColorRes int color) {
            titleTextColorResId = color;
            return this;
        }

        public Builder showImageRight(@DrawableRes int drawableResId, View.OnClickListener listener) {
            rightImgResId = drawableResId;
            rightOnClickListener = listener;
            return this;
        }

        public Builder showTextRight(CharSequence text, View.OnClickListener listener) {
            rightStr = text;
            rightOnClickListener = listener;
            return this;
        }

        public Builder showTextRight(@StringRes int strId, View.OnClickListener listener) {
            rightStrResId = strId;
            rightOnClickListener = listener;
            return this;
        }
    }
}
