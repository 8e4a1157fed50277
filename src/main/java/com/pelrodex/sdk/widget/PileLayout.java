/*
 * onMeasure and onLayout walk the visible children in the same order with the same wrap rule; gone
 * children are skipped by both. Within a row, each child after the first starts pileWidth before
 * the right edge of the previous one. A row breaks when the next child would pass the width
 * between the paddings. Both spacings are fixed in the constructor, from attributes or
 * density-based defaults.
 */
package com.pelrodex.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelrodex.sdk.R;

/**
 * Lays its children in a row, each one overlapping the one before by pileWidth (like a pile of
 * user heads), and starts a new row, vertivalSpace lower, when the next child does not fit.
 * Later children are drawn on top.
 */
public class PileLayout extends ViewGroup {

    private int pileWidth;
    private int vertivalSpace;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The defaults are a 10 dp overlap and a 4 dp row gap, rounded to pixels.
        int defaultPile = Math.round(10 * density);
        int defaultSpace = Math.round(4 * density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PileLayout, defStyleAttr, 0);
            pileWidth = a.getDimensionPixelSize(R.styleable.PileLayout_PileLayout_pileWidth, defaultPile);
            vertivalSpace = a.getDimensionPixelSize(R.styleable.PileLayout_PileLayout_vertivalSpace, defaultSpace);
            a.recycle();
        } else {
            pileWidth = defaultPile;
            vertivalSpace = defaultSpace;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit everything stays in one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        // The first child of a row never wraps, even when it is wider than the row, and it
        // overlaps nothing.
        boolean firstInRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Example: with pileWidth 10 and heads 40 wide, the row grows 40, 70, 100, each head
            // adding its width less the overlap.
            int next = firstInRow ? w : rowWidth - pileWidth + w;
            // On a wrap, the finished row's width and height are recorded and this child opens the
            // next row.
            if (!firstInRow && next > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                usedHeight += rowHeight + vertivalSpace;
                rowWidth = w;
                rowHeight = h;
            } else {
                rowWidth = next;
                rowHeight = Math.max(rowHeight, h);
            }
            firstInRow = false;
        }
        // The last row is added after the loop; with no visible children both totals stay 0 and
        // only the padding is measured.
        usedWidth = Math.max(usedWidth, rowWidth);
        usedHeight += rowHeight;

        // resolveSize caps the wanted size at an AT_MOST limit and gives way to an EXACTLY one.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is in the view's own coordinates, since child positions are relative to
        // this view.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        boolean firstInRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Each later child is shifted back by pileWidth, so it covers the previous child's
            // right part and, drawn later, sits on top.
            int childLeft = firstInRow ? left : left - pileWidth;
            // On a wrap, the next row starts below the tallest child so far plus vertivalSpace,
            // back at the left padding.
            if (!firstInRow && childLeft + w > maxRight) {
                top += rowHeight + vertivalSpace;
                rowHeight = 0;
                childLeft = getPaddingLeft();
            }
            child.layout(childLeft, top, childLeft + w, top + h);
            // The next child's overlap is measured from this child's right edge.
            left = childLeft + w;
            rowHeight = Math.max(rowHeight, h);
            firstInRow = false;
        }
    }
}
