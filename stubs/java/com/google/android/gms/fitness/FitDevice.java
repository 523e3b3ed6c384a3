// Device stand-in, no part of play-services-fitness: the step counter behind the Google Fit
// stand-in (Fitness / HistoryClient). It holds the steps of each day (device time zone); a test
// sets them with setSteps. Days never set have no data. grantPermissions answers the Fit permission
// prompt as the user allowing it (the device's sign-in service is not rebuilt): the real
// play-services-auth then finds the granted account.
package com.google.android.gms.fitness;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;

import org.threeten.bp.LocalDate;

import java.util.HashMap;
import java.util.Map;

public final class FitDevice {

    private static final Map<LocalDate, Integer> STEPS = new HashMap<>();

    private FitDevice() {
    }

    public static synchronized void setSteps(LocalDate day, int steps) {
        STEPS.put(day, steps);
    }

    /** The steps of that day, or null when it has no data. */
    public static synchronized Integer getSteps(LocalDate day) {
        return STEPS.get(day);
    }

    public static synchronized void clear() {
        STEPS.clear();
    }

    /**
     * The user allows the prompt that GoogleSignIn.requestPermissions opened with [request] (the
     * intent it started for a result). As the sign-in screen does on success, the device's Google
     * account is kept as the signed-in account (play-services-auth 21.4.0's store, zbn) with the
     * scopes the request asked for. Returns the result data that comes back with RESULT_OK.
     */
    public static Intent grantPermissions(Context context, Intent request) {
        SignInConfiguration config = request.getBundleExtra("config").getParcelable("config");
        GoogleSignInOptions options = config.zba();
        Scope[] scopes = options.getScopeArray();
        GoogleSignInAccount account = GoogleSignInAccount.fromAccountAndScopes(
                new Account("fit.user@example.com", "com.google"), scopes[0], scopes);
        zbn.zba(context).zbc(options, account);
        return new Intent().putExtra("googleSignInAccount", account);
    }

    /** The user removes the app's access: no account is signed in any more. */
    public static void revokePermissions(Context context) {
        zbn.zba(context).zbb();
    }
}
