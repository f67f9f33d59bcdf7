package kr.co.talrevik.lcm.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import kr.co.talrevik.lcm.R;

// Sends an image to the page a web view shows, asked for by the page's bridge (AndroidBridge.open):
// start() lets the user take a photo (request 10003) or pick one (request 10002); the activity's
// onActivityResult hands the result back (uploadCapturedImage / uploadImage), and the image's bytes
// are posted to the page's address.
public class WebFileUploader {
	static final int REQUEST_PICK_IMAGE = 10002;
	static final int REQUEST_CAPTURE_IMAGE = 10003;

	private static WebFileUploader instance;

	private Context context;
	private WebView webView;
	private File capturedFile;

	private WebFileUploader() {}

	public static synchronized WebFileUploader getInstance(Context context, WebView webView) {
		if (instance == null) {
			instance = new WebFileUploader();
		}
		instance.context = context;
		instance.webView = webView;
		return instance;
	}

	// The bridge calls this off the main thread; the choice is shown on it.
	public void start() {
		webView.post(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(context)
						.setItems(new CharSequence[] { context.getString(R.string.file_upload_camera), context.getString(R.string.file_upload_gallery) },
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										if (which == 0) {
											startCapture();
										} else {
											startPick();
										}
									}
								})
						.show();
			}
		});
	}

	private void startCapture() {
		File dir = new File(context.getCacheDir(), "images");
		dir.mkdirs();
		capturedFile = new File(dir, "upload_" + System.currentTimeMillis() + ".jpg");
		Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", capturedFile);
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		((Activity) context).startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
	}

	private void startPick() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		((Activity) context).startActivityForResult(intent, REQUEST_PICK_IMAGE);
	}

	public void uploadImage(Uri uri) {
		if (uri == null) {
			return;
		}
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			webView.postUrl(webView.getUrl(), out.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void uploadCapturedImage() {
		if (capturedFile != null && capturedFile.length() > 0) {
			uploadImage(Uri.fromFile(capturedFile));
		}
		capturedFile = null;
	}
}
