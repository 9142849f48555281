package com.zenmetix.distribution.common.util;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * The pad a customer signs on (the signature-pad library's view).
 */
public class SignatureView extends SignaturePad {

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
