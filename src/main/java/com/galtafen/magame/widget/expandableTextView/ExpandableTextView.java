package com.galtafen.magame.widget.expandableTextView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows at most maxLines lines and ends them with a tappable open suffix ("show
 * more"); tapped, it shows the whole text with a close suffix ("show less"), optionally on its own
 * line and with a height animation. initWidth gives the width the lines are measured against.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";

    private CharSequence originalText;
    private int initWidth;
    private int maxLines = Integer.MAX_VALUE;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor = Color.WHITE;
    private int closeSuffixColor = Color.WHITE;
    private String openSuffix = "";
    private String closeSuffix = "";

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix;
    }

    public void setCloseSuffix(String closeSuffix) {
        this.closeSuffix = closeSuffix;
    }

    /**
     * Shows the text collapsed; a text that fits in maxLines is shown as it is, without a suffix.
     */
    public void setOriginalText(CharSequence text) {
        originalText = text;
        if (lineCount(text) <= maxLines) {
            super.setMaxLines(Integer.MAX_VALUE);
            setText(text);
        } else {
            showCollapsed();
        }
    }

    private void showCollapsed() {
        super.setMaxLines(maxLines);
        Layout layout = layout(originalText);
        int end = layout.getLineEnd(maxLines - 1);
        CharSequence tail = ELLIPSIS + openSuffix;
        // Cut back until the kept text, the ellipsis and the suffix fit in maxLines.
        while (end > 0 && lineCount(new SpannableStringBuilder(originalText.subSequence(0, end)).append(tail)) > maxLines) {
            end--;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(originalText.subSequence(0, end)).append(ELLIPSIS);
        appendSuffix(sb, openSuffix, openSuffixColor, true);
        setText(sb);
    }

    private void showExpanded() {
        super.setMaxLines(Integer.MAX_VALUE);
        SpannableStringBuilder sb = new SpannableStringBuilder(originalText);
        if (closeInNewLine) sb.append("\n");
        appendSuffix(sb, closeSuffix, closeSuffixColor, false);
        setText(sb);
    }

    private void appendSuffix(SpannableStringBuilder sb, String suffix, int color, boolean open) {
        int start = sb.length();
        sb.append(suffix);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle(open);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void toggle(boolean open) {
        int from = getHeight();
        if (open) showExpanded(); else showCollapsed();
        if (!hasAnimation || from == 0) return;
        int to = layout(getText()).getHeight() + getPaddingTop() + getPaddingBottom();
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = (int) a.getAnimatedValue();
            setLayoutParams(lp);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                ViewGroup.LayoutParams lp = getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
            }
        });
        animator.setDuration(200).start();
    }

    private int lineCount(CharSequence text) {
        return layout(text).getLineCount();
    }

    private Layout layout(CharSequence text) {
        int width = Math.max(1, (initWidth > 0 ? initWidth : getWidth()) - getPaddingLeft() - getPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
