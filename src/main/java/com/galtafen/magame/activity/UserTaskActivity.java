/*
 * Shows two task lists, daily and improvement, each in its own RecyclerView fed by LiveData from
 * TasksVM. initData builds both adapters, initViews attaches them and requests both lists with
 * net_getTaskList(1) and net_getTaskList(2), and initObservers pushes each arriving list into its
 * adapter and toggles its empty placeholder. A row action reports a position, which is looked up
 * in the view model's current list before net_receiveTask runs; the other row action calls
 * net_createRoom. The sign-in button fetches the sign configuration and shows a SignDialog for a
 * logged-in user.
 */
package com.galtafen.magame.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.handler.data.ViewData;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.util.CommonCallBack;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.R;
import com.galtafen.magame.adapter.UserTasksAdapter;
import com.galtafen.magame.bean.SignResponseBean;
import com.galtafen.magame.bean.TaskBean;
import com.galtafen.magame.databinding.ActivityTasksBinding;
import com.galtafen.magame.dialog.SignDialog;
import com.galtafen.magame.vm.TasksVM;
import com.galtafen.voice.activity.AbsRoomBindActivity;

import java.util.List;

public class UserTaskActivity extends AbsRoomBindActivity<ActivityTasksBinding, TasksVM, ViewData> {

    /**
     * Built in initData and attached in initViews, so initViews relies on initData having run
     * first, otherwise setAdapter would receive null.
     */
    private UserTasksAdapter mDailyTasksAdapter;
    /**
     * Same lifecycle as the daily adapter, but fed from getOneTasks().
     */
    private UserTasksAdapter mImprovementTasksAdapter;

    /**
     * Runs on each tap of the sign-in button; a failure only shows the exception message as a
     * toast.
     */
    private void loadSignData() {
        getVM().net_getSignConfig(new RequestMultiplyCallback<SignResponseBean>() {
            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(SignResponseBean signResponseBean) {
                // The request can finish after the screen is gone, and unBound() keeps the dialog
                // from opening on a screen that is no longer bound.
                if (unBound())
                    return;
                // For a user who is not logged in, a successful response leads to no visible
                // result.
                if (AppConfig.getInstance().isLoggedIn()) {
                    SignDialog signDialog = new SignDialog(false, signResponseBean);
                    signDialog.show(getSupportFragmentManager(), SignDialog.class.getSimpleName());
                }
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserTaskActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tasks;
    }

    @NonNull
    @Override
    public Class<TasksVM> getViewModelClass() {
        return TasksVM.class;
    }

    @Override
    public void initData() {
        // The first callback resolves the row position against the view model's current day-task
        // list, so that list must be non-null and contain the position. Clicks satisfy this
        // because the adapter only receives lists the observer found non-null. The second callback
        // ignores the position and starts room creation.
        mDailyTasksAdapter = new UserTasksAdapter(new CommonCallBack<Integer>() {
            @Override
            public void callback(Integer data) {
                getVM().net_receiveTask(1, getVM().getDayTasks().getValue().get(data), data);
            }
        }, new CommonCallBack<Integer>() {
            @Override
            public void callback(Integer data) {
                getVM().net_createRoom();
            }
        });
        mImprovementTasksAdapter = new UserTasksAdapter(new CommonCallBack<Integer>() {
            @Override
            public void callback(Integer data) {
                // Mirrors the daily case, passing 2 and the item taken from getOneTasks() at the
                // clicked position.
                getVM().net_receiveTask(2, getVM().getOneTasks().getValue().get(data), data);
            }
        }, new CommonCallBack<Integer>() {
            @Override
            public void callback(Integer data) {
                getVM().net_createRoom();
            }
        });
    }

    @Override
    public void initObservers() {
        getVM().getDayTasks().observe(this, new Observer<List<TaskBean>>() {
            @Override
            public void onChanged(List<TaskBean> daTasks) {
                // Empty and null both show the placeholder. An empty list shows it and clears the
                // adapter, while null shows it but returns below, leaving the previous rows in the
                // adapter.
                getBinding().llDailyTasksEmpty.setVisibility(CollectionUtils.isEmpty(daTasks) ? View.VISIBLE : View.GONE);
                if (daTasks == null) return;
                mDailyTasksAdapter.setList(daTasks);
            }
        });
        getVM().getOneTasks().observe(this, new Observer<List<TaskBean>>() {
            @Override
            public void onChanged(List<TaskBean> oneTasks) {
                getBinding().llImprovementTasksEmpty.setVisibility(CollectionUtils.isEmpty(oneTasks) ? View.VISIBLE : View.GONE);
                if (oneTasks == null) return;
                mImprovementTasksAdapter.setList(oneTasks);
            }
        });
    }

    @Override
    public void initViews() {
        getBinding().nsvDailyTasks.setNestedScrollingEnabled(false);
        // With vertical scrolling turned off in the layout manager and nested scrolling off on the
        // container, this list never scrolls vertically by itself.
        getBinding().rcvDailyTasks.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().rcvDailyTasks.setAdapter(mDailyTasksAdapter);

        getBinding().nsvImprovementTasks.setNestedScrollingEnabled(false);
        getBinding().rcvImprovementTasks.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().rcvImprovementTasks.setAdapter(mImprovementTasksAdapter);

        // Each list is requested once here, and results arrive through the LiveData observed in
        // initObservers.
        getVM().net_getTaskList(1);
        getVM().net_getTaskList(2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().tvTasksTopSignIn.getId()) {
            loadSignData();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

}
