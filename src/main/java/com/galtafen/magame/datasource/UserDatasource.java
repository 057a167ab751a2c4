/*
 * Wraps remote user, account, family, relation, prop, VIP and login endpoints behind callback
 * methods for one view model. Each method gets a service interface through getService, builds one
 * call from its arguments plus any fixed values, and passes that call and the caller's callback to
 * execute or executeNoLoading from BaseRemoteDataSource. Every method returns void, so results
 * reach callers only through the callback. Most calls go to UserServer. A few use one of two
 * different CommonServer types, one from baselib and one from magame.
 */
package com.galtafen.magame.datasource;

import com.galtafen.baselib.bean.ApplyFamilyRecordBean;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyLevelBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.bean.FamilyNoticeBean;
import com.galtafen.baselib.bean.FamilyRankBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.MedalBean;
import com.galtafen.baselib.bean.PropBean;
import com.galtafen.baselib.bean.RechargeItemBean;
import com.galtafen.baselib.bean.UserConfigBean;
import com.galtafen.baselib.dataSource.CommonServer;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.network.BaseRemoteDataSource;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.magame.bean.AdvertBean;
import com.galtafen.magame.bean.AgentInfoBean;
import com.galtafen.magame.bean.BeansRecordBean;
import com.galtafen.magame.bean.CloseFriendBean;
import com.galtafen.magame.bean.ExchangeRateBean;
import com.galtafen.magame.bean.FirstRechargeBean;
import com.galtafen.magame.bean.GroupCreateBean;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.bean.NoticeSettingBean;
import com.galtafen.magame.bean.NotifyBean;
import com.galtafen.magame.bean.RelationInviteBean;
import com.galtafen.magame.bean.RelationRecordBean;
import com.galtafen.magame.bean.SignResponseBean;
import com.galtafen.magame.bean.SystemNoticeBean;
import com.galtafen.magame.bean.TaskBean;
import com.galtafen.magame.bean.UploadResultBean;
import com.galtafen.magame.bean.UserCenterBean;
import com.galtafen.magame.bean.UserLevelBean;
import com.galtafen.magame.bean.UserOtherLevelBean;
import com.galtafen.magame.bean.VipDataBean;
import com.galtafen.magame.bean.VipResponseBean;
import com.galtafen.magame.request.server.UserServer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Declares no fields, so whatever state the requests share is held by BaseRemoteDataSource.
 */
public class UserDatasource extends BaseRemoteDataSource {

    /**
     * The view model goes straight to BaseRemoteDataSource, which supplies getService, execute and
     * executeNoLoading. This class keeps no reference of its own.
     */
    public UserDatasource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Builds the same request as getSignConfigLoading. The only difference is that this one uses
     * executeNoLoading and the other uses execute, so choose the variant by the base-class
     * handling the screen needs.
     */
    public void getSignConfig(RequestCallback<SignResponseBean> callback) {
        executeNoLoading(getService(UserServer.class).getSignConfig(), callback);
    }

    public void getSignConfigLoading(RequestCallback<SignResponseBean> callback) {
        execute(getService(UserServer.class).getSignConfig(), callback);
    }

    public void userSign(RequestCallback<String> callback) {
        execute(getService(UserServer.class).userSign(), callback);
    }

    /**
     * The first server argument is fixed at 1, and type is passed as the second. Callers cannot
     * choose the fixed value.
     */
    public void getTaskList(int type, RequestCallback<List<TaskBean>> callback) {
        executeNoLoading(getService(UserServer.class).getTaskList(1, type), callback);
    }

    public void receiveTask(int taskId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).receiveTask(taskId), callback);
    }

    public void getSystemNotice(int type, int page, RequestCallback<List<SystemNoticeBean>> callback) {
        executeNoLoading(getService(UserServer.class).getSystemNotice(type, page), callback);
    }

    public void unlockSlot(RequestCallback<String> callback) {
        execute(getService(UserServer.class).unlockSlot(), callback);
    }

    /**
     * The server call takes its arguments in a different order from this signature: avatar comes
     * first and nickName second. The other five values keep their order. When adding or moving a
     * parameter, follow UserServer.editUserInfo's order, not this method's.
     */
    public void editUserInfo(String nickName, String avatar, String avatarBg, String avatarFrame, String sex, String birthday, String sign, RequestCallback<String> callback) {
        execute(getService(UserServer.class).editUserInfo(avatar, nickName, avatarBg, avatarFrame, sex, birthday, sign), callback);
    }

    public void getVipList(RequestCallback<VipResponseBean> callback) {
        executeNoLoading(getService(UserServer.class).getVipList(), callback);
    }

    public void claimFrame(int propId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).claimFrame(propId), callback);
    }

    public void claimMedal(int medalId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).claimMedal(medalId), callback);
    }

    /**
     * Sends type, oldMedalId and medalId unchanged and in that order. Nothing here checks that the
     * two ids differ.
     */
    public void useMedal(int type, int oldMedalId, int medalId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).useMedal(type, oldMedalId, medalId), callback);
    }

    public void getFirstRechargeData(int activeId, RequestCallback<FirstRechargeBean> callback) {
        execute(getService(UserServer.class).getFirstRechargeData(activeId), callback);
    }

    /**
     * step is a String that is forwarded as given alongside the int activeId.
     */
    public void receiveFirstRecharge(int activeId, String step, RequestCallback<String> callback) {
        execute(getService(UserServer.class).receiveFirstRecharge(activeId, step), callback);
    }

    public void getVipDetail(int id, RequestCallback<VipDataBean> callback) {
        execute(getService(UserServer.class).getVipDetail(id), callback);
    }

    public void getShopMedalList(String otherId, int type, int page, RequestCallback<List<MedalBean>> callback) {
        executeNoLoading(getService(UserServer.class).getShopMedalList(otherId, type, page), callback);
    }

    /**
     * This method and getUserInfo build the same request. The only difference is execute here
     * versus executeNoLoading there.
     */
    public void getUserInfoWithLoading(RequestCallback<BaseUserBean> callback) {
        execute(getService(UserServer.class).getUserInfo(), callback);
    }

    public void getUserInfo(RequestCallback<BaseUserBean> callback) {
        executeNoLoading(getService(UserServer.class).getUserInfo(), callback);
    }

    public void getOtherInfo(String userId, RequestCallback<BaseUserBean> callback) {
        // Goes to the baselib CommonServer imported above, not the magame one used for uploads.
        // The second argument is always null.
        execute(getService(CommonServer.class).getOtherInfo(userId, null), callback);
    }

    /**
     * Sends the file at filePath as a form part named "file", using the file name from the path,
     * next to a form field "type" with the fixed value "1". Nothing here checks that the path
     * exists. OkHttp's file-backed body reads the file only when the request body is written.
     */
    public void uploadUserPfp(String filePath, RequestCallback<UploadResultBean> callback) {
        File file = new File(filePath);
        // The part's media type comes from the literal string "multipart/form-data", not from the
        // file's extension.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody
                .Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type", "1")
                .addFormDataPart("file", file.getName(), requestFile)
                .build();
        // Written fully qualified because the imported baselib CommonServer has the same simple
        // name. This upload goes to the magame CommonServer's uploadImage.
        execute(getService(com.galtafen.magame.request.server.CommonServer.class).uploadImage(multipartBody), callback);
    }

    public void getUserCenterMenus(RequestCallback<List<UserCenterBean>> callback) {
        executeNoLoading(getService(UserServer.class).getUserCenterMenus(), callback);
    }

    public void getAnnivBg(RequestCallback<AdvertBean> callback) {
        // The request is UserServer.getAdvert with no arguments. Nothing in this method is
        // specific to the name getAnnivBg.
        executeNoLoading(getService(UserServer.class).getAdvert(), callback);
    }

    public void getBeansList(int page, RequestCallback<List<BeansRecordBean>> callback) {
        executeNoLoading(getService(UserServer.class).getBeansList(page), callback);
    }

    public void getDiamondList(int page, RequestCallback<List<BeansRecordBean>> callback) {
        executeNoLoading(getService(UserServer.class).getDiamondList(page), callback);
    }

    public void getFamilyMemberList(int page, String familyId, String nickName, RequestCallback<List<FamilyMemberBean>> callback) {
        // The page size is fixed at 20 and sits second, between page and familyId. nickName is
        // forwarded unchanged as the fourth argument.
        executeNoLoading(getService(UserServer.class).getFamilyMemberList(page, 20, familyId, nickName), callback);
    }

    public void getFavoriteGames(int page, RequestCallback<List<GameBean>> callback) {
        executeNoLoading(getService(UserServer.class).getMyFavGameList(page), callback);
    }

    public void getCoinLogList(int page, RequestCallback<List<BeansRecordBean>> callback) {
        // Maps to UserServer.getGoldLog. The result shares BeansRecordBean with the beans,
        // diamond, recharge and agent gold logs.
        executeNoLoading(getService(UserServer.class).getGoldLog(page), callback);
    }

    public void getFamilyApplyList(String familyId, int page, int status, RequestCallback<List<FamilyMemberBean>> callback) {
        // Also fixes the page size at 20, here third after familyId and page, with status last. If
        // the page size changes, update this call and getFamilyMemberList together.
        executeNoLoading(getService(UserServer.class).getFamilyApplyList(familyId, page, 20, status), callback);
    }

    public void contactAdmin(String content, RequestCallback<String> callback) {
        execute(getService(UserServer.class).contactAdmin(content), callback);
    }

    public void getContactAdminList(RequestCallback<List<BaseUserBean>> callback) {
        executeNoLoading(getService(UserServer.class).getContactAdminList(), callback);
    }

    public void getFamilyNoticeLog(String familyId, RequestCallback<List<FamilyNoticeBean>> callback) {
        executeNoLoading(getService(UserServer.class).getFamilyNoticeLog(familyId), callback);
    }

    public void getFriends(String userId, int page, RequestCallback<List<BaseUserBean>> callback) {
        executeNoLoading(getService(UserServer.class).getFriends(userId, page), callback);
    }

    public void getCloseFriends(String userId, RequestCallback<List<CloseFriendBean>> callback) {
        // Unlike getFriends, this goes through execute and takes no page, so the whole list comes
        // in one call.
        execute(getService(UserServer.class).getCloseFriends(userId), callback);
    }

    public void getNotificationList(int type, int page, RequestCallback<List<NotifyBean>> callback) {
        executeNoLoading(getService(UserServer.class).getNotificationList(type, page), callback);
    }

    public void getEarnData(String date, RequestCallback<String> callback) {
        executeNoLoading(getService(UserServer.class).getEarnData(date), callback);
    }

    public void getEmail4UserNo(String userNo, RequestCallback<String> callback) {
        execute(getService(UserServer.class).getEmail4UserNo(userNo), callback);
    }

    /**
     * Adds two fixed strings, "userno" and "1", after the user number and password.
     */
    public void loginById(String userNo, String loginPwd, RequestCallback<LoginResultBean> callback) {
        execute(getService(UserServer.class).loginById(userNo, loginPwd, "userno", "1"), callback);
    }

    /**
     * The Google, Telegram, email and Facebook logins all use one thirteen-argument
     * UserServer.login call and pass empty strings in unused slots. In all four, the ninth slot
     * holds the login type string, the tenth is "1" and the thirteenth is empty. Here googleId
     * fills slot two, bitUrl, bitTitle and inviteCode fill slots six to eight, and invitorUserNo
     * and signature fill slots eleven and twelve.
     */
    public void loginByGoogle(String googleId, String bitUrl, String bitTitle, String inviteCode, String invitorUserNo, String signature, RequestCallback<LoginResultBean> callback) {
        execute(getService(UserServer.class).login("", googleId, "", "", "", bitUrl, bitTitle, inviteCode, "google", "1", invitorUserNo, signature, ""), callback);
    }

    /**
     * The phone value goes in slot three with the type "telegram". There is no invite code
     * parameter. invitorUserNo and signature fill slots eleven and twelve, the same as for Google.
     */
    public void loginByTg(String phone, String bitUrl, String bitTitle, String invitorUserNo, String signature, RequestCallback<LoginResultBean> callback) {
        execute(getService(UserServer.class).login("", "", phone, "", "", "", bitUrl, bitTitle, "telegram", "1", invitorUserNo, signature, ""), callback);
    }

    /**
     * Email and password fill slots four and five. Apart from these, the type "email" and the
     * fixed "1", every slot is an empty string, so no inviter or signature is sent.
     */
    public void loginByEmail(String email, String pwd, RequestCallback<LoginResultBean> callback) {
        execute(getService(UserServer.class).login("", "", "", email, pwd, "", "", "", "email", "1", "", "", ""), callback);
    }

    /**
     * The value passed in the parameter named googleId goes into slot one, not slot two as in
     * loginByGoogle. The remaining slots match the Google layout except that the type is
     * "facebook".
     */
    public void loginByFacebook(String googleId, String bitUrl, String bitTitle, String inviteCode, String invitorUserNo, String signature, RequestCallback<LoginResultBean> callback) {
        execute(getService(UserServer.class).login(googleId, "", "", "", "", bitUrl, bitTitle, inviteCode, "facebook", "1", invitorUserNo, signature, ""), callback);
    }

    public void getRechargeLog(int page, int pageSize, RequestCallback<List<BeansRecordBean>> callback) {
        // Unlike the two family lists, which fix the page size at 20, this call lets the caller
        // set it.
        executeNoLoading(getService(UserServer.class).getRechargeLog(page, pageSize), callback);
    }

    /**
     * Picks one of six UserServer endpoints based on type. userId is read only for types 0, 1, 2
     * and 8, and word only for types 3, 5, 6, 7 and 8. Any other type, such as 9 or -1, matches no
     * branch, so no request is made and this method never invokes the callback. A caller waiting
     * on the callback must therefore pass only the listed types.
     */
    public void getUserList(int type, String userId, int pageIndex, String word, RequestCallback<List<BaseUserBean>> callback) {
        // Types 1 and 8 both call getFollowList with the same userId; type 1 sends null as the
        // middle argument and type 8 sends word. Type 7 sends word, not userId, as the first
        // argument of getFriends, the slot that getFriends(userId, page) above fills with a user
        // id.
        if (type == 0) {
            //粉丝列表
            executeNoLoading(getService(UserServer.class).getFansList(userId, pageIndex), callback);
        } else if (type == 1) {
            //关注列表
            executeNoLoading(getService(UserServer.class).getFollowList(userId, null, pageIndex), callback);
        } else if (type == 2) {
            //访客列表
            executeNoLoading(getService(UserServer.class).getVisitorsList(userId, pageIndex), callback);
        } else if (type == 3 || type == 5 || type == 6) {
            //搜索列表
            executeNoLoading(getService(UserServer.class).searchUser(word, pageIndex), callback);
        } else if (type == 7) {
            //亲友列表
            executeNoLoading(getService(UserServer.class).getFriends(word, pageIndex), callback);
        } else if (type == 4) {
            //黑名单列表
            executeNoLoading(getService(UserServer.class).getBlockList(pageIndex), callback);
        } else if (type == 8) {
            //关注列表 搜索
            executeNoLoading(getService(UserServer.class).getFollowList(userId, word, pageIndex), callback);
        }

    }

    /**
     * followUser and blockUser both use the baselib CommonServer. followUser goes through execute
     * and blockUser through executeNoLoading.
     */
    public void followUser(String userId, int type, RequestCallback<String> callback) {
        execute(getService(CommonServer.class).followUser(userId, type), callback);
    }

    public void blockUser(String userId, int type, RequestCallback<String> callback) {
        executeNoLoading(getService(CommonServer.class).blockUser(userId, type), callback);
    }

    public void mangeFamilyUser(String familyId, String userId, int memberType, RequestCallback<String> callback) {
        execute(getService(UserServer.class).mangeFamilyUser(familyId, userId, memberType), callback);
    }

    public void leaveFamily(String familyId, String userId, RequestCallback<String> callback) {
        // The third argument is always 8. Callers choose only the family and the user.
        execute(getService(UserServer.class).leaveFamily(familyId, userId, 8), callback);
    }

    /**
     * amount is a String and is forwarded without parsing or a range check. This method and
     * beansExchangeCoins use executeNoLoading, while exchangeGold uses execute.
     */
    public void diamondExchangeGold(String amount, RequestCallback<String> callback) {
        executeNoLoading(getService(UserServer.class).diamondExchangeGold(amount), callback);
    }

    public void beansExchangeCoins(String amount, RequestCallback<String> callback) {
        executeNoLoading(getService(UserServer.class).beansExchangeCoins(amount), callback);
    }

    public void getAgentDetail(RequestCallback<AgentInfoBean> callback) {
        execute(getService(UserServer.class).getAgentDetail(), callback);
    }

    public void getAgentPayList(RequestCallback<List<RechargeItemBean>> callback) {
        executeNoLoading(getService(UserServer.class).getAgentPayList(), callback);
    }

    /**
     * level is the only input. Unlike getAgentPayList, this list goes through execute.
     */
    public void getGooglePayList(int level, RequestCallback<List<RechargeItemBean>> callback) {
        execute(getService(UserServer.class).getGooglePayList(level), callback);
    }

    /**
     * cost is a long, while buyVip's amount is an int. Both are forwarded unchanged.
     */
    public void agentPay(String proId, long cost, RequestCallback<String> callback) {
        execute(getService(UserServer.class).agentPay(proId, cost), callback);
    }

    public void sendVerificationCode(String email, RequestCallback<String> callback) {
        execute(getService(UserServer.class).sendVerificationCode(email), callback);
    }

    /**
     * The result type is Boolean, as in verifyEmail, rather than the String that most action calls
     * here use.
     */
    public void deleteAccount(String userNo, RequestCallback<Boolean> callback) {
        execute(getService(UserServer.class).deleteAccount(userNo), callback);
    }

    public void verifyEmail(String email, RequestCallback<Boolean> callback) {
        execute(getService(UserServer.class).verifyEmail(email), callback);
    }

    /**
     * email and code are sent together, so the caller must keep the email the code was sent to
     * through sendVerificationCode.
     */
    public void verifyCode(String email, String code, RequestCallback<String> callback) {
        execute(getService(UserServer.class).verifyCode(email, code), callback);
    }

    public void bindEmail(String email, RequestCallback<String> callback) {
        execute(getService(UserServer.class).bindEmail(email), callback);
    }

    public void setPwd(String pwd, RequestCallback<String> callback) {
        execute(getService(UserServer.class).setPwd(pwd), callback);
    }

    public void resetPassword(String email, String pwd, RequestCallback<String> callback) {
        execute(getService(UserServer.class).resetPassword(email, pwd), callback);
    }

    public void unBind(String password, RequestCallback<String> callback) {
        execute(getService(UserServer.class).unBind(password), callback);
    }

    public void getMyApplyList(int page, int type, RequestCallback<List<ApplyFamilyRecordBean>> callback) {
        executeNoLoading(getService(UserServer.class).getMyApplyList(page, type), callback);
    }

    public void cancelApply(String familyId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).cancelApply(familyId), callback);
    }

    public void createFamily(String name, String notice, String icon, RequestCallback<String> callback) {
        execute(getService(UserServer.class).createFamily(name, notice, icon), callback);
    }

    public void searchFamily(String word, RequestCallback<FamilyRankBean> callback) {
        executeNoLoading(getService(UserServer.class).searchFamily(word), callback);
    }

    public void applyFamily(String familyId, int type, RequestCallback<String> callback) {
        // Calls the server method net_FamilyApply, with type passed through as-is.
        execute(getService(UserServer.class).net_FamilyApply(familyId, type), callback);
    }

    /**
     * userId is an int here, although the other family calls take user ids as Strings.
     */
    public void examineUser(String familyId, int userId, int status, RequestCallback<String> callback) {
        execute(getService(UserServer.class).examineUser(familyId, userId, status), callback);
    }

    public void getExchangeRate(RequestCallback<ExchangeRateBean> callback) {
        executeNoLoading(getService(UserServer.class).getExchangeRate(), callback);
    }

    public void exchangeGold(String amount, RequestCallback<String> callback) {
        execute(getService(UserServer.class).exchangeGold(amount), callback);
    }

    public void getCloseFriendsRecords(int page, RequestCallback<List<RelationRecordBean>> callback) {
        executeNoLoading(getService(UserServer.class).getCloseFriendsRecords(page), callback);
    }

    public void removeRelation(int type, String userNo, RequestCallback<String> callback) {
        execute(getService(UserServer.class).removeRelation(type, userNo), callback);
    }

    public void buyVip(String privilegeId, int amount, String payType, String password, RequestCallback<String> callback) {
        // A fixed 1 is inserted as the second argument, between privilegeId and amount. payType
        // and password are forwarded unchanged.
        execute(getService(UserServer.class).buyVip(privilegeId, 1, amount, payType, password), callback);
    }

    public void inviteRelation(int type, String userNo, RequestCallback<String> callback) {
        execute(getService(UserServer.class).inviteRelation(type, userNo), callback);
    }

    public void getFamilyDetail(String familyId, RequestCallback<FamilyBean> callback) {
        execute(getService(UserServer.class).getFamilyDetail(familyId), callback);
    }

    public void getFamilyLevelData(String familyId, RequestCallback<FamilyLevelBean> callback) {
        execute(getService(UserServer.class).getFamilyLevelData(familyId), callback);
    }

    public void getStorePropList(int type, int page, RequestCallback<List<PropBean>> callback) {
        executeNoLoading(getService(UserServer.class).getStorePropList(type, page), callback);
    }

    public void getPropDetail(int id, RequestCallback<PropBean> callback) {
        execute(getService(UserServer.class).getPropDetail(id), callback);
    }

    public void buyProp(int propId, int time, String paytype, String password, RequestCallback<String> callback) {
        // Unlike buyVip, this adds no fixed value: propId, time, paytype and password go to the
        // server in this order.
        execute(getService(UserServer.class).buyProp(propId, time, paytype, password), callback);
    }

    public void getAgentGoldLog(int page, RequestCallback<List<BeansRecordBean>> callback) {
        executeNoLoading(getService(UserServer.class).getAgentGoldLog(page), callback);
    }

    public void editFamily(String familyId, String name, String notice, String icon, RequestCallback<String> callback) {
        execute(getService(UserServer.class).editFamily(familyId, name, notice, icon), callback);
    }

    public void getNoticeSettings(RequestCallback<List<NoticeSettingBean>> callback) {
        execute(getService(UserServer.class).getNoticeSettings(), callback);
    }

    /**
     * settings is a single String that this class forwards without building or checking it, so the
     * caller is responsible for its contents.
     */
    public void saveNoticeSettings(String settings, RequestCallback<String> callback) {
        execute(getService(UserServer.class).saveNoticeSettings(settings), callback);
    }

    public void editFamilyAnnouncement(String familyId, String notice, RequestCallback<String> callback) {
        execute(getService(UserServer.class).editFamilyAnnouncement(familyId, notice), callback);
    }

    public void userConfig(RequestCallback<UserConfigBean> callback) {
        executeNoLoading(getService(UserServer.class).userConfig(), callback);
    }

    public void getMyPropList(int type, int page, RequestCallback<List<PropBean>> callback) {
        executeNoLoading(getService(UserServer.class).getMyPropList(type, page), callback);
    }


    public void userProp(int propId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).userProp(propId), callback);
    }


    public void cancelProp(int propId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).cancelProp(propId), callback);
    }

    public void userSubscribe(int type, String targetId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).userSubscribe(type, targetId), callback);
    }

    public void userSetting(int type, int operation, RequestCallback<String> callback) {
        execute(getService(UserServer.class).userSetting(type, operation), callback);
    }

    public void getCloseFriendsInvitations(int type, int page, RequestCallback<List<RelationInviteBean>> callback) {
        executeNoLoading(getService(UserServer.class).getCloseFriendsInvitations(type, page), callback);
    }

    /**
     * The invitation is identified by a String id, while inviteRelation and removeRelation
     * identify the other party by userNo. status is forwarded unchanged, through executeNoLoading.
     */
    public void operateRelationInvitations(String id, int status, RequestCallback<String> callback) {
        executeNoLoading(getService(UserServer.class).operateRelationInvitations(id, status), callback);
    }

    public void getFamilyRank(int type, RequestCallback<FamilyRankBean> callback) {
        executeNoLoading(getService(UserServer.class).getFamilyRank(type), callback);
    }

    public void getRecommendFamilyList(int page, RequestCallback<List<FamilyBean>> callback) {
        executeNoLoading(getService(UserServer.class).getRecommendFamilyList(page), callback);
    }

    /**
     * The result is a bare Integer that is passed to the callback without any mapping here.
     */
    public void getUserNoticeStatus(RequestCallback<Integer> callback) {
        executeNoLoading(getService(UserServer.class).getUserNoticeStatus(), callback);
    }

    public void getUserInRoomId(String userId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).getUserInRoomId(userId), callback);
    }

    public void leaveAnchor(RequestCallback<String> callback) {
        execute(getService(UserServer.class).leaveAnchor(), callback);
    }

    public void inviteAnchor(String userId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).inviteAnchor(userId), callback);
    }

    public void cancelAnchorApply(String familyId, RequestCallback<String> callback) {
        execute(getService(UserServer.class).cancelAnchorApply(familyId), callback);
    }

    public void createMsgGroup(String name, String notice, int memberType, RequestCallback<GroupCreateBean> callback) {
        // The arguments are reordered: memberType moves ahead of notice, so the server call
        // receives name, memberType, notice.
        execute(getService(UserServer.class).createMsgGroup(name, memberType, notice), callback);
    }

    public void getExperienceList(int type, RequestCallback<UserLevelBean> callback) {
        execute(getService(UserServer.class).getExperienceList(type), callback);
    }

    /**
     * Takes a level and returns UserOtherLevelBean, while getExperienceList takes a type and
     * returns UserLevelBean. Neither adds fixed values.
     */
    public void getOtherExperienceList(int level, RequestCallback<UserOtherLevelBean> callback) {
        execute(getService(UserServer.class).getOtherExperienceList(level), callback);
    }
}
