/*
 * Serialises a canonical 44-byte PCM wav header from public fields that the caller fills; nothing
 * is derived or checked here, so chunkSize, byteRate, blockAlign and dataSize must already agree
 * with the audio.
 */
package com.ch999.calnovio.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The 44-byte header of a PCM wav file (RIFF, "fmt " and "data" chunks, little-endian).
 */
public class WavHeader {
    public int chunkSize;
    public int subchunk1Size;
    public short audioFormat;
    public short numChannels;
    public int sampleRate;
    public int byteRate;
    public short blockAlign;
    public short bitsPerSample;
    public int dataSize;

    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(44);
        out.write(new byte[]{'R', 'I', 'F', 'F'});
        writeInt(out, chunkSize);
        // "WAVE" and the "fmt " chunk id go out together because no field lies between them.
        out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        writeInt(out, subchunk1Size);
        writeShort(out, audioFormat);
        writeShort(out, numChannels);
        writeInt(out, sampleRate);
        writeInt(out, byteRate);
        writeShort(out, blockAlign);
        writeShort(out, bitsPerSample);
        out.write(new byte[]{'d', 'a', 't', 'a'});
        writeInt(out, dataSize);
        return out.toByteArray();
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits, so these four writes give
     * little-endian order; e.g. 16000 (0x3E80) becomes 0x80, 0x3E, 0x00, 0x00.
     */
    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >> 8);
        out.write(value >> 16);
        out.write(value >> 24);
    }

    /**
     * The short widens to int, but only its two low bytes are written, so sign extension has no
     * effect.
     */
    private static void writeShort(ByteArrayOutputStream out, short value) {
        out.write(value);
        out.write(value >> 8);
    }
}
