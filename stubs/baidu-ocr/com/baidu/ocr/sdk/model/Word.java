// Stand-in for Baidu's OCR SDK: one recognized field.
package com.baidu.ocr.sdk.model;

public class Word {
    private final String words;

    Word(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return words;
    }
}
