/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

/**
 * TUIKit's group chat page, opened by name with the chat extras (chatId, chatName, groupType). Its
 * menu's group item opens the app's group detail page (GroupDetailActivity, extra group_id).
 */
public class TUIGroupChatActivity extends AppCompatActivity {
    private GroupChatInfo chatInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("chatId");
        if (TextUtils.isEmpty(id)) {
            finish();
            return;
        }
        chatInfo = new GroupChatInfo();
        chatInfo.setId(id);
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chatInfo.setGroupName(getIntent().getStringExtra("chatName"));
        chatInfo.setGroupType(getIntent().getStringExtra("groupType"));
        setTitle(chatInfo.getChatName());
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chatInfo);
        TUIGroupChatFragment fragment = new TUIGroupChatFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(content.getId(), fragment).commitNow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 1, 0, "Group");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            Bundle param = new Bundle();
            param.putString("group_id", chatInfo.getId());
            TUICore.startActivity("GroupDetailActivity", param);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
