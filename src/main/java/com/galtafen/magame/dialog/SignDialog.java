/*
 * Shows a daily sign-in dialog with seven day slots, a sign button and a list of daily tasks
 * loaded through SignVM. The two-argument constructor copies the sign-in state from a
 * SignResponseBean into fields, and initData binds them, finishing the dialog at once when no
 * options were given. initViews builds the task adapter and requests the task list, which reaches
 * the adapter through the observer set in initObservers. A successful sign switches the view to a
 * claimed state and plays the claim animations. When the dialog was opened with home set, it then
 * turns into the daily task view two seconds later.
 */
package com.galtafen.magame.dialog;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galtafen.baselib.base.BaseDialog;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.network.callback.RequestCallback;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.FormatUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.activity.UserTaskActivity;
import com.galtafen.magame.adapter.UserTasksAdapter;
import com.galtafen.magame.bean.SignOptionBean;
import com.galtafen.magame.bean.SignResponseBean;
import com.galtafen.magame.bean.TaskBean;
import com.galtafen.magame.databinding.DialogSignBinding;
import com.galtafen.magame.vm.SignVM;

import java.util.List;

public class SignDialog extends BaseDialog<DialogSignBinding, ViewData, SignVM> {


    /**
     * Stays null with the no-argument constructor, which makes initData finish the dialog.
     */
    private List<SignOptionBean> beans;

    /**
     * A value of 1 means today is already signed; any other value leaves the sign button enabled.
     */
    private int isSign;
    /**
     * Days signed so far: shown as-is when the dialog opens, and shown plus one after a successful
     * sign.
     */
    private int selDay;

    /**
     * When true, a signed state leads on to the daily task view instead of staying on the sign
     * view.
     */
    private boolean home;

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign;
    }

    @NonNull
    @Override
    public Class<SignVM> getVMClass() {
        return SignVM.class;
    }

    /**
     * Each option goes to one of seven binding slots by its day number. Days outside 1 to 7 are
     * not shown, and a later option with the same day replaces an earlier one.
     */
    @Override
    public void initData() {
        if (beans == null) {
            finish();
            return;
        }
        getBinding().setSelDay(selDay);
        getBinding().tvSignDays.setText(" "+selDay);
        for (SignOptionBean bean : beans) {
            if (bean.getDay() == 1) {
                getBinding().setDay1(bean);
            } else if (bean.getDay() == 2) {
                getBinding().setDay2(bean);
            } else if (bean.getDay() == 3) {
                getBinding().setDay3(bean);
            } else if (bean.getDay() == 4) {
                getBinding().setDay4(bean);
            } else if (bean.getDay() == 5) {
                getBinding().setDay5(bean);
            } else if (bean.getDay() == 6) {
                getBinding().setDay6(bean);
            } else if (bean.getDay() == 7) {
                getBinding().setDay7(bean);
            }
        }

        // Already signed today: the button is greyed, disabled and labelled as claimed.
        if (isSign == 1) {
            getBinding().stvSignBtn.setText(R.string.claimed);
            getBinding().stvSignBtn.getShapeDrawableBuilder().setSolidColor(0xFFB4B3CC).intoBackground();
            getBinding().stvSignBtn.setEnabled(false);
            getBinding().setTodaySign(isSign);
            getBinding().tvSignDays.setText(" "+selDay);

            // With home set, an already-signed user sees the task list right away, with the day
            // counter and its tip cleared.
            if (home) {
                getBinding().ivSignContentBg.setImageResource(R.drawable.bg_sign_common);
                getBinding().tvSignTitle.setText(R.string.daily_tasks);
                getBinding().tvSignTip.setText(R.string.finish_your_daily_tasks_for_rewards);
                getBinding().tvSignDays.setText("");
                getBinding().tvSignDaysTip.setText("");
                getBinding().setClaim(false);
                getBinding().setTask(true);
            }
        }

    }

    @Override
    public void initObservers() {
        // The observer writes into mDailyTasksAdapter, so that adapter must already be created by
        // initViews when a task list is delivered.
        getVM().getDayTasks().observe(this, new Observer<List<TaskBean>>() {
            @Override
            public void onChanged(List<TaskBean> newsBeans) {
                mDailyTasksAdapter.setList(newsBeans);
            }
        });
    }

    private UserTasksAdapter mDailyTasksAdapter;


    @Override
    public void initViews() {
        // The first callback claims the task at the tapped position. The second closes the dialog,
        // and the third asks the view model to create a room.
        mDailyTasksAdapter = new UserTasksAdapter(true, new CommonCallBack<Integer>() {
            @Override
            public void callback(Integer aLong) {
                // The position indexes the view model's current list, so it must match the list
                // the adapter shows; getValue() is null until a list has been posted.
                TaskBean taskBean = getVM().getDayTasks().getValue().get(aLong);
                getVM().net_receiveTask(taskBean, aLong);
            }
        }, new CommonCallBack<Integer>() {
            @Override
            public void callback(Integer integer) {
                dismiss();
            }
        }, new CommonCallBack<Integer>() {
            @Override
            public void callback(Integer integer) {
                getVM().net_createRoom();
            }
        });
        getBinding().rcvSignTaskContent.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rcvSignTaskContent.setAdapter(mDailyTasksAdapter);
        // Both claim animations get a repeat count of 1.
        getBinding().lottieSignClaimAnim.setRepeatCount(1);
        getBinding().lottieSignClaimAnim2.setRepeatCount(1);
        // A failure to load the animation file is only logged, so the dialog still opens.
        try {
            getBinding().lottieSignClaimAnim.setAnimation("ic_sign_claim.json");
            getBinding().lottieSignClaimAnim2.setAnimation("ic_sign_claim.json");
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        // The task list is requested once here; its result arrives through the observer on
        // getDayTasks.
        getVM().net_getTaskList();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == getBinding().stvSignBtn.getId()) {
            getVM().net_userSign(new RequestCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // Returns before touching any view when unBound() reports true, since the
                    // response can arrive after the dialog is gone.
                    if (unBound()) return;
                    try {
                        ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.sign_success));
                        // Posts an event with no payload on the "refresh_user_info" channel so
                        // observers elsewhere can reload user data.
                        LiveEventBus.get("refresh_user_info").post(null);

                        getBinding().stvSignBtn.setText(R.string.claimed);
                        getBinding().stvSignBtn.getShapeDrawableBuilder().setSolidColor(0xFFB4B3CC).intoBackground();
                        getBinding().stvSignBtn.setEnabled(false);
                        // Shows one more than the count at opening, e.g. 3 becomes 4. selDay
                        // itself is not changed.
                        getBinding().tvSignDays.setText(" " + (selDay + 1));
                        getBinding().setTodaySign(1);
                        getBinding().setClaim(true);
                        getBinding().ivSignContentBg.setImageResource(R.drawable.bg_sign_claimed);
                        // The animations start 500 ms after the claimed state is drawn, and the
                        // Runnable checks unBound() again because the dialog may be gone by then.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (unBound()) return;
                                getBinding().lottieSignClaimAnim.playAnimation();
                                getBinding().lottieSignClaimAnim2.playAnimation();
                            }
                        }, 500);
                        // The returned string is shown as the claimed coin amount after
                        // formatting.
                        getBinding().tvSignClaimCoin.setText(FormatUtils.formattedStringNumber(data));

                        // On the home screen, switch to the daily task view after the claim is shown
                        if (home) {
                            // Two seconds after the sign, the home variant applies the same
                            // task-view switch that initData uses for an already-signed home user.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (unBound()) return;
                                    try {
                                        getBinding().ivSignContentBg.setImageResource(R.drawable.bg_sign_common);
                                        getBinding().tvSignTitle.setText(R.string.daily_tasks);
                                        getBinding().tvSignTip.setText(R.string.finish_your_daily_tasks_for_rewards);
                                        getBinding().tvSignDays.setText("");
                                        getBinding().tvSignDaysTip.setText("");
                                        getBinding().setClaim(false);
                                        getBinding().setTask(true);
                                    } catch (Exception e) {
                                        // Even if setting the texts or image throws, claim is
                                        // turned off and task on, so the task list still shows.
                                        getBinding().setClaim(false);
                                        getBinding().setTask(true);
                                    }
                                }
                            }, 2000);
                        }
                    } catch (Exception e) {
                        // Any failure while updating the views is only printed; no message is
                        // shown to the user.
                        e.printStackTrace();
                    }
                }
            });
        } else if (view.getId() == getBinding().ivSignClose.getId()) {
            dismiss();
        } else if (view.getId() == getBinding().sllSignTaskMore.getId()) {
            // Opens the full task screen and closes this dialog.
            UserTaskActivity.start(getContext());
            dismiss();
        }

    }

    /**
     * Leaves beans null, so initData will finish the dialog.
     */
    public SignDialog() {
    }

    /**
     * signResponseBean must not be null; its sign days, sign flag and options fill the fields read
     * by initData and the sign handler.
     */
    public SignDialog(boolean home, SignResponseBean signResponseBean) {
        beans = signResponseBean.getSignOptionBeans();
        isSign = signResponseBean.getIsSign();
        selDay = signResponseBean.getSignDays();
        this.home = home;
    }

}
