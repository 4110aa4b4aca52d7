/*
 * Captures the generic type List<HealthRecord> so Gson can deserialize a JSON array into a typed
 * list.
 */
package com.telviren.vnedu.parent.activity.HoSoSucKhoe;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.HealthRecord;

public final class HealthRecordListToken extends TypeToken<List<HealthRecord>> {
}
