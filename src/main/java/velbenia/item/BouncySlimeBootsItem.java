/*
 * Defines the boots item, whose constructor applies fixed equipment settings and a stack limit of
 * one, and whose use handler moves one item from the hand into the slot the bounce logic reads for
 * boots, but only when that slot is empty.
 */
package velbenia.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_8051;

public class BouncySlimeBootsItem extends class_1792 {

    public BouncySlimeBootsItem(class_1792.class_1793 settings) {
        super(settings.method_66332(class_1740.field_21977, class_8051.field_41937).method_7889(1));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Returns the default stack of the item
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Handle right-click to equip armor
        class_1799 stack = user.method_5998(hand);
        class_1799 equipped = user.method_6118(class_1304.field_6166);

        if (equipped.method_7960()) {
            // Splitting one item off the held stack leaves any remainder in the hand; an occupied
            // slot is left untouched and gets the other result.
            user.method_5673(class_1304.field_6166, stack.method_7971(1));
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }
}
