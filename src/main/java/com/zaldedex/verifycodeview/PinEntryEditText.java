/*
 * An edit text whose length limit is held in one field and applied as its input filter. Each
 * constructor applies the current default, and setMaxLength updates both together.
 */
package com.zaldedex.verifycodeview;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a verification code of at most {@link #getMaxLength()} characters.
 */
public class PinEntryEditText extends AppCompatEditText {
    /**
     * Default limit of 4 characters, applied by every constructor.
     */
    private int maxLength = 4;

    public PinEntryEditText(Context context) {
        super(context);
        setMaxLength(maxLength);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLength(maxLength);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLength(maxLength);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // setFilters replaces the whole filter array, so a maxLength or other filter from XML
        // attributes is dropped in favour of this single length filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
