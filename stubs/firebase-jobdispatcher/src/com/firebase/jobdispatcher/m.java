// Stand-in for the unserved Firebase JobDispatcher library: when a job may run (m is the app's name for the job trigger).
package com.firebase.jobdispatcher;

public abstract class m {
}
