// Stand-in for the photo picker screen of the maker's tools library com.wpf.tools (not served): opens
// the system picker, copies each chosen item into the app's files and hands them to the result
// listener in PictureSelectionConfig.onResultCallListener (or tells it the pick was cancelled).
package com.wpf.tools.widgets.photoselect.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PictureSelectorSupporterActivity extends Activity {
    private static final int REQUEST_PICK = 188;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(config.chooseMode == 2 ? "video/*" : config.chooseMode == 3 ? "audio/*" : "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxSelectNum > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    addCopy(result, data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addCopy(result, data.getData());
            }
        }
        if (PictureSelectionConfig.onResultCallListener != null) {
            if (result.isEmpty()) {
                PictureSelectionConfig.onResultCallListener.onCancel();
            } else {
                PictureSelectionConfig.onResultCallListener.onResult(result);
            }
        }
        finish();
    }

    private void addCopy(ArrayList<LocalMedia> result, Uri uri) {
        File dir = new File(getFilesDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + result.size());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            result.add(new LocalMedia(file.getAbsolutePath()));
        } catch (Exception e) {
            file.delete();
        }
    }
}
