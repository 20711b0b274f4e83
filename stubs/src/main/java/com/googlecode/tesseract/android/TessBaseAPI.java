// Stand-in for tess-two's com.googlecode.tesseract.android.TessBaseAPI under the obfuscated member
// names the first commit calls. tess-two's native libraries load only on Android, not on the JVM,
// so this runs Debian's `tesseract` command (tesseract-ocr 5.3) on the bitmap instead.
// c = init(dataPath) with the languages whose traineddata lie in dataPath/tessdata (the app puts
// ara and eng there), e = setImage, b = getUTF8Text, a = getResultIterator, d = end.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class TessBaseAPI {
    private File tessdata;
    private String languages;
    private File work;
    private boolean recognized;
    private String text;
    private List<ResultIterator.Word> words;

    /** init: true when tesseract runs and knows a language from dataPath/tessdata. */
    public boolean c(String dataPath) {
        tessdata = new File(dataPath, "tessdata");
        TreeSet<String> langs = new TreeSet<>();
        String[] names = tessdata.list();
        for (String name : names == null ? new String[0] : names) {
            if (name.endsWith(".traineddata") && !name.equals("osd.traineddata")) {
                langs.add(name.substring(0, name.length() - ".traineddata".length()));
            }
        }
        if (langs.isEmpty()) {
            return false;
        }
        try {
            String listed = run("tesseract", "--tessdata-dir", tessdata.getPath(), "--list-langs");
            if (listed == null || !listed.lines().map(String::trim).toList().containsAll(langs)) {
                return false;
            }
            languages = String.join("+", langs);
            work = Files.createTempDirectory("tess").toFile();
            return true;
        } catch (IOException e) {
            Log.w("TessBaseAPI", "tesseract could not start", e);
            return false;
        }
    }

    /** setImage: the bitmap is kept as a PNG for tesseract. */
    public void e(Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(new File(work, "page.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        recognized = false;
    }

    /** getUTF8Text: the whole recognised text, or null when recognition failed. */
    public String b() {
        recognize();
        return text;
    }

    /** getResultIterator: the recognised words, or null when recognition failed. */
    public ResultIterator a() {
        recognize();
        return words == null ? null : new ResultIterator(words);
    }

    /** end: drops the image and the results. */
    public void d() {
        if (work != null) {
            for (File f : work.listFiles()) {
                f.delete();
            }
            work.delete();
            work = null;
        }
        text = null;
        words = null;
    }

    // One tesseract run gives the plain text (out.txt) and words with boxes (out.tsv). Page
    // segmentation 6 (one block) is the library's default, which the command line would otherwise
    // replace with 3.
    private void recognize() {
        if (recognized) {
            return;
        }
        recognized = true;
        text = null;
        words = null;
        try {
            File out = new File(work, "out");
            String done = run("tesseract", new File(work, "page.png").getPath(), out.getPath(),
                    "--tessdata-dir", tessdata.getPath(), "-l", languages, "--psm", "6",
                    "-c", "tessedit_create_txt=1", "-c", "tessedit_create_tsv=1");
            if (done == null) {
                return;
            }
            List<ResultIterator.Word> found = new ArrayList<>();
            // Columns: level page block par line word left top width height conf text; level 5 is a word.
            for (String line : Files.readAllLines(new File(work, "out.tsv").toPath(), StandardCharsets.UTF_8)) {
                String[] f = line.split("\t", -1);
                if (f.length < 12 || !f[0].equals("5")) {
                    continue;
                }
                int left = Integer.parseInt(f[6]);
                int top = Integer.parseInt(f[7]);
                Rect box = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
                found.add(new ResultIterator.Word(f[11], Float.parseFloat(f[10]), box));
            }
            text = new String(Files.readAllBytes(new File(work, "out.txt").toPath()), StandardCharsets.UTF_8);
            words = found;
        } catch (IOException e) {
            Log.w("TessBaseAPI", "tesseract failed", e);
        }
    }

    // Runs a command; its output, or null (logged) when it exits non-zero. One thread, as the
    // library runs on the device: tesseract's OpenMP threads spin-wait on a busy machine (a small
    // page then took a minute instead of a third of a second).
    private static String run(String... command) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                Log.w("TessBaseAPI", String.join(" ", command) + ": " + output);
                return null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return output;
    }
}
