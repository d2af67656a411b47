// Stand-in for Minecraft's Player: hunger, inventory, cooldowns, and using an item over ticks.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int foodLevel = 20;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public InteractionHand usedHand;
	private int useItemRemaining;

	public Player(Level level) {
		super(level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_36391_(boolean ignoreHunger) {
		// The real canEat is also true for an invulnerable player.
		return ignoreHunger || foodLevel < 20;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.items[inventory.selected] : inventory.offhand;
	}

	public void m_6672_(InteractionHand hand) {
		usedHand = hand;
		useItemRemaining = m_21120_(hand).getItem().m_8105_(m_21120_(hand));
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity entity = new ItemEntity(m_9236_(), x, y, z, stack);
		m_9236_().m_7967_(entity);
		return entity;
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		// Saturation is ignored, while the real food data also adds the food's saturation.
		foodLevel = Math.min(foodLevel + stack.getItem().properties.food.nutrition(), 20);
		return abilities.f_35937_ ? stack : super.eat(level, stack);
	}

	@Override
	public void tick() {
		super.tick();
		if (usedHand != null && --useItemRemaining <= 0) {
			ItemStack result = m_21120_(usedHand).getItem().m_5922_(m_21120_(usedHand), m_9236_(), this);
			if (usedHand == InteractionHand.MAIN_HAND)
				inventory.items[inventory.selected] = result;
			else
				inventory.offhand = result;
			usedHand = null;
		}
		cooldowns.tick();
		inventory.tick();
	}
}
