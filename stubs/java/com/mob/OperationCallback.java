// Stand-in for MobSDK (com.mob): the answer to an SDK call.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);
}
