package com.pelrodex.sdk.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.R;
import com.pelrodex.sdk.utils.Prompt;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base page fragment of the SDK. It inflates the data-binding layout of type T, emits lifecycle
 * events for RxLifecycle, and holds the list state (adapter E, page, empty/loading/error views)
 * that BaseSwipeListFragment drives; plain pages leave the adapter null. onSupportVisible tells the
 * page each time it comes into view: resumed, not hidden (tab switching) and the current pager
 * page.
 */
public abstract class BaseFragment<T extends ViewDataBinding, E extends BindingQuickAdapter> extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * A BehaviorSubject replays the latest event, so a stream bound later still knows the current
     * state and can end on the matching event.
     */
    protected final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public T dataBind;
    protected RecyclerView mRecyclerView;
    public E mAdapter;
    /**
     * Page size; a page with fewer items than this is the last one.
     */
    public int num = AppConstant.pageSize;
    /**
     * Pages are counted from 1; onRefresh puts page back here.
     */
    public int page = 1;
    protected View mEmptyView;
    protected View mLoadingView;
    protected View mErrorView;
    /**
     * Whether onSupportVisible was the last visibility call, so it runs once per appearance.
     */
    private boolean supportVisible;

    /**
     * Layout resource of the page; it must be a data-binding layout.
     */
    protected abstract int getLayoutId();

    /**
     * Sets the page up; runs inside onCreateView, once dataBind exists.
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * Runs once the view is created, after init.
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * List pages return their adapter here; plain pages keep null.
     */
    public E initAdapter() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the root to the container.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The last event emitted so far is CREATE, so bindToLifecycle here ends streams at DESTROY
        // and they outlive the view. A stream bound in initData ends at DESTROY_VIEW.
        init(savedInstanceState);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW must be emitted before initData so that streams bound there end with the
        // view.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initData(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
        // updateVisible runs on every change that can alter isShownToUser: resume, pause, hide and
        // pager visibility.
        updateVisible();
    }

    @Override
    public void onPause() {
        // Emitted before the super call so bound streams end while the fragment is still valid.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager may call this before the fragment is attached. isShownToUser is false then, so
        // nothing fires early.
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    /**
     * Called each time the page comes into view. The default does nothing.
     */
    public void onSupportVisible() {
    }

    private boolean isShownToUser() {
        // All three must hold. A resumed tab that is hidden counts as not shown.
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        // A child counts as shown only if every BaseFragment ancestor is shown too. A parent of
        // any other type does not block it.
        return !(parent instanceof BaseFragment) || ((BaseFragment<?, ?>) parent).isShownToUser();
    }

    /**
     * Called on every visibility change; onSupportVisible fires only on a change to visible.
     * Children are walked only once the fragment is added, because getChildFragmentManager throws
     * before it is attached, which setUserVisibleHint can precede.
     */
    private void updateVisible() {
        boolean visible = isShownToUser();
        // Only a change acts. Repeated calls while shown do nothing, and going out of view only
        // records false, so the next appearance fires again.
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        // supportVisible is updated before the callback, so a nested updateVisible call from
        // onSupportVisible returns at once instead of firing twice.
        if (visible) {
            onSupportVisible();
        }
        // Child pages follow their parent's visibility.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment) {
                    ((BaseFragment<?, ?>) child).updateVisible();
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Teardown events are emitted before the super call, so bound streams end while the
        // fragment is still in a usable state.
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @NonNull
    @Override
    public Observable<FragmentEvent> lifecycle() {
        // hide() stops callers from casting back to the subject and pushing events of their own.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <R> LifecycleTransformer<R> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <R> LifecycleTransformer<R> bindToLifecycle() {
        // Ends the stream at the event paired with the latest one. For example, a stream bound
        // after RESUME ends at PAUSE, and one bound after START ends at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    public void showLoading() {
        // A detached fragment has no activity, and the dialog is then silently not shown.
        if (getActivity() != null) {
            Prompt.getInstance().showLoading(getActivity());
        }
    }

    public void cancelLoading() {
        if (getActivity() != null) {
            Prompt.getInstance().dismissAllDialog(getActivity());
        }
    }

    /**
     * The colour with its alpha scaled by fraction (0 to 1), as BaseActivity.changeAlpha.
     */
    public int changeAlpha(int color, float fraction) {
        // Truncates toward zero. For example, 0xFF112233 with 0.5 gives alpha 127, i.e.
        // 0x7F112233. Fractions outside 0 to 1 are not clamped.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Hook called by the host when the camera may be used. The default does nothing.
     */
    public void toCamera() {
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected BaseLoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    public View getErrorView() {
        // Error, empty and loading all use the same layout. Each call inflates a new view, so
        // callers keep the one they attach.
        return inflateView(R.layout.empty_layout);
    }

    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int layoutResId) {
        // The list's parent gives the layout params; the adapter places the view itself.
        ViewGroup parent = mRecyclerView == null ? null : (ViewGroup) mRecyclerView.getParent();
        // When no list exists yet the parent is null, and the layout's root layout_ attributes are
        // then ignored.
        return getLayoutInflater().inflate(layoutResId, parent, false);
    }

    /**
     * 空的状态
     */
    public void onEmptyState() {
        // Does nothing on plain pages, which have no adapter, or before mEmptyView is set.
        if (mAdapter == null || mEmptyView == null) {
            return;
        }
        mAdapter.setEmptyView(mEmptyView);
    }

    public void onLoadMoreComplete() {
        if (mAdapter != null) {
            // Marks the current page as finished, so the next scroll to the bottom can ask for
            // another.
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public void onLoadMoreEnd() {
        if (mAdapter != null) {
            // true hides the load-more footer once the last page is in, instead of showing an end
            // message.
            mAdapter.getLoadMoreModule().loadMoreEnd(true);
        }
    }

    /**
     * Asks for the next page. The default does nothing.
     */
    public void onLoadMore() {
    }

    /**
     * Reloads from page 1. List pages override it to fetch again.
     */
    public void onRefresh() {
        // Overrides must keep this reset by calling super, or the next fetch continues from the
        // old page.
        page = 1;
    }
}
