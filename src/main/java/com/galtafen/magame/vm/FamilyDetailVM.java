/*
 * Backs the family detail screen: it holds the loaded FamilyBean in LiveData and keeps it in step
 * with requests made through UserDatasource with familyId, which the caller sets before any
 * request. Loading the family stores the bean and then splits its gift ranking into a top-three
 * list and a remainder list. The apply, cancel and leave calls change flags on the stored bean in
 * place and set it again. Several calls post LiveEventBus events so other screens refresh, and a
 * KICK_OUT_FAMILY failure posts the kick-out event and calls finish().
 */
package com.galtafen.magame.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.galtafen.baselib.network.HttpCode;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.bean.FamilyNoticeBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.GroupCreateBean;
import com.galtafen.magame.datasource.UserDatasource;

import java.util.ArrayList;
import java.util.List;

public class FamilyDetailVM extends BaseViewModel {

    /**
     * Every request in this class goes through this one datasource, which is given this view model
     * when built.
     */
    private final UserDatasource mUserDatasource = new UserDatasource(this);
    /**
     * Holds the family being shown. The apply, cancel and leave callbacks change this same object
     * and set it again, and initGiftData reads its rank lists, so net_getFamilyInfo must fill it
     * first.
     */
    private MutableLiveData<FamilyBean> familyBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<FamilyBean> getFamilyBeanMutableLiveData() {
        return familyBeanMutableLiveData;
    }
    public void setFamilyBeanMutableLiveData(MutableLiveData<FamilyBean> familyBeanMutableLiveData) {
        this.familyBeanMutableLiveData = familyBeanMutableLiveData;
    }

    /**
     * 家族Id
     */
    int familyId;

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    /**
     * 申请家族
     */
    public void net_applyFamily(int type){//入族类型：1：用户入族 其他：主播申请
        // familyId goes out as its decimal string, so an id that was never set is sent as "0";
        // type is passed through unchanged.
        mUserDatasource.applyFamily(familyId+"", type, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                // Only the KICK_OUT_FAMILY code does more than the toast: it posts the kick-out
                // event for listeners and then calls finish() on the base view model.
                if (baseException.getCode()==HttpCode.KICK_OUT_FAMILY){//你已不在家族中
                    LiveEventBus.get("kick_out_family_data").post(null);
                    finish();
                }
            }

            @Override
            public void onSuccess(String s) {
                FamilyBean familyBean = familyBeanMutableLiveData.getValue();

                // A user application (type 1) sets the join flag to 1 and tells the family list to
                // refresh. Any other type only sets the anchor-application flag to 1 and posts no
                // event. Nothing is changed while no family is loaded.
                if(type==1) {
                    if (familyBean != null) {
                        familyBean.setIsApply(1);
                        // Setting the already changed object again is what makes LiveData notify
                        // observers; changing the object alone reaches no one.
                        familyBeanMutableLiveData.setValue(familyBean);
                    }

                    LiveEventBus.get("refresh_family_list_data").post(null);
                }else{
                    if (familyBean != null) {
                        familyBean.setIsApplyAnchor(1);
                        familyBeanMutableLiveData.setValue(familyBean);
                    }
                }
            }
        });
    }

    //家族动态
    private MutableLiveData<List<String>> mFamilyMsgLiveData=new MutableLiveData<>();

    public MutableLiveData<List<String>> getFamilyMsgLiveData() {
        return mFamilyMsgLiveData;
    }

    public void setFamilyMsgLiveData(MutableLiveData<List<String>> familyMsgLiveData) {
        mFamilyMsgLiveData = familyMsgLiveData;
    }

    /**
     * Builds one line of notice text from the action code using the application's string
     * resources. Every handled action except 5 fills in the target's nickname, cut to its first 12
     * characters plus "..." when it is longer than 12. A 15-character name shows as 12 characters
     * and "...", while a 12-character name shows whole. Action codes with no case here, such as 8,
     * return the empty string, and postFamilyMsg drops those.
     */
    public String getNoticeMsg(FamilyNoticeBean familyNoticeBean) {
        String familyNoticeMsg="";
        switch (familyNoticeBean.getAction()){
            case 1:// 离开家族
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_has_left_the_family, familyNoticeBean.getTargetInfo().getNickname().length() > 12 ? familyNoticeBean.getTargetInfo().getNickname().substring(0, 12) + "..." : familyNoticeBean.getTargetInfo().getNickname());
                break;
            case 2:// 踢出家族
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_removed_from_the_family, familyNoticeBean.getTargetInfo().getNickname().length() > 12 ? familyNoticeBean.getTargetInfo().getNickname().substring(0, 12) + "..." : familyNoticeBean.getTargetInfo().getNickname());
                break;
            case 3:// 设置家族管理员
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_became_an_admin, familyNoticeBean.getTargetInfo().getNickname().length() > 12 ? familyNoticeBean.getTargetInfo().getNickname().substring(0, 12) + "..." : familyNoticeBean.getTargetInfo().getNickname());
                break;
            case 4:// 取消家族管理员
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_was_removed_from_admins, familyNoticeBean.getTargetInfo().getNickname().length() > 12 ? familyNoticeBean.getTargetInfo().getNickname().substring(0, 12) + "..." : familyNoticeBean.getTargetInfo().getNickname());
                break;
            case 5:// 编辑家族公告
                // The announcement notice names no one, so the target info is not read for this
                // action.
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_announcement_has_been_updated);
                break;
            case 6:// 新成员加入家族
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_joined_the_family, familyNoticeBean.getTargetInfo().getNickname().length() > 12 ? familyNoticeBean.getTargetInfo().getNickname().substring(0, 12) + "..." : familyNoticeBean.getTargetInfo().getNickname());
                break;
            case 7:// 成为主播
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_became_a_host, familyNoticeBean.getTargetInfo().getNickname().length() > 12 ? familyNoticeBean.getTargetInfo().getNickname().substring(0, 12) + "..." : familyNoticeBean.getTargetInfo().getNickname());
                break;
            case 9:// 退出主播身份
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_has_quit_the_host_role, familyNoticeBean.getTargetInfo().getNickname().length() > 12 ? familyNoticeBean.getTargetInfo().getNickname().substring(0, 12) + "..." : familyNoticeBean.getTargetInfo().getNickname());
                break;
            case 10:// 移出主播列表
                familyNoticeMsg = ApplicationUtil.getApplication().getString(R.string.tip_was_removed_from_hosts, familyNoticeBean.getTargetInfo().getNickname().length() > 12 ? familyNoticeBean.getTargetInfo().getNickname().substring(0, 12) + "..." : familyNoticeBean.getTargetInfo().getNickname());
                break;
        }
        return familyNoticeMsg;
    }


    /**
     * 获取家族信息
     */
    public void net_getFamilyInfo(){
        // On success the bean is stored first and the sender ranking is built from it afterwards;
        // initGiftData reads the LiveData value, so this order matters.
        mUserDatasource.getFamilyDetail(familyId+"", new RequestCallback<FamilyBean>() {
            @Override
            public void onSuccess(FamilyBean familyBean) {
                familyBeanMutableLiveData.setValue(familyBean);

                initGiftData(0);

            }
        });
    }

    /**
     * Two views of one ranking: topUserBeans holds up to the first three entries and userBeans
     * holds the rest. initGiftData rebuilds both together.
     */
    private MutableLiveData<List<FamilyMemberBean>> topUserBeans=new MutableLiveData<>();
    private MutableLiveData<List<FamilyMemberBean>> userBeans=new MutableLiveData<>();

    public MutableLiveData<List<FamilyMemberBean>> getTopUserBeans() {
        return topUserBeans;
    }

    public void setTopUserBeans(MutableLiveData<List<FamilyMemberBean>> topUserBeans) {
        this.topUserBeans = topUserBeans;
    }

    public MutableLiveData<List<FamilyMemberBean>> getUserBeans() {
        return userBeans;
    }

    public void setUserBeans(MutableLiveData<List<FamilyMemberBean>> userBeans) {
        this.userBeans = userBeans;
    }

    /**
     * Splits one ranking of the loaded family into the two lists: type 0 uses the sender rank and
     * any other value uses the charm rank. It needs familyBeanMutableLiveData to hold a value.
     * With seven entries, the first 3 go to topUserBeans and the other 4 go to userBeans. With
     * three or fewer entries, or a null rank list, topUserBeans gets that rank list itself and
     * userBeans gets an empty list.
     */
    public void initGiftData(int type){
        if(type==0) {
            //送礼排行榜
            if(familyBeanMutableLiveData.getValue().getSenderRank()!=null&&familyBeanMutableLiveData.getValue().getSenderRank().size()>3) {
                // The rank list is copied so the removeAll below leaves the bean's own list
                // untouched. The sublist is copied again so the top three stay valid after the
                // backing copy changes.
                List<FamilyMemberBean> topUserBeanList = new ArrayList<>(familyBeanMutableLiveData.getValue().getSenderRank());
                List<FamilyMemberBean> userBeanList = new ArrayList<>(topUserBeanList.subList(0, 3));
                topUserBeans.setValue(userBeanList);
                // removeAll drops each entry equal to one of the top three, which leaves the rest
                // in rank order.
                topUserBeanList.removeAll(userBeanList);
                userBeans.setValue(topUserBeanList);
            }else{
                topUserBeans.setValue(familyBeanMutableLiveData.getValue().getSenderRank());
                userBeans.setValue(new ArrayList<FamilyMemberBean>());
            }
        }else{
            //魅力值排行榜
            if(familyBeanMutableLiveData.getValue().getCharmRank()!=null&&familyBeanMutableLiveData.getValue().getCharmRank().size()>3) {
                List<FamilyMemberBean> topUserBeanList = new ArrayList<>(familyBeanMutableLiveData.getValue().getCharmRank());
                List<FamilyMemberBean> userBeanList = new ArrayList<>(topUserBeanList.subList(0, 3));
                topUserBeans.setValue(userBeanList);
                topUserBeanList.removeAll(userBeanList);
                userBeans.setValue(topUserBeanList);
            }else{
                topUserBeans.setValue(familyBeanMutableLiveData.getValue().getCharmRank());
                userBeans.setValue(new ArrayList<FamilyMemberBean>());
            }
        }
    }

    /**
     * 离开家族
     */
    public void net_leaveFamily() {
        // Sends the logged-in user's id from AppConfig together with the family id.
        mUserDatasource.leaveFamily(familyId + "", AppConfig.getInstance().getUserId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                if (baseException.getCode() == HttpCode.KICK_OUT_FAMILY) {//你已不在家族中
                    LiveEventBus.get("kick_out_family_data").post(null);
                    finish();
                }
            }

            @Override
            public void onSuccess(String data) {
                FamilyBean familyBean = familyBeanMutableLiveData.getValue();
                if (familyBean != null) {
                    // The role is reset to 0 on the held bean before the event is posted and
                    // finish() runs, so observers that are still active see the new role first.
                    familyBean.setUserRole(0);
                    familyBeanMutableLiveData.setValue(familyBean);
                }

                // Leaving by choice posts the same kick-out event as the KICK_OUT_FAMILY failure,
                // so listeners handle both cases the same way.
                LiveEventBus.get("kick_out_family_data").post(null);

                finish();
            }
        });

    }

    /**
     * 退出主播身份
     */
    public void net_leaveAnchor() {
        mUserDatasource.leaveAnchor(new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                if (baseException.getCode() == HttpCode.KICK_OUT_FAMILY) {//你已不在家族中
                    LiveEventBus.get("kick_out_family_data").post(null);
                    finish();
                }
            }

            @Override
            public void onSuccess(String data) {
                // Instead of patching a flag, this reloads the whole family, which also resets the
                // ranking lists to the sender rank.
                net_getFamilyInfo();
            }
        });
    }

    /**
     * 取消入族申请
     */
    public void net_cancelFamilyApply(){
        mUserDatasource.cancelApply(familyId+"", new RequestCallback<String>() {
            @Override
            public void onSuccess(String list) {
                FamilyBean familyBean = familyBeanMutableLiveData.getValue();
                if (familyBean != null) {
                    // 2 is the value written after a join application is cancelled, as opposed to
                    // the 1 that net_applyFamily sets.
                    familyBean.setIsApply(2);
                    familyBeanMutableLiveData.setValue(familyBean);
                }

                LiveEventBus.get("refresh_family_list_data").post(null);

            }
        });
    }

    /**
     * 取消主播申请
     */
    public void net_cancelAnchorApply(){
        mUserDatasource.cancelAnchorApply(familyId+"", new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException baseException) {
                ToastUtil.showToast(baseException.getMessage());
                if (baseException.getCode()==HttpCode.KICK_OUT_FAMILY){//你已不在家族中
                    LiveEventBus.get("kick_out_family_data").post(null);
                    finish();
                }
            }

            @Override
            public void onSuccess(String data) {

                FamilyBean familyBean = familyBeanMutableLiveData.getValue();
                if (familyBean != null) {
                    // The anchor flag becomes 2. Unlike applying as anchor, cancelling does post
                    // the family-list refresh.
                    familyBean.setIsApplyAnchor(2);
                    familyBeanMutableLiveData.setValue(familyBean);
                }
                LiveEventBus.get("refresh_family_list_data").post(null);
            }
        });
    }

    /**
     * 创建群
     */
    public void net_createGroup(String groupAvatar, String groupName, final RequestCallback<GroupCreateBean> callback) {
        // The third argument is fixed at 1. The result goes straight to the caller's callback and
        // nothing is stored here.
        mUserDatasource.createMsgGroup(groupAvatar,groupName,1, callback);
    }

    /**
     * 获取家族动态并转为提示文本
     */
    public void postFamilyMsg() {
        // Each notice becomes text through getNoticeMsg, and empty results from unhandled action
        // codes are skipped, so the published list can be shorter than the log. The list is
        // replaced each time rather than appended to.
        mUserDatasource.getFamilyNoticeLog(familyId + "", new RequestCallback<List<FamilyNoticeBean>>() {
            @Override
            public void onSuccess(List<FamilyNoticeBean> familyNoticeBeans) {
                List<String> strings=new ArrayList<>();

                for (FamilyNoticeBean bean:familyNoticeBeans){
                    String familyNoticeMsg=getNoticeMsg(bean);
                    if(!TextUtils.isEmpty(familyNoticeMsg)) {
                        strings.add(familyNoticeMsg);
                    }
                }

                getFamilyMsgLiveData().setValue(strings);

            }
        });
    }

}
