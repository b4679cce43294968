/*
 * Names a unit group by id and holds its ordered AdapterConfig list, which may be empty.
 */
package ad.mediation;

import java.util.ArrayList;
import java.util.List;

public final class UnitGroup {
    public final String id;
    public final List units;

    public UnitGroup(String str, ArrayList arrayList) {
        this.id = str;
        this.units = arrayList;
    }
}
