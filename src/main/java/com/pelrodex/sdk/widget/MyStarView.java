/*
 * A horizontal row of five star images that shows a grade from 0 to 5 as full, half and empty
 * stars, and lets the user tap a star to set it. init reads the margin, clickability and starting
 * grade from the MyStarView attributes, adds five ImageViews tagged 0 to 4, and calls setGrade to
 * draw them. onClick works out a new grade from the tapped tag and also goes through setGrade,
 * which notifies the listener and repaints.
 */
package com.pelrodex.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelrodex.sdk.R;

public class MyStarView extends LinearLayout implements View.OnClickListener {
    private int true_id;
    private int false_id;
    /**
     * The current grade. setGrade keeps it within 0 to 5.
     */
    private float grade = 5;
    private boolean isClickable = true;//是否可以点击
    private int half_id;
    private boolean isLarge = true;
    private int trueStarRes = R.drawable.icon_star_true;//选中时的资源id
    private int falseStarRes = R.drawable.icon_star_false;//未选中时的资源id
    /**
     * The half-star resource is the same drawable as the full star, so a fractional grade draws a
     * full star in that position.
     */
    private int halfStarRes = R.drawable.icon_star_true;//半颗星时的资源id
    public onClickListener listener;
    private int margin;


    public MyStarView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(context, attributeSet, defStyle, 0);
    }

    public MyStarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0, 0);
    }

    public MyStarView(Context context) {
        this(context,null);
    }

    private void init(Context context, AttributeSet attributeSet, int defStyle, int setDefaultStyleResId) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.MyStarView, defStyle, setDefaultStyleResId);
        // This local defaults to false. When true, each star is a 24 dp square; otherwise it wraps
        // its content.
        boolean isLarge = array.getBoolean(R.styleable.MyStarView_setLarge, false);//是否是大的星星
        // The margin is applied as padding on every side of each star, defaulting to 3 px.
        margin = array.getDimensionPixelSize(R.styleable.MyStarView_setMargin, 3);
        isClickable = array.getBoolean(R.styleable.MyStarView_isClickable, true);
        grade = array.getFloat(R.styleable.MyStarView_setGrade, 5);
        true_id = trueStarRes;
        false_id = falseStarRes;
        setOrientation(HORIZONTAL);

        LinearLayout.LayoutParams layoutParams;
        if (isLarge) {
            layoutParams = new LinearLayout.LayoutParams(dip2px(context, 24), dip2px(context, 24));
        } else {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // All five stars share one params object, and weight 1 spreads them evenly across the row.
        layoutParams.weight = 1;
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(false_id);
            imageView.setOnClickListener(this);
            // The tag carries the star index that onClick switches on.
            imageView.setTag(i);
            imageView.setPadding(margin, margin, margin, margin);
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
        }
        setGrade(grade);

    }

    @Override
    public void onClick(View view) {
        if (isClickable) {
            // Tapping the star at index n-1 sets the grade to n, unless the grade already equals
            // n, in which case it drops to n-1. Example: at grade 3, tapping the third star gives
            // 2, and tapping it again gives 3. A grade of 2.5 also becomes 3.
            switch ((int) view.getTag()) {
                case 0:
                    if (grade > 1 || grade < 1) {
                        grade = 1;
                    } else {
                        grade = 0;
                    }
                    break;
                case 1:
                    if (grade > 2 || grade < 2) {
                        grade = 2;
                    } else {
                        grade = 1;
                    }
                    break;
                case 2:
                    if (grade > 3 || grade < 3) {
                        grade = 3;
                    } else {
                        grade = 2;
                    }
                    break;
                case 3:
                    if (grade > 4 || grade < 4) {
                        grade = 4;
                    } else {
                        grade = 3;
                    }
                    break;
                case 4:
                    if (grade > 5 || grade < 5) {
                        grade = 5;
                    } else {
                        grade = 4;
                    }
                    break;
            }
            // Going through setGrade notifies the listener of the new grade as well as repainting.
            setGrade(grade);

        }
    }

    public void setOnGradeClicklistener(onClickListener listener) {
        this.listener = listener;
    }

    public interface onClickListener {
        void onClick(int position);
    }

    /**
     * The listener receives the requested value truncated before clamping, so 3.7 reports 3. The
     * field is clamped to 0..5, but the repaint below tests the argument itself.
     */
    public void setGrade(float grade) {
        if (listener != null) {
            listener.onClick((int) grade);
        }
        if (grade > 5) {
            this.grade = 5;
        } else if (grade < 0) {
            this.grade = 0;
        } else {
            this.grade = grade;
        }
        for (int i = 0; i < getChildCount(); i++) {
            ImageView childAt = (ImageView) getChildAt(i);
            // A whole grade n fills the indices below n. A fractional grade n.x fills the indices
            // below n and gives index n the half drawable. For example, 2.5 gives full, full,
            // half, empty, empty.
            if (grade == 5) {
                childAt.setImageResource(true_id);
            } else if (grade > 4 && grade < 5) {
                if (i == 4) {
                    childAt.setImageResource(halfStarRes);
                } else {
                    childAt.setImageResource(true_id);
                }
            } else if (grade == 4) {
                if (i == 4) {
                    childAt.setImageResource(false_id);
                } else {
                    childAt.setImageResource(true_id);
                }
            } else if (grade > 3 && grade < 4) {
                if (i == 4) {
                    childAt.setImageResource(false_id);
                } else if (i == 3) {
                    childAt.setImageResource(halfStarRes);
                } else {
                    childAt.setImageResource(true_id);
                }
            } else if (grade == 3) {
                if (i <= 2) {
                    childAt.setImageResource(true_id);
                } else {
                    childAt.setImageResource(false_id);
                }
            } else if (grade > 2 && grade < 3) {
                if (i == 4 || i == 3) {
                    childAt.setImageResource(false_id);
                } else {
                    if (i == 2) {
                        childAt.setImageResource(halfStarRes);
                    } else {
                        childAt.setImageResource(true_id);
                    }
                }
            } else if (grade == 2) {
                if (i <= 1) {
                    childAt.setImageResource(true_id);
                } else {
                    childAt.setImageResource(false_id);
                }
            } else if (grade > 1 && grade < 2) {
                if (i == 4 || i == 3 || i == 2) {
                    childAt.setImageResource(false_id);
                } else {
                    if (i == 1) {
                        childAt.setImageResource(halfStarRes);
                    } else {
                        childAt.setImageResource(true_id);
                    }
                }
            } else if (grade == 1) {
                if (i == 0) {
                    childAt.setImageResource(true_id);
                } else {
                    childAt.setImageResource(false_id);
                }
            } else if (grade > 0 && grade < 1) {
                if (i == 0) {
                    childAt.setImageResource(halfStarRes);
                } else {
                    childAt.setImageResource(false_id);
                }
            } else {
                // Zero and any value outside the listed ranges, such as a negative grade or one
                // above 5, leave all five stars empty.
                childAt.setImageResource(false_id);
            }
        }

    }

    public float getGrade() {
        return grade;
    }

    /**
     * Only toggles whether taps change the grade. The call is not passed on to super.
     */
    @Override
    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    /**
     * Scales dp by the display density and truncates the result, so 24 dp at density 3 gives 72
     * px.
     */
    private int dip2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
