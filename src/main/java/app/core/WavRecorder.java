/*
 * Converts a raw PCM file to WAV by writing a 44-byte RIFF header built from the recorder's sample
 * rate, channel count and sample format, then copying the PCM bytes unchanged after it. The
 * constructors fix format and buffer size; pcmToWav is the only public operation.
 */
package app.core;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class WavRecorder {

    private int sampleRate = 8000;
    private int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    private int channelCount = 2;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Copy buffer size for pcmToWav, from AudioRecord.getMinBufferSize; if that reports an error
     * as a negative value, the allocation there throws before any file is opened.
     */
    private int bufferSize;

    public WavRecorder(int sampleRate, int channelConfig, int channelCount, int audioFormat) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        // channelCount goes into the header as given and is not checked against channelConfig, so
        // the two must agree for a correct file.
        this.channelCount = channelCount;
        this.audioFormat = audioFormat;
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig,
                audioFormat);
    }

    public  WavRecorder() {
        // Field initializers run before this body, so the buffer size uses 8000 Hz, stereo and
        // 16-bit.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
    }

    private void writeWaveFileHeader(FileOutputStream out, long totalAudioLen, long totalDataLen, long longSampleRate, int channels, long byteRate) throws IOException {
        // Every multi-byte field is stored low byte first; for example a 32000-byte PCM file gives
        // data length 0x7D00, written to bytes 40 and 41 as 0x00 then 0x7D.
        byte[] heard = new byte[44];
        heard[0] = 'R';
        heard[1] = 'I';
        heard[2] = 'F';
        heard[3] = 'F';
        //数据长度。需要加上44-8的头部长度
        heard[4] = (byte) (totalDataLen & 0xff);
        heard[5] = (byte) ((totalDataLen >> 8) & 0xff);
        heard[6] = (byte) ((totalDataLen >> 16) & 0xff);
        heard[7] = (byte) ((totalDataLen >> 24) & 0xff);
        //固定值WAVE
        heard[8] = (byte) 'W';
        heard[9] = (byte) 'A';
        heard[10] = (byte) 'V';
        heard[11] = (byte) 'E';
        //"fmt "chunk
        heard[12] = 'f';
        heard[13] = 'm';
        heard[14] = 't';
        heard[15] = ' ';
        //Length of format data 16
        heard[16] = 16;
        heard[17] = 0;
        heard[18] = 0;
        heard[19] = 0;
        //Type of format (1 = PCM)
        heard[20] = 1;
        heard[21] = 0;
        heard[22] = (byte) channels;
        heard[23] = 0;
        heard[24] = (byte) (longSampleRate & 0xff);
        heard[25] = (byte) ((longSampleRate >> 8) & 0xff);
        heard[26] = (byte) ((longSampleRate >> 16) & 0xff);
        heard[27] = (byte) ((longSampleRate >> 24) & 0xff);
        heard[28] = (byte) (byteRate & 0xff);
        heard[29] = (byte) ((byteRate >> 8) & 0xff);
        heard[30] = (byte) ((byteRate >> 16) & 0xff);
        heard[31] = (byte) ((byteRate >> 24) & 0xff);
        // The frame size: channel count times bytes per sample.
        heard[32] = (byte) (channels * bitsPerSample() / 8); // block align
        heard[33] = 0;
        heard[34] = (byte) bitsPerSample(); // bits per sample
        heard[35] = 0;
        //Data chunk
        heard[36] = 'd';
        heard[37] = 'a';
        heard[38] = 't';
        heard[39] = 'a';
        heard[40] = (byte) (totalAudioLen & 0xff);
        heard[41] = (byte) ((totalAudioLen >> 8) & 0xff);
        heard[42] = (byte) ((totalAudioLen >> 16) & 0xff);
        heard[43] = (byte) ((totalAudioLen >> 24) & 0xff);
        out.write(heard);
    }

    private int bitsPerSample() {
        // Any format other than 8-bit PCM is treated as 16 bits, so bit depth, block align and
        // byte rate follow that.
        return audioFormat == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }

    public void pcmToWav(String pcm_file, String wav_file) {
        FileInputStream in = null;
        FileOutputStream out = null;
        long totalAudioLen;
        long totalDataLen;
        long longSampleRate = sampleRate;
        int channels = channelCount;
        // For 16-bit samples: 8000 Hz stereo gives 16 * 8000 * 2 / 8 = 32000 bytes per second.
        long byteRate = bitsPerSample() * sampleRate * channels / 8;
        byte[] data = new byte[bufferSize];
        try {
            in = new FileInputStream(pcm_file);
            out = new FileOutputStream(wav_file);
            // The length is the file size taken once before copying, so the header reflects the
            // file as it was when opened.
            totalAudioLen = in.getChannel().size();
            //由于不包括RIFF和WAV
            totalDataLen = totalAudioLen + 36;
            writeWaveFileHeader(out, totalAudioLen, totalDataLen,
                    longSampleRate, channels, byteRate);
            int readCount;
            while ((readCount = in.read(data)) != -1) {
                out.write(data, 0, readCount);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream closes in its own try, so a failure closing the input still lets the
            // output close.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
