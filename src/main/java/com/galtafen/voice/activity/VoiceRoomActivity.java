/*
 * Runs the voice room screen: it works out the room id from the launch intent, leaves any other
 * room still held in RoomSourceManager, asks for microphone permission and then joins, while
 * helper classes build the seat grid, message list, top-user strip and the gift, entry and combo
 * animations on the data binding. Shared room state lives in the RoomSourceManager singleton and
 * in VoiceRoomVM, and this activity mostly observes their LiveData plus many LiveEventBus
 * channels, turning each event into a dialog, an animation or a visibility change. initViews and
 * the room-info observer read roomDetail and roomId, which initData sets. Taps arrive through
 * onClick, typed chat through onSubmit, and picked images go through cropping, then upload, then a
 * room message.
 */
package com.galtafen.voice.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.stfalcon.chatkit.messages.MessageInput;
import com.therouter.TheRouter;
import com.yalantis.ucrop.UCrop;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.ChatMessage;
import com.galtafen.baselib.bean.GiftBean;
import com.galtafen.baselib.bean.HomeBannerBean;
import com.galtafen.baselib.bean.LuckyGiftBean;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bean.PropBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bean.RoomGameBean;
import com.galtafen.baselib.bean.SendGiftDataBean;
import com.galtafen.baselib.bean.VoiceRoomMemberBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.constant.CommConstant;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.NetWorkConnectUtil;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.network.callback.UploadImgCallBack;
import com.galtafen.baselib.network.mode.BaseHttpResponse;
import com.galtafen.baselib.socket.AESEncryptUtil;
import com.galtafen.baselib.socket.SocketManager;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.PushUtils;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.baselib.util.oss.OssWrapper;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.game.ui.BaishunWebViewDialog;
import com.galtafen.game.ui.CocosWebViewDialog;
import com.galtafen.game.ui.QuantumWebViewDialog;
import com.galtafen.game.ui.feedcat.TurntableKittyCreateDialog;
import com.galtafen.game.ui.russian_roulette.RouletteGameDialog;
import com.galtafen.game.ui.spin_feast.SpinFeastDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.adapter.RoomBannerAdapter;
import com.galtafen.voice.adapter.RoomTopUserAdapter;
import com.galtafen.voice.bean.RoomDetailBean;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;
import com.galtafen.voice.databinding.ActivityVoiceRoomBinding;
import com.galtafen.voice.dialog.GiftListDialog;
import com.galtafen.voice.dialog.MsgCenterDialog;
import com.galtafen.voice.dialog.MusicDialog;
import com.galtafen.voice.dialog.RoomAnnounceShowDialog;
import com.galtafen.voice.dialog.RoomBottomToolsDialog;
import com.galtafen.voice.dialog.RoomExitDialog;
import com.galtafen.voice.dialog.RoomGameToolsDialog;
import com.galtafen.voice.dialog.RoomInfoDialog;
import com.galtafen.voice.dialog.RoomRankDialog;
import com.galtafen.voice.dialog.RoomUserInfoDialog;
import com.galtafen.voice.dialog.RoomUsersDialog;
import com.galtafen.voice.dialog.VoiceSeatRecommendDialog;
import com.galtafen.voice.dialog.YomiWebViewDialog;
import com.galtafen.voice.dialog.crystal.CrystalDialog;
import com.galtafen.voice.dialog.crystal.CrystalPopDialog;
import com.galtafen.voice.dialog.lucky_packet.LuckyPacketCreateDialog;
import com.galtafen.voice.dialog.lucky_packet.LuckyPacketGameDialog;
import com.galtafen.voice.dialog.lucky_packet.LuckyPacketRecordDialog;
import com.galtafen.voice.helper.ComboAnimationHelper;
import com.galtafen.voice.helper.EnterRoomAnimationHelper;
import com.galtafen.voice.helper.LuckGiftAnimationHelper;
import com.galtafen.voice.helper.SeatGiftAnimationHelper;
import com.galtafen.voice.message.VoiceRoomInMessageViewHolder;
import com.galtafen.voice.repo.TtRtcManager;
import com.galtafen.voice.request.server.RoomServer;
import com.galtafen.voice.utils.AnimalPresenter;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.utils.RoomMessageHelper;
import com.galtafen.voice.utils.RoomSourceManager;
import com.galtafen.voice.utils.SeatLayoutHelper;
import com.galtafen.voice.utils.userType.AbstractUserController;
import com.galtafen.voice.utils.userType.AdminUserController;
import com.galtafen.voice.utils.userType.CreatorController;
import com.galtafen.voice.utils.userType.MemberUserController;
import com.galtafen.voice.utils.userType.SuperAdminController;
import com.galtafen.voice.utils.userType.TouristUserController;
import com.galtafen.voice.vm.VoiceRoomVM;
import com.galtafen.voice.weight.MentionSpan;

import java.io.File;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements MessageInput.InputListener so the send button of the chat input reaches onSubmit, and
 * SeatLayoutHelper.OnSeatClickListener so seat taps reach onSeatClick, which hands them to the
 * role-specific controller.
 */
public class VoiceRoomActivity extends AbsBindActivity<ActivityVoiceRoomBinding, VoiceRoomVM, RoomBean>
        implements MessageInput.InputListener, SeatLayoutHelper.OnSeatClickListener {
    /**
     * Full room data passed as JSON in the "data" extra. When it is non-null the VM enters the
     * room from it directly and the permission flow skips joinRoom; when it is null only the id is
     * known, so joinRoom has to do the join.
     */
    public RoomDetailBean roomDetail = null;
    /**
     * Room this screen shows. The room-info observer drops updates whose room id differs, and
     * joinRoom, the exit dialog and the reconnect handler all use it.
     */
    public String roomId;
    public RoomMessageHelper messageHelper;
    public SeatLayoutHelper seatLayoutHelper;
    /**
     * Chosen by initUserController each time room info for this room arrives. It stays null until
     * then, and onSeatClick ignores taps while it is null.
     */
    public AbstractUserController userController;
    public RoomGameToolsDialog gameToolsDialog;
    public RoomBannerAdapter bannerAdapter;
    /**
     * Both launchers are registered in initData and hand the chosen uri to cropImage; the document
     * launcher is the fallback when the system photo picker is unavailable.
     */
    public ActivityResultLauncher photoPickerLauncher;
    public ActivityResultLauncher documentPickerLauncher;
    /**
     * Handed to the permission settings page when the microphone request is denied, so that page
     * opens on the record-audio permission.
     */
    public final String[] audioPermissions = {Manifest.permission.RECORD_AUDIO};

    /**
     * Drops repeated taps through the fast-click guard. FLAG_ACTIVITY_CLEAR_TOP removes activities
     * above an existing instance of this screen in the task instead of stacking a second room
     * screen on top.
     */
    public static void start(Context context, String id) {
        if (BaseUtils.isFastClick()) return;
        Intent intent = new Intent(context, VoiceRoomActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Clears the latest chat message before closing. LiveData replays its last value to new
     * observers, so without this a later room screen would add the stale message again through the
     * observer in initObservers.
     */
    @Override
    public void finish() {
        RoomSourceManager.getInstance().getLatestChatMessage().setValue(null);
        super.finish();
    }

    /**
     * Serializes the detail with Gson under "data"; initData and onNewIntent parse it back, and
     * its room info supplies the room id.
     */
    public static void start(Context context, RoomDetailBean roomDetail) {
        if (BaseUtils.isFastClick()) return;
        Intent intent = new Intent(context, VoiceRoomActivity.class);
        intent.putExtra("data", new Gson().toJson(roomDetail));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voice_room;
    }

    @Override
    public Class getViewModelClass() {
        return VoiceRoomVM.class;
    }

    @Override
    public void initData() {
        // Only a non-empty "data" extra is parsed; otherwise roomDetail keeps its null start value
        // and the id path below is used.
        String roomDetailStr = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(roomDetailStr)) {
            roomDetail = new Gson().fromJson(roomDetailStr, RoomDetailBean.class);
        }
        // Falls back to the "id" extra when no detail came in or the detail has no room info. On
        // both paths an empty id closes the screen and returns early, so the permission request
        // and the picker launchers below are never set up.
        if (roomDetail == null || roomDetail.getRoomInfo() == null) {
            roomId = getIntent().getStringExtra("id");
            if (TextUtils.isEmpty(roomId)) {
                finish();
                return;
            }
        } else {
            roomId = roomDetail.getRoomInfo().getRoomId();
            if (TextUtils.isEmpty(roomId)) {
                finish();
                return;
            }
        }
        // Marks the top title view as selected, which a TextView needs before it can
        // marquee-scroll when its layout asks for that.
        getBinding().topInfoBinding.tvVoiceRoomTopName.setSelected(true);
        // Leaves the room the manager still holds when it differs from this one, both on the
        // server and locally. Example: manager holds "A" and the intent opens "B", so "A" is left
        // before "B" is joined. When they match, nothing is left and joinRoom later rejoins by id.
        if (!TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId()) && !RoomSourceManager.getCurrentRoomId().equals(roomId)) {
            getVM().net_roomLeave(RoomSourceManager.getCurrentRoomId());
            RoomSourceManager.leaveRoom2();
        }
        // Starts the permission check and the join. The permission request itself is posted to the
        // root view, so it runs after this method finishes.
        checkPermissionAndJoin();

        // Activity result launchers must be registered before the activity reaches the started
        // state, which is why this happens in initData. A null uri means the user closed the
        // picker, and it is only logged.
        photoPickerLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uri != null) {
                cropImage(uri);
            } else {
                LogUtil.d("PhotoPicker", "No media selected");
            }
        });
        documentPickerLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null) {
                cropImage(uri);
            } else {
                LogUtil.d("PhotoPicker", "No media selected");
            }
        });
    }

    @Override
    public void initViews() {
        // Pads the top bar by the status bar height so the room title and buttons do not sit under
        // it.
        BaseUtils.addPaddingStatusBar(this, getBinding().topInfoBinding);
        initMessageInput();
        initSeatLayout();
        initMessageList();
        initTopUsers();
        initEnterRoomAnimation();
        initGiftAnimation();
        initBanner();
        // Game controls are shown only while local audio is on; the mic button in onClick and the
        // member observer keep this in step afterwards.
        getBinding().setGameVisible(TtRtcManager.isLocalAudioEnabled());
        // The speaker state comes from the shared manager, so returning to a room keeps the
        // speaker choice made earlier.
        getBinding().setVoiceEnabled(RoomSourceManager.getInstance().speakerEnabled);
        // Only the detail path enters through the VM here. The id-only path joins through
        // checkPermissionAndJoin once the microphone permission is settled.
        if (roomDetail != null) {
            getVM().enterRoom(roomDetail);
        }
        // These three run after the gift animation setup, which creates animalPresenter; the
        // room-info observer uses that presenter when room mode is 4.
        initLuckyPacket();
        initCrystal();
        initRoomGameObserver();
    }

    @Override
    public void initObservers() {
        // A value of 0, when there is no current room or no game users yet, only flags the VM to
        // open the dialog later and returns. Room mode 4 never opens the tool dialog. In every
        // other case a new tool dialog is built from the current game users. Exceptions are
        // printed and swallowed so a bad event cannot crash the room.
        LiveEventBus.get("open_game_room_dialog", Integer.class).observe(this, data -> {
            try {
                if (data != null && data == 0 && getVM() != null && (RoomSourceManager.getCurrentRoom() == null || RoomSourceManager.getInstance().getGameUsers() == null || RoomSourceManager.getInstance().getGameUsers().isEmpty())) {
                    getVM().setOpenGameDialog(true);
                    return;
                }
                if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                    return;
                }
                gameToolsDialog = new RoomGameToolsDialog(RoomSourceManager.getInstance().getGameUsers());
                gameToolsDialog.show(getSupportFragmentManager(), "game");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Touching the mask closes the chat input, and returning false lets the touch pass on to
        // the views below.
        getBinding().touchMask.setOnTouchListener((view, motionEvent) -> {
            if (getBinding().messageInput.getVisibility() == View.VISIBLE) {
                showMessageInput(false, null);
            }
            return false;
        });
        // A true member value marks both the seat recommendation and the pending list as shown, so
        // the timers below do nothing. Otherwise each emission queues a seat message after 20000
        // ms and a pending-list message after 10000 ms. Several emissions can queue several
        // messages, but each handler sets its flag before acting, so only the first message does
        // anything.
        RoomSourceManager.getInstance().getMemberLiveData().observe(this, member -> {
            if (!unBound() && member != null) {
                getBinding().setGiftPanelVisible(member);
            }
            getBinding().setGameVisible(TtRtcManager.isLocalAudioEnabled());
            if (Boolean.TRUE.equals(member)) {
                RoomSourceManager.getInstance().seatRecommendShown = true;
                RoomSourceManager.getInstance().pendingListShown = true;
            }
            if (!RoomSourceManager.getInstance().seatRecommendShown) {
                seatHandler.sendMessageDelayed(Message.obtain(seatHandler, 1), 20000);
            }
            if (!RoomSourceManager.getInstance().pendingListShown) {
                roomListHandler.sendMessageDelayed(Message.obtain(roomListHandler, 1), 10000);
            }
        });
        // Appends every new chat message from the manager to the list. The null value set in
        // finish is skipped here.
        RoomSourceManager.getInstance().getLatestChatMessage().observe(this, message -> {
            if (unBound() || message == null) return;
            messageHelper.addMessage(message);
        });
        RoomSourceManager.getInstance().getPendingList().observe(this, pendingList -> {
            // Empty or null pending lists are ignored. Showing is posted to contentLayout so it
            // runs after the current layout pass, and unBound is checked again because the
            // runnable may run after the screen is torn down.
            if (unBound() || pendingList == null || pendingList.size() <= 0) return;
            getBinding().contentLayout.post(() -> {
                if (unBound()) return;
                RoomSourceManager.getInstance().showPendingList(pendingList, false);
            });
        });
        RoomSourceManager.getInstance().getRoomInfo().observe(this, bean -> {
            if (bean == null) {
                return;
            }
            // Room info for any other room is dropped, so a late update from a room just left
            // cannot repaint this screen.
            if (!Objects.equals(roomId, bean.getRoomId())) {
                return;
            }
            getBinding().setRoomBean(bean);
            // The controller is rebuilt on every update, so a role change such as becoming admin
            // takes effect on the next seat tap.
            initUserController(RoomSourceManager.getUserType());
            // The banner card is made visible only when the ad list has entries; nothing in this
            // observer hides it again when a later update has no ads.
            if (bean.getAdList() != null && bean.getAdList().size() > 0) {
                getBinding().rightMenuGroupBinding.cardRoomActive.setVisibility(View.VISIBLE);
                bannerAdapter.setDatas(bean.getAdList());
            }
            // A positive lucky packet id triggers a detail request whose success callback is
            // empty, so only the VM's own handling of that request has any effect.
            if (RoomSourceManager.getInstance().getLuckyPacketId() > 0) {
                getVM().requestRoomDetail(RoomSourceManager.getInstance().getLuckyPacketId(), new RequestCallback<LuckyPacketDetailBean>() {
                    @Override
                    public void onSuccess(LuckyPacketDetailBean data) {
                    }
                });
            }
            // In room mode 4 the gift animation queue and the push queue are cleared and every
            // game dialog still showing is dismissed. Dialogs are found by their class simple
            // name, which is the tag each one is shown with in this activity, so they are found
            // even when the matching field is null.
            if (bean.getRoomMode() == 4) {
                animalPresenter.clearQueue();
                PushUtils.getPushQueueModel().clear();
                try {
                    Fragment turntableFragment = getSupportFragmentManager().findFragmentByTag(TurntableKittyCreateDialog.class.getSimpleName());
                    if (turntableFragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) turntableFragment;
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                        }
                    }
                    Fragment rouletteFragment = getSupportFragmentManager().findFragmentByTag(RouletteGameDialog.class.getSimpleName());
                    if (rouletteFragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) rouletteFragment;
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                        }
                    }
                    Fragment spinFeastFragment = getSupportFragmentManager().findFragmentByTag(SpinFeastDialog.class.getSimpleName());
                    if (spinFeastFragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) spinFeastFragment;
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                        }
                    }
                    Fragment yomiFragment = getSupportFragmentManager().findFragmentByTag(YomiWebViewDialog.class.getSimpleName());
                    if (yomiFragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) yomiFragment;
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                        }
                    }
                    Fragment quantumFragment = getSupportFragmentManager().findFragmentByTag(QuantumWebViewDialog.class.getSimpleName());
                    if (quantumFragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) quantumFragment;
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                        }
                    }
                    Fragment cocosFragment = getSupportFragmentManager().findFragmentByTag(CocosWebViewDialog.class.getSimpleName());
                    if (cocosFragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) cocosFragment;
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                        }
                    }
                    Fragment baishunFragment = getSupportFragmentManager().findFragmentByTag(BaishunWebViewDialog.class.getSimpleName());
                    if (baishunFragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) baishunFragment;
                        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                            dialogFragment.dismiss();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for every accepted update, whatever the room mode, so the seat layout always
            // follows the latest game info.
            seatLayoutHelper.handleGameChange(bean.getGameInfo());
        });
        // On a kick-out the room still held by the manager is left on the server and locally
        // before the toast and finish, so the next screen does not try to rejoin it.
        LiveEventBus.get("kickOut").observe(this, data -> {
            if (!TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId())) {
                getVM().net_roomLeave(RoomSourceManager.getCurrentRoomId());
                RoomSourceManager.leaveRoom2();
            }
            ToastUtil.showToast(getString(R.string.you_have_been_removed_from_the_room));
            finish();
        });
        LiveEventBus.get("close_voice_room").observe(this, data -> {
            finish();
        });
        // After the socket reconnects, a true event rejoins this room by id; a false event or a
        // socket that is not connected does nothing.
        LiveEventBus.get("socket_connect_change", Boolean.class).observe(this, data -> {
            if (SocketManager.getInstance().isConnected()) {
                if (data) {
                    getVM().joinRoomById(roomId);
                }
            }
        });
        // Closes the screen when the blocked id equals the current room's creator, or when any
        // non-empty id arrives while no room is current.
        LiveEventBus.get("block_room_create", String.class).observe(this, data -> {
            if (!TextUtils.isEmpty(data) && RoomSourceManager.getCurrentRoom() != null && data.equals(RoomSourceManager.getCurrentRoom().getCreater())) {
                finish();
            } else if (!TextUtils.isEmpty(data) && RoomSourceManager.getCurrentRoom() == null) {
                finish();
            }
        });
        LiveEventBus.get("open_room_yomi_game", SendGiftDataBean.class).observe(this, new androidx.lifecycle.Observer<SendGiftDataBean>() {
            @Override
            public void onChanged(SendGiftDataBean data) {
                if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                    return;
                }
                // Only the YIMO_GAME_WIN animation type opens a game. Game type 1 opens the
                // Quantum dialog, 2 the Yomi dialog, 4 the Cocos dialog and 5 the Baishun dialog;
                // any other type opens nothing. Each uses its class simple name as tag, which the
                // mode-4 cleanup looks up.
                if (data.getAnimType() == CommConstant.AnimType.YIMO_GAME_WIN) {
                    if (1 == data.getGameType())
                        new QuantumWebViewDialog(data.getGameUrl(), data.getGameName()).show(getSupportFragmentManager(), QuantumWebViewDialog.class.getSimpleName());
                    else if (2 == data.getGameType())
                        new YomiWebViewDialog(data.getGameUrl(), data.getGameName()).show(getSupportFragmentManager(), YomiWebViewDialog.class.getSimpleName());
                    else if (4 == data.getGameType())
                        new CocosWebViewDialog(data.getGameUrl(), RoomSourceManager.getCurrentRoomId()).show(getSupportFragmentManager(), CocosWebViewDialog.class.getSimpleName());
                    else if (5 == data.getGameType())
                        new BaishunWebViewDialog(data.getGameUrl(), RoomSourceManager.getCurrentRoomId()).show(getSupportFragmentManager(), BaishunWebViewDialog.class.getSimpleName());
                }
            }
        });

        LiveEventBus.get("open_room_local_game", SendGiftDataBean.class).observe(this, new androidx.lifecycle.Observer<SendGiftDataBean>() {
            @Override
            public void onChanged(SendGiftDataBean data) {
                if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                    return;
                }
                // A GAME_WIN event becomes a RoomGameBean with the local game id and goes through
                // openRoomGame, so only ids 10001 to 10003 open anything.
                if (data.getAnimType() == CommConstant.AnimType.GAME_WIN) {
                    openRoomGame(new RoomGameBean(data.getLocalGameId(), "", 0));
                }
            }
        });
        LiveEventBus.get("open_room_user_info", BaseUserBean.class).observe(this, new androidx.lifecycle.Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean bean) {
                showUserInfo(bean);
            }
        });
        LiveEventBus.get("unread_message", Boolean.class).observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean read) {
                // The unread dot shows when any of the four read flags is true. Three keys end in
                // the current user id while the sale key is shared by all users; the Boolean
                // payload of the event is not read.
                if (!SharedPreUtil.getBoolean("update_notify_read" + AppConfig.getInstance().getUserId(), false) && !SharedPreUtil.getBoolean("update_system_notify_read" + AppConfig.getInstance().getUserId(), false) && !SharedPreUtil.getBoolean("update_im_notify_read" + AppConfig.getInstance().getUserId(), false) && !SharedPreUtil.getBoolean("update_sale_notify_read", false)) {
                    getBinding().rightMenuGroupBinding.svRoomMsgTip.setVisibility(View.GONE);
                } else {
                    getBinding().rightMenuGroupBinding.svRoomMsgTip.setVisibility(View.VISIBLE);
                }
            }
        });

        // Runs the same check once during setup so the dot matches the stored flags before any
        // unread event arrives.
        if (!SharedPreUtil.getBoolean("update_notify_read" + AppConfig.getInstance().getUserId(), false) && !SharedPreUtil.getBoolean("update_system_notify_read" + AppConfig.getInstance().getUserId(), false) && !SharedPreUtil.getBoolean("update_im_notify_read" + AppConfig.getInstance().getUserId(), false) && !SharedPreUtil.getBoolean("update_sale_notify_read", false)) {
            getBinding().rightMenuGroupBinding.svRoomMsgTip.setVisibility(View.GONE);
        } else {
            getBinding().rightMenuGroupBinding.svRoomMsgTip.setVisibility(View.VISIBLE);
        }
        // The payload is the seat number text, which is placed into the invite message.
        LiveEventBus.get("invite_onseat_ret", String.class).observe(this, data -> {
            showInviteOnSeatDialog(data);
        });
    }

    public void initBanner() {
        // The adapter starts without data; the room-info observer fills it when the room has ads.
        bannerAdapter = new RoomBannerAdapter(null, true);
        // The lifecycle observer lets the banner follow this activity's lifecycle. A click casts
        // the item to HomeBannerBean and routes its url to the web page; a failed cast or
        // navigation is logged and ignored.
        getBinding().rightMenuGroupBinding.bannerRoomActive.setAdapter(bannerAdapter).addBannerLifecycleObserver(this)
                .setOnBannerListener((data, position) -> {
                    try {
                        HomeBannerBean bean = (HomeBannerBean) data;
                        TheRouter.build("/Common/web").withString("web_url", bean.getUrl()).navigation();
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }
                });
    }

    /**
     * When SdkVersionUtils.isR() is true only audio read access is checked; otherwise images,
     * video and audio must all be granted. requestMediaPermission asks for the same sets, so the
     * check and the request agree.
     */
    public final boolean hasMediaPermission() {
        if (SdkVersionUtils.isR()) {
            return XXPermissions.isGranted(VoiceRoomActivity.this, Permission.READ_MEDIA_AUDIO);
        } else {
            return XXPermissions.isGranted(VoiceRoomActivity.this, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO);
        }
    }

    private void selectImageFromGallery() {
        if (ChatRoomUtil.isPictureAllowed()) {
            if (BaseUtils.isPhotoPickerAvailable()) {
                photoPickerLauncher.launch((new PickVisualMediaRequest.Builder()).setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            } else {
                documentPickerLauncher.launch(new String[]{"image/*"});
            }
        } else {
            // Without picture rights a membership prompt shows the room's member cost, and its
            // confirm button asks the VM to charge room entry. With no current room nothing is
            // shown.
            if (RoomSourceManager.getCurrentRoom() != null) {
                String message = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, FormatUtils.formattedStringNumber(RoomSourceManager.getCurrentRoom().getRoomMemberCost()));

                CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.membership_required), new SpannableString(message), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().chargeRoomEntry();
                    }
                });
                // Shown on the current top activity's fragment manager, which may be another
                // screen if this one is not on top.
                dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
            }
        }
    }

    /**
     * Scans every MentionSpan in the input and returns true when one carries this user id.
     * showMessageInput uses it so the same user is not prefixed twice.
     */
    public boolean isMentioned(String uid) {
        Editable text = getBinding().messageInput.getInputEditText().getText();
        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        if (spans.length == 0) return false;
        for (MentionSpan span : spans) {
            if (Objects.equals(uid, span.getUserId())) {
                return true;
            }
        }
        return false;
    }

    public void openMusic() {
        if (!hasMediaPermission()) {
            // Without media permission the request runs first; a grant opens the music dialog and
            // a denial shows the settings prompt.
            requestMediaPermission(() -> {
                showMusicDialog();
            }, () -> {
                showStoragePermissionDialog();
            });

        } else {
            showMusicDialog();
        }
    }

    /**
     * The grant callback runs on any onGranted call, whatever allGranted says, and the deny
     * callback on any onDenied call.
     */
    public final void requestMediaPermission(Runnable grand, Runnable denid) {
        if (SdkVersionUtils.isR()) {
            XXPermissions.with(this)
                    .permission(Permission.READ_MEDIA_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            grand.run();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            denid.run();
                        }
                    });
        } else {
            XXPermissions.with(this)
                    .permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            grand.run();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            denid.run();
                        }
                    });
        }
    }

    /**
     * Returns at once when unBound is true. Showing is delayed 300 ms and checks unBound again,
     * because the binding may be gone by then. Hiding is immediate and also closes the soft
     * keyboard.
     */
    public final void showMessageInput(boolean show, BaseUserBean userData) {
        if (unBound()) return;
        if (show) {
            getBinding().messageInput.postDelayed(() -> {
                if (!unBound()) {
                    if (userData != null) {
                        // The mention is put in front of the existing text. Example: nickname
                        // "Ann" and typed "hi" give "@Ann hi", with a span over the first 5
                        // characters.
                        if (!isMentioned(userData.getUserId())) {
                            String mentionText = "@" + userData.getNickname() + " ";

                            SpannableString s = new SpannableString(mentionText);
                            // The span keeps its full length, 5 for "@Ann ", so afterTextChanged
                            // can tell when part of a mention was deleted. It stores getName while
                            // the visible text uses getNickname.
                            s.setSpan(new MentionSpan(0xFFD865FF, userData.getUserId(), userData.getName(), mentionText.length()), 0, mentionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            builder.append(s);
                            builder.append(getBinding().messageInput.getInputEditText().getText());
                            getBinding().messageInput.getInputEditText().setText(builder);
                        }
                    }
                    // Only an input that is still GONE is made visible, focused, given a cursor at
                    // the end and the keyboard. An already open input just receives the mention.
                    if (getBinding().messageInput != null && getBinding().messageInput.getVisibility() == View.GONE) {
                        getBinding().messageInput.setVisibility(View.VISIBLE);
                        getBinding().messageInput.requestFocus();
                        getBinding().messageInput.getInputEditText().requestFocus();
                        getBinding().messageInput.getInputEditText().setSelection(getBinding().messageInput.getInputEditText().getText().length());
                        showSoftKeyboard(getBinding().messageInput.getInputEditText());
                    }
                }
            }, 300);
        } else {
            getBinding().messageInput.setVisibility(View.GONE);
            hideSoftKeyboard(getBinding().messageInput);
        }
    }

    /**
     * Null users and the user's own entry are ignored. Without text rights a membership prompt
     * appears, guarded by the fast-click check, and its confirm calls payForSeat with the own user
     * id.
     */
    public void mentionUser(BaseUserBean userData) {
        if (userData == null) return;
        if (userData.isSelf()) return;
        if (ChatRoomUtil.isTextAllowed()) {
            showMessageInput(true, userData);
        } else {
            if (RoomSourceManager.getCurrentRoom() != null && !BaseUtils.isFastClick()) {
                String message = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, FormatUtils.formattedStringNumber(RoomSourceManager.getCurrentRoom().getRoomMemberCost()));

                CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.membership_required), new SpannableString(message), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().payForSeat(AppConfig.getInstance().getUserId());
                    }
                });
                dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
            }
        }
    }

    /**
     * Kept in a field so its own listeners can dismiss it. setAutoDismiss(false) keeps it open
     * after a tap, so it closes only after a successful free-seat join or a tap on the negative
     * button.
     */
    public CommonMsgDialog commonMsgDialog;

    public void showInviteOnSeatDialog(String seatNumber) {
        commonMsgDialog = new CommonMsgDialog(getString(R.string.tip_invite_take_a_mic, seatNumber), new SpannableString(""), new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                if (unBound()) return;
                // A missing microphone permission starts the request and leaves the invite open,
                // so the user can confirm again once it is granted.
                if (!checkAudioPermission()) return;
                if (ChatRoomUtil.isWheatAllowed()) {
                    getVM().joinFreeSeat();
                    commonMsgDialog.dismiss();
                } else {
                    // Without seat rights, a membership prompt opens on top of the invite, which
                    // stays open; its confirm charges room entry.
                    if (RoomSourceManager.getCurrentRoom() == null) return;
                    String message = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, FormatUtils.formattedStringNumber(RoomSourceManager.getCurrentRoom().getRoomMemberCost()));
                    CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.membership_required), new SpannableString(message), new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            if (unBound()) return;
                            getVM().chargeRoomEntry();
                        }
                    });
                    dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
                }
            }
        }, (CommonMsgDialog.OnNegativeClickListener) () -> {
            commonMsgDialog.dismiss();
        });
        commonMsgDialog.setAutoDismiss(false);
        commonMsgDialog.show(getSupportFragmentManager());
    }

    /**
     * References to the game dialogs currently shown, used to dismiss one before another opens;
     * onDestroy clears both.
     */
    public TurntableKittyCreateDialog turntableDialog;
    public SpinFeastDialog spinFeastDialog;

    /**
     * Dismisses any showing roulette, turntable or spin feast dialog, then always shows a new
     * turntable. Only one of the three stays on screen at a time.
     */
    public final void showTurntableDialog() {
        try {
            if (rouletteDialog != null && rouletteDialog.getDialog() != null && rouletteDialog.getDialog().isShowing())
                rouletteDialog.dismiss();
            if (turntableDialog != null && turntableDialog.getDialog() != null && turntableDialog.getDialog().isShowing())
                turntableDialog.dismiss();

            if (spinFeastDialog != null && spinFeastDialog.getDialog() != null && spinFeastDialog.getDialog().isShowing())
                spinFeastDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        turntableDialog = new TurntableKittyCreateDialog();
        turntableDialog.show(getSupportFragmentManager(), TurntableKittyCreateDialog.class.getSimpleName());
    }

    /**
     * No seat recommendation is shown while any of the three game dialogs is visible.
     */
    public final void showSeatRecommendDialog() {
        try {
            if (turntableDialog != null && turntableDialog.getDialog() != null && turntableDialog.getDialog().isShowing())
                return;
            if (rouletteDialog != null && rouletteDialog.getDialog() != null && rouletteDialog.getDialog().isShowing())
                return;
            if (spinFeastDialog != null && spinFeastDialog.getDialog() != null && spinFeastDialog.getDialog().isShowing())
                return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        VoiceSeatRecommendDialog dialog = new VoiceSeatRecommendDialog(new CommonCallBack<Void>() {
            @Override
            public void callback(Void data) {
                if (unBound()) return;

                // first empty seat that is not locked
                int availablePosition = -1;
                // Picks the first seat in list order with no user, no id or an id of 0 or less
                // whose status is not 2. Example: seat 1 holds user 12, seat 2 is empty with
                // status 2, seat 3 is empty with status 0, so seat 3 is taken. Every seat holds a
                // number when ids are parsed with Integer.parseInt, so a non-numeric id throws
                // here.
                for (VoiceRoomMemberBean memberBean : RoomSourceManager.getInstance().getSeats()) {
                    if (memberBean.getUserInfo() == null
                            || memberBean.getUserInfo().getId() == null
                            || Integer.parseInt(memberBean.getUserInfo().getId()) <= 0) {
                        if (availablePosition < 0) {
                            if (memberBean.getStatus() != 2) {
                                availablePosition = memberBean.getSeatNumber();
                            }
                        }
                    }
                }
                if (availablePosition < 0) {
                    ToastUtil.showToast(getString(R.string.tip_all_mic_slots_are_taken));
                } else {
                    // The seat number is sent as text; when no seat qualifies, a toast says all
                    // slots are taken instead.
                    getVM().takeSeat("" + availablePosition);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), VoiceSeatRecommendDialog.class.getSimpleName());
    }

    public final void showMusicDialog() {
        // A new music dialog is built on each call and stored in musicDialog.
        musicDialog = new MusicDialog();
        musicDialog.show(getSupportFragmentManager());
    }

    public MusicDialog musicDialog;

    /**
     * Dismisses the turntable and spin feast dialogs but keeps one roulette instance. An instance
     * already added is shown again through its Dialog, because adding the same fragment twice
     * would throw.
     */
    public final void showRouletteDialog() {
        try {
            if (turntableDialog != null && turntableDialog.getDialog() != null && turntableDialog.getDialog().isShowing())
                turntableDialog.dismiss();
            if (spinFeastDialog != null && spinFeastDialog.getDialog() != null && spinFeastDialog.getDialog().isShowing())
                spinFeastDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rouletteDialog == null) {
            rouletteDialog = new RouletteGameDialog();
        }
        if (!rouletteDialog.isAdded()) {
            rouletteDialog.show(getSupportFragmentManager(), RouletteGameDialog.class.getSimpleName());
        } else {
            rouletteDialog.getDialog().show();
        }
    }

    public RouletteGameDialog rouletteDialog;

    /**
     * Dismisses all three game dialogs, then shows a new spin feast. The whole sequence runs
     * inside the try, so a failure leaves no spin feast shown.
     */
    public final void showSpinFeastDialog() {
        try {
            if (rouletteDialog != null && rouletteDialog.getDialog() != null && rouletteDialog.getDialog().isShowing())
                rouletteDialog.dismiss();
            if (turntableDialog != null && turntableDialog.getDialog() != null && turntableDialog.getDialog().isShowing())
                turntableDialog.dismiss();
            if (spinFeastDialog != null && spinFeastDialog.getDialog() != null && spinFeastDialog.getDialog().isShowing())
                spinFeastDialog.dismiss();
            spinFeastDialog = new SpinFeastDialog();
            spinFeastDialog.show(getSupportFragmentManager(), SpinFeastDialog.class.getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The user-info dialog's tip action goes to mentionUser, so tipping from the card opens the
     * chat input with a mention.
     */
    public final void showUserInfo(BaseUserBean userData) {
        RoomUserInfoDialog dialog = new RoomUserInfoDialog();
        dialog.setOnTipListener(user -> {
            mentionUser(user);
        });
        dialog.showUserInfo(getSupportFragmentManager(), userData);
    }

    public final void initTopUsers() {
        // Seeded with the online list's current value and then kept in step through the observer
        // below, which ignores null lists.
        RoomTopUserAdapter adapter = new RoomTopUserAdapter(RoomSourceManager.getInstance().getOnlineList().getValue());
        getBinding().topInfoBinding.rvVoiceRoomTopUser.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().topInfoBinding.rvVoiceRoomTopUser.setAdapter(adapter);
        // No item animator is used, so the full list replacement from setNewInstance redraws
        // without item animations.
        getBinding().topInfoBinding.rvVoiceRoomTopUser.setItemAnimator(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Positions outside the adapter's data are ignored, which covers a click arriving
            // while the list is being replaced.
            if (position >= adapter.getData().size() || position < 0)
                return;
            BaseUserBean user = adapter.getItem(position);
            showUserInfo(user);
        });
        RoomSourceManager.getInstance().getOnlineList().observe(this, users -> {
            if (users != null) {
                adapter.setNewInstance(users);
            }
        });
    }

    public final void initMessageList() {
        // Avatar taps open the user card and long presses mention the user, sharing the same paths
        // as the seat and top-user lists.
        messageHelper = new RoomMessageHelper(this, getBinding(), new VoiceRoomInMessageViewHolder.OnAvatarClickListener() {
            @Override
            public void onAvatarLongClick(BaseUserBean bean) {
                mentionUser(bean);
            }

            @Override
            public void onAvatarClick(BaseUserBean bean) {
                showUserInfo(bean);
            }
        });
        LiveEventBus.get("refresh_room_msg_list", Integer.class).observe(this, position -> {
            // Only non-negative positions are refreshed; the event carries the index of the
            // message whose content changed.
            if (position >= 0) {
                messageHelper.getAdapter().notifyItemChanged(position);
            }
        });
        LiveEventBus.get("clear_room_msg_ret").observe(this, data -> {
            messageHelper.getAdapter().clear();
        });
    }

    public final void initSeatLayout() {
        // The activity is passed to the helper and also set as its seat-click listener, so taps
        // reach onSeatClick.
        seatLayoutHelper = new SeatLayoutHelper(this, getVM(), getBinding(), this);
        seatLayoutHelper.setOnSeatClickListener(this);
    }

    @Override
    public void onSeatClick(VoiceRoomMemberBean member) {
        // Taps are ignored until room info has created a controller and while no room is current.
        if (userController == null || member == null || RoomSourceManager.getCurrentRoom() == null)
            return;
        userController.onMemberClick(member);
    }

    public final void initUserController(int roomType) {
        // User types 0 and 1, and any unknown value, get the tourist controller; 2 gets member, 3
        // admin, 4 creator and 5 super admin. Each call builds a new controller.
        switch (roomType) {
            case 0:
            case 1:
                userController = new TouristUserController(getVM());
                break;
            case 2:
                userController = new MemberUserController(getVM());
                break;
            case 3:
                userController = new AdminUserController(getVM());
                break;
            case 4:
                userController = new CreatorController(getVM());
                break;
            case 5:
                userController = new SuperAdminController(getVM());
                break;
            default:
                userController = new TouristUserController(getVM());
                break;
        }
    }

    public final void initEnterRoomAnimation() {
        if (enterRoomAnimationHelper == null)
            enterRoomAnimationHelper = new EnterRoomAnimationHelper(getBinding().enterRoomLayout, this, 500L, 1500L, 500L);
        LiveEventBus.get("JoinRoom", BaseUserBean.class).observe(this, member -> {
            try {
                if (unBound()) return;
                if (member == null) return;
                // Every join is queued for the entry banner. The first held prop of type 1 that is
                // in use is then turned into an effect event on the room gift LiveData, so the
                // gift observer plays the entry effect.
                enterRoomAnimationHelper.offer(member);
                for (PropBean bean : member.getHoldInfo()) {
                    if (1 == bean.getType() && 1 == bean.getIsUse()) {
                        // The effect is pushed only when "cache_gift_anim" is on (default true),
                        // but the loop stops at the first matching prop either way.
                        if (SharedPreUtil.getBoolean("cache_gift_anim", true)) {
                            SendGiftDataBean sendGiftDataBean = new SendGiftDataBean();
                            sendGiftDataBean.setEffectFile(bean.getEffect());
                            sendGiftDataBean.setSendData(member);
                            if (getVM().getRoomLiveData() != null)
                                getVM().getRoomLiveData().setValue(sendGiftDataBean);
                        }
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initMessageInput() {
        // Touching the gift area closes the chat input and returns false so the touch still
        // reaches the gift views.
        getBinding().giftContainer.setOnTouchListener((view, motionEvent) -> {
            if (getBinding().messageInput.getVisibility() == View.VISIBLE) {
                showMessageInput(false, null);
            }
            return false;
        });
        getBinding().messageInput.setInputListener(this);


        // Typed text is capped at 300 characters, mention text included.
        getBinding().messageInput.getInputEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        getBinding().messageInput.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 检查所有 ForegroundColorSpan 的位置和长度
                ForegroundColorSpan[] spans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
                if (spans.length == 0) {
                    return;
                }
                for (ForegroundColorSpan span : spans) {
                    // A color span that is not a mention, such as one carried in by pasted styled
                    // text, is removed and the pass ends; further ones are removed on later edits.
                    if (!(span instanceof MentionSpan)) {
                        editable.removeSpan(span);
                        return;
                    }
                    int start = editable.getSpanStart(span);
                    int end = editable.getSpanEnd(span);

                    // a mention that was partly deleted is removed as a whole
                    int spanLength = end - start;
                    MentionSpan cur = (MentionSpan) span;
                    if (cur.getLength() > spanLength) {
                        removeMentionSpan(editable, span);
                        break;
                    }
                }
            }
        });
        getBinding().messageInput.setAttachmentsListener(new MessageInput.AttachmentsListener() {
            @Override
            public void onAddAttachments() {
                if (unBound()) return;
                // Opening attachments closes the text input first, so the keyboard is not left
                // over the attachment flow.
                showMessageInput(false, null);
            }
        });
    }

    /**
     * A start or end of -1 means the object is not attached to this text, and nothing is changed.
     * The span is removed before its text range is deleted.
     */
    public final void removeMentionSpan(Editable editable, Object object) {
        int start = editable.getSpanStart(object);
        int end = editable.getSpanEnd(object);

        if (start != -1 && end != -1) {
            editable.removeSpan(object);
            editable.delete(start, end);
        }
    }

    public final void openRoomGame(RoomGameBean roomGameBean) {
        // Id 10001 opens the turntable, 10002 the roulette and 10003 the spin feast; any other id
        // is ignored.
        switch (roomGameBean.getId()) {
            case 10001:
                showTurntableDialog();
                break;
            case 10002:
                showRouletteDialog();
                break;
            case 10003:
                showSpinFeastDialog();
                break;
            default:
                break;
        }
    }

    /**
     * The positive button opens the system permission page through XXPermissions with the page
     * callback; the negative button calls back with null.
     */
    public final void showPermissionSettingDialog(String[] permission, String content, CommonCallBack back, OnPermissionPageCallback callback) {
        CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.tips), new SpannableString(content), new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                XXPermissions.startPermissionActivity(VoiceRoomActivity.this, permission, callback);
            }
        }, new CommonMsgDialog.OnNegativeClickListener() {
            @Override
            public void onNegativeClick() {
                back.callback(null);
            }
        });
        dialog.show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
    }

    public final void showStoragePermissionDialog() {
        // Its button opens the system app details page for this package, where the user can grant
        // storage access by hand.
        CommonMsgDialog dialog = new CommonMsgDialog((getString(R.string.not_permission_read_storage)), () -> {
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
            startActivity(intent);
        });
        dialog.show(getSupportFragmentManager());
    }

    public final void initCrystal() {
        // The crystal title starts empty and the pop value is reset to null before observing, so
        // the last value of an earlier visit is not replayed as a pop.
        getBinding().rightMenuGroupBinding.tvVoiceRoomRightMenuTitle.setText("");
        RoomSourceManager.getInstance().getCrystalPop().setValue(null);
        RoomSourceManager.getInstance().getCrystalPop().observe(this, bean -> {
            if (bean == null) return;
            // The shared fast-click guard also drops pops that arrive close together. One pop
            // dialog is reused; a visible one is left alone, and an added but hidden one is shown
            // again through its Dialog.
            if (unBound() || BaseUtils.isFastClick()) {
                return;
            }
            if (crystalPopDialog == null)
                crystalPopDialog = new CrystalPopDialog();
            if (!crystalPopDialog.isVisible()) {

                crystalPopDialog.setBean(bean);
                if (!crystalPopDialog.isAdded()) {
                    crystalPopDialog.show(getSupportFragmentManager());
                } else {
                    crystalPopDialog.getDialog().show();
                }
            }
        });
    }

    public CrystalPopDialog crystalPopDialog;

    public final void initRoomGameObserver() {
        LiveEventBus.get("ROOM_GAME_STATUS_REFRESH", RoomGameBean.class).observe(this, roomGameBean -> {
            // Only status type 0 opens a game, through the same id switch used for win events.
            if (roomGameBean.getType() == 0) {
                openRoomGame(roomGameBean);
            }
        });
    }

    public ComboAnimationHelper comboAnimationHelper;

    public final void initGiftAnimation() {
        // Loops the gift button's Lottie asset forever; a failed asset load is logged and the view
        // keeps going.
        getBinding().bottomInfoBinding.animationView.setVisibility(View.VISIBLE);
        getBinding().bottomInfoBinding.animationView.setRepeatCount(LottieDrawable.INFINITE);
        try {
            getBinding().bottomInfoBinding.animationView.setAnimation("ic_room_gift.json");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        getBinding().bottomInfoBinding.animationView.playAnimation();

        // Created before the observers below, which play full-screen effects through it; the seat
        // helper gets 10 as its constructor value.
        animalPresenter = new AnimalPresenter(getBinding(), this);
        if (seatGiftAnimationHelper == null)
            seatGiftAnimationHelper = new SeatGiftAnimationHelper(getBinding().seatLayout, this, 10);
        getVM().getRoomLiveData().observe(this, bean -> {
            if (bean == null) return;
            if (unBound()) return;
            // Seat numbers are 1-based while getSeatLocation is 0-based, so seat "3" reads index
            // 2. A location with either coordinate 0 counts as not laid out and gets no flying
            // gift.
            if (bean.getReceiveInfo() != null && !TextUtils.isEmpty(bean.getReceiveInfo().getSeatNumber())) {
                int seatNumber = Integer.parseInt(bean.getReceiveInfo().getSeatNumber());
                int[] location = seatLayoutHelper.getSeatLocation(seatNumber - 1);
                if (location[0] != 0 && location[1] != 0) {
                    GiftBean giftBean = new GiftBean();
                    giftBean.setId(bean.getGiftId());
                    giftBean.setPhoto(bean.getPhotoImage());
                    giftBean.setThumb(bean.getPhotoImage());
                    giftBean.setEffect(bean.getEffectFile());
                    giftBean.setSeatX(location[0]);
                    giftBean.setSeatY(location[1]);
                    seatGiftAnimationHelper.offer(giftBean);
                }
            }
            // The full-screen effect needs an effect file and the "cache_gift_anim" setting. In
            // room mode 4 the return leaves the whole observer, so the combo step below is skipped
            // too.
            if (!TextUtils.isEmpty(bean.getEffectFile())) {
                if (SharedPreUtil.getBoolean("cache_gift_anim", true)) {
                    if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoom().getRoomMode() == 4) {
                        return;
                    }
                    GiftBean giftBean = new GiftBean();
                    giftBean.setId(bean.getGiftId());
                    giftBean.setAnimType(bean.getAnimType());
                    giftBean.setType(1);
                    giftBean.setThumb(bean.getPhotoImage());
                    giftBean.setPhoto(bean.getPhotoImage());
                    giftBean.setWishContent(bean.getWishContent());
                    giftBean.setEffect(bean.getEffectFile());
                    // Big gifts carry sender and receiver details. Gift type 6 reads them from
                    // giftUserInfo entries 0 and 1 when present; other types read sendData and
                    // receiveInfo, including head wear and country flag.
                    if (bean.getAnimType() == CommConstant.AnimType.BIG_GIFT) {
                        giftBean.setIsWishGift(bean.getIsWishGift());
                        if (bean.getGiftType() == 6) {
                            if (bean.getGiftUserInfo() != null && bean.getGiftUserInfo().size() > 0) {
                                giftBean.setSendUserAvatar(bean.getGiftUserInfo().get(0).getAvatar());
                                giftBean.setSendUserNickName(bean.getGiftUserInfo().get(0).getName());
                            }
                            if (bean.getGiftUserInfo() != null && bean.getGiftUserInfo().size() > 1) {
                                giftBean.setReceiveUserAvatar(bean.getGiftUserInfo().get(1).getAvatar());
                                giftBean.setReceiveUserNickName(bean.getGiftUserInfo().get(1).getName());
                            }
                        } else {
                            if (bean.getSendData() != null) {
                                giftBean.setSendUserAvatar(bean.getSendData().getAvatar());
                                giftBean.setSendUserNickName(bean.getSendData().getName());
                                giftBean.setSendUserHeadWear(bean.getSendData().getUserHeaderBean() == null ? null : bean.getSendData().getUserHeaderBean().getEffect());
                                giftBean.setSendUserCountryFlag(bean.getSendData().getCountry() == null ? null : bean.getSendData().getCountry().getFlagImg());

                            }
                            if (bean.getReceiveInfo() != null) {
                                giftBean.setReceiveUserAvatar(bean.getReceiveInfo().getAvatar());
                                giftBean.setReceiveUserNickName(bean.getReceiveInfo().getName());
                                giftBean.setReceiveUserHeadWear(bean.getReceiveInfo().getUserHeaderBean() == null ? null : bean.getReceiveInfo().getUserHeaderBean().getEffect());
                                giftBean.setReceiveUserCountryFlag(bean.getReceiveInfo().getCountry() == null ? null : bean.getReceiveInfo().getCountry().getFlagImg());

                            }
                        }
                    }
                    animalPresenter.playGift(giftBean);
                }
            }
            // A receiver id means a gift to a room user, so the room cost total is updated and the
            // lazily built combo helper queues the bean.
            if (bean.getReceiveInfo() != null && !TextUtils.isEmpty(bean.getReceiveInfo().getUserId())) {
                getBinding().topInfoBinding.tvVoiceRoomTopRoomCost.setText(FormatUtils.bigNumConversion(bean.getCostMoney()));
                if (comboAnimationHelper == null)
                    comboAnimationHelper = new ComboAnimationHelper(getBinding().comboGroup, this);

                comboAnimationHelper.offer(bean);
            }
        });
        LiveEventBus.get("send_gift_event", SendGiftDataBean.class).observe(this, bean -> {
            // Every sent gift is first replayed through the room gift LiveData, so the observer
            // above animates it.
            getVM().getRoomLiveData().setValue(bean);
            if (bean.getReceiveInfo() != null && !TextUtils.isEmpty(bean.getReceiveInfo().getSeatNumber())) {
                // The receiver's seat index is the seat number minus one; for seat "2" index 1 is
                // read. The charm value is copied only when that seat still holds the receiver,
                // then the seat list entry is written back and the index is posted for a redraw.
                VoiceRoomMemberBean memberBean = RoomSourceManager.getInstance().getSeats().get(Integer.valueOf(bean.getReceiveInfo().getSeatNumber()) - 1);
                if (memberBean.getUserInfo() != null && memberBean.getUserInfo().getUserId().equals(bean.getReceiveInfo().getUserId())) {
                    memberBean = RoomSourceManager.getInstance().getSeats().get(Integer.valueOf(bean.getReceiveInfo().getSeatNumber()) - 1);
                    BaseUserBean user = memberBean.getUserInfo();
                    user.setSellerCharmValue(bean.getReceiveInfo().getSellerCharmValue());
                    memberBean.setUserInfo(user);
                    RoomSourceManager.getInstance().getSeats().set(Integer.valueOf(bean.getReceiveInfo().getSeatNumber()) - 1, memberBean);
                    LiveEventBus.get("refresh_mic_data_for_charm").post(Integer.valueOf(bean.getReceiveInfo().getSeatNumber()) - 1);
                }
            }
        });
        LiveEventBus.get("SEND_BIG_GIFT_EVENT", SendGiftDataBean.class).observe(this, bean -> {
            if (bean == null) return;
            if (TextUtils.isEmpty(bean.getRoomId())) return;
            // Big-gift events for the current room are ignored; only those from other rooms are
            // replayed here and also added to the chat as a built send message.
            if (bean.getRoomId().equals(RoomSourceManager.getCurrentRoomId())) {
                return;
            }
            getVM().getRoomLiveData().setValue(bean);
            RoomSourceManager.getInstance().onChatMsg(ChatRoomUtil.buildSendMessage(bean.getSendData(), bean.getReceiveInfo(), bean.getPhotoImage(), bean.getGiftNum()));
        });

        LiveEventBus.get("ReceiveELuckyGift", LuckyGiftBean.class).observe(this, new androidx.lifecycle.Observer<LuckyGiftBean>() {
            @Override
            public void onChanged(LuckyGiftBean data) {
                if (data == null) return;
                // Only lucky gifts in this room that are not big prizes (isBigPrize other than 1)
                // get a banner, and only when "cache_banner_anim" is on (default true).
                if (!TextUtils.isEmpty(data.getRoomId()) && data.getRoomId().equals(RoomSourceManager.getCurrentRoomId()) && data.getIsBigPrize() != 1) {
                    if (SharedPreUtil.getBoolean("cache_banner_anim", true)) {
                        if (luckGiftAnimationHelper == null)
                            luckGiftAnimationHelper = new LuckGiftAnimationHelper(getBinding().luckyGiftGroup, VoiceRoomActivity.this);
                        try {
                            // The lucky gift is copied into a SendGiftDataBean of type LUCKY_GIFT,
                            // with the win amount as cost and the multiple, because the banner
                            // helper queues that bean type.
                            SendGiftDataBean giftData = new SendGiftDataBean();
                            giftData.setCostMoney(data.getWinGold());
                            giftData.setSendData(data.getUserInfo());
                            giftData.setRoomId(data.getRoomId());
                            giftData.setAnimType(CommConstant.AnimType.LUCKY_GIFT);
                            giftData.setRoomName(data.getRoomName());
                            giftData.setPhotoImage(data.getPhotoImage());
                            giftData.setMultiple(data.getMultiple());
                            luckGiftAnimationHelper.offer(giftData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    // shows the pending list if it has not been shown in time
    public Handler roomListHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The flag is set before showing, so the first message that gets here shows the list
            // and any later queued message does nothing. It uses whatever the pending LiveData
            // holds at that moment.
            if (unBound()) return false;
            if (!RoomSourceManager.getInstance().pendingListShown) {
                RoomSourceManager.getInstance().pendingListShown = true;
                RoomSourceManager.getInstance().showPendingList(RoomSourceManager.getInstance().getPendingList().getValue(), true);
            }
            return false;
        }
    });
    // recommends a seat if the user has not taken one in time
    public Handler seatHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The flag is set before the seat scan. If the user already sits on any seat, the
            // method returns without a dialog, and because the flag is now true no later message
            // shows one either.
            if (unBound()) return false;
            if (!RoomSourceManager.getInstance().seatRecommendShown) {
                RoomSourceManager.getInstance().seatRecommendShown = true;
                for (VoiceRoomMemberBean bean : RoomSourceManager.getInstance().getSeats()) {
                    if (bean.getUserInfo() != null && bean.getUserInfo().getId() != null
                            && Integer.parseInt(bean.getUserInfo().getId()) > 0) {
                        if (bean.getUserInfo().isSelf()) {
                            return false;
                        }
                    }
                }
                showSeatRecommendDialog();
            }
            return false;
        }
    });

    public final boolean checkAudioPermission() {
        // Returns false at once when the microphone is not granted and starts the request on the
        // next frame; callers must let the user try again, as the invite dialog does by staying
        // open. A denial offers the settings page, and a grant there joins the room when no detail
        // was passed.
        if (!XXPermissions.isGranted(VoiceRoomActivity.this, Permission.RECORD_AUDIO)) {
            getBinding().getRoot().post(new Runnable() {
                @Override
                public void run() {
                    XXPermissions.with(VoiceRoomActivity.this).permission(Permission.RECORD_AUDIO).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (!XXPermissions.isGranted(VoiceRoomActivity.this, Permission.RECORD_AUDIO)) {
                                showPermissionSettingDialog(audioPermissions, getString(R.string.not_permission_mic), data -> {
                                }, new OnPermissionPageCallback() {
                                    @Override
                                    public void onGranted() {
                                        if (roomDetail == null) {
                                            joinRoom();
                                        }
                                    }

                                    @Override
                                    public void onDenied() {
                                    }
                                });
                            }
                        }
                    });
                }
            });
            return false;
        }
        return true;
    }

    public final void checkPermissionAndJoin() {
        // The request is posted to the root view so it runs after setup. A grant joins only when
        // roomDetail is null, because the detail path already entered through the VM. A denial in
        // the settings page leaves the room unjoined.
        if (!XXPermissions.isGranted(VoiceRoomActivity.this, Permission.RECORD_AUDIO)) {
            getBinding().getRoot().post(new Runnable() {
                @Override
                public void run() {
                    XXPermissions.with(VoiceRoomActivity.this).permission(Permission.RECORD_AUDIO).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (roomDetail == null) {
                                joinRoom();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (!XXPermissions.isGranted(VoiceRoomActivity.this, Permission.RECORD_AUDIO)) {
                                showPermissionSettingDialog(audioPermissions, getString(R.string.not_permission_mic), data -> {
                                }, new OnPermissionPageCallback() {
                                    @Override
                                    public void onGranted() {
                                        if (roomDetail == null) {
                                            joinRoom();
                                        }
                                    }

                                    @Override
                                    public void onDenied() {
                                    }
                                });
                            }
                        }
                    });
                }
            });
            return;
        }
        // Already granted: join right away on the id-only path.
        if (roomDetail == null) {
            joinRoom();
        }
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        Editable editable = getBinding().messageInput.getInputEditText().getText();
        int length = editable.length();
        MentionSpan[] spans = editable.getSpans(0, length, MentionSpan.class);
        String uidListStr = "";
        String mentionUserStr = "";
        String positionStr = "";

        // Builds three comma-joined lists in the order getSpans returns them. Example: "@Ann" with
        // id 7 at offset 0 and "@Bo" with id 9 at offset 5 give "7,9", "@Ann,@Bo" and "0,5". With
        // no mentions all three stay empty.
        if (spans != null) {
            for (int i = 0; i < spans.length; i++) {
                if (i == spans.length - 1) {
                    uidListStr += spans[i].getUserId();
                    mentionUserStr += "@" + spans[i].getName();
                    positionStr += editable.getSpanStart(spans[i]);
                } else {
                    uidListStr += spans[i].getUserId() + ",";
                    mentionUserStr += "@" + spans[i].getName() + ",";
                    positionStr += editable.getSpanStart(spans[i]) + ",";
                }
            }
        }
        // The whole input, mention text included, is sent through the VM. The field is cleared
        // only on success, so a failed send keeps the text; returning true tells MessageInput the
        // submit was handled.
        getVM().sendLuckyPacket(input.toString(), uidListStr, mentionUserStr, positionStr, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                getBinding().messageInput.getInputEditText().setText("");
            }
        });
        return true;
    }

    public final void joinRoom() {
        // If the manager already holds this room, as when the screen is reopened, it is rejoined
        // by id; otherwise the join uses the password stored in the manager.
        if (!TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId()) && RoomSourceManager.getCurrentRoomId().equals(roomId)) {
            getVM().joinRoomById(roomId);
        } else {
            getVM().joinRoomWithPassword(roomId, RoomSourceManager.getInstance().getRoomPassword());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent. roomDetail is reset so a detail from
        // the previous launch cannot carry over to an id-only launch.
        setIntent(intent);
        String roomDetailStr = getIntent().getStringExtra("data");
        roomDetail = null;
        if (!TextUtils.isEmpty(roomDetailStr)) {
            roomDetail = new Gson().fromJson(roomDetailStr, RoomDetailBean.class);
        }

        String newRoomId = roomDetail != null ? roomDetail.getRoomInfo().getRoomId() : getIntent().getStringExtra("id");
        // Leaves the room the manager holds when the new target differs, the same way initData
        // does.
        if (!TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId()) && !RoomSourceManager.getCurrentRoomId().equals(newRoomId)) {
            getVM().net_roomLeave(RoomSourceManager.getCurrentRoomId());
            RoomSourceManager.leaveRoom2();
        }

        // The detail path enters through the VM at once; the id path relies on
        // checkPermissionAndJoin below to join.
        if (roomDetail != null) {
            roomId = roomDetail.getRoomInfo().getRoomId();
            getVM().enterRoom(roomDetail);
        } else {
            roomId = getIntent().getStringExtra("id");
            if (TextUtils.isEmpty(roomId)) {
                finish();
            }
        }
        checkPermissionAndJoin();
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        // Closing the keyboard also hides the input bar, so it does not float alone at the bottom.
        showMessageInput(false, null);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back with the chat input visible closes it, and super.dispatchKeyEvent is skipped, so
        // that back press only closes the input and does not leave the room.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (getBinding().messageInput != null && getBinding().messageInput.getVisibility() == View.VISIBLE) {
                showMessageInput(false, null);
            }
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && getBinding().messageInput != null && getBinding().messageInput.getVisibility() == View.VISIBLE) {
            showMessageInput(false, null);
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View view) {
        // The input bar opens the chat input without a mention when text is allowed; otherwise the
        // membership prompt charges room entry on confirm.
        if (view.getId() == R.id.sll_room_bottom_input) {
            if (ChatRoomUtil.isTextAllowed()) {
                showMessageInput(true, null);
            } else if (RoomSourceManager.getCurrentRoom() != null) {
                String message = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, FormatUtils.formattedStringNumber(RoomSourceManager.getCurrentRoom().getRoomMemberCost()));
                CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.membership_required), new SpannableString(message), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().chargeRoomEntry();
                    }
                });
                dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
            }
        } else if (view.getId() == R.id.iv_voice_room_top_avatar) {
            if (!BaseUtils.isFastClick() && RoomSourceManager.getCurrentRoom() != null) {
                new RoomInfoDialog(RoomSourceManager.getCurrentRoom()).show(getSupportFragmentManager());
            }
        } else if (view.getId() == R.id.iv_voice_room_top_follow) {
            if (!BaseUtils.isFastClick()) {
                getVM().followRoom();
            }
        } else if (view.getId() == R.id.iv_room_bottom_send_pic) {
            if (ChatRoomUtil.isPictureAllowed()) {
                if (!BaseUtils.isFastClick()) {
                    selectImageFromGallery();
                }
            } else if (!BaseUtils.isFastClick() && RoomSourceManager.getCurrentRoom() != null) {
                String message = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, FormatUtils.formattedStringNumber(RoomSourceManager.getCurrentRoom().getRoomMemberCost()));
                CommonMsgDialog dialog = new CommonMsgDialog(getString(R.string.membership_required), new SpannableString(message), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().chargeRoomEntry();
                    }
                });
                dialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), "CommonMsgDialog");
            }
        } else if (view.getId() == R.id.iv_room_bottom_voice) {
            if (RoomSourceManager.getCurrentRoom() != null) {
                // The stored speaker state is the value TtRtcManager returns, not simply the
                // requested one, so the icon follows the real result.
                boolean enabled = TtRtcManager.setSpeakerEnabled(!RoomSourceManager.getInstance().speakerEnabled);
                RoomSourceManager.getInstance().speakerEnabled = enabled;
                getBinding().setVoiceEnabled(RoomSourceManager.getInstance().speakerEnabled);
            }
        } else if (view.getId() == R.id.iv_room_bottom_mic) {
            // Flips local audio and shows the game controls only while local audio is on.
            TtRtcManager.enableLocalAudio(!TtRtcManager.isLocalAudioEnabled());
            getBinding().setGameVisible(TtRtcManager.isLocalAudioEnabled());
        } else if (view.getId() == R.id.iv_room_bottom_tools) {
            if (!BaseUtils.isFastClick()) {
                new RoomBottomToolsDialog().show(getSupportFragmentManager());
            }
        } else if (view.getId() == R.id.iv_room_bottom_game) {
            if (!BaseUtils.isFastClick() && RoomSourceManager.getCurrentRoom() != null) {
                gameToolsDialog = new RoomGameToolsDialog(RoomSourceManager.getInstance().getGameUsers());
                gameToolsDialog.show(getSupportFragmentManager(), "game");
            }
        } else if (view.getId() == R.id.iv_room_bottom_gift) {
            if (RoomSourceManager.getCurrentRoom() != null) {
                new GiftListDialog().showForUser(getSupportFragmentManager(), null);
            }
        } else if (view.getId() == R.id.iv_voice_room_top_exit) {
            if (!BaseUtils.isFastClick()) {
                new RoomExitDialog(new CommonCallBack<Integer>() {
                    @Override
                    public void callback(Integer type) {
                        if (type == 1) {
                            getVM().net_roomLeave(roomId);
                        }
                        finish();
                    }
                }).show(getSupportFragmentManager(), RoomExitDialog.class.getSimpleName());
            }
        } else if (view.getId() == R.id.iv_voice_room_top_announce) {
            if (RoomSourceManager.getCurrentRoom() != null) {
                if (TextUtils.isEmpty(RoomSourceManager.getCurrentRoom().getRoomReport())) {
                    ToastUtil.showToast(R.string.no_announcement_yet);
                } else {
                    new RoomAnnounceShowDialog().show(getSupportFragmentManager(), RoomAnnounceShowDialog.class.getSimpleName());
                }
            }
        } else if (view.getId() == R.id.iv_voice_room_top_share) {
            // The shared link carries the current room id encrypted with AESEncryptUtil and
            // URL-encoded, plus the user's number.
            if (RoomSourceManager.getCurrentRoom() != null && RoomSourceManager.getCurrentRoomId() != null) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://share.example/room?room_id="
                        + Uri.encode(AESEncryptUtil.encryptCBC(RoomSourceManager.getCurrentRoomId())) + "&user_no="
                        + AppConfig.getInstance().getUserNo());
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        } else if (view.getId() == R.id.tv_voice_room_top_online || view.getId() == R.id.iv_voice_room_top_online) {
            if (!BaseUtils.isFastClick()) {
                new RoomUsersDialog(0).show(getSupportFragmentManager());
            }
        } else if (view.getId() == R.id.tv_voice_room_top_rank || view.getId() == R.id.iv_voice_room_top_rank) {
            if (!BaseUtils.isFastClick()) {
                new RoomRankDialog().show(getSupportFragmentManager());
            }
        } else if (view.getId() == R.id.iv_voice_room_right_menu_music) {
            openMusic();
        } else if (view.getId() == R.id.rl_room_message) {
            new MsgCenterDialog().show(getSupportFragmentManager());
        } else if (view.getId() == R.id.li_voice_room_right_menu_lucky_packet) {
            // With no lucky packet, the create event is posted with 1, which the observer in
            // initLuckyPacket turns into the create dialog. A packet for this room opens the
            // record dialog; a packet for another room does nothing.
            LuckyPacketBean value = RoomSourceManager.getInstance().getLuckyPacket().getValue();
            if (value == null) {
                LiveEventBus.get("create_lucky_gold_success").post(1);
            } else if (!TextUtils.isEmpty(RoomSourceManager.getCurrentRoomId()) && RoomSourceManager.getCurrentRoomId().equals(value.getRoomId())) {
                new LuckyPacketRecordDialog().show(getSupportFragmentManager(), "lucky_packet_record");
            }
        } else if (view.getId() == getBinding().gameContentBinding.ivFifth.getId()) {
            // A user of type 4 with a running game id is asked to quit that game; everyone else is
            // asked to leave game mode. Both show a success toast only when the request succeeds.
            if (RoomSourceManager.getUserType() == 4 && !TextUtils.isEmpty(seatLayoutHelper.getGameId())) {
                new CommonMsgDialog(getString(com.galtafen.game.R.string.quit_game), new CommonMsgDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        getVM().quitGame("" + seatLayoutHelper.getGameId(), new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                            }
                        });
                    }
                }).show(getSupportFragmentManager(), CommonMsgDialog.class.getSimpleName());
                return;
            }
            new CommonMsgDialog(getString(R.string.are_you_sure_you_want_to_exit_game_mode), new CommonMsgDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    getVM().exitGameMode(new RequestCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.tips_setting_success));
                        }
                    });
                }
            }).show(getSupportFragmentManager());
        } else if (view.getId() == getBinding().gameContentBinding.ivFourth.getId()) {
            // Only user type 4 opens the game tool dialog from this button.
            if (RoomSourceManager.getUserType() == 4) {
                new RoomGameToolsDialog(RoomSourceManager.getInstance().getGameUsers()).show(getSupportFragmentManager());
            }
        } else if (view.getId() == getBinding().gameContentBinding.clShape.getId()) {
            showUserInfo(AppConfig.getInstance().getUserBean());
        } else if (view.getId() == getBinding().gameContentBinding.rvListParent.getId()) {
            seatLayoutHelper.refreshSeatLayout();
        } else if (view.getId() == R.id.iv_voice_room_right_menu_crycal || view.getId() == R.id.tv_voice_room_right_menu_crycal) {
            // A new crystal dialog is shown on each tap and stored in crystalDialog.
            crystalDialog = new CrystalDialog();
            crystalDialog.show(getSupportFragmentManager(), CrystalDialog.class.getSimpleName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Message dispatching in the helper is stopped and the game dialog references are
            // dropped. Queued handler messages check unBound before acting.
            if (messageHelper != null)
                messageHelper.stopDispatching();
            turntableDialog = null;
            spinFeastDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LuckGiftAnimationHelper luckGiftAnimationHelper;
    public AnimalPresenter animalPresenter;
    public SeatGiftAnimationHelper seatGiftAnimationHelper;
    public EnterRoomAnimationHelper enterRoomAnimationHelper;

    public LuckyPacketCreateDialog luckyPacketCreateDialog;

    public final void initLuckyPacket() {
        // Loads the packet for the manager's current room id at the time of the call, not for
        // roomId.
        getVM().loadLuckyPacket(RoomSourceManager.getCurrentRoomId());
        LiveEventBus.get("create_lucky_gold_success", Integer.class).observe(this, data -> {
            // 1 opens a new create dialog; 0 dismisses the last one if it is still added; other
            // values are ignored.
            if (data != null) {
                if (data == 1) {
                    luckyPacketCreateDialog = new LuckyPacketCreateDialog();
                    luckyPacketCreateDialog.show(getSupportFragmentManager(), "lucky_packet_create");
                } else if (data == 0) {
                    if (luckyPacketCreateDialog != null && luckyPacketCreateDialog.isAdded())
                        luckyPacketCreateDialog.dismiss();
                }
            }
        });

        RoomSourceManager.getInstance().getLuckyPacket().observe(this, bean -> {
            if (bean != null) {
                if (unBound()) return;
                if (RoomSourceManager.getCurrentRoomId() == null) return;
                if (RoomSourceManager.getCurrentRoomId().equals(bean.getRoomId())) {
                    // Expiry is in seconds, so now is taken as currentTimeMillis divided by 1000.
                    // Example: expiry 1000 and now 999 show the icon; at 1000 it hides. Packets
                    // for other rooms leave the icon as it is.
                    if (bean.getExpireTime() > (System.currentTimeMillis() / 1000)) {
                        getBinding().rightMenuGroupBinding.ivVoiceRoomRightMenuLuckyPacket.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().rightMenuGroupBinding.ivVoiceRoomRightMenuLuckyPacket.setVisibility(View.GONE);
                    }
                }
            }
        });
        LiveEventBus.get("open_lucky_packet_home_room", SendGiftDataBean.class).observe(this, new androidx.lifecycle.Observer<SendGiftDataBean>() {
            @Override
            public void onChanged(SendGiftDataBean data) {
                // Acts only while this screen is the top activity and the packet belongs to the
                // current room; the fetched detail opens the game dialog.
                if (ActivityUtil.getCurrentActivity() instanceof VoiceRoomActivity) {
                    if (!Objects.equals(data.getRoomId(), RoomSourceManager.getCurrentRoomId())) {
                        return;
                    }
                    getVM().requestRoomDetail(data.getLuckyPacketId(), new RequestCallback<LuckyPacketDetailBean>() {
                        @Override
                        public void onSuccess(LuckyPacketDetailBean bean) {
                            new LuckyPacketGameDialog(bean).show(getSupportFragmentManager(), "lucky_packet_record");
                        }
                    });
                }
            }
        });
    }

    public CrystalDialog crystalDialog;

    @Override
    public RoomBean getViewData() {
        // No view data is given to the base class; the binding is filled from room LiveData
        // instead.
        return null;
    }

    @Override
    public boolean isShowBroadCast() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only UCrop results with data; a crop result with a non-empty file path is
        // uploaded.
        if (requestCode == UCrop.REQUEST_CROP && data != null) {
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) net_uploadImage(resultUri.getPath());
        }
    }

    public void cropImage(Uri uri) {
        // The crop output goes to a new generated ".jpg" name in the app sandbox; the 5000 by 5000
        // cap limits the result size, and UCrop returns to onActivityResult here.
        String destinationFileName = DateUtils.getCreateFileName("CROP_");
        destinationFileName += ".jpg";
        Uri destinationUri = Uri.fromFile(new File(BaseUtils.getSandboxPath(), destinationFileName));
        UCrop.Options options = new UCrop.Options();
        options.withMaxResultSize(5000, 5000); //Set maximum size of result image

        UCrop uCrop = UCrop.of(uri, destinationUri);
        uCrop.withOptions(options);

        uCrop.start(this);
    }

    public final void net_uploadImage(String path) {
        // A local image message, type 2, holding the file path, aspect ratio and 0% progress, goes
        // into the chat first so it shows at once. Its id is the current time in milliseconds.
        float ratio = BaseUtils.getImageAspectRatio(path);
        ChatMessage message = new ChatMessage();
        message.setId("" + System.currentTimeMillis());
        message.setUserInfo(AppConfig.getInstance().getUserBean());
        message.setType(2);
        message.setContent(path);
        message.setRatio(ratio);
        message.setUploading(true);
        message.setUploadProgress(0);
        message.setRoom_id(RoomSourceManager.getCurrentRoomId());
        RoomSourceManager.getInstance().onChatMsg(message);
        // The room id is read now, so the sent message goes to the room that was current when the
        // upload started even if it changes later.
        String roomId = RoomSourceManager.getCurrentRoomId();
        new OssWrapper().uploadChatImage(path, new UploadImgCallBack<String>() {
            @Override
            public void onSuccess(String data, int type) {
                // After upload the returned path is sent with a leading "/" as a room image
                // message with the same ratio; the response and any failure are not handled.
                NetWorkConnectUtil.getInstance().getRetrofitClient().builder(RoomServer.class).sendRoomMessageCall(2, ratio, "/" + data, roomId)
                        .enqueue(new Callback<BaseHttpResponse<String>>() {
                            @Override
                            public void onFailure(Call<BaseHttpResponse<String>> call, Throwable t) {
                            }

                            @Override
                            public void onResponse(Call<BaseHttpResponse<String>> call, Response<BaseHttpResponse<String>> response) {
                            }
                        });
            }

            @Override
            public void onFail(BaseException exception) {
                ToastUtil.showToast(exception.getMessage());
            }

            @Override
            public void onProgress(int progress) {
                // Progress arrives off the UI thread. Once unBound is true the update goes through
                // the manager; otherwise the adapter is updated on the UI thread.
                if (unBound()) {
                    message.setUploading(true);
                    message.setUploadProgress(progress);
                    RoomSourceManager.getInstance().updateChatMessage(message);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            message.setUploading(true);
                            message.setUploadProgress(progress);
                            messageHelper.getAdapter().update(message);
                        }
                    });
                }
            }
        });
    }
}
