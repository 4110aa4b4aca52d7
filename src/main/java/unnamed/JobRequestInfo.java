/*
 * Describes a job to schedule through Firebase JobDispatcher, exposing its target service, timing,
 * retry behaviour and payload through getters.
 */
package unnamed;

import android.os.Bundle;

import com.firebase.jobdispatcher.RetryPolicy;

public interface JobRequestInfo {
  boolean isPeriodic();

  String getServiceName();

  int[] getFlags();

  int getJobType();

  boolean isRecurring();

  Bundle getExtras();

  com.firebase.jobdispatcher.JobTrigger getTrigger();

  RetryPolicy getRetryPolicy();

  String getTag();
}
