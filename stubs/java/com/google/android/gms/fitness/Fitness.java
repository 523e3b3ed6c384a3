// Stand-in for play-services-fitness (Google Fit; not served here): Fitness, the entry to the
// HistoryClient that reads the stand-in step counter FitDevice.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {

    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(account);
    }
}
