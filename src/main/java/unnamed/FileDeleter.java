/*
 * When run, tries to delete each given file in array order and ignores whether each deletion
 * succeeds.
 */
package unnamed;

import java.io.File;

public final class FileDeleter implements  Runnable{
  public final File[] files;

  @Override public final void run() {
    for (File file : this.files) file.delete();
  }

  public FileDeleter(File[] files) {
    this.files = files;
  }
}
