/*
 * Arranges RecyclerView items left to right in rows, wrapping to a new row when the next item's
 * width, margins included, would push the running row width past the container width.
 * onLayoutChildren scraps the attached views, then measures and places every item from position 0
 * in a single pass. It tracks the running row width, the tallest item in the current row and the
 * top edge of that row.
 */
package com.pelrodex.sdk.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AutoLineLayoutManager extends RecyclerView.LayoutManager {


    {
        setAutoMeasureEnabled(true);//使用warp_content时需要设置此属性
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Scrapping first lets getViewForPosition below hand back existing views, so they are not
        // added a second time on each layout pass.
        detachAndScrapAttachedViews(recycler);

        //下面分别是行的总宽度、高度和行的起点
        int lineWidth = 0, lineHeight = 0, lineTop = 0;

        for (int i = 0; i < getItemCount(); i++) {

            View itemView = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            addView(itemView);
            measureChildWithMargins(itemView, 0, 0);

            int width = lp.leftMargin + getDecoratedMeasuredWidth(itemView) + lp.rightMargin;
            int height = lp.topMargin + getDecoratedMeasuredHeight(itemView) + lp.bottomMargin;

            // Example with a 300 px container: widths 120 and 120 give running totals of 120 and
            // 240, which fit; the next item of width 100 makes 340, so it wraps and the total
            // restarts at 100.
            lineWidth += width;


            if (lineWidth <= getWidth()) {//判断之和是否大于容器宽度
                //填就完事了
                layoutDecorated(itemView,
                        lineWidth - width + lp.leftMargin,
                        lp.topMargin + lineTop,
                        lineWidth - lp.rightMargin,
                        lineTop + height - lp.bottomMargin);
                lineHeight = Math.max(lineHeight, height);
            } else {
                //需要换行，更新各种属性，位置
                if (lineHeight == 0) {
                    lineHeight = height;
                }
                lineTop += lineHeight;
                layoutDecorated(itemView,
                        lp.leftMargin,
                        lineTop + lp.topMargin,
                        width - lp.rightMargin,
                        lineTop + height - lp.bottomMargin);
                //初始化换行宽度和高度
                lineWidth = width;
                lineHeight = height;
            }
        }
    }
}
