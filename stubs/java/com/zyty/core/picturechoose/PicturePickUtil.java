// Stand-in for com.zyty.core.picturechoose (private library): takes a photo or picks one from the album, crops it if asked, and hands on the file.
package com.zyty.core.picturechoose;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PicturePickUtil {

    private static final String TAG = "PicturePickUtil";
    private static final String FRAGMENT_TAG = "com.zyty.core.picturechoose.pick";
    private static final int REQUEST_CAMERA = 0x5a1;
    private static final int REQUEST_ALBUM = 0x5a2;
    private static final int MAX_SIDE = 1024;

    /**
     * The listener of the pick under way; it gets the picture when the camera or album answers.
     */
    public static OnPicturePathListener listener;

    private static boolean crop;
    private static int aspectX = 1;
    private static int aspectY = 1;

    /**
     * Whether the next picks are cropped, and to what width:height ratio (centred).
     */
    public static void initPicture(boolean crop, int aspectX, int aspectY) {
        PicturePickUtil.crop = crop;
        PicturePickUtil.aspectX = aspectX > 0 ? aspectX : 1;
        PicturePickUtil.aspectY = aspectY > 0 ? aspectY : 1;
    }

    public static void pickByCamera(FragmentActivity activity, OnPicturePathListener pathListener) {
        listener = pathListener;
        start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public static void pickByAlbum(FragmentActivity activity, OnPicturePathListener pathListener) {
        listener = pathListener;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(activity, intent, REQUEST_ALBUM);
    }

    private static void start(FragmentActivity activity, Intent intent, int requestCode) {
        FragmentManager fm = activity.getSupportFragmentManager();
        PickFragment fragment = (PickFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PickFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (android.content.ActivityNotFoundException e) {
            Log.w(TAG, "nothing can answer " + intent.getAction());
        }
    }

    private static void onResult(Context context, int requestCode, Intent data) {
        File file = null;
        try {
            if (requestCode == REQUEST_CAMERA) {
                Bundle extras = data == null ? null : data.getExtras();
                Object photo = extras == null ? null : extras.get("data");
                if (photo instanceof Bitmap) {
                    file = save(context, (Bitmap) photo);
                } else if (data != null && data.getData() != null) {
                    file = toFile(context, data.getData());
                }
            } else if (data != null && data.getData() != null) {
                file = toFile(context, data.getData());
            }
            if (file != null && crop) {
                file = cropFile(context, file);
            }
        } catch (IOException e) {
            Log.w(TAG, "could not read the picture", e);
            file = null;
        }
        if (file != null && listener != null) {
            listener.getPicture(file);
        }
    }

    private static File toFile(Context context, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File out = newFile(context);
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        OutputStream os = new FileOutputStream(out);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } finally {
            in.close();
            os.close();
        }
        return out;
    }

    private static File cropFile(Context context, File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= MAX_SIDE || options.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + file);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = w;
        int cropH = (int) ((long) w * aspectY / aspectX);
        if (cropH > h) {
            cropH = h;
            cropW = (int) ((long) h * aspectX / aspectY);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, Math.max(1, cropW), Math.max(1, cropH));
        return save(context, cropped);
    }

    private static File save(Context context, Bitmap bitmap) throws IOException {
        File out = newFile(context);
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } finally {
            os.close();
        }
        return out;
    }

    private static File newFile(Context context) {
        File dir = new File(context.getCacheDir(), "picturechoose");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "pick_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Receives the camera's or album's answer for the activity it is added to.
     */
    public static class PickFragment extends Fragment {

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode != android.app.Activity.RESULT_OK || getContext() == null) {
                return;
            }
            if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_ALBUM) {
                onResult(getContext(), requestCode, data);
            }
        }
    }
}
