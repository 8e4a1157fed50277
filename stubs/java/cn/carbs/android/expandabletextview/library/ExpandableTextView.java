// Stand-in for ExpandableTextView (cn.carbs.android.expandabletextview.library): a TextView that
// shows its first lines (3, or the layout's "etv_MaxLinesOnShrink" attribute) and expands to the
// whole text on a tap, shrinking again on the next; the listener hears each change.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private int maxLinesOnShrink = 3;
    private int state = STATE_SHRINK;
    private OnExpandListener expandListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("etv_MaxLinesOnShrink".equals(attrs.getAttributeName(i))) {
                    try {
                        maxLinesOnShrink = Math.max(1, Integer.decode(attrs.getAttributeValue(i).trim()));
                    } catch (NumberFormatException ignored) {
                        // Keep the default.
                    }
                }
            }
        }
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        setOnClickListener(v -> toggle());
    }

    public void setExpandListener(OnExpandListener listener) {
        expandListener = listener;
    }

    public int getExpandState() {
        return state;
    }

    /** Expands shrunk text that does not fit, or shrinks expanded text. */
    private void toggle() {
        if (state == STATE_SHRINK && !isCut()) return;
        state = state == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        applyState();
        if (expandListener != null) {
            if (state == STATE_EXPAND) expandListener.onExpand(this);
            else expandListener.onShrink(this);
        }
    }

    /** True when the shrunk text hides something (or has not been laid out yet). */
    private boolean isCut() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() == 0) return true;
        int last = layout.getLineCount() - 1;
        return layout.getLineCount() > maxLinesOnShrink || layout.getEllipsisCount(last) > 0;
    }

    private void applyState() {
        setMaxLines(state == STATE_SHRINK ? maxLinesOnShrink : Integer.MAX_VALUE);
    }
}
