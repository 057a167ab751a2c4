package com.galtafen.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtafen.baselib.dialog.InsufficientBalanceDialog;
import com.galtafen.magame.AppRunner;
import com.galtafen.magame.jobs.JobFlow;
import com.galtafen.voice.databinding.DialogGiftListBinding;
import com.galtafen.voice.utils.RoomSourceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** Voice rooms (jobs 18 to 36) as a user runs them: from the launcher's Home tab into a room and its bars. */
@RunWith(AppRunner.class)
public class RoomJobsTest extends JobFlow {

    /** Home tab, a room of the list, past the battery prompt into the room. */
    private void enterLaylasLounge() {
        login("omar@magame.test");
        app.tap("ll_tab_home").tap("ID 200001").tap("Enter now").settle(2000);
        assertEquals("VoiceRoomActivity", app.top().getClass().getSimpleName());
    }

    /** The room outlives its screen (it minimises), so each run ends by leaving it as the exit button does. */
    @After
    public void leaveTheRoom() {
        if (!(app.top() instanceof com.galtafen.voice.activity.VoiceRoomActivity)) return;
        closeDialogs();
        app.tap("iv_voice_room_top_exit").tap("ll_room_exit");
    }

    @Test
    public void aRoomFromTheListOpensAndTheSocketAnswersTheJoin() {
        List<Object> online = new ArrayList<>();
        RoomSourceManager.getInstance().getOnlineList().observeForever(online::add);
        online.clear();
        enterLaylasLounge();
        assertTrue(screen().contains("Layla's lounge"));
        // the join's answer hands the screen the online list, then the socket's joinRoom_ret does again
        assertTrue(String.valueOf(online.size()), online.size() >= 2);
    }

    @Test
    public void iTakeAnEmptySeat() {
        enterLaylasLounge();
        app.tap("2").tap("Take the mic").settle(1500);
        assertNull(app.find("2"));
        assertNotNull(app.find("Omar"));
    }

    @Test
    public void aMessageISendReachesTheRoom() {
        enterLaylasLounge();
        app.type("messageInput", "Hello all").tap("messageSendButton").settle(2500);
        assertNotNull(app.find("Hello all"));
    }

    @Test
    public void aGiftGoesToTheSeatUntilTheGoldRunsShort() {
        enterLaylasLounge();
        app.tap("2").tap("Take the mic").settle(1500);
        app.tap("iv_room_bottom_gift").tap("tv_dialog_gift_btn_send");
        // nobody chosen: the panel says so and sends nothing
        assertEquals(app.top().getString(R.string.tips_recv_gift_person), toast());
        View panel = app.find("tv_dialog_gift_btn_send");
        while (DataBindingUtil.getBinding(panel) == null) panel = (View) panel.getParent();
        TextView gold = ((DialogGiftListBinding) DataBindingUtil.getBinding(panel)).goldText;
        long before = Long.parseLong(gold.getText().toString().replace(",", ""));
        app.tap("tv_dialog_gift_user_select").tap("5,000").tap("tv_dialog_gift_btn_send").settle(1500);
        assertEquals(before - 5000, Long.parseLong(gold.getText().toString().replace(",", "")));
        // sent on until the gold is short (240): the top-up prompt opens
        for (int i = 0; i < 5 && !topUpShown(); i++) app.tap("tv_dialog_gift_btn_send").settle(1000);
        assertTrue(topUpShown());
    }

    private boolean topUpShown() {
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof InsufficientBalanceDialog) return true;
        return false;
    }

    @Test
    public void iLeaveTheRoom() {
        enterLaylasLounge();
        app.tap("iv_voice_room_top_exit").tap("ll_room_exit");
        assertEquals("MainActivity", app.top().getClass().getSimpleName());
        assertNull(RoomSourceManager.getCurrentRoomId());
    }
}
