// Stand-in for the unserved Firebase JobDispatcher library: the service that runs a dispatched job.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.JobRequestInfo;

/**
 * b() starts the job described by the request and answers whether work goes on in the background;
 * c() stops it and answers whether it should be retried. JobRequestInfo is the app's name for the
 * job's parameters.
 */
public abstract class JobService extends Service {
    public abstract boolean b(JobRequestInfo job);

    public abstract boolean c(JobRequestInfo job);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
