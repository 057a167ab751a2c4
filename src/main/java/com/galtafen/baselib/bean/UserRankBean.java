/*
 * Carries a ranking response parsed by Gson, where the list key fills the ranked BaseUserBean
 * entries and the my_rank key fills a separate single entry.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserRankBean {

    @SerializedName("list")
    private List<BaseUserBean> list;
    @SerializedName("my_rank")
    private BaseUserBean myRank;

    public List<BaseUserBean> getList() {
        return list;
    }

    public BaseUserBean getMyRank() {
        return myRank;
    }

    public void setList(List<BaseUserBean> list) {
        this.list = list;
    }

    public void setMyRank(BaseUserBean myRank) {
        this.myRank = myRank;
    }

}
