package com.galtafen.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.LuckyPacketBean;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.define.ViewAction;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.bean.LoginResultBean;
import com.galtafen.magame.vm.EmailLoginVM;
import com.galtafen.voice.bean.lucky_packet.LuckyPacketDetailBean;
import com.galtafen.voice.bean.RoomDetailBean;
import com.galtafen.voice.datasource.RoomDataSource;
import com.galtafen.voice.vm.HomeActivityVm;
import com.galtafen.voice.vm.HomeRoomsVm;
import com.galtafen.voice.vm.RoomActivityCreateVm;
import com.galtafen.voice.vm.RoomActivityDetailVm;
import com.galtafen.voice.vm.RoomJoinVM;
import com.galtafen.voice.vm.RoomListVM;
import com.galtafen.voice.vm.RoomMicVM;
import com.galtafen.voice.vm.lucky_packet.LuckyPacketGameViewModel;
import com.galtafen.voice.vm.lucky_packet.LuckyPacketViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Voice rooms and room events (jobs 18 to 36): each job from its view model through the data sources to the
 *  stand-in server, as the app runs them. Waits here, outside the test sources, until MaGameApplication is in the
 *  build (it needs RoomSourceManager, which needs VoiceRoomActivity and its binding); then it moves to src/test/java. */
@RunWith(AppRunner.class)
public class RoomJobsTest {

    /** One request's answer: the value or the failure. */
    static final class Answer<T> implements RequestMultiplyCallback<T> {
        T value;
        BaseException fail;

        public void onSuccess(T t) {
            value = t;
        }

        public void onFail(BaseException e) {
            fail = e;
        }

        Answer<T> await() {
            until(() -> value != null || fail != null);
            return this;
        }
    }

    static void until(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** Logs in as the email login screen does. */
    static void login(String email) {
        Answer<LoginResultBean> a = new Answer<>();
        new EmailLoginVM().net_loginByEmail(email, "1234567", a);
        LoginResultBean data = a.await().value;
        AppConfig.getInstance().setUserBean(data.getUserInfo());
        AppConfig.getInstance().setToken(data.getUserInfo().getToken());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static RoomBean room(String name) {
        RoomListVM vm = new RoomListVM();
        vm.setType(0);
        Answer<List<RoomBean>> a = new Answer<>();
        vm.loadRooms(a);
        for (RoomBean r : a.await().value) if (r.getRoomName().equals(name)) return r;
        throw new AssertionError("no room " + name);
    }

    /** The screen actions (loading, toast, finish) a view model asks for from now on. */
    static List<ViewAction> actions(BaseViewModel vm) {
        List<ViewAction> seen = new ArrayList<>();
        vm.getActionLiveData().observeForever(seen::add);
        return seen;
    }

    static ViewAction find(List<ViewAction> actions, int action) {
        for (ViewAction a : actions) if (a.getAction() == action) return a;
        return null;
    }

    @Test
    public void findRoomsAndSearchByNumber() {
        login("omar@magame.test");
        RoomBean corner = room("Private corner");
        RoomListVM search = new RoomListVM();
        search.setType(3);
        search.setKeyword(corner.getRoomNo());
        Answer<List<RoomBean>> found = new Answer<>();
        search.loadRooms(found);
        assertEquals("Private corner", found.await().value.get(0).getRoomName());
        // a room with a password shows as locked to others, without the password itself
        assertEquals("****", corner.getPassword());
    }

    @Test
    public void myRoomIsCreatedOnce() {
        login("omar@magame.test");
        HomeRoomsVm vm = new HomeRoomsVm();
        vm.net_createRoom();
        until(() -> AppConfig.getInstance().getUserBean().getRoomBean() != null);
        assertEquals("Omar's arcade night", AppConfig.getInstance().getUserBean().getRoomBean().getRoomName());
    }

    @Test
    public void aLockedRoomOpensOnlyWithItsPassword() {
        login("omar@magame.test");
        String corner = room("Private corner").getRoomId();
        Answer<RoomDetailBean> wrong = new Answer<>();
        new RoomJoinVM().joinRoom(corner, "", wrong);
        assertEquals(225, wrong.await().fail.getCode());
        Answer<RoomDetailBean> right = new Answer<>();
        new RoomJoinVM().joinRoom(corner, "1234", right);
        assertEquals("Private corner", right.await().value.getRoomInfo().getRoomName());
    }

    @Test
    public void aLuckyPacketIsSentAndGrabbed() {
        login("omar@magame.test");
        String lounge = room("Layla's lounge").getRoomId();
        new LuckyPacketViewModel().createPacket(lounge, "500", "5", "2");
        List<LuckyPacketBean> packets;
        do {
            Answer<List<LuckyPacketBean>> a = new Answer<>();
            new RoomDataSource(null).getLuckyPackets(1, lounge, a);
            packets = a.await().value;
        } while (packets.isEmpty());
        LuckyPacketBean sent = packets.get(0);
        assertEquals(5, (int) sent.getShares());
        LuckyPacketGameViewModel game = new LuckyPacketGameViewModel();
        game.loadDetail(sent.getId());
        until(() -> game.getMutableLiveData().getValue() != null);
        game.receivePacket(sent.getId(), "");
        until(() -> ((LuckyPacketDetailBean) game.getMutableLiveData().getValue()).getLuckBag().getIsReceive() == 1);
    }

    @Test
    public void anEventIsCreatedListedAndSubscribed() {
        login("omar@magame.test");
        String arcade = room("Omar's arcade night").getRoomId();
        long now = System.currentTimeMillis() / 1000;
        RoomActivityCreateVm create = new RoomActivityCreateVm();
        List<ViewAction> screen = actions(create);
        create.createActivity(arcade, "", "Quiz night", "Bring friends", String.valueOf(now + 3600), String.valueOf(now + 7200));
        until(() -> find(screen, ViewAction.FINISH) != null);
        HomeActivityVm home = new HomeActivityVm();
        home.loadUpcomingActivities();
        until(() -> !home.getUpcomingListLd().getValue().isEmpty());
        RoomActivityBean event = home.getUpcomingListLd().getValue().get(0);
        assertEquals("Quiz night", event.getTitle());
        RoomActivityDetailVm detail = new RoomActivityDetailVm();
        detail.loadActivity(event.getActivityId());
        until(() -> detail.getActivityLd().getValue() != null);
        RoomActivityBean[] after = new RoomActivityBean[1];
        detail.toggleSubscribe(event.getActivityId(), b -> after[0] = b);
        until(() -> after[0] != null);
        assertEquals(1, (int) after[0].getIsSubscribe());
    }

    @Test
    public void anEventMustEndAfterItStarts() {
        login("omar@magame.test");
        String arcade = room("Omar's arcade night").getRoomId();
        RoomActivityCreateVm create = new RoomActivityCreateVm();
        List<ViewAction> screen = actions(create);
        create.createActivity(arcade, "", "Backwards", "", "2000", "1000");
        until(() -> find(screen, ViewAction.SHOW_TOAST) != null);
        assertEquals("The end must come after the start", find(screen, ViewAction.SHOW_TOAST).getMessage());
        assertNull(find(screen, ViewAction.FINISH));
    }

    @Test
    public void theOwnerMakesAnAdminThenKicksAndUnblocks() {
        login("omar@magame.test");
        String omar = AppConfig.getInstance().getUserId();
        login("layla@magame.test");
        String lounge = room("Layla's lounge").getRoomId();
        RoomDataSource owner = new RoomDataSource(null);
        Answer<String> admin = new Answer<>();
        owner.manageRoomUser(5, lounge, omar, admin);
        admin.await();
        Answer<List<BaseUserBean>> members = new Answer<>();
        owner.queryRoomMembersByType(1, 1, lounge, null, members);
        assertEquals(2, members.await().value.size());
        Answer<String> kick = new Answer<>();
        owner.manageRoomUser(1, lounge, omar, kick);
        kick.await();
        login("omar@magame.test");
        Answer<RoomDetailBean> banned = new Answer<>();
        new RoomJoinVM().joinRoom(lounge, "", banned);
        assertEquals(227, banned.await().fail.getCode());
        login("layla@magame.test");
        Answer<String> unblock = new Answer<>();
        owner.manageRoomUser(2, lounge, omar, unblock);
        unblock.await();
        Answer<List<BaseUserBean>> black = new Answer<>();
        owner.queryRoomMembersByType(2, 1, lounge, null, black);
        assertTrue(black.await().value.isEmpty());
    }

    @Test
    public void theOwnerChangesTheSeatCount() {
        login("layla@magame.test");
        String lounge = room("Layla's lounge").getRoomId();
        RoomMicVM mic = new RoomMicVM();
        List<ViewAction> screen = actions(mic);
        mic.setMicStatus(lounge, 10);
        until(() -> find(screen, ViewAction.FINISH) != null);
        assertEquals(10, room("Layla's lounge").getSeatNumber());
    }

    @Test
    public void iTakeASeatAndAnEmptyMessageIsNotSent() {
        login("omar@magame.test");
        String omar = AppConfig.getInstance().getUserId();
        String lounge = room("Layla's lounge").getRoomId();
        Answer<RoomDetailBean> in = new Answer<>();
        new RoomJoinVM().joinRoom(lounge, "", in);
        in.await();
        RoomDataSource room = new RoomDataSource(null);
        Answer<String> seat = new Answer<>();
        room.takeSeat(lounge, "2", seat);
        seat.await();
        assertEquals(omar, room("Layla's lounge").getSeatInfo().get(1).getUserInfo().getUserId());
        Answer<String> empty = new Answer<>();
        room.sendRoomMessage(lounge, 1, 0, "", empty);
        assertEquals("Write a message first", empty.await().fail.getMessage());
    }

    @Test
    public void aGiftBeyondMyGoldIsRefused() {
        login("layla@magame.test");
        String layla = AppConfig.getInstance().getUserId();
        login("omar@magame.test");
        Answer<Object> gift = new Answer<>();
        new RoomDataSource(null).sendGift(room("Layla's lounge").getRoomId(), "1", 0, "4", "3", Collections.singletonList(layla), "", gift);
        assertEquals(240, gift.await().fail.getCode());
    }
}
