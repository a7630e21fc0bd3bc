// Stand-in for workmanager's worker.
package dev.fluttercommunity.workmanager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class BackgroundWorker {
    public CallbackToFutureAdapter.Completer i;
}
