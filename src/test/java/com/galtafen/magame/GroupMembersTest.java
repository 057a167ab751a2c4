package com.galtafen.magame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.magame.bean.GroupCreateBean;
import com.galtafen.magame.util.group.GroupInfoPresenter;
import com.galtafen.magame.util.group.IGroupMemberLayout;
import com.galtafen.magame.vm.GroupCreateVM;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** A group made with GroupCreateVM: the owner adds and removes a member through GroupInfoPresenter (IM relay), and
 *  the group screens' view of it follows. */
@RunWith(AppRunner.class)
@Config(application = SignedIn.App.class)
public class GroupMembersTest {
    private GroupInfo shown;

    @Test
    public void theOwnerAddsAndRemovesAMember() {
        AppDriver app = new AppDriver().start(AppCompatActivity.class);
        SignedIn.as("omar@magame.test", app);
        String omar = BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId();
        SignedIn.as("layla@magame.test", app);
        TUILogin.login(app.top(), 0, BaseUtils.getTIMNameStart() + AppConfig.getInstance().getUserId(),
                AppConfig.getInstance().getUserBean().getImToken(), new TUILoginConfig(), null);
        GroupCreateBean[] group = new GroupCreateBean[1];
        new GroupCreateVM().net_createGroup("", "Night owls", bean -> group[0] = bean);
        app.settle(1500);

        GroupInfoPresenter presenter = new GroupInfoPresenter(new IGroupMemberLayout() {
            public void onGroupInfoChanged(GroupInfo groupInfo) { shown = groupInfo; }
            public void onGroupInfoModified(Object value, int type) { }
            public TitleBarLayout getTitleBar() { return null; }
            public void setParentLayout(Object parent) { }
        });
        presenter.setGroupEventListener();
        presenter.loadGroupInfo(group[0].getGroupId());
        app.settle(1000);
        assertEquals("Night owls", shown.getGroupName());
        assertTrue(shown.isCanManagerGroup());

        presenter.inviteGroupMembers(group[0].getGroupId(), Collections.singletonList(omar), new IUIKitCallback<Object>() { });
        app.settle(1500);
        assertEquals(2, shown.getMemberDetails().size());
        presenter.deleteGroupMembers(group[0].getGroupId(), Collections.singletonList(omar), new IUIKitCallback<java.util.List<String>>() { });
        app.settle(1500);
        assertEquals(1, shown.getMemberDetails().size());
    }
}
