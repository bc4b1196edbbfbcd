/*
 * Reads a channel string from the installed package file once per process and caches it in static
 * fields. readChannel finds the package path through ApplicationInfo.sourceDir and calls getInfo.
 * getInfo parses an entry map from the block that ChannelBlockParser locates and copies three
 * entries, chosen by fixed integer keys, into sChannels. If the first two slots are still empty,
 * it falls back to a length-prefixed string stored before trailing magic bytes at the end of the
 * file. readChannel returns the first non-empty value among slots 0 and 1, or "".
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.bytedance.ads.convert.flat.g.c;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public class ChannelReader {
    /**
     * Set only after readChannel has filled sChannels, so later calls return the cached values
     * without reading the file again.
     */
    public static volatile boolean sInit = false;
    /**
     * Starts as three null entries and is replaced by getInfo or readChannel. Slot 2 is trimmed
     * but never returned by readChannel.
     */
    public static String[] sChannels = new String[3];

    // Reads the channel stored as a length-prefixed string just before the magic bytes at the end of the file
    private static String[] getInfoWithRandomAccessFile(File file) {
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            long length = raf.length();
            byte[] magic = ChannelFooterParser.magic;
            byte[] bytes = new byte[magic.length];
            // If the file is shorter than the magic, start is negative, seek throws IOException,
            // and the method returns null.
            long start = length - magic.length;
            raf.seek(start);
            raf.readFully(bytes);
            if (ChannelFooterParser.matchesMagic(bytes)) {
                // The two bytes just before the magic hold the string length, read by
                // ChannelFooterParser.readCommentLength.
                raf.seek(start - 2);
                int major = ChannelFooterParser.readCommentLength(raf);
                // A zero or negative length means there is no string, and the method falls through
                // to return null.
                if (major > 0) {
                    // The string ends right before the length field. For example, with a 1000-byte
                    // file and an 8-byte magic, start is 992, the length sits at 990..991, and a
                    // length of 5 is read from 985..989.
                    raf.seek((start - 2) - major);
                    byte[] bytes2 = new byte[major];
                    raf.readFully(bytes2);
                    String channelSafe = new String(bytes2, "UTF-8");
                    return new String[]{channelSafe, ""};
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
        }
        // Reached on any exception and whenever the magic does not match or the length is not
        // positive.
        return null;
    }

    private static void getInfo(File apkFile) {
        Map<Integer, ByteBuffer> comboMap;
        // Index i of this array selects the map entry that goes into sChannels slot i.
        int[] combos = {-1721342362, 1903654775, 1903654776};
        try {
            RandomAccessFile f = null;
            FileChannel ch = null;
            try {
                f = new RandomAccessFile(apkFile, "r");
                ch = f.getChannel();
                // An IOException here, or the c exception caught below, leaves comboMap null, so
                // sChannels keeps its earlier contents.
                comboMap = ChannelBlockParser.parseEntries((ByteBuffer) ChannelBlockParser.findBlockContainingEocdRecord(ch).buffer);
            } catch (IOException e1) {
                comboMap = null;
            } finally {
                if (ch != null) {
                    try {
                        ch.close();
                    } catch (IOException e2) {
                    }
                }
                if (f != null) {
                    try {
                        f.close();
                    } catch (IOException e2) {
                    }
                }
            }
        } catch (c e) {
            comboMap = null;
        }
        byte[][] channelBytes = null;
        if (comboMap != null) {
            channelBytes = new byte[3][];
            for (int i = 0; i < 3; i++) {
                ByteBuffer byteBuffer = comboMap.get(Integer.valueOf(combos[i]));
                if (byteBuffer != null) {
                    channelBytes[i] = byteBuffer.array();
                    // The copy covers only the buffer's remaining view, from position to limit
                    // shifted by arrayOffset, because the backing array can be larger than the
                    // entry.
                    channelBytes[i] = Arrays.copyOfRange(channelBytes[i], byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.arrayOffset() + byteBuffer.limit());
                }
            }
        }
        if (channelBytes != null) {
            String[] tempInfo = new String[3];
            for (int i2 = 0; i2 < 3; i2++) {
                try {
                    if (channelBytes[i2] != null) {
                        tempInfo[i2] = new String(channelBytes[i2], "UTF-8");
                    } else {
                        tempInfo[i2] = "";
                    }
                } catch (UnsupportedEncodingException e3) {
                    e3.printStackTrace();
                    // Stopping here leaves the later slots null, but tempInfo still replaces
                    // sChannels.
                    break;
                }
            }
            sChannels = tempInfo;
        }
        // TextUtils.isEmpty is true for null, so the fallback also runs when no entry map was
        // found. Slot 0 is set to "" first so that it is non-null even when the fallback returns
        // null.
        if (sChannels.length >= 2 && TextUtils.isEmpty(sChannels[0]) && TextUtils.isEmpty(sChannels[1])) {
            sChannels[0] = "";
            String[] info = getInfoWithRandomAccessFile(apkFile);
            if (info != null) {
                sChannels[0] = info[0];
            }
        }
        String[] oneChannals = sChannels;
        if (oneChannals.length >= 3 && !TextUtils.isEmpty(oneChannals[2])) {
            int len = sChannels[2].length();
            if (len > 4) {
                // Two characters are dropped from each end, so "ab1234cd" becomes "1234". A value
                // of four characters or fewer becomes "".
                sChannels[2] = sChannels[2].substring(2, len - 2);
            } else {
                sChannels[2] = "";
            }
        }
    }

    /**
     * The method is synchronized, so only one thread can parse the file while sInit is false.
     */
    public static synchronized String readChannel(Context context) {
        if (!sInit) {
            String packagePath = null;
            try {
                ApplicationInfo info = context.getApplicationInfo();
                if (info != null) {
                    packagePath = info.sourceDir;
                }
            } catch (Throwable th) {
            }
            if (TextUtils.isEmpty(packagePath)) {
                // Without a package path, all three slots become "" and no file is read.
                sChannels = new String[]{"", "", ""};
            } else {
                File apkFile = new File(packagePath);
                getInfo(apkFile);
            }
            sInit = true;
        }
        if (!TextUtils.isEmpty(sChannels[0])) {
            return sChannels[0];
        }
        if (!TextUtils.isEmpty(sChannels[1])) {
            return sChannels[1];
        }
        return "";
    }
}
