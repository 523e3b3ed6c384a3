// Stand-in for play-services-fitness (Google Fit; not served here): DataReadRequest and its
// Builder, an aggregated read of one data source over a time range in time buckets.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public final class DataReadRequest {

    private final DataSource aggregatedDataSource;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final long bucketDurationMillis;

    private DataReadRequest(Builder builder) {
        aggregatedDataSource = builder.aggregatedDataSource;
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
        bucketDurationMillis = builder.bucketDurationMillis;
    }

    public DataSource getAggregatedDataSource() {
        return aggregatedDataSource;
    }

    public DataType getAggregatedDataType() {
        return aggregatedDataSource.getDataType();
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private DataSource aggregatedDataSource;
        private long startTimeMillis;
        private long endTimeMillis;
        private long bucketDurationMillis;

        /**
         * Holds a single source, so a second call replaces the first, where the library collects
         * each aggregated source in a list.
         */
        public Builder aggregate(DataSource dataSource) {
            aggregatedDataSource = dataSource;
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            bucketDurationMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startTimeMillis = timeUnit.toMillis(start);
            endTimeMillis = timeUnit.toMillis(end);
            return this;
        }

        /** Throws IllegalStateException without a source, a valid time range or a bucket. */
        public DataReadRequest build() {
            if (aggregatedDataSource == null) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            if (startTimeMillis <= 0 || endTimeMillis <= startTimeMillis) {
                throw new IllegalStateException("Invalid start/end time");
            }
            // Always demanded here; the library asks for bucketing only when the request
            // aggregates.
            if (bucketDurationMillis <= 0) {
                throw new IllegalStateException("Must specify a valid bucketing strategy");
            }
            return new DataReadRequest(this);
        }
    }
}
