/*
 * Reports every text change, with a completeness flag, to one optional listener. The watcher added
 * in the constructor reads the length limit from the current input filters on each change. A
 * maxLength set in XML, or filters set later, are therefore picked up without extra wiring.
 */
package com.galtafen.voice.weight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password / code input of the common input dialog. It reports every change of its text, and
 * whether the text has reached the field's maximum length.
 */
public class MNPasswordEditText extends AppCompatEditText {

    private OnTextChangeListener onTextChangeListener;

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no LengthFilter installed, max is 0 and isComplete stays false. With
                // maxLength 6, typing the sixth character gives true.
                if (onTextChangeListener != null) {
                    int max = getMaxLength();
                    onTextChangeListener.onTextChange(s.toString(), max > 0 && s.length() >= max);
                }
            }
        });
    }

    private int getMaxLength() {
        // The first LengthFilter found decides the limit, and any other filters are skipped.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return 0;
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }
}
