package com.pelrodex.sdk.api.network;

/**
 * Lets a running request be cancelled, for example when its loading dialog is closed.
 */
public interface HttpCancelListener {

    void onCancel();
}
