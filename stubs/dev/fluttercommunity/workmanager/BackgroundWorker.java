// Stand-in for workmanager's worker.
package dev.fluttercommunity.workmanager;

public final class BackgroundWorker {
    public g0.i_2 i;
}
