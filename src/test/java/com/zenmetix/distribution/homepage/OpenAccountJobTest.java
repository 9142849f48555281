package com.zenmetix.distribution.homepage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.homepage.activity.NewCustomersOpenAccountsAc;
import com.zenmetix.distribution.homepage.activity.SignPdfActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opening an account for a new customer: ID card read by OCR, contract signed, account opened. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenAccountJobTest extends HomePageTestBase {
    @Test
    public void aNewCustomersAccountIsOpenedFromTheirIdCardAndSignedContract() throws Exception {
        ARouter.getInstance().build("/homepage/activity/NewCustomersOpenAccountsAc").withString("type", "2").navigation();
        NewCustomersOpenAccountsAc account = next(NewCustomersOpenAccountsAc.class);
        LinearLayout goods = account.findViewById(R.id.goodlist_lin);
        waitUntil(() -> goods.getChildCount() > 0);
        click(account, R.id.qr_idcard);
        Intent camera = startedForResult(account, CameraActivity.class.getSimpleName());
        idCardPhoto("姓名 周九\n公民身份号码 330108199209090909\n住址 杭州市滨江区江南大道9号");
        shadowOf(account).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT));
        waitUntil(() -> "姓名:周九".equals(((android.widget.TextView) account.findViewById(R.id.idcardname_tv)).getText().toString()));
        fill(account, R.id.usegas_phone, "13900000999");
        fill(account, R.id.usegas_address, "江南大道9号");
        click(account, R.id.signature);
        Intent contract = startedForResult(account, SignPdfActivity.class.getSimpleName());
        SignPdfActivity pdf = Robolectric.buildActivity(SignPdfActivity.class, contract).setup().get();
        signOnPad(pdf);
        shadowOf(account).receiveResult(contract, shadowOf(pdf).getResultCode(), shadowOf(pdf).getResultIntent());
        click(account, R.id.tongji_tv);
        // No pledged or occupied bottles: the screen asks before it opens the account anyway.
        clickInDialog("继续开户");
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent().getClassName().endsWith("DeliveryAddProductActivity"));
        JSONObject customer = server.store().find("customers", "userId", next[0].getStringExtra("userId"));
        assertEquals("周九", customer.getString("userRealName"));
        assertEquals("330108199209090909", customer.getString("userIdCardNumber"));
        assertEquals("13900000999", customer.getString("userPhoneNumber"));
        // What the customer lists show of a new account: the type chosen and who opened it.
        assertEquals("居民用户", customer.getString("userTypeName"));
        assertEquals("赵六", customer.getString("userOpeningStaffName"));
    }

    /** The photo the camera leaves: the card's text lines as a code the OCR stand-in reads. */
    private void idCardPhoto(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) photo.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(FileUtil.getSaveFile(app))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
