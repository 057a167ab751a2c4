/*
 * Provides empty default download operations for images, videos, files, voice and snapshots, and
 * each one ignores its provider, identifier and callback.
 */
package unnamed;

import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IDownloadProvider;

public abstract class DownloadProviderHooks {
  /**
   * The callback is never invoked, so a caller waiting for a download result here receives neither
   * success nor failure.
   */
  public static void downloadImage(IDownloadProvider provider, String imageType, TUIValueCallback callBack){}

  public static void downloadVideo(IDownloadProvider provider, String videoSnapshotUUID, TUIValueCallback callBack){}

  public static void downloadFile(IDownloadProvider provider, String filedUUID, TUIValueCallback callBack){}

  public static void downloadVoice(IDownloadProvider provider, String voiceUUID, TUIValueCallback callBack){}

  public static void downloadSnapshot(IDownloadProvider provider, String uuid, TUIValueCallback callBack){}
}
