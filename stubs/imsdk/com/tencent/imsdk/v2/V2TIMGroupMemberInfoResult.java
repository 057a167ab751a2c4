/* Stand-in for the Tencent Cloud IM SDK (com.tencent.imsdk:imsdk-plus 7.x), not served by the registry: a small working replacement whose messages go from sender to receiver through the stand-in server. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** One page of a group's members; the service answers all of them in one page (next seq 0). */
public class V2TIMGroupMemberInfoResult {
    long nextSeq;
    List<V2TIMGroupMemberFullInfo> memberInfoList = new ArrayList<>();

    public long getNextSeq() {
        return nextSeq;
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return memberInfoList;
    }
}
