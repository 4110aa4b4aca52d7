// Stand-in for the unserved Firebase JobDispatcher library: how a failed job is retried.
package com.firebase.jobdispatcher;

public abstract class RetryPolicy {
}
