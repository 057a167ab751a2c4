/* Stand-in for Tencent TUIKit TUIChat (the TUIKit source module, as this app customised it), not served by the registry: the chat page with its message list and input, the beans, and the types the app implements. */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

/**
 * TUIKit's group chat page, opened by name with the chat extras (chatId, chatName, groupType). The
 * right button of its title bar opens the app's group detail page (GroupDetailActivity, extra group_id).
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
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        TextView title = new TextView(this);
        title.setId(R.id.page_title);
        title.setText(chatInfo.getChatName());
        titleBar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView group = new TextView(this);
        group.setId(R.id.page_title_right_icon);
        group.setText("...");
        group.setOnClickListener(v -> {
            Bundle param = new Bundle();
            param.putString("group_id", chatInfo.getId());
            TUICore.startActivity("GroupDetailActivity", param);
        });
        titleBar.addView(group);
        page.addView(titleBar);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        page.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chatInfo);
        TUIGroupChatFragment fragment = new TUIGroupChatFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(content.getId(), fragment).commitNow();
    }
}
