/*
 * Lets the user share a room activity, received as JSON in the "data" extra, to a chat or a group.
 * Two pager tabs host a conversation list and a group list, and both pages are given type 1.
 * Events on two LiveEventBus keys, one carrying a conversation and one carrying a group, each open
 * RoomActivitySendDialog with that target and the parsed bean. The selected tab's label is bolded
 * by tracking the previously bold TextView, and the new-chat button forwards the same raw JSON to
 * friend search.
 */
package com.galtafen.magame.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.ActivityRoomActivityShareBinding;
import com.galtafen.magame.dialog.RoomActivitySendDialog;
import com.galtafen.magame.fragment.ConversationFragment;
import com.galtafen.magame.fragment.GroupListFragment;
import com.galtafen.voice.activity.AbsRoomBindActivity;

public class RoomActivityShareActivity extends AbsRoomBindActivity<ActivityRoomActivityShareBinding, BaseViewModel, ViewData> {
    /**
     * Index of the tab whose label is bold; it starts at 0 and follows page selection.
     */
    private int lastIndex = 0;
    /**
     * The label that is currently bold, kept so that it can be set back to the normal typeface
     * when another page is selected.
     */
    private TextView mLastTextView;
    private RoomActivityBean roomActivityBean;

    @Override
    @Nullable
    public ViewData getViewData() {
        return null;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_activity_share;
    }

    @Override
    public void initData() {
        try {
            // A missing intent or an empty extra leaves the bean null, and so does a parse
            // failure, which the catch only logs.
            String data = "";
            if (getIntent() != null) {
                data = getIntent().getStringExtra("data");
            }
            roomActivityBean = !TextUtils.isEmpty(data) ? new Gson().fromJson(data, RoomActivityBean.class) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a parsed bean there is nothing to share, so the screen closes.
        if (roomActivityBean == null) {
            finish();
        }
    }

    @Override
    public void initObservers() {
        // Both observers are tied to this activity's lifecycle, and each event shows the send
        // dialog for its target together with the bean parsed in initData.
        LiveEventBus.get("send_room_activity_to_chat", ConversationInfo.class).observe(this, new Observer<ConversationInfo>() {
            @Override
            public void onChanged(ConversationInfo data) {
                new RoomActivitySendDialog(data, roomActivityBean).show(getSupportFragmentManager());
            }
        });
        LiveEventBus.get("send_room_activity_to_group", V2TIMGroupInfo.class).observe(this, new Observer<V2TIMGroupInfo>() {
            @Override
            public void onChanged(V2TIMGroupInfo data) {
                new RoomActivitySendDialog(data, roomActivityBean).show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public void initViews() {
        // Both pages receive the argument type = 1; position 0 is the chat list and position 1 is
        // the group list.
        FragmentPagerItems pages = FragmentPagerItems.with(this)
                .add(com.galtafen.voice.R.string.chat, ConversationFragment.class, new Bundler()
                        .putInt("type", 1)
                        .get())
                .add(R.string.groups, GroupListFragment.class, new Bundler()
                        .putInt("type", 1)
                        .get())
                .create();
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate either list.
        getBinding().cvpRoomActivityShareContent.setOffscreenPageLimit(2);
        getBinding().cvpRoomActivityShareContent.setAdapter(adapter);
        getBinding().stlRoomActivityShareTab.setViewPager(getBinding().cvpRoomActivityShareContent);
        // Each tab view is expected to contain a tv_custom_text label, and the first tab's label
        // is bolded before any page change happens.
        View tab = getBinding().stlRoomActivityShareTab.getTabAt(lastIndex);
        mLastTextView = tab.findViewById(com.galtafen.voice.R.id.tv_custom_text);
        mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
        getBinding().cvpRoomActivityShareContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The previous label is reset before the new one is looked up and bolded, so only
                // one label is bold at a time.
                mLastTextView.setTypeface(Typeface.DEFAULT);
                View tab = getBinding().stlRoomActivityShareTab.getTabAt(position);
                mLastTextView = tab.findViewById(com.galtafen.voice.R.id.tv_custom_text);
                mLastTextView.setTypeface(Typeface.DEFAULT_BOLD);
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getBinding().stlRoomActivityShareTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // Tapping a tab moves the pager, and the resulting page selection is what updates
                // the bold label.
                getBinding().cvpRoomActivityShareContent.setCurrentItem(position);
            }
        });
        getBinding().cvpRoomActivityShareContent.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stv_room_activity_share_new_chat) {
            Intent intent = new Intent(this, SearchFriendActivity.class);
            intent.putExtra("type", 1);
            // The raw JSON is forwarded unchanged along with type 1, so friend search receives the
            // same activity data this screen parsed.
            String data = getIntent() != null ? getIntent().getStringExtra("data") : "";
            intent.putExtra("data", data);
            startActivity(intent);
        }
    }
}
