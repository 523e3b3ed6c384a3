// Stand-in for play-services-fitness (Google Fit; not served here): DataPoint, one reading (here,
// a step total) of a data type.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class DataPoint {

    private final DataType dataType;
    private final Map<Field, Value> values = new HashMap<>();

    public DataPoint(DataType dataType, Field field, int value) {
        this.dataType = dataType;
        values.put(field, new Value(value));
    }

    public DataType getDataType() {
        return dataType;
    }

    /** Throws IllegalArgumentException for a field the point does not hold. */
    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) {
            throw new IllegalArgumentException("Field " + field.getName() + " not in " + dataType);
        }
        return value;
    }
}
