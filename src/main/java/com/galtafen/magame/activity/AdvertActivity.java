/*
 * Shows a splash advert from a cached JSON string and closes when a countdown runs out or when the
 * advert is tapped. It reports the outcome on the "load_main_advert_url" bus event: a null payload
 * when nothing was tapped, and the cached AdvertBean when it was. initData picks the path. With no
 * login or no cached advert, it closes after noAdvertTime. Otherwise it reveals the countdown,
 * starts the Timer and renders either a CP ranking layout with an animation or a plain image.
 * Timer ticks are handed to mHandler, and onDestroy clears both so that pending ticks and the
 * delayed close are dropped.
 */
package com.galtafen.magame.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.activity.AbsBindActivity;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.handler.viewmodel.BaseViewModel;
import com.galtafen.baselib.util.CpVapPlayPresenter;
import com.galtafen.baselib.util.GlideEngine;
import com.galtafen.baselib.util.SharedPreUtil;
import com.galtafen.baselib.util.SystemBarUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.bean.AdvertBean;
import com.galtafen.magame.databinding.ActivityAdvertBinding;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class AdvertActivity extends AbsBindActivity<ActivityAdvertBinding, BaseViewModel, ViewData> {

    /**
     * Countdown budget in milliseconds. Each tick removes 1000, so 3000 gives three ticks labelled
     * 2s, 1s and 0s, and the third tick closes the screen about three seconds after the Timer
     * starts.
     */
    private int totalTime = 3000;//总时间
    /**
     * Delay in milliseconds before closing when there is no login or no cached advert to show.
     */
    private int noAdvertTime = 1000;//无广告时等待时间

    /**
     * Created in initData before initTimeDonw runs, because every tick is posted through it. It
     * carries the ticks onto the looper of the thread that ran initData.
     */
    private Handler mHandler;
    /**
     * Cancelled on the last tick, on either tap and in onDestroy. A cancelled Timer cannot be
     * scheduled again, so initTimeDonw builds a new one each time it runs.
     */
    private Timer timer;


    private void initTimeDonw() {
        try {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The Timer runs its task on its own background thread, so the work is posted
                    // to mHandler before it touches views or calls finish. The unBound() check
                    // drops a tick that arrives once that guard reports true.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (unBound()) return;
                            totalTime = totalTime - 1000;

                            if (getBinding() != null) {
                                // Integer division gives whole seconds, for example 2000 / 1000
                                // shows "2s".
                                getBinding().stvSkip.setText(totalTime / 1000 + "s");
                            }

                            //当总时间归0
                            if (totalTime <= 0) {
                                //停止计时器
                                timer.cancel();
                                // 发送加载主页广告事件
                                LiveEventBus.get("load_main_advert_url", AdvertBean.class).post(null);
                                // The Timer was cancelled first, so no later tick can post the
                                // event or call finish a second time.
                                finish();
                            }
                        }
                    });
                }
            }, 1000, 1000);//延迟一秒运行，每1秒运行一次
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 实现淡入淡出效果
     */
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so the fade animations replace the default exit transition
        // whichever path closes the screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Plain launcher with no extras; initData takes everything it needs from the login state and
     * SharedPreUtil.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AdvertActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advert;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        try {
            SystemBarUtil.setStatusBarDarkMode(this, false);

            mHandler = new Handler();

            // A missing key reads as "" and takes this short path too. Here finish runs before the
            // null event is posted, the reverse of the order used when the countdown ends.
            if (!AppConfig.getInstance().isLoggedIn() || TextUtils.isEmpty(SharedPreUtil.getString("advert_url",""))) {//未登录或没有缓存的广告时直接关闭
                mHandler.postDelayed(() -> {
                    if (unBound()) return;
                    finish();
                    LiveEventBus.get("load_main_advert_url", AdvertBean.class).post(null);
                }, noAdvertTime);
                return;
            }
            //初始化倒计时控件
            getBinding().consSplashAdvert.setVisibility(View.VISIBLE);
            // The countdown starts before the advert JSON is parsed, so the screen still closes
            // after totalTime if parsing throws or yields null.
            initTimeDonw();

            Gson gson = new Gson();
            AdvertBean localAdvertBean = gson.fromJson(SharedPreUtil.getString("advert_url",""), AdvertBean.class);
            if (localAdvertBean != null && getBinding() != null) {


                if (localAdvertBean.getType() == 5) {//CP排行榜媒体投放（特殊广告显示形式）
                    //绑定CP排行数据
                    getBinding().setCpRankData(localAdvertBean.getCpInfo());
                    //显示CP排行媒体投放广告
                    getBinding().layoutCpRankSplash.rootLayout.setVisibility(View.VISIBLE);
                    //播放cp媒体投放广告动画
                    if (localAdvertBean.getCpInfo() != null) {
                        // Ctime is treated as seconds and multiplied by 1000L, which makes the
                        // product a long in milliseconds.
                        long cTime = localAdvertBean.getCpInfo().getCtime() * 1000L;
                        long diff = System.currentTimeMillis() - cTime;
                        long cpDay = TimeUnit.MILLISECONDS.toDays(diff);
                        // toDays truncates, so a ctime 10 hours ago gives 0 and is shown as day 1,
                        // while 50 hours ago gives 2. A ctime in the future gives a negative
                        // difference and is also raised to 1.
                        if (cpDay <= 0) cpDay = 1;
                        new CpVapPlayPresenter(getBinding().layoutCpRankSplash.animalDetailCp)
                                .setCp_day(cpDay + "")
                                .showVapAsset(AdvertActivity.this, "animal_cp.mp4");
                    }

                    //设置点击事件
                    getBinding().layoutCpRankSplash.rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //停止计时器
                            timer.cancel();
                            //发送广告点击事件
                            LiveEventBus.get("load_main_advert_url", AdvertBean.class).post(localAdvertBean);
                            finish();
                        }
                    });


                } else {
                    //加载广告
                    GlideEngine.showWithDef(this, localAdvertBean.getImg() + "?x-oss-process=image/format,webp/quality,Q_70", getBinding().ivBg, 0);

                    //设置点击事件
                    getBinding().ivBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //停止计时器
                            timer.cancel();
                            //发送广告点击事件
                            LiveEventBus.get("load_main_advert_url", AdvertBean.class).post(localAdvertBean);
                            finish();
                        }
                    });

                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mHandler != null) {
            // Removing every callback also drops the delayed close from the no-advert path and any
            // tick already posted but not yet run.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁用返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key leaves the countdown, a tap or the no-advert timeout as the
            // ways out, and each of those posts the bus event.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
