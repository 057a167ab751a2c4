/*
 * Carries a family ranking response for Gson: the main ranked list, the caller's own entry under
 * my_rank, and a second list under recoupment_list, all made of FamilyBean.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyRankBean {

    List<FamilyBean> list;
    @SerializedName("my_rank")
    FamilyBean myRank;
    @SerializedName("recoupment_list")
    List<FamilyBean> recoupmentList;

    public List<FamilyBean> getList() {
        return list;
    }

    public FamilyBean getMyRank() {
        return myRank;
    }

    public List<FamilyBean> getRecoupmentList() {
        return recoupmentList;
    }

    public void setList(List<FamilyBean> list) {
        this.list = list;
    }

    public void setMyRank(FamilyBean myRank) {
        this.myRank = myRank;
    }

    public void setRecoupmentList(List<FamilyBean> recoupmentList) {
        this.recoupmentList = recoupmentList;
    }
}
