// Stand-in for GeckoLib's SerializableDataTicket: a data key whose value can be synced.
package software.bernie.geckolib.constant.dataticket;

import net.minecraft.class_2960;

public class SerializableDataTicket<D> extends DataTicket<D> {
    private SerializableDataTicket(String id, Class<? extends D> objectType) {
        super(id, objectType);
    }

    public static <E extends Enum<E>> SerializableDataTicket<E> ofEnum(class_2960 id, Class<E> enumClass) {
        return new SerializableDataTicket<>(id.toString(), enumClass);
    }
}
