package com.altevo.eden.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.cause.EndCause;

/**
 * Receives progress and end-of-task events for an update download made with okdownload.
 */
public interface UpdateDownloadListener {

    void progress(long total, long offset);

    /**
     * Passes okdownload's end-of-task arguments through, plus filePath so the receiver knows
     * which file the task was for.
     */
    void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
                 @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed, String filePath);
}
