/*
 * Runs one download of an announced update package as a coroutine body. It reports progress
 * through the installer's shared installState flow and writes the file into the app cache. It
 * returns that File only when its SHA-256 matches the announcement, and otherwise returns null.
 * States go Downloading, then repeated Downloading updates, then Checking, and the run ends either
 * with the returned file or a Failed state. create and invoke rebuild the lambda with the same
 * installer and announcement before invokeSuspend does the work.
 */
package app.lantara.state;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import java.util.Iterator;
import app.nostr.Release;
import core.Checking;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import nip44.KeyUtils;

public final class UpdateDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Supplies the state flow, the context used for the cache directory, and the HTTP client.
    */
   public final UpdateInstaller dependencies;
   /**
    * Supplies the download URL, the fallback size and the expected hex SHA-256.
    */
   public final Release announcement;

   public UpdateDownloader(UpdateInstaller dependencies, Release announcement, Continuation completion) {
      super(2, completion);
      this.dependencies = dependencies;
      this.announcement = announcement;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UpdateDownloader(this.dependencies, this.announcement, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdateDownloader)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Release announcement = this.announcement;
      UpdateInstaller installer = this.dependencies;
      MutableStateFlow installState = installer.installState;
      // A null progress value marks the start, before any size is known.
      installState.setValue(new Downloading((Float)null));

      File dir = new File(installer.context.getCacheDir(), "update");
      // Bottom-up order deletes files before their folders and ends with the update directory
      // itself, which mkdirs then recreates.
      FileTreeWalk walk = FilesKt.walkBottomUp(dir);
      Iterator files = walk.iterator();

      // Empties the previous download directory; the combined result is not used.
      boolean cleared = true;
      while (files.hasNext()) {
         File file = (File)files.next();
         cleared = (file.delete() || !file.exists()) && cleared;
      }

      dir.mkdirs();
      File apk = new File(dir, "LANTARA.apk");

      try {
         OkHttpClient client = installer.httpClient;
         Request.Builder builder = new Request.Builder();
         builder.url(announcement.url);
         Request request = builder.build();
         Response response = client.newCall(request).execute();
         Throwable responseError = null;
         try {
            ResponseBody body = response.body();
            int code = response.code();
            // Any status outside 200..299, or a missing body, ends with a Failed state naming the
            // code. The finally below still closes the response.
            if (200 > code || code >= 300 || body == null) {
               installState.setValue(new Failed("Der Server antwortet mit " + code + "."));
               return null;
            }

            long total = body.contentLength();
            if (total <= 0L) {
               // The server sent no length; fall back to the announced size.
               total = announcement.size;
            }

            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            InputStream input = body.source().inputStream();
            Throwable inputError = null;
            try {
               FileOutputStream output = new FileOutputStream(apk);
               Throwable outputError = null;
               try {
                  byte[] buffer = new byte[65536];
                  long written = 0L;
                  while (true) {
                     int read = input.read(buffer);
                     if (read < 0) {
                        break;
                     }

                     output.write(buffer, 0, read);
                     // Hashing each chunk as it is written means the file does not have to be read
                     // again for the check.
                     sha256.update(buffer, 0, read);
                     written = read + written;
                     // Progress is the fraction of total written so far when total is positive,
                     // and null otherwise. Example: 32768 of 65536 bytes gives 0.5 before it
                     // passes through C.k_2.W.
                     installState.setValue(new Downloading(total > 0L ? Float.valueOf(C.k_2.W((float)written / total, 0.0F, 1.0F)) : null));
                  }
               } catch (Throwable error) {
                  outputError = error;
                  throw error;
               } finally {
                  CloseableKt.closeFinally(output, outputError);
               }
            } catch (Throwable error) {
               inputError = error;
               throw error;
            } finally {
               CloseableKt.closeFinally(input, inputError);
            }

            // Checking is set before the hash check, so a mismatch shows Checking first and then
            // Failed.
            installState.setValue(Checking.instance);
            byte[] digest = sha256.digest();
            // The hex digest is compared ignoring case, so an uppercase or lowercase announced
            // value matches alike.
            if (KeyUtils.toHex(digest).equalsIgnoreCase(announcement.sha256)) {
               return apk;
            }

            // The mismatching file is removed before Failed is reported.
            apk.delete();
            installState.setValue(new Failed("Die geladene Datei stimmt nicht mit der Ankündigung überein. Nicht installieren — melde dich bei deinem Administrator."));
            return null;
         } catch (Throwable error) {
            responseError = error;
            throw error;
         } finally {
            CloseableKt.closeFinally(response, responseError);
         }
      } catch (Exception error) {
         apk.delete();
         String message = error.getMessage();
         if (message == null || StringsKt.isBlank(message)) {
            message = "Download fehlgeschlagen.";
         }

         installState.setValue(new Failed(message));
         return null;
      }
   }
}
