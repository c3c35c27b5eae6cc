// Stand-in for Matisse (com.zhihu.matisse), not served here. Picking goes through the system's document
// picker (with the camera offered too when capture is on); obtainPathResult turns the returned Uris (or
// the photo just taken) into file paths, keeps at most maxSelectable of them, leaves out what the filters
// refuse, and tells the OnSelectedListener.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * The second argument is ignored here, whereas Matisse uses it to stop images and videos being
     * picked together.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        SelectionCreator creator = new SelectionCreator(activity, mimeTypes);
        SelectionCreator.current = creator;
        return creator;
    }

    public static List<String> obtainPathResult(Intent data) {
        SelectionCreator spec = SelectionCreator.current;
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<String> paths = new ArrayList<>();
        List<Uri> kept = new ArrayList<>();
        // Without a choose call in this process, for instance after the app was restarted, only
        // file Uris give paths here, whereas Matisse reads the chosen paths from the result's own
        // extras.
        if (spec == null) {
            for (Uri uri : uris) if ("file".equals(uri.getScheme())) paths.add(uri.getPath());
            return paths;
        }
        Context context = spec.context;
        if (uris.isEmpty() && spec.captureFile != null && spec.captureFile.length() > 0) {
            uris.add(Uri.fromFile(spec.captureFile));
        }
        for (Uri uri : uris) {
            // The limit is applied only after the pick: Uris past maxSelectable are dropped
            // without notice, whereas Matisse stops the user from choosing more in its grid.
            if (kept.size() >= spec.maxSelectable) break;
            String path = pathOf(context, uri, spec);
            if (path == null) continue;
            File file = new File(path);
            String mime = context.getContentResolver().getType(uri);
            if (mime == null) {
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
            }
            IncapableCause refused = null;
            for (Filter filter : spec.filters) {
                refused = filter.filter(context, new Item(mime, uri, file.length()));
                if (refused != null) break;
            }
            if (refused != null) {
                // Matisse shows a filter's refusal while the user is still picking; here the file
                // is already chosen, so it is dropped after the pick and only the toast tells the
                // user.
                Toast.makeText(context, refused.getMessage(), Toast.LENGTH_SHORT).show();
                continue;
            }
            kept.add(uri);
            paths.add(path);
        }
        spec.captureFile = null;
        if (spec.onSelectedListener != null && !paths.isEmpty()) spec.onSelectedListener.onSelected(kept, paths);
        return paths;
    }

    /** A file path for the Uri: its own path, the media store's, or a copy in the cache. */
    private static String pathOf(Context context, Uri uri, SelectionCreator spec) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if (spec.captureFile != null && spec.captureUri != null && spec.captureUri.equals(uri)) {
            return spec.captureFile.getAbsolutePath();
        }
        String name = null;
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int data = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (data >= 0 && c.getString(data) != null && new File(c.getString(data)).canRead()) {
                    return c.getString(data);
                }
                int display = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0) name = c.getString(display);
            }
        } catch (RuntimeException ignored) {
            // providers that can't be queried are copied below
        }
        File dir = new File(context.getCacheDir(), "matisse");
        if (!dir.exists() && !dir.mkdirs()) return null;
        // Content that has no readable media store path is copied into the cache under its display
        // name, so two picks of files with the same name write to the same cache file; Matisse
        // only lists media store items and returns their paths.
        File out = new File(dir, name != null ? name : "pick_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
