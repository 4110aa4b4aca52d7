// Stand-in for the data-binding runtime's mapper base (databinding-runtime is not on the class path): a mapper names the mappers it depends on.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
