/*
 * Hosts a camera barcode scanner in a FrameLayout container. BarcodeCaptureHView is sized to the
 * display and reports each scan through a listener, which returns the content and format to the
 * caller as the activity result and finishes. A guide overlay is re-inflated on top of the preview
 * on every resume, and its close image finishes without a result. Activity tracking and the
 * GCMIntentService push slot follow the register-on-create/resume, clear-on-destroy pattern.
 */
package kr.co.talrevik.lcm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kr.co.talrevik.lcm.GCMIntentService;
import kr.co.talrevik.lcm.R;
import unnamed.Logger;
import kr.co.talrevik.lcm.view.BarcodeCaptureHView;

/**
 *
 * 가로 바코드를 캡쳐하는 Activity.
 *
 */
public class BarcodeCaptureHActivity extends Activity implements View.OnClickListener {

    /**
     * 가이드 화면
     */
    protected View guideView;
    /**
     * 바코드를 캡쳐하기 위한 프리뷰를 표시해주는 View
     */
    protected BarcodeCaptureHView captureView;

    /**
     * 바코드 상에 뜨는 가이드 뷰와 프리뷰뷰를 추가해주는 ViewGroup
     */
    protected ViewGroup container;

    //액티비티스택(해당 액티비티를 액티비티 스택에 등록하기 위한 액티비티 트래커)
    private ActivityTracker activityTracker = ActivityTracker.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //액티비티 등록
        activityTracker.addActivity(this);
        GCMIntentService.activity = this;
        // The container is the whole content view. The preview is added here and the guide later
        // in onResume, so the guide draws above the preview.
        container = new FrameLayout(this);
        setContentView(container);
        WindowManager manager = (WindowManager)getSystemService(WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();

        captureView = new BarcodeCaptureHView(this);
        // The preview is sized to the default display's full pixel width and height.
        captureView.setupPreview(display.getWidth(), display.getHeight());
        captureView.setOnBarcodeCaptureListener(new BarcodeCaptureHView.OnBarcodeCaptureListener() {
            @Override
            public void onBarcodeScanned(String content, String barcodeFormat) {
                // The first scan reported ends the activity with RESULT_OK through
                // returnScanResult.
                returnScanResult(content, barcodeFormat);
            }
        });
        container.addView(captureView);

        setScanEnabled(true);
    }

    @Override
    protected void onPause() {
        // Scanning is toggled on in onCreate and onResume and off in onPause and onBackPressed.
        // Focus is cancelled before the superclass call in both of the latter.
        setScanEnabled(false);
        captureView.cancelFocus();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        setScanEnabled(false);
        captureView.cancelFocus();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        setScanEnabled(true);
        //카메라를 가져오는 함수
        captureView.startScanning();
        showGuideView();
        //푸시를 처리할 액티비티 재셋팅
        GCMIntentService.activity = this;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //액티비티 해제
        activityTracker.removeActivity(this);
        if (GCMIntentService.activity == this) {
            GCMIntentService.activity = null;
        }
    }

    /**
     * 기본 바코드 가이드 뷰를 추가해주는 함수
     */
    protected void showGuideView(){
        // Removing the previous guide before inflating a new one keeps a single overlay in the
        // container across repeated resumes.
        if(guideView != null){
            container.removeView(guideView);
        }
        // The layout is inflated with no parent, so the XML root's layout attributes are not
        // applied; addView gives it the container's default parameters.
        guideView = LayoutInflater.from(this).inflate(R.layout.barcode_capture_guide_view, null);
        container.addView(guideView);
        guideView.findViewById(R.id.imgClose).setOnClickListener(this);
    }

    /**
     * 바코드 액티비티 종료하고 결과를 반환해주는 함수
     * @param scanData 바코드 스캔후 넘어온 데이터
     * @param format 바코드 포멧
     */
    protected void returnScanResult(String scanData, String format){
        Logger.debug("lcm", "scan contents : "+scanData+" / format : "+format);
        Intent intent = new Intent();
        // Callers read "SCAN_RESULT" and "SCAN_FORMAT" from the result intent. Leaving through the
        // close image or back sets no result, so the caller gets the default RESULT_CANCELED.
        intent.putExtra("SCAN_RESULT", scanData);
        intent.putExtra("SCAN_FORMAT", format);

        // Success!
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 스캔 기능 활성화/비활성화
     *
     * @param enabled 활성화 여부
     */
    protected void setScanEnabled(boolean enabled) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgClose:
                finish();
                break;
        }
    }
}
