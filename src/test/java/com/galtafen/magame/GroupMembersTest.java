package com.galtafen.magame;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.galtafen.magame.jobs.JobFlow;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A group made from the Message tab: its owner adds a friend on the group's page and removes him again (IM relay). */
@RunWith(AppRunner.class)
public class GroupMembersTest extends JobFlow {
    @Test
    public void theOwnerAddsAndRemovesAMember() {
        login("layla@magame.test");
        app.tap("ll_tab_message").tap("stv_msg_center_new_chat").tap("toolbar_menu_right")
                .type("et_group_create_name_input", "Night owls").tap("tv_group_create_save").tap("page_title_right_icon").settle(2000);
        assertEquals(screen(), "Night owls", text("tv_group_detail_name"));
        assertEquals("(1)", text("tv_group_detail_member_count"));

        app.tap("Add group member").tap("Omar(ID100002)").tap("tv_member_sel_send");
        assertEquals(screen(), "(2)", text("tv_group_detail_member_count"));
        app.tap("Del group member");
        app.tap(app.find("Omar") != null ? "Omar" : "Omar(ID:100002)").tap("tv_member_sel_send"); // his IM name once he has signed in
        assertEquals(screen(), "(1)", text("tv_group_detail_member_count"));
    }

    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }
}
