/*
 * Wraps an OkHttp response body to report download progress: length and type come from the wrapped
 * body, and source() returns a buffered stream over a forwarding source that posts a
 * DownLoadStateBean to the default RxBus after every read.
 */
package app.core;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.DownLoadStateBean;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * description: 重写ResponseBody监听下载
 */

public class ProgressResponseBody extends ResponseBody {

    private ResponseBody responseBody;

    private BufferedSource bufferedSource;

    private String downloadUrl;

    public ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public ProgressResponseBody(ResponseBody responseBody, String downloadUrl) {
        this.responseBody = responseBody;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every caller reads through the same buffer and byte counter;
        // wrapping again would restart the count at zero.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * 读取，回调进度接口
     *
     * @param source Source
     * @return Source
     */

    private Source source(Source source) {

        return new ForwardingSource(source) {

            //当前读取字节数
            long bytesRead = 0L;

            @Override

            public long read(Buffer sink, long byteCount) throws IOException {

                long bytesReadTemp = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                bytesRead += bytesReadTemp == -1 ? 0 : bytesReadTemp;

                // Each event carries the content length, the running total and downloadUrl, which
                // stays null with the one-argument constructor; for example reads of 8192, then
                // 4000, then end of stream post totals 8192, 12192 and 12192 again.
                RxBus.getDefault().post(new DownLoadStateBean(contentLength(),bytesRead,downloadUrl));

                //回调，如果contentLength()不知道长度，会返回-1
                return bytesReadTemp;
            }
        };
    }
}
