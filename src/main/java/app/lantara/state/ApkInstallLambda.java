/*
 * Builds a content URI for a downloaded APK, opens it with a VIEW intent, and publishes the
 * outcome to the installer's installState flow. invoke makes a fresh copy through create and runs
 * invokeSuspend at once; that body does all its work without suspending. The URI authority and the
 * root entries come from a lookup keyed by the app's package name plus ".updates". The URI path is
 * the chosen root's key followed by the file's path below that root. A started activity sets
 * Installing, and an error thrown by startActivity is caught and leads to Failed.
 */
package app.lantara.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import core.Installing;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

// Opens a downloaded update APK in the system package installer and reports the outcome to the installer state.
public final class ApkInstallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Captured when the lambda is built and handed on unchanged by create, so every run works on
    * the same installer and file.
    */
   public final UpdateInstaller host;
   public final File file;

   public ApkInstallLambda(UpdateInstaller host, File file, Continuation completion) {
      super(2, completion);
      this.host = host;
      this.file = file;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ApkInstallLambda(host, file, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The Unit passed to invokeSuspend is only a placeholder result; the return value of
      // invokeSuspend is dropped and Unit is returned.
      ApkInstallLambda lambda = (ApkInstallLambda)this.create(p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit unit = Unit.INSTANCE;
      // Rethrows if the coroutine was resumed with a failure, before any file work starts.
      ResultKt.throwOnFailure($result);
      File apk = file;
      UpdateInstaller installer = host;
      Context context = installer.context;
      E1.e_2 authority = FileProvider.c(context, context.getPackageName() + ".updates");
      String canonical;
      try {
         // The canonical form resolves symbolic links and "..", so the prefix match against root
         // paths below works on the real location.
         canonical = apk.getCanonicalPath();
      } catch (IOException e) {
         throw new IllegalArgumentException("Failed to resolve canonical path for " + apk);
      }

      // Pick the configured root with the longest path that contains the file.
      Map.Entry hit = null;
      for (Map.Entry root : authority.b.entrySet()) {
         String path = ((File)root.getValue()).getPath();
         // When several roots match, the strictly longer path wins and a tie keeps the first one
         // found. For example, roots "/d/files" and "/d/files/updates" both match
         // "/d/files/updates/a.apk", and the second is chosen.
         if (E1.e_2.a(canonical, path) && (hit == null || path.length() > ((File)hit.getValue()).getPath().length())) {
            hit = root;
         }
      }

      if (hit == null) {
         throw new IllegalArgumentException("Failed to find configured root that contains " + canonical);
      } else {
         String apkPath = ((File)hit.getValue()).getPath();
         // Cuts the root prefix plus its separator. For example, root "/d/files/updates" and
         // canonical "/d/files/updates/a.apk" give "a.apk"; a root ending in "/" has no separator
         // to skip.
         String segments = apkPath.endsWith("/") ? canonical.substring(apkPath.length()) : canonical.substring(apkPath.length() + 1);
         // The root key is encoded whole, while the "/" exception keeps the remaining segments as
         // separate path parts, so "sub/a.apk" stays "sub/a.apk" and a space becomes %20.
         String encodedPath = Uri.encode((String)hit.getKey()) + "/" + Uri.encode(segments, "/");
         Uri uri = (new Uri.Builder()).scheme("content").authority(authority.a).encodedPath(encodedPath).build();
         Intent installIntent = new Intent("android.intent.action.VIEW");
         installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
         // Two flag values are added to the intent before it is started.
         installIntent.addFlags(1).addFlags(268435456);
         Object outcome;
         try {
            context.startActivity(installIntent);
            outcome = unit;
         } catch (Throwable e) {
            // Any Throwable from startActivity, not only an ActivityNotFoundException, is turned
            // into a failure value instead of escaping the coroutine.
            outcome = ResultKt.createFailure(e);
         }

         MutableStateFlow installState = installer.installState;
         if (!(outcome instanceof kotlin.Result.Failure)) {
            installState.setValue(Installing.instance);
         }

         // A second check on the same outcome; when it yields non-null, installState is set to
         // Failed with a message shown to the user.
         if (x2.l_2.a(outcome) != null) {
            installState.setValue(new Failed("Android hat den Installer nicht ge\u00f6ffnet."));
         }

         return unit;
      }
   }
}
