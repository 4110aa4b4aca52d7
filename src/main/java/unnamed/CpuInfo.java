package unnamed;

/** Information about the current CPU. */
public final class CpuInfo {

    /** The number of processors available to the runtime. */
    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
}
