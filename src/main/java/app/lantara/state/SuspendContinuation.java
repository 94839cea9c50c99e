/*
 * Holds the resume state of UpdateInstaller.downloadUpdate: the resumed result, the step label and
 * a saved UpdateInstaller. On resume it sets the sign bit of label, for example 1 becomes
 * 0x80000001, and calls downloadUpdate again with itself.
 */
package app.lantara.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of UpdateInstaller.downloadUpdate.
public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public UpdateInstaller L$0;
   public final UpdateInstaller outer;

   public SuspendContinuation(UpdateInstaller outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.downloadUpdate(null, this);
   }
}
