// Stand-in for LabelsView (com.donkingliang.labels): shows a list as labels (TextViews) that flow
// into lines, and lets them be tapped and selected. Selection is SINGLE unless the layout says
// otherwise with a "selectType" attribute (NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI or 1-4); the
// attributes labelTextColor, labelTextSize, labelBackground, labelTextPadding*, wordMargin,
// lineMargin and maxSelect are read by name when the layout has them.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LabelsView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9.]+)(px|dip|dp|sp|pt|in|mm)?");

    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private SelectType selectType = SelectType.SINGLE;
    private int maxSelect;
    private ColorStateList textColor;
    private float textSizePx;
    private int backgroundRes;
    private int defaultBackgroundPrimary;
    private int padLeft, padTop, padRight, padBottom;
    private int wordMargin;
    private int lineMargin;
    private OnLabelClickListener labelClickListener;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int primary = 0xFF1E6FFF;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, tv, true)
                && tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            primary = tv.data;
        }
        textColor = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{primary, 0xFF333333});
        textSizePx = sp(13);
        padLeft = padRight = dp(10);
        padTop = padBottom = dp(4);
        wordMargin = lineMargin = dp(8);
        defaultBackgroundPrimary = primary;
        if (attrs != null) readAttributes(attrs);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private void readAttributes(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            int res = attrs.getAttributeResourceValue(i, 0);
            if (name == null || value == null) continue;
            switch (name) {
                case "selectType":
                    selectType = parseSelectType(value);
                    break;
                case "maxSelect":
                    maxSelect = parseInt(value, 0);
                    break;
                case "labelTextColor":
                    if (res != 0) textColor = ContextCompat.getColorStateList(getContext(), res);
                    else if (value.startsWith("#")) textColor = ColorStateList.valueOf(android.graphics.Color.parseColor(value));
                    break;
                case "labelTextSize":
                    textSizePx = dimension(value, res, textSizePx);
                    break;
                case "labelBackground":
                    backgroundRes = res;
                    break;
                case "labelTextPadding":
                    padLeft = padTop = padRight = padBottom = (int) dimension(value, res, padLeft);
                    break;
                case "labelTextPaddingLeft":
                    padLeft = (int) dimension(value, res, padLeft);
                    break;
                case "labelTextPaddingTop":
                    padTop = (int) dimension(value, res, padTop);
                    break;
                case "labelTextPaddingRight":
                    padRight = (int) dimension(value, res, padRight);
                    break;
                case "labelTextPaddingBottom":
                    padBottom = (int) dimension(value, res, padBottom);
                    break;
                case "wordMargin":
                    wordMargin = (int) dimension(value, res, wordMargin);
                    break;
                case "lineMargin":
                    lineMargin = (int) dimension(value, res, lineMargin);
                    break;
                default:
                    break;
            }
        }
    }

    private static SelectType parseSelectType(String value) {
        String v = value.trim().toUpperCase(Locale.US);
        for (SelectType type : SelectType.values()) {
            if (type.name().equals(v)) return type;
        }
        int n = parseInt(v, 2);
        return SelectType.values()[Math.max(1, Math.min(4, n)) - 1];
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.decode(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private float dimension(String value, int res, float fallback) {
        if (res != 0) {
            try {
                return getResources().getDimension(res);
            } catch (RuntimeException e) {
                return fallback;
            }
        }
        Matcher m = DIMENSION.matcher(value.trim());
        if (!m.matches()) return fallback;
        float number = Float.parseFloat(m.group(1));
        String unit = m.group(2) == null ? "px" : m.group(2);
        int complexUnit;
        switch (unit) {
            case "dip":
            case "dp":
                complexUnit = TypedValue.COMPLEX_UNIT_DIP;
                break;
            case "sp":
                complexUnit = TypedValue.COMPLEX_UNIT_SP;
                break;
            case "pt":
                complexUnit = TypedValue.COMPLEX_UNIT_PT;
                break;
            case "in":
                complexUnit = TypedValue.COMPLEX_UNIT_IN;
                break;
            case "mm":
                complexUnit = TypedValue.COMPLEX_UNIT_MM;
                break;
            default:
                complexUnit = TypedValue.COMPLEX_UNIT_PX;
                break;
        }
        return TypedValue.applyDimension(complexUnit, number, getResources().getDisplayMetrics());
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        this.labels.clear();
        selected.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = newLabel(i);
            this.labels.add(data);
            label.setText(provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data));
            addView(label);
        }
    }

    private TextView newLabel(int position) {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        label.setTextColor(textColor);
        label.setPadding(padLeft, padTop, padRight, padBottom);
        label.setBackground(backgroundRes != 0 ? ContextCompat.getDrawable(getContext(), backgroundRes) : defaultBackground());
        label.setTag(position);
        label.setOnClickListener(this::onLabelClicked);
        return label;
    }

    private Drawable defaultBackground() {
        GradientDrawable on = new GradientDrawable();
        on.setCornerRadius(dp(4));
        on.setStroke(dp(1), defaultBackgroundPrimary);
        GradientDrawable off = new GradientDrawable();
        off.setCornerRadius(dp(4));
        off.setStroke(dp(1), 0xFFDDDDDD);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, on);
        states.addState(new int[]{}, off);
        return states;
    }

    private void onLabelClicked(View v) {
        int position = (Integer) v.getTag();
        TextView label = (TextView) v;
        if (labelClickListener != null) labelClickListener.onLabelClick(label, labels.get(position), position);
        switch (selectType) {
            case NONE:
                break;
            case SINGLE:
            case SINGLE_IRREVOCABLY:
                if (selected.contains(position)) {
                    if (selectType == SelectType.SINGLE) setSelected(position, false);
                } else {
                    clearAllSelect();
                    setSelected(position, true);
                }
                break;
            case MULTI:
                if (selected.contains(position)) setSelected(position, false);
                else if (maxSelect <= 0 || selected.size() < maxSelect) setSelected(position, true);
                break;
        }
    }

    private void setSelected(int position, boolean select) {
        TextView label = (TextView) getChildAt(position);
        if (label == null || label.isSelected() == select) return;
        label.setSelected(select);
        if (select) selected.add(position);
        else selected.remove(Integer.valueOf(position));
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    /** Selects these positions (only the first in a single-choice view) in place of the others. */
    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) return;
        clearAllSelect();
        for (int position : positions) {
            if (position < 0 || position >= getChildCount()) continue;
            if (selectType != SelectType.MULTI && !selected.isEmpty()) break;
            if (selectType == SelectType.MULTI && maxSelect > 0 && selected.size() >= maxSelect) break;
            setSelected(position, true);
        }
    }

    public void clearAllSelect() {
        for (Integer position : new ArrayList<>(selected)) setSelected(position, false);
    }

    /** Positions of the selected labels, in the order they were selected. */
    public List<Integer> getSelectLabels() {
        return new ArrayList<>(selected);
    }

    /** The data of the selected labels, in the order they were selected. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> data = new ArrayList<>();
        for (Integer position : selected) data.add((T) labels.get(position));
        return data;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) new ArrayList<>(labels);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth == Integer.MAX_VALUE ? 0 : maxWidth),
                    maxWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + wordMargin + w > maxWidth) {
                height += lineHeight + lineMargin;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
