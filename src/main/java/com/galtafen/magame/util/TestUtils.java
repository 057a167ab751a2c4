/*
 * Provides sample data and side effects for manual testing. It builds lists of numbered game,
 * language and tab beans, picks random cover URLs and booleans, and lists the files in a
 * directory. It also writes a throwaway text file and stores a test user with a token in
 * AppConfig, which makes the rest of the app treat the device as logged in.
 */
package com.galtafen.magame.util;

import android.content.Context;

import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.GameBean;
import com.galtafen.baselib.bean.GameCategoryBean;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.ToastUtil;
import com.galtafen.magame.bean.LanguageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TestUtils {

    /**
     * Returns the absolute paths of the direct children, in the order listFiles gives them, which
     * is unspecified. It returns null rather than an empty list when the path is not a readable
     * directory; an empty directory gives an empty list.
     */
    public static List<String> getAllFilesInDir(String path) {
        File root = new File(path);
        File[] files = root.listFiles();
        if (files == null) {
            return null;
        }
        List<String> data = new ArrayList<>();
        for (File file : files) {
            data.add(file.getAbsolutePath());
        }

        return data;
    }


    /**
     * Names are 1-based and each hot score lies in 0 to 999. For example, size 3 gives "Game 1" to
     * "Game 3", and a size of 0 or less gives an empty list.
     */
    public static List<GameBean> getGameData(int size) {
        List<GameBean> data = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            GameBean bean = new GameBean();
            bean.setName("Game " + (i + 1));
            bean.setCoverImageUrl(getRandomGameCoverUrl());
            bean.setHotScore(new Random().nextInt(1000));
            data.add(bean);
        }
        return data;
    }

    public static List<LanguageBean> getLanguageData(int size) {
        List<LanguageBean> data = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            LanguageBean bean = new LanguageBean();
            bean.setLanguageName("Language " + (i + 1));
            data.add(bean);
        }
        return data;
    }

    /**
     * nextInt(8) yields 0 to 7, and each value picks one of the eight listed URLs.
     */
    public static String getRandomGameCoverUrl() {
        Random random = new Random();
        int index = random.nextInt(8);
        switch (index) {
            case 0:
                return "https://cache.lategames.net/static/66eba7389fb8caa838b014f111649cd63b73564a/image.png";
            case 1:
                return "https://cache.downloadroms.io/static/f6c4ed00520bb11640f9d42402bab788c411503f/image.png";
            case 2:
                return "https://cache.downloadroms.io/static/1e1fac79f613d08803b313becc89b24827873ba5/image.jpeg";
            case 3:
                return "https://cache.downloadroms.io/static/23ae55b8d5bdc31a578bbdc3788554c2b2594bb0/image.jpg";
            case 4:
                return "https://cache.downloadroms.io/static/9cbf61372b75d3017d01606aadb9d3f11aca59c4/image.jpeg";
            case 5:
                return "https://cache.downloadroms.io/static/a3f06eb9290b4cf273618c4801f12f662b6164ba/image.jpeg";
            case 6:
                return "https://cache.downloadroms.io/static/58491d8db135775d81fecf07cf689a9e41ea8cb1/image.jpg";
            case 7:
                return "https://cache.downloadroms.io/static/9cd4dc1e3e1b871e572e50724cb472316f0a6f0f/image.jpeg";
            default:
                return "https://cache.downloadroms.io/static/21f30ef7834d56303223ece355e3a1b2f55cbd5a/image.png";
        }
    }

    public static List<GameCategoryBean> getSideTabData(int size) {
        List<GameCategoryBean> data = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            GameCategoryBean bean = new GameCategoryBean();
            bean.setName("Tab " + (i + 1));
            data.add(bean);
        }
        return data;
    }

    /**
     * Shows the outcome as a toast before returning it: a draw of 1 shows "randomBoolean -> true"
     * and returns true. It therefore has to run where a toast can be shown.
     */
    public static boolean randomBoolean() {
        Random random = new Random();
        int i = random.nextInt(2);
        ToastUtil.showToast("randomBoolean -> " + (i == 1));
        return i == 1;
    }

    /**
     * Writes a fixed string, encoded with the platform default charset, to games/test_<millis>.txt
     * under the app's external files directory and returns the absolute path. It returns null when
     * the external cache directory is unavailable or an IOException occurs.
     */
    public static String saveTestFile(Context context){
        if(context.getExternalCacheDir() == null){
            return null;
        }
        String tmpApk = context.getExternalFilesDir(null).getAbsolutePath();
        File file;
        try {
            file = new File(tmpApk + "/games/test_" + System.currentTimeMillis() + ".txt");
            // 删除旧的
            BaseUtils.deleteFile(file.getPath());
            // Makes the games folder on first use so that createNewFile has a parent directory to
            // create the file in.
            file.getParentFile().mkdirs();
            file.createNewFile();
            try (FileOutputStream os = new FileOutputStream(file)) {
                os.write("叼你老木".getBytes());
                os.flush();
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Stores a user bean with ID "1" and a fixed session token in AppConfig, so code that reads
     * the user ID sees a signed-in user.
     */
    public static void testLogin(){

        BaseUserBean baseUserBean = new BaseUserBean();
        baseUserBean.setUserId("1");

        AppConfig.getInstance().setUserBean(baseUserBean);
        AppConfig.getInstance().setToken("YOUR_TEST_TOKEN");


    }
}
