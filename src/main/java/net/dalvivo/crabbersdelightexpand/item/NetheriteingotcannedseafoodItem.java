package net.dalvivo.crabbersdelightexpand.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NetheriteingotcannedseafoodItem extends Item {
	public NetheriteingotcannedseafoodItem() {
		// Stack size 1 means that copying the stack in m_5922_ and returning the copy gives back
		// exactly one whole can.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Use time in ticks; at 20 ticks per second, 10 ticks is half a second.
		return 10;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemStack = entity.m_21120_(hand);
		// The cooldown is set in m_5922_, so a player who just ate is turned away here for the
		// next 200 ticks.
		if (entity.m_36335_().m_41519_(this)) {
			// The sound is only played when f_46443_ is false. A null player argument lets the
			// player who clicked hear it too.
			if (!world.f_46443_) {
				world.m_6263_(null,entity.m_20185_(),entity.m_20186_(),entity.m_20189_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 0.5f, 1);
			}

			return InteractionResultHolder.m_19100_(itemStack);
		} else {
			// The flag passed in comes from this item's own food properties. The player can start
			// eating only when m_36391_ allows it with that flag; otherwise the use fails and
			// nothing is eaten.
			if (entity.m_36391_(this.m_41473_().m_38747_())) {
				entity.m_6672_(hand);
				return InteractionResultHolder.m_19096_(itemStack);
			} else {
				return InteractionResultHolder.m_19100_(itemStack);
			}
		}
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The copy is taken before the superclass call shrinks the stack. Returning it puts the
		// count from before eating back in the hand.
		ItemStack retval = itemstack.m_41777_();
		super.m_5922_(itemstack, world, entity);
		if (!world.f_46443_) {
			if (entity instanceof Player player) {
				// 200 ticks is 10 seconds. Because m_7203_ checks it, this cooldown is what limits
				// how often the can is eaten.
				player.m_36335_().m_41524_(this, 200);
				world.m_6263_(null,entity.m_20185_(),entity.m_20186_(),entity.m_20189_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 0.7f, 1);
				player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1)); // 让玩家获得生命恢复II效果，持续600tick（30秒）
				player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 0)); // 让玩家获得抗性提升I效果，持续600tick（30秒）
				player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200, 0)); // 让玩家获得生命提升I效果，持续1200tick（1分钟）
			}
		}

		return retval;
	}
}
