/*
 * Converts the holder's SqlCommand into a map with keys sql and arguments. When the holder has no
 * command, it returns null instead of an empty map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SqlCommandMapper {
    public static Map<String, Object> getMap(SqlCommandHolder holder) {
        com.tekartik.sqflite.SqlCommand sqlCommand = holder.getSqlCommand();
        Map<String, Object> map = null;
        if(sqlCommand != null) {
            map = new HashMap();
            map.put("sql", sqlCommand.getSql());
            map.put("arguments", sqlCommand.getRawSqlArguments());
        }

        return map;
    }
}
