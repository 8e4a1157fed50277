/*
 * Fragment version of the swipe-list base, built on BaseFragment, which supplies the RecyclerView,
 * adapter, state views, page and num used here. The root is inflated through data binding, and
 * init runs before the root is returned. Subclasses then call initSwipeView with their own
 * SwipeRefreshLayout and RecyclerView to wire the adapter, load-more, state views and refresh.
 * setData follows the same rule as the activity version: page 1 replaces and later pages append.
 */
package com.pelrodex.sdk.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.pelrodex.sdk.R;

import java.util.List;

public abstract class BaseSwipeListFragment<T extends ViewDataBinding, E extends BindingQuickAdapter, D> extends BaseFragment<T, E> implements LoadMoreModule {

    protected SwipeRefreshLayout mRefreshLayout;

    protected ProgressDialog dialog = null;

    @Override
    public abstract int getLayoutId();

    @Override
    public abstract E initAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached, so the fragment system attaches
        // the returned root. init runs before onViewCreated.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View mRootView = dataBind.getRoot();
        init(savedInstanceState);
        return mRootView;
    }


    /**
     * Here the adapter is attached before load-more is configured, and auto load-more is left at
     * the adapter's default.
     */
    public void initSwipeView(SwipeRefreshLayout refreshLayout,RecyclerView  recyclerView) {
        mRecyclerView = recyclerView;
        mRefreshLayout = refreshLayout;

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        BaseLoadMoreView loadMoreView = getLoadMoreView();
        if (loadMoreView != null) {
            mAdapter.getLoadMoreModule().setLoadMoreView(loadMoreView);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> onLoadMore());
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
        mEmptyView = getEmptyView();
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(view -> onRefresh());
        }
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null) {
            mErrorView.setOnClickListener(view -> onRefresh());
        }
        if (mRefreshLayout == null) {
            return;
        }
        // Uses getActivity() for the colour, so this must run while the fragment is attached.
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPurple));
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
    }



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
            // Page 1 additionally forces a full rebind after setList.
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.addData(data);
            if(data.size() < num){
                onLoadMoreEnd();
            }else{
                onLoadMoreComplete();
            }
        }
    }

    @Override
    public void onLoadMoreComplete() {
        mAdapter.getLoadMoreModule().loadMoreComplete();
    }
    @Override
    public void onLoadMoreEnd() {
        mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    /**
     * Same effect as onLoadMoreEnd: paging is marked finished and the end footer is hidden.
     */
    public void onCloseEndMore() {
        mAdapter.getLoadMoreModule().loadMoreEnd(true);
    }

    @Override
    public void onRefresh() {
        // mAdapter can still be null if a refresh arrives before initSwipeView has run.
        if (mAdapter != null) {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        page=1;
    }

    public void onFinishLoad() {
        if (mRefreshLayout == null) {
            return;
        }
        mRefreshLayout.setRefreshing(false);
    }
}
