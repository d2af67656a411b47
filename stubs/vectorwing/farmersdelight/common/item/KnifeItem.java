// Stand-in for Farmer's Delight's KnifeItem: a tool of the tier it is given.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class KnifeItem extends DiggerItem {
	public KnifeItem(Tiers tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
