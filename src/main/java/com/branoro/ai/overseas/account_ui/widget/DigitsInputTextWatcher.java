package com.branoro.ai.overseas.account_ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps only the digits 0-9 in a verification code field: any other character typed or pasted
 * is removed again right away, and the cursor is put at the end of what remains.
 */
public class DigitsInputTextWatcher implements TextWatcher {

    private final EditText mEditText;
    /**
     * Set while this watcher rewrites the text, so its own change is not handled again.
     */
    private boolean mSelfChange;

    public DigitsInputTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Replacing the text below fires this watcher again; the flag turns that nested call into
        // a no-op.
        if (mSelfChange || s == null) {
            return;
        }
        StringBuilder digits = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        // Nothing removed: the text and cursor are left alone, so ordinary typing keeps its cursor
        // position.
        if (digits.length() == s.length()) {
            return;
        }
        mSelfChange = true;
        try {
            // Only ASCII 0-9 survive; "12a3" becomes "123", and full-width digits are removed too.
            s.replace(0, s.length(), digits);
            if (mEditText != null) {
                // Clamped to the field's length, so the cursor always lands inside the text.
                mEditText.setSelection(Math.min(digits.length(), mEditText.length()));
            }
        } finally {
            // Cleared in finally, so an exception cannot leave the watcher switched off.
            mSelfChange = false;
        }
    }
}
