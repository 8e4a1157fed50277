/*
 * Base for presenters that pair a lifecycle-aware page (V, an RxLifecycle LifecycleProvider) with
 * a data-binding view model (T). Network work goes through execute: it subscribes on the IO
 * scheduler and delivers on the main thread, and it is either cut off at the page's DESTROY event
 * or left running. The jumpToPage overloads open activities, optionally for a result. The
 * remaining public methods are empty hooks for subclasses.
 */
package com.pelrodex.sdk.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.api.data.PayResponse;
import com.pelrodex.sdk.api.network.ResultSubscriber;
import com.pelrodex.sdk.utils.UIUtils;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import kale.dbinding.BaseViewModel;

public abstract class BasePresenter<T extends BaseViewModel, V extends LifecycleProvider> {

    protected T viewModel;
    /**
     * Set once at construction. Its concrete type, AppCompatActivity or Fragment, decides which
     * DESTROY event the two-argument Flowable execute binds to.
     */
    private V view;

    public BasePresenter(V view, T model) {
        this.viewModel = model;
        this.view = view;
    }

    public void setModel(T model) {
        this.viewModel = model;
    }

    /**
     * 方法描述：
     * 使用compose实现线程调度，
     * 并在指定生命周期事件时打断Flowable，
     * 先调度线程指向IO线程池，
     * 返回结果给主线程。
     */
    private void execute(Flowable to, final DisposableSubscriber subscriber, Enum event) {
        // bindUntilEvent is composed before observeOn, so the stream ends when the given lifecycle
        // event fires. Only then is delivery switched to the main thread for the subscriber.
        to.subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent(event))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public abstract void initData();

    public void initData(boolean isPrepared) {

    }

    public void onClick(View view) {
    }
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
    public void onTextChanged() {
    }

    /**
     * 方法描述：
     * 页面跳转
     */
    public void jumpToPage(Class<? extends Activity> cls) {
        // Navigation goes ahead only when UIUtils.isFastDoubleClick() returns true; otherwise the
        // call returns without starting anything. Every overload opens with this same check.
        if (!UIUtils.isFastDoubleClick()) {
            return;
        }
        ActivityUtils.startActivity(cls);
    }
    public void jumpToPage(Class<? extends Activity> cls,int code) {
        if (!UIUtils.isFastDoubleClick()) {
            return;
        }
        // The code is used twice: it is stored in the extras under AppConstant.RESULT, and it is
        // the request code, so the result returns to the current top activity.
        Bundle data = new Bundle();
        data.putInt(AppConstant.RESULT, code);
        ActivityUtils.startActivityForResult(data,ActivityUtils.getTopActivity(),cls,code);
    }

    public void jumpToPage(Class<? extends Activity> cls, Bundle data) {
        if (!UIUtils.isFastDoubleClick()) {
            return;
        }
        ActivityUtils.startActivity(data, cls);
    }
    public void jumpToPage(Class<? extends Activity> cls, Bundle data,int code) {
        if (!UIUtils.isFastDoubleClick()) {
            return;
        }
        // Writes into the caller's own Bundle, so data must not be null, and it keeps the RESULT
        // entry afterwards.
        data.putInt(AppConstant.RESULT, code);
        ActivityUtils.startActivityForResult(data,ActivityUtils.getTopActivity(),cls,code);
    }

    /**
     * 方法描述：
     * 调用指定方法，避免被打断
     */
    public void execute(Observable to, ResultSubscriber<PayResponse> subscriber) {
        // BUFFER queues every emission instead of dropping any. Because no lifecycle binding is
        // applied, the subscriber still receives results after the page is gone.
        to.toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 方法描述：
     * 调用指定方法，并在页面销毁时打断
     */
    protected void execute(Flowable to, final DisposableSubscriber subscriber) {
        // If the view is neither an AppCompatActivity nor a Fragment, neither branch runs and the
        // Flowable is never subscribed.
        if (view instanceof AppCompatActivity) {
            execute(to, subscriber, ActivityEvent.DESTROY);
        } else if (view instanceof Fragment) {
            execute(to, subscriber, FragmentEvent.DESTROY);
        }

    }

    public V getView() {
        return view;
    }

    public T getViewModel() {
        return viewModel;
    }
}
