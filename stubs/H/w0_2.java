// Stand-in for CameraX's orientation listener.
package H;

import android.content.Context;
import android.view.OrientationEventListener;

import app.platform.handlers.SessionState;

public final class w0_2 extends OrientationEventListener {
    public w0_2(Context context, SessionState state) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
    }
}
