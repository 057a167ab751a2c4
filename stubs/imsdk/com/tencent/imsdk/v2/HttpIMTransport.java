/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * IMTransport over HTTP to the stand-in server: POST {server}/im/{login,logout,send,sync,read,groups,profile,group,invite,kick,setgroup},
 * form fields user_id and user_sig on every call plus the call's own (message: the JSON text;
 * sync: seq, wait; read: conversation, seq; profile: nick_name, face_url); the answer is the
 * app's envelope {code, msg, data}, code 200 on success.
 */
final class HttpIMTransport implements IMTransport {
    /**
     * Posts each call as a form to {server}/im/{op}, led by the user_id and user_sig saved by
     * login, then reads the JSON envelope. A code other than 200 throws Failure with that code, an
     * IOException gives 9501, and an answer that isn't valid JSON gives 6017.
     */
    private final String server;
    private String userID;
    private String userSig;

    HttpIMTransport(String server) {
        this.server = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    private Object call(String op, int readTimeoutMs, String... fields) throws Failure {
        try {
            StringBuilder form = new StringBuilder();
            form.append("user_id=").append(URLEncoder.encode(userID, "UTF-8"));
            form.append("&user_sig=").append(URLEncoder.encode(userSig == null ? "" : userSig, "UTF-8"));
            for (int i = 0; i + 1 < fields.length; i += 2) {
                form.append("&").append(fields[i]).append("=").append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server + "/im/" + op).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(readTimeoutMs);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                in.close();
            }
            JSONObject envelope = new JSONObject(body.toString("UTF-8"));
            if (envelope.optInt("code") != 200) {
                throw new Failure(envelope.optInt("code", 6017), envelope.optString("msg"));
            }
            return envelope.opt("data");
        } catch (IOException e) {
            throw new Failure(9501, "network: " + e.getMessage());
        } catch (org.json.JSONException e) {
            throw new Failure(6017, "bad answer: " + e.getMessage());
        }
    }

    private static JSONObject object(Object data) {
        return data instanceof JSONObject ? (JSONObject) data : new JSONObject();
    }

    @Override
    public JSONObject login(String userID, String userSig) throws Failure {
        this.userID = userID;
        this.userSig = userSig;
        return object(call("login", 10000));
    }

    @Override
    public void logout() {
        try {
            call("logout", 10000);
        } catch (Failure ignored) {
        }
    }

    @Override
    public JSONObject send(JSONObject message) throws Failure {
        return object(call("send", 10000, "message", message.toString()));
    }

    @Override
    public JSONObject sync(long seq, int waitSeconds) throws Failure {
        return object(call("sync", (waitSeconds + 10) * 1000, "seq", String.valueOf(seq), "wait", String.valueOf(waitSeconds)));
    }

    @Override
    public void markRead(String conversationID, long seq) throws Failure {
        call("read", 10000, "conversation", conversationID, "seq", String.valueOf(seq));
    }

    @Override
    public JSONArray joinedGroups() throws Failure {
        Object data = call("groups", 10000);
        return data instanceof JSONArray ? (JSONArray) data : new JSONArray();
    }

    @Override
    public void setSelfInfo(String nickName, String faceUrl) throws Failure {
        call("profile", 10000, "nick_name", nickName == null ? "" : nickName, "face_url", faceUrl == null ? "" : faceUrl);
    }

    @Override
    public JSONObject groupInfo(String groupID) throws Failure {
        return object(call("group", 10000, "group_id", groupID));
    }

    @Override
    public void groupMembers(String op, String groupID, java.util.List<String> members) throws Failure {
        call(op, 10000, "group_id", groupID, "members", String.join(",", members));
    }

    @Override
    public void setGroupInfo(String groupID, String name, String faceUrl, String notification) throws Failure {
        call("setgroup", 10000, "group_id", groupID, "group_name", name == null ? "" : name,
                "face_url", faceUrl == null ? "" : faceUrl, "notification", notification == null ? "" : notification);
    }
}
