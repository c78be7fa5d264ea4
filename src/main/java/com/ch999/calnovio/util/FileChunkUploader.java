/*
 * Opens a file for reading and writing through one RandomAccessFile, seeks to a given offset, and
 * splits the file into fixed-size chunks (2 MiB by default) that are read back by index. The chunk
 * count comes from the file length at construction and after each chunk-size change. A counter
 * tracks how many chunks the caller has reported. Static helpers compute a file's MD5 as lowercase
 * hex.
 */
package com.ch999.calnovio.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.security.MessageDigest;

public class FileChunkUploader implements Serializable {

    /**
     * One file pointer serves both reads and writes, so a getContent call moves where the next
     * write lands.
     */
    RandomAccessFile oSavedFile;
    private long nPos = 0;

    private int chunks;
    private int chunkSize = 2 * 1024 * 1024;
    private int chunksUploaded = 0;


    public FileChunkUploader(String sName, long nPos) throws IOException {
        oSavedFile = new RandomAccessFile(sName, "rw");
        this.nPos = nPos;
        oSavedFile.seek(nPos);
        setChunks();
    }


    /**
     * Returns null for a null or empty array; each byte becomes two lowercase hex digits, so 0x0A
     * gives "0a".
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns null if the path is not a regular file or any read or digest step throws.
     */
    public static String getFileMD5(File file) {
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest = null;
        byte buffer[] = new byte[1024];
        int len;
        try (FileInputStream in = new FileInputStream(file)) {
            digest = MessageDigest.getInstance("MD5");
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytesToHexString(digest.digest());
    }

    private void setChunks() {
        long mFoldersLength = getFileLength();
        // 计算分成多少段
        chunks = (int) (mFoldersLength / chunkSize);
        if (mFoldersLength % chunkSize != 0) {
            chunks += 1;
        }
    }

    public boolean addChunkUploaded() {
        // True only on the call that takes the counter from chunks - 1 to chunks; with 0 chunks it
        // never returns true.
        if (chunksUploaded == chunks - 1) {
            // 返回一个标识，供外部判断是否最后一块已传输
            chunksUploaded++;
            return true;
        } else {
            chunksUploaded++;
            return false;
        }
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
        setChunks();
    }

    public int getChunks() {
        return chunks;
    }


    public int getChunksUploaded() {
        return chunksUploaded;
    }

    public synchronized ChunkData getContent(int chunkIndex) {
        ChunkData chunkData = new ChunkData();
        // The buffer is always chunkSize long. bytesRead tells how much of it is valid: it is
        // shorter for the last chunk, -1 past the end, and stays 0 if the read throws.
        chunkData.data = new byte[chunkSize];
        try {
            oSavedFile.seek((long) chunkIndex * chunkSize);
            chunkData.bytesRead = oSavedFile.read(chunkData.data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return chunkData;
    }


    //总长度
    public long getFileLength() {
        Long result = 0L;
        try {
            result = oSavedFile.length();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public synchronized int write(byte[] b, int off, int len) {

        try {
            oSavedFile.write(b, off, len);
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        return len;
    }

    public void close() {
        try {
            oSavedFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public class ChunkData {

        public byte[] data;

        public int bytesRead;
    }
}
