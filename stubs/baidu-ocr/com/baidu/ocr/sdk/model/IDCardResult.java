// Stand-in for Baidu's OCR SDK: the fields read from an ID card, found by the labels printed
// beside them (姓名, 公民身份号码, 住址); a field whose label is missing stays null.
package com.baidu.ocr.sdk.model;

import java.util.List;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word address;

    public IDCardResult(List<String> lines) {
        for (String line : lines) {
            line = line.trim();
            if (line.startsWith("姓名")) {
                name = new Word(line.substring(2).trim());
            } else if (line.startsWith("公民身份号码")) {
                idNumber = new Word(line.substring(6).trim());
            } else if (line.startsWith("住址")) {
                address = new Word(line.substring(2).trim());
            }
        }
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getAddress() {
        return address;
    }
}
