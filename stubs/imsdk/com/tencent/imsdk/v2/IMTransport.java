/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import org.json.JSONObject;

/**
 * How the SDK reaches the IM service: a link for one logged-in user that carries JSON frames both
 * ways. request() sends a frame with an "id" and waits for the service's answer with that id;
 * frames the service sends unasked (new messages) go to the Receiver.
 */
interface IMTransport {
    final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Receiver {
        void onFrame(JSONObject frame);

        void onClosed(int code, String reason);
    }

    /** Opens the link as userID with its signature (the imToken); returns once the service accepts it. */
    void connect(String userID, String userSig, Receiver receiver) throws Failure;

    JSONObject request(JSONObject frame) throws Failure;

    void close();
}
