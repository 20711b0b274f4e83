// Stand-in for tess-two's com.googlecode.tesseract.android.ResultIterator under the obfuscated
// member names the first commit calls (at word level): a = begin, f = getUTF8Text, d = confidence,
// b = getBoundingRect, c = next, e = delete. It walks the words that the TessBaseAPI stand-in read
// from Debian tesseract's TSV output (tess-two's native libraries don't load on the JVM).
package com.googlecode.tesseract.android;

import android.graphics.Rect;

import java.util.List;

public class ResultIterator {
    static final class Word {
        final String text;
        final float confidence;
        final Rect box;

        Word(String text, float confidence, Rect box) {
            this.text = text;
            this.confidence = confidence;
            this.box = box;
        }
    }

    private List<Word> words;
    private int index;

    ResultIterator(List<Word> words) {
        this.words = words;
    }

    private Word current() {
        return words != null && index < words.size() ? words.get(index) : null;
    }

    /** begin */
    public void a() {
        index = 0;
    }

    /** getUTF8Text of the current word; null past the end. */
    public String f() {
        Word word = current();
        return word == null ? null : word.text;
    }

    /** confidence of the current word, 0..100. */
    public float d() {
        Word word = current();
        return word == null ? 0.0f : word.confidence;
    }

    /** getBoundingRect of the current word, in bitmap pixels. */
    public Rect b() {
        Word word = current();
        return word == null ? new Rect() : new Rect(word.box);
    }

    /** next: moves to the next word; false when there is none. */
    public boolean c() {
        if (words == null || index + 1 >= words.size()) {
            index = words == null ? 0 : words.size();
            return false;
        }
        index++;
        return true;
    }

    /** delete */
    public void e() {
        words = null;
    }
}
