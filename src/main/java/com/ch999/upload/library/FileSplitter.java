/*
 * Reads a file in fixed-size chunks for upload through one open RandomAccessFile and counts chunks
 * marked as uploaded. The chunk count comes from the file length and is recomputed by
 * setChunkSize; callers read each chunk with getContent and then mark it with addChunkUploaded.
 * Static helpers give a file's MD5 as lowercase hex.
 */
package com.ch999.upload.library;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.security.MessageDigest;

public class FileSplitter implements Serializable {
	private int chunkSize = 1024*1024*2;
	private int chunks;
	private int chunksUploaded = 0;
	RandomAccessFile oSavedFile;

	public FileSplitter(String path, long pos) throws IOException {
		oSavedFile = new RandomAccessFile(path, "rw");
		// Sets where write starts; getContent seeks on its own, so reads ignore pos.
		oSavedFile.seek(pos);
		setChunks();
	}

	/**
	 * Each byte becomes two lowercase hex digits padded with 0, so byte 0x0A gives "0a"; null or
	 * empty input gives null.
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
	 * Returns null for a path that is not a regular file or when reading fails.
	 */
	public static String getFileMD5(File file) {
		if (!file.isFile()) {
			return null;
		}
		MessageDigest mdTemp;
		try {
			byte[] buffer = new byte[1024];
			mdTemp = MessageDigest.getInstance("MD5");
			FileInputStream in = new FileInputStream(file);
			try {
				int len;
				while ((len = in.read(buffer, 0, 1024)) != -1) {
					mdTemp.update(buffer, 0, len);
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return bytesToHexString(mdTemp.digest());
	}

	private void setChunks() {
		long size = getFileLength();
		// Rounds up: a 5 MiB file gives 5,242,880 / 2,097,152 = 2 remainder 1,048,576, so 3
		// chunks; an empty file gives 0.
		chunks = (int) (size / chunkSize);
		if (size % chunkSize != 0) {
			chunks++;
		}
	}

	/**
	 * Counts one more chunk and returns true only on the call that reaches the chunk count; with 3
	 * chunks the calls return false, false, true.
	 */
	public boolean addChunkUploaded() {
		if (chunksUploaded == chunks - 1) {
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

	public int getChunks() {
		return chunks;
	}

	public int getChunksUploaded() {
		return chunksUploaded;
	}

	public synchronized Detail getContent(int chunk) {
		Detail data = new Detail();
		// The buffer is always chunkSize long; length tells how much is real, which is shorter for
		// the last chunk and -1 when the chunk starts past the end.
		data.data = new byte[chunkSize];
		try {
			// long arithmetic so offsets past 2 GB do not overflow
			oSavedFile.seek((long) chunk * chunkSize);
			data.length = oSavedFile.read(data.data);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return data;
	}

	public long getFileLength() {
		Long res = 0l;
		try {
			res = oSavedFile.length();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return res;
	}

	public void setChunkSize(int n) {
		chunkSize = n;
		setChunks();
	}

	public synchronized int write(byte[] data, int offset, int len) {
		int res = len;
		try {
			oSavedFile.write(data, offset, len);
		} catch (IOException e) {
			e.printStackTrace();
			res = -1;
		}
		return res;
	}

	/**
	 * Releases the file; the splitter cannot read or write after this.
	 */
	public void close() {
		try {
			oSavedFile.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public class Detail {
		public byte[] data;
		public int length;
	}
}
