/*
 * Describes each step a download flow emits: a finished file, a failure or a progress value.
 */
package com.galtafen.magame.download

import java.io.File

sealed class DownloadState
{
    data class Success(val file: File) : DownloadState()
    data class Error(val throwable: Throwable) : DownloadState()
    // The progress is shown as a percentage in the notification.
    data class InProgress(val progress: Int) : DownloadState()
}
