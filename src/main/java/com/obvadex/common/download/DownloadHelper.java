package com.obvadex.common.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.dn.optimize.AppContextHolder;
import com.dn.optimize.RequestFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Response;
import okio.ByteString;

/**
 * Downloads APKs into the app's download folder, one file per URL, and hands a finished one to the system
 * installer. A file is complete once it has its final name: it is written under a temporary one first.
 */
public class DownloadHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static String getDownloadCompletePath(String url) {
        File folder = new File(AppContextHolder.getContext().getFilesDir(), "download");
        return new File(folder, ByteString.encodeUtf8(url).md5().hex() + ".apk").getPath();
    }

    public static boolean isDownloadComplete(String url) {
        return new File(getDownloadCompletePath(url)).isFile();
    }

    /** Downloads url on a background thread, reporting progress as it moves and the file at the end. */
    public static void download(String url, String pkg, DownloadListener listener) {
        File target = new File(getDownloadCompletePath(url));
        new Thread(() -> {
            File part = new File(target.getPath() + ".part");
            try (Response response = RequestFactory.download(url)) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                target.getParentFile().mkdirs();
                long total = response.body().contentLength();
                long done = 0;
                int reported = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        if (progress != reported) {
                            reported = progress;
                            MAIN.post(() -> listener.updateProgress(progress));
                        }
                    }
                }
                Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                MAIN.post(() -> listener.downloadComplete(pkg, target.getPath()));
            } catch (IOException e) {
                part.delete();
                MAIN.post(() -> listener.downloadError(e.getMessage()));
            }
        }).start();
    }

    /** Opens the system installer on the APK at path. */
    public static void installApp(Context context, String path) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
