/*
 * Lists contact administrators. initData asks ManagerVM for the list, and the observer switches
 * between the empty view and the RecyclerView and submits the data. Each row shows a description
 * trimmed of paragraph tags and rendered as HTML. Tapping the contact button asks the VM to
 * contact that admin, then opens a one-to-one chat and closes this screen; tapping the avatar
 * routes to the user detail page. A hint dialog appears once, guarded by a stored flag.
 */
package com.galtafen.magame.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.fragment.AbsBindFragment;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bind.adapter.list.BindingListAdapter;
import com.galtafen.baselib.bind.adapter.list.BindingViewHolder;
import com.galtafen.baselib.bind.adapter.list.OnBindingItemClickListener;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.databinding.FragmentManagerListBinding;
import com.galtafen.magame.databinding.ItemManagerBinding;
import com.galtafen.magame.vm.ManagerVM;

import java.util.List;

/**
 * 管理员列表
 */
public class ManagerListFragment extends AbsBindFragment<FragmentManagerListBinding, ManagerVM, ViewData> {

    /**
     * Created in initViews; the list observer submits data into it.
     */
    private BindingListAdapter<BaseUserBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_list;
    }

    @NonNull
    @Override
    public Class<ManagerVM> getVMClass() {
        return ManagerVM.class;
    }

    @Override
    public void initData() {
        // The result arrives through the getManagerBeans observer in initObservers.
        getVM().net_getContactAdminList();
    }

    @Override
    public void initObservers() {
        getVM().getManagerBeans().observe(this, new Observer<List<BaseUserBean>>() {
            @Override
            public void onChanged(List<BaseUserBean> data) {
                // Ignores updates after the binding is gone. Null data shows the empty view but
                // leaves the adapter's previous items in place.
                if (unBound()) return;
                getBinding().llManagerListEmpty.setVisibility(CollectionUtils.isEmpty(data) ? View.VISIBLE : View.GONE);
                getBinding().rvManagerList.setVisibility(CollectionUtils.isEmpty(data) ? View.GONE : View.VISIBLE);
                if (data != null) {
                    adapter.submitList(data);
                }
            }
        });
    }

    @Override
    public void initViews() {
        adapter = new BindingListAdapter<BaseUserBean>(this) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_manager;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // A null or empty description becomes "". Opening p tags are removed and closing p
                // tags become line breaks. Matching ignores case and allows spaces, so "<P
                // >a</p><p>b</p>" is passed on as "a<br>b<br>".
                String describe = TextUtils.isEmpty(getItem(position).getDescribe()) ? "" : getItem(position).getDescribe();
                describe = describe.replaceAll("(?i)<\\s*p\\s*>", "");
                describe = describe.replaceAll("(?i)</\\s*p\\s*>", "<br>");
                ((ItemManagerBinding) holder.getItemBinding()).tvManagerDesc.setText(Html.fromHtml(describe));
            }
        };

        getBinding().rvManagerList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvManagerList.setAdapter(adapter);
        adapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
                try {
                    // A null item is ignored. A tap within 500 ms of the last accepted tap is
                    // dropped, and only an accepted tap updates clickManagerTime; for example,
                    // taps at 1000, 1300 and 1600 ms are accepted, dropped and accepted (600 ms
                    // since the last accepted tap).
                    if (view.getId() == R.id.stv_manager_contact) {
                        // 联系管理员
                        BaseUserBean managerBean = adapter.getItem(position);
                        if (managerBean != null){
                            // 防止 500ms 内重复点击
                            if (System.currentTimeMillis() - clickManagerTime < 500)return;
                            clickManagerTime = System.currentTimeMillis();
                            getVM().net_contactAdmin(managerBean.getUserId(), new CommonCallBack() {
                                @Override
                                public void callback(Object data) {
                                    if (unBound()) return;
                                    // The chat ID is the TIM name prefix followed by the admin's
                                    // user ID; the conversation is marked as single-user, titled
                                    // with the nickname and given the head image, and this screen
                                    // closes after the chat opens.
                                    String chatId = BaseUtils.getTIMNameStart() + managerBean.getUserId();
                                    ConversationInfo conversationInfo = new ConversationInfo();
                                    conversationInfo.setGroup(false);
                                    conversationInfo.setId(chatId);
                                    conversationInfo.setTitle(managerBean.getNickname());
                                    conversationInfo.setIconPath(managerBean.getHeadImage());
                                    TUIConversationUtils.startChatActivity(conversationInfo);
                                    finish();
                                }
                            });
                        }
                    } else if (view.getId() == R.id.iv_manager_header) {// 跳转到个人详情页
                        // The avatar passes the admin's userId as the "id" extra of the
                        // "/user/detail" route.
                        BaseUserBean managerBean = adapter.getItem(position);
                        TheRouter.build("/user/detail").withString("id", managerBean.userId).navigation();
                    }
                } catch (Exception e) {
                    // Any exception in either branch is printed and the tap has no further effect.
                    e.printStackTrace();
                }
            }
        });
    }

    private void showHintDialog() {
        try {
            // Shows a single-button notice whose confirm action does nothing.
            new CommonMsgDialog(getString(R.string.choise_manager_tip),
                    getString(R.string.i_already_know),
                    true, () -> {
            }).show(getChildFragmentManager(), "managerListDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // 首次进入时弹出提示
        if (!SharedPreUtil.getBoolean("contact_us_tip_dialog", false)) {
            showHintDialog();
            SharedPreUtil.putBoolean("contact_us_tip_dialog", true);
        }
    }

    @Override
    public boolean enableRefetchData() {
        return false;
    }

    @Override
    public void fetchData(boolean forceAll) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    /**
     * Starts at 0, so the first contact tap is always far more than 500 ms past it and is
     * accepted.
     */
    long clickManagerTime;
}
