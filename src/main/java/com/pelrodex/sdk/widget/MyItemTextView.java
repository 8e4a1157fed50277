/*
 * Builds the whole row in its constructor. It reads every styled attribute once, with
 * density-scaled defaults, then adds three children in order: title, message and arrow. Only the
 * message view is kept in a field, so it is the one part that code can change later, through
 * setMsg. The row itself draws the bottom line in onDraw, with a paint set up at the end of the
 * constructor.
 */
package com.pelrodex.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelrodex.sdk.R;

/**
 * One settings row: a title on the left (with an optional icon), a message on the right, an
 * optional "next" arrow and an optional line along the bottom. Everything can be set from the
 * utils_* attributes; the message also from code with setMsg.
 */
public class MyItemTextView extends LinearLayout {

    private final TextView tvMsg;
    private final Paint linePaint = new Paint();
    /**
     * Set only in the constructor, so the line cannot be turned on or off at run time.
     */
    private boolean bottomLine;

    public MyItemTextView(Context context) {
        this(context, null);
    }

    public MyItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A LinearLayout skips onDraw by default; without this call the bottom line would never be
        // drawn.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyItemTextView, defStyleAttr, 0);
        String title = a.getString(R.styleable.MyItemTextView_utils_title);
        String msg = a.getString(R.styleable.MyItemTextView_utils_msg);
        String hint = a.getString(R.styleable.MyItemTextView_utils_hint);
        int titleColor = a.getColor(R.styleable.MyItemTextView_utils_titleColor, ContextCompat.getColor(context, R.color.c_333333));
        int msgColor = a.getColor(R.styleable.MyItemTextView_utils_msgColor, ContextCompat.getColor(context, R.color.c_999999));
        // Missing sizes are dp values turned into pixels by density: on density 2 the title gets
        // 30 px. The size is later applied in pixel units, so it is not scaled a second time.
        float titleSize = a.getDimension(R.styleable.MyItemTextView_utils_titleSize, 15 * density);
        float msgSize = a.getDimension(R.styleable.MyItemTextView_utils_msgSize, 14 * density);
        boolean next = a.getBoolean(R.styleable.MyItemTextView_utils_next, true);
        // The arrow and the bottom line both show unless their attributes turn them off.
        bottomLine = a.getBoolean(R.styleable.MyItemTextView_utils_bottomLine, true);
        int lineColor = a.getColor(R.styleable.MyItemTextView_utils_lineColor, Color.parseColor("#EEEEEE"));
        Drawable left = a.getDrawable(R.styleable.MyItemTextView_utils_drawableLeft);
        int drawPadding = a.getDimensionPixelSize(R.styleable.MyItemTextView_utils_drawPadding, Math.round(8 * density));
        int paddingLeft = a.getDimensionPixelSize(R.styleable.MyItemTextView_utils_paddingLeft, Math.round(15 * density));
        int paddingRight = a.getDimensionPixelSize(R.styleable.MyItemTextView_utils_paddingRight, Math.round(15 * density));
        Drawable bg = a.getDrawable(R.styleable.MyItemTextView_utils_bg);
        a.recycle();

        if (bg != null) {
            setBackground(bg);
        }
        // Only left and right padding come from the attributes; top and bottom keep the padding
        // the view already has.
        setPadding(paddingLeft, getPaddingTop(), paddingRight, getPaddingBottom());

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        if (left != null) {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
            tvTitle.setCompoundDrawablePadding(drawPadding);
        }
        tvTitle.setGravity(Gravity.CENTER_VERTICAL);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvMsg = new TextView(context);
        tvMsg.setText(msg);
        tvMsg.setHint(hint);
        tvMsg.setTextColor(msgColor);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, msgSize);
        tvMsg.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvMsg.setSingleLine(true);
        // Zero width with weight 1 gives the message all the space left between title and arrow,
        // so its end gravity sets the text against the arrow. Single line keeps long text from
        // making the row taller.
        LayoutParams msgParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        msgParams.leftMargin = Math.round(10 * density);
        addView(tvMsg, msgParams);

        ImageView ivNext = new ImageView(context);
        ivNext.setImageResource(R.drawable.ic_next);
        ivNext.setVisibility(next ? VISIBLE : GONE);
        LayoutParams nextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nextParams.leftMargin = Math.round(6 * density);
        addView(ivNext, nextParams);

        linePaint.setColor(lineColor);
        // Half a dp, but never under one pixel: density 1.5 rounds 0.75 to 1, and density 3 gives
        // 2.
        linePaint.setStrokeWidth(Math.max(1, Math.round(0.5f * density)));
    }

    /**
     * Replaces only the message text; the utils_hint text shows again when msg is null or empty.
     */
    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bottomLine) {
            // A line is centred on its y, so raising it by half the stroke keeps it fully inside
            // the bottom edge. It starts at the left padding and runs to the full width, under the
            // arrow and the right padding.
            float y = getHeight() - linePaint.getStrokeWidth() / 2;
            canvas.drawLine(getPaddingLeft(), y, getWidth(), y, linePaint);
        }
    }
}
