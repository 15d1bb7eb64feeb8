/*
 * Suspend lambda whose body is chosen by kind: write a string to shared preferences, run a
 * callback once an activity is resumed, store a page record, or launch sheet animation jobs.
 * invoke first calls create to get a fresh instance bound to the caller's continuation, then runs
 * that instance's invokeSuspend with Unit. For kinds 3 and 4 the owner slot is empty until create
 * fills it with the coroutine scope, and those bodies launch their child jobs into that scope.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.List;

public final class PrefsWriteCoroutine extends BaseContinuation implements ContentBlock {
  public final byte kind;
  /**
   * Owner object for kinds 0 to 2, and the coroutine scope set by create for kinds 3 and 4. It is
   * not final because create assigns it after construction.
   */
  public Object owner;
  public final Object subject;
  public final Object argument;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((PrefsWriteCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    byte kind = this.kind;
    Object subject = this.subject;
    Object argument = this.argument;
    switch (kind) {
      case 0:
        // Kinds 0 to 2 copy owner, subject and argument into the new instance unchanged.
        return new PrefsWriteCoroutine((PrefsStore) this.owner, (String) subject, (String) argument, continuation, (byte) 0);
      case 1:
        return new PrefsWriteCoroutine((ActivityHost) this.owner, (ResultOwner) subject, (Callback) argument, continuation, (byte) 1);
      case 2:
        return new PrefsWriteCoroutine((PageStore) this.owner, (PageKey) subject, (List) argument, continuation, (byte) 2);
      case 3: {
        // value is the scope this coroutine runs in. It is stored as owner so invokeSuspend can
        // launch into it.
        PrefsWriteCoroutine coroutine = new PrefsWriteCoroutine((SheetController) subject, (AnimSpec) argument, continuation, (byte) 3);
        coroutine.owner = value;
        return coroutine;
      }
      default: {
        PrefsWriteCoroutine coroutine = new PrefsWriteCoroutine((SheetState) subject, (AnimSpec) argument, continuation, (byte) 4);
        coroutine.owner = value;
        return coroutine;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Object subject = this.subject;
    Object argument = this.argument;
    switch (kind) {
      case 0: {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        Result.throwOnFailure(result);
        SharedPreferences sharedPrefs = (SharedPreferences) ((PrefsStore) this.owner).prefs.getValue();
        sharedPrefs.getClass();
        String key = (String) subject;
        String value = (String) argument;
        SharedPreferences.Editor edit = sharedPrefs.edit();
        edit.getClass();
        edit.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this body does not block on I/O.
        edit.apply();
        return unit;
      }
      case 1:
        Result.throwOnFailure(result);
        // Does nothing unless the host reports resumed. When it is resumed, a transaction is
        // committed on the result owner's manager if one exists, and then the callback runs.
        if ((Boolean) ((ActivityHost) this.owner).resumed.getValue()) {
          ResultOwner resultOwner = (ResultOwner) subject;
          if (resultOwner != null) {
            ((ActivityResultOwner) resultOwner).manager.beginTransaction().commit();
          }
          ((Callback) argument).run();
        }
        return unit;
      case 2:
        Result.throwOnFailure(result);
        try {
          if (false) {
            throw (IOException) null;
          }
          DataHolder store = ((PageStore) this.owner).store;
          PageRecord record = new PageRecord(((PageKey) subject).key, (List) argument);
          // Updates the store's data through an update lambda that receives the new record. An
          // IOException from this is caught, and the body still returns Unit.
          LayoutKit.update(store.data, new UpdateLambda(record, (byte) 10));
        } catch (IOException e) {
        }
        return unit;
      case 3: {
        CoroutineScope scope = (CoroutineScope) this.owner;
        Result.throwOnFailure(result);
        SheetController controller = (SheetController) subject;
        SheetState sheet = controller.sheet;
        AnimSpec spec = (AnimSpec) argument;
        // Two of the jobs below share this as the action to run when the sheet settles.
        BoundAction onSettled = new BoundAction(sheet, controller, (byte) 11);
        // All three jobs start concurrently in scope; this body does not wait for them.
        Helpers.launch(scope, null, new SheetJob(sheet, spec, null, (byte) 0), 1);
        Helpers.launch(scope, null, new SheetTask(controller, sheet, spec, onSettled, null, (byte) 8), 1);
        Helpers.launch(scope, null, new AnimJob(sheet, spec, onSettled, null, (byte) 24), 1);
        return unit;
      }
      default: {
        CoroutineScope scope = (CoroutineScope) this.owner;
        Result.throwOnFailure(result);
        SheetState sheet = (SheetState) subject;
        AnimSpec spec = (AnimSpec) argument;
        Helpers.launch(scope, null, new SheetJob(sheet, spec, null, (byte) 1), 1);
        Helpers.launch(scope, null, new SheetJob(sheet, spec, null, (byte) 2), 1);
        // Unlike the other kinds, this returns the third launched job instead of Unit.
        return Helpers.launch(scope, null, new SheetJob(spec, sheet, null), 1);
      }
    }
  }

  public PrefsWriteCoroutine(Object owner, Object subject, Object argument, Continuation continuation, byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.owner = owner;
    this.subject = subject;
    this.argument = argument;
  }

  /**
   * Sheet constructor: leaves owner null for create to fill with the scope.
   */
  public PrefsWriteCoroutine(Object subject, AnimSpec spec, Continuation continuation, byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.subject = subject;
    this.argument = spec;
  }
}
