// Stand-in for Matisse's SelectionCreator (com.zhihu.matisse), not served here: the pick's settings, kept
// until its result is read. Grid and preview settings only matter to a picker UI of its own, which the
// stand-in doesn't have (the system picker is used), so they are accepted and not used.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SelectionCreator {
    static SelectionCreator current;

    final Context context;
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    final List<Filter> filters = new ArrayList<>();
    int maxSelectable = 1;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    OnSelectedListener onSelectedListener;
    File captureFile;
    Uri captureUri;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
        return this;
    }

    public SelectionCreator maxSelectable(int max) {
        // Matisse throws IllegalArgumentException for a value below one; this stub raises it to
        // one instead.
        maxSelectable = Math.max(1, max);
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean single) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    /**
     * The stub has no original-image checkbox, so this listener is never called, and
     * originalEnable and maxOriginalSize have no effect either.
     */
    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) {
        return this;
    }

    public void forResult(int requestCode) {
        boolean images = false;
        boolean videos = false;
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.toString();
            if (type.toString().startsWith("image/")) images = true;
            else videos = true;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(images && !videos ? "image/*" : videos && !images ? "video/*" : "*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Intent request = pick;
        captureFile = null;
        captureUri = null;
        // With capture on but no strategy set, the camera is left out silently here, whereas
        // Matisse fails with a RuntimeException asking for a CaptureStrategy.
        if (capture && captureStrategy != null) {
            Intent camera = cameraIntent();
            if (camera != null) {
                request = Intent.createChooser(pick, null);
                request.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        try {
            activity.startActivityForResult(request, requestCode);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(pick, requestCode);
        }
    }

    private Intent cameraIntent() {
        File dir = captureStrategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // When the pictures folder is missing or can't be made, or FileProvider refuses the
        // authority, no camera is offered and only the document picker opens.
        if (dir == null || !dir.exists() && !dir.mkdirs()) return null;
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "JPEG_" + stamp + ".jpg");
        try {
            captureUri = FileProvider.getUriForFile(activity, captureStrategy.authority, file);
        } catch (IllegalArgumentException e) {
            return null;
        }
        captureFile = file;
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return camera;
    }
}
