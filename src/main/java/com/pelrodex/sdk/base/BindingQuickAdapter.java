package com.pelrodex.sdk.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * BaseQuickAdapter whose rows are data-binding layouts: each row's holder is a
 * BaseDataBindingHolder giving the row binding through getDataBinding(). It carries the load-more
 * module, so the list pages can page through getLoadMoreModule().
 */
public abstract class BindingQuickAdapter<T, K extends BaseDataBindingHolder> extends BaseQuickAdapter<T, K> implements LoadMoreModule {

    /**
     * @param layoutResId row layout; must be a data-binding layout
     * @param data        first rows, or null for none
     */
    public BindingQuickAdapter(int layoutResId, List<T> data) {
        // Because this class implements LoadMoreModule, BaseQuickAdapter builds its load-more
        // module here. Without that interface getLoadMoreModule throws, and BaseFragment's
        // load-more calls fail.
        super(layoutResId, data);
    }
}
