/*
 * An image view that follows the finger while dragged and reports a short tap to its
 * ClickListener. On down it stores the offset between the view's position and the raw touch point,
 * along with the time. Move events add that offset to the raw touch point to place the view. Up
 * decides between a tap and the end of a drag.
 */
package com.pelrodex.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class DraggableImageView extends AppCompatImageView implements View.OnTouchListener {

    private static final float TOUCH_SLOP = 10 * 0.8f;
    private float dX = 0.0f;
    private float dY = 0.0f;
    private long currentMS;
    private long moveTime = 0;
    public ClickListener clickListener;

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                currentMS = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that would put the left edge beyond the screen width minus 70 dp, or
                // below zero, returns false without moving. X is checked and applied before Y, so
                // a move with an out-of-range Y still keeps its new X.
                if ((event.getRawX() + dX > ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70)) || (event.getRawX() + dX < 0)) {
                    return false;
                }
                view.setX(event.getRawX() + dX);
                if ((event.getRawY() + dY > ScreenUtils.getScreenHeight() - SizeUtils.dp2px(120)) || (event.getRawY() + dY < 0)) {
                    return false;
                }
                view.setY(event.getRawY() + dY);
                break;
            case MotionEvent.ACTION_UP:
                moveTime = System.currentTimeMillis() - currentMS;
                // Treated as a tap when the press lasted under 300 ms and both stored offsets are
                // below 20. Returning false then leaves the event unconsumed.
                if ((moveTime < 300) && (dX < 20f) && (dY < 20f)) {
                    if (clickListener != null) {
                        clickListener.onClick();
                    }

                    dY = 0;
                    dX = 0;
                    return false;
                }
                // Resets the offsets for the next gesture. There is no break, so control falls
                // through to default, which consumes the event.
                dY = 0;
                dX = 0;
            default:
                return true;
        }
        return true;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {

        void onClick();

    }

}
