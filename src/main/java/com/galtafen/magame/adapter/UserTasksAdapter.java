/*
 * Lists user tasks with a localized title, an optional help dialog, a go button and a receive
 * button. Titles and dialog text come from the Arabic, Farsi or English fields, picked by whether
 * the locale language contains ar or fa, with English as fallback. The go button routes by
 * sub-type to a game detail page, the profile editor, a main-page tab switch posted on the event
 * bus, or the user's room. The receive button hands the row position to callBack. The home flag
 * decides whether a tab switch also finishes the current activity.
 */
package com.galtafen.magame.adapter;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.adapter.BaseAdapter;
import com.galtafen.baselib.base.adapter.BaseItemViewHolder;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.ActivityUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.EditActivity;
import com.galtafen.magame.activity.GameDetailActivity;
import com.galtafen.magame.bean.TaskBean;
import com.galtafen.magame.databinding.ItemTaskBinding;
import com.galtafen.voice.utils.ChatRoomUtil;

import java.util.ArrayList;
import java.util.Locale;

public class UserTasksAdapter extends BaseAdapter<TaskBean> {

    /**
     * Read once; the field is never reassigned, so a later language change isn't seen by this
     * adapter.
     */
    private Locale locale = BaseUtils.getLocale();

    /**
     * Receives the layout position of the row whose receive button was tapped.
     */
    private CommonCallBack<Integer> callBack;
    /**
     * Called with 0 after a tab switch. It is null with the two-argument constructor, and is then
     * skipped.
     */
    private CommonCallBack<Integer> finishCallback;
    /**
     * Called with 0 when a room task is tapped but the user has no room id.
     */
    private CommonCallBack<Integer> createRoomCallback;
    /**
     * False with the two-argument constructor, so tab-switch tasks there also finish the current
     * activity.
     */
    private boolean home;

    public UserTasksAdapter(CommonCallBack<Integer> callBack, CommonCallBack<Integer> createRoomCallback) {
        super(R.layout.item_task, new ArrayList<>());
        this.callBack = callBack;
        this.createRoomCallback = createRoomCallback;
    }

    public UserTasksAdapter(boolean home, CommonCallBack<Integer> callBack, CommonCallBack<Integer> finishCallback, CommonCallBack<Integer> createRoomCallback) {
        super(R.layout.item_task, new ArrayList<>());
        this.callBack = callBack;
        this.finishCallback = finishCallback;
        this.createRoomCallback = createRoomCallback;
        this.home = home;
    }

    /**
     * Picks the title and description by the same language rules as convert, then shows the dialog
     * on the current activity's fragment manager.
     */
    private void openTipDialog(TaskBean itemBean) {
        String title = "";
        SpannableString spContent = null;
        if (locale == null || TextUtils.isEmpty(locale.getLanguage())) {
            title = itemBean.getTitleEn();
            spContent = new SpannableString(itemBean.getDescriptionEn());
        } else {
            if (this.locale.getLanguage().contains("ar")) {
                title = itemBean.getTitleAr();
                spContent = new SpannableString(itemBean.getDescriptionAr());
            } else if (this.locale.getLanguage().contains("fa")) {
                title = itemBean.getTitleFa();
                spContent = new SpannableString(itemBean.getDescriptionFa());
            } else {
                title = itemBean.getTitleEn();
                spContent = new SpannableString(itemBean.getDescriptionEn());
            }
        }

        new CommonMsgDialog(title, spContent, true, true, new CommonMsgDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {

            }
        }).show(ActivityUtil.getCurrentActivity().getSupportFragmentManager());
    }

    public void goToTask(TaskBean itemBean) {
        // 跳转任务
        int type = itemBean.getSubType();
        // Sub-types 3, 4, 5 and 9 all open the game detail page with the task's jump info and 0.
        if (type == 3) {
            GameDetailActivity.start(ActivityUtil.getCurrentActivity(), itemBean.getJumpInfo(), 0);
        } else if (type == 4 || type == 5 || type == 9) {
            GameDetailActivity.start(ActivityUtil.getCurrentActivity(), itemBean.getJumpInfo(), 0);
        } else if (type == 6) {
            ActivityUtil.getCurrentActivity().startActivity(new Intent(ActivityUtil.getCurrentActivity(), EditActivity.class));
        } else if (type == 11) {
            // Posts 1 on main_switch_page; sub-types 1, 2, 8 and 12 below post 0 instead.
            LiveEventBus.get("main_switch_page").post(1);
            // Outside home the current activity is finished after the post.
            if (!home) {
                ActivityUtil.getCurrentActivity().finish();
            }
            if (finishCallback != null) {
                finishCallback.callback(0);
            }
        } else if (type == 1 || type == 2 || type == 12 || type == 8) {
            LiveEventBus.get("main_switch_page").post(0);
            if (!home) {
                ActivityUtil.getCurrentActivity().finish();
            }
            if (finishCallback != null) {
                finishCallback.callback(0);
            }
        } else if (type == 13 || type == 14 || type == 15 || type == 16 || type == 17 || type == 18) {
            // A missing user bean is treated like a missing room id. The null check comes first,
            // so getRoomId is never called on null.
            if (AppConfig.getInstance().getUserBean() == null || TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getRoomId())) {
                if (createRoomCallback != null) {
                    createRoomCallback.callback(0);
                }
            } else {
                LiveEventBus.get("main_switch_page").post(0);
                // With a room id, the user first switches to page 0 and then joins their own room
                // with the open_game_room_dialog source.
                ChatRoomUtil.joinRoomByIdWithSource(AppConfig.getInstance().getUserBean().getRoomId(), "open_game_room_dialog");
            }
        }
    }

    @Override
    public void convert(@NonNull BaseItemViewHolder baseItemViewHolder, TaskBean itemBean) {
        ItemTaskBinding binding = DataBindingUtil.bind(baseItemViewHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.setViewData(itemBean);
        // Same language rules as openTipDialog. For example, a language of fa uses titleFa, and de
        // falls back to titleEn.
        if (locale == null || TextUtils.isEmpty(locale.getLanguage())) {
            binding.tvTaskTitle.setText(itemBean.getTitleEn());
        } else {
            if (this.locale.getLanguage().contains("ar")) {
                binding.tvTaskTitle.setText(itemBean.getTitleAr());
            } else if (this.locale.getLanguage().contains("fa")) {
                binding.tvTaskTitle.setText(itemBean.getTitleFa());
            } else {
                binding.tvTaskTitle.setText(itemBean.getTitleEn());
            }
        }
        // 词条描述
        if (!TextUtils.isEmpty(itemBean.getDescriptionEn())) {
            binding.ivTaskHelp.setVisibility(View.VISIBLE);
            binding.llTaskTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openTipDialog(itemBean);
                }
            });
        } else {
            binding.ivTaskHelp.setVisibility(View.GONE);
            // Clearing the listener stops a recycled row from opening the previous task's help.
            binding.llTaskTitle.setOnClickListener(null);
        }
        binding.stvTaskGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToTask(itemBean);
            }
        });
        binding.stvTaskReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // The position is read at tap time, so it reflects the row's current place
                    // rather than its position when bound.
                    callBack.callback(baseItemViewHolder.getLayoutPosition());
                }
            }
        });
    }
}
