package com.media.ffmpeg_remux;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stands in for the native FFmpeg remux library: runs Debian's ffmpeg program (stream copy into MP4) and returns its
 * exit code. ffmpeg writes beside the output and the result is moved over it, so the output may be the input's path.
 */
public final class FFmpegNative {
    public static final FFmpegNative INSTANCE = new FFmpegNative();

    private FFmpegNative() {
    }

    public int remuxM3u8ToMp4(String inputPath, String outputPath) throws Exception {
        File output = new File(outputPath).getAbsoluteFile();
        File written = File.createTempFile("remux", ".mp4", output.getParentFile());
        Process process = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-loglevel", "error",
                "-i", inputPath, "-c", "copy", "-f", "mp4", written.getPath())
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        int code = process.waitFor();
        if (code == 0) {
            Files.move(written.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            Files.delete(written.toPath());
        }
        return code;
    }
}
