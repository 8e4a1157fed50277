package com.pelrodex.sdk.utils;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber that only needs the items: each one goes to next, and a failure shows a short toast.
 */
public abstract class MySubscriber<T> extends DisposableSubscriber<T> {

    /**
     * Called once per item.
     */
    public abstract void next(T t);

    @Override
    public void onNext(T t) {
        next(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        MyToast.show("请求失败");
    }

    /**
     * Completion needs no action here; subclasses override it when they need one.
     */
    @Override
    public void onComplete() {
    }
}
