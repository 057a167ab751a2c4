/*
 * Starts a uCrop crop session for the picture picker. onStartCrop turns the current media's path
 * into a source URI and picks a destination: a timestamped JPEG in a Sandbox folder under the app
 * cache. It collects the path of every item in the data source, then launches the crop screen from
 * the fragment. The screen uses options built from the aspect ratio and circle-mask settings given
 * at construction.
 */
package com.galtafen.baselib.util;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

/**
 * @describe：图片裁剪引擎
 */

public class ImageCropEngine implements CropEngine {

    boolean circleDimmedLayer;
    float aspectRatioX;
    float aspectRatioY;

    public ImageCropEngine() {
        this.aspectRatioX = 0;
        this.aspectRatioY = 0;
        this.circleDimmedLayer = false;
    }

    public ImageCropEngine(float aspectRatioX, float aspectRatioY, boolean circleDimmedLayer) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.circleDimmedLayer = circleDimmedLayer;
    }

    /**
     * 构建UCrop.Options
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCircleDimmedLayer(circleDimmedLayer);
        // A ratio is applied only when both parts are positive, so the no-argument constructor's 0
        // and 0 leave the aspect ratio unset.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            options.withAspectRatio(aspectRatioX, aspectRatioY);
        }
        return options;
    }

    /**
     * 构建沙盒路径
     */
    private String getSandboxPath() {
        File externalFilesDir = ApplicationUtil.getApplication().getCacheDir();
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The returned directory path ends with a separator.
        return customFile.getAbsolutePath() + File.separator;
    }

    @Override
    public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
        String currentCropPath = currentLocalMedia.getAvailablePath();
        Uri inputUri;
        // Paths that are already content or http URIs are parsed as they are. Any other value is
        // treated as a file system path and wrapped as a file URI.
        if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
            inputUri = Uri.parse(currentCropPath);
        } else {
            inputUri = Uri.fromFile(new File(currentCropPath));
        }
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getSandboxPath(), fileName));
        ArrayList<String> dataCropSource = new ArrayList<>();
        // Every item in the data source is passed as a path, not only the one being cropped, so
        // the crop screen receives the whole batch.
        for (int i = 0; i < dataSource.size(); i++) {
            LocalMedia media = dataSource.get(i);
            dataCropSource.add(media.getAvailablePath());
        }
        UCrop.Options options = buildOptions();
        UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
        uCrop.withOptions(options);
        // The fragment is passed with its activity so the crop result comes back to that fragment
        // under requestCode.
        uCrop.start(fragment.getActivity(), fragment, requestCode);
    }
}
