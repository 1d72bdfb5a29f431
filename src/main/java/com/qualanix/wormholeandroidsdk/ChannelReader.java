/*
 * Reads the channel that channel-packaging tools write into the installed APK's signing block:
 * the value under id 0x71777777 is a JSON object whose "channel" key names it. Null when the APK
 * carries none.
 */
package com.qualanix.wormholeandroidsdk;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;

public class ChannelReader {
    private static final int CHANNEL_ID = 0x71777777;
    private static final String BLOCK_MAGIC = "APK Sig Block 42";

    public static String readChannel(Context context) throws IOException {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            // The end-of-central-directory record is the last 22 bytes unless a zip comment follows it.
            long eocd = -1;
            for (long pos = apk.length() - ZipFile.ENDHDR; pos >= Math.max(0, apk.length() - ZipFile.ENDHDR - 0xFFFF); pos--) {
                apk.seek(pos);
                if (Integer.reverseBytes(apk.readInt()) == ZipFile.ENDSIG) {
                    eocd = pos;
                    break;
                }
            }
            if (eocd < 0) return null;
            apk.seek(eocd + ZipFile.ENDOFF);
            long centralDirectory = Integer.toUnsignedLong(Integer.reverseBytes(apk.readInt()));
            if (centralDirectory < 24) return null;
            ByteBuffer footer = read(apk, centralDirectory - 24, 24);
            long blockSize = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) return null;
            // The block holds (8-byte length, 4-byte id, value) pairs between its two size fields.
            ByteBuffer pairs = read(apk, centralDirectory - blockSize, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int id = pairs.getInt();
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (id == CHANNEL_ID) {
                    return new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel", null);
                }
            }
            return null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
