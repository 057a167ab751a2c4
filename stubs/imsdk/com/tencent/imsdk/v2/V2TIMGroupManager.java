/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager session = V2TIMManager.getInstance();
        IMTransport t = session.transport;
        if (t == null) {
            session.main.post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        session.net.execute(() -> {
            try {
                JSONArray list = t.joinedGroups();
                List<V2TIMGroupInfo> groups = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject g = list.getJSONObject(i);
                    V2TIMGroupInfo info = new V2TIMGroupInfo();
                    info.groupID = g.optString("group_id");
                    info.groupName = g.optString("group_name");
                    info.groupType = g.optString("group_type");
                    info.faceUrl = g.optString("face_url");
                    groups.add(info);
                }
                session.main.post(() -> callback.onSuccess(groups));
            } catch (Exception e) {
                int code = e instanceof IMTransport.Failure ? ((IMTransport.Failure) e).code : 6017;
                session.main.post(() -> callback.onError(code, e.getMessage()));
            }
        });
    }
}
