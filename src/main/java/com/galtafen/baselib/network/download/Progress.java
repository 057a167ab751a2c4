package com.galtafen.baselib.network.download;

/**
 * How far a download is: bytes written so far and the body's length (-1 when unknown).
 */
public class Progress {
    public long downloadedSize;
    public long totalSize;

    public Progress(long downloadedSize, long totalSize) {
        this.downloadedSize = downloadedSize;
        this.totalSize = totalSize;
    }
}
