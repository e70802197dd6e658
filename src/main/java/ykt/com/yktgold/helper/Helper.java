package ykt.com.yktgold.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.github.ybq.android.spinkit.style.Circle;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ykt.com.yktgold.R;

public class Helper {

    private static final ExecutorService downloads = Executors.newFixedThreadPool(2);

    /**
     * "Basic " and base64 of "user:password", for an Authorization header.
     */
    public static String parseBasicCredential(String userName, String password) {
        byte[] credential = (userName + ":" + password).getBytes(StandardCharsets.UTF_8);
        return "Basic " + Base64.encodeToString(credential, Base64.NO_WRAP);
    }

    /**
     * The grey circle shown while an image downloads.
     */
    public static Drawable getCircleDrawable(Context context) {
        Circle circle = new Circle();
        circle.setColor(ContextCompat.getColor(context, R.color.grey_400));
        return circle;
    }

    public static void downloadImage(ImageView view, String url, boolean showLoading) {
        downloadImage(view, url, showLoading ? getCircleDrawable(view.getContext()) : null, 0);
    }

    /**
     * Shows placeholder (when given) at once, downloads the image off the main thread and sets it
     * on the main thread; a failed download shows errorRes (when not 0).
     */
    public static void downloadImage(ImageView view, String url, Drawable placeholder, int errorRes) {
        if (placeholder != null) view.setImageDrawable(placeholder);
        downloads.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap result = bitmap;
            view.post(() -> {
                if (result != null) view.setImageBitmap(result);
                else if (errorRes != 0) view.setImageResource(errorRes);
            });
        });
    }
}
