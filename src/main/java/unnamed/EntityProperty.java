package unnamed;

import org.greenrobot.greendao.Property;

/**
 * greenDAO's entity property under the name the DAO uses.
 */
public class EntityProperty extends Property {

    public EntityProperty(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        super(ordinal, type, name, primaryKey, columnName);
    }
}
