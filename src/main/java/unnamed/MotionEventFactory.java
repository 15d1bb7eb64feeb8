package unnamed;

import android.view.Display;
import android.view.MotionEvent;

public abstract class MotionEventFactory {
  public static final MotionEvent obtainMotionEvent(long downTime, long eventTime, int action, int pointerCount, MotionEvent.PointerProperties[] pointerProperties, MotionEvent.PointerCoords[] pointerCoords, int metaState, int buttonState, float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags, int classification) {
    // displayId is fixed at the default display, so callers cannot choose it. A null result
    // would throw at getClass.
    MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, pointerCount, pointerProperties, pointerCoords, metaState, buttonState, xPrecision, yPrecision, deviceId, edgeFlags, source, Display.DEFAULT_DISPLAY, flags, classification);
    event.getClass();
    return event;
  }
}
