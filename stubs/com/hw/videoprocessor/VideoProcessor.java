// Stand-in for the unserved VideoProcessor library: cuts a video between two times by copying its samples with MediaExtractor and MediaMuxer.
package com.hw.videoprocessor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import java.nio.ByteBuffer;

public class VideoProcessor {
    private VideoProcessor() {
    }

    /** Writes the part of input from startTimeMs to endTimeMs (whole tracks, from the sync frame before start) to outputPath as MP4. */
    @SuppressLint("WrongConstant")
    public static void cutVideo(Context context, Uri input, String outputPath, int startTimeMs, int endTimeMs) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(context, input, null);
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] indexMap = new int[trackCount];
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
                indexMap[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            long startUs = startTimeMs * 1000L;
            long endUs = endTimeMs * 1000L;
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long firstUs = -1;
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                long sampleUs = extractor.getSampleTime();
                if (endUs > 0 && sampleUs > endUs) {
                    break;
                }
                if (firstUs < 0) {
                    firstUs = sampleUs;
                }
                info.presentationTimeUs = sampleUs - firstUs;
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(indexMap[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
