// Replacement for the maker's usercontrols library (not served): the number picker the filter screen uses.
package com.melnono.lib.usercontrols;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Slider for a whole number between android:min and android:max. The listener hears every change
 * of the value, whether made by the user or by setValue.
 */
public class CustomNumberPicker extends SeekBar {
    private OnValueChangedListener listener;

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onValueChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setValue(int value) {
        setProgress(value);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public interface OnValueChangedListener {
        void onValueChanged(double value);
    }
}
