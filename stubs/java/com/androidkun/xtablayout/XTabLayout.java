// Stand-in for XTabLayout (com.androidkun.xtablayout): a tab bar bound to a ViewPager. Shows one
// tab per page title, marks the current page with an indicator, and switches pages on a tap.
// Reads, when the layout has them, the attributes xTabMode (fixed/scrollable), xTabDisplayNum,
// xTabTextColor, xTabSelectedTextColor, xTabTextSize, xTabSelectedTextSize, xTabIndicatorColor,
// xTabIndicatorHeight and xTabIndicatorWidth, by name.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each tab is a plain TextView built from a page title. Unlike the library, there is no addTab,
 * tab object or tab-selected listener, so tabs come only through setupWithViewPager.
 */
public class XTabLayout extends HorizontalScrollView {

    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9.]+)(px|dip|dp|sp)?");

    private final TabStrip strip;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    /**
     * Only page selection is heard, not page scrolling, so the indicator jumps once a page
     * settles. In the library it follows the swipe.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private boolean scrollable;
    private int displayNum;
    private int textColor = 0xFF666666;
    private int selectedTextColor;
    private float textSize;
    private float selectedTextSize;
    private int indicatorColor;
    private int indicatorHeight;
    private int indicatorWidth;
    private int selected = -1;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        int primary = 0xFF1E6FFF;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, tv, true)
                && tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            primary = tv.data;
        }
        selectedTextColor = primary;
        indicatorColor = primary;
        textSize = sp(15);
        selectedTextSize = textSize;
        indicatorHeight = dp(2);
        if (attrs != null) readAttributes(attrs);
        strip = new TabStrip(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Reads only the attributes written on the tag itself, matched by name. Values that come
     * through a style or theme are not seen, whereas the library reads its styleable attributes
     * through obtainStyledAttributes.
     */
    private void readAttributes(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            int res = attrs.getAttributeResourceValue(i, 0);
            if (name == null || value == null) continue;
            switch (name) {
                case "xTabMode":
                    scrollable = value.equalsIgnoreCase("scrollable") || value.equals("0");
                    break;
                case "xTabDisplayNum":
                    displayNum = parseInt(value);
                    break;
                case "xTabTextColor":
                    textColor = color(value, res, textColor);
                    break;
                case "xTabSelectedTextColor":
                    selectedTextColor = color(value, res, selectedTextColor);
                    break;
                case "xTabIndicatorColor":
                    indicatorColor = color(value, res, indicatorColor);
                    break;
                case "xTabTextSize":
                    textSize = dimension(value, res, textSize);
                    break;
                case "xTabSelectedTextSize":
                    selectedTextSize = dimension(value, res, selectedTextSize);
                    break;
                case "xTabIndicatorHeight":
                    indicatorHeight = (int) dimension(value, res, indicatorHeight);
                    break;
                case "xTabIndicatorWidth":
                    indicatorWidth = (int) dimension(value, res, indicatorWidth);
                    break;
                default:
                    break;
            }
        }
        if (selectedTextSize < textSize) selectedTextSize = textSize;
    }

    private static int parseInt(String value) {
        try {
            return Integer.decode(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private int color(String value, int res, int fallback) {
        try {
            if (res != 0) return ContextCompat.getColor(getContext(), res);
            if (value.startsWith("#")) return Color.parseColor(value);
        } catch (RuntimeException ignored) {
            // Unreadable colour: keep the default.
        }
        return fallback;
    }

    private float dimension(String value, int res, float fallback) {
        try {
            if (res != 0) return getResources().getDimension(res);
        } catch (RuntimeException e) {
            return fallback;
        }
        Matcher m = DIMENSION.matcher(value.trim());
        if (!m.matches()) return fallback;
        String unit = m.group(2) == null ? "px" : m.group(2);
        int complexUnit = unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP
                : unit.equals("px") ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(complexUnit, Float.parseFloat(m.group(1)), getResources().getDisplayMetrics());
    }

    /** How many tabs share the bar's width; more tabs than that scroll. */
    public void setxTabDisplayNum(int displayNum) {
        this.displayNum = displayNum;
        layoutTabs();
    }

    /** Takes the tabs from the pager's page titles and keeps tabs and pages in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) this.viewPager.removeOnPageChangeListener(pageListener);
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        this.viewPager = viewPager;
        adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (viewPager != null) viewPager.addOnPageChangeListener(pageListener);
        if (adapter != null) adapter.registerDataSetObserver(observer);
        populate();
    }

    public int getTabCount() {
        return strip.getChildCount();
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    private void populate() {
        strip.removeAllViews();
        selected = -1;
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title != null ? title : "");
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setOnClickListener(v -> {
                if (viewPager != null) viewPager.setCurrentItem(position);
                select(position);
            });
            strip.addView(tab);
        }
        layoutTabs();
        if (count > 0) select(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    private void layoutTabs() {
        if (strip == null) return;
        int count = strip.getChildCount();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < count; i++) {
            LinearLayout.LayoutParams lp;
            if (displayNum > 0 && width > 0) {
                lp = new LinearLayout.LayoutParams(width / displayNum, ViewGroup.LayoutParams.MATCH_PARENT);
            } else if (scrollable || (displayNum > 0 && count > displayNum)) {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            }
            strip.getChildAt(i).setLayoutParams(lp);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (displayNum > 0) post(this::layoutTabs);
    }

    private void select(int position) {
        if (position < 0 || position >= strip.getChildCount()) return;
        selected = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            boolean on = i == position;
            tab.setSelected(on);
            tab.setTextColor(on ? selectedTextColor : textColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? selectedTextSize : textSize);
        }
        View tab = strip.getChildAt(position);
        smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        strip.invalidate();
    }

    /** The row of tabs; draws the indicator under the selected one. */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (selected < 0 || selected >= getChildCount()) return;
            TextView tab = (TextView) getChildAt(selected);
            float lineWidth = indicatorWidth > 0 ? indicatorWidth
                    : tab.getPaint().measureText(tab.getText().toString());
            float centre = (tab.getLeft() + tab.getRight()) / 2f;
            paint.setColor(indicatorColor);
            canvas.drawRect(centre - lineWidth / 2, getHeight() - indicatorHeight, centre + lineWidth / 2, getHeight(), paint);
        }
    }
}
