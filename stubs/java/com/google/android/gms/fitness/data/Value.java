// Stand-in for play-services-fitness (Google Fit; not served here): Value, the value of a field.
package com.google.android.gms.fitness.data;

public final class Value {

    private final int intValue;

    Value(int intValue) {
        this.intValue = intValue;
    }

    public int asInt() {
        return intValue;
    }
}
