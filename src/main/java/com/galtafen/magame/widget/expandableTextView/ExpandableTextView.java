/*
 * Builds a folded and an unfolded version of one stored text, measuring each with StaticLayout,
 * and swaps them through setText when the suffix span is tapped. The setters only store values;
 * folded, unfolded and appendSuffix read them each time a version is built, so changes show on the
 * next build. setOriginalText is the entry point that resets to folded and shows the first
 * version. The layout width comes from initWidth or, failing that, the current view width. toggle
 * flips mExpanded, builds the other version and can animate the view height between the two
 * measured heights.
 */
package com.galtafen.magame.widget.expandableTextView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its original text cut to a number of lines, followed by an "open" suffix;
 * tapping the suffix shows the whole text with a "close" suffix, which folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {
    private int mWidth;
    private int mMaxLines;
    private boolean mHasAnimation;
    private boolean mCloseInNewLine;
    private int mOpenSuffixColor;
    private int mCloseSuffixColor;
    private String mOpenSuffix = "";
    private String mCloseSuffix = "";
    private CharSequence mOriginalText = "";
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        super(context);
        // If super ran the overridden setMaxLines during construction, that value stays because
        // the field has no initializer; only an unset 0 becomes no limit.
        if (mMaxLines == 0) mMaxLines = Integer.MAX_VALUE;
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (mMaxLines == 0) mMaxLines = Integer.MAX_VALUE;
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (mMaxLines == 0) mMaxLines = Integer.MAX_VALUE;
    }

    /** The width the text is laid out in, in pixels, before the view is measured. */
    public void initWidth(int width) {
        // A positive value replaces the view width in layoutOf; this matters when setOriginalText
        // runs before layout, when getWidth is still 0.
        mWidth = width;
    }

    /** The number of lines shown while folded. */
    @Override
    public void setMaxLines(int maxLines) {
        // Does not call super, so TextView's own line limit is untouched and folding works only by
        // cutting the text.
        mMaxLines = maxLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        mHasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        mCloseInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        mOpenSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        mCloseSuffixColor = color;
    }

    public void setOpenSuffix(String openSuffix) {
        mOpenSuffix = openSuffix;
    }

    public void setCloseSuffix(String closeSuffix) {
        mCloseSuffix = closeSuffix;
    }

    /** Shows the text folded; a text that fits in the line limit is shown whole, without a suffix. */
    public void setOriginalText(CharSequence originalText) {
        mOriginalText = originalText == null ? "" : originalText;
        mExpanded = false;
        // Needed for the suffix ClickableSpan to receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(fitsInLimit() ? mOriginalText : folded());
    }

    private Layout layoutOf(CharSequence text) {
        // Before layout getWidth() is 0, so without initWidth the width is clamped to 1 pixel,
        // since StaticLayout needs a positive width.
        int width = mWidth > 0 ? mWidth : Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 1);
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width).build();
    }

    private boolean fitsInLimit() {
        return layoutOf(mOriginalText).getLineCount() <= mMaxLines;
    }

    /** The original text cut so that it and "... openSuffix" end within the last allowed line. */
    private CharSequence folded() {
        Layout layout = layoutOf(mOriginalText);
        // Example: with mMaxLines 2 the cut starts at the end offset of line index 1; each pass
        // drops one more character until text, dots and suffix fit in 2 lines, or end reaches 0.
        int end = layout.getLineEnd(mMaxLines - 1);
        SpannableStringBuilder text;
        do {
            text = new SpannableStringBuilder(mOriginalText.subSequence(0, end)).append("...");
            appendSuffix(text, mOpenSuffix, mOpenSuffixColor);
            end--;
        } while (end > 0 && layoutOf(text).getLineCount() > mMaxLines);
        return text;
    }

    private CharSequence unfolded() {
        SpannableStringBuilder text = new SpannableStringBuilder(mOriginalText);
        if (mCloseInNewLine) {
            text.append("\n");
        }
        appendSuffix(text, mCloseSuffix, mCloseSuffixColor);
        return text;
    }

    private void appendSuffix(SpannableStringBuilder text, String suffix, int color) {
        int start = text.length();
        text.append(suffix);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Without calling super the suffix gets neither the link colour nor an underline,
                // only the given colour.
                paint.setColor(color);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void toggle() {
        mExpanded = !mExpanded;
        CharSequence text = mExpanded ? unfolded() : folded();
        // Height 0 means the view has not been laid out yet, so there is no start height to
        // animate from.
        if (!mHasAnimation || getHeight() == 0) {
            setText(text);
            return;
        }
        // Read before setText so it is the old text's height.
        int from = getHeight();
        int to = layoutOf(text).getHeight() + getPaddingTop() + getPaddingBottom();
        setText(text);
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            // Each frame writes a fixed pixel height into the layout params, so the view keeps the
            // final height as a fixed value.
            params.height = (int) animation.getAnimatedValue();
            setLayoutParams(params);
        });
        animator.start();
    }
}
