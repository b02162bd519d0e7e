package com.media.ffmpeg_remux;

/** Stands in for the native FFmpeg remux library: runs Debian's ffmpeg program (stream copy into MP4), returns its exit code. */
public final class FFmpegNative {
    public static final FFmpegNative INSTANCE = new FFmpegNative();

    private FFmpegNative() {
    }

    public int remuxM3u8ToMp4(String inputPath, String outputPath) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-loglevel", "error",
                "-i", inputPath, "-c", "copy", "-f", "mp4", outputPath)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        return process.waitFor();
    }
}
