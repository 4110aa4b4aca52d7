/*
 * Defines the generic type List<HealthRecord> so Gson can deserialize a JSON array into it.
 */
package com.telviren.vnedu.parent.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.HealthRecord;

public final class DeclarationListType extends TypeToken<List<HealthRecord>> {
    DeclarationListType() {
    }
}
