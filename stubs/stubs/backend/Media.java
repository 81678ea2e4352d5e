// Part of the stand-in for the movie backend (see BackendServer): makes the small files it serves, images as
// solid-colour PNGs, sound as a short WAV tone, subtitles as WebVTT.
package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Media {
    private Media() {
    }

    /** A PNG of frames (columns x rows) of width x height each, frame i in colour rgb shaded by i. */
    static byte[] png(int width, int height, int columns, int rows, int rgb) {
        int w = width * columns, h = height * rows;
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int frame = (y / height) * columns + x / width;
                        int shade = 255 - Math.min(200, frame * 20);
                        z.write(((rgb >> 16) & 0xff) * shade / 255);
                        z.write(((rgb >> 8) & 0xff) * shade / 255);
                        z.write((rgb & 0xff) * shade / 255);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(header);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(name);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** One second of 8 kHz 8-bit mono PCM: a tone whose pitch follows seed. */
    static byte[] wav(int seed) {
        int rate = 8000, n = rate;
        double hz = 220 + (Math.abs(seed) % 24) * 20;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        le(out, 36 + n, 4);
        writeAscii(out, "WAVEfmt ");
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        writeAscii(out, "data");
        le(out, n, 4);
        for (int i = 0; i < n; i++) out.write(128 + (int) (60 * Math.sin(2 * Math.PI * hz * i / rate)));
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.US_ASCII));
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((value >> (8 * i)) & 0xff);
    }

    /** WebVTT cues, one per 10 seconds of duration (at least one), naming the title and the time. */
    static byte[] vtt(String title, String lang, int durationSeconds) {
        StringBuilder s = new StringBuilder("WEBVTT\n\n");
        for (int t = 0; t == 0 || t < durationSeconds; t += 10) {
            s.append(time(t)).append(" --> ").append(time(t + 10)).append('\n')
                    .append(title).append(" [").append(lang).append("] ").append(time(t)).append("\n\n");
        }
        return s.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String time(int seconds) {
        return String.format("%02d:%02d:%02d.000", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
