/*
 * Downloads a URL to a named file in the app's external files area using OkDownload and reports
 * the result through a callback. getPath picks the target location by Android version, and
 * isFileExist checks that same path. Both download methods delete any existing file at that path
 * before they enqueue a fresh single-connection task. download reports only the final result,
 * while downloadWithSpeed also forwards progress against the total length known once the task info
 * is ready.
 */
package com.altevo.eden.util;

import android.os.Build;
import android.os.Environment;

import com.altevo.eden.callback.UpdateDownloadListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.io.File;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.listener.CompleteListener;

public class DownloadUtils {
    /**
     * This subfolder is used only below Android 10 (Q); from Q on, the Downloads type directory is
     * used instead.
     */
    public static final String DOWNLOAD_FOLDER_NAME = "eden";

    /**
     * Checks the exact path getPath builds, so on Android below Q this call may also create the
     * folder.
     */
    public static boolean isFileExist(String fileName) {
        String path = getPath(fileName);
        File file = new File(path);
        return file.exists();
    }

    public static String getPath(String fileName) {
        String finalPath;
        // Example for "a.apk": from Q on the result is <external files>/Download/a.apk, and below
        // Q it is <external files>/eden/a.apk, both in app-specific storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            finalPath = BaseApplication.mInstance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName;
        } else {
            File folder = BaseApplication.mInstance.getExternalFilesDir(DOWNLOAD_FOLDER_NAME);
            // getExternalFilesDir can return null when external storage is unavailable, so the
            // folder is created only when a File came back.
            if (folder != null){
                if (!folder.exists() || !folder.isDirectory()) {
                    folder.mkdirs();
                }
            }
            finalPath = BaseApplication.mInstance.getExternalFilesDir(DOWNLOAD_FOLDER_NAME) + File.separator + fileName;
        }

        return finalPath;
    }

    public static void download(String fileName, String url, final CompleteListener listener) {
        String finalPath = getPath(fileName);
        File file = new File(finalPath);
        // Removing the old file first means the task writes a new file instead of keeping the old
        // one.
        if (file.exists()) {
            file.delete();
        }
        // The file's parent becomes the task directory and its name the filename. Progress
        // callbacks come at most every 30 ms, one connection is used, and
        // setPassIfAlreadyCompleted(false) stops OkDownload from skipping a task it already
        // recorded as completed.
        DownloadTask task = new DownloadTask.Builder(url, file.getParentFile()).setFilename(file.getName())
                .setMinIntervalMillisCallbackProcess(30).setConnectionCount(1).setPassIfAlreadyCompleted(false)
                .build();
        // enqueue runs asynchronously, so this method returns before the download ends; every
        // callback except taskEnd is left empty.
        task.enqueue(new DownloadListener() {
            @Override
            public void taskStart(DownloadTask task) {

            }

            @Override
            public void connectTrialStart(DownloadTask task, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectTrialEnd(
                    DownloadTask task, int responseCode, Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void downloadFromBeginning(
                    DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {

            }

            @Override
            public void connectStart(
                    DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode,
                                   Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void fetchStart(DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes) {

            }

            @Override
            public void fetchEnd(DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void taskEnd(
                    DownloadTask task, EndCause cause, Exception realCause) {
                // Only COMPLETED counts as success and passes the full path. Any other cause, such
                // as ERROR or CANCELED, is passed on as its enum name.
                if (cause == EndCause.COMPLETED) {
                    listener.complete(finalPath);
                } else {
                    listener.fail(cause.name());
                }
            }
        });
    }

    public static void downloadWithSpeed(String fileName, String url, final UpdateDownloadListener updateDownloadListener) {
        String finalPath = getPath(fileName);
        File file = new File(finalPath);
        if (file.exists()) {
            file.delete();
        }
        DownloadTask task = new DownloadTask.Builder(url, file.getParentFile()).setFilename(file.getName())
                .setMinIntervalMillisCallbackProcess(30).setConnectionCount(1).setPassIfAlreadyCompleted(false)
                .build();

        // A one-element array lets the anonymous listener store the total length, because captured
        // locals must be effectively final.
        final long[] total = new long[1];

        task.enqueue(new DownloadListener4WithSpeed() {

            @Override
            public void taskStart(DownloadTask task) {

            }

            @Override
            public void infoReady(DownloadTask task, BreakpointInfo info,
                                  boolean fromBreakpoint, Listener4SpeedAssistExtend.Listener4SpeedModel model) {
                // Total length from the breakpoint info; until this runs, total[0] stays 0.
                total[0] = info.getTotalLength();
            }

            @Override
            public void connectStart(
                    DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode,
                                   Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset, SpeedCalculator blockSpeed) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset, SpeedCalculator taskSpeed) {
                // Reports bytes done against the stored total; for example, total 1000000 and
                // offset 250000 means a quarter is done. The speed calculator is not passed on.
                updateDownloadListener.progress(total[0], currentOffset);
            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskEnd(
                    DownloadTask task, EndCause cause, Exception realCause, SpeedCalculator taskSpeed) {
                // Forwards the raw end cause and speed together with the target path, leaving the
                // success check to the listener.
                updateDownloadListener.taskEnd(task, cause, realCause, taskSpeed, finalPath);
            }
        });
    }

}
