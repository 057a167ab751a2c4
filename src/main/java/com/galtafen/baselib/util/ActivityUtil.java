package com.galtafen.baselib.util;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galtafen.baselib.dialog.SystemMaintenanceDialog;
import com.galtafen.baselib.dialog.UpdateDialog;

import java.lang.ref.WeakReference;

/**
 * The activity in front (tracked from ApplicationUtil.install) and what is opened from it: screens,
 * the update and maintenance dialogs, the store page.
 */
public class ActivityUtil {
    private static WeakReference<AppCompatActivity> sCurrent = new WeakReference<>(null);

    static final Application.ActivityLifecycleCallbacks TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            track(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            track(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (sCurrent.get() == activity) {
                sCurrent = new WeakReference<>(null);
            }
        }
    };

    private static void track(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            sCurrent = new WeakReference<>((AppCompatActivity) activity);
        }
    }

    public static AppCompatActivity getCurrentActivity() {
        return sCurrent.get();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Starts from the current activity, or as a new task from the application when there is none.
     */
    public static void navigateTo(Intent intent) {
        Context context = getCurrentActivity();
        if (context == null) {
            context = ApplicationUtil.getApplication();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The app's page in Google Play, or in the browser without the Play Store.
     */
    public static void startGooglePlay() {
        String packageName = ApplicationUtil.getApplication().getPackageName();
        try {
            navigateTo(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            navigateTo(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * The forced-update dialog (code 499); data is the update text.
     */
    public static void showUpdateDialog(String data) {
        AppCompatActivity activity = getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            new UpdateDialog(data).show(activity.getSupportFragmentManager());
        }
    }

    /**
     * The maintenance dialog (code 503); data is the end of the maintenance.
     */
    public static void showMaintenanceDialog(String data) {
        AppCompatActivity activity = getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            new SystemMaintenanceDialog(data).show(activity.getSupportFragmentManager());
        }
    }
}
