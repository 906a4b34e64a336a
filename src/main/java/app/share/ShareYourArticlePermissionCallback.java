/*
 * Receives activity results for the fragment's image handling, and action decides how obj is read.
 * Action 0 checks a permission map and, if every permission is granted, starts the camera on a new
 * temp file. Action 1 previews the camera URI, action 2 opens the image picker, and any other
 * value previews a picked Uri. The camera file and URI are static fields of CameraCapture, so
 * action 1 relies on action 0 having stored them first.
 */
package app.share;

import app.camera.CameraCapture;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;

import java.io.File;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ShareYourArticlePermissionCallback implements ActivityResultCallback {

  public final int action;
  public final ShareYourArticleFragment this$0;

  public ShareYourArticlePermissionCallback(ShareYourArticleFragment shareYourArticleFragment, int i) {
    this.action = i;
    this.this$0 = shareYourArticleFragment;
  }

  @Override
  public final void onActivityResult(Object obj) {
    try {
      switch (action) {
        case 0: {
          Map map = (Map) obj;
          Intrinsics.checkNotNull(map);
          boolean z = true;
          // The flag starts true and drops to false on any denied entry, so an empty map counts as
          // granted.
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!((Boolean) entry.getValue()).booleanValue()) {
              z = false;
            }
          }
          if (z) {
            ShareYourArticleFragment shareYourArticleFragment = this.this$0;
            Context context = shareYourArticleFragment.activity;
            if (context == null) {
              Intrinsics.throwUninitializedPropertyAccessException("activity");
              throw null;
            }
            // Creates a file named camera_image plus a generated part and .jpg in the app's
            // external Pictures directory; a failure here throws IOException.
            File createTempFile = File.createTempFile("camera_image", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            CameraCapture.cameraFile = createTempFile;
            Intrinsics.checkNotNull(createTempFile);
            createTempFile.getAbsolutePath();
            File file = CameraCapture.cameraFile;
            Intrinsics.checkNotNull(file);
            Context context2 = shareYourArticleFragment.activity;
            if (context2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("activity");
              throw null;
            }
            Context applicationContext = context2.getApplicationContext();
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app; the URI is also stored for the later camera result.
            Uri uri = CameraCapture.cameraUri = FileProvider.getUriForFile(context,
                (applicationContext != null ? applicationContext.getPackageName() : null) + ".provider", file);
            shareYourArticleFragment.cameraLauncher.launch(uri);
          }
          return;
        }
        case 1:
          // A null or false result leaves everything unchanged.
          if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            Uri uri2 = CameraCapture.cameraUri;
            ShareYourArticleFragment shareYourArticleFragment2 = this.this$0;
            // Reads the static URI that action 0 stored and passes it, with 1, to loadImagePreview
            // in the view lifecycle scope, so the work is cancelled when the view is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(shareYourArticleFragment2.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ImagePreviewLoaderKt.loadImagePreview(shareYourArticleFragment2, uri2, 1, continuation));
          }
          return;
        case 2:
          if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            this.this$0.documentLauncher.launch("image/*");
          }
          return;
        default:
          Uri uri3 = (Uri) obj;
          if (uri3 != null) {
            ShareYourArticleFragment shareYourArticleFragment3 = this.this$0;
            MainActivity mainActivity = shareYourArticleFragment3.activity;
            if (mainActivity == null) {
              Intrinsics.throwUninitializedPropertyAccessException("activity");
              throw null;
            }
            // Read access is granted first; the preview is then started with 2, where the camera
            // path passes 1.
            CameraCapture.grantReadPermission(mainActivity, uri3);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(shareYourArticleFragment3.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ImagePreviewLoaderKt.loadImagePreview(shareYourArticleFragment3, uri3, 2, continuation));
          }
          return;
      }
    } catch (Throwable thrown) {
      // createTempFile declares IOException, which onActivityResult cannot declare, so rethrow
      // lets it pass out unchanged instead of wrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
