package com.pelrodex.sdk.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.pelrodex.sdk.widget.pull.GridDividerItemDecoration;

/**
 * Sets up the layout of plain lists and grids.
 */
public class RefreshUtils {

    /**
     * A vertical list.
     */
    public static void initList(RecyclerView recyclerView) {
        // Vertical is LinearLayoutManager's default orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }

    /**
     * A grid of spanCount columns with gaps of spaceDp dp in the colour resource colorRes.
     */
    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount, int spaceDp, int colorRes) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Decorations add up, so call this once per RecyclerView. The gap is converted from dp to
        // px: 8 dp is 24 px at density 3.
        recyclerView.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(spaceDp), ContextCompat.getColor(context, colorRes)));
    }
}
