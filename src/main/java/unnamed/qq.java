package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Data-binding mapper: a mapper names the mappers it depends on. */
public abstract class qq {
    public List<qq> a() {
        return new ArrayList<qq>();
    }
}
