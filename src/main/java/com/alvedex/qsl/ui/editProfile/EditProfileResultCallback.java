/*
 * Handles the four activity results of the edit-profile photo flow, chosen by kind: 0 camera
 * permission results, 1 whether a picture was taken, 2 storage permission results, and any other
 * kind a picked image Uri. The camera path creates a temporary JPEG and publishes its File and
 * content Uri through CameraCapture's static fields. It then passes that Uri to the fragment's
 * permission launcher. Once a picture is taken, or an image picked, it is shown and stored as
 * Base64 PNG in fragment.savedFirstField. ActionClickListener checks that field to choose upload
 * over plain submit.
 */
package com.alvedex.qsl.ui.editProfile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import binding.ScrollViewBinding;

import app.camera.CameraCapture;
import app.network.NetworkProvider;
import app.ui.ImageLoader;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class EditProfileResultCallback<O> implements ActivityResultCallback<O> {
    public final int kind;
    public final EditProfileFragment fragment;

    public EditProfileResultCallback(EditProfileFragment editProfileFragment, int kind) {
        this.kind = kind;
        this.fragment = editProfileFragment;
    }

    private static void onPictureTaken(EditProfileFragment fragment, Boolean taken) throws IOException {
        // A false result leaves the image and savedFirstField unchanged.
        if (taken.booleanValue()) {
            ScrollViewBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageLoader.load(binding.badgeImage, CameraCapture.photoUri, null, null, 62);
            ScrollViewBinding scrollViewBinding = fragment.binding;
            if (scrollViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NetworkProvider.setCornerRadius(scrollViewBinding.badgeImage, Float.MAX_VALUE);
            Uri uri = CameraCapture.photoUri;
            // Reads the Uri that onCameraPermissionsResult stored in CameraCapture. A null Uri or
            // stream skips encoding, so savedFirstField is not changed.
            InputStream inputStream = uri != null ? fragment.requireContext().getContentResolver().openInputStream(uri) : null;
            if (inputStream != null) {
                Bitmap decodedBitmap = BitmapFactory.decodeStream(inputStream);
                Matrix matrix = new Matrix();
                // The rotation follows the orientation recorded in the photo's EXIF data.
                matrix.postRotate(exifRotation(CameraCapture.photoFile));
                // Drawing through the rotation matrix produces a rotated copy. For example, a
                // 4000x3000 image rotated by 90 becomes 3000x4000.
                Bitmap rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(rotatedBitmap, "createBitmap(...)");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                // Flag 0 is Base64.DEFAULT, which breaks the output into lines.
                String encoded = Base64.encodeToString(byteArray, 0);
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                fragment.savedFirstField = encoded;
            }
        }
    }

    /**
     * Maps the EXIF orientation to degrees: 90, 180 or 270 for the matching rotate values. It
     * returns 0 for a null file, a normal or missing tag, and every mirrored or transposed value.
     */
    private static float exifRotation(File file) throws IOException {
        if (file == null) {
            return 0.0f;
        }
        switch (new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90.0f;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180.0f;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Capture needs CAMERA granted and, below API 33, WRITE_EXTERNAL_STORAGE as well; on API 33
     * and above storage counts as granted. A permission missing from the map counts as denied.
     */
    private static void onCameraPermissionsResult(EditProfileFragment fragment, Map permissions) throws IOException {
        boolean storageGranted = false;
        Boolean bool = (Boolean) permissions.get("android.permission.CAMERA");
        boolean cameraGranted = bool != null ? bool.booleanValue() : false;
        if (Build.VERSION.SDK_INT >= 33) {
            storageGranted = true;
        } else {
            Boolean bool2 = (Boolean) permissions.get("android.permission.WRITE_EXTERNAL_STORAGE");
            if (bool2 != null) {
                storageGranted = bool2.booleanValue();
            }
        }
        if (cameraGranted && storageGranted) {
            Context context = fragment.getActivity();
            Uri uri;
            if (context != null) {
                // createTempFile inserts a generated part between "camera_image" and ".jpg", so
                // each capture gets its own file.
                CameraCapture.photoFile = File.createTempFile("camera_image", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                File file = CameraCapture.photoFile;
                Intrinsics.checkNotNull(file);
                file.getAbsolutePath();
                File file2 = CameraCapture.photoFile;
                Intrinsics.checkNotNull(file2);
                // FileProvider only resolves this Uri when the authority, package name plus
                // ".provider", is declared for a provider in the app.
                uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file2);
            } else {
                uri = null;
            }
            // Stored statically so that onPictureTaken, which runs in a separate callback
            // instance, can read the same Uri. With no activity the Uri is null, and null is
            // passed to the launcher.
            CameraCapture.photoUri = uri;
            fragment.getPermissionLauncher().launch(uri);
        } else {
            Log.d("EditProfileFragment", "no permission granted: ");
        }
    }

    /**
     * Checks READ_MEDIA_IMAGES on API 33 and above and READ_EXTERNAL_STORAGE below. A missing
     * entry counts as denied.
     */
    private static void onStoragePermissionsResult(EditProfileFragment fragment, Map permissions) {
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= 33) {
            Boolean bool3 = (Boolean) permissions.get("android.permission.READ_MEDIA_IMAGES");
            if (bool3 != null) {
                granted = bool3.booleanValue();
            }
        } else {
            Boolean bool4 = (Boolean) permissions.get("android.permission.READ_EXTERNAL_STORAGE");
            if (bool4 != null) {
                granted = bool4.booleanValue();
            }
        }
        if (granted) {
            fragment.getCameraLauncher().launch("image/*");
        } else {
            Log.d("EditProfileFragment", "no permission granted: ");
        }
    }

    private static void onImagePicked(EditProfileFragment fragment, Uri uri) throws IOException {
        // A null Uri does nothing.
        if (uri != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                CameraCapture.grantReadPermission(activity, uri);
            }
            ScrollViewBinding scrollViewBinding = fragment.binding;
            if (scrollViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NetworkProvider.setCornerRadius(scrollViewBinding.badgeImage, Float.MAX_VALUE);
            ScrollViewBinding scrollViewBinding2 = fragment.binding;
            if (scrollViewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatImageView badgeImage = scrollViewBinding2.badgeImage;
            Bitmap decodedBitmap = BitmapFactory.decodeStream(fragment.requireContext().getContentResolver().openInputStream(uri));
            // When the content cannot be decoded, the method returns after the corner radius is
            // set but before the image or savedFirstField change.
            if (decodedBitmap == null) {
                return;
            }
            // Both sides are scaled to 80 percent, and the division by 1.0f leaves the value
            // unchanged. For example, 1000x500 gives width 800 and height 400, so both scale
            // factors are 0.8 and the copy is 800x400.
            float height = (decodedBitmap.getHeight() * 0.8f) / 1.0f;
            float width = (decodedBitmap.getWidth() * 0.8f) / 1.0f;
            int width2 = decodedBitmap.getWidth();
            int height2 = decodedBitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(width / width2, height / height2);
            Bitmap scaledBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, width2, height2, matrix, false);
            String encoded = null;
            if (scaledBitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                encoded = Base64.encodeToString(byteArray, 0);
                Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            }
            fragment.savedFirstField = encoded;
            Log.e("EditProfileFragment", "base64ImageString ====<>>: " + encoded);
            ImageLoader.load(badgeImage, scaledBitmap, null, null, 62);
        }
    }

    @Override
    public final void onActivityResult(O obj) {
        // The handlers throw IOException, which onActivityResult cannot declare, so every
        // Throwable goes through rethrow.
        try {
            switch (this.kind) {
                case 0:
                    onCameraPermissionsResult(this.fragment, (Map) obj);
                    break;
                case 1:
                    onPictureTaken(this.fragment, (Boolean) obj);
                    break;
                case 2:
                    onStoragePermissionsResult(this.fragment, (Map) obj);
                    break;
                default:
                    onImagePicked(this.fragment, (Uri) obj);
                    break;
            }
        } catch (Throwable th) {
            // rethrow never returns; this throw only ends the statement.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions unchanged from a callback that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original Throwable leaves with its own type and stack
        // trace.
        throw (T) thrown;
    }
}
