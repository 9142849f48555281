/*
 * Stand-in for MClearEditText (com.maning.library, not served by any registry): a text field that
 * shows a clear mark at its end while it holds text and has focus; touching the mark empties the
 * field and tells the OnClearClickListener.
 */
package com.maning.library;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class MClearEditText extends EditText {
    private final Drawable clearDrawable;
    private OnClearClickListener onClearClickListener;

    public MClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearMark();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearMark();
    }

    public void setOnClearClickListener(OnClearClickListener listener) {
        onClearClickListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearMark();
    }

    private void updateClearMark() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = clearDrawable != null && hasFocus() && length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - clearDrawable.getBounds().width()) {
            setText("");
            if (onClearClickListener != null) {
                onClearClickListener.onClearClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnClearClickListener {
        void onClearClick();
    }
}
