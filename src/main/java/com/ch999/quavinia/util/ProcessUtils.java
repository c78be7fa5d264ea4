/*
 * Finds the name of the running process and checks it against the package name. The name is first
 * read from /proc/<pid>/cmdline. Only when that read throws is it looked up in ActivityManager's
 * running-process list, retrying every 100 ms until a non-empty name appears. isMainProcess
 * compares that name with the package name, while isAppProcessRunning scans the running-process
 * list for a process named exactly like the package.
 */
package com.ch999.quavinia.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;

/**
 * 当前应用程序的进程工具类
 */
public class ProcessUtils {
    /**
     * 通过读取文件/proc/pid/cmdline获取进程名
     *
     * @return the process name of current process; null if the file cannot be read
     */
    private static String readProcessNameFromCmdline() {
        BufferedReader processNameFileReader = null;
        try {
            // cmdline holds the process arguments separated by NUL bytes, and the first argument
            // is the process name.
            String cmdlineFilePath = "/proc/" + android.os.Process.myPid() + "/cmdline";
            // ISO-8859-1 maps each byte to exactly one char, so the loop below sees every raw byte
            // unchanged.
            processNameFileReader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(cmdlineFilePath), "iso-8859-1"));

            StringBuilder processName = new StringBuilder();
            int c;
            // Reading stops at the first NUL (read returns 0) or at end of file (-1); for example
            // the bytes "app:push\0…" give "app:push", and an empty file gives "" rather than
            // null, so no fallback follows.
            while ((c = processNameFileReader.read()) > 0) {
                processName.append((char) c);
            }
            return processName.toString();
        } catch (Exception ignored) {
        } finally {
            if (processNameFileReader != null) {
                try {
                    processNameFileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when opening or reading the file threw.
        return null;
    }

    /**
     * 获取当前进程的名字
     * 优先读取/proc/pid/cmdline文件获取进程名，无法读取到，使用ActivityManager的方式获取
     * @return 当前进程的名字，获取不到进程名时将返回null
     */
    @Nullable
    public static String getProcessName(Context context) {
        String process = readProcessNameFromCmdline();
        if (process == null) {
            process = getProcessNameFromActivityManager(context);
        }
        return process;
    }


    /**
     * 通过ActivityManager获取当前进程名，获取不到时每隔100毫秒重试
     *
     * @return the process name of current process; null if ActivityManager is unavailable
     */
    @Nullable
    private static String getProcessNameFromActivityManager(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        if (am == null) {
            return null;
        }
        String processName = null;
        // Keeps polling until a name is found; apart from a null ActivityManager, the method
        // returns only with a non-empty name.
        while (TextUtils.isEmpty(processName)) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    // Picks the entry whose pid equals this process's pid.
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(processName)) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt status that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
        }
        return processName;
    }

    /**
     * True for null or an empty collection; the raw Collection type accepts any element type.
     */
    public static boolean isCollectionEmpty(Collection collection) {
        return null == collection || collection.isEmpty();
    }

    /**
     * 判断此进程是否为应用程序的主进程
     * @return 如果此进程是主进程，则为true；否则为false
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        // The main process carries the package name, while processes declared with their own
        // process name such as "pkg:remote" differ; a null name also gives false.
        String processName = getProcessName(context);
        return context.getApplicationContext().getPackageName().equals(processName);
    }

    /**
     * 判断应用的主进程是否正在运行
     * @return true: app正在运行; false: app未运行;
     */
    public static boolean isAppProcessRunning(Context context) {
        // A null context, a missing ActivityManager or a null process list all count as not
        // running.
        if (context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Requires an exact match, so a process named "pkg:remote" does not count.
            if (appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
