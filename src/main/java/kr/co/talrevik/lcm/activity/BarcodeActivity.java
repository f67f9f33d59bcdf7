/*
 * Shows a barcode popup built from intent extras. onCreate reads the number, title, validity date
 * and description strings, renders the number as a CODE_128 image through encodeBarcode and
 * toBitmap, and fills or hides the notice and date views depending on which extras are present.
 * The activity registers with the ActivityTracker and in the static GCMIntentService.activity slot
 * on create and resume, and on destroy clears that slot only if it still holds this activity. The
 * close image finishes the activity.
 */
package kr.co.talrevik.lcm.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import kr.co.talrevik.lcm.GCMIntentService;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.util.CommonUtil;

/**
 * 바코드 보기
 *
 */
public class BarcodeActivity extends Activity implements View.OnClickListener {

    /**
     * onCreate overwrites each of these with getStringExtra, so a missing extra leaves the field
     * null rather than empty.
     */
    private String barcodeNumber = "";
    private String barcodeTitle = "";
    private String barcodeDate = "";
    private String descriptionTitle = "";
    private String descriptionMessage = "";

    //액티비티스택(해당 액티비티를 액티비티 스택에 등록하기 위한 액티비티 트래커)
    private ActivityTracker activityTracker = ActivityTracker.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);

        //액티비티 등록
        activityTracker.addActivity(this);

        // This static slot holds the activity that handles incoming pushes. It is set here and
        // again in onResume, so the screen in the foreground owns it.
        GCMIntentService.activity = this;

        Intent barIntent = getIntent();
        barcodeNumber = barIntent.getStringExtra("edata_barcode_number");
        barcodeTitle = barIntent.getStringExtra("edata_barcode_title");
        barcodeDate = barIntent.getStringExtra("edata_barcode_date");
        descriptionTitle = barIntent.getStringExtra("edata_barcode_description_title");
        descriptionMessage = barIntent.getStringExtra("edata_barcode_description_msg");
        // 800 by 400 is the size requested from the writer. If encoding throws, the bitmap is null
        // and the image view is left empty.
        Bitmap barcodeBitmap = encodeBarcode(barcodeNumber, BarcodeFormat.CODE_128, 800, 400);

        //화면에 바코드 번호 표시



        ((TextView)findViewById(R.id.textPopupTitle)).setText(barcodeTitle);

        ((ImageView)findViewById(R.id.imgBarcode)).setImageBitmap(barcodeBitmap);
        TextView textBarcodeNumber = (TextView)findViewById(R.id.textBarcodeNumber);
        textBarcodeNumber.setText(barcodeNumber);

        // The description body is only read and shown when its title is non-empty; otherwise the
        // whole notice block is hidden.
        if(!CommonUtil.isEmpty(descriptionTitle)){
            ((TextView)findViewById(R.id.textBottomNoticeTitle)).setText(descriptionTitle);

            String desStr = "";
            // Caret-separated pieces become separate lines, so "A^B^C" displays as three lines A,
            // B and C. split takes a regex, which is why the caret is escaped.
            String tempStrArr[] = descriptionMessage.split("\\^");

            for (int i=0; i < tempStrArr.length; i++){
                //줄바꿈 문자처리
                if (i > 0){
                    desStr += "\n";
                }
                desStr += tempStrArr[i];
            }
            //화면에 바코드 내용 표시
            ((TextView)findViewById(R.id.textBottomNoticeContent)).setText(desStr);
            findViewById(R.id.layoutBottomNotice).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.layoutBottomNotice).setVisibility(View.GONE);
        }

        //유효기간
        if(!CommonUtil.isEmpty(barcodeDate)){
            String endDate = "";
            // A 17-character value is read as two eight-digit dates around one separator at index
            // 8. For example, "11112233x44445566" becomes "유효기간 : 1111.22.33 ~ 4444.55.66".
            if (barcodeDate.length() == 17){
                endDate = "유효기간 : ";
                endDate += barcodeDate.substring(0,4) + ".";
                endDate += barcodeDate.substring(4,6) + ".";
                endDate += barcodeDate.substring(6,8) + " ~ ";
                endDate += barcodeDate.substring(9,13) + ".";
                endDate += barcodeDate.substring(13,15) + ".";
                endDate += barcodeDate.substring(15,17);
            } else {
                // Any other length is shown verbatim after the label.
                endDate += "유효기간 : " + barcodeDate;
            }
            ((TextView)findViewById(R.id.textBarcodeDate)).setText(endDate);
            findViewById(R.id.textBarcodeDate).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.textBarcodeDate).setVisibility(View.GONE);
        }

        //close btn
        findViewById(R.id.imgClose).setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //액티비티 해제
        activityTracker.removeActivity(this);
        // The slot is cleared only when it still points here, so a newer activity that already
        // took over push handling is not unset.
        if (GCMIntentService.activity == this) {
            GCMIntentService.activity = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //푸시를 처리할 액티비티 재셋팅
        GCMIntentService.activity = this;
    }

    /**
     * Encodes content with ZXing's MultiFormatWriter and converts the resulting BitMatrix to a
     * bitmap. Any exception during encoding is printed and null is returned.
     */
    public Bitmap encodeBarcode(String content, BarcodeFormat format, int width, int height) {
        // get a writer
        MultiFormatWriter formatWriter = new MultiFormatWriter();

        // generate a bitmatrix
        Bitmap bitmap = null;
        try {
            bitmap = toBitmap(formatWriter.encode(content, format, width, height));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Builds the bitmap one pixel at a time at the matrix's own width and height. Set bits become
     * opaque black and clear bits become the light grey 0xFFF2F3F4 instead of pure white.
     */
    public static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
            	 bmp.setPixel(x, y, matrix.get(x, y) == true ? 0xFF000000 : 0xFFF2F3F4);
            }
        }

        return bmp;
    }

    @Override
    public void onClick(View v) {
        // The close image is the only view registered with this listener.
        switch (v.getId()){
            case R.id.imgClose:
                finish();
                break;
        }
    }
}
