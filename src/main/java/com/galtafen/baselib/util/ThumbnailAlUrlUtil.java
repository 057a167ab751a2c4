/*
 * Builds image URLs that carry an x-oss-process query, so the image server returns a resized,
 * rounded, brightened or re-encoded variant. Most builders return the URL unchanged when it is
 * empty or already holds a '?'. Otherwise they append "?x-oss-process=image/" followed by steps
 * joined by '/'. getUrlByType maps a numeric image type to one of the preset builders. Each preset
 * fixes a size in dp converted to pixels and a corner radius, and most of them go through the
 * four-argument getRoundThumbnail. formatImage supplies the WebP-at-quality-90 step that most
 * chains end with.
 */
package com.galtafen.baselib.util;

import android.text.TextUtils;

/**
 * Title:阿里云图片处理工具类
 */

public class ThumbnailAlUrlUtil {


    /**
     * Returns only the trailing steps, which must follow a chain already started with
     * "?x-oss-process=image"; the result never contains the url.
     */
    public static String formatImage(String url) {
        return "/format,webp/quality,Q_90";
    }

    /**
     * Same suffix as formatImage but with the caller's quality, e.g. 75 gives
     * "/format,webp/quality,Q_75".
     */
    public static String formatImageWithQuality(String url, int quality) {
        return "/format,webp/quality,Q_" + quality;
    }

    /**
     * Unlike the two methods above, returns a full URL with its own query start, and does not
     * check for an existing '?'.
     */
    public static String formatImageWithGifQuality(String url, int quality) {
        return url + "?x-oss-process=image/format,webp/quality,Q_" + quality;
    }

    public static String getUrlByType(String url, int type){


        // GIF URLs skip the type switch and get only WebP conversion at quality 50, with no resize
        // or rounding; a null or empty url falls through to the switch.
        if(!TextUtils.isEmpty(url) && url.endsWith(".gif")) {
            return url + "?x-oss-process=image/format,webp/quality,Q_50";
        }
        // Types 1, 11 and any unlisted type share the room-cover preset, e.g. type 3 yields a
        // 140dp square.
        switch (type){
            case 1:
            case 11:
                return getRoomAvatarUrl(url);
            case 5:
                return getRoomActivityUrl(url);
            case 2:
                return getUserAvatarUrl(url);
            case 4:
                return getRoomBackgroundUrl(url);
            case 8:
                return getGiftUrl(url);
            case 9:
                return getCircleGameUrl(url);
            case 7:
                return getCountryFlagUrl(url);
            case 10:
                return getMadelUrl(url);
            //用户详情页面背景
            case 20:
                return getUserDetailBg(url);
            default:
                return getRoomAvatarUrl(url);

        }

    }

    /**
     * Adds only the format step, so the background keeps its source size.
     */
    public static String getUserDetailBg(String url){
        return getThumbnailBackground(url);
    }




    /**
     * 圆角头像图片
     * @param url
     * @return
     */
    public static String getUserAvatarUrl(String url){
        return getRoundThumbnail(url, ScreenUtil.dp2px(100),  ScreenUtil.dp2px(100),ScreenUtil.dp2px(2));
    }

    /**
     * 房间封面
     * @param url
     * @return
     */
    public static String getRoomAvatarUrl(String url){
        return getRoundThumbnail(url, ScreenUtil.dp2px(140), ScreenUtil.dp2px(140), ScreenUtil.dp2px(2));
    }

    /**
     * 房间背景
     * @param url
     * @return
     */
    public static String getRoomBackgroundUrl(String url){
        return getRoundThumbnail(url,ScreenUtil.dp2px(100) , ScreenUtil.dp2px(200),ScreenUtil.dp2px(5));
    }

    /**
     * 房间活动图
     * @param url
     * @return
     */
    public static String getRoomActivityUrl(String url){
        // A width of 0dp makes getRoundThumbnail copy the height, so this yields a 200dp square
        // with a 5dp radius.
        return getRoundThumbnail(url, ScreenUtil.dp2px(0), ScreenUtil.dp2px(200),ScreenUtil.dp2px(5));
    }

    /**
     * 礼物图片
     * @param url
     * @return
     */
    public static String getGiftUrl(String url){
        // The radius 2 here is in raw pixels, while the sizes are converted from dp.
        return getRoundThumbnail(url, ScreenUtil.dp2px(100),ScreenUtil.dp2px(100), 2);
    }

    /**
     * 圈子群图片
     * @param url
     * @return
     */
    public static String getCircleGameUrl(String url){
        // Radius 50 is in raw pixels against a 50dp square, so how round the corners look depends
        // on screen density.
        return getRoundThumbnail(url, ScreenUtil.dp2px(50), ScreenUtil.dp2px(50), 50);
    }


    /**
     * 游戏封面: sized and rounded as getRoundThumbnail does.
     */
    public static String getGameRoundThumbnail(String url, int width, int height, int radius) {
        return getRoundThumbnail(url, width, height, radius);
    }

    /**
     * 勋章图片
     * @param url
     * @return
     */
    public static String getMadelUrl(String url){
        return getRoundThumbnail(url, ScreenUtil.dp2px(40), ScreenUtil.dp2px(40), ScreenUtil.dp2px(1));
    }

    /**
     * 国旗
     * @param url
     * @return
     */
    public static String getCountryFlagUrl(String url){
        // The 0dp radius is raised to 1 inside getRoundThumbnail, so the rounded-corners step is
        // still emitted.
        return getRoundThumbnail(url, ScreenUtil.dp2px(240), ScreenUtil.dp2px(100), ScreenUtil.dp2px(0));
    }


    /**
     * 按照宽高截取图片，如果没有圆角,则是1
     * @param url
     * @param width
     * @param height
     * @param radius
     * @return
     */
    public static String getRoundThumbnail(String url, int width, int height, int radius) {
        // Any existing query makes this a no-op, so processing is not stacked onto URLs that
        // already carry parameters.
        if (!TextUtils.isEmpty(url)&&!url.contains("?")) {

            // Missing sides are filled in: both non-positive gives 100x100 pixels, and one
            // positive side is copied to the other, e.g. w=80,h=0 becomes 80x80.
            if (width <= 0 && height <= 0) {
                width = 100;
                height = 100;
            }

            if (width > 0 && height <= 0) {
                height = width;
            }
            if (width <= 0 && height > 0) {
                width = height;
            }
            // The radius is raised to at least 1 so the rounded-corners step always gets a
            // positive value.
            if (radius <= 0) {
                radius = 1;
            }
            // m_fill makes the result exactly width by height, as the getThumbnailRect notes
            // describe. Example: "a.jpg",140,140,2 gives
            // "a.jpg?x-oss-process=image/resize,m_fill,w_140,h_140/rounded-corners,r_2/format,webp/quality,Q_90".
            url += "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height + "/rounded-corners,r_" + radius
                    + formatImage(url);
        }
        return url;
    }

    /**
     * 获取指定宽高的圆角图片
     *
     * @param url 图片地址
     * @param size 直接及宽高度
     * @return 圆角的url
     */
    public static String getThumbnailCircle(String url, int size) {
        // Only URLs starting with "http" are processed; anything else, including null, returns an
        // empty string rather than the input. A radius of half the size rounds the square into a
        // circle, e.g. size 64 gives r_32.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            return getRoundThumbnail(url, size, size, size / 2);
        } else {
            return "";
        }
    }

    /**
     * 1、缩略图默认按比例缩放，指定的w,h.如w:100,h:100，实际宽高必须小于宽高才能生效,因此调整其他参数实现 固定宽高，保持比例铺满
     * 2、先按长边缩放到100，再按短边居中裁剪，的到宽高为100的图片
     * 3、用指定的宽高来替代上述2的效果
     *
     * @param url  图片地址
     * @param size 宽高
     * @return 处理后的url
     */
    public static String getThumbnailRect(String url, int size) {
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {
            // No format step is appended, so the image keeps its original encoding.
            url += "?x-oss-process=image/resize,m_fill,w_" + size + ",h_" + size;
        }
        return url;
    }

    /**
     * 等比缩放，指定宽度
     * @param url
     * @param width
     * @return
     */
    public static String getThumbnail(String url, int width) {
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {
            // Only the width is fixed; the height follows the source aspect ratio.
            url += "?x-oss-process=image/resize,w_" + width + formatImage(url);
        }
        return url;
    }
    /**
     * 等比缩放，指定宽高
     * @param url
     * @param width
     * @param height
     * @return
     */
    public static String getThumbnail(String url, int width, int height) {
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {
            // 宽高至少一个大于0才生效
            if (width > 0 || height > 0) {
                if (width > 0 && height <= 0) {
                    height = width;
                }
                if (width <= 0 && height > 0) {
                    width = height;
                }
                url += "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height + formatImage(url);
            }
        }
        return url;
    }

    /**
     * 等比缩放，指定高度
     * @param url
     * @param height
     * @return
     */
    public static String getThumbnailByHeigh(String url, int height) {
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {
            url += "?x-oss-process=image/resize,h_" + height + formatImage(url);
        }
        return url;
    }

    /**
     * 指定圆角弧度
     * @param url
     * @param width
     * @param height
     * @param radius
     * @return
     */
    public static String getRoundThumbnail(String url, int width, int height, int radius, int quality) {
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {

            if (width <= 0 && height <= 0) {
                width = 100;
                height = 100;
            }

            if (width > 0 && height <= 0) {
                height = width;
            }
            if (width <= 0 && height > 0) {
                width = height;
            }
            if (radius <= 0) {
                radius = 1;
            }

            // Without m_fill this resize keeps the aspect ratio, and the quality step uses the
            // caller's value instead of 90.
            url += "?x-oss-process=image/resize,w_" + width + ",h_" + height + "/rounded-corners,r_" + radius
                    + formatImageWithQuality(url, quality);
        }
        return url;
    }

    /**
     * 指定裁切圆角
     * @param url
     * @param width
     * @param height
     * @param radius
     * @return
     */
    public static String getRoundThumbnailCenterCrop(String url, int width, int height, int radius) {
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {
            // No defaults are applied here, so zero or negative sizes and radius go into the query
            // as given.
            url += "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height + "/rounded-corners,r_" + radius
                    + formatImage(url);
        }
        return url;
    }

    /**
     * 仅宽度裁切圆角
     * @param url
     * @param width
     * @return
     */
    public static String getRoundThumbnail(String url, int width, int radius) {
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {
            url += "?x-oss-process=image/resize,w_" + width + "/rounded-corners,r_" + radius + formatImage(url);
        }

        return url;
    }
    /**
     * 增加图片亮度处理
     * @param url
     * @param light
     * @return
     */
    public static String getThumbnailBright(String url, int light) {
        // Appends the bright step to whatever string is passed, without an empty or '?' check, so
        // it must follow a chain that already opened the x-oss-process query.
        url += "/bright," + light;
        return url;
    }

    /**
     * 指定宽高 指定亮度
     * @param url

     */
    public static String getThumbnail(String url, int width, int height, int brightness) {
        // Only when both sides are exactly 0 is the bright step placed directly. Otherwise the
        // sizing overload runs first. An empty URL, one that already has a query, or both sides
        // negative leave the URL untouched.
        if (TextUtils.isEmpty(url) || url.contains("?")) {
            return url;
        }
        if (width == 0 && height == 0) {
            return url + "?x-oss-process=image/bright," + brightness + formatImage(url);
        } else if (width <= 0 && height <= 0) {
            return url;
        } else {
            // Trace for 80,0,20: the sizing overload gives
            // "url?x-oss-process=image/resize,m_fill,w_80,h_80/format,webp/quality,Q_90", then
            // "/bright,20" and the format suffix are appended after it.
            return getThumbnailBright(getThumbnail(url, width, height), brightness) + formatImage(url);
        }
    }


    public static String getThumbnailBackground(String url) {
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {
            url += "?x-oss-process=image" + formatImage(url);
        }
        return url;
    }

    /**
     * 根据类型取头像的圆角
     * @param type
     * @return
     */
    public static int  getRadiusByType(int type){
        // Type numbers follow getUrlByType's, but the radii are separate values; e.g. type 2 gives
        // 25 here while getUserAvatarUrl passes 2dp. Unlisted types, including 8 and 9, get 10.
        switch (type){
            case 1://房间封面
                return 1;
            case 4:
            case 5:
                return 0;
            case 7:
                return 1;
            case 2:
                return 25;
            case 10:
                return 1;
            case 20:
                return 0;
            case 11:
                return 5;
            default: return 10;
        }

    }

}
