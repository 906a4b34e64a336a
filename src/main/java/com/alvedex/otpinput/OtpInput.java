/*
 * Builds its EditText in code and adds it as the only child, stretched to full width; getText and
 * setText read and write that field directly.
 */
package com.alvedex.otpinput;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Input for a one-time code: a centred digits-only field of at most six characters.
 */
public final class OtpInput extends FrameLayout {
    public final EditText field;

    public OtpInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts anything past six characters, both typed and pasted text and text
        // passed to setText.
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        field.setGravity(Gravity.CENTER);
        // Letter spacing is measured in ems, so 0.5 adds half a character width between digits.
        field.setLetterSpacing(0.5f);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The code typed so far. */
    public String getText() {
        return field.getText().toString();
    }

    public void setText(CharSequence text) {
        field.setText(text);
    }
}
