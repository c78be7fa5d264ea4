/*
 * Wraps raw 16-bit, mono, 16000 Hz PCM audio in a 44-byte WAV header and writes the result to a
 * new file. The source is either one PCM file or several concatenated in list order. Both public
 * methods fill the same header fields from the total PCM byte count and reject a header that does
 * not serialize to exactly 44 bytes. They then remove any existing output file and stream the
 * header, followed by the raw bytes in 4 KiB chunks. Each returns false on any setup or I/O
 * failure and true once the output stream has closed.
 */
package com.ch999.calnovio.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** 
 * 本类适合音频采样率为16000, 单声道, 16bit的.
 */
public class PcmWavConverter {

    public static final int CHANNELS = 1;
    public static final int SAMPLE_RATE = 16000;

    /**
     * 删除指定文件列表
     * @param files 要删除的文件的集合
     */
    private static void deleteFiles(List<String> files) {
        // Paths that no longer exist are skipped, and the result of each delete is not checked, so
        // a file that cannot be removed stays without any signal.
        for (int i = 0; i < files.size(); ++i) {
            File f = new File(files.get(i));
            if (f.exists()) {
                f.delete();
            }
        }
    }

    /**
     * 把pcm文件转化为wav文件
     * @param pcmPath pcm文件目录.
     * @param wavPath wav文件目录.
     * @param deletePcmFile 是否要删除原pcm文件.
     * @return 是否成功.
     */
    public static boolean pcmToWav(String pcmPath,
                                   String wavPath,
                                   boolean deletePcmFile) {
        int totalAudioLen;

        File pcmFile = new File(pcmPath);
        if (!pcmFile.exists()) {
            return false;
        }
        // The PCM byte count drives every size field below; an empty PCM file still yields a valid
        // 44-byte WAV with a data size of 0.
        totalAudioLen = (int) pcmFile.length();

        // 填入参数，比特率等等。这里用的是16位单声道 16000 hz
        WavHeader header = new WavHeader();

        // The RIFF chunk size counts everything after its own 8-byte tag and size field. For a
        // 32000-byte PCM file (one second at 16000 Hz × 2 bytes) it comes to 32000 + 36 = 32036.
        header.chunkSize = totalAudioLen + 44 - 8;
        header.subchunk1Size = 16;
        header.bitsPerSample = 16;
        header.audioFormat = 1;
        header.numChannels = CHANNELS;
        header.sampleRate = SAMPLE_RATE;
        // One channel × 16 bits / 8 gives 2 bytes per sample frame, so byteRate below is 16000 × 2
        // = 32000 bytes per second.
        header.blockAlign = (short) (CHANNELS * 16 / 8);
        header.byteRate = SAMPLE_RATE * header.blockAlign;
        header.dataSize = totalAudioLen;

        byte[] h;
        try {
            h = header.toBytes();
        } catch (IOException e) {
            e.getMessage();
            return false;
        }
        // The chunk size above assumes a 44-byte header, so any other serialized length would
        // leave the file's sizes inconsistent.
        if (h.length != 44) {
            return false;
        }

        File wavFile = new File(wavPath);
        // A previous file at the output path is removed first, so the output holds only this
        // header and data.
        if (wavFile.exists()) {
            wavFile.delete();
        }

        // try-with-resources flushes and closes the buffered output before the method moves on to
        // deleting the input and returning true.
        try (OutputStream os = new BufferedOutputStream(new FileOutputStream(wavPath))) {
            byte[] buffer = new byte[1024 * 4];

            // 先写入wav头
            os.write(h, 0, h.length);

            // 然后数据
            try (InputStream in = new BufferedInputStream(new FileInputStream(pcmFile))) {
                // Only len bytes are written, because the last read usually fills just part of the
                // 4 KiB buffer.
                for (int len = in.read(buffer); len != -1; len = in.read(buffer)) {
                    os.write(buffer, 0, len);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Returning here still closes both streams, leaving a partial WAV on disk, and the
                // PCM input is never deleted on this path.
                return false;
            }

        } catch (FileNotFoundException e) {
            e.getMessage();
            return false;
        } catch (IOException e) {
            e.getMessage();
            return false;
        }
        // Deletion happens only after the whole copy succeeded, so a failed conversion keeps the
        // source audio.
        if (deletePcmFile) {
            pcmFile.delete();
        }
        new StringBuilder()
                .append("makePCMFileToWAVFile  success!")
                .append(new SimpleDateFormat("yyyy-MM-dd hh:mm")
                        .format(new Date()));
        return true;
    }

    /**
     * 把多个pcm文件合成一个wav文件.
     *
     * @param pcmPaths 要合并的pcm文件列表.
     * @param wavPath wav路径.
     * @return 是否成功.
     */
    public static boolean mergePcmToWav(List<String> pcmPaths, String wavPath) {
        // File.length() gives 0 for a path that does not exist, so a missing input adds nothing to
        // the header sizes. Two 32000-byte files give a data size of 64000 and a chunk size of
        // 64036.
        int totalAudioLen = 0;

        // Each path is resolved once, so the size sum and the copy loop read the same File objects
        // in the same order.
        File[] pcmFiles = new File[pcmPaths.size()];
        for (int i = 0, len = pcmPaths.size(); i < len; ++i) {
            pcmFiles[i] = new File(pcmPaths.get(i));
            totalAudioLen += pcmFiles[i].length();
        }

        // 填入参数，比特率等等。这里用的是16位单声道 16000 hz
        WavHeader header = new WavHeader();

        header.chunkSize = totalAudioLen + 44 - 8;
        header.subchunk1Size = 16;
        header.bitsPerSample = 16;
        header.audioFormat = 1;
        header.numChannels = CHANNELS;
        header.sampleRate = SAMPLE_RATE;
        header.blockAlign = (short) (CHANNELS * 16 / 8);
        header.byteRate = SAMPLE_RATE * header.blockAlign;
        // An empty path list still produces a 44-byte header-only WAV and returns true.
        header.dataSize = totalAudioLen;

        byte[] h;
        try {
            h = header.toBytes();
        } catch (IOException e) {
            e.getMessage();
            return false;
        }
        if (h.length != 44) {
            return false;
        }

        File wavFile = new File(wavPath);
        if (wavFile.exists()) {
            wavFile.delete();
        }

         try (OutputStream os = new BufferedOutputStream(new FileOutputStream(wavPath))) {
            byte[] buffer = new byte[1024 * 4];
            // 先写入wav头
            os.write(h, 0, h.length);
            // 然后数据
            for (int pi = 0, psz = pcmPaths.size(); pi < psz; ++pi) {
                // Each input stream is closed before the next one opens, and the bytes are
                // appended in list order with no gap between segments.
                try (InputStream in = new BufferedInputStream(new FileInputStream(pcmFiles[pi]))) {
                    for (int len = in.read(buffer); len != -1; len = in.read(buffer)) {
                        os.write(buffer, 0, len);
                    }
                } catch (FileNotFoundException e) {
                    // A missing input is skipped, as it adds nothing to the header sizes; a read
                    // or write error fails the merge below, before any input is deleted.
                    e.printStackTrace();
                }
            }
         } catch (FileNotFoundException e) {
             e.getMessage();
             return false;
         } catch (IOException e) {
             e.getMessage();
             return false;
         }
        // Every input file is deleted after a successful merge. pcmToWav makes this optional.
        deleteFiles(pcmPaths);
        new StringBuilder()
                .append("mergePCMFilesToWAVFile  success!")
                .append(new SimpleDateFormat("yyyy-MM-dd hh:mm")
                        .format(new Date()));
        return true;
    }
}
