package unnamed;

public final class RemoveIfOp extends kotlinx.coroutines.internal.a_2.b {
  public final ik0 job;
  public final Object expected;

  public RemoveIfOp(kotlinx.coroutines.internal.a_2 list, ik0 job, Object expected) {
    super(list);
    this.job = job;
    this.expected = expected;
  }

  /**
   * Null lets the operation proceed only while the job's state is still the expected instance.
   */
  @Override
  public final Object i(Object affected) {
    return job.J() == expected ? null : CoroutineUtils.conditionFailed;
  }
}
