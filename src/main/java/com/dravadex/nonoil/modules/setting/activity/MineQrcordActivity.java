/*
 * Fills a profile screen from the UserSession singleton. The name line takes the nickname or the
 * phone number. createQrCode turns the user id into a QR code: it encodes the id with ZXing and
 * copies the bit matrix into a bitmap pixel by pixel. Everything runs once, in onCreate, on the
 * main thread.
 */
package com.dravadex.nonoil.modules.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.broadcast.UserSession;

/**
 * 我的二维码：显示当前用户的昵称和以用户id生成的二维码
 */
public class MineQrcordActivity extends ToolBarActivity {

    /**
     * Side of the generated code in pixels.
     */
    private static final int QR_SIZE = 600;

    @BindView(R.id.iv_avr)
    ImageView ivAvr;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MineQrcordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_qrcord);
        // Must follow setContentView, since ButterKnife looks up the bound views in the layout
        // just set.
        ButterKnife.bind(this);
        setToolbarTitle("我的二维码");
        UserSession session = UserSession.getInstance();
        // The nickname is shown when set, otherwise the phone number.
        tvName.setText(!TextUtils.isEmpty(session.getNickname()) ? session.getNickname() : session.getPhone());
        // With no user id, the code image is left as the layout gives it.
        if (!TextUtils.isEmpty(session.getUserId())) {
            ivQrcode.setImageBitmap(createQrCode(session.getUserId()));
        }
    }

    /**
     * Black modules on white, QR_SIZE square. Returns null when the content cannot be encoded.
     */
    private Bitmap createQrCode(String content) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            // A row-major buffer of 360000 ints; the module at (x=10, y=2) lands at index 2*600+10
            // = 1210.
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // RGB_565 has no alpha and uses 2 bytes per pixel, 720000 bytes here, which is enough
            // for pure black and white.
            Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
            bitmap.setPixels(pixels, 0, QR_SIZE, 0, 0, QR_SIZE, QR_SIZE);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            // A null result reaches setImageBitmap, which leaves the view with no image.
            return null;
        }
    }
}
