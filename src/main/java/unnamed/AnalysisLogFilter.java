/*
 * Accepts a file when its name is analysis_log_, then one or more digits, then a json ending; the
 * directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AnalysisLogFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String filename) {
        return filename.matches(String.format("^%s[0-9]+.json$", "analysis_log_"));
    }
}
