/*
 * Serves as an abstract application base. A static block turns on compat vector drawables, and
 * subclasses supply hasGameMenu and logout. onInit installs the application into ApplicationUtil
 * and then into Repository. isInMainProcess compares the current process name, read from /proc,
 * with the package name.
 */
package com.galtafen.baselib;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.galtafen.baselib.local.Repository;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.LogUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class BaseApplication extends MultiDexApplication {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // Reads the process name from /proc/<pid>/cmdline; null if it cannot be read.
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline separates arguments with NUL bytes and has no newline, so readLine returns
            // the whole buffer. trim then drops the trailing NULs, because it strips every char up
            // to U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable e) {
            LogUtil.e(Log.getStackTraceString(e));
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LogUtil.e(Log.getStackTraceString(e));
                }
            }
        }
        return null;
    }

    public boolean isInMainProcess() {
        String pkg = getPackageName();
        String pro = getProcessName(android.os.Process.myPid());
        // A name that cannot be read counts as the main process. A name such as the package plus
        // ":push" does not match and yields false.
        return pro == null || pro.equals(pkg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isInMainProcess();
    }

    public abstract boolean hasGameMenu();

    public abstract void logout(String flag);

    public void onInit() {
        ApplicationUtil.install(this);
        Repository.install(this);
    }
}
