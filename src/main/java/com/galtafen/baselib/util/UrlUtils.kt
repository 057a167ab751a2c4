/*
 * Returns the scheme plus host part of a URL string by cutting at "://" and then at the first
 * following slash.
 */
package com.galtafen.baselib.util

object UrlUtils {

    /**
     * 从完整URL中提取出基础URL（协议 + 主机名）。
     *
     * @param url 完整的URL字符串
     * @return 基础URL
     */
    fun getBaseUrl(url: String): String {
        var baseUrl = url
        val protocolIndex = baseUrl.indexOf("://")
        var protocol = ""

        if (protocolIndex != -1) {
            protocol = baseUrl.substring(0, protocolIndex + 3)
            baseUrl = baseUrl.substring(protocolIndex + 3)
        }

        val pathIndex = baseUrl.indexOf("/")
        if (pathIndex != -1) {
            baseUrl = baseUrl.substring(0, pathIndex + 1)
        }

        return protocol + baseUrl
    }
}
