/*
 * Shows a camera preview that decodes barcodes and returns the first decoded text to the calling
 * activity, or a cancelled result on back or home. onCreate restores the flash, auto-focus, format
 * and camera settings from saved state or takes defaults, then setupScanner builds the scanner
 * view with a custom viewfinder and adds it to the content frame. The camera is opened in onResume
 * and released in onPause, so the saved toggles are applied again each time the screen returns.
 * The overflow menu flips flash and auto-focus, and the nested viewfinder sizes the scan box and
 * draws a hint below it.
 */
package com.dravadex.nonoil.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import timber.log.Timber;

public class BarcodeScannerActivity extends ToolBarActivity implements ZXingScannerView.ResultHandler {
    private static final String TAG = BarcodeScannerActivity.class.getSimpleName();
    /**
     * Keys under which the four settings survive recreation; onCreate reads them and
     * onSaveInstanceState writes them.
     */
    private static final String KEY_FLASH_STATE = "FLASH_STATE";
    private static final String KEY_AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE";
    private static final String KEY_SELECTED_FORMATS = "SELECTED_FORMATS";
    private static final String KEY_CAMERA_ID = "CAMERA_ID";
    @BindView(R.id.content_frame)
    FrameLayout contentFrame;
    private ZXingScannerView scannerView;
    private boolean flashOn;
    private boolean autoFocus;
    /**
     * Holds indices into ZXingScannerView.ALL_FORMATS, not format values; it stays null until
     * setupScanner fills it.
     */
    private ArrayList<Integer> selectedFormats;
    /**
     * -1 is passed unchanged to startCamera; nothing in this class changes it after onCreate.
     */
    private int cameraId = -1;

    /**
     * Carries no extras; the scan result comes back in the result intent under the key
     * "extra:data".
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, BarcodeScannerActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // These defaults match the else branch: flash off, auto-focus on, all formats, camera -1.
        if (state != null) {
            flashOn = state.getBoolean(KEY_FLASH_STATE, false);
            autoFocus = state.getBoolean(KEY_AUTO_FOCUS_STATE, true);
            selectedFormats = state.getIntegerArrayList(KEY_SELECTED_FORMATS);
            cameraId = state.getInt(KEY_CAMERA_ID, -1);
        } else {
            flashOn = false;
            autoFocus = true;
            selectedFormats = null;
            cameraId = -1;
        }
        setContentView(R.layout.activity_barcode_scanner);
        // Binding must come before setupScanner, which adds the scanner view into contentFrame.
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupScanner();
    }

    private void setupScanner() {
        setToolbarTitle("二维码扫描");
        // The anonymous subclass overrides the viewfinder factory so the scanner draws
        // ScannerViewFinder instead of its stock frame.
        scannerView = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new ScannerViewFinder(context);
            }
        };
        List<BarcodeFormat> formats = new ArrayList<>();
        // No selection means all formats are enabled
        if (selectedFormats == null || selectedFormats.isEmpty()) {
            selectedFormats = new ArrayList<>();
            for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
                selectedFormats.add(i);
            }
        }
        // Each stored index is looked up in ALL_FORMATS, so an index outside that list would throw
        // here.
        for (int index : selectedFormats) {
            formats.add(ZXingScannerView.ALL_FORMATS.get(index));
        }
        if (scannerView != null) {
            scannerView.setFormats(formats);
        }
        contentFrame.addView(scannerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground; onResume reopens it.
        scannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered before the camera starts. Flash and auto-focus are applied
        // again from the fields each time, because onPause released the camera they were set on.
        scannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        scannerView.startCamera(cameraId);          // Start camera on resume
        scannerView.setFlash(flashOn);
        scannerView.setAutoFocus(autoFocus);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(KEY_FLASH_STATE, flashOn);
        state.putBoolean(KEY_AUTO_FOCUS_STATE, autoFocus);
        // After setupScanner this list is never null, so a restore always brings back an explicit
        // selection.
        state.putIntegerArrayList(KEY_SELECTED_FORMATS, selectedFormats);
        state.putInt(KEY_CAMERA_ID, cameraId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item;
        // Menu titles show the current state and both items go to the overflow menu.
        // onOptionsItemSelected keeps the titles in step after each toggle.
        if (flashOn) {
            item = menu.add(0, R.id.menu_flash, 0, R.string.flash_on);
        } else {
            item = menu.add(0, R.id.menu_flash, 0, R.string.flash_off);
        }
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_NEVER);
        if (autoFocus) {
            item = menu.add(0, R.id.menu_auto_focus, 0, R.string.auto_focus_on);
        } else {
            item = menu.add(0, R.id.menu_auto_focus, 0, R.string.auto_focus_off);
        }
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_NEVER);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home and back both report RESULT_CANCELED, so the caller can tell a cancel from a
            // scan.
            case android.R.id.home:
                setResult(Activity.RESULT_CANCELED);
                finish();
                return true;
            case R.id.menu_flash:
                // The field is flipped first so that the title, the camera and any later state
                // save all see the new value.
                flashOn = !flashOn;
                if (flashOn) {
                    item.setTitle(R.string.flash_on);
                } else {
                    item.setTitle(R.string.flash_off);
                }
                scannerView.setFlash(flashOn);
                return true;
            case R.id.menu_auto_focus:
                autoFocus = !autoFocus;
                if (autoFocus) {
                    item.setTitle(R.string.auto_focus_on);
                } else {
                    item.setTitle(R.string.auto_focus_off);
                }
                scannerView.setAutoFocus(autoFocus);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called; the activity finishes here after setting the cancelled result
        // itself.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the preview, then the camera, and drops the reference; no method in this class
        // touches scannerView after this.
        scannerView.stopCameraPreview();
        scannerView.stopCamera();
        scannerView = null;
    }

    @Override
    public void handleResult(Result rawResult) {
        // Only the decoded text is returned and the format is dropped. The activity finishes on
        // the first result, so each launch yields at most one scan.
        Intent intent = new Intent();
        intent.putExtra("extra:data", rawResult.getText());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Viewfinder that replaces the base framing rectangle with its own box and writes a hint line
     * under it.
     */
    private static class ScannerViewFinder extends ViewFinderView {
        public static final String HINT_TEXT = "将取景框对准二维码即可自动识别";
        public static final int HINT_TEXT_SIZE = 14;
        public final Paint hintPaint = new Paint();

        public ScannerViewFinder(Context context) {
            super(context);
            setupPaint(context);
        }

        public ScannerViewFinder(Context context, AttributeSet attrs) {
            super(context, attrs);
            setupPaint(context);
        }

        @Override
        public synchronized void updateFramingRect() {
            // Width and height are each 62.5% of the view, bounded to 240..1200 and 240..675. The
            // box is centred horizontally and placed a third of the way down, and its bottom uses
            // width, so it is square. For a 1080x1920 view: width 675, height 1200 capped to 675,
            // left (1080-675)/2=202, top (1920-675)/3=415, giving (202, 415, 877, 1090).
            Point viewResolution = new Point(this.getWidth(), this.getHeight());
            int width;
            int height;
            width = clamp(0.625f, viewResolution.x, 240, 1200);
            height = clamp(0.625f, viewResolution.y, 240, 675);
            int leftOffset = (viewResolution.x - width) / 2;
            int topOffset = (viewResolution.y - height) / 3;
            // The base call runs first, so the rectangle it builds is the one that is then
            // overwritten in place.
            super.updateFramingRect();
            //强制修改
            super.getFramingRect().set(leftOffset, topOffset, leftOffset + width, topOffset + width);
        }

        private void setupPaint(Context context) {
            setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary));
            hintPaint.setColor(Color.WHITE);
            hintPaint.setAntiAlias(true);
            // Converts 14sp to pixels with the display's scale, so the hint follows the user's
            // font size setting.
            float dimension = android.util.TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, HINT_TEXT_SIZE, getResources()
                    .getDisplayMetrics());
            hintPaint.setTextSize(dimension);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawHint(canvas);
        }

        private void drawHint(android.graphics.Canvas canvas) {
            float startY = 10;
            float startX;
            Rect framingRect = getFramingRect();
            if (null != framingRect) {
                // The baseline sits one text height plus 10px below the box, left-aligned with it.
                // For example, box bottom 1090 and 42px text give y=1142.
                startY += framingRect.bottom + hintPaint.getTextSize();
                startX = framingRect.left;
            } else {
                startX = canvas.getHeight() - hintPaint.getTextSize() - 10;
            }
            canvas.drawText(HINT_TEXT, startX, startY, hintPaint);
        }

        private static int clamp(
                float ratio,
                int viewResolution,
                int arbitraryMin,
                int arbitraryMax) {
            // Truncates ratio*size toward zero, then bounds it. For example, 0.625*300=187 becomes
            // 240, and 0.625*1920=1200 stays 1200 as a width but becomes 675 as a height.
            int x = (int) (ratio * (float) viewResolution);
            if (x < arbitraryMin) {
                return arbitraryMin;
            }
            if (x > arbitraryMax) {
                return arbitraryMax;
            }
            return x;
        }

    }
}
