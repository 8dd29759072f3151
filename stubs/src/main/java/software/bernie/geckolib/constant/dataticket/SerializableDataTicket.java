// Stand-in for GeckoLib's SerializableDataTicket.
package software.bernie.geckolib.constant.dataticket;

import net.minecraft.class_2960;

/**
 * The id and enumClass are ignored here, unlike GeckoLib.
 */
public class SerializableDataTicket<D> extends DataTicket<D> {
    public static <E extends Enum<E>> SerializableDataTicket<E> ofEnum(class_2960 id, Class<E> enumClass) {
        return new SerializableDataTicket<>();
    }
}
