// Stand-in for Baidu's OCR SDK: the lines read from a photo, as the service's JSON answer
// {"words_result": [{"words": line}, ...], "words_result_num": n}.
package com.baidu.ocr.sdk.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class GeneralResult {
    private final String jsonRes;

    public GeneralResult(List<String> lines) throws JSONException {
        JSONArray words = new JSONArray();
        for (String line : lines) {
            words.put(new JSONObject().put("words", line));
        }
        jsonRes = new JSONObject().put("words_result", words).put("words_result_num", lines.size()).toString();
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
