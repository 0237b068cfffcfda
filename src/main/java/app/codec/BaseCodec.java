/*
 * Encode and decode each build a fresh CodecState, pass the whole input to the subclass block
 * method, call it again with length -1, then copy what the subclass wrote into that state's buffer
 * out as the result. Subclasses grow the buffer through ensureCapacity and advance pos as they
 * write, while readFromBuffer drains from readPos. Text is converted with UTF-8 in both
 * directions.
 */
package app.codec;

import java.nio.charset.StandardCharsets;

import java.util.Arrays;

public abstract class BaseCodec {

    public static final class CodecState {
        public byte[] buffer;
        public int currentLinePos;
        public boolean eof;
        public int bitWorkArea;
        public int modulus;
        public int pos;
        public int readPos;

        @Override
        public final String toString() {
            return CodecState.class.getSimpleName()
                    + "[buffer=" + Arrays.toString(this.buffer) + ", currentLinePos=" + this.currentLinePos
                    + ", eof=" + this.eof + ", ibitWorkArea=" + this.bitWorkArea
                    + ", lbitWorkArea=" + 0 + ", modulus=" + this.modulus
                    + ", pos=" + this.pos + ", readPos=" + this.readPos + "]";
        }
    }

    public final int blockSize;

    /**
     * Returns a buffer meant to hold size more bytes after pos. A null buffer gets a new 8192-byte
     * array with pos and readPos reset to 0; a short one is doubled once with its contents copied,
     * e.g. length 8192, pos 8000, size 300 needs 8300 and gives a 16384-byte array.
     */
    public static byte[] ensureCapacity(int size, CodecState codecState) {
        byte[] buffer = codecState.buffer;
        if (buffer == null || buffer.length < codecState.pos + size) {
            byte[] current = codecState.buffer;
            if (current == null) {
                codecState.buffer = new byte[8192];
                codecState.pos = 0;
                codecState.readPos = 0;
            } else {
                int length = current.length;
                buffer = new byte[length * 2];
                System.arraycopy(current, 0, buffer, 0, length);
                codecState.buffer = buffer;
            }
        }
        return codecState.buffer;
    }

    /**
     * Copies up to length unread bytes into target from index 0. Example: pos 10, readPos 4,
     * length 20 copies 6 bytes from index 4; readPos then reaches pos, so the buffer is dropped
     * and the next ensureCapacity starts a fresh one.
     */
    public static void readFromBuffer(byte[] target, int length, CodecState codecState) {
        byte[] current = codecState.buffer;
        if (current != null) {
            int min = Math.min(codecState.pos - codecState.readPos, length);
            System.arraycopy(codecState.buffer, codecState.readPos, target, 0, min);
            int next = codecState.readPos + min;
            codecState.readPos = next;
            if (next >= codecState.pos) {
                codecState.buffer = null;
            }
        }
    }

    /**
     * blockSize is size rounded down to a multiple of 4, e.g. 77 gives 76; a size or factor of
     * zero or less gives 0.
     */
    public BaseCodec(int size, int factor) {
        if (size <= 0 || factor <= 0) {
            this.blockSize = 0;
        } else {
            this.blockSize = (size / 4) * 4;
        }
    }

    public abstract void decodeBlock(byte[] data, int length, CodecState codecState);

    public abstract void encodeBlock(byte[] data, int length, CodecState codecState);

    public final byte[] decode(String text) {
        byte[] bytes = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
        if (bytes == null || bytes.length == 0) {
            return bytes;
        }
        CodecState codecState = new CodecState();
        decodeBlock(bytes, bytes.length, codecState);
        decodeBlock(bytes, -1, codecState);
        byte[] result = new byte[codecState.pos];
        readFromBuffer(result, codecState.pos, codecState);
        return result;
    }

    /**
     * Null gives null and an empty array gives an empty string, both without calling encodeBlock.
     */
    public final String encode(byte[] data) {
        if (data == null || data.length == 0) {
            return data == null ? null : new String(data, StandardCharsets.UTF_8);
        }
        CodecState codecState = new CodecState();
        encodeBlock(data, data.length, codecState);
        encodeBlock(data, -1, codecState);
        byte[] result = new byte[codecState.pos - codecState.readPos];
        readFromBuffer(result, result.length, codecState);
        return new String(result, StandardCharsets.UTF_8);
    }
}
