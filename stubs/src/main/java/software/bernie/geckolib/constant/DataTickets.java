// Stand-in for GeckoLib's DataTickets.
package software.bernie.geckolib.constant;

import net.minecraft.class_1297;
import software.bernie.geckolib.constant.dataticket.DataTicket;

/**
 * Only ENTITY is defined, unlike GeckoLib.
 */
public class DataTickets {
    public static final DataTicket<class_1297> ENTITY = new DataTicket<>();
}
