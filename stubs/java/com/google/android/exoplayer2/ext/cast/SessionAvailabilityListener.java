// Stand-in for ExoPlayer's cast extension (extension-cast 2.14; not served here):
// SessionAvailabilityListener, told when a Cast session starts or ends.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
