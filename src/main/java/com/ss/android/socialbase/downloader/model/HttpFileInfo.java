/*
 * Wraps one HTTP response and its URL and answers questions about the file from its status code
 * and headers, mostly through DownloadUtils helpers. The content length and the parsed length are
 * computed lazily and kept once positive; any value of 0 or less is computed again on the next
 * call. getParsedLength depends on isRangeSupported, and that depends in turn on getContentLength
 * unless flag 8 is enabled.
 */
package com.ss.android.socialbase.downloader.model;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.util.DownloadUtils;
import com.ss.android.socialbase.downloader.util.FlagChecker;

import decoder.StringDecoder;

import java.io.IOException;

public class HttpFileInfo {
    public final String url;

    private long contentLength;

    public final int responseCode;

    private long parsedLength;

    public final com.ss.android.socialbase.downloader.network.ResponseInfo connection;

    public HttpFileInfo(String url, com.ss.android.socialbase.downloader.network.ResponseInfo response) throws IOException {
        this.url = url;
        responseCode = response.getStatusCode();
        this.connection = response;
    }

    public long getContentLength() {
        // A cached value of 0 or less is not trusted, so an unknown length is asked of the
        // response again on each call.
        if (contentLength <= 0) {
            contentLength = DownloadUtils.getContentLength(connection);
        }

        return contentLength;
    }

    public boolean isRangeSupported() {
        // With flag 8 on, the answer comes from the response itself; otherwise it comes from the
        // content length.
        if (FlagChecker.isEnabled(8)) {
            return DownloadUtils.isUnknownLength(connection);
        }
        return DownloadUtils.isUnknownSize(getContentLength());
    }

    public long getParsedLength() {
        // A result of -1 is stored but still counts as unset, so the branch is evaluated again on
        // the next call.
        if (parsedLength <= 0) {
            if (!isRangeSupported()) {
                // The header read by getContentType is passed to parseSplitLong; an empty or null
                // value leaves the length unset.
                String contentRange = getContentType();
                if (!TextUtils.isEmpty(contentRange)) {
                    parsedLength = DownloadUtils.parseSplitLong(contentRange);
                }
            } else {
                parsedLength = -1;
            }
        }

        return parsedLength;
    }

    public String getFileName() {
        // Tries the first header and falls back to the second when the first is null or empty.
        String headerFileName = DownloadUtils.getHeaderValue(connection, StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(headerFileName)) {
            headerFileName = DownloadUtils.getHeaderValue(connection, StringDecoder.decode("", ""));
        }

        return headerFileName;
    }

    public boolean isValidResponse() {
        return DownloadUtils.supportsPartialContent(responseCode, connection.getHeader(StringDecoder.decode("", "")));
    }

    public long getHeaderLength() {
        String contentLengthHeader = getContentLengthHeader();
        // Parses a number group from the content-length header value.
        return DownloadUtils.parseLongGroup(contentLengthHeader);
    }

    public String getEtag() {
        return connection.getHeader(StringDecoder.decode("", ""));
    }

    public String getLastModified() {
        return connection.getHeader(StringDecoder.decode("", ""));
    }

    public String getContentType() {
        return DownloadUtils.getHeaderValue(connection, StringDecoder.decode("", ""));
    }

    public String getContentLengthHeader() {
        return DownloadUtils.getHeaderValue(connection, StringDecoder.decode("", ""));
    }

    public String getCacheControl() {
        return DownloadUtils.getHeaderValue(connection, "Cache-Control");
    }

    /** The max-age of the Cache-Control header in seconds, or -1. */
    public long getMaxAge() {
        String cacheControl = getCacheControl();
        if (TextUtils.isEmpty(cacheControl)) {
            return -1;
        }
        // Example: "public, max-age=3600" gives 3600, and a header without max-age gives -1. A run
        // of digits too long for a long makes parseLong throw NumberFormatException.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("max-age=([0-9]+)").matcher(cacheControl);
        return matcher.find() ? Long.parseLong(matcher.group(1)) : -1;
    }

    public boolean isSuccessCode() {
        return DownloadUtils.isOkCode(responseCode);
    }
}
