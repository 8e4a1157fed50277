package com.pelrodex.sdk.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for figures (counts on the profile page) drawn in the bold condensed font from
 * assets/fonts. The font is loaded once and shared; if it cannot be loaded the default font
 * stays.
 */
public class CustomFontTextView extends AppCompatTextView {

    private static final String FONT_PATH = "fonts/DejaVuSansCondensed-Bold.ttf";
    /**
     * Shared by every instance. It stays null after a failed load, so the next view tries again.
     */
    private static Typeface typeface;

    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's text view style, as a plain TextView would.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface font = getFont(context);
        if (font != null) {
            setTypeface(font);
        }
    }

    /**
     * synchronized so views built on different threads load the asset only once.
     */
    private static synchronized Typeface getFont(Context context) {
        if (typeface == null) {
            try {
                // Uses the application context so the cached Typeface holds no activity.
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return typeface;
    }
}
