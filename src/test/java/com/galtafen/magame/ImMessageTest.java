package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galtafen.magame.jobs.JobFlow;

import org.junit.Test;
import org.junit.runner.RunWith;

/** IM: what one user writes on the chat page reaches the other's conversation list through the IM relay. */
@RunWith(AppRunner.class)
public class ImMessageTest extends JobFlow {
    @Test
    public void aC2cMessageArrivesInTheOthersConversationList() {
        // Omar finds his friend Layla from the Message tab and writes to her
        login("omar@magame.test");
        app.tap("ll_tab_message").tap("stv_msg_center_new_chat").type("et_user_input", "100001").tap("iv_user_search").tap("Layla");
        app.type("chat_message_input", "Hello Layla").tap("send_btn").back().back();
        app.tap("ll_tab_mine").tap("iv_btn_setting").tap("ctl_btn_log_out");

        // Layla's Message tab lists his conversation, one unread; it opens on his message
        login("layla@magame.test");
        app.tap("ll_tab_message").settle(2000);
        assertTrue(screen(), app.find("conversation_last_msg") instanceof TextView);
        assertEquals("Hello Layla", ((TextView) app.find("conversation_last_msg")).getText().toString());
        assertEquals("1", ((TextView) app.find("conversation_unread")).getText().toString());
        app.tap("Hello Layla");
        assertEquals("PrivateChatActivity", app.top().getClass().getSimpleName());
        assertEquals("Hello Layla", ((TextView) app.find("msg_body_tv")).getText().toString());
    }
}
