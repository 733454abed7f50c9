package util;

import androidx.room.util.TableInfo;

import java.util.HashSet;
import java.util.Map;

/**
 * Schema check helper of the Room database: puts a table's last expected column into its column map
 * and gives the (empty) foreign key set that the table's expected TableInfo is built with.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static HashSet<TableInfo.ForeignKey> addColumn(Map<String, TableInfo.Column> columns, String name,
                                                          TableInfo.Column column, int foreignKeyCount) {
        // A column already under this name is replaced.
        columns.put(name, column);
        // The count only sizes the set; the set is always returned empty.
        return new HashSet<>(foreignKeyCount);
    }
}
