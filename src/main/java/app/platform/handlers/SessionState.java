/*
 * Holds session state guarded by lock: an ordered map of entries, a volatile activeIndex starting
 * at -1, and a helper built from the app context and this instance.
 */
package app.platform.handlers;

import H.w0_2;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    public final Object lock;
    public final LinkedHashMap entries;
    public volatile int activeIndex;
    public final w0_2 helper;

    public SessionState(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.lock = new Object();
        this.entries = new LinkedHashMap();
        this.activeIndex = -1;
        this.helper = new w0_2(appContext, this);
    }
}
