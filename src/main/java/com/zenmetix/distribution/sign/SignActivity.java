package com.zenmetix.distribution.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenmetix.distribution.databinding.SignActivityBinding;

import java.io.ByteArrayOutputStream;

/**
 * 签名页：在手写板上签名，确认后把签名图片（PNG字节）以 "bitmap" 交回调用者。
 */
public class SignActivity extends AppCompatActivity {
    private SignActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SignActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnUndo.setOnClickListener(v -> binding.llSignPanel.undo());
        binding.btnRedo.setOnClickListener(v -> binding.llSignPanel.redo());
        binding.btnSignCancel.setOnClickListener(v -> finish());
        binding.btnSignConfirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        if (binding.llSignPanel.isEmpty()) {
            Toast.makeText(this, "请先签名", Toast.LENGTH_SHORT).show();
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        binding.llSignPanel.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        setResult(RESULT_OK, new Intent().putExtra("bitmap", out.toByteArray()));
        finish();
    }
}
