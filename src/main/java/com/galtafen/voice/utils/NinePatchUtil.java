/*
 * Loads a chat-bubble image from a URL and sets it on a view as a nine-patch background built by
 * NinePatchChunk. For URLs ending in ".zip", it reuses an already extracted png under
 * cacheDir/bubble/. Otherwise it downloads the archive through Glide as a file, extracts it there,
 * and decodes the png named after the archive. Any other URL is loaded through Glide as a bitmap
 * and converted directly. unzipFile keeps every extracted path inside the target directory.
 */
package com.galtafen.voice.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galtafen.voice.R;
import com.galtafen.voice.utils.ninepatch.NinePatchChunk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class NinePatchUtil {
    /**
     * Returns the text after the last '/'. With no slash, lastIndexOf gives -1 and the whole
     * string is returned; for null or empty input it returns null. For example, "a/b/c.zip" gives
     * "c.zip".
     */
    public static String getFileName(String url) {
        if (url != null && !url.isEmpty()) {
            return url.substring(url.lastIndexOf('/') + 1);
        }
        return null;
    }
    
    public static void loadBubbleBackground(Context context,View targetView, String url) {
        // Glide refuses to start a load for a destroyed activity, so such contexts, and a null
        // context, are skipped.
        if (context == null ||
                (context instanceof Activity &&
                        ((Activity) context).isDestroyed())) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.bg_live_chat_msg_default)
                .error(R.drawable.bg_live_chat_msg_default)
                .priority(Priority.HIGH);
        // url must be non-null, because endsWith is called before any null check.
        if (url.endsWith(".zip")) {
            // 异步加载气泡背景
            String fileName = getFileName(url);
            // For example, ".../b1.zip" becomes "b1.png". replace removes every ".zip" occurrence
            // in the name, not only the suffix.
            fileName = fileName.replace(".zip", "") + ".png";
            String finalFileName = fileName;
            // All bubbles share one cache folder, the cache directory plus RoomConstant's bubble
            // name.
            String rootFile = context.getCacheDir() + "/" + RoomConstant.Config.ROOM_BUBBLE_CACHE_FILE + "/";
            // A cached png is decoded synchronously on the calling thread, with no download.
            if ((new File(rootFile + finalFileName)).exists()) {
                try (FileInputStream fileInputStream = new FileInputStream(new File(rootFile + finalFileName).getPath())) {
                    applyNinePatchStream(context, targetView, fileInputStream);

                } catch (Exception e) {
                    // Errors on the cached path are rethrown as RuntimeException, while the
                    // download path only prints them.
                    throw new RuntimeException(e);
                }
            } else {
                Glide.with(context)
                        .asFile()
                        .apply(options)
                        .load(url)
                        .into(
                                new CustomTarget<File>() {
                                    @Override
                                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                        try {
                                            if (!(new File(rootFile).exists())) {
                                                new File(rootFile).mkdirs();
                                            }
                                            // Extracted file names come from the archive entries.
                                            // The archive must therefore hold a top-level entry
                                            // named finalFileName; otherwise the following open
                                            // throws FileNotFoundException, which is caught and
                                            // printed.
                                            unzipFile(resource, new File(rootFile), finalFileName);
                                            try (FileInputStream fileInputStream = new FileInputStream(new File(rootFile + finalFileName).getPath())) {
                                                applyNinePatchStream(context, targetView, fileInputStream);
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);

                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });

            }
        } else {
            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                // The decoded bitmap goes straight to the nine-patch conversion,
                                // with nothing cached on disk.
                                applyNinePatchBitmap(context, targetView, resource);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * 应用 .9.png 图片作为 View 的背景
     *
     * @param targetView      要应用到的View
     * @param bitmap          加载的 Bitmap
     */
    public static void applyNinePatchBitmap(Context context, View targetView, Bitmap bitmap) {
        if (bitmap != null) {
            // 处理 NinePatch 背景
            try {
                Drawable drawable = NinePatchChunk.createDrawableFromBitmap(context, bitmap, null);
                targetView.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 应用 .9.png 图片作为 View 的背景
     *
     * @param targetView      要应用到的View
     * @param inputStream     图片输入流
     */
    public static void applyNinePatchStream(Context context,View targetView, InputStream inputStream) {
        // A null stream leaves the view's background unchanged.
        if (inputStream == null) {
            return;
        }
        // The caller owns the stream; it is not closed here.
        Drawable drawable = NinePatchChunk.createDrawableFromStream(context, inputStream, null);
        targetView.setBackground(drawable);
    }

    /**
     * Extracts every entry into targetDir, keeping each entry's relative path and overwriting
     * files that already exist.
     */
    public static void unzipFile(File zipFile, File targetDir,String outName) throws IOException {
        // 确保目标目录存在
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        try (ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFile))) {
            // One 4096-byte buffer is reused for all entries.
            byte[] buffer = new byte[4096];
            ZipEntry entry;

            while ((entry = zipIn.getNextEntry()) != null) {
                // 安全防护：防止路径遍历攻击
                File outputFile = new File(targetDir, entry.getName());
                // The appended separator keeps a sibling such as "bubble2" from passing as inside
                // "bubble". An entry like "../x.png" throws SecurityException, which stops
                // extraction and leaves any earlier entries in place.
                if (!outputFile.getCanonicalPath().startsWith(targetDir.getCanonicalPath() + File.separator)) {
                    throw new SecurityException("不安全的压缩包路径: " + entry.getName());
                }

                if (entry.isDirectory()) {
                    // 创建目录
                    outputFile.mkdirs();
                } else {
                    // 创建父目录
                    outputFile.getParentFile().mkdirs();

                    // 写入文件
                    try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                        int bytesRead;
                        // read returns -1 at the end of the current entry, so each file receives
                        // only its own bytes.
                        while ((bytesRead = zipIn.read(buffer)) != -1) {
                            fos.write(buffer, 0, bytesRead);

                        }
                    }
                }
                // Closes the entry before getNextEntry advances to the next one.
                zipIn.closeEntry();
            }
        }
    }

}
