/*
 * Shows a received message as a dialog-style activity with text, an image and two buttons.
 * onCreate reads the message text and image URL from the "data" extra and downloads the image
 * before the view is shown. It then takes the ids needed for reporting from the "message"
 * MessageEntity extra and binds views and listeners. Pressing go reports an open result through
 * Wave and closes the activity; pressing close only closes it.
 */
package com.velsavio.ldcc.wave.wave;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsavio.ldcc.wave.R;
import com.velsavio.ldcc.wave.downstream.ImageDownloader;
import com.velsavio.ldcc.wave.downstream.MessageEntity;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * 메시지 내용을 보여주는 다이얼로그 액티비티
 */
public class WaveDialogActivity extends Activity {

    public static final String TAG = WaveDialogActivity.class.getSimpleName();

    public String messageText;
    public ImageView imageView;
    public Bitmap image;
    public TextView messageView;
    public Button goButton;
    public Button closeButton;
    public Intent navigationIntent;
    public Thread imageThread;
    public String campaignName;
    public String docId;
    public String agent_id;
    public String sendTime;

    /**
     * 이미지 내보내기, 메시지 내보내기 및 버튼 맵핑
     */
    public final void bindViews() {
        // These lookups depend on setContentView having run, since findViewById searches the
        // inflated dialog_wave layout.
        imageView = (ImageView) findViewById(R.id.contentImageView);
        messageView = (TextView) findViewById(R.id.contentMessageView);
        goButton = (Button) findViewById(R.id.goButton);
        closeButton = (Button) findViewById(R.id.closeButton);
        applyContent();
        setListeners();
    }

    /**
     * 이동 및 닫기 버튼에 대한 리스너 맵핑
     */
    public final void setListeners() {
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() runs only after the server reply, because sendOpenResultToServer blocks
                // on its task.
                performOpen(WaveDialogActivity.this);
                finish();
            }
        });
        closeButton.setOnClickListener(new FinishClickListener());
    }

    /**
     * 메시지와 이미지를 내보냄
     */
    public final void applyContent() {
        try {
            // join waits for imageThread to end if it is running, so its writes to image and
            // messageText are visible before being shown; an interruption skips setting both
            // views.
            imageThread.join();
            messageView.setText(messageText);
            imageView.setImageBitmap(image);
        } catch (InterruptedException e) {

        }
    }

    /**
     * 초기화 및 뷰 맵핑과 이미지 다운로드를 수행
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(getWindow().FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wave);
        // loadContent must run before bindViews, because applyContent reads the image, text and
        // imageThread that it sets.
        loadContent(this.getIntent().getExtras());
        MessageEntity messageEntity = (MessageEntity) getIntent().getParcelableExtra("message");

        this.campaignName = messageEntity.getCampaignName();
        this.docId = messageEntity.getDocId();
        // The message's create time is what later goes to the server as the send time.
        this.sendTime = messageEntity.getCreateTime();
        this.agent_id = messageEntity.getAgentID();
        bindViews();
    }

    /**
     * 클릭 리스너
     */
    public class FinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finish();
        }
    }

    /**
     * 광고 수신시 내용, 이미지를 로드하고 객체에 맵핑
     */
    public final void loadContent(Bundle data) {
        // The "data" extra is a list holding the message text at index 0 and the image URL at
        // index 1.
        final ArrayList imageAndTL = (ArrayList) data.get("data");
        ImageDownloader imageDownloadTask = new ImageDownloader();
        try {
            // get() blocks onCreate until the download finishes; if it is interrupted or fails,
            // image and messageText stay null.
            image = imageDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (String)imageAndTL.get(1)).get();
            messageText = (String) imageAndTL.get(0);

        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        }
        // Builds a thread that fetches the same URL with BitmapFactory and stores the bitmap and
        // text through the static setters.
        imageThread = new Thread(){

            @Override
            public void run() {
                try {
                    URL iamgeUrl = new URL((String)imageAndTL.get(1));
                    Bitmap image = BitmapFactory.decodeStream(iamgeUrl.openConnection().getInputStream());
                    setImage(WaveDialogActivity.this, image);
                    String text = (String)imageAndTL.get(0);

                    setMessageText(WaveDialogActivity.this, text);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    public static void performOpen(WaveDialogActivity dialog) {
        dialog.sendOpenResult();
    }

    /**
     * These static setters write the given activity's field and hand back the value written.
     */
    public static String setMessageText(WaveDialogActivity dialog, String message) {
        dialog.messageText = message;
        return message;
    }

    /**
     * 이미지 설정
     */
    public static Bitmap setImage(WaveDialogActivity dialog, Bitmap image) {
        dialog.image = image;
        return image;
    }



    /**
     * 사용자의 버튼 클릭 정보 전송
     *
     */
    public final void sendOpenResult() {
        // Uses the application Context for the database lookup; the upload task itself gets the
        // Context stored in Wave.
        Wave.getInstance().sendOpenResultToServer(this.getApplicationContext(), this.docId, this.campaignName, this.sendTime, this.agent_id);
    }
}
