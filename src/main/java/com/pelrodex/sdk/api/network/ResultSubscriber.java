/*
 * Turns each RxJava response into callbacks. onNext passes the payload to onOk when the code is
 * 1000, and otherwise sends the message and code to onError(String, int); stream errors are first
 * mapped to a fixed message with code 400. onError(String, int) posts a LoginOutEvent for 2001 or
 * 2002, stays silent for 1027 and 1028, and toasts the message only when isToast is set.
 * showDialog runs from onStart and dismissDialog from every terminal path; both are empty hooks
 * for subclasses.
 */
package com.pelrodex.sdk.api.network;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.pelrodex.sdk.event.LoginOutEvent;
import com.pelrodex.sdk.utils.MyToast;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：请求返回结果接收器
 */
public abstract class ResultSubscriber<D> extends DisposableSubscriber<IResult<D>> implements HttpCancelListener {

    protected boolean isToast = true;//是否显示Toast

    public ResultSubscriber() {
    }

    public ResultSubscriber(boolean isToast) {
        this.isToast = isToast;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dismissDialog();
        try {
            if (e instanceof ApiException) {//服务器返回的错误
                // Every thrown error is reported as code 400, which matches none of the special
                // codes, so it can only reach the toast branch.
                onError(e.getMessage(), 400);
            } else if (e instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (e instanceof SocketTimeoutException) { // 网络异常
                onError("网络异常", 400);
            } else if (e instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception e2) {
        } finally {
            // Reactive Streams sends no onComplete after onError, so it is called here to make
            // onFinish run on failures too.
            onComplete();
        }
    }

    @Override
    public void onNext(IResult<D> data) {
        dismissDialog();
        int code = data.getCode();
        if (code == 1000) {
            onOk(data.getData());
        } else {
            onError(data.getMsg(), code);
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
        onFinish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        showDialog();
    }

    @Override
    public void onCancel() {
        if (!isDisposed()) {
            dispose();
        }
    }

    protected abstract void onOk(D data);


    protected void onError(String errorMsg, int code) {
        if (code == 2001) {//登陆过期
            onLogin();
            return;
        }
        if (code == 2002) {//登陆过期
            onLogin();
            return;
        }

        if (code == 1028 || code == 1027) {
            return;
        }

        if (errorMsg != null && isToast) {
            // Messages longer than 100 characters are replaced by a fixed toast instead of being
            // shown.
            if (errorMsg.length() > 100) {
                MyToast.show("异常错误！");
                return;
            }
            ToastUtils.showShort(errorMsg);
        }
    }

    protected void onAuth(D data) {}

    protected void onLogin() {
        //登录过期
        EventBus.getDefault().post(new LoginOutEvent());
    }

    protected void onFinish() {}

    /**
     * 功能描述 : 显示加载对话框
     */
    public void showDialog() {
    }

    public void dismissDialog() {
    }

}
