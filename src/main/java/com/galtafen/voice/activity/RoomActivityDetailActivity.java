/*
 * Shows one room activity, fetched by the id passed in the intent, and keeps the screen in step
 * with it. initData reads the id, asks the view model to load it and renders the rule HTML from
 * the user config. The observer on the view model's activity LiveData binds each result, sets the
 * status badge through updateStatus and adds a more button while the status is not 2.
 * Pull-to-refresh and the "refresh_room_activity" bus event both reload the same id. For a status
 * other than 1 or 2, a Timer ticks every second and posts to a Handler that redraws the countdown,
 * and the subscribe buttons toggle the subscription and then add or remove a calendar reminder.
 */
package com.galtafen.voice.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.therouter.TheRouter;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.bean.RoomActivityBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.GlideImageGetter;
import com.galtafen.baselib.util.ScreenUtil;
import com.galtafen.baselib.widget.CommonMsgDialog;
import com.galtafen.voice.R;
import com.galtafen.voice.databinding.ActivityRoomEventDetailBinding;
import com.galtafen.voice.dialog.RoomActivityMoreDialog;
import com.galtafen.voice.dialog.RoomActivityShareDialog;
import com.galtafen.voice.utils.CalendarReminderUtils;
import com.galtafen.voice.utils.ChatRoomUtil;
import com.galtafen.voice.vm.RoomActivityDetailVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RoomActivityDetailActivity extends AbsBindActivity<ActivityRoomEventDetailBinding,
        RoomActivityDetailVm, ViewData> implements OnRefreshListener {

    /**
     * Launches the screen with the activity id under the "id" extra, which initData reads back.
     */
    public static void start(Context context,String activityId){
        Intent intent = new Intent(context,RoomActivityDetailActivity.class);
        intent.putExtra("id",activityId);
        context.startActivity(intent);
    }

    /**
     * Set once in initData and reused by every reload (pull-to-refresh and the bus event); it is
     * null if the extra was absent.
     */
    public String activityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_event_detail;
    }


    @Override
    public void initViews() {

    }

    @Override
    public Class getViewModelClass() {
        return RoomActivityDetailVm.class;
    }

    @Override
    public void initData() {

        activityId = getIntent().getStringExtra("id");
        getVM().loadActivity(activityId);
        // The rule is only rendered when a user config exists and its rule is non-empty; otherwise
        // textTwo keeps whatever the layout gives it.
        if (AppConfig.getInstance().getUserConfig() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserConfig().getRoomActivityRule())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The outer check already rules out an empty rule, so html always takes the rule
                // text here.
                String html = TextUtils.isEmpty(AppConfig.getInstance().getUserConfig().getRoomActivityRule())?"":
                        AppConfig.getInstance().getUserConfig().getRoomActivityRule();
                // Opening <p> tags are dropped and closing ones become one <br>. The regex
                // ignores case and inner spaces, so "< P >" also matches. Legacy mode would
                // otherwise separate paragraphs with blank lines.
                html = html.replaceAll("(?i)<\\s*p\\s*>","");
                html = html.replaceAll("(?i)</\\s*p\\s*>","<br>");
                // Inline images are sized by GlideImageGetter against a width of 90% of the screen
                // minus 20dp on each side; for example, a 1080px screen with 20dp = 60px gives 972
                // - 120 = 852px, and the int cast truncates any fraction.
                getBinding().textTwo.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, new GlideImageGetter(getBinding().textTwo, (int) ((ScreenUtil.getScreenWidth(this)*0.9) - ScreenUtil.dp2px(20)*2)), null));
            }else{
                // Before API 24 the one-argument fromHtml is used, with no image getter and
                // without the paragraph rewriting above.
                getBinding().textTwo.setText(Html.fromHtml(AppConfig.getInstance().getUserConfig().getRoomActivityRule()));
            }
        }

        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initObservers() {
        getVM().getActivityLd().observe(this, new Observer<RoomActivityBean>() {
            @Override
            public void onChanged(RoomActivityBean roomActivityBean) {
                // The refresh spinner is stopped first, so it also ends when the load yields null.
                getBinding().refreshLayout.finishRefresh();
                // The bean is bound even when null, so every onClick branch sees null and does
                // nothing.
                getBinding().setRoomActivityBean(roomActivityBean);
                if(roomActivityBean == null){
                    getBinding().linearSix.setVisibility(View.VISIBLE);
                    return;
                }
                updateStatus(roomActivityBean);
                //活动未结束时显示更多按钮
                if(roomActivityBean.getStatus() != 2){
                    // Each emission installs a fresh listener that captures the newest bean, so
                    // the dialog always acts on the latest data.
                    getBinding().toolbar.showImageBtnRight(R.drawable.ic_more, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new RoomActivityMoreDialog(roomActivityBean,
                                    new CommonCallBack<Integer>() {
                                        @Override
                                        public void callback(Integer bean) {
                                            // The Integer from the dialog is not read; any
                                            // callback deletes the activity by its id.
                                            getVM().deleteActivity(roomActivityBean.getActivityId());
                                        }
                                    }
                                    ).show(getSupportFragmentManager());
                        }
                    });
                }

            }
        });
        // Any screen posting this event makes this one reload the current id, and the observation
        // is tied to this activity's lifecycle.
        LiveEventBus.get("refresh_room_activity")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        getVM().loadActivity(activityId);
                    }
                });
    }


    /**
     * Countdown target in epoch milliseconds, derived from the start time in seconds; for example,
     * startTime 60 gives 60000.
     */
    public long targetTime = 0L;
    /**
     * Cancels any running timer and pending handler posts before choosing the badge, so an old
     * countdown cannot overwrite the new status text. Status 1 shows the live badge, status 2
     * shows the end time, and any other status starts a countdown to the start time.
     */
    public final void updateStatus(RoomActivityBean roomActivityBean){
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if(roomActivityBean.getStatus() == 1){
            Glide.with(this).load(R.drawable.ic_room_hot)
                    .into(getBinding().imageFourteen);
            getBinding().textFifteen.setText(R.string.live_now);
        }else if(roomActivityBean.getStatus() == 2){
            getBinding().imageFourteen.setImageResource(R.drawable.ic_history);
            getBinding().textFifteen.setText(FormatUtils.formatDateTime(roomActivityBean.getEndTime()));
        }else{
            getBinding().imageFourteen.setImageResource(R.drawable.ic_room_activity_countdown);
            // If getStartTime returns an int, the L suffix makes the multiplication long so large
            // second values do not overflow.
            targetTime = roomActivityBean.getStartTime() * 1000L;
            initTimeDown();
        }
    }


    // 定时器
    public Timer countDownTimer;
    /**
     * Created lazily with the no-argument constructor on the thread that first starts a countdown;
     * Timer ticks run on a background thread and post through it so the view is touched on that
     * looper.
     */
    public Handler handler;

    /**
     * The first tick comes after one second and then every second. Each tick hops to the handler,
     * stops the timer once unBound() reports true, and otherwise redraws textFifteen.
     */
    public final void initTimeDown() {
        try {
            if (countDownTimer != null)
                countDownTimer.cancel();
            if (handler == null)
                handler = new Handler();
            countDownTimer = new Timer();
            countDownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (unBound()) {
                                countDownTimer.cancel();
                                return;
                            }
                            if(getBinding() != null) {
                                getBinding().textFifteen.setText(FormatUtils.getCountDown(targetTime / 1000, true));
                            }
                            // 判断是否结束
                            long cur = System.currentTimeMillis();
                            // The check runs after drawing, so the tick that reaches the target
                            // still redraws once before the timer is cancelled; the status text is
                            // not switched here afterwards.
                            if (targetTime <= cur) {
                                countDownTimer.cancel();
                            }
                        }
                    });
                }
            }, 1000, 1000);
        } catch (Exception e) {
            // Any exception while setting up the timer is only printed, and the countdown then
            // does not run.
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by view id, and every branch first requires the bound bean set by the observer.
     * Both subscribe buttons share the same toggle-then-calendar path, and both shapeText and
     * constraintGroupE join the room. Rank groups A, B and C open the profile at rank index 0, 1
     * and 2 only when the list is long enough; for example, with two ranked users, C does nothing.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == getBinding().gradientText.getId()){
            if(this.getBinding().getRoomActivityBean() != null)
                getVM().toggleSubscribe(this.getBinding().getRoomActivityBean().getActivityId(), new CommonCallBack<RoomActivityBean>() {
                    @Override
                    public void callback(RoomActivityBean bean) {
                        addToCalendar(bean);
                    }
                });
        }else if(v.getId() == getBinding().gradientSecondTextTwo.getId()){
            if(this.getBinding().getRoomActivityBean() != null)
                getVM().toggleSubscribe(this.getBinding().getRoomActivityBean().getActivityId(), new CommonCallBack<RoomActivityBean>() {
                    @Override
                    public void callback(RoomActivityBean bean) {
                        addToCalendar(bean);
                    }
                });
        }else if(v.getId() == getBinding().shapeText.getId()){
            if(this.getBinding().getRoomActivityBean() != null)
                ChatRoomUtil.joinRoomById(this.getBinding().getRoomActivityBean().getRoomId());
        }else if(v.getId() == getBinding().imageThirteen.getId()
                || v.getId() == getBinding().gradientSecondText.getId()){
            if(this.getBinding().getRoomActivityBean() != null){
                new RoomActivityShareDialog(this.getBinding().getRoomActivityBean().getActivityId(),
                        this.getBinding().getRoomActivityBean().getUserRole(),
                        this.getBinding().getRoomActivityBean()).show(getSupportFragmentManager());
            }
        }else if(v.getId() == getBinding().imageNineteen.getId()){
            if(this.getBinding().getRoomActivityBean() != null){
                // Opens the creator's profile through the /user/detail route, keyed by the
                // creator's user id.
                TheRouter.build("/user/detail")
                        .withString("id", this.getBinding().getRoomActivityBean().getCreateInfo().getUserId()).navigation();
            }
        }else if(v.getId() == getBinding().constraintGroupE.getId()){
            if(this.getBinding().getRoomActivityBean() != null){
                ChatRoomUtil.joinRoomById( this.getBinding().getRoomActivityBean().getRoomId());
            }
        }else if(v.getId() == getBinding().constraintGroupA.getId()){
            if(this.getBinding().getRoomActivityBean() != null){
                if(this.getBinding().getRoomActivityBean().getRankList() != null
                        && this.getBinding().getRoomActivityBean().getRankList().size() > 0){
                    TheRouter.build("/user/detail")
                            .withString("id", this.getBinding().getRoomActivityBean().getRankList().get(0).getUserInfo().getUserId()).navigation();
                }
            }
        }else if(v.getId() == getBinding().constraintGroupB.getId()){
            if(this.getBinding().getRoomActivityBean() != null){
                if(this.getBinding().getRoomActivityBean().getRankList() != null
                        && this.getBinding().getRoomActivityBean().getRankList().size() > 1){
                    TheRouter.build("/user/detail")
                            .withString("id", this.getBinding().getRoomActivityBean().getRankList().get(1).getUserInfo().getUserId()).navigation();
                }
            }
        }else if(v.getId() == getBinding().constraintGroupC.getId()){
            if(this.getBinding().getRoomActivityBean() != null){
                if(this.getBinding().getRoomActivityBean().getRankList() != null
                        && this.getBinding().getRoomActivityBean().getRankList().size() > 2){
                    TheRouter.build("/user/detail")
                            .withString("id", this.getBinding().getRoomActivityBean().getRankList().get(2).getUserInfo().getUserId()).navigation();
                }
            }
        }
    }



    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner is stopped by the activity observer once the reload emits.
        getVM().loadActivity(activityId);
    }



    /**
     * Collects only the calendar permissions not yet granted; if none are missing it acts at once,
     * otherwise it acts only after all are granted. isSubscribe 1 adds an event at the start time
     * in milliseconds, passing 5 through unchanged, and any other value deletes by title, so
     * events are matched by title.
     */
    private void addToCalendar(RoomActivityBean roomActivityBean){
        List<String> permissions = new ArrayList<>();
        for (String permission : new String[]{
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
        }){
            if (!XXPermissions.isGranted(this, permission))
                permissions.add(permission);
        }
        if(permissions.size() > 0){
            XXPermissions.with(this)
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant does nothing.
                            if(all){
                                if(roomActivityBean.getIsSubscribe() == 1){
                                    CalendarReminderUtils.addCalendarEvent(RoomActivityDetailActivity.this,
                                            roomActivityBean.getTitle(),
                                            roomActivityBean.getContent(),
                                            roomActivityBean.getStartTime()*1000L, 5);
                                }else{
                                    CalendarReminderUtils.deleteCalendarEvent(RoomActivityDetailActivity.this, roomActivityBean.getTitle());
                                }

                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial offers the settings dialog; an ordinary
                            // denial does nothing.
                            if(never){
                                new CommonMsgDialog(getString(R.string.insufficient_permissions),
                                        new CommonMsgDialog.OnPositiveClickListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                // Opens this app's system details page so the user
                                                // can grant the permissions by hand.
                                                Uri uri = Uri.parse("package:" + getApplicationInfo().packageName);
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                                                startActivity(intent);
                                            }
                                        })
                                        .show(getSupportFragmentManager());
                            }
                        }
                    });
        }else{
            // Same add-or-delete choice as in the granted path, taken directly when no permission
            // is missing.
            if(roomActivityBean.getIsSubscribe() == 1){
                CalendarReminderUtils.addCalendarEvent(this,
                        roomActivityBean.getTitle(),
                        roomActivityBean.getContent(),
                        roomActivityBean.getStartTime()*1000L, 5);
            }else{
                CalendarReminderUtils.deleteCalendarEvent(this, roomActivityBean.getTitle());
            }
        }
    }




    @Override
    public ViewData getViewData() {
        return null;
    }
}
