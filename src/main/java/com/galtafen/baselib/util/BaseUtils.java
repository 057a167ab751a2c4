/*
 * Static helpers for an Android app, grouped by concern: files and assets, dates and countdown
 * text, number and string formatting, layout direction, view styling from resource tables, Glide
 * bitmap loading, keyboard control and de-duplication of paged lists. Most methods are stateless
 * and read the running application through ApplicationUtil.getApplication(). Shared mutable state
 * is limited to three fields. The lazily built singleton holds a list of class names. A static
 * timestamp is shared by both isFastClick overloads. The stored user is re-parsed from
 * SharedPreUtil JSON on every getUserBean call. Both asset copies run on a new thread and report
 * through CommonCallBack on that worker thread.
 */
package com.galtafen.baselib.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.os.BuildCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galtafen.baselib.R;
import com.galtafen.baselib.base.activity.BaseActivity;
import com.galtafen.baselib.bean.BaseUserBean;
import com.galtafen.baselib.bean.FamilyBean;
import com.galtafen.baselib.bean.FamilyMemberBean;
import com.galtafen.baselib.bean.RoomBean;
import com.galtafen.baselib.bind.adapter.DataBindingAdapterDefines;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mixes instance state, reached through getInstance(), with static utilities that need no
 * instance.
 */
public class BaseUtils {
    /**
     * Public date patterns for SimpleDateFormat. getFormatDate uses the year-month-day pattern and
     * getFormatTime the hour-minute pattern.
     */
    public static final String DATA_FORMAT_YMD = "yyyy-MM-dd";
    public static final String DATA_FORMAT_YMDHHMM = "yyyy-MM-dd HH:mm";
    public static final String DATA_FORMAT_HHMM = "HH:mm";

    /**
     * Created on first getInstance() call and kept for the process lifetime.
     */
    private static BaseUtils sIntance;
    /**
     * Simple class names added through addMobAgentClass, in insertion order and with duplicates
     * kept. It stays null until first touched by either accessor.
     */
    private List<String> mobAgentClass;

    /**
     * Stores only getSimpleName(), so classes in different packages that share a simple name
     * produce equal entries.
     */
    public void addMobAgentClass(Class classz) {
        if (mobAgentClass == null) {
            mobAgentClass = new ArrayList<>();
        }
        mobAgentClass.add(classz.getSimpleName());
    }

    /**
     * Never returns null. The live list is returned, so callers can change it directly.
     */
    public List<String> getMobAgentClass() {
        if (mobAgentClass == null) {
            mobAgentClass = new ArrayList<>();
        }
        return mobAgentClass;
    }


    /**
     * Inflates the quit button with container as parent only to get matching layout params, then
     * adds it itself. The cast needs a container that builds FrameLayout.LayoutParams.
     */
    public static void showQuitGameFloatingBtn(Context context,ViewGroup container) {
        // 创建悬浮按钮
        View floatingButton = LayoutInflater.from(context).inflate(R.layout.layout_floating_btn_quit_game, container, false);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) floatingButton.getLayoutParams();
        // Sets a 14dp bottom margin and pins the button to the top-start corner, which follows
        // layout direction in RTL locales.
        layoutParams.bottomMargin = ScreenUtil.dp2px(14);
        layoutParams.gravity = Gravity.START| Gravity.TOP;
        // The click acts as a back press only when the given context is an Activity. Otherwise the
        // tap does nothing.
        floatingButton.setOnClickListener(v->{
            if (context instanceof Activity){
                ((Activity)context).onBackPressed();
            }
        });
        ImageView ivQuitGame = floatingButton.findViewById(R.id.iv_quit_game);
        // Mirrors the icon horizontally when the app locale is right-to-left.
        DataBindingAdapterDefines.enableRtl(ivQuitGame,true);
        container.addView(floatingButton, layoutParams);
    }

    /**
     * Double-checked creation: the unlocked null check avoids taking the class lock after the
     * first call, and the second check inside the lock stops two threads from both creating an
     * instance.
     */
    public static BaseUtils getInstance() {
        if (sIntance == null) {
            synchronized (BaseUtils.class) {
                if (sIntance == null) {
                    sIntance = new BaseUtils();
                }
            }
        }
        return sIntance;
    }
    /**
     * 唯一标识
     *
     * @param context
     * @return
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueID(Context context) {
        try {
            // Reads Settings.Secure.ANDROID_ID for this device and app signing scope. Any
            // exception is printed and turned into an empty string.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns a new random 32-character hex string on each call. It is not stable across calls or
     * installs.
     */
    public static String getUUID(Context context) {


        // 获取随机对象
        UUID uuid = UUID.randomUUID();
        // 转换成字符串并移除连字符“-”
        String uniqueNum = uuid.toString().replace("-", "");
        // 输出
        return uniqueNum;
    }

    /**
     * 不允许快速点击
     */
    private static final int MIN_CLICK_DELAY_TIME = 300;
    /**
     * Time of the most recent isFastClick call of either overload, in epoch milliseconds. It is
     * shared process-wide, so a tap on one button can make a tap on another within 300 ms count as
     * fast.
     */
    private static long lastClickTime;

    // 不允许快速点击，可选是否提示
    public static boolean isFastClick(boolean showToast) {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // A click counts as fast when under 300 ms have passed since the last call. For example,
        // calls at t=1000 and t=1250 give true on the second.
        if ((curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            flag = true;
            if (showToast) {
                ToastUtil.showToast("Please do not click frequently");
            }
        }
        // The timestamp is updated even when the click is rejected, so steady tapping every 200 ms
        // keeps returning true until a 300 ms gap occurs.
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * Same check as isFastClick(true): it always shows the toast and updates the same shared
     * timestamp.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            flag = true;
            ToastUtil.showToast("Please do not click frequently");
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public static void hideSoftKeyboard(Activity activity, EditText editText) {
        // Does nothing for activities that are not BaseActivity subclasses, because the keyboard
        // handling lives on BaseActivity.
        if (activity == null || !(activity instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) activity).hideSoftKeyboard(editText);
        // Clearing focus after hiding keeps the field from reopening the keyboard or showing a
        // cursor.
        editText.clearFocus();
    }

    public static void showSoftKeyboard(Activity activity, EditText editText, boolean needSelect) {
        if (activity == null || !(activity instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) activity).showSoftKeyboard(editText);
        editText.postDelayed(() -> {
            editText.requestFocus();
            if (needSelect) {
                // Optional select-all so typing replaces the current text.
                editText.selectAll();//全选文本
            }
            ((BaseActivity) activity).showSoftKeyboard(editText);
        }, 200);
    }

    /**
     * Compares dot-separated numeric versions segment by segment and returns the first non-zero
     * difference, not just its sign. For "1.2" against "1.10" the second segment gives 2 - 10 =
     * -8. Missing segments count as 0, so "1.0" equals "1". An empty or null argument returns 0. A
     * non-numeric segment throws NumberFormatException.
     */
    public static int compareVersion(String version1, String version2) {
        if (TextUtils.isEmpty(version1) || TextUtils.isEmpty(version2)) {
            return 0;
        }
        String[] v1Array = version1.split("\\.");
        String[] v2Array = version2.split("\\.");
        int v1Length = v1Array.length;
        int v2Length = v2Array.length;
        int comparisonLen = Math.max(v1Length, v2Length);
        for (int i = 0; i < comparisonLen; i++) {
            int v1 = i < v1Length ? Integer.parseInt(v1Array[i]) : 0;
            int v2 = i < v2Length ? Integer.parseInt(v2Array[i]) : 0;
            int diff = v1 - v2;
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    public static String lastName(String path) {
        // Returns ".png" when the path has no dot after its last slash. For example, "a.b/c" has
        // its last dot at 1 and its last slash at 3, so it falls back to ".png".
        if (path.lastIndexOf(".") <= path.lastIndexOf("/")) {
            return ".png";
        }
        // The returned extension keeps the leading dot, as in ".jpg" for "x/y.jpg".
        return path.substring(path.lastIndexOf("."));
    }

    public static boolean doesFileExist(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Deletes only regular files. Directories and null paths are left alone, and the delete result
     * is not reported.
     */
    public static void deleteFile(String filePath) {
        if (filePath != null) {
            File file = new File(filePath);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        }
    }

    public static void deleteFile(File file) {
        if (file != null) {
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Copies an asset to a file path that uses the same string as both the asset name and the
     * target path. The work runs on a new thread each call, so the callback runs on that worker
     * thread.
     */
    public static void copyAssetsToStorage(Context context, String url, final CommonCallBack commonCallBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1024 * 4];
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    File model = new File(url);
                    // An existing target is treated as already copied and is not compared with the
                    // asset.
                    if (model.exists()) {
                        commonCallBack.callback(null);
                        return;
                    }
                    inputStream = context.getAssets().open(url);
                    fileOutputStream = new FileOutputStream(url);
                    // Copies in 4 KB chunks until read returns -1 at end of stream.
                    int count = inputStream.read(data);
                    while (count > 0) {
                        fileOutputStream.write(data, 0, count);
                        count = inputStream.read(data);
                    }
                    fileOutputStream.close();
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    closeQuietly(inputStream);
                    closeQuietly(fileOutputStream);
                    if (fileOutputStream != null) {
                        new File(url).delete();
                    }
                    return;
                }
                commonCallBack.callback(null);

            }
        }).start();

    }

    /**
     * 将assets中的文件复制到指定路径，目标文件已存在时直接回调
     *
     * @param targetPath 目标文件路径
     * @param assetName  assets中的文件名
     */
    public static void copyAssetsToStorage(Context context, String targetPath, String assetName, final CommonCallBack commonCallBack) {
        // Same flow as the two-argument form, but reads assetName and writes targetPath
        // separately.
        new Thread(() -> {
            byte[] data = new byte[1024 * 4];
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                File model = new File(targetPath);
                // If targetPath already exists, the callback fires immediately without reading the
                // asset.
                if (model.exists()) {
                    commonCallBack.callback(null);
                    return;
                }
                inputStream = context.getAssets().open(assetName);
                fileOutputStream = new FileOutputStream(targetPath);
                int count = inputStream.read(data);
                while (count > 0) {
                    fileOutputStream.write(data, 0, count);
                    count = inputStream.read(data);
                }
                fileOutputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                closeQuietly(inputStream);
                closeQuietly(fileOutputStream);
                // Removes a partial target only when the output stream had been created, so a
                // missing asset never deletes an existing file.
                if (fileOutputStream != null) {
                    new File(targetPath).delete();
                }
                return;
            }
            commonCallBack.callback(null);
        }).start();
    }

    /**
     * Used on failure paths where a second close exception would hide nothing useful.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static boolean isPhotoPickerAvailable() {
        // API 33 and above always counts as available. API 30 to 32 defers to
        // BuildCompat.isAtLeastT(). Anything older returns false.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return BuildCompat.isAtLeastT();
        } else {
            return false;
        }
    }

    /**
     * Matches the whole string against EMAIL_PATTERN: one or more allowed local-part characters,
     * '@', then letters, digits, dots or hyphens. A null email throws.
     */
    public static boolean emailFormat(String email) {
        return EMAIL_PATTERN.matcher(email).matches();
    }

    public static String encryptEmail(String email) {
        try {
            if (null != email && email.contains("@")) {
                String[] split = email.split("@");
                String prefix = split[0];
                // With several '@' characters, only the text between the first and second '@' is
                // kept as the domain.
                String suffix = split[1];

                int prefixLength = prefix.length();
                if (prefixLength <= 2) {
                    // 如果前缀长度小于等于2，直接替换
                    email = prefix.charAt(0) + "***" + "@" + suffix;
                } else {
                    // 根据前缀长度生成对应数量的*号
                    int asteriskCount = prefixLength - 1;
                    String asterisks = "*".repeat(asteriskCount);

                    // 拼接加密后的邮箱字符串
                    email = prefix.substring(0, 1) + asterisks + "@" + suffix;
                }
                return email;
            }
        } catch (Exception e) {
            email = "***@email";
        }
        return email;
    }

    public static int getCharCountInContent(String content, String str) {
        int count = 0;
        int index = 0;
        // Counts non-overlapping matches by jumping past each one. "aaaa" with "aa" gives 2, not
        // 3.
        while ((index = content.indexOf(str, index)) != -1) {
            index = index + str.length();
            count++;
        }
        return count;
    }

    /**
     * Returns the cache subdirectory path with a trailing separator, so callers can append a file
     * name directly. The directory is created if missing.
     */
    public static String getSandboxPath() {
        //获取App内部存储（应用包名目录下面的cache文件下面  增加目录Sandbox）
        File file = new File(ApplicationUtil.getApplication().getCacheDir().getAbsolutePath(), "Sandbox");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    public static String getRealPathFromContentUri(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String path;
        try {
            // Reads the legacy "_data" column of the first row. A provider without that column
            // makes getColumnIndexOrThrow throw, and a missing cursor or empty result gives null.
            path = cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_data")) : null;
        } finally {
            // Closing in finally releases the cursor even when the column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Drops everything after the first dot without rounding: "12.99" becomes "12". Null gives "".
     */
    public static String formatMoneyNoEnd(String money) {
        if (money != null) {
            String[] moneys = money.split("\\.");
            return moneys[0];
        }
        return "";
    }

    /**
     * Levels 1 to 10 map to their own badge. Every other value, including 0 and negatives, uses
     * the level-0 badge.
     */
    public static int getFamilyMedals(int level) {
        int res;
        switch (level) {
            case 1:
                res = R.drawable.ic_family_level_1;
                break;
            case 2:
                res = R.drawable.ic_family_level_2;
                break;
            case 3:
                res = R.drawable.ic_family_level_3;
                break;
            case 4:
                res = R.drawable.ic_family_level_4;
                break;
            case 5:
                res = R.drawable.ic_family_level_5;
                break;
            case 6:
                res = R.drawable.ic_family_level_6;
                break;
            case 7:
                res = R.drawable.ic_family_level_7;
                break;
            case 8:
                res = R.drawable.ic_family_level_8;
                break;
            case 9:
                res = R.drawable.ic_family_level_9;
                break;
            case 10:
                res = R.drawable.ic_family_level_10;
                break;
            default:
                res = R.drawable.ic_family_level_0;
                break;

        }
        return res;
    }


    /**
     * Digits 1 to 9 map to their icon. Any other value, including 10 and above, gives the zero
     * icon.
     */
    public static int getNumberDrawable(int n) {
        int res;
        switch (n) {
            case 1:
                res = R.drawable.icon_number_1;
                break;
            case 2:
                res = R.drawable.icon_number_2;
                break;
            case 3:
                res = R.drawable.icon_number_3;
                break;
            case 4:
                res = R.drawable.icon_number_4;
                break;
            case 5:
                res = R.drawable.icon_number_5;
                break;
            case 6:
                res = R.drawable.icon_number_6;
                break;
            case 7:
                res = R.drawable.icon_number_7;
                break;
            case 8:
                res = R.drawable.icon_number_8;
                break;
            case 9:
                res = R.drawable.icon_number_9;
                break;
            default:
                res = R.drawable.icon_number_0;
                break;
        }
        return res;
    }

    @DrawableRes
    public static int getGiftNumberDrawable(int n) {
        int res;
        switch (n) {
            case 1:
                res = R.drawable.icon_voice_room_number_x1;
                break;
            case 7:
                res = R.drawable.icon_voice_room_number_x7;
                break;
            case 17:
                res = R.drawable.icon_voice_room_number_x17;
                break;
            case 77:
                res = R.drawable.icon_voice_room_number_x77;
                break;
            case 111:
                res = R.drawable.icon_voice_room_number_x111;
                break;
            case 555:
                res = R.drawable.icon_voice_room_number_x555;
                break;
            case 777:
                res = R.drawable.icon_voice_room_number_x777;
                break;
            default:
                res = 0;
                break;
        }
        return res;
    }

    /**
     * Returns true only for a ScrollView or NestedScrollView whose first child is taller than the
     * view itself. Before layout both heights are 0, so the result is false.
     */
    public static boolean canScroll(ViewGroup scrollView) {
        View childView;
        if (scrollView instanceof ScrollView || scrollView instanceof NestedScrollView) {
            childView = scrollView.getChildAt(0);
            if (childView != null) {
                int scrollHeight = childView.getHeight();
                int realHeight = scrollView.getHeight();
                return realHeight < scrollHeight;
            }
        }
        return false;
    }

    /**
     * Truncates to at most cutLen bytes in the platform default charset without splitting a
     * character. Returns null for empty input or cutLen <= 0, and the original string when it
     * already fits.
     */
    public static String cutStringByByte(String str, int cutLen) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (cutLen <= 0) {
            return null;
        }
        byte[] byteStr = str.getBytes();
        if (byteStr.length <= cutLen) {
            return str;
        }
        // Decoding a byte prefix that ends inside a multi-byte character yields a replacement char
        // in last place. With UTF-8, "ab中" and cutLen 3 decodes to "ab" plus U+FFFD.
        String resultStr = new String(byteStr, 0, cutLen);

        int subLen = resultStr.length();
        // A mismatch at the last decoded position shows that character was cut, so it is dropped.
        // In the example, '中' differs from U+FFFD and the result becomes "ab". A one-character
        // result that was cut returns null.
        if (str.charAt(subLen - 1) != resultStr.charAt(subLen - 1)) {

            if (subLen < 2) {
                return null;
            }
            resultStr = resultStr.substring(0, subLen - 1);
        }
        return resultStr;
    }

    /**
     * Expects epoch milliseconds, unlike the time formatters below, which take seconds. The
     * threshold is 86,400,000 ms, and exactly 24 hours is not over.
     */
    public static boolean isOver24Hours(long time) {
        return System.currentTimeMillis() - time > 24 * 1000 * 60 * 60;

    }

    /**
     * Takes epoch seconds and multiplies by 1000. It formats in the default locale and time zone.
     */
    public static String longToTime(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(time * 1000);
        return sdf.format(date);

    }

    public static String longToTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date(time * 1000);
        return sdf.format(date);

    }

    @NonNull
    public static String formatDateYmd(@NonNull Date date) {
        // US locale keeps ASCII digits whatever the device language. The fixed Asia/Kuwait zone
        // makes the date independent of the device time zone.
        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Kuwait"));
        return format.format(date);
    }

    /**
     * 根据出生时间（秒）计算年龄
     */
    public static String getAge(long birthday) {
        // Age in whole years from a birthday in epoch seconds. A year is only counted once the
        // birthday month and day have been reached this year. Someone born 15 June 2000 is 23 on
        // 14 June 2024 and 24 on 15 June 2024. Future birthdays clamp to "0".
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday * 1000L);
        int age;
        if (now.get(Calendar.MONTH) > birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) >= birth.get(Calendar.DAY_OF_MONTH))) {
            age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        } else {
            age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR) - 1;
        }
        return "" + (age < 0 ? 0 : age);
    }


    /**
     * Compiled once and shared by every emailFormat call.
     */
    private static Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9_!#$%&’*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$");

    /**
     * Compares the event's raw screen coordinates with the view's on-screen bounds, edges
     * inclusive. It uses measured size, so an unmeasured view has zero area.
     */
    public static boolean isTouchInView(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();

        int viewX = location[0];
        int viewY = location[1];

        return (event.getRawX() >= viewX && event.getRawX() <= (viewX + viewWidth)
                && event.getRawY() >= viewY && event.getRawY() <= (viewY + viewHeight));
    }

    public static String getLiveNotificationOperationText(int operation) {
        return "";
    }

    public static float getImageAspectRatio(String path) {
        // 获取图片的宽高信息
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header to fill outWidth and outHeight, with no pixel
        // allocation.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        // 计算图片的宽高比
        if (height == 0) {
            return 0;
        }
        return (float) width / height;
    }

    /**
     * Decides direction from the application configuration's locale. Returns false when no
     * application is registered yet.
     */
    public static boolean isRtl() {
        Application application = ApplicationUtil.getApplication();
        if (application == null) {
            return false;
        }
        return TextUtilsCompat.getLayoutDirectionFromLocale(application.getResources().getConfiguration().locale) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(Context context) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Types 2, 3 and 4 show a badge. Any other type hides the view. Visibility is set first so
     * reused views from a list become visible again.
     */
    public static void setAuthority(ImageView iv_authority, int type) {
//        not-join，member，admin，create
        iv_authority.setVisibility(View.VISIBLE);
        switch (type) {
            case 2:
                iv_authority.setImageResource(R.drawable.ic_authority_member);
                break;
            case 3:
                iv_authority.setImageResource(R.drawable.ic_authority_admin);
                break;
            case 4:
                iv_authority.setImageResource(R.drawable.ic_authority_create);
                break;

            default:
                iv_authority.setVisibility(View.GONE);
        }
    }

    public static void setAuthority(TextView tv, int type) {
//        not-join，member，admin，create
        switch (type) {
            case 2: {
                // setCompoundDrawables uses the drawable's own bounds, so a 12dp square is set
                // first. The badge goes in the right-hand slot, which stays on the right even in
                // RTL.
                Drawable junior_member_badge = tv.getResources().getDrawable(R.drawable.ic_authority_member);
                junior_member_badge.setBounds(0, 0, dp2px(12), dp2px(12));
                tv.setCompoundDrawables(null, null, junior_member_badge, null);
                break;
            }
            case 3:
                Drawable advanced_member_badge = tv.getResources().getDrawable(R.drawable.ic_authority_admin);
                advanced_member_badge.setBounds(0, 0, dp2px(12), dp2px(12));
                tv.setCompoundDrawables(null, null, advanced_member_badge, null);
                break;
            case 4:
                Drawable elite_member_badge = tv.getResources().getDrawable(R.drawable.ic_authority_create);
                elite_member_badge.setBounds(0, 0, dp2px(12), dp2px(12));
                tv.setCompoundDrawables(null, null, elite_member_badge, null);
                break;

            default:
                // Clears all four compound drawables so a recycled TextView loses a previous
                // badge.
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Uses the system display metrics rather than a context's, so app-level density overrides are
     * not applied.
     */
    public static int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Adds the status bar height on top of the root's current padding. A second call on the same
     * binding adds it again.
     */
    public static void addPaddingStatusBar(Context context, ViewDataBinding binding) {
        if (binding == null) return;
        int paddingStart = binding.getRoot().getPaddingStart();
        int paddingTop = binding.getRoot().getPaddingTop();
        int paddingEnd = binding.getRoot().getPaddingEnd();
        int paddingBottom = binding.getRoot().getPaddingBottom();
        binding.getRoot().setPadding(paddingStart, paddingTop + ScreenUtil.getStatusBarHeight(context), paddingEnd, paddingBottom);
    }

    /**
     * Loads a circular avatar bitmap through Glide and always reports through the callback. It
     * passes the loaded bitmap, a decoded default image if the load fails, or null at once when
     * url is empty.
     */
    public static void handleAvatarImageResource(String url, @NonNull final Function1<? super Bitmap, Unit> callback) {

        RequestOptions options = new RequestOptions().circleCrop()
                .placeholder(R.drawable.img_default_user_pfp)
                .error(R.drawable.img_default_user_pfp)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE);
        if (!TextUtils.isEmpty(url)) {
            LogUtil.e("handleGiftImageResource", url);
            // Glide is bound to the application context, so the request is not cancelled when a
            // screen is destroyed. The URL is first rewritten by ThumbnailAlUrlUtil with size 60.
            Glide.with(ApplicationUtil.getApplication())
                    .asBitmap()
                    .load(ThumbnailAlUrlUtil.getThumbnailCircle(url,60))
                    .apply(options)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // Passes a bitmap decoded from the default image on failure, so
                            // callers get a usable bitmap instead of the error drawable.
                            Bitmap bitmap = BitmapFactory.decodeResource(ApplicationUtil.getApplication().getResources(),
                                    R.drawable.img_default_user_pfp, new BitmapFactory.Options());
                            callback.invoke(bitmap);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            callback.invoke(resource);
                        }
                    });
        } else {
            callback.invoke(null);
        }
    }
    /**
     * Same flow as handleAvatarImageResource, with the default room image as placeholder, error
     * image and failure bitmap.
     */
    public static void handleGiftImageResource(String url, @NonNull final Function1<? super Bitmap, Unit> callback) {

        RequestOptions options = new RequestOptions().circleCrop()
                .placeholder(R.drawable.ic_default_room_avatar)
                .error(R.drawable.ic_default_room_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE);
        if (!TextUtils.isEmpty(url)) {
            LogUtil.e("handleGiftImageResource", url);
            Glide.with(ApplicationUtil.getApplication())
                    .asBitmap()
                    .load(ThumbnailAlUrlUtil.getThumbnailCircle(url,60))
                    .apply(options)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Bitmap bitmap = BitmapFactory.decodeResource(ApplicationUtil.getApplication().getResources(),
                                    R.drawable.ic_default_room_avatar, new BitmapFactory.Options());
                            callback.invoke(bitmap);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            callback.invoke(resource);
                        }
                    });
        } else {
            callback.invoke(null);
        }
    }

    /**
     * Shows a badge only for types 2 and 3 and hides the view otherwise.
     */
    public static void setFamilyMemberType(ImageView iv, int familyType) {
        iv.setVisibility(View.VISIBLE);
        switch (familyType) {
            case 2:
                iv.setImageResource(R.drawable.ic_authority_admin);
                break;
            case 3:
                iv.setImageResource(R.drawable.ic_authority_family_create);
                break;
            default:
                iv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Level n in 0..8 shows crown n+1. Every other value, including negatives and values above 8,
     * shows crown 9. The view is always made visible.
     */
    public static void setFamilyLevel(ImageView iv, int level) {
        iv.setVisibility(View.VISIBLE);
        switch (level) {
            case 0:
                iv.setImageResource(R.drawable.ic_family_level_crown_1);
                break;
            case 1:
                iv.setImageResource(R.drawable.ic_family_level_crown_2);
                break;
            case 2:
                iv.setImageResource(R.drawable.ic_family_level_crown_3);
                break;
            case 3:
                iv.setImageResource(R.drawable.ic_family_level_crown_4);
                break;
            case 4:
                iv.setImageResource(R.drawable.ic_family_level_crown_5);
                break;
            case 5:
                iv.setImageResource(R.drawable.ic_family_level_crown_6);
                break;
            case 6:
                iv.setImageResource(R.drawable.ic_family_level_crown_7);
                break;
            case 7:
                iv.setImageResource(R.drawable.ic_family_level_crown_8);
                break;
            case 8:
                iv.setImageResource(R.drawable.ic_family_level_crown_9);
                break;
            default:
                iv.setImageResource(R.drawable.ic_family_level_crown_9);
        }
    }

    /**
     * Removes rooms whose id is already in existingRoomIds and appends each new id to it. Both
     * lists are changed in place, so passing the same id list across pages drops items already
     * shown. Duplicates inside one page are also removed after their first occurrence.
     */
    public static List<RoomBean> deduplicateRoomList(List<String> existingRoomIds, List<RoomBean> roomList) {
        Iterator<RoomBean> iterator = roomList.iterator();
        while (iterator.hasNext()) {
            RoomBean room = iterator.next();
            if (existingRoomIds.contains(room.getId())) {
                iterator.remove(); // 移除重复元素
            } else {
                existingRoomIds.add(room.getId()); // 添加新元素到已存在ID列表中
            }
        }
        return roomList;
    }

    /**
     * Same in-place de-duplication, keyed by user id.
     */
    public static List<BaseUserBean> deduplicateUserList(List<String> existingUserIds, List<BaseUserBean> userList) {
        Iterator<BaseUserBean> iterator = userList.iterator();
        while (iterator.hasNext()) {
            BaseUserBean baseUserBean = iterator.next();
            if (existingUserIds.contains(baseUserBean.getUserId())) {
                iterator.remove(); // 移除重复元素
            } else {
                existingUserIds.add(baseUserBean.getUserId()); // 添加新元素到已存在ID列表中
            }
        }
        return userList;
    }

    public static List<FamilyBean> deduplicateFamilyList(List<String> existingUserIds, List<FamilyBean> userList) {
        Iterator<FamilyBean> iterator = userList.iterator();
        while (iterator.hasNext()) {
            FamilyBean family = iterator.next();
            if (existingUserIds.contains(family.getId())) {
                iterator.remove(); // 移除重复元素
            } else {
                // The stored id is converted to a String, matching the String element type of the
                // id list.
                existingUserIds.add(family.getId() + ""); // 添加新元素到已存在ID列表中
            }
        }
        return userList;
    }

    /**
     * Same in-place de-duplication for family members, keyed by user id and stored as a String.
     */
    public static List<FamilyMemberBean> deduplicateFamilyMemberList(List<String> existingUserIds, List<FamilyMemberBean> userList) {
        Iterator<FamilyMemberBean> iterator = userList.iterator();
        while (iterator.hasNext()) {
            FamilyMemberBean member = iterator.next();
            if (existingUserIds.contains(member.getUserId())) {
                iterator.remove(); // 移除重复元素
            } else {
                existingUserIds.add(member.getUserId() + ""); // 添加新元素到已存在ID列表中
            }
        }
        return userList;
    }

    /**
     * Mirrors the view with scaleX -1 in RTL. When enable is false the current scale is left as is
     * and not reset to 1.
     */
    public static void enableRtl(View view, boolean enable) {
        if (enable) {
            view.setScaleX(BaseUtils.isRtl() ? -1F : 1F);
        }
    }

    public static void enableRtl(Context context, View view, boolean enable) {
        if (enable) {
            view.setScaleX(BaseUtils.isRtl(context) ? -1F : 1F);
        }
    }

    /**
     * getUserBean() parses the stored JSON each time it is called, so this performs the parse
     * twice when a user is present.
     */
    public static String getCurrentUserId(){
        if(getUserBean()!=null){
            return getUserBean().getUserId();
        }
        return null;
    }

    /**
     * Capitalizes the first non-whitespace character after whitespace, or at the start, and
     * lower-cases the rest of each word. "hELLO  wORLD" becomes "Hello  World". Whitespace runs
     * are kept as they are.
     */
    public static String toTitleCase(String text) {
        if (text == null) return null; // 可根据需求抛出异常或返回空字符串

        StringBuilder converted = new StringBuilder(text);
        int len = converted.length();
        boolean capitalizeNext = true;

        for (int i = 0; i < len; i++) {
            char c = converted.charAt(i);
            if (capitalizeNext) {
                if (!Character.isWhitespace(c)) {
                    converted.setCharAt(i, Character.toTitleCase(c));
                    capitalizeNext = false;
                }
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                } else {
                    converted.setCharAt(i, Character.toLowerCase(c)); // 将其他字母转换为小写
                }
            }
        }
        return converted.toString();
    }

    /**
     * Takes epoch seconds. A null value throws on unboxing and is caught, so the result is "".
     */
    public static String getFormatTime(Long time){
        try {
            Date date = new Date(time * 1000);
            return new SimpleDateFormat(DATA_FORMAT_HHMM, getLocale()).format(date.getTime());
        }catch (Exception e){
        }
        return "";
    }
    /**
     * Same handling as getFormatTime, using the year-month-day pattern and the primary user
     * locale.
     */
    public static String getFormatDate(Long time){
        try {
            Date date = new Date(time * 1000);
            return new SimpleDateFormat(DATA_FORMAT_YMD, getLocale()).format(date.getTime());
        }catch (Exception e){
        }
        return "";
    }

    /**
     * Returns the duration metadata in milliseconds, or 0 on any failure or missing value. The
     * retriever is released in the inner finally even when parsing fails.
     */
    public static long getVideoDuration(String videoPath) {
        long duration = 0;
        try {
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoPath);
                String time = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = time != null ? Long.parseLong(time) : 0;
            } finally {
                retriever.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    public static Locale getLocale() {
        // On API 24 and above, takes the first locale of the user's preference list. Older
        // versions use Locale.getDefault().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * Formats seconds with a tier for each range. Up to 60 gives "Ns", so 60 gives "60s". Then 125
     * gives "2:05". Above 3660 the string resource is used: 3725 gives h=1, m1=2, s=5. A whole
     * number of hours that is a multiple of 24 gives days only, so 86400 gives "1Days ". Over 24
     * hours otherwise uses the day format: 90000 gives d=1, h=1, m1=0, s=0.
     */
    public static String getMyPropCountDown(long countdown) {
        String countdownTime = countdown + "s" ;
        if (countdown <= 0) {
            countdownTime =  "0s";
        } else if (countdown > 60) {
            int s = (int) (countdown % 60);
            int m = (int) (countdown / 60);//分钟
            countdownTime = "" + m + ":" + (s < 10 ? "0" + s : s);
            // Only more than 60 minutes switches to the hour format, so 3600 to 3659 seconds stay
            // in minute form, such as "60:00".
            if (m > 60) {
                int m1 = m % 60;
                int h = m / 60;//小时
                countdownTime =  ApplicationUtil.getApplication().getString(R.string.time_hour_format,h,m1,s);
                int h1 = h % 24;
                // Checked before h > 24, so any exact day count shows days only and drops the
                // remaining minutes and seconds.
                if (h1 == 0) {
                    //天数
                    countdownTime =  (h / 24) + "Days ";
                }else if (h > 24) {
                    int d = h / 24;//天
                    h = h % 24;//小时
                    countdownTime = ApplicationUtil.getApplication().getString(R.string.time_data_format,d,h,m1,s);
                }
            }
        }
        return countdownTime;
    }


    /**
     * Sex 1 and 2 have their own icons. Any other value uses the neutral icon.
     */
    public static void getUserDetailNewSexDrawable(ImageView iv, int sex) {
        switch (sex) {
            case 1:
                iv.setImageResource(R.drawable.ic_man);
                break;
            case 2:
                iv.setImageResource(R.drawable.ic_woman);
                break;
            default:
                iv.setImageResource(R.drawable.ic_secret);
                break;
        }
    }


    /**
     * Deserializes the user saved under "user_data_bean" with the shared Gson instance. No caching
     * is done, so each call reflects the latest stored JSON.
     */
    public static  BaseUserBean getUserBean(){
        String data = SharedPreUtil.getString("user_data_bean","");
        return GsonUtil.getGson().fromJson(data,BaseUserBean.class);
    }

    /**
     * 数字缩写格式化（k、M、B…）
     */
    public static String prettyCount(long number) {
        char[] tokens = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long value = number;
        // base is the count of digits minus one. Dividing by 3 picks the token index in tokens.
        int base = (int) Math.floor(Math.log10(value));
        int m = base / 3;
        double abbreviatedValue = value / Math.pow(10, m * 3);
        // US symbols keep '.' as the decimal separator and ',' for grouping in every locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        if (base >= 3 && m < 7) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.0",symbols);
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            return decimalFormat.format(abbreviatedValue) + tokens[m];
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#,##0",symbols);
            return decimalFormat.format(number);
        }
    }

    public static String getString(@StringRes int id) {
        return ApplicationUtil.getApplication().getString(id);
    }

    public static String getTIMNameStart() {
        return "MAGAME";
    }

    /**
     * 时分秒格式化
     */
    public static String getTimeFormatText(Context context, long second) {
        long days = TimeUnit.SECONDS.toDays(second);
        long hours = TimeUnit.SECONDS.toHours(second) - TimeUnit.DAYS.toHours(days);
        long minutes = TimeUnit.SECONDS.toMinutes(second) - TimeUnit.HOURS.toMinutes(hours)
                - TimeUnit.DAYS.toMinutes(days);
        long seconds = TimeUnit.SECONDS.toSeconds(second) - TimeUnit.MINUTES.toSeconds(minutes)
                - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.DAYS.toSeconds(days);
        String daysStr = days > 0 ? context.getString(R.string.days,String.valueOf(days)) : " ";
        return (daysStr + (hours < 10 ? "0" + hours : hours)) + ":"
                + (minutes < 10 ? "0" + minutes : minutes) + ":"
                + (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * 时分秒格式化带文本
     */
    public static String getLiveTimeFormatText(Context context, long second) {
        long hour = TimeUnit.SECONDS.toHours(second);
        long min = TimeUnit.SECONDS.toMinutes(second) - TimeUnit.HOURS.toMinutes(hour);
        String text = "";
        if (min > 0 && hour > 0) {
            String hourText = context.getString(R.string.hours, String.valueOf(hour));
            String minText = context.getString(R.string.minutes, String.valueOf(min));
            text = hourText + " " + minText;
            text = context.getString(R.string.live_end_hint_with_time, text);
        } else if (min > 0) {
            String minText = context.getString(R.string.minutes, String.valueOf(min));
            text = minText;
            text = context.getString(R.string.live_end_hint_with_time, text);
        } else {
            text = context.getString(R.string.live_end_hint);
        }
        return text;
    }

    public static long getSecondTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Treats a device as a tablet when its smaller screen side is at least 600dp, independent of
     * orientation.
     */
    public static boolean isTablet(Context context) {
        // 获取屏幕尺寸信息
        android.util.DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        float heightDp = displayMetrics.heightPixels / displayMetrics.density;

        // 判断屏幕尺寸是否超过平板电脑的阈值
        // 平板电脑通常最小宽度（dp）大于600dp
        return Math.min(widthDp, heightDp) >= 600;
    }

    /**
     * 删除文件夹以及目录下的文件
     *
     * @param filePath 被删除目录的文件路径
     */
    public static void deleteDirectory(File filePath) {
        if (filePath.exists()) {  //判断文件是否存在
            File[] files = filePath.listFiles();// 声明目录下所有的文件 files[];
            if (files != null) {
                for (File value : files) {  //遍历目录下所有的文件
                    if (value.isDirectory()) {  //判断是否是目录
                        deleteDirectory(value);//递归调用,删除这个目录中的内容
                    } else {
                        value.delete();  //直接删除
                    }
                }
            }
        }
        filePath.delete();  //删除文件夹
    }

    /**
     * Returns text after the last dot. "a.tar.gz" gives "gz". A name with no dot returns the whole
     * name, since lastIndexOf gives -1.
     */
    public static String getFileSuffix(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        } else {
            int index = fileName.lastIndexOf(".");
            return fileName.substring(index + 1);
        }
    }

    /**
     * Builds the path in the app's external files area without creating it. Returns null when
     * external storage is unavailable or the lookup throws.
     */
    public static String getGameDir(String rGameId) {
        try {
            File file = ApplicationUtil.getApplication().getExternalFilesDir(null);
            if (file != null) {
                return file.getAbsolutePath() + "/games/" + rGameId;
            }
        } catch (Exception e) {
            LogUtil.e( e.getMessage());
        }
        return null;
    }
}
