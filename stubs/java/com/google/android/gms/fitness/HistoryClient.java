// Stand-in for play-services-fitness (Google Fit; not served here): HistoryClient. Answers from
// the stand-in step counter FitDevice with completed gms Tasks: readDailyTotal gives today's total,
// readData gives one bucket per bucket duration of the requested time range with the steps of the
// days starting in it (an empty data set for a bucket without data).
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {

    /**
     * Kept but never checked: every read here succeeds whatever account is passed, where Google
     * Fit fails a read for an account without the Fit permission.
     */
    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<DataSet> readDailyTotal(DataType dataType) {
        Integer steps = FitDevice.getSteps(LocalDate.now());
        return Tasks.forResult(dataSet(dataType, steps));
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Bucket> buckets = new ArrayList<>();
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long duration = Math.max(1L, request.getBucketDuration(TimeUnit.MILLISECONDS));
        ZoneId zone = ZoneId.systemDefault();
        for (long bucketStart = start; bucketStart < end; bucketStart += duration) {
            long bucketEnd = bucketStart + duration;
            Integer total = null;
            LocalDate day = Instant.ofEpochMilli(bucketStart).atZone(zone).toLocalDate();
            // A day's whole total goes only to the bucket its midnight falls in: a 24 h bucket
            // from noon on day 1 skips day 1 and counts day 2, where Google Fit splits steps by
            // their own times.
            for (; day.atStartOfDay(zone).toInstant().toEpochMilli() < bucketEnd; day = day.plusDays(1)) {
                long dayStart = day.atStartOfDay(zone).toInstant().toEpochMilli();
                Integer steps = FitDevice.getSteps(day);
                if (dayStart >= bucketStart && steps != null) {
                    total = (total == null ? 0 : total) + steps;
                }
            }
            buckets.add(new Bucket(Collections.singletonList(
                    dataSet(request.getAggregatedDataType(), total))));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }

    private static DataSet dataSet(DataType dataType, Integer steps) {
        List<DataPoint> points = new ArrayList<>();
        if (steps != null) {
            points.add(new DataPoint(dataType, Field.FIELD_STEPS, steps));
        }
        return new DataSet(dataType, points);
    }
}
