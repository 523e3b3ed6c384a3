// Stand-in for ExoPlayer's cast extension (extension-cast 2.14; not served here): CastPlayer. No
// Cast device behind it: it keeps what it is told (the session listener, the item loaded and its
// start position, released) so that tests can look, and reports the loaded position as its
// current position. No session ever starts by itself; a test can call the listener.
package com.google.android.exoplayer2.ext.cast;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;

public final class CastPlayer {

    private final CastContext castContext;
    private SessionAvailabilityListener sessionAvailabilityListener;
    private MediaQueueItem loadedItem;
    private long currentPositionMs;
    private boolean released;

    public CastPlayer(CastContext castContext) {
        this.castContext = castContext;
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public SessionAvailabilityListener getSessionAvailabilityListener() {
        return sessionAvailabilityListener;
    }

    /** Keeps the item and position; no Cast session answers, so the result is null. */
    public PendingResult<RemoteMediaClient.MediaChannelResult> loadItem(MediaQueueItem item, long positionMs) {
        loadedItem = item;
        currentPositionMs = positionMs;
        return null;
    }

    public MediaQueueItem getLoadedItem() {
        return loadedItem;
    }

    /** No Cast session ever starts here (see above), so none is available. */
    public boolean isCastSessionAvailable() {
        return false;
    }

    public long getCurrentPosition() {
        return currentPositionMs;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        sessionAvailabilityListener = null;
    }
}
