/*
 * Connects a client to a content provider and reports the outcome to two listeners. authenticate
 * either marks the client connected at once or passes the provider a Messenger binder. The
 * provider's reply reaches the main-thread handler, which stores the result code and fires the
 * success or failure listener. Subclasses gate their operations on the shared supported and
 * connected flags.
 */
package com.zenrotro.opensdk.common;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

public abstract class OpenAPI<R extends OpenAPI> {
    public static final Uri PROVIDER_URI = Uri.parse("content://com.oplus.ocs.out.OpenCapabilityThirdProvider/oplus");

    public static final String TAG = "OpenAPI";

    public OnConnectionSucceedListener connectionSucceedListener;

    public OnConnectionFailedListener connectionFailedListener;

    public boolean supported = true;
    public boolean connected = false;

    public int resultCode = -2;

    /**
     * Fires at once when already connected, because connected can become true without any
     * callback.
     */
    public OpenAPI setOnConnectionSucceedListener(OnConnectionSucceedListener connectionSucceedListener) {
        this.connectionSucceedListener = connectionSucceedListener;
        if (connected && connectionSucceedListener != null) {
            connectionSucceedListener.onConnectionSucceed();
        }
        return this;
    }

    public void authenticate(Context context, String authId, boolean isSystem) {
        if (!supported) {
            return;
        }
        if (!isSystem) {
            connected = true;
            return;
        }

        Bundle bundle = new Bundle();
        // A subclass constructor can use messenger here because this class's field initializers
        // run before the subclass constructor body.
        bundle.putBinder("callback", messenger.getBinder());

        try {
            context.getContentResolver().call(PROVIDER_URI, "auth", authId, bundle);
        } catch (IllegalArgumentException e) {
            connected = true;
        } catch (RuntimeException e) {
            new StringBuilder().append("auth error ").append(e.toString());
            // resultCode here is normally still its initial -2, since no reply has arrived yet.
            if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(getResultCode(this));
            }
        }
    }

    public Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int resultCode;

            Bundle bundle = msg.getData();
            if (bundle == null) {
                getTag();
                return;
            }

            // getInt yields 0 when the key is absent; only 1001 below counts as success, so a
            // missing code is reported as a failure.
            resultCode = bundle.getInt("result_code");
            setResultCode(OpenAPI.this, resultCode);
            if (getResultCode(OpenAPI.this) != 1001) {
                if (connectionFailedListener != null) {
                    connectionFailedListener.onConnectionFailed(getResultCode(OpenAPI.this));
                }
            } else {
                connected = true;
                if (connectionSucceedListener != null) {
                    connectionSucceedListener.onConnectionSucceed();
                }
            }
        }
    });

    public static String getTag() {
        return TAG;
    }

    public static int getResultCode(OpenAPI api) {
        return api.resultCode;
    }

    public static int setResultCode(OpenAPI api, int resultCode) {
        api.resultCode = resultCode;
        return resultCode;
    }
}
