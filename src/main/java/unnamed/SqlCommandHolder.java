package unnamed;

/**
 * Something that carries one sqflite SQL command (its SQL and arguments), as SqlCommandMapper
 * reads it.
 */
public interface SqlCommandHolder {
    /** The command, or null when there is none. */
    com.tekartik.sqflite.SqlCommand getSqlCommand();
}
