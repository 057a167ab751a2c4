/*
 * Declares the views and three CpRankBean variables of the layout_cp_rank_head_three layout. The
 * static inflate overloads fill in DataBindingUtil's default component, and a null parent where
 * none is given, then end in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated. A concrete subclass must implement the three
 * abstract setters, since no code in this class assigns the bean fields.
 */
package com.galtafen.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.galtafen.baselib.bean.CpRankBean;
import com.galtafen.voice.R;

public abstract class LayoutCpRankHeadThreeBinding extends ViewDataBinding {
    /**
     * Public and non-final; this class never writes them, so they stay null until a subclass does.
     */
    public CpRankBean mRankOne;
    public CpRankBean mRankTwo;
    public CpRankBean mRankThree;
    /**
     * Three ConstraintLayouts, nine ImageViews, three ShapeLinearLayouts and ten TextViews, each
     * final and assigned once in the constructor.
     */
    public final ConstraintLayout rankLayoutFirst;
    public final ConstraintLayout rankLayoutSecond;
    public final ConstraintLayout rankLayoutThird;
    public final ImageView rankImageFirst;
    public final ImageView rankImageSecond;
    public final ImageView rankImageThird;
    public final ImageView rankImageFourth;
    public final ImageView rankImageFifth;
    public final ImageView rankImageSixth;
    public final ImageView rankImageSeventh;
    public final ImageView rankImageEighth;
    public final ImageView rankImageNinth;
    public final ShapeLinearLayout rankShapeLayoutFirst;
    public final ShapeLinearLayout rankShapeLayoutSecond;
    public final ShapeLinearLayout rankShapeLayoutThird;
    public final TextView rankTextFirst;
    public final TextView rankTextSecond;
    public final TextView rankTextThird;
    public final TextView rankTextFourth;
    public final TextView rankTextFifth;
    public final TextView rankTextSixth;
    public final TextView rankTextSeventh;
    public final TextView rankTextEighth;
    public final TextView rankTextNinth;
    public final TextView rankTextTenth;

    /**
     * Stores each view as it is passed in. Many parameters share a type, so arguments given in the
     * wrong order still compile and put views in the wrong fields.
     */
    public LayoutCpRankHeadThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rankLayoutFirst, ConstraintLayout rankLayoutSecond, ConstraintLayout rankLayoutThird,
            ImageView rankImageFirst, ImageView rankImageSecond, ImageView rankImageThird, ImageView rankImageFourth,
            ImageView rankImageFifth, ImageView rankImageSixth, ImageView rankImageSeventh, ImageView rankImageEighth,
            ImageView rankImageNinth, ShapeLinearLayout rankShapeLayoutFirst, ShapeLinearLayout rankShapeLayoutSecond,
            ShapeLinearLayout rankShapeLayoutThird, TextView rankTextFirst, TextView rankTextSecond,
            TextView rankTextThird, TextView rankTextFourth, TextView rankTextFifth, TextView rankTextSixth,
            TextView rankTextSeventh, TextView rankTextEighth, TextView rankTextNinth, TextView rankTextTenth) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.rankLayoutFirst = rankLayoutFirst;
        this.rankLayoutSecond = rankLayoutSecond;
        this.rankLayoutThird = rankLayoutThird;
        this.rankImageFirst = rankImageFirst;
        this.rankImageSecond = rankImageSecond;
        this.rankImageThird = rankImageThird;
        this.rankImageFourth = rankImageFourth;
        this.rankImageFifth = rankImageFifth;
        this.rankImageSixth = rankImageSixth;
        this.rankImageSeventh = rankImageSeventh;
        this.rankImageEighth = rankImageEighth;
        this.rankImageNinth = rankImageNinth;
        this.rankShapeLayoutFirst = rankShapeLayoutFirst;
        this.rankShapeLayoutSecond = rankShapeLayoutSecond;
        this.rankShapeLayoutThird = rankShapeLayoutThird;
        this.rankTextFirst = rankTextFirst;
        this.rankTextSecond = rankTextSecond;
        this.rankTextThird = rankTextThird;
        this.rankTextFourth = rankTextFourth;
        this.rankTextFifth = rankTextFifth;
        this.rankTextSixth = rankTextSixth;
        this.rankTextSeventh = rankTextSeventh;
        this.rankTextEighth = rankTextEighth;
        this.rankTextNinth = rankTextNinth;
        this.rankTextTenth = rankTextTenth;
    }
    /**
     * Declared here so that callers holding this type can set any of the three beans.
     */
    public abstract void setRankOne(CpRankBean rankOne);
    public abstract void setRankTwo(CpRankBean rankTwo);
    public abstract void setRankThree(CpRankBean rankThree);

    @NonNull
    public static LayoutCpRankHeadThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and the root's XML layout params are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCpRankHeadThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false lets the layout params be built for that parent without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCpRankHeadThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate path ends here with layout_cp_rank_head_three, and inflateInternal returns
        // the binding created for that layout.
        return ViewDataBinding.<LayoutCpRankHeadThreeBinding>inflateInternal(inflater, R.layout.layout_cp_rank_head_three, root, attachToRoot, bindingComponent);
    }
    public static LayoutCpRankHeadThreeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<LayoutCpRankHeadThreeBinding>inflateInternal(inflater, R.layout.layout_cp_rank_head_three, null, false, bindingComponent);
    }
    public static LayoutCpRankHeadThreeBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCpRankHeadThreeBinding bind(View view, Object bindingComponent) {
        // The cast relies on the binding registered for layout_cp_rank_head_three being of this
        // type.
        return (LayoutCpRankHeadThreeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cp_rank_head_three);
    }
}
