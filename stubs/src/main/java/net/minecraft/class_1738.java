// Stand-in for Minecraft's ArmorItem and ArmorItem.Type (HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY).
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_6880<class_1741> material;
    public final class_8051 type;

    /**
     * Builds no attribute modifiers from the material here, unlike Minecraft's ArmorItem.
     */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169),
        field_41935(class_1304.field_6174),
        field_41936(class_1304.field_6172),
        field_41937(class_1304.field_6166),
        field_48838(class_1304.field_48824);

        public final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }
    }
}
