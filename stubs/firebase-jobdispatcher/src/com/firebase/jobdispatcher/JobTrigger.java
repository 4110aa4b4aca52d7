// Stand-in for the unserved Firebase JobDispatcher library: when a job may run.
package com.firebase.jobdispatcher;

public abstract class JobTrigger {
}
