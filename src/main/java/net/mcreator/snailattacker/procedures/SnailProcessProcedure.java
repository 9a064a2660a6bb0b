/*
 * Runs once per player tick to drive a creature whose state lives in four attributes of the given
 * entity: SNAIL_TIME_OUT as a timer, and SNAIL_X, SNAIL_Y and SNAIL_Z as its position. While the
 * timer is at most 13990 it grows by a random step each tick. During that time the creature shows
 * a particle, plays sounds, calls m_21153_(0) on the nearest LivingEntity in a range-1 box, and
 * steps toward the entity's m_20185_, m_20186_ and m_20189_ values, turning any block in its path
 * that is not f_50016_ into f_50016_. Past 13990 the timer climbs to 14000 while X and Z drift,
 * until a rare roll resets it to 0.
 */
package net.mcreator.snailattacker.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.snailattacker.init.SnailattackerModAttributes;
import net.mcreator.snailattacker.init.SnailattackerModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SnailProcessProcedure {
	/**
	 * Forge posts PlayerTickEvent in both the START and the END phase of every player tick, on
	 * both logical sides. Without the END filter the procedure would run twice per tick, and the
	 * snail would step twice as fast.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player both supplies the world, through m_9236_, and holds the attributes, so
			// each player drives an independent snail with its own timer and position.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// The snail's position is kept in the SNAIL_X/Y/Z attributes, scaled by 10.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any read. Every later read repeats one guarded
		// pattern: when the entity is a LivingEntity and m_21204_().m_22171_ accepts the
		// attribute, m_21051_(attribute).m_22115_() gives the value, otherwise 0 is used. Writes
		// use the same guard and are skipped when it fails, so an entity without these attributes
		// reads as timer 0 at position 0, 0, 0 and never changes them.
		if (entity == null)
			return;
		// The timer selects between two states: at or below 13990 the active branch runs, and
		// above it the dormant branch at the end of the method does. Example: a timer of 13989
		// plus a step of 2 gives 13991, so the next tick goes dormant.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22115_() : 0)
				: 0) <= 13990) {
			// The timer is raised here, after the comparison above has already used the old value.
			// So the tick that carries it past 13990 still runs the full active branch, and the
			// dormant branch begins on the following tick.
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_TIME_OUT.get())) {
				_livEnt5.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22100_(((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()) : false)
						? (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22115_() : 0)
						: 0)
						+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			}
			// Only a ServerLevel gets the SNAIL particle, placed at the stored position divided by
			// 10 with Y lifted by 0.5. For example, SNAIL_X 125, SNAIL_Y 640 and SNAIL_Z -37 put
			// it at 12.5, 64.5 and -3.7.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SnailattackerModParticleTypes.SNAIL.get(), ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
						? (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
						: 0) / 10, 0.5 + ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
								? (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
								: 0) / 10, ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
										? (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
										: 0) / 10, 1, 0, 0, 0, 0);
			// The block.grass.step sound plays at the snail on every active tick in a Level, with
			// volume 2 and pitch 1 in the NEUTRAL source, unlike the HOSTILE sounds after it. When
			// m_5776_ is false, m_5594_ gets a null first argument and a BlockPos made by
			// BlockPos.m_274561_ from the divided values. When it is true, m_7785_ gets the
			// divided doubles and a trailing false. Every other sound in this method follows the
			// same two-way pattern.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.grass.step")), SoundSource.NEUTRAL, 2, 1);
				} else {
					// This path keeps the fractional part of each divided coordinate, such as
					// 12.5, whereas the other path hands over the BlockPos that m_274561_ builds.
					_level.m_7785_((((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10),
							(((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0) / 10),
							(((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0) / 10),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.grass.step")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			// Searches for LivingEntity instances in a box that starts as the zero-size AABB with
			// both corners at Vec3.f_82478_. m_82383_ moves it to the snail position and m_82400_
			// grows it by 2.5, and the predicate e -> true keeps every hit. The block runs only
			// when the returned list is empty and the world is a Level, binding _level in the same
			// condition.
			if (world.m_6443_(LivingEntity.class,
					new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(
							new Vec3(((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10,
									((entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0)
											/ 10,
									((entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0)
											/ 10))
									.m_82400_(2.5),
							e -> true).isEmpty() && (world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					// The ambient.cave sound uses volume 1 and pitch -1 in the HOSTILE source.
					// Like the grass step, it repeats on every active tick for which the search
					// above found no entity.
					_level.m_5594_(null, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.HOSTILE, 1, -1);
				} else {
					_level.m_7785_((((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10),
							(((entity instanceof LivingEntity _livEnt46 ? _livEnt46.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0) / 10),
							(((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0) / 10),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.HOSTILE, 1, -1, false);
				}
			}
			// findEntityInWorldRange returns the LivingEntity nearest the snail position within
			// range 1, or null, which fails the instanceof test and skips the call. Nothing
			// excludes the entity this procedure runs for, so it can be the one picked. The check
			// repeats every active tick, so whichever entity is nearest in range gets m_21153_(0)
			// again on each of them.
			if (findEntityInWorldRange(world, LivingEntity.class, ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
					? (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
					: 0) / 10,
					((entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
							? (entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
							: 0)
							/ 10,
					((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
							? (entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
							: 0)
							/ 10,
					1) instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			// Move the snail back toward the player once it is 256 blocks away on an axis.
			if (256 <= entity.m_20189_() - (((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
					? (entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
					: 0)
					/ 10)
					&& entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get())) {
				// The new value is 10 times m_20189_ plus 1600, which reads back as 160 past the
				// entity on the positive side. Example: m_20189_ 300 and SNAIL_Z 0 differ by 300,
				// which reaches 256, so SNAIL_Z becomes 3000 + 1600 = 4600, read back as 460, now
				// ahead of the entity instead of behind it.
				_livEnt58.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22100_(10 * entity.m_20189_() + 1600);
			}
			// The mirror case, for a stored Z 256 or more on the positive side of m_20189_, moves
			// the snail to 160 past it on the negative side. Example: m_20189_ -50 and SNAIL_Z
			// 3000 give -50 - 300 = -350, so SNAIL_Z becomes -500 - 1600 = -2100, read back as
			// -210. After the first reset the difference is -160, so both resets cannot fire in
			// one tick.
			if (-256 >= entity.m_20189_() - (((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
					? (entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
					: 0)
					/ 10)
					&& entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get())) {
				_livEnt61.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22100_(10 * entity.m_20189_() - 1600);
			}
			// X gets the same pair of resets from m_20185_ and SNAIL_X, with the same 256 trigger
			// and 160 offset. Y has no reset, so the vertical gap is governed only by the Y
			// stepping further down. The resets run before the stepping, so the step starts from
			// the reset value.
			if (256 <= entity.m_20185_() - (((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
					? (entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
					: 0)
					/ 10)
					&& entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get())) {
				// Example: m_20185_ 1000.4 and SNAIL_X 7000 differ by 300.4, so SNAIL_X becomes
				// 10004 + 1600 = 11604, read back as 1160.4.
				_livEnt64.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22100_(10 * entity.m_20185_() + 1600);
			}
			if (-256 >= entity.m_20185_() - (((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
					? (entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
					: 0)
					/ 10)
					&& entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get())) {
				// Example: m_20185_ 0 and SNAIL_X 2560 give 0 - 256 = -256, which meets the bound
				// exactly, so SNAIL_X becomes 0 - 1600 = -1600, read back as -160.
				_livEnt67.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22100_(10 * entity.m_20185_() - 1600);
			}
			// The X step rounds m_20185_ with Math.round and compares it with the stored X divided
			// by 10. Only a strictly larger rounded value moves the snail toward positive X;
			// equality falls into the negative branch, so a snail at its target keeps swinging.
			// For example, a rounded 5 against SNAIL_X 50 drops it to 49, and on the next tick 5 >
			// 4.9 lifts it back to 50.
			if (Math.round(entity.m_20185_()) > (((entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
					? (entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
					: 0)
					/ 10)) {
				// Probes the block one unit ahead on X, at (X/10 + 1, Y/10, Z/10), and compares
				// m_60734_ of its state with f_50016_. The block is replaced only when they
				// differ, but the snail advances in both branches, so a block in the way never
				// halts it.
				if (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
						? (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
						: 0) / 10
						+ 1,
						((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
								? (entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
								: 0)
								/ 10,
						((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0)
								/ 10))).m_60734_())) {
					// Replaces the probed block with the m_49966_ state of f_50016_ using flag 3.
					// The sound and the m_46796_ call that follow use the snail's own position,
					// not this probed one, so they sit up to one block away from the replaced
					// block.
					world.m_7731_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10
							+ 1,
							((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							Blocks.f_50016_.m_49966_(), 3);
					// The forward X move pairs with block.crop.break, while the backward X move
					// further down uses item.crop.plant; both play at volume 2 and pitch 1 in the
					// HOSTILE source.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10,
									((entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0)
											/ 10,
									((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0)
											/ 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_((((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10),
									(((entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0) / 10),
									(((entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0) / 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					// Raises level event 2001 with Block.m_49956_ of the m_49966_ state of
					// f_50374_ as its data. The same event and data follow every replacement with
					// f_50016_ in this method, whatever block the probe found, while the two
					// places that set f_50374_ send no event.
					world.m_46796_(2001, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt97 ? _livEnt97.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							Block.m_49956_(Blocks.f_50374_.m_49966_()));
					// Adds 1 to SNAIL_X, a tenth of a block once divided, so crossing one whole
					// block takes ten ticks. For example, SNAIL_X 120 (12.0) reaches 130 (13.0)
					// after ten forward steps.
					if (entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get())) {
						_livEnt100.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22100_(
								(((entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
										? (entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
										: 0)
										+ 1));
					}
				} else {
					// With nothing to replace, the step is the same +1, so a block only adds the
					// replacement, sound and event to the move.
					if (entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get())) {
						_livEnt103.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22100_(
								(((entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
										? (entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
										: 0)
										+ 1));
					}
				}
			} else {
				// Backward X probe at X/10 - 1. It runs whenever the rounded m_20185_ is not above
				// X/10, which includes the exact match.
				if (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
						? (entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
						: 0) / 10
						- 1,
						((entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
								? (entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
								: 0)
								/ 10,
						((entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0)
								/ 10))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10
							- 1,
							((entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt119 ? _livEnt119.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10,
									((entity instanceof LivingEntity _livEnt120 ? _livEnt120.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0)
											/ 10,
									((entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0)
											/ 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crop.plant")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_((((entity instanceof LivingEntity _livEnt124 ? _livEnt124.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10),
									(((entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0) / 10),
									(((entity instanceof LivingEntity _livEnt128 ? _livEnt128.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt129 ? _livEnt129.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0) / 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crop.plant")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt131 ? _livEnt131.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt132 ? _livEnt132.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt134 ? _livEnt134.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							Block.m_49956_(Blocks.f_50374_.m_49966_()));
					// Subtracts 1 from SNAIL_X after the replacement, so SNAIL_X 50 becomes 49,
					// read back as 4.9.
					if (entity instanceof LivingEntity _livEnt136 && _livEnt136.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get())) {
						_livEnt136.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22100_(
								(((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
										? (entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
										: 0)
										- 1));
					}
				} else {
					// Without a block to replace, X still falls by 1, matching the forward
					// branch's unconditional step.
					if (entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get())) {
						_livEnt139.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22100_(
								(((entity instanceof LivingEntity _livEnt140 ? _livEnt140.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
										? (entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
										: 0)
										- 1));
					}
				}
			}
			// The Y step uses Math.ceil of m_20186_ rather than Math.round and has three outcomes:
			// above the stored height, equal to it, or below it. Equality needs SNAIL_Y to be a
			// multiple of 10, since ceil yields a whole number; for example, SNAIL_Y 640 with
			// m_20186_ 63.2 gives ceil 64, equal to 64.0.
			if (Math.ceil(entity.m_20186_()) > (((entity instanceof LivingEntity _livEnt142 ? _livEnt142.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
					? (entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
					: 0)
					/ 10)) {
				// Upward probe at Y/10 + 1, directly above the snail. When that block is not
				// f_50016_ it is replaced, with the item.crop.plant sound, the same sound as the
				// backward X move.
				if (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt144 ? _livEnt144.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
						? (entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
						: 0) / 10,
						((entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
								? (entity instanceof LivingEntity _livEnt147 ? _livEnt147.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
								: 0)
								/ 10
								+ 1,
						((entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt149 ? _livEnt149.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0)
								/ 10))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt152 ? _livEnt152.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10
									+ 1,
							((entity instanceof LivingEntity _livEnt154 ? _livEnt154.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt156 ? _livEnt156.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt157 ? _livEnt157.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10,
									((entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt159 ? _livEnt159.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0)
											/ 10,
									((entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0)
											/ 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crop.plant")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_((((entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10),
									(((entity instanceof LivingEntity _livEnt164 ? _livEnt164.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt165 ? _livEnt165.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0) / 10),
									(((entity instanceof LivingEntity _livEnt166 ? _livEnt166.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt167 ? _livEnt167.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0) / 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crop.plant")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt168 ? _livEnt168.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt169 ? _livEnt169.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt171 ? _livEnt171.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt172 ? _livEnt172.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt173 ? _livEnt173.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							Block.m_49956_(Blocks.f_50374_.m_49966_()));
					// Rises by one tenth of a block after the replacement, the same step size as X
					// and Z.
					if (entity instanceof LivingEntity _livEnt174 && _livEnt174.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get())) {
						_livEnt174.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22100_((((entity instanceof LivingEntity _livEnt175 ? _livEnt175.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
								? (entity instanceof LivingEntity _livEnt176 ? _livEnt176.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
								: 0) + 1));
					}
				} else {
					// With nothing above, Y rises by 1 first and only then is the block underneath
					// examined, so the order of these two statements decides which height is
					// probed.
					if (entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get())) {
						_livEnt177.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22100_((((entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
								? (entity instanceof LivingEntity _livEnt179 ? _livEnt179.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
								: 0) + 1));
					}
					// Reads SNAIL_Y again after the increment, so it probes Y/10 - 1 with the new
					// value: SNAIL_Y 640 becomes 641, and the probe sits at 64.1 - 1 = 63.1. When
					// that block is f_50016_ it is set to the m_49966_ state of f_50374_ with flag
					// 3, with no sound or level event.
					if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt180 ? _livEnt180.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt181 ? _livEnt181.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt182 ? _livEnt182.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt183 ? _livEnt183.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10
									- 1,
							((entity instanceof LivingEntity _livEnt184 ? _livEnt184.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt185 ? _livEnt185.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10))).m_60734_())) {
						world.m_7731_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt186 ? _livEnt186.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
								? (entity instanceof LivingEntity _livEnt187 ? _livEnt187.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
								: 0) / 10,
								((entity instanceof LivingEntity _livEnt188 ? _livEnt188.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
										? (entity instanceof LivingEntity _livEnt189 ? _livEnt189.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
										: 0)
										/ 10
										- 1,
								((entity instanceof LivingEntity _livEnt190 ? _livEnt190.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
										? (entity instanceof LivingEntity _livEnt191 ? _livEnt191.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
										: 0)
										/ 10),
								Blocks.f_50374_.m_49966_(), 3);
					}
				}
			} else {
				// Reached when ceil(m_20186_) is not above Y/10. The exact-match case keeps the
				// stored height and may only fill below it, while the remaining case moves the
				// snail down.
				if (Math.ceil(entity.m_20186_()) == (((entity instanceof LivingEntity _livEnt192 ? _livEnt192.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
						? (entity instanceof LivingEntity _livEnt193 ? _livEnt193.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
						: 0)
						/ 10)) {
					// Probes 0.6 below the stored height instead of a full block, so SNAIL_Y 640
					// probes 63.4. When that block is f_50016_ it becomes the m_49966_ state of
					// f_50374_ with flag 3, and SNAIL_Y is left unchanged.
					if ((Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt194 ? _livEnt194.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt195 ? _livEnt195.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt196 ? _livEnt196.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt197 ? _livEnt197.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10
									- 0.6,
							((entity instanceof LivingEntity _livEnt198 ? _livEnt198.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt199 ? _livEnt199.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10))).m_60734_())) {
						world.m_7731_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt200 ? _livEnt200.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
								? (entity instanceof LivingEntity _livEnt201 ? _livEnt201.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
								: 0) / 10,
								((entity instanceof LivingEntity _livEnt202 ? _livEnt202.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
										? (entity instanceof LivingEntity _livEnt203 ? _livEnt203.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
										: 0)
										/ 10
										- 0.6,
								((entity instanceof LivingEntity _livEnt204 ? _livEnt204.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
										? (entity instanceof LivingEntity _livEnt205 ? _livEnt205.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
										: 0)
										/ 10),
								Blocks.f_50374_.m_49966_(), 3);
					}
				} else {
					// Downward move when ceil(m_20186_) is below Y/10. The block at Y/10 - 1 is
					// probed and, when it is not f_50016_, replaced, followed by the
					// block.crop.break sound and event 2001.
					if (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt206 ? _livEnt206.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt207 ? _livEnt207.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt208 ? _livEnt208.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt209 ? _livEnt209.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10
									- 1,
							((entity instanceof LivingEntity _livEnt210 ? _livEnt210.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt211 ? _livEnt211.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10))).m_60734_())) {
						world.m_7731_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt212 ? _livEnt212.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
								? (entity instanceof LivingEntity _livEnt213 ? _livEnt213.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
								: 0) / 10,
								((entity instanceof LivingEntity _livEnt214 ? _livEnt214.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
										? (entity instanceof LivingEntity _livEnt215 ? _livEnt215.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
										: 0)
										/ 10
										- 1,
								((entity instanceof LivingEntity _livEnt216 ? _livEnt216.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
										? (entity instanceof LivingEntity _livEnt217 ? _livEnt217.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
										: 0)
										/ 10),
								Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt218 ? _livEnt218.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
										? (entity instanceof LivingEntity _livEnt219 ? _livEnt219.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
										: 0) / 10,
										((entity instanceof LivingEntity _livEnt220 ? _livEnt220.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
												? (entity instanceof LivingEntity _livEnt221 ? _livEnt221.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
												: 0)
												/ 10,
										((entity instanceof LivingEntity _livEnt222 ? _livEnt222.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
												? (entity instanceof LivingEntity _livEnt223 ? _livEnt223.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
												: 0)
												/ 10),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.HOSTILE, 2, 1);
							} else {
								_level.m_7785_((((entity instanceof LivingEntity _livEnt224 ? _livEnt224.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
										? (entity instanceof LivingEntity _livEnt225 ? _livEnt225.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
										: 0) / 10),
										(((entity instanceof LivingEntity _livEnt226 ? _livEnt226.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
												? (entity instanceof LivingEntity _livEnt227 ? _livEnt227.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
												: 0) / 10),
										(((entity instanceof LivingEntity _livEnt228 ? _livEnt228.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
												? (entity instanceof LivingEntity _livEnt229 ? _livEnt229.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
												: 0) / 10),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.HOSTILE, 2, 1, false);
							}
						}
						world.m_46796_(2001, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt230 ? _livEnt230.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
								? (entity instanceof LivingEntity _livEnt231 ? _livEnt231.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
								: 0) / 10,
								((entity instanceof LivingEntity _livEnt232 ? _livEnt232.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
										? (entity instanceof LivingEntity _livEnt233 ? _livEnt233.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
										: 0)
										/ 10,
								((entity instanceof LivingEntity _livEnt234 ? _livEnt234.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
										? (entity instanceof LivingEntity _livEnt235 ? _livEnt235.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
										: 0)
										/ 10),
								Block.m_49956_(Blocks.f_50374_.m_49966_()));
						// Descending through a replaced block costs one tenth of a block per tick,
						// so SNAIL_Y 700 becomes 699.
						if (entity instanceof LivingEntity _livEnt236 && _livEnt236.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get())) {
							_livEnt236.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22100_((((entity instanceof LivingEntity _livEnt237 ? _livEnt237.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt238 ? _livEnt238.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0) - 1));
						}
					} else {
						// With nothing to replace below, Y drops by 7 instead of 1, seven times
						// the usual step. With ceil(m_20186_) 64, SNAIL_Y 644 drops to 637, which
						// is under 64. The next ticks then take the upward branch and climb back
						// by single steps to 638, 639 and 640, where the exact-match case finally
						// applies.
						if (entity instanceof LivingEntity _livEnt239 && _livEnt239.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get())) {
							_livEnt239.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22100_((((entity instanceof LivingEntity _livEnt240 ? _livEnt240.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt241 ? _livEnt241.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0) - 7));
						}
					}
				}
			}
			// The Z step repeats the X logic with Math.round of m_20189_ and SNAIL_Z, including
			// the step back on an exact match and the same sound for each direction. It runs after
			// the X and Y steps, so one tick can move the snail on all three axes.
			if (Math.round(entity.m_20189_()) > (((entity instanceof LivingEntity _livEnt242 ? _livEnt242.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
					? (entity instanceof LivingEntity _livEnt243 ? _livEnt243.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
					: 0)
					/ 10)) {
				// Forward probe at Z/10 + 1. Its X and Y come from fresh attribute reads, so they
				// already include this tick's X and Y steps.
				if (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt244 ? _livEnt244.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
						? (entity instanceof LivingEntity _livEnt245 ? _livEnt245.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
						: 0) / 10,
						((entity instanceof LivingEntity _livEnt246 ? _livEnt246.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
								? (entity instanceof LivingEntity _livEnt247 ? _livEnt247.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
								: 0)
								/ 10,
						((entity instanceof LivingEntity _livEnt248 ? _livEnt248.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt249 ? _livEnt249.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0)
								/ 10
								+ 1))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt250 ? _livEnt250.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt251 ? _livEnt251.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt252 ? _livEnt252.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt253 ? _livEnt253.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt254 ? _livEnt254.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt255 ? _livEnt255.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10
									+ 1),
							Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt256 ? _livEnt256.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt257 ? _livEnt257.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10,
									((entity instanceof LivingEntity _livEnt258 ? _livEnt258.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt259 ? _livEnt259.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0)
											/ 10,
									((entity instanceof LivingEntity _livEnt260 ? _livEnt260.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt261 ? _livEnt261.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0)
											/ 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_((((entity instanceof LivingEntity _livEnt262 ? _livEnt262.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt263 ? _livEnt263.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10),
									(((entity instanceof LivingEntity _livEnt264 ? _livEnt264.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt265 ? _livEnt265.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0) / 10),
									(((entity instanceof LivingEntity _livEnt266 ? _livEnt266.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt267 ? _livEnt267.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0) / 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.crop.break")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt268 ? _livEnt268.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt269 ? _livEnt269.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt270 ? _livEnt270.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt271 ? _livEnt271.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt272 ? _livEnt272.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt273 ? _livEnt273.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							Block.m_49956_(Blocks.f_50374_.m_49966_()));
					// Adds a tenth of a block on Z after the replacement, so SNAIL_Z -37 becomes
					// -36.
					if (entity instanceof LivingEntity _livEnt274 && _livEnt274.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get())) {
						_livEnt274.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22100_((((entity instanceof LivingEntity _livEnt275 ? _livEnt275.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt276 ? _livEnt276.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0) + 1));
					}
				} else {
					// The forward Z step happens with or without a block to replace.
					if (entity instanceof LivingEntity _livEnt277 && _livEnt277.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get())) {
						_livEnt277.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22100_((((entity instanceof LivingEntity _livEnt278 ? _livEnt278.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt279 ? _livEnt279.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0) + 1));
					}
				}
			} else {
				// Backward Z probe at Z/10 - 1, also taken on an exact match between the rounded
				// m_20189_ and Z/10.
				if (!(Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt280 ? _livEnt280.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
						? (entity instanceof LivingEntity _livEnt281 ? _livEnt281.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
						: 0) / 10,
						((entity instanceof LivingEntity _livEnt282 ? _livEnt282.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
								? (entity instanceof LivingEntity _livEnt283 ? _livEnt283.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
								: 0)
								/ 10,
						((entity instanceof LivingEntity _livEnt284 ? _livEnt284.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt285 ? _livEnt285.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0)
								/ 10
								- 1))).m_60734_())) {
					world.m_7731_(BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt286 ? _livEnt286.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt287 ? _livEnt287.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt288 ? _livEnt288.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt289 ? _livEnt289.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt290 ? _livEnt290.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt291 ? _livEnt291.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10
									- 1),
							Blocks.f_50016_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt292 ? _livEnt292.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt293 ? _livEnt293.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10,
									((entity instanceof LivingEntity _livEnt294 ? _livEnt294.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt295 ? _livEnt295.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0)
											/ 10,
									((entity instanceof LivingEntity _livEnt296 ? _livEnt296.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt297 ? _livEnt297.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0)
											/ 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crop.plant")), SoundSource.HOSTILE, 2, 1);
						} else {
							_level.m_7785_((((entity instanceof LivingEntity _livEnt298 ? _livEnt298.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
									? (entity instanceof LivingEntity _livEnt299 ? _livEnt299.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
									: 0) / 10),
									(((entity instanceof LivingEntity _livEnt300 ? _livEnt300.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
											? (entity instanceof LivingEntity _livEnt301 ? _livEnt301.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
											: 0) / 10),
									(((entity instanceof LivingEntity _livEnt302 ? _livEnt302.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
											? (entity instanceof LivingEntity _livEnt303 ? _livEnt303.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
											: 0) / 10),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crop.plant")), SoundSource.HOSTILE, 2, 1, false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(((entity instanceof LivingEntity _livEnt304 ? _livEnt304.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt305 ? _livEnt305.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt306 ? _livEnt306.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt307 ? _livEnt307.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt308 ? _livEnt308.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt309 ? _livEnt309.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10),
							Block.m_49956_(Blocks.f_50374_.m_49966_()));
					// Subtracts 1 from SNAIL_Z after the replacement, so SNAIL_Z -37 becomes -38,
					// read back as -3.8.
					if (entity instanceof LivingEntity _livEnt310 && _livEnt310.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get())) {
						_livEnt310.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22100_((((entity instanceof LivingEntity _livEnt311 ? _livEnt311.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt312 ? _livEnt312.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0) - 1));
					}
				} else {
					if (entity instanceof LivingEntity _livEnt313 && _livEnt313.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get())) {
						_livEnt313.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22100_((((entity instanceof LivingEntity _livEnt314 ? _livEnt314.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt315 ? _livEnt315.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0) - 1));
					}
				}
			}
		} else {
			// Dormant branch, taken once the timer exceeds 13990. Until it reaches 14000 the timer
			// gains 1 per tick, so from 13992 it needs 8 ticks and then stays at 14000. On each of
			// those ticks a ServerLevel also gets an f_123753_ particle at the stored position,
			// without the 0.5 lift that the SNAIL particle uses.
			if (((entity instanceof LivingEntity _livEnt316 ? _livEnt316.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()) : false)
					? (entity instanceof LivingEntity _livEnt317 ? _livEnt317.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22115_() : 0)
					: 0) < 14000) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123753_, ((entity instanceof LivingEntity _livEnt318 ? _livEnt318.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
							? (entity instanceof LivingEntity _livEnt319 ? _livEnt319.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
							: 0) / 10,
							((entity instanceof LivingEntity _livEnt320 ? _livEnt320.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Y.get()) : false)
									? (entity instanceof LivingEntity _livEnt321 ? _livEnt321.m_21051_(SnailattackerModAttributes.SNAIL_Y.get()).m_22115_() : 0)
									: 0)
									/ 10,
							((entity instanceof LivingEntity _livEnt322 ? _livEnt322.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
									? (entity instanceof LivingEntity _livEnt323 ? _livEnt323.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
									: 0)
									/ 10,
							2, 0, 0, 0, 1);
				// The +1 stops at 14000 because of the test above; beyond that, the timer changes
				// only through the reset below.
				if (entity instanceof LivingEntity _livEnt326 && _livEnt326.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_TIME_OUT.get())) {
					_livEnt326.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22100_(
							((entity instanceof LivingEntity _livEnt327 ? _livEnt327.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()) : false)
									? (entity instanceof LivingEntity _livEnt328 ? _livEnt328.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22115_() : 0)
									: 0)
									+ 1);
				}
			}
			// Every dormant tick, including those still counting to 14000, compares a value from
			// Mth.m_216271_ with bounds 0 and 3500 against 3500. On a match the timer becomes 0,
			// so the next tick takes the active branch again, and the chase resumes from the
			// drifted position.
			if (3500 == (Mth.m_216271_(RandomSource.m_216327_(), 0, 3500))) {
				if (entity instanceof LivingEntity _livEnt329 && _livEnt329.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_TIME_OUT.get())) {
					_livEnt329.m_21051_(SnailattackerModAttributes.SNAIL_TIME_OUT.get()).m_22100_(0);
				}
			}
			// While dormant, SNAIL_X shifts each tick by a value from Mth.m_216271_ with bounds
			// -30 and 30, up to 3 blocks after dividing by 10. The 256-block resets run only in
			// the active branch, so the drift has no limit until the timer resets. If X has
			// drifted 256 or more away by then, the first active tick resets it.
			if (entity instanceof LivingEntity _livEnt332 && _livEnt332.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get())) {
				_livEnt332.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22100_(
						(((entity instanceof LivingEntity _livEnt333 ? _livEnt333.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_X.get()) : false)
								? (entity instanceof LivingEntity _livEnt334 ? _livEnt334.m_21051_(SnailattackerModAttributes.SNAIL_X.get()).m_22115_() : 0)
								: 0)
								+ (Mth.m_216271_(RandomSource.m_216327_(), -30, 30))));
			}
			// SNAIL_Z drifts by its own separate roll with the same bounds. SNAIL_Y has no drift,
			// so the dormant snail keeps its stored height.
			if (entity instanceof LivingEntity _livEnt337 && _livEnt337.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get())) {
				_livEnt337.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22100_(
						(((entity instanceof LivingEntity _livEnt338 ? _livEnt338.m_21204_().m_22171_(SnailattackerModAttributes.SNAIL_Z.get()) : false)
								? (entity instanceof LivingEntity _livEnt339 ? _livEnt339.m_21051_(SnailattackerModAttributes.SNAIL_Z.get()).m_22115_() : 0)
								: 0)
								+ (Mth.m_216271_(RandomSource.m_216327_(), -30, 30))));
			}
		}
	}

	/**
	 * Collects entities of clazz inside the box that AABB.m_165882_ builds around (x, y, z) with
	 * range on each axis, keeping all of them through the accept-all predicate. It sorts them in
	 * ascending order of m_20275_ measured from the same point and returns the first, or null when
	 * none are found. Stream.sorted is stable for ordered streams, so ties keep the order that
	 * m_6443_ returned.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
