/*
 * Job service whose b and c overrides both return false for every JobRequestInfo and do no other
 * work.
 */
package com.telviren.vnedu.parent.serviceFCM;

import com.firebase.jobdispatcher.JobService;

import unnamed.JobRequestInfo;

public class MyJobService extends JobService {
    @Override
    public final boolean b(JobRequestInfo jobRequestInfo) {
        return false;
    }

    @Override
    public final boolean c(JobRequestInfo jobRequestInfo) {
        return false;
    }
}
