// Stand-in for play-services-fitness (Google Fit; not served here): FitnessOptions, the data types
// and access the app asks Google Sign-In for. A GoogleSignInOptionsExtension whose implied scopes
// are the Fit activity scopes, as GoogleSignIn.getAccountForExtension/hasPermissions use them.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {

    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    static final String SCOPE_ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";
    static final String SCOPE_ACTIVITY_READ_WRITE = "https://www.googleapis.com/auth/fitness.activity.write";

    private final Set<String> scopes;

    private FitnessOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return GoogleSignInOptionsExtension.FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> list = new ArrayList<>();
        for (String scope : scopes) {
            list.add(new Scope(scope));
        }
        return list;
    }

    public static final class Builder {
        private final Set<String> scopes = new LinkedHashSet<>();

        Builder() {
        }

        /** The step types are activity data: read or write access to the activity scope. */
        public Builder addDataType(DataType dataType, int access) {
            scopes.add(access == ACCESS_WRITE ? SCOPE_ACTIVITY_READ_WRITE : SCOPE_ACTIVITY_READ);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashSet<>(scopes));
        }
    }
}
