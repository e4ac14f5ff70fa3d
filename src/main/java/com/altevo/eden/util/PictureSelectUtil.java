/*
 * Wraps one image URL as a single-entry media list and hands it to PictureSelector's preview
 * screen, which loads the picture through the Glide engine.
 */
package com.altevo.eden.util;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectUtil {

    /**
     * Opens the picture selector's full-screen preview of one network image.
     */
    public static void openExternalPreview(Context context, String url) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(LocalMedia.generateHttpAsLocalMedia(url));
        // Index 0 opens the preview on the list's only entry.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(0, false, list);
    }
}
