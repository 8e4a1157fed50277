/*
 * Base activity for a paged list with pull-to-refresh. Subclasses supply the RecyclerView, an
 * optional SwipeRefreshLayout and a data-binding adapter. This class wires the layout manager, the
 * load-more footer, the state views and the refresh listener, then calls inits. Paging state lives
 * in page and num: onRefresh resets page to 1, and setData uses page to choose between replacing
 * and appending rows and uses the batch size to decide whether more pages remain. The state
 * methods swap the adapter's empty view between loading, error and empty layouts.
 */
package com.pelrodex.sdk.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.R;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;

import java.util.List;

public abstract class BaseSwipeActivity<T extends ViewDataBinding, E extends BindingQuickAdapter, D> extends BaseActivity<T> implements LifecycleProvider<ActivityEvent>, LoadMoreModule, SwipeRefreshLayout.OnRefreshListener {

    protected RecyclerView mRecyclerView;
    protected SwipeRefreshLayout mRefreshLayout;
    public E mAdapter;
    /**
     * Page-size threshold used in setData: a batch shorter than num is treated as the last page.
     */
    public int num = AppConstant.pageSize;
    protected View mEmptyView;
    protected View mLoadingView;
    protected View mErrorView;
    /**
     * Page number starting at 1. Page 1 means replace the list and any higher page means append.
     * In this class only onRefresh changes it.
     */
    public int page = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs before inits so subclasses can already use mAdapter and mRecyclerView in their own
        // setup.
        initSwipeView();
        inits(savedInstanceState);
    }

    public void initSwipeView() {
        mRecyclerView = getRecyclerView();
        mRefreshLayout = getSwipeRefreshLayout();

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        // getLoadMoreView always returns a SimpleLoadMoreView, so this block always installs the
        // footer and routes scroll-to-end to onLoadMore.
        BaseLoadMoreView loadMoreView = getLoadMoreView();
        if (loadMoreView != null) {
            mAdapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        // The state views are inflated against the RecyclerView's parent, so mRecyclerView must
        // already be assigned. Tapping the empty or error view triggers onRefresh.
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(view -> onRefresh());
        }
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(view -> onRefresh());
        }
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        // Without a SwipeRefreshLayout the list still works; only the refresh colour and listener
        // are skipped.
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPurple));
        mRefreshLayout.setOnRefreshListener(this);
    }

    protected abstract RecyclerView getRecyclerView();

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    public abstract E initAdapter();

    /**
     * 初始化页面
     */
    public abstract void inits(Bundle savedInstanceState);

    private BaseLoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * All three state views inflate the same empty_layout, but each call creates a separate
     * instance, so overriding one does not affect the others.
     */
    public View getErrorView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int layoutResId) {
        return getLayoutInflater().inflate(layoutResId, (ViewGroup) mRecyclerView.getParent(), false);
    }

    /**
     * 加载状态
     */
    public void onLoadingState() {
        // Each state method does nothing when its view is null, which happens if a subclass
        // override returns null.
        if (mLoadingView == null) {
            return;
        }
        mAdapter.setEmptyView(mLoadingView);
    }

    /**
     * 错误状态
     */
    public void onErrorState() {
        if (mErrorView == null) {
            return;
        }
        mAdapter.setEmptyView(mErrorView);
    }

    /**
     * 空的状态
     */
    public void onEmptyState() {
        if (mEmptyView == null) {
            return;
        }
        mAdapter.setEmptyView(mEmptyView);
    }

    public void onLoadMoreComplete() {
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }

    public void onLoadMoreEnd() {
        mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Load-more is turned off while the first page reloads, and nothing in this class turns it
        // back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        page=1;
    }

    public void onFinishLoad() {
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.setRefreshing(false);
    }

    public void onStartRefresh() {
        if (mRefreshLayout == null) {
            return ;
        }
        mRefreshLayout.setRefreshing(true);
    }

    /**
     * Example with num = 20. On page 1, 0 rows shows the empty view, 12 rows ends paging, and 20
     * rows marks the load complete so scrolling can fetch more. Later pages append and use the
     * same size test. This class never increments page.
     */
    public void setData(List<D> data) {
        if (page == 1) {
            mAdapter.setList(data);
            if(data == null||data.size() ==0){
                onEmptyState();
            }else if(data.size() < num){
                onLoadMoreEnd();
            }else{
                onLoadMoreComplete();
            }
        } else {
            mAdapter.addData(data);
            if(data.size() < num){
                onLoadMoreEnd();
            }else{
                onLoadMoreComplete();
            }
        }
    }
}
